package com.desmond.squarecamera.helper;

import android.view.View;

/**
 * Small view animations of the camera screens.
 */
public final class AnimationHelper {

    private static final long BOUNCE_DURATION = 100;

    private AnimationHelper() {
    }

    /**
     * Shrinks the view a little and back, then runs the action.
     */
    public static void animateBounce(View view, Runnable endAction) {
        view.animate().cancel();
        view.animate().scaleX(0.9f).scaleY(0.9f).setDuration(BOUNCE_DURATION)
                .withEndAction(() -> view.animate().scaleX(1f).scaleY(1f).setDuration(BOUNCE_DURATION)
                        .withEndAction(() -> {
                            if (endAction != null) {
                                endAction.run();
                            }
                        }).start())
                .start();
    }
}
