/*
 * Shows the detail screen for a concierge menu item or combo and lets the user pick options before
 * adding it to the basket. One of three factory methods fills the arguments, and onViewCreated
 * reads them back to build the view model and its data manager, then requests the product detail
 * and related products. The view model reports results through the listener methods here:
 * onLoadDetailSuccess rebuilds the image slider and one option or combo-choice list per section,
 * then, when an existing basket item is being edited, replays its selections 100 ms later. The two
 * adapter lists are shared state, cleared and refilled on each detail load and searched by option
 * or combo id. Outcomes go back to the hosting activity through setResult, and a Handler loop
 * pages the image slider every 5 seconds.
 */
package com.evbeto.dranora.newui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.Gson;
import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;
import com.evbeto.dranora.adapter.ConciergeComboDetailAdapter;
import com.evbeto.dranora.adapter.ConciergeProductDetailAdapter;
import com.evbeto.dranora.adapter.ConciergeShopProductByCategoryAdapter;
import com.evbeto.dranora.adapter.ImageSliderAdapter;
import com.evbeto.dranora.databinding.FragmentConciergeProductDetailBinding;
import com.evbeto.dranora.databinding.ListItemConciergeOptionBinding;
import com.evbeto.dranora.helper.ConciergeCartHelper;
import com.evbeto.dranora.helper.ConciergeHelper;
import com.evbeto.dranora.helper.ScrimColorAppbarListener;
import com.evbeto.dranora.intent.newintent.HomeIntent;
import com.evbeto.dranora.listener.OnCallbackListener;
import com.evbeto.dranora.model.concierge.ConciergeComboChoiceSection;
import com.evbeto.dranora.model.concierge.ConciergeComboItem;
import com.evbeto.dranora.model.concierge.ConciergeMenuItem;
import com.evbeto.dranora.model.concierge.ConciergeSubCategoryLoadMoreDataModel;
import com.evbeto.dranora.model.concierge.StoreItemSlider;
import com.evbeto.dranora.model.emun.ConciergeMenuItemType;
import com.evbeto.dranora.model.emun.ConciergeViewItemByType;
import com.evbeto.dranora.model.result.ConciergeMenuItemOption;
import com.evbeto.dranora.model.result.ConciergeMenuItemOptionSection;
import com.evbeto.dranora.model.result.SupportConciergeCustomErrorResponse;
import com.evbeto.dranora.newui.AbsBaseActivity;
import com.evbeto.dranora.newui.dialog.MessageDialog;
import com.evbeto.dranora.newui.dialog.UserLoginRegisterBottomSheetDialog;
import com.evbeto.dranora.observable.ErrorThrowable;
import com.evbeto.dranora.services.ApiService;
import com.evbeto.dranora.services.datamanager.ConciergeProductDetailFragmentDataManager;
import com.evbeto.dranora.utils.AttributeConverter;
import com.evbeto.dranora.viewmodel.ConciergeSupportAddItemToCardViewModel;
import com.evbeto.dranora.viewmodel.ListItemConciergeOptionViewModel;
import com.evbeto.dranora.viewmodel.ListShopConciergeSectionTitleViewModel;
import com.evbeto.dranora.viewmodel.newviewmodel.ConciergeProductDetailFragmentViewModel;
import com.evbeto.dranora.widget.LoadMoreLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.relex.circleindicator.CircleIndicator3;

import retrofit2.Response;

import timber.log.Timber;

/**
 * Acts as the view model's listener, so every screen update after a network call arrives through
 * the overridden callbacks below rather than through observers set up here.
 */
public class ConciergeProductDetailFragment extends AbsHandleConciergeBasketErrorFragment<FragmentConciergeProductDetailBinding> implements
        ConciergeProductDetailFragmentViewModel.ConciergeProductDetailViewModelListener {
    /**
     * Filled by getControllerComponent().inject in onViewCreated, which must run before the data
     * manager is built, because the data manager receives this service; also handed to the base
     * class through getPrivateAPIService.
     */
    @Inject
    public ApiService mApiService;
    private ConciergeProductDetailFragmentViewModel mViewModel;
    private Context mContext;
    /**
     * Non-null only when the fragment was created by newEditOrderItemInstance;
     * checkToBindEditOrderItem may fill in its shop from the loaded detail and replays its options
     * and choices onto the new adapters.
     */
    private ConciergeMenuItem mEditOderItem;
    private List<StoreItemSlider> storeItemSliders;
    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that created
     * the fragment, the same one that touches the ViewPager2.
     */
    private final Handler autoScrollHandler = new Handler();
    /**
     * Reposts itself at the end of every run, so once started it loops until removeCallbacks is
     * called; with 3 pages and current page 2, (2 + 1) % 3 = 0 wraps back to the first image.
     */
    private final Runnable autoScrollRunnable = new Runnable() {
        @Override
        public void run() {
            ViewPager2 vpBanner = getBinding().itemSliderViewPager;
            if (vpBanner.getAdapter() != null) {
                int itemCount = vpBanner.getAdapter().getItemCount();
                // With no adapter, or with 0 or 1 pages, nothing moves but the runnable still
                // schedules itself again.
                if (itemCount > 1) {
                    int currentItem = vpBanner.getCurrentItem();
                    int nextItem = (currentItem + 1) % itemCount;
                    vpBanner.setCurrentItem(nextItem);
                }
            }
            autoScrollHandler.postDelayed(this, 5000); // Cuộn mỗi 5 giây
        }
    };
    private boolean mOpenFromLink = false;
    /**
     * Read from the "count" argument with a default of 0 and passed straight to the view model;
     * the link factory never sets it, so that path always uses 0.
     */
    private int count = 0;
    /**
     * One adapter per combo choice section, in the order the sections were added; cleared and
     * refilled in onLoadDetailSuccess and searched by getConciergeComboDetailAdapterList.
     */
    private final List<ConciergeComboDetailAdapter> mConciergeComboDetailAdapterList = new ArrayList<>();
    /**
     * One adapter per option section of a plain item, kept in step with the rows in optionList so
     * id lookups and required-field error checks only see the current sections.
     */
    private final List<ConciergeProductDetailAdapter> mConciergeProductDetailAdapterList = new ArrayList<>();

    /**
     * Only logs whether the fragment sits inside a parent fragment or directly in an activity; no
     * state is kept.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Option 1: If this fragment is attached inside a Fragment (Parent)
        Fragment parent = getParentFragment();
        if (parent != null) {
            Timber.tag("MyFragment").d("Parent Fragment: %s", parent.getClass().getSimpleName());
        } else {
            // Option 2: If there is no parent Fragment, then it is attached to the Activity
            Timber.tag("MyFragment").d("Parent Activity: %s", context.getClass().getSimpleName());
        }
    }


    /**
     * Used for the normal and combo flows; isOpenFromLink is left unset, so onViewCreated reads it
     * as false, and POSITION_IN_BASKET falls back to -1.
     */
    public static ConciergeProductDetailFragment newInstance(String menuItemId, ConciergeComboItem comboItem, boolean isOpenFromCombo, int count) {
        Bundle args = new Bundle();
        args.putString("menuItemId", menuItemId);
        args.putParcelable("comboItem", comboItem);
        args.putBoolean("isOpenFromCombo", isOpenFromCombo);
        args.putInt("count", count);

        ConciergeProductDetailFragment fragment = new ConciergeProductDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Used for editing a basket line; menuItem must be non-null because its id is read here, and
     * since isOpenFromCombo is never set, onViewCreated takes the non-combo path and loads the
     * detail from the network.
     */
    public static ConciergeProductDetailFragment newEditOrderItemInstance(ConciergeMenuItem menuItem, int positionInBasket, int count) {
        Bundle args = new Bundle();
        args.putString("menuItemId", menuItem.getId());
        args.putParcelable("editMenuItem", menuItem);
        args.putInt("POSITION_IN_BASKET", positionInBasket);
        args.putInt("count", count);
        ConciergeProductDetailFragment fragment = new ConciergeProductDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Used when the screen is opened from a link; only the id and the link flag are set, so count
     * reads as 0 and POSITION_IN_BASKET as -1.
     */
    public static ConciergeProductDetailFragment newProductDetailInstance(String menuItemID) {
        Bundle args = new Bundle();
        args.putBoolean("isOpenFromLink", true);
        args.putString("menuItemId", menuItemID);

        ConciergeProductDetailFragment fragment = new ConciergeProductDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Runs before any adapter is attached; the runnable checks for a null adapter, so the first
     * tick does nothing harmful if the detail has not loaded yet.
     */
    private void setupAutoScroll() {
        getBinding().itemSliderViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // onPageSelected also fires for the runnable's own setCurrentItem, so each
                // automatic page change restarts the 5-second countdown too.
                super.onPageSelected(position);
                // Khi người dùng vuốt thủ công hoặc tự cuộn, reset lại timer
                resetAutoScroll();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                    // Khi người dùng vuốt, dừng auto scroll
                    stopAutoScroll();
                } else if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    // Khi người dùng thả tay, bắt đầu lại đếm thời gian
                    resetAutoScroll();
                }
            }
        });

        resetAutoScroll(); // Khởi đầu tự động cuộn
    }

    /**
     * Removing before posting keeps repeated resets from stacking up several pending timers from
     * this method; 5000 ms matches the runnable's own repost interval.
     */
    private void resetAutoScroll() {
        autoScrollHandler.removeCallbacks(autoScrollRunnable);
        autoScrollHandler.postDelayed(autoScrollRunnable, 5000);
    }

    private void stopAutoScroll() {
        autoScrollHandler.removeCallbacks(autoScrollRunnable);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the loop so the runnable does not call getBinding after the view has been torn
        // down.
        stopAutoScroll();
    }

    /**
     * Expects arguments from one of the factory methods; getArguments() is used without a null
     * check, so a fragment built any other way fails here.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupAutoScroll();

        // Injection must happen before the data manager is built, which reads mApiService.
        getControllerComponent().inject(this);
        mContext = getActivity();
        count = getArguments().getInt("count", 0);
        String pId = getArguments().getString("menuItemId");
        boolean isOpenFromCombo = getArguments().getBoolean("isOpenFromCombo");
        mOpenFromLink = getArguments().getBoolean("isOpenFromLink");
        mEditOderItem = getArguments().getParcelable("editMenuItem");
        Timber.i("mEditOderItem: " + new Gson().toJson(mEditOderItem));
        Log.d("productDetailItemId", pId);
        Timber.tag("work123").i("fragment%s", String.valueOf(count));
        ConciergeProductDetailFragmentDataManager dataManager = new ConciergeProductDetailFragmentDataManager(mContext, mApiService);
        // POSITION_IN_BASKET falls back to -1 for every flow that is not editing a basket line.
        mViewModel = new ConciergeProductDetailFragmentViewModel(requireContext(), mOpenFromLink, isOpenFromCombo, pId, mEditOderItem, getArguments().getInt("POSITION_IN_BASKET", -1), count, dataManager, this);
        setVariable(BR.viewModel, mViewModel);
        // In the combo flow the detail comes from the parcelable ComboItem, so no network refresh
        // is started and the related-products grid never gets its layout manager.
        if (isOpenFromCombo) {
            mViewModel.initComboData((ConciergeComboItem) getArguments().getParcelable("comboItem"));
        } else {
            // A 3-column grid for related products, which relatedProduct fills once
            // onLoadRelatedProductSuccess arrives.
            getBinding().recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 3));
            refreshScreen(mOpenFromLink);
        }
    }

    /**
     * The basket is fetched first only for link opens with no cached cart model; otherwise the
     * cached cart is relied on. Detail and related products are then both requested for the view
     * model's menu id, and their results arrive through onLoadDetailSuccess and
     * onLoadRelatedProductSuccess. Also re-run from the related adapter's updateBackRelated.
     */
    private void refreshScreen(boolean isOpenFromLink) {
        if (isOpenFromLink && ConciergeCartHelper.getCartModel() == null) {
            mViewModel.getBasket();
        }

        mViewModel.getProductDetail(mViewModel.getMenuId());
        mViewModel.relatedProduct(mViewModel.getMenuId());
    }

    /**
     * Broadcasts a one-element list holding a fresh item that carries only the id and product
     * count, so other screens can update their counters. If the host is an AbsBaseActivity, it
     * then returns the full item under "menuItem" with RESULT_OK and closes the activity.
     */
    @Override
    public void onItemAddedToCart(ConciergeMenuItem menuItem) {
        ArrayList<ConciergeMenuItem> dataList = new ArrayList<>();
        ConciergeMenuItem conciergeMenuItem = new ConciergeMenuItem();
        conciergeMenuItem.setId(menuItem.getId());
        conciergeMenuItem.setProductCount(menuItem.getProductCount());
        dataList.add(conciergeMenuItem);
        ConciergeHelper.broadcastProductOrderCounterUpdateEvent2(requireContext(), dataList);
        if (mContext instanceof AbsBaseActivity) {

            Intent intent = new Intent();
            intent.putExtra("menuItem", menuItem); // Key và value của item
            ((AbsBaseActivity) mContext).setResult(Activity.RESULT_OK, intent); // RESULT_OK chỉ ra rằng thao tác đã thành công
            ((AbsBaseActivity) mContext).finish(); // Đóng activity và trả lại kết quả
        }
    }

    /**
     * Linear search over every option section; returns the first adapter whose data contains an
     * option with this id, or null when none does, including when an adapter's data is null or
     * empty.
     */
    private ConciergeProductDetailAdapter getConciergeProductDetailAdapter(String id) {
        for (ConciergeProductDetailAdapter conciergeProductDetailAdapter : mConciergeProductDetailAdapterList) {
            if (conciergeProductDetailAdapter.getDatas() != null && !conciergeProductDetailAdapter.getDatas().isEmpty()) {
                for (ConciergeMenuItemOption conciergeMenuItemOption : conciergeProductDetailAdapter.getDatas()) {
                    if (TextUtils.equals(conciergeMenuItemOption.getId(), id)) {
                        return conciergeProductDetailAdapter;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Same search as for option adapters but over combo items; returns null when no current combo
     * section holds the id.
     */
    private ConciergeComboDetailAdapter getConciergeComboDetailAdapterList(String id) {
        for (ConciergeComboDetailAdapter conciergeComboDetailAdapter : mConciergeComboDetailAdapterList) {
            if (conciergeComboDetailAdapter.getDatas() != null && !conciergeComboDetailAdapter.getDatas().isEmpty()) {
                for (ConciergeComboItem conciergeComboItem : conciergeComboDetailAdapter.getDatas()) {
                    if (TextUtils.equals(conciergeComboItem.getId(), id)) {
                        return conciergeComboDetailAdapter;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Does nothing unless an existing basket item is being edited. Both replays are posted 100 ms
     * later, after onLoadDetailSuccess has finished building the adapters. Lookup then uses
     * whichever adapters are in the lists at that moment, and ids that match no adapter are
     * skipped silently.
     */
    private void checkToBindEditOrderItem(ConciergeMenuItem conciergeMenuItem) {
        if (mEditOderItem != null) {
            // Only a missing shop is copied from the loaded detail; a shop already on the edited
            // item is kept.
            if (mEditOderItem.getShop() == null) {
                mEditOderItem.setShop(conciergeMenuItem.getShop());
            }
            Timber.i("Edit order item.");
            if (mEditOderItem.getOptions() != null && !mEditOderItem.getOptions().isEmpty()) {
                new Handler().postDelayed(() -> {
                    for (ConciergeMenuItemOptionSection conciergeMenuItemOptionSection : mEditOderItem.getOptions()) {
                        if (conciergeMenuItemOptionSection.getOptionItems() != null && !conciergeMenuItemOptionSection.getOptionItems().isEmpty()) {
                            for (ConciergeMenuItemOption conciergeMenuItemOption : conciergeMenuItemOptionSection.getOptionItems()) {
                                ConciergeProductDetailAdapter conciergeProductDetailAdapter = getConciergeProductDetailAdapter(conciergeMenuItemOption.getId());
                                if (conciergeProductDetailAdapter != null) {
                                    conciergeProductDetailAdapter.makeItemSelection(conciergeMenuItemOption.getId());
                                }

                            }
                        }
                    }
                }, 100);

            }
            if (mEditOderItem.getChoices() != null && !mEditOderItem.getChoices().isEmpty()) {
                new Handler().postDelayed(() -> {
                    for (ConciergeComboChoiceSection conciergeComboChoiceSection : mEditOderItem.getChoices()) {
                        if (conciergeComboChoiceSection.getList() != null && !conciergeComboChoiceSection.getList().isEmpty()) {
                            for (ConciergeComboItem conciergeComboItem : conciergeComboChoiceSection.getList()) {
                                ConciergeComboDetailAdapter conciergeComboDetailAdapter = getConciergeComboDetailAdapterList(conciergeComboItem.getId());
                                if (conciergeComboDetailAdapter != null) {
                                    // Holds the first selected option found across the combo
                                    // item's option sections, or stays null. For example, with
                                    // section A having nothing selected and section B having b2
                                    // selected, the loops stop at b2 and pass "b2".
                                    String selectedOptionId = null;
                                    if (conciergeComboItem.getOptions() != null) {
                                        for (ConciergeMenuItemOptionSection conciergeMenuItemOptionSection : conciergeComboItem.getOptions()) {
                                            // Once an id has been found, the remaining sections
                                            // are not scanned; the inner break only leaves the
                                            // current section.
                                            if (!TextUtils.isEmpty(selectedOptionId)) {
                                                break;
                                            }
                                            if (conciergeMenuItemOptionSection.getOptionItems() != null) {
                                                for (ConciergeMenuItemOption conciergeMenuItemOption : conciergeMenuItemOptionSection.getOptionItems()) {
                                                    if (conciergeMenuItemOption.isSelected()) {
                                                        selectedOptionId = conciergeMenuItemOption.getId();
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // selectedOptionId may be null when the combo item had no
                                    // selected option; the adapter receives it as is.
                                    conciergeComboDetailAdapter.makeItemSelection(conciergeComboItem, selectedOptionId);
                                }
                            }
                        }
                    }
                }, 100);

            }
        }
    }

    /**
     * The description HTML is not used by this screen.
     */
    @Override
    public void onDisplayTextHtmlText(String desHtmlText) {
    }

    /**
     * Builds the whole detail UI from one response: section title, collapse tracking, image
     * slider, and option or choice sections by item type. It then replays the edited basket item's
     * selections. It runs again on every refresh, for example after updateBackRelated.
     */
    @Override
    public void onLoadDetailSuccess(ConciergeMenuItem productDetail) {

        getBinding().productTitle.setViewModel(new ListShopConciergeSectionTitleViewModel(mViewModel.getProductName().get()));
        getBinding().productTitle.titleTextView.setTextColor(AttributeConverter.convertAttrToColor(getContext(), R.attr.shop_item_detail_form_title));

        getBinding().appBar.addOnOffsetChangedListener(new ScrimColorAppbarListener(getBinding().collapse) {
            @Override
            public void onStateChange(State state) {
                // Keeps the view model's toolbar state in step with the app bar; only the fully
                // collapsed state counts as collapsed.
                mViewModel.setIsToolbarCollapsed(state == State.Collapse);
            }
        });

        // The slider is rebuilt only when the supplier list is non-null. The main picture, if
        // non-empty, goes first, followed by each non-null slider's URL. For example, picture P
        // plus two sliders gives [P, S1, S2], and the indicator is shown.
        List<StoreItemSlider> sliders = productDetail.getStoreItemSupplier();
        if (sliders != null) {
            List<String> imageModels = new ArrayList<>();
            String defaultImage = productDetail.getPicture();
            if (defaultImage != null && !defaultImage.isEmpty()) {
                imageModels.add(defaultImage);
            }

            for (StoreItemSlider slider : sliders) {
                if (slider != null) {
                    slider.getImageUrl();
                    imageModels.add(slider.getImageUrl());
                }
            }

            setupImageSlider(imageModels);
        }

        // Views and both adapter lists are cleared together before rebuilding, so a reload does
        // not leave stale sections behind that id lookups or error checks would still see.
        getBinding().optionList.removeAllViews();
        mConciergeProductDetailAdapterList.clear();
        mConciergeComboDetailAdapterList.clear();
        // Only ITEM and COMBO types build sections; any other type leaves optionList empty.
        if (productDetail.getType() == ConciergeMenuItemType.ITEM) {
            initItemOptions(productDetail);
        } else if (productDetail.getType() == ConciergeMenuItemType.COMBO) {
            initComboChoices(productDetail);
        }

        checkToBindEditOrderItem(productDetail);
    }

    /**
     * A new adapter replaces any previous one on each detail load; the auto-scroll runnable picks
     * up its item count on the next tick.
     */
    private void setupImageSlider(List<String> pictures) {
        ViewPager2 viewPager = getBinding().itemSliderViewPager;
        CircleIndicator3 circleIndicator3 = getBinding().indicator;

        //setup adapter
        ImageSliderAdapter adapter = new ImageSliderAdapter(requireContext(), pictures);
        viewPager.setAdapter(adapter);

        //setup circle indicator
        if (pictures.size() > 1) {
            circleIndicator3.setVisibility(View.VISIBLE);
            circleIndicator3.setViewPager(viewPager);
        } else {
            circleIndicator3.setVisibility(View.GONE);
        }
    }

    /**
     * Marks the result as a favorite change without finishing, so the caller receives
     * "favorite_action" whenever the activity later closes.
     */
    @Override
    public void onCallBackRefreshRelated() {
        if (mContext instanceof AbsBaseActivity) {
            Intent intent = new Intent();
            intent.putExtra("favorite_action", "favorite_action");
            ((AbsBaseActivity) mContext).setResult(Activity.RESULT_OK, intent); // RESULT_OK chỉ ra rằng thao tác đã thành công
        }
    }

    @Override
    public void onLoadRelatedProductSuccess(List<ConciergeMenuItem> favoriteItems) {
        relatedProduct(favoriteItems);
    }

    /**
     * Sends the error check to every adapter of the current item type, so each section decides for
     * itself whether to show its required-selection error.
     */
    @Override
    public void onRequiredItemNotSelected() {
        if (mViewModel.getMenuItemType() == ConciergeMenuItemType.ITEM) {
            mConciergeProductDetailAdapterList.forEach(ConciergeProductDetailAdapter::checkShouldShowError);
        } else if (mViewModel.getMenuItemType() == ConciergeMenuItemType.COMBO) {
            mConciergeComboDetailAdapterList.forEach(ConciergeComboDetailAdapter::checkShouldShowError);
        }
    }

    /**
     * Lets the base class resolve the in-progress payment. Once the basket is enabled again, the
     * original request is retried: an update when isUpdateItemProcess is set, otherwise an add,
     * both called with false. Each failure path shows its message in a snackbar, and a successful
     * ABA payment closes the hosting activity.
     */
    @Override
    public void onHandlePaymentInProgressError(ConciergeSupportAddItemToCardViewModel conciergeSupportAddItemToCardViewModel, String message, ConciergeMenuItem menuItem, boolean isUpdateItemProcess) {
        handleOnPaymentInProcessError(message, new handleOnPaymentInProcessErrorListener() {
            @Override
            public void onEnableBasketSuccess() {
                if (isUpdateItemProcess) {
                    mViewModel.requestToUpdateOrRemoveItemInBasket(menuItem, false);
                } else {
                    mViewModel.requestAddItemToBasket(menuItem, false);
                }
            }

            @Override
            public void onEnableBasketFailed(ErrorThrowable throwable) {
                showSnackBar(throwable.getMessage(), true);
            }

            @Override
            public void onRequestBasketFailed(ErrorThrowable throwable) {
                showSnackBar(throwable.getMessage(), true);
            }

            @Override
            public void makePaymentWithABAFailed(String errorMessage) {
                showSnackBar(errorMessage, true);
            }

            @Override
            public void makePaymentWithABASuccess() {
                Timber.i("makePaymentWithABASuccess");
                requireActivity().finish();
            }
        });
    }

    @Override
    protected boolean shouldHandleReceivingBasketModificationErrorFromAsynchronousProcess() {
        return false;
    }

    @Override
    protected ApiService getPrivateAPIService() {
        return mApiService;
    }

    @Override
    protected void showLoading() {
        mViewModel.showLoading(true);
    }

    @Override
    protected void hideLoading() {
        mViewModel.hideLoading();
    }

    /**
     * For each option section, inflates one row, creates an adapter priced from the item, and
     * wires it to a row view model. A tap in the adapter goes to the row's onItemOptionClick,
     * which reports back through onItemOptionUpdated. The fragment's view model then records the
     * choice, and the adapter refreshes with the section's updated options. A null or empty option
     * list adds nothing and leaves optionList's visibility as it was.
     */
    public void initItemOptions(ConciergeMenuItem conciergeMenuItem) {
        List<ConciergeMenuItemOptionSection> options = conciergeMenuItem.getOptions();
        if (options != null && !options.isEmpty()) {
            for (ConciergeMenuItemOptionSection option : options) {
                // Inflated with no parent and no attach, so the row joins the screen only through
                // the addView call below.
                ListItemConciergeOptionBinding view = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.list_item_concierge_option, null, false);
                ConciergeProductDetailAdapter conciergeProductDetailAdapter = new ConciergeProductDetailAdapter(option, conciergeMenuItem.getPrice());
                ListItemConciergeOptionViewModel listItemConciergeOptionViewModel = new ListItemConciergeOptionViewModel(mContext, option, new ListItemConciergeOptionViewModel.ListItemConciergeVariationListener() {
                    @Override
                    public void onItemOptionUpdated(ConciergeMenuItemOptionSection conciergeMenuItemOptionSection) {
                        mViewModel.onOptionItemSelected(conciergeMenuItemOptionSection);
                        conciergeProductDetailAdapter.updateItemOptionData(conciergeMenuItemOptionSection.getOptionItems());
                    }

                    // Combo updates are ignored for plain item option sections.
                    @Override
                    public void onComboItemUpdated(ConciergeComboChoiceSection conciergeComboChoiceSection) {

                    }
                });
                // Registered before the row is shown, so getConciergeProductDetailAdapter and
                // onRequiredItemNotSelected can reach this section.
                mConciergeProductDetailAdapterList.add(conciergeProductDetailAdapter);
                conciergeProductDetailAdapter.setListener(listItemConciergeOptionViewModel::onItemOptionClick);

                LoadMoreLinearLayoutManager loadMoreLinearLayoutManager = new LoadMoreLinearLayoutManager(requireActivity(), view.variationRecycler);
                view.variationRecycler.setLayoutManager(loadMoreLinearLayoutManager);
                view.variationRecycler.setAdapter(conciergeProductDetailAdapter);
                view.setViewModel(listItemConciergeOptionViewModel);

                getBinding().optionList.addView(view.getRoot());
                // After an addView the child count is at least 1, so the container becomes visible
                // as soon as the first section is added.
                if (getBinding().optionList.getChildCount() > 0) {
                    getBinding().optionList.setVisibility(View.VISIBLE);
                }
            }

        }
    }

    /**
     * Mirrors initItemOptions for combos: one row and adapter per choice section. A tap reaches
     * onComboChoiceClick and comes back through onComboItemUpdated, which updates the view model's
     * combo selection and the adapter's data. A null or empty choice list adds nothing.
     */
    public void initComboChoices(ConciergeMenuItem conciergeMenuItem) {
        List<ConciergeComboChoiceSection> choices = conciergeMenuItem.getChoices();
        if (choices != null && !choices.isEmpty()) {
            for (ConciergeComboChoiceSection choice : choices) {
                ListItemConciergeOptionBinding view = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.list_item_concierge_option, null, false);
                ConciergeComboDetailAdapter conciergeComboDetailAdapter = new ConciergeComboDetailAdapter(choice, conciergeMenuItem.getPrice());
                ListItemConciergeOptionViewModel listItemConciergeOptionViewModel = new ListItemConciergeOptionViewModel(mContext, choice, new ListItemConciergeOptionViewModel.ListItemConciergeVariationListener() {
                    @Override
                    public void onItemOptionUpdated(ConciergeMenuItemOptionSection conciergeMenuItemOptionSection) {

                    }

                    @Override
                    public void onComboItemUpdated(ConciergeComboChoiceSection conciergeComboChoiceSection) {
                        Timber.i("onComboItemUpdated: " + new Gson().toJson(conciergeComboChoiceSection));
                        mViewModel.onComboItemSelected(conciergeComboChoiceSection);
                        conciergeComboDetailAdapter.updateComboData(conciergeComboChoiceSection.getList());
                    }
                });
                mConciergeComboDetailAdapterList.add(conciergeComboDetailAdapter);
                conciergeComboDetailAdapter.setListener(listItemConciergeOptionViewModel::onComboChoiceClick);

                LoadMoreLinearLayoutManager loadMoreLinearLayoutManager = new LoadMoreLinearLayoutManager(requireActivity(), view.variationRecycler);
                view.variationRecycler.setLayoutManager(loadMoreLinearLayoutManager);
                view.variationRecycler.setAdapter(conciergeComboDetailAdapter);
                view.setViewModel(listItemConciergeOptionViewModel);

                getBinding().optionList.addView(view.getRoot());
                if (getBinding().optionList.getChildCount() > 0) {
                    getBinding().optionList.setVisibility(View.VISIBLE);
                }
            }

        }
    }

    /**
     * Shows related products in the grid set up in onViewCreated, using a copy of the given list.
     * Only two callbacks do anything: a favorite toggle goes through the view model and marks the
     * result as a favorite change, and updateBackRelated reloads the whole screen. The remaining
     * callbacks are no-ops here.
     */
    private void relatedProduct(List<ConciergeMenuItem> relatedProduct) {
        //setup related product adapter
        getBinding().textViewTitle.setText(getResources().getString(R.string.related_product));

        ConciergeShopProductByCategoryAdapter conciergeShopProductByCategoryAdapter =
                new ConciergeShopProductByCategoryAdapter(
                        requireContext(),
                        null,
                        new ArrayList<>(relatedProduct),
                        new ConciergeShopProductByCategoryAdapter.ShopProductAdapterCallback() {
                            @Override
                            public void onAddFavoriteItem(ConciergeMenuItem item) {
                                //call add favorite from related item
                                mViewModel.addRelatedFavorite(item.getId(), item.getIsFavorite());
                                if (mContext instanceof AbsBaseActivity) {
                                    Intent intent = new Intent();
                                    intent.putExtra("favorite_action", "favorite_action");
                                    ((AbsBaseActivity) mContext).setResult(Activity.RESULT_OK, intent); // RESULT_OK chỉ ra rằng thao tác đã thành công
                                }
                            }

                            @Override
                            public void updateBackRelated() {
                                refreshScreen(mOpenFromLink);
                            }

                            @Override
                            public void onAddFirstItemToCart(ConciergeMenuItem menuItem) {
                            }

                            @Override
                            public void onExpandSubCategory(int position) {
                            }

                            @Override
                            public void onProductAddedFromDetail() {
                            }

                            @Override
                            public void onSubCategoryPerformLoadMoreItem(ConciergeSubCategoryLoadMoreDataModel loadMoreDataModel) {
                            }

                            @Override
                            public void onViewItemByOptionChanged(ConciergeViewItemByType selectedOption) {
                            }

                            @Override
                            public void showAddItemFromDifferentShopWarningPopup(ConciergeSupportAddItemToCardViewModel conciergeSupportAddItemToCardViewModel, OnCallbackListener<Response<SupportConciergeCustomErrorResponse>> callback) {
                            }
                        });
        //set adapter
        getBinding().recyclerView.setAdapter(conciergeShopProductByCategoryAdapter);
    }

    /**
     * Shows the login and registration sheet from the child fragment manager, so its lifecycle
     * follows this fragment.
     */
    @Override
    public void onRequireLogin() {
        UserLoginRegisterBottomSheetDialog userLoginBottomSheetDialogFragment
                = UserLoginRegisterBottomSheetDialog.newInstance();
        userLoginBottomSheetDialogFragment.show(getChildFragmentManager(), userLoginBottomSheetDialogFragment.getTag());

    }

    /**
     * Starts the home screen without finishing the current activity.
     */
    @Override
    public void onBackFinishHome() {
        startActivity(new HomeIntent(requireContext()));
    }

    /**
     * Called by the hosting activity, not by the framework. If the user changed the product count,
     * a dialog offers OK, which runs the add-to-cart flow, or Cancel, which closes without saving.
     * Otherwise the activity closes at once; before onViewCreated, mViewModel is null and the
     * activity also just closes.
     */
    public void onBackPressOfActivity(AppCompatActivity appCompatActivity) {
        if (mViewModel != null && mViewModel.isHasModifiedProductCount()) {
            MessageDialog dialog = MessageDialog.newInstance();
            dialog.setTitle(appCompatActivity.getString(R.string.shop_checkout_alert_error));
            dialog.setMessage(appCompatActivity.getString(R.string.shop_item_counter_update_alert));
            dialog.setLeftText(appCompatActivity.getString(R.string.popup_ok_button), v -> mViewModel.onAddToCartClicked());
            dialog.setRightText(appCompatActivity.getString(R.string.popup_cancel_button), v -> appCompatActivity.finish());
            dialog.show(appCompatActivity.getSupportFragmentManager());
        } else {
            appCompatActivity.finish();
        }
    }

    @Override
    protected String getFlurryLogEventKey() {
        // Fixed screen key handed to the base class.
        return "SCREEN_PRODUCT_DETAIL";
    }

    @Override
    public int getLayoutRes() {
        // Layout the base class inflates into FragmentConciergeProductDetailBinding for
        // getBinding.
        return R.layout.fragment_concierge_product_detail;
    }
}
