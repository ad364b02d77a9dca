/*
 * A tab strip for the camera screen that builds one tab per TabIndex of a CameraType, taken
 * straight from the intent builder's open type or from a GalleryType. Each tab gets a data-bound
 * custom view and a view model, kept in mTabViewModels at the tab's position. Selection changes go
 * to an OnTabChangeListener as TabIndex values, and mCurrentPosition follows the selected tab.
 * Swipes move the selection by one tab, and customIndicator slides a separate view under the
 * selected tab. setOnTabChangeListener has to run before setCameraIntentBuilder, because the
 * latter calls the listener directly.
 */
package com.desmond.squarecamera.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import androidx.databinding.DataBindingUtil;

import com.desmond.squarecamera.BR;
import com.desmond.squarecamera.R;
import com.desmond.squarecamera.databinding.LayoutCustomCameraTabBinding;
import com.desmond.squarecamera.helper.OnSwipeListener;
import com.desmond.squarecamera.intent.CameraIntentBuilder;
import com.desmond.squarecamera.intent.CameraType;
import com.desmond.squarecamera.intent.GalleryType;
import com.desmond.squarecamera.viewmodel.CustomCameraTabViewModel;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class CameraTabLayout extends TabLayout {

    private OnTabChangeListener mOnTabChangeListener;

    private CameraType mCameraType;

    /**
     * Index of the selected tab, set while building tabs and in the selection listener; swipes
     * step from it.
     */
    private int mCurrentPosition;

    private final OnSwipeListener mOnSwipeListener = new OnSwipeListener() {
        @Override
        public boolean onSwipe(Direction direction) {
            // A left swipe selects the next tab and a right swipe the previous one; at either end
            // nothing changes.
            if (direction == Direction.left && mCurrentPosition + 1 <= getTabCount() - 1) {
                TabLayout.Tab tab = getTabAt(mCurrentPosition + 1);
                if (tab != null) {
                    tab.select();
                }
            } else if (direction == Direction.right && mCurrentPosition - 1 >= 0) {
                TabLayout.Tab tab = getTabAt(mCurrentPosition - 1);
                if (tab != null) {
                    tab.select();
                }
            }
            return super.onSwipe(direction);
        }
    };

    public CameraTabLayout(Context context) {
        super(context);
    }

    public CameraTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CameraTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public OnSwipeListener getOnSwipeListener() {
        return mOnSwipeListener;
    }

    /**
     * Has the same order and size as the tabs, so a tab's position indexes its view model.
     */
    private List<CustomCameraTabViewModel> mTabViewModels = new ArrayList<>();

    public void setCameraIntentBuilder(CameraIntentBuilder cameraIntentBuilder, TabIndex selectedTabIndex) {
        // Clearing both lists together keeps view models aligned with tab positions when the
        // builder is set again.
        mTabViewModels.clear();
        removeAllTabs();
        if (cameraIntentBuilder.getOpenType() instanceof CameraType) {
            mCameraType = (CameraType) cameraIntentBuilder.getOpenType();
        } else if (cameraIntentBuilder.getOpenType() instanceof GalleryType) {
            mCameraType = ((GalleryType) cameraIntentBuilder.getOpenType()).getCameraType();
        } else {
            // Any other open type leaves no tabs, and the selection listener then ignores events.
            mCameraType = null;
        }

        if (mCameraType != null) {
            for (int i = 0; i < mCameraType.getTabIndex().size(); i++) {
                Tab tab = newTab();
                LayoutCustomCameraTabBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                        R.layout.layout_custom_camera_tab,
                        this,
                        false);
                boolean isSelected;
                if (selectedTabIndex != null) {
                    // An explicit selectedTabIndex wins; without it, the type's default select
                    // index picks the tab.
                    isSelected = selectedTabIndex == mCameraType.getTabIndex().get(i);
                } else {
                    isSelected = i == mCameraType.getSelectIndex();
                }
                CustomCameraTabViewModel viewModel = new CustomCameraTabViewModel(getResources().getString(mCameraType.getTabIndex().get(i).getValue()),
                        isSelected);
                binding.setVariable(BR.viewModel, viewModel);
                tab.setCustomView(binding.getRoot());
                // The view model is added before addTab because TabLayout selects the first tab
                // added, which fires onTabSelected, and that handler reads the view model by
                // position.
                mTabViewModels.add(viewModel);
                addTab(tab);

                if (selectedTabIndex != null && selectedTabIndex == mCameraType.getTabIndex().get(i)) {
                    tab.select();
                    TabIndex selected = mCameraType.getTabIndex().get(i);
                    // Also called directly: when the chosen tab is the first one, select() only
                    // reselects it, and the selection listener does not report that.
                    mOnTabChangeListener.onTabSelect(selected);
                    mCurrentPosition = i;
                } else if (selectedTabIndex == null && i == mCameraType.getSelectIndex()) {
                    tab.select();
                    TabIndex selected = mCameraType.getTabIndex().get(i);
                    mOnTabChangeListener.onTabSelect(selected);
                    mCurrentPosition = i;
                }
            }
        }
    }

    /**
     * Call this once: each call registers another selection listener, and every registered
     * listener calls the current mOnTabChangeListener.
     */
    public void setOnTabChangeListener(OnTabChangeListener onTabChangeListener) {
        mOnTabChangeListener = onTabChangeListener;
        addOnTabSelectedListener(new OnTabSelectedListener() {
            @Override
            public void onTabSelected(Tab tab) {
                // Events with a negative position, or that arrive before a camera type is set, are
                // ignored.
                if (mCameraType != null && tab.getPosition() >= 0) {
                    mTabViewModels.get(tab.getPosition()).onSelected();
                    final TabIndex tabIndex = mCameraType.getTabIndex().get(tab.getPosition());
                    mOnTabChangeListener.onTabSelect(tabIndex);
                    mCurrentPosition = tab.getPosition();
                }
            }

            @Override
            public void onTabUnselected(Tab tab) {
                mTabViewModels.get(tab.getPosition()).onUnselected();
            }

            @Override
            public void onTabReselected(Tab tab) {

            }
        });
    }

    /**
     * Moves customIndicator under each newly selected tab over 300 ms. The first placement runs
     * after two posts, first to the tab layout and then to the tab's custom view, so positions and
     * widths are read after setup has finished; it jumps there without animation.
     */
    public static void customIndicator(final CameraTabLayout tabLayout, final View customIndicator) {
        tabLayout.addOnTabSelectedListener(new OnTabSelectedListener() {
            @Override
            public void onTabSelected(Tab tab) {
                float centralXofTab = findCentralXPositionOfSelectedTab(tab, customIndicator.getWidth());
                performHorizontalTranslationAnimation(customIndicator, centralXofTab, true);
            }

            @Override
            public void onTabUnselected(Tab tab) {

            }

            @Override
            public void onTabReselected(Tab tab) {

            }
        });

        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                final Tab tabAt = tabLayout.getTabAt(tabLayout.getSelectedTabPosition());
                if (tabAt != null) {
                    tabAt.getCustomView().post(new Runnable() {
                        @Override
                        public void run() {
                            float centralX = findCentralXPositionOfSelectedTab(tabAt, customIndicator.getWidth());
                            performHorizontalTranslationAnimation(customIndicator, centralX, false);
                        }
                    });
                }
            }
        });
    }

    /**
     * Returns the screen x of the segment view plus half the width left after the indicator: a
     * segment at 200 that is 120 wide, with a 40-wide indicator, gives 240. A tab with no custom
     * view gives 0.
     */
    private static float findCentralXPositionOfSelectedTab(Tab tab, int customIndicatorWidth) {
        View customView = tab.getCustomView();
        if (customView != null) {
            View tabView = customView.findViewById(R.id.customTabSegmentView);
            return getRealXOrYPosition(tabView, true) +
                    (tabView.getWidth() - customIndicatorWidth) / 2;
        }
        return 0;
    }

    /**
     * Position in screen coordinates, not relative to the parent.
     */
    private static float getRealXOrYPosition(View v, boolean isXPosition) {
        int[] location = new int[2];
        v.getLocationOnScreen(location);
        if (isXPosition) {
            return location[0];
        }
        return location[1];
    }

    /**
     * The view's tag holds the last target x as a Float and is the start point of the next move.
     * The tag is updated at once, so a later move starts from this target even if this move is cut
     * short. setFillAfter keeps the view at the target after the move ends.
     */
    private static void performHorizontalTranslationAnimation(final View view, float targetX, final boolean isAnimate) {
        float desX = targetX;
        float previousX = 0;
        if (view.getTag() != null) {
            previousX = (float) view.getTag();
        }
        TranslateAnimation trans = new TranslateAnimation(Animation.ABSOLUTE,
                previousX, Animation.ABSOLUTE, desX, Animation.ABSOLUTE, 0.0f, Animation.ABSOLUTE, 0.0f);
        trans.setDuration(isAnimate ? 300 : 0);
        trans.setFillAfter(true);
        trans.setAnimationListener(new TranslateAnimation.AnimationListener() {
            public void onAnimationEnd(Animation animation) {
                // Only the instant placement sets full opacity.
                if (!isAnimate) {
                    view.setAlpha(1.0f);
                }
            }

            public void onAnimationRepeat(Animation animation) {
            }

            public void onAnimationStart(Animation animation) {
            }
        });
        view.startAnimation(trans);
        view.setTag(desX);
    }

    /**
     * Each tab kind, paired with the string resource used as its label.
     */
    public enum TabIndex {
        LIVE(R.string.camera_live_button),
        PHOTO(R.string.camera_screen_photo_title),
        VIDEO(R.string.camera_screen_video_title);

        private final int mValue;

        TabIndex(int value) {
            mValue = value;
        }

        /**
         * Private, yet the enclosing class reads it to fetch the label text.
         */
        private int getValue() {
            return mValue;
        }
    }

    public interface OnTabChangeListener {
        void onTabSelect(TabIndex tabIndex);
    }
}
