/*
 * Builds the display state of one step in an order's delivery timeline. The caller decides whether
 * this step and the next one have been reached. The constructor turns those two flags into text
 * colours, a marker icon and the colours of the two lines around the marker, and gets the cell
 * type from the timeline library by position. The setupTimelineView adapter applies that type and
 * those colours to the view, and onCancelButtonClick forwards a tap to the listener.
 */
package com.evbeto.dranora.viewmodel.newviewmodel;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.evbeto.dranora.R;
import com.evbeto.dranora.model.emun.ConciergeOrderStatus;
import com.evbeto.dranora.viewmodel.AbsBaseViewModel;
import com.github.vipulasri.timelineview.TimelineView;

/**
 * One step of an order's delivery timeline; steps reached are in the accent colour, the rest grey.
 * The first step offers the cancel button while the order can still be cancelled.
 */
public class ItemConciergeDeliveryTrackingViewModel extends AbsBaseViewModel {

    private final ConciergeOrderStatus mStatus;
    private final int mViewType;
    private final OnCancelOrderListener mListener;
    private final ObservableField<String> mStatusText = new ObservableField<>();
    private final ObservableField<String> mStatusTimestamp = new ObservableField<>();
    private final ObservableInt mStatusTextColor = new ObservableInt();
    private final ObservableInt mTimestampTextColor = new ObservableInt();
    private final ObservableInt mStartLineColor = new ObservableInt();
    private final ObservableInt mEndLineColor = new ObservableInt();
    private final ObservableField<Drawable> mMarkerDrawable = new ObservableField<>();

    public ItemConciergeDeliveryTrackingViewModel(Context context,
                                                  ConciergeOrderStatus status,
                                                  String statusText,
                                                  String timestamp,
                                                  int position,
                                                  int totalSteps,
                                                  boolean isReached,
                                                  boolean isNextReached,
                                                  OnCancelOrderListener listener) {
        super(context);
        mStatus = status;
        mListener = listener;
        // The timeline library derives this from position within totalSteps, and setupTimelineView
        // passes it back to the same library.
        mViewType = TimelineView.getTimeLineViewType(position, totalSteps);
        int reachedColor = ContextCompat.getColor(context, R.color.colorAccent);
        int pendingColor = ContextCompat.getColor(context, R.color.disabled);
        mStatusText.set(statusText);
        mStatusTimestamp.set(timestamp);
        // Reached steps use the primary and secondary text colours. Pending steps use the disabled
        // colour for both the text and the timestamp.
        mStatusTextColor.set(isReached ? ContextCompat.getColor(context, R.color.textPrimary) : pendingColor);
        mTimestampTextColor.set(isReached ? ContextCompat.getColor(context, R.color.textSecondary) : pendingColor);
        // The start line follows this step and the end line follows the next one. A reached step
        // followed by a pending one therefore gets an accent start line and a grey end line, so
        // the colour changes at this step.
        mStartLineColor.set(isReached ? reachedColor : pendingColor);
        mEndLineColor.set(isNextReached ? reachedColor : pendingColor);
        mMarkerDrawable.set(ContextCompat.getDrawable(context, isReached ? R.drawable.ic_check_circle : R.drawable.ic_background_disable));
    }

    public ConciergeOrderStatus getStatus() {
        return mStatus;
    }

    public int getViewType() {
        return mViewType;
    }

    public ObservableField<String> getStatusText() {
        return mStatusText;
    }

    public ObservableField<String> getStatusTimestamp() {
        return mStatusTimestamp;
    }

    public ObservableInt getStatusTextColor() {
        return mStatusTextColor;
    }

    public ObservableInt getTimestampTextColor() {
        return mTimestampTextColor;
    }

    public ObservableInt getStartLineColor() {
        return mStartLineColor;
    }

    public ObservableInt getEndLineColor() {
        return mEndLineColor;
    }

    public ObservableField<Drawable> getMarkerDrawable() {
        return mMarkerDrawable;
    }

    /**
     * Does nothing without a listener. The order status is not checked here, so whether the button
     * is offered depends on the layout.
     */
    public void onCancelButtonClick(View view) {
        if (mListener != null) {
            mListener.onCancelOrder();
        }
    }

    @BindingAdapter({"timelineViewType", "timelineStartLineColor", "timelineEndLineColor"})
    public static void setupTimelineView(TimelineView timelineView, int viewType, int startLineColor, int endLineColor) {
        // Both colour setters receive the same viewType that initLine was given.
        timelineView.initLine(viewType);
        timelineView.setStartLineColor(startLineColor, viewType);
        timelineView.setEndLineColor(endLineColor, viewType);
    }

    public interface OnCancelOrderListener {
        void onCancelOrder();
    }
}
