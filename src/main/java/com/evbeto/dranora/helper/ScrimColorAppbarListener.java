/*
 * Watches app bar scrolling and, when the collapsing toolbar crosses its scrim trigger, switches
 * between two states and animates a color between two theme-attribute colors. Subclasses override
 * onColorChange to apply each animated color and onStateChange to react to the switch. The
 * instance is registered as an AppBarLayout offset listener. Both animators use the toolbar's
 * scrim animation duration.
 */
package com.evbeto.dranora.helper;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.evbeto.dranora.R;
import com.evbeto.dranora.utils.AttributeConverter;

public abstract class ScrimColorAppbarListener implements AppBarLayout.OnOffsetChangedListener {

    private CollapsingToolbarLayout mCollapsingToolbarLayout;
    /**
     * Starts as Expend, so nothing happens until the bar first scrolls past the trigger.
     */
    private State mState = State.Expend;

    private final ValueAnimator mCollapseColor;
    private final ValueAnimator mExpendColor;

    public ScrimColorAppbarListener(CollapsingToolbarLayout collapsingToolbarLayout) {
        this.mCollapsingToolbarLayout = collapsingToolbarLayout;

        int scrollUp = AttributeConverter.convertAttrToColor(collapsingToolbarLayout.getContext(),
                R.attr.profile_scroll_up_title);
        int scrollDown = AttributeConverter.convertAttrToColor(this.mCollapsingToolbarLayout.getContext(),
                R.attr.profile_unscroll_title);
        // The collapse animator runs from the unscrolled color to the scroll-up color, and the
        // expand animator runs the reverse. Each one always starts from its fixed start color, so
        // switching midway makes the color jump.
        this.mCollapseColor = ValueAnimator.ofObject(new ArgbEvaluator(), scrollDown, scrollUp);
        this.mCollapseColor.setDuration(this.mCollapsingToolbarLayout.getScrimAnimationDuration());
        this.mCollapseColor.addUpdateListener(animator -> {
            int color = (int) animator.getAnimatedValue();
            onColorChange(color);
        });

        this.mExpendColor = ValueAnimator.ofObject(new ArgbEvaluator(), scrollUp, scrollDown);
        this.mExpendColor.setDuration(this.mCollapsingToolbarLayout.getScrimAnimationDuration());
        this.mExpendColor.addUpdateListener(animator -> {
            int color = (int) animator.getAnimatedValue();
            onColorChange(color);
        });
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        int scrimVisibleHeightTrigger = this.mCollapsingToolbarLayout.getScrimVisibleHeightTrigger();

        // Example with height 600 and trigger 200: an offset of -350 gives 400 ≥ 350, so the scrim
        // is visible; an offset of -450 gives 400 < 450, so it is not.
        boolean isVisible = (mCollapsingToolbarLayout.getHeight() - scrimVisibleHeightTrigger) >= Math.abs(verticalOffset);
        // The state check makes each crossing fire once; further offsets on the same side do
        // nothing.
        if (isVisible && this.mState == State.Collapse) {
            this.mState = State.Expend;
            this.onStateChange(this.mState);
            // The opposite animation is canceled first, so the two animators never feed
            // onColorChange at the same time.
            this.mCollapseColor.cancel();
            if (!this.mExpendColor.isRunning()) {
                this.mExpendColor.start();
            }
        } else if (!isVisible && this.mState == State.Expend) {
            this.mState = State.Collapse;
            this.onStateChange(this.mState);
            this.mExpendColor.cancel();
            if (!this.mCollapseColor.isRunning()) {
                this.mCollapseColor.start();
            }
        }
    }

    /**
     * No-op by default; it is called on every animation frame with an ARGB color int.
     */
    public void onColorChange(int newColor) {

    }

    public void onStateChange(State newState) {

    }

    public enum State {
        Collapse, Expend
    }
}
