// Stand-in for Sticky NestedScrollView (com.github.didikk:sticky-nestedscrollview, not served): a
// NestedScrollView whose descendants tagged "sticky" stay pinned at its top once scrolled past.
package me.didik.component;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;

import java.util.ArrayList;
import java.util.List;

public class StickyNestedScrollView extends NestedScrollView {

    private static final String STICKY_TAG = "sticky";

    private final List<View> mStickyViews = new ArrayList<>();
    private View mCurrentSticky;

    public StickyNestedScrollView(Context context) {
        this(context, null);
    }

    public StickyNestedScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StickyNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        mStickyViews.clear();
        if (getChildCount() > 0) {
            collectSticky(getChildAt(0));
        }
        updateSticky();
    }

    private void collectSticky(View view) {
        Object tag = view.getTag();
        if (tag instanceof String && ((String) tag).contains(STICKY_TAG)) {
            mStickyViews.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectSticky(group.getChildAt(i));
            }
        }
    }

    /**
     * Top of the view within the scrolled content.
     */
    private int contentTop(View view) {
        int top = 0;
        View current = view;
        while (current != null && current != this) {
            top += current.getTop();
            current = current.getParent() instanceof View ? (View) current.getParent() : null;
        }
        return top;
    }

    private void updateSticky() {
        View sticky = null;
        for (View view : mStickyViews) {
            if (view.getVisibility() == VISIBLE && contentTop(view) <= getScrollY()
                    && (sticky == null || contentTop(view) > contentTop(sticky))) {
                sticky = view;
            }
        }
        if (sticky != mCurrentSticky) {
            mCurrentSticky = sticky;
            invalidate();
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        updateSticky();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (mCurrentSticky != null) {
            // Drawn again over the content at the visible top, pushed up by the next sticky view.
            int top = getScrollY();
            for (View view : mStickyViews) {
                int next = contentTop(view);
                if (view != mCurrentSticky && next > contentTop(mCurrentSticky)
                        && next < top + mCurrentSticky.getHeight()) {
                    top = next - mCurrentSticky.getHeight();
                }
            }
            int save = canvas.save();
            canvas.translate(contentLeft(mCurrentSticky), top);
            canvas.clipRect(0, 0, mCurrentSticky.getWidth(), mCurrentSticky.getHeight());
            mCurrentSticky.draw(canvas);
            canvas.restoreToCount(save);
        }
    }

    private int contentLeft(View view) {
        int left = 0;
        View current = view;
        while (current != null && current != this) {
            left += current.getLeft();
            current = current.getParent() instanceof View ? (View) current.getParent() : null;
        }
        return left;
    }
}
