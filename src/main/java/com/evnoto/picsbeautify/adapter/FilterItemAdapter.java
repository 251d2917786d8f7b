/*
 * Binds a list of FilterItem objects to RecyclerView rows that show a bitmap thumbnail and a name,
 * and keeps one selected row index that is painted with the colorBrown200 resource while all other
 * rows get black. A tap on a row that is not selected makes it the selection, reports the position
 * and item to onListenerFilterItem.onClickItem and redraws every row. A tap on the row that is
 * already selected calls onClick2Item instead, except at position 0. setListFilterItem swaps the
 * data and setSelected moves the highlight, and both redraw the whole list.
 */
package com.evnoto.picsbeautify.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evnoto.picsbeautify.R;
import com.evnoto.picsbeautify.model.FilterItem;

import java.util.ArrayList;

public class FilterItemAdapter extends RecyclerView.Adapter {
    private Context context;
    onListenerFilterItem listener;
    /**
     * Starts at 0, so the first row is highlighted before any tap.
     */
    int selected = 0 ;

    public void setListFilterItem(ArrayList listFilterItem) {
        this.listFilterItem = listFilterItem;
        this.notifyDataSetChanged();
    }

    private ArrayList listFilterItem = new ArrayList();

    public FilterItemAdapter(Context context, onListenerFilterItem listener) {
        this.context = context;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(this,LayoutInflater.from(context).inflate(R.layout.ads_item_filter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The framework calls this overload, and the cast holds because onCreateViewHolder only
        // creates this adapter's ViewHolder.
        onBindViewHolder((ViewHolder) holder, position);
    }

    public void onBindViewHolder(ViewHolder viewHolder, int position) {

        FilterItem item = (FilterItem) listFilterItem.get(position);

        viewHolder.thumbnail.setImageBitmap(item.getBitmap());

        viewHolder.label.setText(item.getName());

        // Only one position can equal selected, so after a full refresh the old row goes back to
        // black and the new one is highlighted.
        if (position == this.selected) {
            viewHolder.container.setBackgroundColor(context.getResources().getColor(R.color.colorBrown200));
        }else{
            viewHolder.container.setBackgroundColor(Color.BLACK);
        }

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(selected != position){
                    selected = position;
                    listener.onClickItem(position,item) ;
                    // A full refresh is needed because the previously selected row must lose its
                    // highlight too.
                    notifyDataSetChanged();
                }else {
                    // A second tap on row 0 does nothing; tapping row 3 twice gives onClickItem
                    // first and then onClick2Item.
                    if(position != 0){
                        listener.onClick2Item(position);
                    }
                }
            }
        });

    }

    public void setSelected(int selected) {
        this.selected = selected;
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.listFilterItem.size();
    }

    public int getSelected() {
        return selected;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private FilterItemAdapter adapter;

        ImageView thumbnail;
        LinearLayout container;
        TextView label;

        public ViewHolder(FilterItemAdapter parentAdapter, View itemView) {
            super(itemView);
            adapter = parentAdapter;
            thumbnail = itemView.findViewById(R.id.thumbnail);
            label = itemView.findViewById(R.id.label);
            // The container's view type must really be LinearLayout, or this assignment throws.
            container = itemView.findViewById(R.id.container);

        }
    }

    public interface onListenerFilterItem {
        public void onClickItem(int position, FilterItem item);
        public void onClick2Item(int position) ;
    }
}
