package com.evnoto.picsbeautify.adapter;

import com.evnoto.picsbeautify.model.FilterItem;

public interface FilterItemAdapter$onListenerFilterItem {
    /**
     * Called only when a different item becomes selected.
     */
    public void onClickItem(int position, FilterItem item);
    /**
     * Called on a repeated tap of the selected item, never for position 0.
     */
    public void onClick2Item(int position) ;
}
