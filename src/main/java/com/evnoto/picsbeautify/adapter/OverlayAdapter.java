package com.evnoto.picsbeautify.adapter;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.evnoto.picsbeautify.R;
import com.evnoto.picsbeautify.utils.MethodUtils;

import java.util.ArrayList;

public class OverlayAdapter extends RecyclerView.Adapter {
    private Context context;
    OnClickListener listener;
    private ArrayList listOverlay;
    int selected = -1 ;

    public OverlayAdapter(Context context, OnClickListener onClickListener) {
        this.context = context;
        this.listener = onClickListener;
        // The file list is read once here and fixes the row count that getItemCount returns.
        listOverlay = MethodUtils.getAllFileAssets(context, "overlay/thumb");
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(this,LayoutInflater.from(context).inflate(R.layout.ads_item_scatches, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder((ViewHolder) holder, position);
    }

    public void onBindViewHolder(ViewHolder viewHolder, int position) {

        String fileName = (String) listOverlay.get(position);
        Glide.with(context).load(Uri.parse("file:///android_asset/" + "overlay/thumb/" + fileName)).into(viewHolder.thumbnail);

        // For example, "grain.png" shows "grain" and "old.film.png" shows "old".
        viewHolder.label.setText(fileName.substring(0, fileName.indexOf(".")));

        if (position == this.selected) {
            viewHolder.container.setBackgroundColor(context.getResources().getColor(R.color.colorBrown200));
        }else{
            viewHolder.container.setBackgroundColor(Color.TRANSPARENT);
        }

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The full-size asset is looked up under the same file name in overlay/overlay, so
                // each thumbnail needs a file of the same name there.
                listener.onClickItemOverlay(position,"overlay/overlay/"+fileName) ;
                selected = position;
                // Redraws every row so the previous highlight is cleared to transparent.
                notifyDataSetChanged();
            }
        });

    }

    public void setSelected(int selected) {
        this.selected = selected;
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.listOverlay.size();
    }

    public interface OnClickListener {
        public void onClickItemOverlay(int position, String assetPath);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private OverlayAdapter adapter;

        ImageView thumbnail;
        LinearLayout container;
        TextView label;

        public ViewHolder(OverlayAdapter parentAdapter, View itemView) {
            super(itemView);
            adapter = parentAdapter;
            // The root container must really be a LinearLayout, or this assignment throws.
            container = itemView.findViewById(R.id.container);
            thumbnail = itemView.findViewById(R.id.thumbnail);
            label = itemView.findViewById(R.id.label);
        }
    }
}
