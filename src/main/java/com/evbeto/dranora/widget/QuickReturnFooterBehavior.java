/*
 * Hides a footer view with an animation once the content has scrolled down by more than the
 * footer's height since the last change of direction, and shows it again as soon as the content
 * scrolls up. The running total of scroll in one direction and the current animation state are
 * fields shared by both directions. Because of this, a hide or show is not started again while the
 * same one is still in progress.
 */
package com.evbeto.dranora.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.evbeto.dranora.helper.AnimationHelper;

/**
 * A {@link CoordinatorLayout.Behavior} for a footer View that
 * appears to 'return' to it's start point using it's full height as reference.
 */
public class QuickReturnFooterBehavior extends CoordinatorLayout.Behavior<View> {

    /**
     * Animation states: animState is set when an animation starts and reset to none when it ends.
     */
    private static final int ANIM_STATE_NONE = 0;
    private static final int ANIM_STATE_HIDING = 1;
    private static final int ANIM_STATE_SHOWING = 2;
    private int animState = ANIM_STATE_NONE;

    /**
     * Vertical distance scrolled since the direction last flipped, positive for downward scroll
     * and negative for upward.
     */
    private int mDySinceDirectionChange;

    public QuickReturnFooterBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout,
                                       View view,
                                       View directTargetChild,
                                       View target,
                                       int nestedScrollAxes,
                                       int type) {
        // Only vertical nested scrolls are followed; returning false means this behavior receives
        // no pre-scroll events for that gesture.
        return ((nestedScrollAxes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0);
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout,
                                  final View child,
                                  View target,
                                  int dx,
                                  int dy,
                                  int[] consumed,
                                  int type) {
        // reset the scroll distance tracking when the scroll direction has changed
        if (dy > 0 && mDySinceDirectionChange < 0 || dy < 0 && mDySinceDirectionChange > 0) {
            // For example, a total of 80 followed by a dy of -5 resets to 0 and then becomes -5,
            // which triggers the show branch at once.
            mDySinceDirectionChange = 0;
        }
        mDySinceDirectionChange += dy;

        // With a footer 56 pixels tall, scrolls of 30 and then 30 give 60, which passes the height
        // and starts the hide.
        if (mDySinceDirectionChange > child.getHeight() && !isOrWillBeHidden(child)) {
            AnimationHelper.hideFabButton(child,
                    new AnimatorListenerAdapter() {
                        private boolean isCanceled = false;

                        @Override
                        public void onAnimationStart(Animator animation) {
                            animState = ANIM_STATE_HIDING;
                            // The flag belongs to this one animation, so a cancelled hide leaves
                            // the view visible instead of making it invisible when it ends.
                            isCanceled = false;
                            child.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {
                            isCanceled = true;
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            animState = ANIM_STATE_NONE;
                            if (!isCanceled) {
                                child.setVisibility(View.INVISIBLE);
                            }
                        }
                    });
        } else if (mDySinceDirectionChange < 0 && !isOrWillBeShown(child)) {
            // Any upward movement shows the footer; there is no threshold in this direction.
            AnimationHelper.showFabButton(child,
                    new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationStart(Animator animate) {
                            animState = ANIM_STATE_SHOWING;
                            child.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onAnimationEnd(Animator animate) {
                            animState = ANIM_STATE_NONE;
                        }
                    });
        }
    }

    private boolean isOrWillBeHidden(View view) {
        // A visible view counts as hidden only while a hide is running; an invisible one counts as
        // hidden unless a show is running.
        if (view.getVisibility() == View.VISIBLE) {
            return animState == ANIM_STATE_HIDING;
        } else {
            return animState != ANIM_STATE_SHOWING;
        }
    }

    private boolean isOrWillBeShown(View view) {
        // The mirror of isOrWillBeHidden: an invisible view counts as shown only during a show
        // animation, and a visible one counts as shown unless a hide is running.
        if (view.getVisibility() != View.VISIBLE) {
            return animState == ANIM_STATE_SHOWING;
        } else {
            return animState != ANIM_STATE_HIDING;
        }
    }
}
