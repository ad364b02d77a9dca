/*
 * A horizontal row of ChooseDistanceView buttons that acts as a single-choice selector keyed by
 * item id. Each addView(item, checkPosition) call creates a view whose id is the item's id, gives
 * it the colors read from XML, and marks it selected when its id equals checkPosition. A click on
 * a view that is not already selected reselects every tracked view by id, stores the new id, and
 * reports the matching ChooseDistanceItem to the listener.
 */
package com.evbeto.dranora.widget.choosedistance;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.evbeto.dranora.R;
import com.evbeto.dranora.listener.OnItemClickListener;
import com.evbeto.dranora.model.emun.ChooseDistanceItem;

import java.util.ArrayList;
import java.util.List;

public class ChooseDistanceContainer extends LinearLayout {

    /**
     * Only views created by addView(ChooseDistanceItem, int) go in this list, so only they are
     * toggled when the selection changes.
     */
    private List<ChooseDistanceView> mChooseDistanceViews;
    private int mSelectedColor;
    private int mUnSelectedColor;
    /**
     * Id of the selected item, compared against view ids, which are item ids.
     */
    private int mCheckPosition;

    private OnItemClickListener<ChooseDistanceItem> mOnItemClickListener;

    public ChooseDistanceContainer(Context context) {
        super(context);
        mChooseDistanceViews = new ArrayList<>();
        init(null);
    }

    public ChooseDistanceContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        mChooseDistanceViews = new ArrayList<>();
        init(attrs);
    }

    public ChooseDistanceContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mChooseDistanceViews = new ArrayList<>();
        init(attrs);
    }

    public ChooseDistanceContainer(Context context,
                                   AttributeSet attrs,
                                   int defStyleAttr,
                                   int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mChooseDistanceViews = new ArrayList<>();
        init(attrs);
    }

    public void setOnItemClickListener(OnItemClickListener<ChooseDistanceItem> onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    private void init(AttributeSet attrs) {
        setOrientation(HORIZONTAL);
        // Colors are read only when attributes are given; with the one-argument constructor both
        // stay at the int default of 0.
        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.ChooseDistanceContainer, 0, 0);
            // Index 0: selected color, index 1: unselected color
            mSelectedColor = typedArray.getColor(0, ContextCompat.getColor(getContext(), R.color.colorPrimary));
            mUnSelectedColor = typedArray.getColor(1, Color.WHITE);
            typedArray.recycle();
        }
    }

    /**
     * Each call overwrites mCheckPosition, so the last call's value wins; adding items with ids 1,
     * 2 and 3, all with checkPosition 2, selects only the view with id 2.
     */
    public void addView(ChooseDistanceItem chooseDistanceItem, int checkPosition) {
        mCheckPosition = checkPosition;
        ChooseDistanceView view = new ChooseDistanceView(getContext());
        view.setId(chooseDistanceItem.getId());
        view.setData(chooseDistanceItem);
        view.setSelectedColor(mSelectedColor);
        view.setUnSelectedColor(mUnSelectedColor);
        view.setSelected(chooseDistanceItem.getId() == mCheckPosition);
        view.setViewOnItemClickListener(chooseDistanceView -> {
            // A click on the already-selected view does nothing, so the listener fires only when
            // the selection changes.
            if (mCheckPosition != chooseDistanceView.getId()) {
                for (ChooseDistanceView distanceView : mChooseDistanceViews) {
                    distanceView.setSelected(distanceView.getId() == chooseDistanceView.getId());
                }
                mCheckPosition = chooseDistanceView.getId();

                // The listener is called without a null check, so setOnItemClickListener must run
                // before the user can pick a different item.
                mOnItemClickListener.onClick(ChooseDistanceItem.getValueFromId(mCheckPosition));
            }
        });
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        mChooseDistanceViews.add(view);
        addView(view, params);
    }
}
