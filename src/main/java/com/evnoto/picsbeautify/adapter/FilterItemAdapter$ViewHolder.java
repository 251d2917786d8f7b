package com.evnoto.picsbeautify.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evnoto.picsbeautify.R;

/**
 * Holds one filter row's views. They are looked up once per holder.
 */
public class FilterItemAdapter$ViewHolder extends RecyclerView.ViewHolder {
    private FilterItemAdapter adapter;

    ImageView thumbnail;
    LinearLayout container;
    TextView label;

    public FilterItemAdapter$ViewHolder(FilterItemAdapter parentAdapter, View itemView) {
        super(itemView);
        adapter = parentAdapter;
        // This id must match the thumbnail view in ads_item_filter; otherwise the field is null
        // and binding fails.
        thumbnail = (ImageView) itemView.findViewById(2131165272);
        label = (TextView) itemView.findViewById(R.id.label);
        // The container's view type must really be LinearLayout, or this cast throws.
        container = (LinearLayout) itemView.findViewById(R.id.container);

    }
}
