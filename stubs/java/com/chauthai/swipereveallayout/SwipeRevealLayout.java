// Stand-in for SwipeRevealLayout (com.chauthai.swipereveallayout:swipe-reveal-layout, not served): of its two
// children the first (secondary) lies under the second (main), which is dragged sideways to reveal it.
// Layout attribute read when the app declares it: dragEdge (1 left, 2 right; left by default).
package com.chauthai.swipereveallayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

/**
 * Only the left and right drag edges work here, and any dragEdge value other than 2 acts as left;
 * the library's own top (4) and bottom (8) edges are not handled, and clampViewPositionVertical
 * pins vertical movement.
 */
public class SwipeRevealLayout extends ViewGroup {

    public static final int DRAG_EDGE_LEFT = 0x1;
    public static final int DRAG_EDGE_RIGHT = 0x1 << 1;

    private final ViewDragHelper mDragHelper;
    private View mMainView;
    private View mSecondaryView;
    private int mDragEdge = DRAG_EDGE_LEFT;
    private boolean mLockDrag;
    private boolean mOpened;
    private SwipeListener mSwipeListener;

    public SwipeRevealLayout(Context context) {
        this(context, null);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int id = context.getResources().getIdentifier("dragEdge", "attr", context.getPackageName());
        if (attrs != null && id != 0) {
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{id});
            mDragEdge = a.getInt(0, DRAG_EDGE_LEFT);
            a.recycle();
        }
        mDragHelper = ViewDragHelper.create(this, 1.0f, new ViewDragHelper.Callback() {
            @Override
            public boolean tryCaptureView(View child, int pointerId) {
                return !mLockDrag && child == mMainView;
            }

            @Override
            public int clampViewPositionHorizontal(View child, int left, int dx) {
                int range = revealWidth();
                return mDragEdge == DRAG_EDGE_RIGHT
                        ? Math.max(getPaddingLeft() - range, Math.min(left, getPaddingLeft()))
                        : Math.max(getPaddingLeft(), Math.min(left, getPaddingLeft() + range));
            }

            @Override
            public int clampViewPositionVertical(View child, int top, int dy) {
                return child.getTop();
            }

            @Override
            public int getViewHorizontalDragRange(View child) {
                return revealWidth();
            }

            @Override
            public void onViewReleased(View releasedChild, float xvel, float yvel) {
                int shown = Math.abs(releasedChild.getLeft() - getPaddingLeft());
                float towardOpen = mDragEdge == DRAG_EDGE_RIGHT ? -xvel : xvel;
                boolean open = towardOpen > 0 || (towardOpen == 0 && shown > revealWidth() / 2);
                if (open) {
                    open(true);
                } else {
                    close(true);
                }
            }
        });
    }

    private int revealWidth() {
        return mSecondaryView == null ? 0 : mSecondaryView.getWidth();
    }

    private int openLeft() {
        return mDragEdge == DRAG_EDGE_RIGHT ? getPaddingLeft() - revealWidth() : getPaddingLeft() + revealWidth();
    }

    public void setLockDrag(boolean lock) {
        mLockDrag = lock;
    }

    public void setSwipeListener(SwipeListener listener) {
        mSwipeListener = listener;
    }

    public boolean isOpened() {
        return mOpened;
    }

    public void open(boolean animation) {
        boolean changed = !mOpened;
        mOpened = true;
        moveMainTo(openLeft(), animation);
        // onOpened here, like onClosed in close, fires at once when the call changes the state,
        // even before an animated slide has settled.
        if (changed && mSwipeListener != null) {
            mSwipeListener.onOpened(this);
        }
    }

    public void close(boolean animation) {
        boolean changed = mOpened;
        mOpened = false;
        moveMainTo(getPaddingLeft(), animation);
        if (changed && mSwipeListener != null) {
            mSwipeListener.onClosed(this);
        }
    }

    private void moveMainTo(int left, boolean animation) {
        if (mMainView == null) {
            return;
        }
        if (animation && mDragHelper.smoothSlideViewTo(mMainView, left, mMainView.getTop())) {
            ViewCompat.postInvalidateOnAnimation(this);
        } else {
            mDragHelper.abort();
            mMainView.offsetLeftAndRight(left - mMainView.getLeft());
        }
    }

    @Override
    public void computeScroll() {
        if (mDragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    private void findViews() {
        mSecondaryView = null;
        mMainView = null;
        if (getChildCount() >= 2) {
            mSecondaryView = getChildAt(0);
            mMainView = getChildAt(1);
        } else if (getChildCount() == 1) {
            mMainView = getChildAt(0);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (mLockDrag) {
            return super.onInterceptTouchEvent(ev);
        }
        boolean intercept = mDragHelper.shouldInterceptTouchEvent(ev);
        if (mDragHelper.getViewDragState() == ViewDragHelper.STATE_DRAGGING && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return intercept;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mLockDrag) {
            return super.onTouchEvent(event);
        }
        mDragHelper.processTouchEvent(event);
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        findViews();
        int maxWidth = 0;
        int maxHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            maxWidth = Math.max(maxWidth, child.getMeasuredWidth());
            maxHeight = Math.max(maxHeight, child.getMeasuredHeight());
        }
        setMeasuredDimension(
                resolveSize(maxWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(maxHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int top = getPaddingTop();
        if (mSecondaryView != null) {
            int w = mSecondaryView.getMeasuredWidth();
            int left = mDragEdge == DRAG_EDGE_RIGHT ? r - l - getPaddingRight() - w : getPaddingLeft();
            mSecondaryView.layout(left, top, left + w, top + mSecondaryView.getMeasuredHeight());
        }
        if (mMainView != null) {
            int left = mOpened ? openLeft() : getPaddingLeft();
            mMainView.layout(left, top, left + mMainView.getMeasuredWidth(), top + mMainView.getMeasuredHeight());
        }
    }

    public interface SwipeListener {
        void onClosed(SwipeRevealLayout view);

        void onOpened(SwipeRevealLayout view);

        /**
         * Never called by this stub, whereas the library reports drag progress through onSlide
         * while the main view moves.
         */
        void onSlide(SwipeRevealLayout view, float slideOffset);
    }

    /**
     * Empty SwipeListener to override only what is needed.
     */
    public static class SimpleSwipeListener implements SwipeListener {
        @Override
        public void onClosed(SwipeRevealLayout view) {
        }

        @Override
        public void onOpened(SwipeRevealLayout view) {
        }

        @Override
        public void onSlide(SwipeRevealLayout view, float slideOffset) {
        }
    }
}
