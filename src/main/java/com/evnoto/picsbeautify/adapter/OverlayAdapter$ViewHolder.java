package com.evnoto.picsbeautify.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evnoto.picsbeautify.R;

/**
 * Holds one overlay row's views. The row layout ads_item_scatches is shared with ScratchAdapter.
 */
public class OverlayAdapter$ViewHolder extends RecyclerView.ViewHolder {
    private OverlayAdapter adapter;

    ImageView thumbnail;
    LinearLayout container;
    TextView label;

    public OverlayAdapter$ViewHolder(OverlayAdapter parentAdapter, View itemView) {
        super(itemView);
        adapter = parentAdapter;
        // The root container must really be a LinearLayout, or this cast throws.
        container = (LinearLayout) itemView.findViewById(R.id.container);
        thumbnail = (ImageView) itemView.findViewById(R.id.thumbnail);
        label = (TextView) itemView.findViewById(R.id.label);
    }
}
