package com.evbeto.dranora.anim.viewpager.transformations;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class VerticalShutTransformation implements ViewPager.PageTransformer {

    //Set the pages in position
    @Override
    public void transformPage(View page, float position) {
        page.setTranslationX(-position * (page.getWidth()));
        // A larger camera distance flattens the perspective during rotation. This value is far
        // above the flip variant's 12000.
        page.setCameraDistance(1000000000);
        if (position < 0.5 && position > -0.5) {
            page.setVisibility(View.VISIBLE);
        } else {
            page.setVisibility(View.INVISIBLE);
        }
        if (position < -1) {     // [-Infinity,-1)
// This page is way off-screen to the left.
            page.setAlpha(0);
        } else if (position <= 0) {    // [-1,0]
            page.setAlpha(1);
            // Same angles as the flip, but around the X axis: -0.5 gives 270 and 0 gives 360
            // degrees.
            page.setRotationX((1 - Math.abs(position) + 1) * 180);
        } else if (position <= 1) {    // (0,1]
            page.setAlpha(1);
            page.setRotationX((1 - Math.abs(position) + 1) * -180);
        } else {
// This page is way off-screen to the right.
            page.setAlpha(0);
        }
    }
}
