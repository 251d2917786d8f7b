package com.evnoto.picsbeautify.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evnoto.picsbeautify.R;

/**
 * Holds one scratch row's views. The row layout ads_item_scatches is shared with OverlayAdapter.
 */
public class ScratchAdapter$ViewHolder extends RecyclerView.ViewHolder {
    private ScratchAdapter adapter;

    ImageView thumbnail;
    LinearLayout container;
    TextView label;

    public ScratchAdapter$ViewHolder(ScratchAdapter parentAdapter, View itemView) {
        super(itemView);
        adapter = parentAdapter;
        // The container must really be a LinearLayout, or this cast throws.
        container = (LinearLayout) itemView.findViewById(R.id.container);
        thumbnail = (ImageView) itemView.findViewById(R.id.thumbnail);
        label = (TextView) itemView.findViewById(R.id.label);
    }
}
