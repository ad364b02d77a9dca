package com.evbeto.dranora.anim.viewpager.transformations;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class ZoomOutTransformation implements ViewPager.PageTransformer {

    private static final float MIN_SCALE = 0.65f;
    private static final float MIN_ALPHA = 0.3f;

    //Set the pages in position
    @Override
    public void transformPage(View page, float position) {
        // Scale is not reset outside [-1,1]. Those pages keep their last scale and are hidden only
        // by alpha 0.
        if (position < -1) {     // [-Infinity,-1)
// This page is way off-screen to the left.
            page.setAlpha(0);
        } else if (position <= 1) {    // [-1,1]
            // Scale clamps at 0.65 from |position| 0.35, and alpha at 0.3 from 0.7, so a page at
            // ±1 is still 30% opaque.
            page.setScaleX(Math.max(MIN_SCALE, 1 - Math.abs(position)));
            page.setScaleY(Math.max(MIN_SCALE, 1 - Math.abs(position)));
            page.setAlpha(Math.max(MIN_ALPHA, 1 - Math.abs(position)));
        } else {
// This page is way off-screen to the right.
            page.setAlpha(0);
        }
    }
}
