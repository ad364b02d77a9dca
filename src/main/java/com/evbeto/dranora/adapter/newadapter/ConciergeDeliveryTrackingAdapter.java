/*
 * Shows an order's status steps as a timeline, with mCurrentStatus deciding how far along it is.
 * Each bind finds the current step by matching the steps' status strings against the enum, and
 * marks the steps at or before it. updateConciergeOrderTrackingProgress moves the current status,
 * appends a step for a status not yet in the list, redraws, and reports the step's position to the
 * listener.
 */
package com.evbeto.dranora.adapter.newadapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;
import com.evbeto.dranora.model.emun.ConciergeOrderStatus;
import com.evbeto.dranora.model.result.ConciergeOrderTrackingProgress;
import com.evbeto.dranora.viewholder.BindingViewHolder;
import com.evbeto.dranora.viewmodel.newviewmodel.ItemConciergeDeliveryTrackingViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The status steps of an order as a timeline; the steps up to the current status are reached.
 * While the order is not yet on its way its step offers cancelling.
 */
public class ConciergeDeliveryTrackingAdapter extends RecyclerView.Adapter<BindingViewHolder> {
    private final Context mContext;
    private final List<ConciergeOrderTrackingProgress> mSteps;
    private final ConciergeDeliveryTrackingAdapterListener mListener;
    private ConciergeOrderStatus mCurrentStatus;

    public ConciergeDeliveryTrackingAdapter(Context context, List<ConciergeOrderTrackingProgress> steps,
                                            ConciergeOrderStatus currentStatus,
                                            ConciergeDeliveryTrackingAdapterListener listener) {
        mContext = context;
        // A null list becomes an empty mutable list, so a missing step can still be appended
        // later.
        mSteps = steps != null ? steps : new ArrayList<>();
        mCurrentStatus = currentStatus;
        mListener = listener;
    }

    @Override
    public int getItemCount() {
        return mSteps.size();
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingViewHolder.Builder(parent, R.layout.list_item_delivery_tracking).build();
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        ConciergeOrderStatus status = statusOf(mSteps.get(position));
        // The current step is searched again for every row; -1 leaves all steps unreached.
        int current = findCurrentOrderStatus();
        // The first flag holds for steps up to and including the current one, the second only for
        // steps before it. For example, with current 2, row 2 gets true and false.
        holder.setVariable(BR.viewModel, new ItemConciergeDeliveryTrackingViewModel(mContext, status, label(status), null,
                position, mSteps.size(), position <= current, position + 1 <= current, () -> mListener.onCancelOrderClicked()));
        // The first step offers cancel while the order is not yet on its way.
        holder.getBinding().getRoot().findViewById(R.id.cancelButton).setVisibility(position == 0
                && (mCurrentStatus == ConciergeOrderStatus.PENDING || mCurrentStatus == ConciergeOrderStatus.PROCESSING)
                ? View.VISIBLE : View.GONE);
    }

    private static ConciergeOrderStatus statusOf(ConciergeOrderTrackingProgress step) {
        try {
            // An unknown or missing status string gives null instead of an exception, since
            // valueOf throws on both.
            return ConciergeOrderStatus.valueOf(step.getStatus());
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String label(ConciergeOrderStatus status) {
        if (status == null) {
            return null;
        }
        String name = status.name().toLowerCase(Locale.ROOT);
        // For example, PROCESSING becomes "Processing".
        return Character.toUpperCase(name.charAt(0)) + name.substring(1);
    }

    /**
     * Position of the current status among the steps, or -1.
     */
    public int findCurrentOrderStatus() {
        for (int i = 0; i < mSteps.size(); i++) {
            // Compares enum constants, so a step with an unknown status string matches only when
            // the current status is null.
            if (statusOf(mSteps.get(i)) == mCurrentStatus) {
                return i;
            }
        }
        return -1;
    }

    public void updateConciergeOrderTrackingProgress(ConciergeOrderTrackingProgress progress) {
        updateConciergeOrderTrackingProgress(statusOf(progress));
    }

    /**
     * Moves the timeline to the status (adding its step when missing) and tells the listener;
     * only a changed status is to be broadcast.
     */
    public void updateConciergeOrderTrackingProgress(ConciergeOrderStatus status) {
        // A null status changes nothing and tells no listener.
        if (status == null) {
            return;
        }
        // Taken before the assignment, so a repeat of the current status still redraws and
        // reports, with changed false.
        boolean changed = status != mCurrentStatus;
        mCurrentStatus = status;
        int position = findCurrentOrderStatus();
        if (position < 0) {
            // Gson fills a new step from a one-field JSON object holding just the status name; the
            // step's other fields are not set from it.
            ConciergeOrderTrackingProgress step = new com.google.gson.Gson().fromJson(
                    "{\"status\":\"" + status.name() + "\"}", ConciergeOrderTrackingProgress.class);
            mSteps.add(step);
            position = mSteps.size() - 1;
        }
        notifyDataSetChanged();
        // The position is the step's index, either the one found or the newly appended last one.
        mListener.onOrderTrackingStatusUpdated(position, status, changed);
    }

    public interface ConciergeDeliveryTrackingAdapterListener {
        void onCancelOrderClicked();

        void onOrderTrackingStatusUpdated(int position, ConciergeOrderStatus orderStatus, boolean needToBroadcastUpdateEvent);
    }
}
