package com.evbeto.dranora.chat.call;

import static com.evbeto.dranora.AppLauncher.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.evbeto.dranora.R;
import com.evbeto.dranora.intent.newintent.CallIntent;
import com.evbeto.dranora.newui.CallingActivity;
import com.evbeto.dranora.widget.call.CallScreenView;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSettings;

/**
 * During a call, the message button moves the call into a floating window over the chat; the
 * window is dragged and snaps to a corner, and a tap brings the call screen back to full size; the
 * floating icon moves the call into the window alone.
 */
public class FloatingCallTest extends AbsCallTestCase {

    private JsonObject mRing;

    /** Home, then the peer's voice call, answered on its call screen (floating windows allowed). */
    private ActivityController<CallingActivity> answeredCall() throws Exception {
        ShadowSettings.setCanDrawOverlays(true);
        openHome();
        mRing = peerRings("VOICE", null);
        ActivityController<CallingActivity> screen = openStartedCallScreen();
        View callView = screen.get().findViewById(R.id.callViewContainer);
        assertTrue(waitFor(() -> callView.isShown()));
        screen.get().findViewById(R.id.acceptCallViewContainer).performClick();
        peerFrame("voip");
        return screen;
    }

    /** The call view of the screen, which moves into the floating window. */
    private static CallScreenView callScreenView(ActivityController<CallingActivity> screen) {
        View view = screen.get().findViewById(R.id.callViewContainer);
        while (!(view instanceof CallScreenView)) {
            view = (View) view.getParent();
        }
        return (CallScreenView) view;
    }

    @Test
    public void callFloatsOverChatSnapsToCornerAndTapGoesBackToFullScreen() throws Exception {
        ActivityController<CallingActivity> screen = answeredCall();
        CallScreenView floating = callScreenView(screen);

        screen.get().findViewById(R.id.messageCallTextView).performClick();
        assertEquals("com.evbeto.dranora.newui.ChatActivity", waitForStartedActivity().getComponent().getClassName());
        assertTrue(waitFor(() -> floating.getLayoutParams() instanceof WindowManager.LayoutParams && floating.isAttachedToWindow()));
        assertTrue(screen.get().isFinishing());
        assertTrue(waitFor(() -> shadowOf(floating).getOnTouchListener() != null));

        // Drag into the bottom-right quarter and let go: the window snaps to that corner.
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) floating.getLayoutParams();
        Point size = new Point();
        ((WindowManager) mApp.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getSize(size);
        int screenWidth = size.x;
        touch(floating, MotionEvent.ACTION_DOWN, 10, 10);
        touch(floating, MotionEvent.ACTION_MOVE, screenWidth / 2 + 10, 900);
        touch(floating, MotionEvent.ACTION_UP, screenWidth / 2 + 10, 900);
        boolean snapped = waitFor(() -> params.x == screenWidth - floating.getWidth());
        assertTrue("x " + params.x + ", width " + floating.getWidth() + " of " + screenWidth, snapped);

        touch(floating, MotionEvent.ACTION_DOWN, 600, 1000);
        touch(floating, MotionEvent.ACTION_UP, 600, 1000);
        Intent full = waitForStartedActivity();
        assertTrue(full.getBooleanExtra(CallIntent.NEED_TO_RESIZE_SCREEN_BACK, false));
        ActivityController<CallingActivity> back = openStartedCallScreen(full);
        assertTrue(waitFor(() -> back.get().findViewById(R.id.callViewContainer) != null
                && back.get().findViewById(R.id.callViewContainer).isShown()));
        peerReplies(mRing, CallHelper.ACTION_ENDED);
        assertTrue(waitFor(() -> back.get().isFinishing()));
    }

    /** The floating icon of a running call moves it into the floating window, opening no chat. */
    @Test
    public void floatingIconMovesCallIntoWindow() throws Exception {
        ActivityController<CallingActivity> screen = answeredCall();
        CallScreenView moved = callScreenView(screen);
        View floating = screen.get().findViewById(R.id.floatingCallTextView);
        assertTrue(waitFor(floating::isShown));

        floating.performClick();
        assertTrue(waitFor(() -> screen.get().isFinishing()));
        assertTrue(waitFor(() -> moved.getLayoutParams() instanceof WindowManager.LayoutParams && moved.isAttachedToWindow()));
        assertEquals(null, shadowOf(mApp).getNextStartedActivity());
        peerReplies(mRing, CallHelper.ACTION_ENDED);
    }

    private static long sEventTime = SystemClock.uptimeMillis();

    /** Events 10 s apart: a slow drag, never read as a fling whatever the machine's speed. */
    private static void touch(View view, int action, float x, float y) {
        sEventTime += 10000;
        MotionEvent event = MotionEvent.obtain(sEventTime, sEventTime, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
        idle();
    }
}
