package com.evnoto.picsbeautify.utils;

import android.content.Context;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

public class MethodUtils {

    /**
     * The file names in an assets folder, for example "overlay/thumb". A missing folder gives an
     * empty list.
     */
    public static ArrayList getAllFileAssets(Context context, String path) {
        try {
            return new ArrayList<>(Arrays.asList(context.getAssets().list(path)));
        } catch (IOException e) {
            return new ArrayList<>();
        }
    }
}
