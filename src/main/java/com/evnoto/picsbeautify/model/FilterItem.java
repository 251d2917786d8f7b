/*
 * Holds one filter choice: a MagicFilterType, with an optional preview Bitmap and a display name,
 * each readable and replaceable through plain getters and setters that do no checking.
 */
package com.evnoto.picsbeautify.model;

import android.graphics.Bitmap;

import com.evnoto.picsbeautify.filter.helper.MagicFilterType;

public class FilterItem {
    private Bitmap bitmap;
    private MagicFilterType type;
    private String name;
    public FilterItem(Bitmap bitmap, MagicFilterType type, String name) {
        this.bitmap = bitmap;
        this.type = type;
        this.name = name;
    }

    /**
     * Only the type is set here; bitmap and name stay null until their setters are called.
     */
    public FilterItem(MagicFilterType type) {
        this.type = type;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public String getName() {
        return name;
    }

    public MagicFilterType getType() {
        return type;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(MagicFilterType type) {
        this.type = type;
    }
}
