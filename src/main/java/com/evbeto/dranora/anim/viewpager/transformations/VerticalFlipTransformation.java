package com.evbeto.dranora.anim.viewpager.transformations;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Flips pages around the Y axis instead of sliding them.
 */
public class VerticalFlipTransformation implements ViewPager.PageTransformer {

    //Set the pages in position
    @Override
    public void transformPage(View page, float position) {
        // Cancels ViewPager's default slide, so pages stay stacked in place and only the rotation
        // shows.
        page.setTranslationX(-position * (page.getWidth()));
        page.setCameraDistance(12000);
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
            // Position -0.5 gives 270 and 0 gives 360 degrees. Pages beyond ±0.5 are invisible, so
            // only 270 to 360 is ever seen.
            page.setRotationY((1 - Math.abs(position) + 1) * 180);
        } else if (position <= 1) {    // (0,1]
            page.setAlpha(1);
            page.setRotationY((1 - Math.abs(position) + 1) * -180);
        } else {
// This page is way off-screen to the right.
            page.setAlpha(0);
        }
    }
}
