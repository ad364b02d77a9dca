/*
 * Maps a fling to one of four directions. onFling takes the start and end points, getAngle turns
 * the move into degrees, and Direction.fromAngle puts the angle into a bucket. Subclasses act on
 * the result by overriding onSwipe.
 */
package com.desmond.squarecamera.helper;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Gesture listener that turns a fling into a swipe direction.
 */
public class OnSwipeListener extends GestureDetector.SimpleOnGestureListener {

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        if (e1 == null || e2 == null) {
            return false;
        }
        float x1 = e1.getX();
        float y1 = e1.getY();
        float x2 = e2.getX();
        float y2 = e2.getY();
        return onSwipe(getDirection(x1, y1, x2, y2));
    }

    /**
     * Override to handle a swipe; returns whether it was consumed.
     */
    public boolean onSwipe(Direction direction) {
        return false;
    }

    public Direction getDirection(float x1, float y1, float x2, float y2) {
        double angle = getAngle(x1, y1, x2, y2);
        return Direction.fromAngle(angle);
    }

    /**
     * Angle in degrees of the move from (x1,y1) to (x2,y2), 0 pointing right, counter-clockwise.
     */
    public double getAngle(float x1, float y1, float x2, float y2) {
        // y1 - y2 flips the screen's downward y so that up is positive. Adding π and then 180
        // degrees adds a full turn, so the modulo gives the atan2 angle in [0, 360). Example:
        // straight up (y1 - y2 = 100, x unchanged) gives π/2 + π, that is 270, then 450 % 360 =
        // 90.
        double rad = Math.atan2(y1 - y2, x2 - x1) + Math.PI;
        return (rad * 180 / Math.PI + 180) % 360;
    }

    public enum Direction {
        up,
        down,
        left,
        right;

        public static Direction fromAngle(double angle) {
            // Lower bounds are inclusive: exactly 45 is up, and exactly 135 falls through to left,
            // which covers [135, 225).
            if (inRange(angle, 45, 135)) {
                return Direction.up;
            } else if (inRange(angle, 0, 45) || inRange(angle, 315, 360)) {
                return Direction.right;
            } else if (inRange(angle, 225, 315)) {
                return Direction.down;
            } else {
                return Direction.left;
            }
        }

        private static boolean inRange(double angle, float init, float end) {
            return (angle >= init) && (angle < end);
        }
    }
}
