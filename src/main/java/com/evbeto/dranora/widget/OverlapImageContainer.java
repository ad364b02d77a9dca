/*
 * Shows up to five overlapping profile images in a row, followed by a "+N" counter for those not
 * shown. The inflated binding provides five fixed slot containers and images, held in parallel
 * arrays so that index i in each refers to the same slot. addItem fills the slots from users and
 * addBitMapItem fills them from raw images. Both use mLimit, read from a layout attribute, to
 * decide where the counter takes over, and validateViewerList removes duplicate users from a list
 * in place.
 */
package com.evbeto.dranora.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;
import com.evbeto.dranora.databinding.LayoutOverlapImageContainerBinding;
import com.evbeto.dranora.model.SupportingResource;
import com.evbeto.dranora.model.result.User;
import com.evbeto.dranora.viewmodel.OverlapImageContainerViewModel;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class OverlapImageContainer extends LinearLayout {
    /**
     * Upper bound for mLimit and also the number of slots in the inflated layout.
     */
    public static final int MAX_DISPLAY_COUNT = 5;
    protected OverlapImageContainerViewModel mViewModel = new OverlapImageContainerViewModel();
    /**
     * Read from the first attribute of the OverlapImageContainer styleable and capped at
     * MAX_DISPLAY_COUNT; when the view is built without attributes it stays 0.
     */
    protected int mLimit;
    protected ViewGroup[] mViewGroups;
    protected ImageProfileLayout[] mImageViews;
    private LayoutOverlapImageContainerBinding mBinding;

    public OverlapImageContainer(Context context) {
        super(context);
        init(null);
    }

    public OverlapImageContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public OverlapImageContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    public OverlapImageContainer(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(attrs);
    }

    public LayoutOverlapImageContainerBinding getBinding() {
        return mBinding;
    }

    protected void init(AttributeSet attributeSet) {
        setOrientation(LinearLayout.HORIZONTAL);

        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.layout_overlap_image_container,
                this,
                true);
        mBinding.setVariable(BR.viewModel, mViewModel);

        //Get the attribute
        if (attributeSet != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attributeSet,
                    R.styleable.OverlapImageContainer,
                    0, 0);
            // Defaults to five when the attribute is absent.
            mLimit = typedArray.getInteger(0, MAX_DISPLAY_COUNT);

            if (mLimit > MAX_DISPLAY_COUNT) {
                mLimit = MAX_DISPLAY_COUNT;
            }
            typedArray.recycle();
        }

        mViewGroups = new ViewGroup[]{
                mBinding.container1,
                mBinding.container2,
                mBinding.container3,
                mBinding.container4,
                mBinding.container5
        };

        mImageViews = new ImageProfileLayout[]{
                mBinding.imageView1,
                mBinding.imageView2,
                mBinding.imageView3,
                mBinding.imageView4,
                mBinding.imageView5
        };
    }

    public void addItem(long totalViewCount, List<User> users) {
        // The counter is hidden first so that a previous "+N" does not linger when the new list
        // fits.
        mBinding.moreTextView.setVisibility(GONE);

        if (users == null || users.isEmpty()) {
            this.setVisibility(GONE);
            return;
        }

        // Counts viewers beyond the list passed in; for example, a total of 10 with 5 users gives
        // 5.
        int moreViewer = (int) (totalViewCount - users.size());
        Timber.i("AddItem with user list: " + users.size() + ", moreViewer: " + moreViewer);

        this.setVisibility(VISIBLE);
        for (int i = 0; i < users.size(); i++) {
            // With mLimit 3, 5 users and a total of 10, slots 0 and 1 get users; at i 2 the
            // counter shows "+5", slots 2 to 4 are hidden and the loop stops. If the total does
            // not exceed the list size, the slot at the limit is filled like any other.
            if (i + 1 == mLimit) {
                if (moreViewer > 0) {
                    Timber.i("More people" + moreViewer);
                    mBinding.moreTextView.setText("+" + moreViewer);
                    mBinding.moreTextView.setVisibility(VISIBLE);
                    for (int j = i; j < mViewGroups.length; j++) {
                        mViewGroups[j].setVisibility(GONE);
                    }
                    break;
                }
            }
            // Users past the fifth have no slot and are skipped.
            if (i < mImageViews.length) {
                mImageViews[i].setUser(users.get(i), true);
                mViewGroups[i].setVisibility(VISIBLE);
            }
        }

        // Hides slots left over from a longer previous list; for example, two users leave slots 2
        // to 4 hidden.
        if (users.size() < mImageViews.length) {
            for (int i = users.size(); i < mImageViews.length; i++) {
                mViewGroups[i].setVisibility(GONE);
            }
        }
    }

    /**
     * Keeps the first occurrence of each user, compared with equals, in the original order, and
     * rewrites the caller's list in place. Null or empty lists are left as they are, and the
     * contains check makes the work grow with the square of the list size.
     */
    protected void validateViewerList(List<User> users) {
        List<User> uniqueList = new ArrayList<>();
        if (users == null || users.isEmpty()) {
            return;
        }

        for (User user : users) {
            if (!uniqueList.contains(user)) {
                uniqueList.add(user);
            }
        }

        users.clear();
        users.addAll(uniqueList);
    }

    public void addBitMapItem(List<SupportingResource> bitmapList, int total) {
        mBinding.moreTextView.setVisibility(GONE);
        if (bitmapList != null && !bitmapList.isEmpty()) {
            // Each of the five slots gets one of four outcomes. With mLimit 3, four resources and
            // a total of 6, slots 0 to 2 show images, while slots 3 and 4 hit the second branch,
            // set the counter to "+3" and hide their image views.
            for (int i = 0; i < mImageViews.length; i++) {
                if (i >= bitmapList.size() && total < mLimit) {
                    mViewGroups[i].setVisibility(GONE);
                } else if ((i >= mLimit) && (total > mLimit + 1)) {
                    String displayLastImage = "+" + (total - mLimit);
                    Timber.i("More people" + displayLastImage);
                    mBinding.moreTextView.setText(displayLastImage);
                    mBinding.moreTextView.setVisibility(VISIBLE);
                    mImageViews[i].setVisibility(GONE);
                } else if (i >= bitmapList.size()) {
                    mViewGroups[i].setVisibility(GONE);
                } else {
                    // Falls back to the drawable when the resource has no bitmap.
                    if (bitmapList.get(i).getBitmap() == null) {
                        mImageViews[i].setImageDrawable(bitmapList.get(i).getDrawable());
                    } else {
                        mImageViews[i].setImageBitmap(bitmapList.get(i).getBitmap());
                    }
                    mImageViews[i].setVisibility(VISIBLE);
                    mViewGroups[i].setVisibility(VISIBLE);
                }
            }
        }
    }

    public static void setCustomImageViewBorder(View imageViewContainer, Drawable bg) {
        // A null drawable leaves the current background in place rather than clearing it.
        if (bg != null) {
            imageViewContainer.setBackground(bg);
        }
    }

    public static void setDisplayViewerList(OverlapImageContainer imageContainer,
                                            List<User> users,
                                            long count) {
        // Passes the arguments on in addItem's order, with the count first.
        imageContainer.addItem(count, users);
    }
}
