/*
 * Shows a campaign or brand product list and loads its items through the data manager in one of
 * two modes, chosen by the constructor used. In banner mode it first fetches the home top banner
 * and compares the current time with the promotion's display-ahead, start and end instants. It
 * then either leaves the screen or runs a one-second countdown and loads the campaign's products
 * by name ref id and the stored category and country filters. In the other mode it loads product
 * items for the current search text, with full-screen, criteria-overlay or snackbar feedback
 * depending on why the load ran. The countdown lives in a static field of
 * ConciergeCampaignBannerActivity, so starting, cancelling and leaving the screen all act on that
 * one shared timer. Items and paging state reach the UI through the listener.
 */
package com.evbeto.dranora.viewmodel;

import android.content.Context;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.evbeto.dranora.R;
import com.evbeto.dranora.helper.ConciergeHelper;
import com.evbeto.dranora.helper.DelayWatcher;
import com.evbeto.dranora.intent.ConciergeCampaignIntent;
import com.evbeto.dranora.listener.OnCallbackListener;
import com.evbeto.dranora.model.concierge.ConciergeMenuItem;
import com.evbeto.dranora.model.concierge.HomeBannerModel;
import com.evbeto.dranora.model.emun.ConciergeSortItemOption;
import com.evbeto.dranora.model.emun.OpenBrandDetailType;
import com.evbeto.dranora.newui.AbsBaseActivity;
import com.evbeto.dranora.newui.ConciergeCampaignBannerActivity;
import com.evbeto.dranora.newui.dialog.ConciergeFilterProductCriteriaBottomSheetDialog;
import com.evbeto.dranora.observable.BaseObserverHelper;
import com.evbeto.dranora.observable.ErrorThrowable;
import com.evbeto.dranora.services.datamanager.ConciergeBrandDetailDataManager;
import com.evbeto.dranora.utils.Utils;
import com.evbeto.dranora.viewmodel.newviewmodel.ConciergeCartBottomSheetViewModel;

import io.reactivex.Observable;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import retrofit2.Response;

import timber.log.Timber;

/**
 * mDataManager, mListener, mContext, mCartViewModel, mIsFirstDataLoadSuccess and
 * mFilterCriteriaSelected are not declared here, so they come from the generic base that this
 * class binds to this data manager and listener type.
 */
public class ConciergeBrandDetailFragmentViewModel extends AbsSupportViewItemByViewModel<ConciergeBrandDetailDataManager, ConciergeBrandDetailFragmentViewModel.ConciergeBrandDetailFragmentViewModelListener> {
    private final ObservableBoolean mIsShowClearIcon = new ObservableBoolean();
    private final ObservableField<String> mSearchText = new ObservableField<>();
    public final ObservableField<String> mTitle = new ObservableField<>();
    private final ObservableField<OpenBrandDetailType> mOpenType = new ObservableField<>();
    private String mNameRefId;
    /**
     * Only the banner constructor sets this flag, so it stays false for brand and search screens.
     * It decides whether retry, main load and load-more go to getHomeCampaignBanner or to getData.
     */
    private boolean IS_HOME_BANNER = false;
    private final ObservableField<String> mUrl = new ObservableField<>();
    /**
     * Starts true so the timer views show until displayBeforeStartCampaign decides from the
     * promotion dates.
     */
    private final ObservableBoolean mShowHomeTimer = new ObservableBoolean(true);
    private final ObservableField<String> mDay = new ObservableField<>();
    private final ObservableField<String> mHour = new ObservableField<>();
    private final ObservableField<String> mMinute = new ObservableField<>();
    private final ObservableField<String> mSecond = new ObservableField<>();
    private final ObservableField<String> mTotalItem = new ObservableField<>();
    /**
     * Holds the colour resource id at first; the banner constructor replaces it with the result of
     * Utils.adjustAlpha at 0.8.
     */
    public final ObservableInt alphaColor = new ObservableInt(R.color.lightGray_);
    /**
     * Set by onRefresh and cleared in every banner and banner-product callback, success or
     * failure, so a pull-to-refresh indicator bound to it always stops.
     */
    public final ObservableBoolean mIsRefresh = new ObservableBoolean();
    /**
     * Both filter lists start empty and are sent with every banner product request;
     * updateFilterSelectedCriteria replaces them by reference.
     */
    private List<String> mFilterCatId = new ArrayList<>();
    private List<String> mFilterCountryId = new ArrayList<>();
    /**
     * The name ref id passed to the banner constructor. When it is non-empty it takes priority
     * over the banner's own id, and most failure paths load products with it instead of leaving
     * the screen.
     */
    private String mNotificationNameRefId;

    /**
     * The mNameRefId parameter hides the field of the same name and is kept only in
     * mNotificationNameRefId; the field is filled later in the banner callback. The flag must be
     * set before homeBannerCampaign, because its callbacks route through onRetryClick and
     * onGetMainData-style branching on that flag.
     */
    public ConciergeBrandDetailFragmentViewModel(Context context,
                                                 final HomeBannerModel mHomeBanner,
                                                 String mNameRefId,
                                                 final ConciergeBrandDetailDataManager dataManager,
                                                 final ConciergeCartBottomSheetViewModel cartViewModel,
                                                 final ConciergeBrandDetailFragmentViewModelListener listener) {
        super(context, cartViewModel, listener, dataManager);
        mDataManager = dataManager;
        IS_HOME_BANNER = true;
        mNotificationNameRefId = mNameRefId;
        homeBannerCampaign();
        alphaColor.set(Utils.adjustAlpha(R.color.lightGray_, .8f));
        mOpenType.set(dataManager.getOpenType());
        // The filter lists are still empty at this point, so the flag only reflects
        // ConciergeHelper.getShowPriorityProduct().
        mFilterCriteriaSelected.set(!mFilterCatId.isEmpty() || !mFilterCountryId.isEmpty() || ConciergeHelper.getShowPriorityProduct());
    }

    /**
     * Brand or search mode: IS_HOME_BANNER stays false, so every load goes through getData with
     * the current search text.
     */
    public ConciergeBrandDetailFragmentViewModel(Context context,
                                                 final ConciergeBrandDetailDataManager dataManager,
                                                 final ConciergeCartBottomSheetViewModel cartViewModel,
                                                 final ConciergeBrandDetailFragmentViewModelListener listener) {
        super(context, cartViewModel, listener, dataManager);
        mDataManager = dataManager;
        mOpenType.set(dataManager.getOpenType());

        // Reloading from the criteria loading view uses the criteria path (false, true, false), so
        // its loading and errors stay in that overlay rather than the full screen.
        if (getInternalAppliedSearchCriteriaLoadingViewModel() != null) {
            getInternalAppliedSearchCriteriaLoadingViewModel().setListener(() -> {
                getData(false,
                        true,
                        false);
            });
        }

        // General search mode only sets the pass param as the search text after 100 ms; no load
        // call is made here, unlike supplier mode below.
        if (mDataManager.isOpenAsSearchGeneralProductMode()) {
            showLoading();
            new Handler().postDelayed(() -> mSearchText.set(mDataManager.getPassParam()), 100);
        } else if (mDataManager.isOpenAsSearchSupplierProductMode()) {
            showLoading();
            new Handler().postDelayed(() -> {
                mSearchText.set("");
                onApplySearching();
            }, 100);
        } else {
            // In this constructor IS_HOME_BANNER is false, so this becomes getData(true, false,
            // false) with full-screen loading.
            onGetMainData();
        }
    }

    public ObservableField<OpenBrandDetailType> getOpenType() {
        return mOpenType;
    }

    public ConciergeCartBottomSheetViewModel getCartViewModel() {
        return mCartViewModel;
    }

    public ObservableField<String> getTitle() {
        return mTitle;
    }

    public ObservableBoolean getIsShowClearIcon() {
        return mIsShowClearIcon;
    }

    public ObservableField<String> getSearchText() {
        return mSearchText;
    }

    /**
     * Runs once, from the first successful getData. Normal mode takes the brand name and supplier
     * search mode the title param; any other open type leaves the title unchanged.
     */
    public void initData() {
        if (mOpenType.get() == OpenBrandDetailType.OPEN_AS_NORMAL_MODE) {
            mTitle.set(mDataManager.getBrand().getName());
        } else if (mOpenType.get() == OpenBrandDetailType.OPEN_AS_SEARCH_SUPPLIER_PRODUCT_MODE) {
            mTitle.set(mDataManager.getTitleParam());
        }
    }

    /**
     * The activity is only asked to go back when the context is an AbsBaseActivity, but the shared
     * static countdown is cancelled in every case, so its onFinish cannot fire another onBackPress
     * later.
     */
    public void onBackPress() {
        if (mContext instanceof AbsBaseActivity) {
            ((AbsBaseActivity) mContext).onBackPressed();
        }
        if (ConciergeCampaignBannerActivity.mCountDownTimer != null) {
            ConciergeCampaignBannerActivity.mCountDownTimer.cancel();
        }
    }

    /**
     * TextUtils treats null and "" alike, so the field is only reset when it actually holds text.
     */
    public void onClearText() {
        if (!TextUtils.isEmpty(mSearchText.get())) {
            mSearchText.set("");
        }
    }

    /**
     * Besides the retry button, the banner callbacks call this to load products once a name ref id
     * is known, so in banner mode it always reloads as a refresh with full-screen loading.
     */
    @Override
    public void onRetryClick() {
        if (IS_HOME_BANNER) {
            getHomeCampaignBanner(true,
                    false);
        } else {
            getData(true,
                    false,
                    false);
        }
    }

    /**
     * The base records the chosen option first; the reload then uses the criteria overlay, not the
     * full-screen loader.
     */
    @Override
    public void onApplySort(ConciergeSortItemOption option) {
        super.onApplySort(option);

        getData(false,
                true,
                false);
    }

    /**
     * In the two search modes, a search before any successful load counts as a first load
     * (full-screen loading and error); after that, and always in normal mode, the criteria overlay
     * is used.
     */
    private void onApplySearching() {
        if (mDataManager.isOpenAsSearchGeneralProductMode() || mDataManager.isOpenAsSearchSupplierProductMode()) {
            getData(!mIsFirstDataLoadSuccess,
                    true,
                    false);
        } else {
            getData(false,
                    true,
                    false);
        }
    }

    /**
     * Banner mode loads campaign products as a refresh; otherwise a first load with full-screen
     * loading.
     */
    public void onGetMainData() {
        if (IS_HOME_BANNER) {
            getHomeCampaignBanner(true, false);
        } else {
            getData(true,
                    false,
                    false);
        }
    }

    /**
     * Banner mode asks for the next campaign page with the stored name ref id and filters;
     * otherwise getData pages with isLoadMore true.
     */
    public void loadMoreItem() {
        if (IS_HOME_BANNER) {
            getHomeCampaignBanner(false, true);
        } else {
            getData(false,
                    false,
                    true);
        }
    }

    /**
     * The three flags are checked in order, so the first true one picks the feedback:
     * isFirstLoading uses the full-screen loader and error, isAppliedSearchCriteria the criteria
     * overlay, isLoadMore a snackbar plus onLoadMoreItemFailed. For example, onApplySearching
     * before any success passes (true, true, false), which shows full-screen loading and a
     * full-screen error. A load-more call shows no loader at all.
     */
    private void getData(boolean isFirstLoading,
                         boolean isAppliedSearchCriteria,
                         boolean isLoadMore) {
        if (isFirstLoading) {
            showLoading();
        } else if (isAppliedSearchCriteria) {
            showAppliedSearchCriteriaLoadingView();
        }
        // The current search text is read when the request is built, so text typed after this
        // point needs another call.
        Observable<Response<List<ConciergeMenuItem>>> productItem = mDataManager.getProductItem(isLoadMore, mSearchText.get());

        addDisposable(new BaseObserverHelper<>(getContext(),
                productItem).execute(new OnCallbackListener<Response<List<ConciergeMenuItem>>>() {
            @Override
            public void onFail(ErrorThrowable ex) {
                hideLoading();
                if (isFirstLoading) {
                    showError(ex.getMessage(), true);
                } else if (isAppliedSearchCriteria) {
                    getInternalAppliedSearchCriteriaLoadingViewModel().showError(ex.getMessage(), true);
                } else if (isLoadMore) {
                    showSnackBar(ex.getMessage(), true);
                    if (mListener != null) {
                        mListener.onLoadMoreItemFailed();
                    }
                } else {
                    // Reached when all three flags are false; the error then goes to the criteria
                    // overlay.
                    getInternalAppliedSearchCriteriaLoadingViewModel().showError(ex.getMessage(), true);
                }
            }

            @Override
            public void onComplete(Response<List<ConciergeMenuItem>> result) {
                hideLoading();
                // mIsFirstDataLoadSuccess only changes from false to true here, so initData runs
                // on the first success and never again.
                if (!mIsFirstDataLoadSuccess) {
                    mIsFirstDataLoadSuccess = true;
                    initData();
                }
                // An empty first page or search result shows not-found in the overlay, but the
                // empty list is still passed to the listener below; an empty load-more page shows
                // nothing.
                if (!isLoadMore && result.body().isEmpty()) {
                    getInternalAppliedSearchCriteriaLoadingViewModel().showError(mContext.getString(R.string.error_product_not_found), false);
                }
                if (mListener != null) {
                    // Any call that is not a load-more is reported as a refresh, and the data
                    // manager supplies whether another page exists.
                    mListener.onLoadItemSuccess(result.body(),
                            !isLoadMore,
                            isLoadMore,
                            mDataManager.isCanLoadMore());
                }
            }

        }));
    }

    /**
     * Refreshing fetches the banner again, not just its products, so the dates, countdown and name
     * ref id are all worked out anew.
     */
    public void onRefresh() {
        mIsRefresh.set(true);
        homeBannerCampaign();
    }

    /**
     * Fetches the top banner; success goes through displayBeforeStartCampaign, which decides
     * whether to load products. Both callbacks clear mIsRefresh.
     */
    public void homeBannerCampaign() {
        showLoading();
        Observable<HomeBannerModel> homeTopBanner = mDataManager.getHomeTopBanner();
        addDisposable(new BaseObserverHelper<>(getContext(),
                homeTopBanner).execute(new OnCallbackListener<HomeBannerModel>() {
            @Override
            public void onFail(ErrorThrowable ex) {
                Timber.e(ex);
                hideLoading();
                if (mIsRefresh.get()) {
                    mIsRefresh.set(false);
                }
                // Without a notification id the screen closes and the home campaign is broadcast;
                // with one, products are still loaded by that id.
                if (TextUtils.isEmpty(mNotificationNameRefId)) {
                    onBackPress();
                    ConciergeCampaignIntent.setBroadCastToHomeCampaign(mContext);
                } else {
                    mNameRefId = mNotificationNameRefId;
                    onRetryClick();
                }
            }

            @Override
            public void onComplete(HomeBannerModel mData) {
                hideLoading();
                if (mIsRefresh.get()) {
                    mIsRefresh.set(false);
                }
                // A notification id wins over the banner's own name ref id; both branches then
                // check the campaign dates.
                if (mData != null) {
                    if (!TextUtils.isEmpty(mNotificationNameRefId)) {
                        mNameRefId = mNotificationNameRefId;
                        displayBeforeStartCampaign(mData);
                    } else {
                        mNameRefId = mData.getNameRefId();
                        displayBeforeStartCampaign(mData);
                    }
                } else {
                    // A null banner is handled like a failed request.
                    if (TextUtils.isEmpty(mNotificationNameRefId)) {
                        onBackPress();
                        ConciergeCampaignIntent.setBroadCastToHomeCampaign(mContext);
                    } else {
                        mNameRefId = mNotificationNameRefId;
                        onRetryClick();
                    }
                }
            }
        }));
    }

    /**
     * Reports the banner name to the listener and sets the banner image URL before checking dates.
     * Without a sale promotion or either date the timer is hidden and the screen closes, with no
     * broadcast, unlike the date branches below.
     */
    private void displayBeforeStartCampaign(HomeBannerModel mHomeBanner) {
        if (mHomeBanner != null) {
            if (mListener != null) {
                mListener.onUpdateRefresh(mHomeBanner.getName());
            }
            if (mHomeBanner.getBanner() != null) {
                mUrl.set(mHomeBanner.getBanner().getMobile());
            }
            if (mHomeBanner.getSalePromotion() != null && mHomeBanner.getSalePromotion().getStartDate() != null && mHomeBanner.getSalePromotion().getEndDate() != null) {
                mShowHomeTimer.set(true);
            } else {
                mShowHomeTimer.set(false);
                onBackPress();
                return;
            }
            String startDate = mHomeBanner.getSalePromotion().getStartDate();
            String endDate = mHomeBanner.getSalePromotion().getEndDate();
            String displayAhead = mHomeBanner.getSalePromotion().getDisplayAhead();
            // The quotes make 'Z' a literal character rather than an offset, so the text is read
            // in UTC by setting the zone explicitly.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy'-'MM'-'dd'T'HH':'mm':'ss'.'SSS'Z'");
            sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date now = null;
            Date start = null;
            Date end = null;
            Date displayAheadDate = null;
            try {
                start = sdf.parse(startDate);
                end = sdf.parse(endDate);
                // Without a display-ahead date the campaign becomes visible only at its start.
                displayAheadDate = displayAhead != null ? sdf.parse(displayAhead) : start;
                now = new Date();
            } catch (ParseException e) {
                // The parses run in order and now is set last, so any parse failure leaves now
                // null and lands in the final else branch.
                e.printStackTrace();
            }
            // Example with display-ahead 10:00, start 12:00 and end 18:00 UTC: at 11:00 it counts
            // down 1 hour to the start with the timer hidden; at 13:00 it counts down 5 hours to
            // the end with the timer shown and loads products; at 19:00 or at 09:00 it closes the
            // screen and broadcasts.
            if (now != null && start != null && end != null && displayAheadDate != null) {
                if (now.getTime() >= displayAheadDate.getTime()) {
                    if (now.getTime() < start.getTime()) {
                        // Campaign is announced but has not started yet
                        long mDuration = start.getTime() - now.getTime();
                        // The countdown still runs while the timer is hidden, and its onFinish
                        // closes the screen when the start instant arrives.
                        setLabelTimer(mDuration);
                        mShowHomeTimer.set(false);
                        // Before the start, products load only for a notification id; otherwise
                        // the screen closes.
                        if (!TextUtils.isEmpty(mNotificationNameRefId)) {
                            onRetryClick();
                        } else {
                            onBackPress();
                            ConciergeCampaignIntent.setBroadCastToHomeCampaign(mContext);
                        }
                    } else if (now.getTime() < end.getTime()) {
                        // Campaign is running: count down to its end
                        long mDuration = end.getTime() - now.getTime();
                        setLabelTimer(mDuration);
                        mShowHomeTimer.set(true);
                        onRetryClick();
                    } else {
                        onBackPress();
                        mShowHomeTimer.set(false);
                        ConciergeCampaignIntent.setBroadCastToHomeCampaign(mContext);
                    }
                } else {
                    onBackPress();
                    mShowHomeTimer.set(false);
                    ConciergeCampaignIntent.setBroadCastToHomeCampaign(mContext);
                }
            } else {
                // Reached when a date failed to parse; the timer is hidden and the screen is
                // handled as when the banner fails to load.
                mShowHomeTimer.set(false);
                if (TextUtils.isEmpty(mNotificationNameRefId)) {
                    onBackPress();
                    ConciergeCampaignIntent.setBroadCastToHomeCampaign(mContext);
                } else {
                    onRetryClick();
                }
            }
        }
    }

    /**
     * Cancelling the previous static timer first keeps a single countdown ticking. Each tick
     * splits the remaining milliseconds into two-digit fields. For example, 93,784,000 ms gives 1
     * day, 2 h, 3 min and 4 s, shown as "01", "02", "03", "04". Days of 100 or more print with
     * three digits, since "00" only sets a minimum.
     */
    private void setLabelTimer(long mDuration) {
        if (ConciergeCampaignBannerActivity.mCountDownTimer != null) {
            ConciergeCampaignBannerActivity.mCountDownTimer.cancel();
        }
        ConciergeCampaignBannerActivity.mCountDownTimer = new CountDownTimer(mDuration, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                NumberFormat f = new DecimalFormat("00");
                long day = TimeUnit.MILLISECONDS.toDays(millisUntilFinished);
                // Each unit subtracts the larger units already taken, leaving hours 0–23, minutes
                // 0–59 and seconds 0–59.
                long hour = TimeUnit.MILLISECONDS.toHours(millisUntilFinished) - TimeUnit.DAYS.toHours(day);
                long min = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(hour) - TimeUnit.DAYS.toMinutes(day);
                long sec = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(min) - TimeUnit.HOURS.toSeconds(hour) - TimeUnit.DAYS.toSeconds(day);
                mDay.set(f.format(day));
                mHour.set(f.format(hour));
                mMinute.set(f.format(min));
                mSecond.set(f.format(sec));
            }

            @Override
            public void onFinish() {
                // Reaching zero closes the screen, both for the countdown to the start and the
                // countdown to the end.
                onBackPress();
            }
        };
        ConciergeCampaignBannerActivity.mCountDownTimer.start();
    }

    /**
     * The mIsRefresh parameter hides the field, which is why the callbacks reach the field through
     * the qualified this. The request uses the current mNameRefId, which the banner callbacks set
     * before calling onRetryClick.
     */
    public void getHomeCampaignBanner(boolean mIsRefresh, boolean isLoadMore) {
        Observable<List<ConciergeMenuItem>> observable = mDataManager.bannerHome(isLoadMore, mNameRefId, mFilterCatId, mFilterCountryId);
        if (mIsRefresh) {
            showLoading();
        }
        addDisposable(new BaseObserverHelper<>(getContext(), observable).execute(new OnCallbackListener<List<ConciergeMenuItem>>() {
            @Override
            public void onFail(ErrorThrowable ex) {
                hideLoading();
                Timber.e(ex);
                if (ConciergeBrandDetailFragmentViewModel.this.mIsRefresh.get()) {
                    ConciergeBrandDetailFragmentViewModel.this.mIsRefresh.set(false);
                }
                // Without a notification id the generic error view is shown; with one, the
                // not-found view, without the retry flag.
                if (TextUtils.isEmpty(mNotificationNameRefId)) {
                    ConciergeBrandDetailFragmentViewModel.this.showError(ex.getMessage());
                } else {
                    ConciergeBrandDetailFragmentViewModel.this.showProductNotFound(R.drawable.not_found_item, getContext().getString(R.string.error_not_found), false);
                }

            }

            @Override
            public void onComplete(List<ConciergeMenuItem> result) {
                hideLoading();
                if (ConciergeBrandDetailFragmentViewModel.this.mIsRefresh.get()) {
                    ConciergeBrandDetailFragmentViewModel.this.mIsRefresh.set(false);
                }

                // An empty first page shows the expired-campaign view when the data manager
                // reports the promotion expired, otherwise not-found; an empty load-more page
                // shows neither.
                if (result.isEmpty() && !isLoadMore) {
                    if (mDataManager.getIsExpiredPromotion()) {
                        showProductNotFound(R.drawable.campaign_expired, getContext().getString(R.string.promotion_had_been_expired), false);
                    } else {
                        showProductNotFound(R.drawable.not_found_item, getContext().getString(R.string.error_not_found), false);
                    }
                }

                // An empty or null total from the data manager is shown as "0".
                if (!TextUtils.isEmpty(mDataManager.getTotalItems())) {
                    ConciergeBrandDetailFragmentViewModel.this.mTotalItem.set(mDataManager.getTotalItems());
                } else {
                    ConciergeBrandDetailFragmentViewModel.this.mTotalItem.set("0");
                }
                if (mListener != null) {
                    // Passes the hidden parameter mIsRefresh, so only calls made as a refresh ask
                    // the listener to replace its list.
                    mListener.onLoadItemSuccess(result,
                            mIsRefresh,
                            isLoadMore,
                            mDataManager.isCanLoadMore());
                }
            }
        }));
    }

    public ObservableBoolean getShowHomeTimer() {
        return mShowHomeTimer;
    }

    public ObservableField<String> getUrl() {
        return mUrl;
    }

    public ObservableField<String> getDay() {
        return mDay;
    }

    public ObservableField<String> getHour() {
        return mHour;
    }

    public ObservableField<String> getMinute() {
        return mMinute;
    }

    public ObservableField<String> getSecond() {
        return mSecond;
    }

    public ObservableField<String> getTotalItem() {
        return mTotalItem;
    }

    /**
     * onTyping runs on each change: it shows the clear icon while there is text and hides it when
     * the text is empty. In normal mode it shows the criteria loader at once; in search modes only
     * after the first success, since before that getData uses the full-screen loader.
     * onTextChanged runs the search, and onTextChangedNoDelay does nothing.
     */
    public TextWatcher onSearchTextChange() {
        return new DelayWatcher(true) {
            @Override
            public void onTextChangedNoDelay(String text) {

            }

            @Override
            public void onTextChanged(String text) {
                onApplySearching();
            }

            @Override
            public void onTyping(String text) {
                if (!TextUtils.isEmpty(text)) {
                    if (!mIsShowClearIcon.get()) {
                        mIsShowClearIcon.set(true);
                    }
                    if (!mDataManager.isOpenAsSearchGeneralProductMode() && !mDataManager.isOpenAsSearchSupplierProductMode()) {
                        getInternalAppliedSearchCriteriaLoadingViewModel().showLoading();
                    } else if (mIsFirstDataLoadSuccess) {
                        getInternalAppliedSearchCriteriaLoadingViewModel().showLoading();
                    }
                } else if (mIsShowClearIcon.get()) {
                    mIsShowClearIcon.set(false);
                }
            }
        };
    }

    /**
     * After storing the filters the whole banner is fetched again, and its success path reloads
     * the products with the new lists.
     */
    public void onApplyFilter(List<String> filterBrandId, List<String> filterCountryId) {
        updateFilterSelectedCriteria(filterBrandId, filterCountryId);
        homeBannerCampaign();
    }

    /**
     * The given lists are stored as they are, so later changes to them by the caller show up in
     * the next banner product request. The selected flag is true when either list is non-empty or
     * priority products are shown.
     */
    public void updateFilterSelectedCriteria(List<String> filterBrandId, List<String> filterCountryId) {
        mFilterCatId = filterBrandId;
        mFilterCountryId = filterCountryId;
        mFilterCriteriaSelected.set(!mFilterCatId.isEmpty() || !mFilterCountryId.isEmpty() || ConciergeHelper.getShowPriorityProduct());
    }

    /**
     * Does nothing until the data manager has a categories list. The dialog gets copies of the
     * filter and category lists, so changes made in it do not touch this state. It requires
     * mContext to be an AppCompatActivity to reach the fragment manager.
     */
    public void onFilterByOptionClickedPromotion() {
        if (mDataManager.mCategoriesList == null) {
            return;
        }

        final ConciergeFilterProductCriteriaBottomSheetDialog dialog = ConciergeFilterProductCriteriaBottomSheetDialog.newInstance("ACTION_PROMOTION",
                new ArrayList<>(mFilterCatId),
                new ArrayList<>(mFilterCountryId),
                true,
                new ArrayList<>(mDataManager.mCategoriesList),
                new ArrayList<>(mDataManager.mCategoryCountryList));
        dialog.setListener(new ConciergeFilterProductCriteriaBottomSheetDialog.ConciergeFilterProductCriteriaBottomSheetDialogListener() {
            @Override
            public void onApplyFilterCriteria(boolean isShowOutOfStockProduct, boolean isPriorityProduct, List<String> ids, List<String> idsCountry) {
                mFilterCriteriaSelected.set(true);
                if (mListener != null) {
                    mListener.onApplyFilterCriteria(isShowOutOfStockProduct, isPriorityProduct, ids, idsCountry);
                }
            }

            // The two-argument variant does nothing in this dialog.
            @Override
            public void onApplyFilterCriteria(boolean isShowOutOfStockProduct, List<String> ids) {

            }

            // Clearing marks filters as unselected and forwards to the listener; the stored lists
            // are left as they are.
            @Override
            public void onClearFilterCriteria() {
                mFilterCriteriaSelected.set(false);
                if (mListener != null) {
                    mListener.onClearFilterCriteria();
                }
            }
        });
        dialog.show(((AppCompatActivity) mContext).getSupportFragmentManager(), ConciergeFilterProductCriteriaBottomSheetDialog.class.getSimpleName());
    }

    /**
     * Implementers must provide onLoadItemSuccess and onLoadMoreItemFailed; the filter and refresh
     * callbacks default to doing nothing.
     */
    public interface ConciergeBrandDetailFragmentViewModelListener extends AbsSupportViewItemByViewModel.AbsSupportViewItemByViewModelListener {
        void onLoadItemSuccess(List<ConciergeMenuItem> items,
                               boolean isRefresh,
                               boolean isLoadMore,
                               boolean canLoadMore);

        void onLoadMoreItemFailed();

        default void onApplyFilterCriteria(boolean isShowOutOfStockProduct, List<String> ids) {

        }

        default void onUpdateRefresh(String nameRef) {

        }

        default void onApplyFilterCriteria(boolean isShowOutOfStockProduct, boolean isPriorityProduct, List<String> ids, List<String> idsCountry) {

        }

        default void onClearFilterCriteria() {

        }

    }
}
