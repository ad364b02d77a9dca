/*
 * Collects the observables a supplier page binds to. setSupplier fills the header from a
 * ConciergeSupplier, while setShopOpen and setRequestingItem carry state that the screen computes.
 * The two click handlers pass taps on to the screen's listener. The category listener and the view
 * creation listener are only stored here: the layout reads them back through their getters and
 * passes them, with the default category, to the static binding adapter. That adapter builds the
 * default category's row and then lets the screen finish it. The cart view model is only handed
 * through to the layout.
 */
package com.evbeto.dranora.viewmodel.newviewmodel;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.evbeto.dranora.BR;
import com.evbeto.dranora.adapter.newadapter.ConciergeShopCategoryAdapter;
import com.evbeto.dranora.databinding.ListItemConciergeShopCategoryBinding;
import com.evbeto.dranora.helper.ApplicationHelper;
import com.evbeto.dranora.helper.ConciergeHelper;
import com.evbeto.dranora.model.concierge.ConciergeShopCategory;
import com.evbeto.dranora.model.concierge.ConciergeSupplier;
import com.evbeto.dranora.model.concierge.ShopOpenHoursExpress;
import com.evbeto.dranora.utils.DateTimeUtils;
import com.evbeto.dranora.viewmodel.AbsLoadingViewModel;
import com.evbeto.dranora.viewmodel.ListItemConciergeShopCategoryViewModel;

/**
 * The shop category tab and the supplier detail: the supplier header (logo, name, delivery time,
 * open or closed), the default category, the product search and the business hours.
 */
public class ConciergeShopCategoryFragmentViewModel extends AbsLoadingViewModel {

    private final ConciergeCartBottomSheetViewModel mCartViewModel;
    private final ConciergeShopCategoryFragmentViewModelListener mListener;
    private final ObservableField<ConciergeShopCategory> mDefaultShopCategory = new ObservableField<>();
    private final ObservableBoolean mIsExpressModeView = new ObservableBoolean();
    private final ObservableBoolean mIsRequestingItem = new ObservableBoolean();
    private final ObservableField<String> mRequestItemError = new ObservableField<>();
    /**
     * Starts true, so the page shows as open until setShopOpen says otherwise.
     */
    private final ObservableBoolean mIsShopOpen = new ObservableBoolean(true);
    private final ObservableBoolean mIsToolbarCollapsed = new ObservableBoolean();
    private final ObservableField<String> mSupplierTitle = new ObservableField<>();
    private final ObservableField<String> mSupplierLogo = new ObservableField<>();
    private final ObservableField<String> mSupplierAddress = new ObservableField<>();
    private final ObservableField<String> mSupplierEstimateDeliveryTime = new ObservableField<>();
    private final ObservableField<String> mSupplierOpenDeliveryTime = new ObservableField<>();
    private final ObservableField<String> mNextAvailableOpenSupplierTime = new ObservableField<>();
    private ConciergeShopCategoryAdapter.ConciergeShopCategoryAdapterListener mCategoryListener;
    private ViewCreationListener mViewCreationListener;

    public ConciergeShopCategoryFragmentViewModel(Context context,
                                                  ConciergeCartBottomSheetViewModel cartViewModel,
                                                  ConciergeShopCategoryFragmentViewModelListener listener) {
        super(context);
        mCartViewModel = cartViewModel;
        mListener = listener;
        // Read once from the context at construction; a later mode change is not picked up by this
        // instance.
        mIsExpressModeView.set(ApplicationHelper.isInExpressMode(context));
    }

    public ConciergeCartBottomSheetViewModel getCartViewModel() {
        return mCartViewModel;
    }

    public void setSupplier(ConciergeSupplier supplier) {
        mSupplierTitle.set(supplier.getName());
        mSupplierLogo.set(supplier.getLogo());
        // Zero or less means there is no estimate, and the field is then cleared to null rather
        // than showing "0 min". For example, 25 becomes "25 min".
        int minutes = ConciergeHelper.getEstimateTimeDelivery(mContext, supplier);
        mSupplierEstimateDeliveryTime.set(minutes > 0 ? minutes + " min" : null);
        // Today's hours of its normal open hours, as the business hours show them.
        String openTime = null;
        // There is no break, so if several available entries fall on today the last one wins. When
        // none does, openTime stays null and the field is cleared.
        for (ShopOpenHoursExpress hours : supplier.getNormalOpenHours()) {
            // Each entry's day string is turned into a date and compared with today; entries that
            // are not available are skipped even when they fall on today.
            if (hours.getIsAvailable() && DateTimeUtils.isDateToday(DateTimeUtils.convertDayToDate(hours.getDayString()))) {
                openTime = hours.getStartTime() + " - " + hours.getEndTime();
            }
        }
        mSupplierOpenDeliveryTime.set(openTime);
    }

    public void setShopOpen(boolean isOpen, String nextOpenTime) {
        mIsShopOpen.set(isOpen);
        // The next opening time is kept only while closed. Opening again clears it, so a stale
        // time does not stay on screen.
        mNextAvailableOpenSupplierTime.set(isOpen ? null : nextOpenTime);
    }

    public void setDefaultShopCategory(ConciergeShopCategory category) {
        mDefaultShopCategory.set(category);
    }

    /**
     * Shows the item request running, then its error (null when it went fine).
     */
    public void setRequestingItem(boolean isRequesting, String error) {
        // Both values are set on every call, so starting a new request with a null error also
        // clears the previous message.
        mIsRequestingItem.set(isRequesting);
        mRequestItemError.set(error);
    }

    public void setIsToolbarCollapsed(boolean isCollapsed) {
        mIsToolbarCollapsed.set(isCollapsed);
    }

    /**
     * Only stored here; the layout reads it through getCategoryListener and hands it to
     * setDefaultCategoryData.
     */
    public void setCategoryListener(ConciergeShopCategoryAdapter.ConciergeShopCategoryAdapterListener listener) {
        mCategoryListener = listener;
    }

    /**
     * Stored for the binding adapter, which calls it after filling the default category row.
     */
    public void setViewCreationListener(ViewCreationListener listener) {
        mViewCreationListener = listener;
    }

    public ConciergeShopCategoryAdapter.ConciergeShopCategoryAdapterListener getCategoryListener() {
        return mCategoryListener;
    }

    public ViewCreationListener getViewCreationListener() {
        return mViewCreationListener;
    }

    public ObservableField<ConciergeShopCategory> getDefaultShopCategory() {
        return mDefaultShopCategory;
    }

    public ObservableBoolean getIsExpressModeView() {
        return mIsExpressModeView;
    }

    public ObservableBoolean getIsRequestingItem() {
        return mIsRequestingItem;
    }

    public ObservableField<String> getRequestItemError() {
        return mRequestItemError;
    }

    public ObservableBoolean getIsShopOpen() {
        return mIsShopOpen;
    }

    public ObservableBoolean getIsToolbarCollapsed() {
        return mIsToolbarCollapsed;
    }

    public ObservableField<String> getSupplierTitle() {
        return mSupplierTitle;
    }

    public ObservableField<String> getSupplierLogo() {
        return mSupplierLogo;
    }

    public ObservableField<String> getSupplierAddress() {
        return mSupplierAddress;
    }

    public ObservableField<String> getSupplierEstimateDeliveryTime() {
        return mSupplierEstimateDeliveryTime;
    }

    public ObservableField<String> getSupplierOpenDeliveryTime() {
        return mSupplierOpenDeliveryTime;
    }

    public ObservableField<String> getNextAvailableOpenSupplierTime() {
        return mNextAvailableOpenSupplierTime;
    }

    public void onSearchProductClicked() {
        if (mListener != null) {
            mListener.onSearchProductClicked();
        }
    }

    public void onClickBusinessHour() {
        if (mListener != null) {
            mListener.onClickBusinessHour();
        }
    }

    /**
     * Binds the default (first) category shown above the category list; accepts nulls.
     */
    @BindingAdapter({"defaultCategoryView", "defaultCategory", "categoryListener", "viewCreationListener"})
    public static void setDefaultCategoryData(LinearLayout container,
                                              ListItemConciergeShopCategoryBinding defaultCategoryView,
                                              ConciergeShopCategory category,
                                              ConciergeShopCategoryAdapter.ConciergeShopCategoryAdapterListener categoryListener,
                                              ViewCreationListener viewCreationListener) {
        // With no category yet (the field starts empty), nothing is bound and the row keeps what
        // it showed before.
        if (category == null) {
            return;
        }
        // A new row view model is made on each binding run and replaces the row's viewModel
        // variable.
        defaultCategoryView.setVariable(BR.viewModel, new ListItemConciergeShopCategoryViewModel(container.getContext(), category, null, true));
        // Without this callback the row is still filled, but the category listener goes nowhere,
        // since this adapter hands it only to the callback.
        if (viewCreationListener != null) {
            viewCreationListener.onDefaultCategoryViewCreated(defaultCategoryView, category, categoryListener);
        }
    }

    public interface ViewCreationListener {
        void onDefaultCategoryViewCreated(ListItemConciergeShopCategoryBinding view,
                                          ConciergeShopCategory category,
                                          ConciergeShopCategoryAdapter.ConciergeShopCategoryAdapterListener categoryListener);
    }

    public interface ConciergeShopCategoryFragmentViewModelListener {
        void onSearchProductClicked();

        /**
         * Has a default empty body, so a screen without business hours need only implement the
         * search tap.
         */
        default void onClickBusinessHour() {
        }
    }
}
