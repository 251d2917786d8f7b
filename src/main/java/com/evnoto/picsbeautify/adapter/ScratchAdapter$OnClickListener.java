package com.evnoto.picsbeautify.adapter;

public interface ScratchAdapter$OnClickListener {
    /**
     * assetPath is relative to the assets root, for example scratches/scratches/a.png.
     */
    public void onClickItemScatch(int position, String assetPath);
}
