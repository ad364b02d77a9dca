package com.evbeto.dranora.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.evbeto.dranora.services.ApiService;

import javax.inject.Inject;

/**
 * List of the people who liked a post; the controller component injects its service.
 */
public class LikeViewerLayout extends LinearLayout {

    @Inject
    public ApiService mApiService;

    public LikeViewerLayout(Context context) {
        super(context);
    }

    public LikeViewerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
