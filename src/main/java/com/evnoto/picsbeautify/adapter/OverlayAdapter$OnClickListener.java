package com.evnoto.picsbeautify.adapter;

public interface OverlayAdapter$OnClickListener {
    /**
     * assetPath is relative to the assets root, for example overlay/overlay/a.png.
     */
    public void onClickItemOverlay(int position, String assetPath);
}
