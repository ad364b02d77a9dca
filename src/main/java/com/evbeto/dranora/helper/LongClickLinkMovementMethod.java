/*
 * Lets a TextView tell a tap on a ClickableSpan from a long press: a tap calls the span's onClick,
 * while a press held past the system long-press timeout only suppresses that click. ACTION_DOWN on
 * a span selects the span's text and schedules a delayed task that sets mIsLongPressed. ACTION_UP
 * cancels any pending task, clicks only if the flag is still unset, then resets it. One shared
 * instance holds this flag and handler for every widget that uses it.
 */
package com.evbeto.dranora.helper;

import android.os.Handler;
import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.TextView;

public class LongClickLinkMovementMethod extends LinkMovementMethod
{
    //To track whether long press triggered
    private boolean mIsLongPressed = false;

    //handler for calling in debounce style for handling long press event
    private Handler mLongClickHandler;

    //instance for the class
    private static LongClickLinkMovementMethod sInstance;

    /**
     * The Handler is built with the no-argument constructor, which binds to the calling thread's
     * Looper, so the first call must come from a thread that has one, normally the main thread.
     */
    public static MovementMethod getInstance()
    {
        if (sInstance == null)
        {
            sInstance = new LongClickLinkMovementMethod();
            sInstance.mLongClickHandler = new Handler();
        }
        return sInstance;
    }

    @Override
    public boolean onTouchEvent(final TextView widget,
                                Spannable buffer,
                                MotionEvent event)
    {
        int action = event.getAction();

        // A cancelled gesture drops the pending timer and flag, so it cannot carry over into the
        // next press.
        if (action == MotionEvent.ACTION_CANCEL && mLongClickHandler != null)
        {
            mLongClickHandler.removeCallbacksAndMessages(null);
            mIsLongPressed = false;
        }

        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN)
        {
            int x = (int) event.getX();
            int y = (int) event.getY();

            // Converts view coordinates to layout coordinates; a touch at x=120 with 20 px total
            // left padding and no scroll maps to x=100 in the layout.
            x -= widget.getTotalPaddingLeft();
            y -= widget.getTotalPaddingTop();
            x += widget.getScrollX();
            y += widget.getScrollY();


            Layout layout = widget.getLayout();
            int line = layout.getLineForVertical(y);
            int off = layout.getOffsetForHorizontal(line, x);

            // A zero-width range returns the spans that cover the touched character offset; only
            // the first one is used.
            ClickableSpan[] spans = buffer.getSpans(off, off, ClickableSpan.class);

            if (spans.length != 0)
            {
                if (action == MotionEvent.ACTION_UP)
                {
                    if (mLongClickHandler != null)
                    {
                        mLongClickHandler.removeCallbacksAndMessages(null);
                    }
                    if (!mIsLongPressed)
                    {
                        //If long press didn't activate call onClick method
                        spans[0].onClick(widget);
                    }
                    // Reset so the next press starts out as a tap.
                    mIsLongPressed = false;
                }
                else
                {
                    Selection.setSelection(buffer,
                            buffer.getSpanStart(spans[0]),
                            buffer.getSpanEnd(spans[0]));

                    //Start handler to debounce at long click timout
                    mLongClickHandler.postDelayed(() -> mIsLongPressed = true, ViewConfiguration.getLongPressTimeout());
                }
                // Consuming the event keeps LinkMovementMethod from also handling touches on a
                // span.
                return true;
            }
            else if (action == MotionEvent.ACTION_UP && mLongClickHandler != null)
            {
                // A release away from any span still clears a pending timer, so it cannot mark a
                // later press as long.
                mLongClickHandler.removeCallbacksAndMessages(null);
                mIsLongPressed = false;
            }
        }

        return super.onTouchEvent(widget, buffer, event);
    }
}
