/*
 * Shows a horizontal list of delivery dates and a vertical list of time slots, restores a
 * selection passed in the arguments, and reports the combined choice to the host. onViewCreated
 * injects services, reads the arguments, builds the view model and asks it for data, and the view
 * model answers through onLoadDataSuccess. Date and time adapter callbacks update the chosen date
 * and slot. buildDeliveryTimeSelection then merges them into one shared ShopDeliveryTimeSelection,
 * which is pushed to a DeliveryFragmentCallback host. Tab changes reuse that same object to flip
 * the province flag and filter the dates.
 */
package com.evbeto.dranora.newui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;
import com.evbeto.dranora.adapter.ConciergeDeliveryDateAdapter;
import com.evbeto.dranora.adapter.ConciergeDeliveryTimeAdapter;
import com.evbeto.dranora.databinding.FragmentConciergeDeliveryBinding;
import com.evbeto.dranora.decorataor.GridLeftAndEightEdgeSpaceItemDecorator;
import com.evbeto.dranora.model.ShopDeliveryDate;
import com.evbeto.dranora.model.ShopDeliveryTime;
import com.evbeto.dranora.model.ShopDeliveryTimeSelection;
import com.evbeto.dranora.model.emun.CitySelectionType;
import com.evbeto.dranora.model.result.ShopDeliveryData;
import com.evbeto.dranora.services.ApiService;
import com.evbeto.dranora.services.datamanager.DeliveryDataManager;
import com.evbeto.dranora.utils.Utils;
import com.evbeto.dranora.viewmodel.newviewmodel.ConciergeDeliveryFragmentViewModel;
import com.evbeto.dranora.widget.LoaderMoreLayoutManager;

import java.time.LocalDate;
import java.time.LocalDateTime;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class ConciergeDeliveryFragment extends AbsBindingFragment<FragmentConciergeDeliveryBinding>
        implements ConciergeDeliveryFragmentViewModel.ConciergeDeliveryFragmentViewModelListener,
        ConciergeDeliveryDateAdapter.ConciergeDeliveryDateAdapterCallback,
        ConciergeDeliveryTimeAdapter.ConciergeDeliveryTimeAdapterCallback {

    /**
     * Set by the component in onViewCreated, which must happen before the DeliveryDataManager is
     * built from it.
     */
    @Inject
    public ApiService mApiService;
    private ConciergeDeliveryFragmentViewModel mViewModel;
    private Context mContext;
    private ConciergeDeliveryDateAdapter mDateAdapter;
    private ConciergeDeliveryTimeAdapter mTimeAdapter;
    /**
     * Copy of the chosen date, created on the first date pick and then updated in place.
     */
    private ShopDeliveryDate mShopDeliveryDate;
    /**
     * Chosen slot, or null when no slot is selected, including right after a date change.
     */
    private ShopDeliveryTime mShopDeliveryTime;
    private boolean mIsViewOnlyMode;
    /**
     * Selection passed in through newInstance; drives the initial date, slot, scrolling and ASAP
     * flag.
     */
    private ShopDeliveryTimeSelection mPreviousSelection;
    /**
     * Result object created lazily by either buildDeliveryTimeSelection or
     * onDeliveryTabOptionSelected, mutated in place and handed to the host on each change.
     */
    private ShopDeliveryTimeSelection mShopDeliveryTimeSelection;
    private boolean mIsASAP = false;

    /**
     * The "DATA" and "IS_VIEW_ONLY" keys must match the ones read back in onViewCreated.
     */
    public static ConciergeDeliveryFragment newInstance(ShopDeliveryTimeSelection timeSelection,
                                                        boolean isViewOnlyMode) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("DATA", timeSelection);
        bundle.putBoolean("IS_VIEW_ONLY", isViewOnlyMode);
        ConciergeDeliveryFragment fragment = new ConciergeDeliveryFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getControllerComponent().inject(this);
        mContext = requireContext();

        if (getArguments() != null) {
            mPreviousSelection = getArguments().getParcelable("DATA");
            // Cleared whenever arguments exist; buildTimeList later compares slot ids against this
            // value.
            Utils.backUpId = "";
            Timber.i("mPreviousSelection: " + mPreviousSelection);
        }

        // With no arguments the fragment is editable.
        mIsViewOnlyMode = getArguments() != null && getArguments().getBoolean("IS_VIEW_ONLY");
        mViewModel = new ConciergeDeliveryFragmentViewModel(mContext,
                mIsViewOnlyMode,
                new DeliveryDataManager(mContext, mApiService),
                this);
        if (mPreviousSelection != null) {
            mViewModel.setPreviousSelection(mPreviousSelection);
            // ASAP holds only for a previous selection dated today with neither start nor end
            // time; a date of today with a 10:00 start, or a date of tomorrow with no times, both
            // give false.
            mIsASAP = mPreviousSelection.getSelectedDate() != null && mPreviousSelection.getSelectedDate()
                    .toLocalDate()
                    .equals(LocalDate.now()) && mPreviousSelection.getStartTime() == null &&
                    mPreviousSelection.getEndTime() == null;

        }
        // Data binding variable id of the view model
        setVariable(BR.viewModel, mViewModel);
        getBinding().layoutToolbar.toolbarTitle.setText(getString(R.string.shop_delivery_slot_screen_title));
        setToolbar(getBinding().layoutToolbar.toolbar, true);
        // Requested last, after the listener and binding exist, so the reply can reach
        // onLoadDataSuccess.
        mViewModel.requestData();
    }

    @Override
    public void onLoadDataSuccess(ShopDeliveryData deliveryTimeResponse) {
        // A null response or empty lists leave the lists unbuilt, but loading is hidden in every
        // case.
        if (deliveryTimeResponse != null) {
            if (deliveryTimeResponse.getShopDeliveryDates() != null && !deliveryTimeResponse.getShopDeliveryDates().isEmpty()) {
                buildDateList(deliveryTimeResponse.getShopDeliveryDates());
            }
            if (deliveryTimeResponse.getShopDeliveryTimes() != null && !deliveryTimeResponse.getShopDeliveryTimes()
                    .isEmpty()) {
                buildTimeList(deliveryTimeResponse.getShopDeliveryTimes(), true);
            }
        }
        mViewModel.hideLoading();
    }

    /**
     * Kept so the scroll helpers can position the lists after they are built.
     */
    private LoaderMoreLayoutManager mTimeLayoutManager;
    private LinearLayoutManager mDateLayoutManager;

    /**
     * The previous date is marked in the adapter before it is attached, so the first bind already
     * shows it selected.
     */
    private void buildDateList(List<ShopDeliveryDate> data) {
        mDateAdapter = new ConciergeDeliveryDateAdapter(mContext, data, this);

        if (mPreviousSelection != null && mPreviousSelection.getSelectedDate() != null) {
            mDateAdapter.selectPreviousDate(mPreviousSelection.getSelectedDate());
        }

        mDateLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        getBinding().recyclerViewDate.setLayoutManager(mDateLayoutManager);
        getBinding().recyclerViewDate.addItemDecoration(new GridLeftAndEightEdgeSpaceItemDecorator(mContext.getResources()
                .getDimensionPixelSize(R.dimen.space_xxlarge)));
        getBinding().recyclerViewDate.setAdapter(mDateAdapter);

        if (mPreviousSelection != null && mPreviousSelection.getSelectedDate() != null) {
            scrollToSelectedDate();
        }
    }

    /**
     * The first call creates the adapter and layout manager; later calls from date picks reuse the
     * adapter through resetData and return early.
     */
    private void buildTimeList(List<ShopDeliveryTime> data, boolean isFirstLoad) {
        if (mTimeAdapter != null) {
            // A null list is walked as empty here. If any incoming slot matches Utils.backUpId
            // (case ignored) and is already selected, the confirmation button is shown again after
            // onDateItemSelected hid it.
            for (ShopDeliveryTime shopDeliveryTime : data != null ? data : new ArrayList<ShopDeliveryTime>()) {
                if (shopDeliveryTime.getId().equalsIgnoreCase(Utils.backUpId) && shopDeliveryTime.isSelected()) {
                    mViewModel.setConfirmationButtonVisibility(true);
                    break;
                }
            }
            mTimeAdapter.resetData(data);
            if (mShopDeliveryTimeSelection != null && mShopDeliveryTimeSelection.isProvince()) {
                mTimeAdapter.selectFirstTimeForProvinceSlot();
            }
            return;
        }
        mTimeAdapter = new ConciergeDeliveryTimeAdapter(data, mIsViewOnlyMode, this);
        mTimeLayoutManager = new LoaderMoreLayoutManager(mContext, getBinding().recyclerViewTime);
        // A previous slot id takes priority over auto-selecting the first province slot.
        if (mPreviousSelection != null && !TextUtils.isEmpty(mPreviousSelection.getTimeSlotId())) {
            mTimeAdapter.selectPreviousTime(mPreviousSelection.getTimeSlotId());
        } else {
            if (mShopDeliveryTimeSelection != null && mShopDeliveryTimeSelection.isProvince()) {
                mTimeAdapter.selectFirstTimeForProvinceSlot();
            }
        }

        getBinding().recyclerViewTime.setLayoutManager(mTimeLayoutManager);
        getBinding().recyclerViewTime.setAdapter(mTimeAdapter);

        if (mPreviousSelection != null) {
            scrollToSelectedTime();
        }
    }

    private void scrollToSelectedTime() {
        if (mTimeLayoutManager != null && mTimeAdapter != null) {
            // Offset is half the list height, so a height of 800 px puts the selected row 400 px
            // from the top; before layout the height is 0 and the row lands at the top.
            int middleOffset = getBinding().recyclerViewTime.getHeight() / 2;
            mTimeLayoutManager.scrollToPositionWithOffset(mTimeAdapter.getCurrentSelectedIndex(), middleOffset);
        }
    }

    private void scrollToSelectedDate() {
        if (mDateLayoutManager != null && mDateAdapter != null) {
            // Runs 100 ms later through the view's message queue rather than at once, and reads
            // the selected index only when it fires.
            getBinding().recyclerViewDate.postDelayed(() -> getBinding().recyclerViewDate.smoothScrollToPosition(mDateAdapter.getCurrentSelectedIndex()),
                    100);
        }
    }

    /**
     * Resets the slot, hides confirmation and flags the empty-slot error when the date has no
     * times. It then rebuilds the time list and pushes a selection that has the date but null
     * start and end.
     */
    @Override
    public void onDateItemSelected(ShopDeliveryDate shopDeliveryDate, boolean shouldResetTimeSelection) {
        Timber.i("onDateItemSelected: " + shopDeliveryDate.toString() +
                ", shouldResetTimeSelection: " +
                shouldResetTimeSelection);
        if (mShopDeliveryDate == null) {
            mShopDeliveryDate = new ShopDeliveryDate(shopDeliveryDate.getDate(), shopDeliveryDate.isSelected());
        } else {
            mShopDeliveryDate.setDate(shopDeliveryDate.getDate());
            mShopDeliveryDate.setSelected(shopDeliveryDate.isSelected());
        }
        mShopDeliveryTime = null;
        mViewModel.setConfirmationButtonVisibility(false);
        mViewModel.setErrorEmptyTimeSlotDisplay(shopDeliveryDate.getShopDeliveryTimes() == null ||
                shopDeliveryDate.getShopDeliveryTimes().isEmpty());
        buildTimeList(shopDeliveryDate.getShopDeliveryTimes(), false);
        buildDeliveryTimeSelection();
    }

    @Override
    public void onEmptyProvinceSlots() {
        mViewModel.onEmptyProvinceSlots();
    }

    @Override
    public void onTimeSelected(ShopDeliveryTime shopDeliveryTime) {
        Timber.i("onTimeSelected: " + shopDeliveryTime.toString());
        mShopDeliveryTime = shopDeliveryTime;
        // A deselected slot clears the choice, so the host receives a date-only selection.
        if (!shopDeliveryTime.isSelected()) {
            mShopDeliveryTime = null;
        }
        buildDeliveryTimeSelection();
    }

    /**
     * Does nothing until a date has been picked; the same result object is sent to the host on
     * every call.
     */
    public void buildDeliveryTimeSelection() {
        if (mShopDeliveryDate != null) {
            if (mShopDeliveryTimeSelection == null) {
                mShopDeliveryTimeSelection = new ShopDeliveryTimeSelection();
            }
            if (mShopDeliveryTime != null) {
                mShopDeliveryTimeSelection.setTimeSlotId(mShopDeliveryTime.getId());
            }
            LocalDateTime localDateTime = mShopDeliveryDate.getDate();
            if (mShopDeliveryTime != null) {
                // Only hour and minute come from the slot, and the rest of the date is kept, so a
                // slot from 14:30 to 15:00 gives 14:30 and 15:00 on the chosen day.
                LocalDateTime startTime = localDateTime.withHour(mShopDeliveryTime.getStartTime().getHour())
                        .withMinute(mShopDeliveryTime.getStartTime().getMinute());
                LocalDateTime endTime = localDateTime.withHour(mShopDeliveryTime.getEndTime().getHour())
                        .withMinute(mShopDeliveryTime.getEndTime().getMinute());
                mShopDeliveryTimeSelection.setStartTime(startTime);
                mShopDeliveryTimeSelection.setEndTime(endTime);
                if (mViewModel != null) {
                    mViewModel.setConfirmationButtonVisibility(true);
                }
            } else {
                mShopDeliveryTimeSelection.setStartTime(null);
                mShopDeliveryTimeSelection.setEndTime(null);
            }
            mShopDeliveryTimeSelection.setSelectedDate(localDateTime);
            // ASAP survives only while no slot is chosen; picking any slot turns it off.
            mShopDeliveryTimeSelection.setIsASAP(mIsASAP && mShopDeliveryTime == null);

            // Sent only when the host activity implements the callback; otherwise the selection
            // stays local.
            if (requireActivity() instanceof DeliveryFragmentCallback) {
                ((DeliveryFragmentCallback) requireActivity()).onDeliveryOptionSelected(mShopDeliveryTimeSelection);
            }
        }
    }

    @Override
    public void onDeliveryTabOptionSelected(CitySelectionType type, boolean shouldResetSelection) {
        if (mShopDeliveryTimeSelection == null) {
            mShopDeliveryTimeSelection = new ShopDeliveryTimeSelection();
        }
        mShopDeliveryTimeSelection.setIsProvince(type == CitySelectionType.PROVINCE);
        Timber.i("On slot tab selected, " + type + ", shouldreset: " +
                shouldResetSelection);
        if (mDateAdapter != null) {
            mDateAdapter.shouldOnlyShowProvinceSlot(mShopDeliveryTimeSelection.isProvince(), shouldResetSelection);
        }

        if (mContext instanceof DeliveryFragmentCallback) {
            ((DeliveryFragmentCallback) mContext).onDeliveryOptionSelected(mShopDeliveryTimeSelection);
        }
    }

    @Override
    public void onConfirmationButtonSelected() {
        if (mContext instanceof DeliveryFragmentCallback) {
            ((DeliveryFragmentCallback) mContext).onConfirmationButtonClicked();
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_concierge_delivery;
    }

    /**
     * Contract the host implements to receive selection changes and the confirmation click.
     */
    public interface DeliveryFragmentCallback {

        void onConfirmationButtonClicked();

        void onDeliveryOptionSelected(ShopDeliveryTimeSelection timeSelection);
    }
}
