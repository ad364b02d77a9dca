/*
 * Static helpers over each view's ViewPropertyAnimator for fading, moving a floating button off
 * screen and back, and sliding a panel in from below its place or out to below it.
 * ViewPropertyAnimator keeps one listener per view across animate() calls. Each method therefore
 * sets its own listener, or null, so one helper's end action does not fire after another helper
 * runs.
 */
package com.evbeto.dranora.helper;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Small view animations: fades, the floating button hiding on scroll, and sliding panels.
 */
public final class AnimationHelper {

    /**
     * Durations are in milliseconds.
     */
    private static final long FAB_DURATION = 200;
    private static final long SLIDE_DURATION = 250;

    private AnimationHelper() {
    }

    /**
     * Fades the view in or out over duration ms; visibilityAfterFadeOut applies at the end of a
     * fade out. The actions run at the start and at the end, when given.
     */
    public static void fadeInOrOut(View view, boolean isFadeIn, int duration, int visibilityAfterFadeOut,
                                   Runnable onStart, Runnable onEnd) {
        // Cancelling first stops a running fade or slide, so this animation starts from the view's
        // current alpha.
        view.animate().cancel();
        if (isFadeIn) {
            // A fade in always starts fully transparent and visible; a fade out starts from
            // whatever alpha the view already has.
            view.setAlpha(0f);
            view.setVisibility(View.VISIBLE);
        }
        view.animate()
                .alpha(isFadeIn ? 1f : 0f)
                .setDuration(duration)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        if (onStart != null) {
                            onStart.run();
                        }
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Visibility changes only after a fade out, to the value passed in, such
                        // as View.GONE or View.INVISIBLE.
                        if (!isFadeIn) {
                            view.setVisibility(visibilityAfterFadeOut);
                        }
                        if (onEnd != null) {
                            onEnd.run();
                        }
                    }
                })
                .start();
    }

    /**
     * Moves the view below the bottom edge.
     */
    public static void hideFabButton(View view, AnimatorListenerAdapter listener) {
        // The distance is height plus bottom margin, so both the view and its margin leave the
        // screen edge. For example, height 56 and margin 16 move it down 72 px. The view stays
        // VISIBLE and is only translated.
        view.animate().translationY(view.getHeight() + getBottomMargin(view)).setDuration(FAB_DURATION).setListener(listener).start();
    }

    public static void showFabButton(View view, AnimatorListenerAdapter listener) {
        // Translation 0 returns the view to its laid-out place.
        view.animate().translationY(0).setDuration(FAB_DURATION).setListener(listener).start();
    }

    public static void slideUp(View view) {
        view.setVisibility(View.VISIBLE);
        // The view must already be laid out: with height 0 it starts at its place and does not
        // move.
        view.setTranslationY(view.getHeight());
        // The null listener clears one left by slideDown, whose end action would otherwise hide
        // the view again.
        view.animate().translationY(0).setDuration(SLIDE_DURATION).setListener(null).start();
    }

    public static void slideDown(View view) {
        view.animate().translationY(view.getHeight()).setDuration(SLIDE_DURATION).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Setting GONE after the slide frees the panel's layout space; slideUp makes it
                // visible again.
                view.setVisibility(View.GONE);
            }
        }).start();
    }

    /**
     * Views whose layout params carry no margins count as margin 0.
     */
    private static int getBottomMargin(View view) {
        if (view.getLayoutParams() instanceof android.view.ViewGroup.MarginLayoutParams) {
            return ((android.view.ViewGroup.MarginLayoutParams) view.getLayoutParams()).bottomMargin;
        }
        return 0;
    }
}
