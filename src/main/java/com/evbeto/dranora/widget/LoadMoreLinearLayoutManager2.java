package com.evbeto.dranora.widget;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

/**
 * LoadMoreLinearLayoutManager that may lay its items out from the bottom.
 */
public class LoadMoreLinearLayoutManager2 extends LoadMoreLinearLayoutManager {

    public LoadMoreLinearLayoutManager2(Context context, RecyclerView recyclerView, boolean reverseLayout) {
        super(context, recyclerView, reverseLayout);
    }
}
