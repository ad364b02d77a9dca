/*
 * Lays out the concierge screen as one vertical list in which each ConciergeItemAdaptive becomes a
 * section row: announcement, services, promotion carousel, push items, featured stores, trending
 * title, product, new arrivals, brands or suppliers. getItemViewType picks a type from the model's
 * class, onCreateView maps that type to a layout, and onBindData fills the row by checking which
 * binding class the holder carries. Carousel and horizontal sections get their nested adapter once
 * per holder; later binds only refresh that adapter's data. The adapter also keeps the last
 * promotion binding, a single CountDownTimer driven by the view model, and the new-arrival and
 * supplier nested adapters, so that cart events, load-more and data refreshes can reach them. User
 * actions go back to the host through ConciergeFragmentAdapterListener.
 */
package com.evbeto.dranora.adapter.newadapter;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;
import com.evbeto.dranora.adapter.RefreshableAdapter;
import com.evbeto.dranora.databinding.ListItemConciergeBrandSectionBinding;
import com.evbeto.dranora.databinding.ListItemConciergeFeaturedStoreBinding;
import com.evbeto.dranora.databinding.ListItemConciergeNewArrivalPproductSectionBinding;
import com.evbeto.dranora.databinding.ListItemConciergeOurServiceBinding;
import com.evbeto.dranora.databinding.ListItemConciergeProductBinding;
import com.evbeto.dranora.databinding.ListItemConciergePromotionBinding;
import com.evbeto.dranora.databinding.ListItemConciergePushItemSectionBinding;
import com.evbeto.dranora.databinding.ListItemConciergeShopAnnouncementBinding;
import com.evbeto.dranora.databinding.ListItemConciergeSupplierSectionBinding;
import com.evbeto.dranora.databinding.ListItemConciergeTrendingTitleBinding;
import com.evbeto.dranora.decorataor.ConciergeDiscountItemDecoration;
import com.evbeto.dranora.decorataor.GridSpacingItemDecoration;
import com.evbeto.dranora.helper.ConciergeCartHelper;
import com.evbeto.dranora.helper.ConciergeShopListDiffCallback;
import com.evbeto.dranora.helper.DelayViewClickListener;
import com.evbeto.dranora.model.ConciergeItemAdaptive;
import com.evbeto.dranora.model.concierge.ConciergeBrand;
import com.evbeto.dranora.model.concierge.ConciergeBrandSectionResponse;
import com.evbeto.dranora.model.concierge.ConciergeCarouselSectionResponse;
import com.evbeto.dranora.model.concierge.ConciergeFeatureStoreSectionResponse;
import com.evbeto.dranora.model.concierge.ConciergeMenuItem;
import com.evbeto.dranora.model.concierge.ConciergeNewArrivalProductSectionResponse;
import com.evbeto.dranora.model.concierge.ConciergeOurServiceSectionResponse;
import com.evbeto.dranora.model.concierge.ConciergePushItemSectionResponse;
import com.evbeto.dranora.model.concierge.ConciergeShopAnnouncement;
import com.evbeto.dranora.model.concierge.ConciergeShopAnnouncementResponse;
import com.evbeto.dranora.model.concierge.ConciergeSupplierSectionResponse;
import com.evbeto.dranora.model.concierge.ConciergeTrendingSectionResponse;
import com.evbeto.dranora.viewholder.BindingViewHolder;
import com.evbeto.dranora.viewmodel.binding.ViewPagerBindingUtil;
import com.evbeto.dranora.viewmodel.newviewmodel.ConciergeFragmentViewModel;
import com.evbeto.dranora.viewmodel.newviewmodel.ListItemConciergeOurServiceViewModel;
import com.evbeto.dranora.viewmodel.newviewmodel.ListItemConciergeProductViewModel;
import com.evbeto.dranora.viewmodel.newviewmodel.ListItemConciergeShopAnnouncementViewModel;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

public class ConciergeFragmentAdapter extends RefreshableAdapter<ConciergeItemAdaptive, BindingViewHolder> {

    /**
     * View type ids, compared only with one another in getItemViewType and onCreateView.
     * CONCIERGE_TRENDING_TYPE has no branch in onCreateView, so it falls through to the product
     * layout.
     */
    private static final int CONCIERGE_SHOP_ANNOUNCEMENT_TYPE = 1;
    private static final int CONCIERGE_OUR_SERVICE_TYPE = 16;
    private static final int CONCIERGE_PROMOTION_TYPE = 17;
    private static final int CONCIERGE_FEATURED_STORE_TYPE = 18;
    private static final int CONCIERGE_TRENDING_TITLE_TYPE = 19;
    private static final int CONCIERGE_TRENDING_TYPE = 20;
    private static final int CONCIERGE_PUSH_PRODUCT_TYPE = 21;
    private static final int CONCIERGE_NEW_ARRIVAL_PRODUCT_TYPE = 22;
    private static final int CONCIERGE_BRAND_TYPE = 23;
    private static final int CONCIERGE_SUPPLIER_TYPE = 24;

    /**
     * Flags fixed at construction. The express and general-search flags steer the fallback view
     * type, search-product is stamped onto each bound product, and home-screen shows the "see
     * more" links.
     */
    private final boolean mIsInExpressMode;
    private final boolean mIsSearchProduct;
    private final boolean mIsHomeScreen;
    private final boolean mIsUsedInGeneralSearchMode;
    private final FragmentManager mChildFragmentManager;
    private final Lifecycle mLifeCycle;
    private final ConciergeFragmentAdapterListener mListener;
    /**
     * Promotion binding bound most recently. setLabelTimer and refreshData write the countdown
     * into it, so only one promotion row shows the timer at a time.
     */
    private ListItemConciergePromotionBinding mBinding;
    /**
     * Set only by the second constructor. While it is null, the countdown branches in onBindData
     * and refreshData never run.
     */
    private ConciergeFragmentViewModel mViewModel;
    /**
     * At most one timer is kept. setLabelTimer cancels the previous one before starting another,
     * and the lifecycle observer cancels and clears it on ON_DESTROY.
     */
    private CountDownTimer mCountDownTimer;

    /**
     * Nested adapters of the new-arrival and supplier rows, taken from the holder bound last. They
     * let cart updates and supplier load-more reach items that are not top-level rows; they stay
     * null until such a row has been bound.
     */
    private ConciergeNewArrivalProductSectionAdapter mConciergeNewArrivalProductSectionAdapter;
    private ConciergeSupplierSectionAdapter mConciergeSupplierSectionAdapter;

    public ConciergeFragmentAdapter(List<ConciergeItemAdaptive> data,
                                    boolean isHomeScreen,
                                    boolean isUsedInGeneralSearchMode,
                                    boolean isSearchProduct,
                                    boolean isInExpressMode,
                                    FragmentManager childFragmentManager,
                                    Lifecycle lifecycle,
                                    ConciergeFragmentAdapterListener listener) {
        // Leaves mViewModel null, so a promotion row bound through this constructor only shows its
        // indicator and never a countdown.
        super(data);
        mIsUsedInGeneralSearchMode = isUsedInGeneralSearchMode;
        mIsInExpressMode = isInExpressMode;
        mIsSearchProduct = isSearchProduct;
        mIsHomeScreen = isHomeScreen;
        mChildFragmentManager = childFragmentManager;
        mLifeCycle = lifecycle;
        mListener = listener;
        // Must run after mLifeCycle is assigned, because it returns early when the lifecycle is
        // null, and then no destroy-time cancel is registered.
        cancelTimerOnDestroy();
        // Load-more starts switched off.
        setCanLoadMore(false);
    }

    public ConciergeFragmentAdapter(List<ConciergeItemAdaptive> data,
                                    boolean isHomeScreen,
                                    boolean isUsedInGeneralSearchMode,
                                    boolean isSearchProduct,
                                    boolean isInExpressMode,
                                    ConciergeFragmentViewModel viewModel,
                                    FragmentManager childFragmentManager,
                                    Lifecycle lifecycle,
                                    ConciergeFragmentAdapterListener listener) {
        // Same set-up as the other constructor, plus the view model that supplies the banner flags
        // and the countdown duration used for the promotion timer.
        super(data);
        mIsUsedInGeneralSearchMode = isUsedInGeneralSearchMode;
        mIsInExpressMode = isInExpressMode;
        mIsSearchProduct = isSearchProduct;
        mIsHomeScreen = isHomeScreen;
        mChildFragmentManager = childFragmentManager;
        mLifeCycle = lifecycle;
        mListener = listener;
        mViewModel = viewModel;
        cancelTimerOnDestroy();
        setCanLoadMore(false);
    }

    @Override
    public BindingViewHolder onCreateView(ViewGroup parent, int viewType) {
        // Any type not named here gets the product layout. For example, 20 (trending) and any
        // unknown type become list_item_concierge_product, so products reported as the trending
        // type render as product cards.
        int layoutId = viewType == CONCIERGE_SHOP_ANNOUNCEMENT_TYPE ? R.layout.list_item_concierge_shop_announcement :
                viewType == CONCIERGE_OUR_SERVICE_TYPE ? R.layout.list_item_concierge_our_service :
                        viewType == CONCIERGE_PROMOTION_TYPE ? R.layout.list_item_concierge_promotion :
                                viewType == CONCIERGE_PUSH_PRODUCT_TYPE ?
                                        R.layout.list_item_concierge_push_item_section :
                                        viewType == CONCIERGE_FEATURED_STORE_TYPE ?
                                                R.layout.list_item_concierge_featured_store :
                                                viewType == CONCIERGE_TRENDING_TITLE_TYPE ?
                                                        R.layout.list_item_concierge_trending_title :
                                                        viewType == CONCIERGE_NEW_ARRIVAL_PRODUCT_TYPE ?
                                                                R.layout.list_item_concierge_new_arrival_pproduct_section :
                                                                viewType == CONCIERGE_BRAND_TYPE ?
                                                                        R.layout.list_item_concierge_brand_section :
                                                                        viewType == CONCIERGE_SUPPLIER_TYPE ?
                                                                                R.layout.list_item_concierge_supplier_section :
                                                                                R.layout.list_item_concierge_product;
        // BindingViewHolder inflates the layout and keeps its data binding. onBindData later tells
        // the rows apart by that binding's class.
        return new BindingViewHolder.Builder(parent, layoutId)
                .build();
    }

    /**
     * Empties the shared list in place. A null list is left alone and nothing is notified.
     */
    public void clearData() {
        if (mDatas != null) {
            mDatas.clear();
            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindData(BindingViewHolder holder, int position) {
        // Positions past the data list are left unbound instead of being read out of range.
        if (mDatas.size() <= position) {
            return;
        }
        // Each branch casts mDatas.get(position) to the section class that getItemViewType matched
        // for this layout. A view model is rebuilt on every bind; nested adapters are not.
        if (holder.getBinding() instanceof ListItemConciergeShopAnnouncementBinding) {
            holder.setVariable(BR.viewModel, new ListItemConciergeShopAnnouncementViewModel(mDatas.get(position)));
        } else if (holder.getBinding() instanceof ListItemConciergeOurServiceBinding) {
            holder.setVariable(BR.viewModel, new ListItemConciergeOurServiceViewModel(holder.getContext(),
                    mDatas.get(position)));
        } else if (holder.getBinding() instanceof ListItemConciergePromotionBinding) {
            ListItemConciergePromotionBinding binding = (ListItemConciergePromotionBinding) holder.getBinding();
            ConciergeCarouselSectionResponse response = (ConciergeCarouselSectionResponse) mDatas.get(position);
            // The pager adapter is created once per holder. A recycled holder keeps its adapter
            // and only refreshes the pages, so fragments are not re-created on every bind.
            if (binding.promotionViewPager.getAdapter() == null) {
                ConciergePromotionPagerAdapter adapter = new ConciergePromotionPagerAdapter(mChildFragmentManager,
                        mLifeCycle,
                        response.getData());
                binding.promotionViewPager.setAdapter(adapter);
                binding.promotionViewPager.setClipToOutline(true);
                final int count = binding.promotionViewPager.getAdapter().getItemCount();
                // Keeps every page alive, since the limit equals the page count. ViewPager2
                // rejects 0 as a limit, so an empty carousel falls back to
                // OFFSCREEN_PAGE_LIMIT_DEFAULT.
                binding.promotionViewPager.setOffscreenPageLimit(count > 0 ? count : ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT);
                // The dots indicator and auto-scroll are attached only when there are at least two
                // pages. With a single page there is nothing to scroll.
                if (count > 1) {
                    binding.promotionViewPagerIndicator.setViewPager(binding.promotionViewPager);
                    ViewPagerBindingUtil.setAutoScrollViewPager(binding.promotionViewPager, count);
                }
            } else {
                ConciergePromotionPagerAdapter adapter = (ConciergePromotionPagerAdapter) binding.promotionViewPager.getAdapter();
                adapter.refreshData(response.getData());
            }
            // Must be stored before setLabelTimer, which returns without doing anything while
            // mBinding is null.
            mBinding = binding;
            // The countdown is shown only when the view model says a banner is on. mDurationBanner
            // is the remaining time in milliseconds, passed straight to the timer.
            if (mViewModel != null && mViewModel.mIsDisplayBanner.get()) {
                long longTimeStamp = mViewModel.mDurationBanner.get();
                String countDownText;
                // While the start banner is on, the promotion is running, so the label reads "ends
                // in"; otherwise it is still to come and reads "starts in".
                if (mViewModel.mIsDisplayStartBanner.get()) {
                    countDownText = binding.promotionViewPager.getContext().getString(R.string.promotion_end_in);
                } else {
                    countDownText = binding.promotionViewPager.getContext().getString(R.string.promotion_start_in);
                }
                setLabelTimer(longTimeStamp, countDownText);
                // The timer and the page dots are not shown together: while the countdown runs,
                // the indicator is hidden.
                binding.promotionViewPagerIndicator.setVisibility(View.GONE);
            } else {
                binding.promotionViewPagerIndicator.setVisibility(View.VISIBLE);
                // mBinding was just set to this row's binding, so this hides this row's timer
                // layout.
                mBinding.showTimerLayout.setVisibility(View.GONE);
            }
        } else if (holder.getBinding() instanceof ListItemConciergePushItemSectionBinding) {
            ListItemConciergePushItemSectionBinding binding =
                    (ListItemConciergePushItemSectionBinding) holder.getBinding();
            ConciergePushItemSectionResponse response = (ConciergePushItemSectionResponse) mDatas.get(position);
            binding.textViewTitle.setText(response.getTitle());
            // "See more" shows only on the home screen. The click reports the fixed type key
            // "promotion" to the listener, and nothing is reported when no listener was given.
            binding.txtSeeMore.setVisibility(mIsHomeScreen ? View.VISIBLE : View.GONE);
            binding.txtSeeMore.setOnClickListener(new DelayViewClickListener() {
                @Override
                public void onDelayClick(View widget) {
                    if (mListener != null) {
                        mListener.onClickSeeMore("promotion");
                    }
                }
            });
            // The decoration, layout manager and adapter are set only when the holder has no
            // adapter yet. Adding the decoration on every bind would stack spacings on a recycled
            // holder.
            if (binding.pushItemRecyclerView.getAdapter() == null) {
                ConciergePushItemSectionAdapter adapter = new ConciergePushItemSectionAdapter(response.getData());
                binding.pushItemRecyclerView.addItemDecoration(new ConciergeDiscountItemDecoration(holder.getContext(),
                        holder.getContext()
                                .getResources()
                                .getDimensionPixelSize(R.dimen.space_large)));
                binding.pushItemRecyclerView.setLayoutManager(new LinearLayoutManager(holder.getContext(),
                        LinearLayoutManager.HORIZONTAL, false));
                binding.pushItemRecyclerView.setAdapter(adapter);
            } else {
                ConciergePushItemSectionAdapter adapter =
                        (ConciergePushItemSectionAdapter) binding.pushItemRecyclerView.getAdapter();
                adapter.refreshData(response.getData());
            }
        } else if (holder.getBinding() instanceof ListItemConciergeFeaturedStoreBinding) {
            ListItemConciergeFeaturedStoreBinding binding =
                    (ListItemConciergeFeaturedStoreBinding) holder.getBinding();
            ConciergeFeatureStoreSectionResponse response = (ConciergeFeatureStoreSectionResponse) mDatas.get(position);
            binding.textViewTitle.setText(response.getTitle());

            // With five or fewer stores the pager is given the fixed height from
            // concierge_featured_store_item_height. Larger lists keep the height the layout
            // declares.
            if (response.getData().size() <= 5) {
                ViewGroup.LayoutParams layoutParams = binding.featuredStoreViewPager.getLayoutParams();
                layoutParams.height = holder.getContext()
                        .getResources()
                        .getDimensionPixelSize(R.dimen.concierge_featured_store_item_height);
                binding.featuredStoreViewPager.setLayoutParams(layoutParams);
            }

            if (binding.featuredStoreViewPager.getAdapter() == null) {
                ConciergeFeaturedStorePagerAdapter adapter =
                        new ConciergeFeaturedStorePagerAdapter(mChildFragmentManager,
                                mLifeCycle,
                                response.getData());
                binding.featuredStoreViewPager.setAdapter(adapter);
                // Same offscreen rule as the promotion pager: every page is kept, and an empty
                // list uses the default, because 0 is rejected.
                binding.featuredStoreViewPager.setOffscreenPageLimit(adapter.getItemCount() > 0 ? adapter.getItemCount() : ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT);
                // The indicator is made visible and attached only when there are at least two
                // stores.
                if (adapter.getItemCount() > 1) {
                    binding.featuredStoreViewPagerIndicator.setVisibility(View.VISIBLE);
                    binding.featuredStoreViewPagerIndicator.setViewPager(binding.featuredStoreViewPager);
                }
            } else {
                ConciergeFeaturedStorePagerAdapter adapter =
                        (ConciergeFeaturedStorePagerAdapter) binding.featuredStoreViewPager.getAdapter();
                adapter.refreshData(response.getData());
            }
        } else if (holder.getBinding() instanceof ListItemConciergeTrendingTitleBinding) {
            ConciergeTrendingSectionResponse response = (ConciergeTrendingSectionResponse) mDatas.get(position);
            ListItemConciergeTrendingTitleBinding binding =
                    (ListItemConciergeTrendingTitleBinding) holder.getBinding();
            binding.textViewTitle.setText(response.getTitle());
        } else if (holder.getBinding() instanceof ListItemConciergeProductBinding) {
            // Rows that reach this branch are products. getItemViewType gives ConciergeMenuItem
            // the trending type, which onCreateView inflates with the product layout.
            final ConciergeMenuItem product = (ConciergeMenuItem) mDatas.get(position);
            // The cart count is read fresh from ConciergeCartHelper on every bind. For this reason
            // the cart methods below only need to call notifyItemChanged for a row to show the new
            // count.
            int productCount = ConciergeCartHelper.getExistingProductCountInCart(product);
            Timber.i("Item: " + product.getName() + ", count: " + productCount);
            // Writes the search flag onto the shared model object itself, not onto a copy held by
            // the row.
            product.setSearchProduct(mIsSearchProduct);
            // The listener captures this bind's position; onProductFailToAdd later rebinds that
            // position.
            holder.setVariable(BR.viewModel, new ListItemConciergeProductViewModel(holder.getContext(),
                    product,
                    productCount,
                    true,
                    getProductListener(position)));
        } else if (holder.getBinding() instanceof ListItemConciergeNewArrivalPproductSectionBinding) {
            ListItemConciergeNewArrivalPproductSectionBinding binding =
                    (ListItemConciergeNewArrivalPproductSectionBinding) holder.getBinding();
            ConciergeNewArrivalProductSectionResponse response =
                    (ConciergeNewArrivalProductSectionResponse) mDatas.get(position);
            binding.textViewTitle.setText(response.getTitle());

            binding.txtSeeMore.setVisibility(mIsHomeScreen ? View.VISIBLE : View.GONE);
            binding.txtSeeMore.setOnClickListener(new DelayViewClickListener() {
                @Override
                public void onDelayClick(View widget) {
                    if (mListener != null) {
                        mListener.onClickSeeMore("new_arrival");
                    }
                }
            });

            // Both callbacks from the nested adapter are passed on to mListener, and each is
            // dropped when no listener was given.
            if (binding.recyclerView.getAdapter() == null) {
                ConciergeNewArrivalProductSectionAdapter adapter =
                        new ConciergeNewArrivalProductSectionAdapter(holder.getContext(),
                                response.getData(),
                                new ConciergeNewArrivalProductSectionAdapter.ConciergeNewArrivalProductSectionAdapterCallback() {
                                    @Override
                                    public void onProductAddedFromDetail() {
                                        if (mListener != null) {
                                            mListener.onProductAddedFromDetail();
                                        }
                                    }

                                    @Override
                                    public void onAddFirstItemToCart(ConciergeMenuItem selectedProduct) {
                                        if (mListener != null) {
                                            mListener.onAddFirstItemToCart(selectedProduct);
                                        }
                                    }
                                });
                binding.recyclerView.addItemDecoration(new ConciergeDiscountItemDecoration(holder.getContext()));
                binding.recyclerView.setLayoutManager(new LinearLayoutManager(holder.getContext(),
                        LinearLayoutManager.HORIZONTAL, false));
                binding.recyclerView.setAdapter(adapter);

                // Kept so that onItemUpdatedInCart and onCartCleared can reach the new-arrival
                // products, which are not in mDatas as top-level rows.
                mConciergeNewArrivalProductSectionAdapter = adapter;
            } else {
                // On a rebind the reference is taken from the holder again, so it always points to
                // the adapter of the new-arrival row bound last.
                mConciergeNewArrivalProductSectionAdapter =
                        (ConciergeNewArrivalProductSectionAdapter) binding.recyclerView.getAdapter();
                mConciergeNewArrivalProductSectionAdapter.refreshData(response.getData());
            }
        } else if (holder.getBinding() instanceof ListItemConciergeBrandSectionBinding) {
            ListItemConciergeBrandSectionBinding binding =
                    (ListItemConciergeBrandSectionBinding) holder.getBinding();
            ConciergeBrandSectionResponse response =
                    (ConciergeBrandSectionResponse) mDatas.get(position);
            binding.textViewTitle.setText(response.getTitle());

            binding.txtSeeMore.setVisibility(mIsHomeScreen ? View.VISIBLE : View.GONE);
            // A new click listener replaces the old one on each bind. Reading the position at
            // click time keeps it correct after rows are inserted or removed above, for example
            // when the announcement row is added at index 0.
            binding.txtSeeMore.setOnClickListener(new DelayViewClickListener() {
                @Override
                public void onDelayClick(View widget) {
                    if (mListener != null) {
                        // The position is read at click time. getListAllBrands expects this
                        // same index to still hold the brand section.
                        int currentPosition = holder.getAdapterPosition();
                        // NO_POSITION means the holder is no longer tied to an adapter item, for
                        // example while it is being removed, so the click is ignored.
                        if (currentPosition != RecyclerView.NO_POSITION) {
                            mListener.onClickSeeMoreBrand(currentPosition);
                        }
                    }
                }
            });

            // Created once per holder, with xlarge spacing in a horizontal row. Later binds only
            // hand the new brand list to the existing adapter.
            if (binding.recyclerView.getAdapter() == null) {
                ConciergeBrandSectionAdapter adapter =
                        new ConciergeBrandSectionAdapter(response.getData(), true);
                binding.recyclerView.addItemDecoration(new ConciergeDiscountItemDecoration(holder.getContext(),
                        holder.getContext()
                                .getResources()
                                .getDimensionPixelSize(R.dimen.space_xlarge)));
                binding.recyclerView.setLayoutManager(new LinearLayoutManager(holder.getContext(),
                        LinearLayoutManager.HORIZONTAL, false));
                binding.recyclerView.setAdapter(adapter);
            } else {
                ConciergeBrandSectionAdapter adapter =
                        (ConciergeBrandSectionAdapter) binding.recyclerView.getAdapter();
                adapter.refreshData(response.getData());
            }
        } else if (holder.getBinding() instanceof ListItemConciergeSupplierSectionBinding) {
            ListItemConciergeSupplierSectionBinding binding =
                    (ListItemConciergeSupplierSectionBinding) holder.getBinding();
            ConciergeSupplierSectionResponse response =
                    (ConciergeSupplierSectionResponse) mDatas.get(position);
            binding.textViewTitle.setText(response.getTitle());

            if (binding.recyclerView.getAdapter() == null) {
                ConciergeSupplierSectionAdapter adapter =
                        new ConciergeSupplierSectionAdapter(response.getData());
                // Two-column grid, with the span count matching the GridLayoutManager below. The
                // spacing decoration is added only once, together with the adapter.
                binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(2,
                        holder.getContext()
                                .getResources()
                                .getDimensionPixelSize(R.dimen.space_xxxlarge), false));
                binding.recyclerView.setLayoutManager(new GridLayoutManager(holder.getContext(), 2));
                binding.recyclerView.setAdapter(adapter);

                // Kept so that addLoadMoreSupplierData can append suppliers to this grid. Both
                // branches update it, so it follows the supplier row bound last.
                mConciergeSupplierSectionAdapter = adapter;
            } else {
                ConciergeSupplierSectionAdapter adapter =
                        (ConciergeSupplierSectionAdapter) binding.recyclerView.getAdapter();
                adapter.refreshData(response.getData());

                mConciergeSupplierSectionAdapter = adapter;
            }
        }
    }

    /**
     * Starts a countdown of timeStampEndPromotion milliseconds into the stored promotion binding,
     * which shows the timer and sets its label. Nothing happens if no promotion row has been bound
     * yet.
     */
    public void setLabelTimer(long timeStampEndPromotion, String timerLabel) {
        if (mBinding == null) {
            return;
        }
        // Cancelling first makes sure that only one timer updates the shared binding. Without it,
        // repeated binds or refreshes would leave several timers writing to the same text views.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        mBinding.showTimerLayout.setVisibility(View.VISIBLE);
        mBinding.timerLabel.setText(timerLabel);

        final long timeInterval = 1000;

        // The first argument of CountDownTimer is a duration, not a wall-clock time, and the timer
        // ticks once per second.
        mCountDownTimer = new CountDownTimer(timeStampEndPromotion, timeInterval) {

            public void onTick(long millisUntilFinish) {
                NumberFormat numberFormat = new DecimalFormat("00");
                // Splits the remaining time into units by taking away the larger units already
                // counted. For example, 90,061,000 ms gives 1 day; 25 hours minus 24 is 1 hour;
                // 1,501 minutes minus 60 minus 1,440 is 1 minute; 90,061 seconds minus 60, 3,600
                // and 86,400 is 1 second.
                long day = TimeUnit.MILLISECONDS.toDays(millisUntilFinish);
                long hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinish) -
                        TimeUnit.DAYS.toHours(day);
                long minute = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinish) -
                        TimeUnit.HOURS.toMinutes(hours) - TimeUnit.DAYS.toMinutes(day);
                long second = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinish) -
                        TimeUnit.MINUTES.toSeconds(minute) -
                        TimeUnit.HOURS.toSeconds(hours) - TimeUnit.DAYS.toSeconds(day);
                // DecimalFormat("00") pads each part to at least two digits, so 1 shows as "01".
                // Day counts of 100 or more show all their digits.
                mBinding.txtDay.setText(numberFormat.format(day));
                mBinding.txtHour.setText(numberFormat.format(hours));
                mBinding.txtMinute.setText(numberFormat.format(minute));
                mBinding.txtSecond.setText(numberFormat.format(second));
            }

            // Hides the timer when it runs out. The page indicator is not shown again here.
            public void onFinish() {
                mBinding.showTimerLayout.setVisibility(View.GONE);
            }
        }.start();
    }

    /**
     * Ties the timer to the lifecycle passed in, so a countdown running when that lifecycle is
     * destroyed is cancelled and cleared, and no longer ticks into the stored binding.
     */
    private void cancelTimerOnDestroy() {
        if (mLifeCycle == null) {
            return;
        }
        mLifeCycle.addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY && mCountDownTimer != null) {
                    mCountDownTimer.cancel();
                    mCountDownTimer = null;
                }
            }
        });
    }

    /**
     * Builds a per-row product listener. Add-from-detail and first-item-to-cart are passed on to
     * mListener; favourite and count-change events are not passed on.
     */
    private ListItemConciergeProductViewModel.ListItemConciergeProductViewModelListener getProductListener(final int position) {
        return new ListItemConciergeProductViewModel.ListItemConciergeProductViewModelListener() {
            @Override
            public void onProductAddedFromDetail() {
                if (mListener != null) {
                    mListener.onProductAddedFromDetail();
                }
            }

            @Override
            public void onProductFailToAdd() {
                // Rebinding this position makes onBindData read the cart count again, so the row
                // drops back to the stored count after a failed add.
                notifyItemChanged(position);
            }

            @Override
            public void addFavoriteItem(ConciergeMenuItem conciergeMenuItem) {

            }

            // Only logs. Count changes reach the other rows through onItemUpdatedInCart and
            // refreshProductInCardCounter instead.
            @Override
            public void onItemCountChanged(int newAmount, boolean isRemove) {
                Timber.i("onItemCountChanged: newAmount: " + newAmount + ", isRemove: " + isRemove);
            }

            @Override
            public void onAddFirstItemToCart(ConciergeMenuItem conciergeMenuItem) {
                if (mListener != null) {
                    mListener.onAddFirstItemToCart(conciergeMenuItem);
                }
            }
        };
    }

    @Override
    public int getItemViewType(int position) {
        // Only positions inside mDatas are classified by model class, tried in this order.
        // Positions past the data list get the base adapter's type.
        if (position >= 0 && position < mDatas.size()) {
            if (mDatas.get(position) instanceof ConciergeShopAnnouncement) {
                return CONCIERGE_SHOP_ANNOUNCEMENT_TYPE;
            } else if (mDatas.get(position) instanceof ConciergeOurServiceSectionResponse) {
                return CONCIERGE_OUR_SERVICE_TYPE;
            } else if (mDatas.get(position) instanceof ConciergeCarouselSectionResponse) {
                return CONCIERGE_PROMOTION_TYPE;
            } else if (mDatas.get(position) instanceof ConciergePushItemSectionResponse) {
                return CONCIERGE_PUSH_PRODUCT_TYPE;
            } else if (mDatas.get(position) instanceof ConciergeFeatureStoreSectionResponse) {
                return CONCIERGE_FEATURED_STORE_TYPE;
            } else if (mDatas.get(position) instanceof ConciergeTrendingSectionResponse) {
                return CONCIERGE_TRENDING_TITLE_TYPE;
            } else if (mDatas.get(position) instanceof ConciergeNewArrivalProductSectionResponse) {
                return CONCIERGE_NEW_ARRIVAL_PRODUCT_TYPE;
            } else if (mDatas.get(position) instanceof ConciergeBrandSectionResponse) {
                return CONCIERGE_BRAND_TYPE;
            } else if (mDatas.get(position) instanceof ConciergeSupplierSectionResponse) {
                return CONCIERGE_SUPPLIER_TYPE;
            }
            // Items matching none of the section classes, other than products, get SUPPLIER type in
            // express mode outside general search, and TRENDING type otherwise.
            return mIsInExpressMode && !mIsUsedInGeneralSearchMode
                    && !(mDatas.get(position) instanceof ConciergeMenuItem)
                    ? CONCIERGE_SUPPLIER_TYPE
                    : CONCIERGE_TRENDING_TYPE;
        }
        // Out-of-range positions, including any rows the base adapter adds past the data list, use
        // the base class's own type.
        return super.getItemViewType(position);
    }

    /**
     * Appends a page of trending products through the base adapter's load-more path.
     */
    public void addLoadMoreTrendingData(List<ConciergeItemAdaptive> moreTrending) {
        addLoadMoreData(moreTrending);
    }

    /**
     * Drops the loading row at the end of the sections.
     */
    public void removeLoadMoreLayout() {
        setCanLoadMore(false);
    }

    /**
     * Only the first element of moreSuppliers is read, and only its supplier list is appended to
     * the nested grid. The call is ignored until a supplier row has been bound. Once one has,
     * moreSuppliers must not be empty, because get(0) is read.
     */
    public void addLoadMoreSupplierData(List<ConciergeItemAdaptive> moreSuppliers) {
        if (mConciergeSupplierSectionAdapter != null && moreSuppliers.get(0) instanceof ConciergeSupplierSectionResponse) {
            mConciergeSupplierSectionAdapter.addLoadMoreData(((ConciergeSupplierSectionResponse) moreSuppliers.get(0))
                    .getData());
        }
    }

    public void onItemUpdatedInCart(ConciergeMenuItem productSelected) {
        // Looks for the first top-level product with the same id and rebinds it, so it shows its
        // new cart count. The loop stops there, so later duplicates of that id are not refreshed.
        for (int position = 0; position < mDatas.size(); position++) {
            ConciergeItemAdaptive adaptiveItem = mDatas.get(position);
            if (adaptiveItem instanceof ConciergeMenuItem && TextUtils.equals(productSelected.getId(),
                    ((ConciergeMenuItem) adaptiveItem).getId())) {
                notifyItemChanged(position);
                break;
            }
        }

        //update new arrival product adapter
        if (mConciergeNewArrivalProductSectionAdapter != null) {
            // Also passes the update to the new-arrival row, whose products live in its own
            // adapter.
            mConciergeNewArrivalProductSectionAdapter.onItemUpdatedInCart(productSelected);
        }
    }

    /**
     * Rebinds every top-level product row so each one reads its cart count again. Section rows are
     * skipped.
     */
    public void refreshProductInCardCounter() {
        for (int position = 0; position < mDatas.size(); position++) {
            if (mDatas.get(position) instanceof ConciergeMenuItem) {
                notifyItemChanged(position);
            }
        }
    }

    /**
     * Callbacks to the host. The two cart callbacks must be implemented; both "see more" callbacks
     * default to doing nothing.
     */
    public interface ConciergeFragmentAdapterListener {
        void onProductAddedFromDetail();

        void onAddFirstItemToCart(ConciergeMenuItem selectedProduct);

        /**
         * Receives the type key of the section, either "promotion" or "new_arrival".
         */
        default void onClickSeeMore(String type) {

        }

        /**
         * Receives the brand row's current adapter position, which the host can pass to
         * getListAllBrands.
         */
        default void onClickSeeMoreBrand(int position) {

        }
    }

    /**
     * Returns the brand list of the section at position. It returns a new empty list when the data
     * is empty or that item is not a brand section. An index outside a non-empty list throws.
     */
    public List<ConciergeBrand> getListAllBrands(int position) {
        List<ConciergeBrand> conciergeBrand = new ArrayList<>();

        if (!mDatas.isEmpty()) {
            ConciergeItemAdaptive item = mDatas.get(position);
            if (item instanceof ConciergeBrandSectionResponse) {
                conciergeBrand = ((ConciergeBrandSectionResponse) item).getData();
            }
        }

        return conciergeBrand;
    }

    /**
     * Sets each top-level product's count to 0 and rebinds it, then clears the new-arrival row's
     * products too.
     */
    public void onCartCleared() {
        for (int position = 0; position < mDatas.size(); position++) {
            ConciergeItemAdaptive adaptiveItem = mDatas.get(position);
            if (adaptiveItem instanceof ConciergeMenuItem) {
                ((ConciergeMenuItem) adaptiveItem).setProductCount(0);
                notifyItemChanged(position);
            }
        }

        //update new arrival product adapter
        if (mConciergeNewArrivalProductSectionAdapter != null) {
            mConciergeNewArrivalProductSectionAdapter.onCartCleared();
        }
    }

    /**
     * Keeps the shop announcement only at index 0. It replaces an existing one, inserts one at the
     * front, or removes the existing one when there is no announcement. For example, with an
     * announcement and data [Store, Brand], the list becomes [Announcement, Store, Brand] and
     * notifyItemInserted(0) fires.
     */
    public void checkToUpdateNoticeBannerVisibility(ConciergeShopAnnouncementResponse response) {
        if (response.isThereAnnouncement()) {
            // The item-level notify calls below update only the first row, instead of rebinding
            // the whole list.
            if (!mDatas.isEmpty() && mDatas.get(0) instanceof ConciergeShopAnnouncement) {
                mDatas.set(0, response.getShopAnnouncement());
                notifyItemChanged(0);
            } else {
                mDatas.add(0, response.getShopAnnouncement());
                notifyItemInserted(0);
            }
        } else {
            // Removal happens only when index 0 really holds an announcement, so a list without
            // one is left as it is.
            if (!mDatas.isEmpty() && mDatas.get(0) instanceof ConciergeShopAnnouncement) {
                mDatas.remove(0);
                notifyItemRemoved(0);
            }
        }
    }

    /**
     * Replaces the backing list with the caller's list, without copying it, and rebinds every row.
     */
    public void setData(List<ConciergeItemAdaptive> data) {
        mDatas = data;
        notifyDataSetChanged();
    }

    /**
     * Replaces the data and, when the current list is not empty, animates only the differences.
     * Afterwards it updates the countdown and indicator of the promotion row bound last.
     */
    public void refreshData(List<ConciergeItemAdaptive> data) {
        // When the current list is empty there is nothing to compare, so a full notify is enough.
        if (mDatas.isEmpty()) {
            mDatas = data;
            notifyDataSetChanged();
        } else {
            // The diff is worked out from the old and new lists before the swap. mDatas is then
            // switched to the new list before dispatching, so the adapter reports the new data
            // while the updates are applied.
            DiffUtil.DiffResult result =
                    DiffUtil.calculateDiff(new ConciergeShopListDiffCallback(mDatas,
                            data));
            mDatas = data;
            result.dispatchUpdatesTo(this);
        }

        // No promotion section has been bound yet
        if (mBinding == null) {
            return;
        }

        // manage countdown timer for promotion
        if (mViewModel != null && mViewModel.mIsDisplayBanner.get()) {
            // Same countdown choice as in onBindData: the label depends on the start-banner flag,
            // and the duration comes from mDurationBanner.
            long longTimeStamp = mViewModel.mDurationBanner.get();
            String countDownText;
            if (mViewModel.mIsDisplayStartBanner.get()) {
                countDownText = mBinding.promotionViewPager.getContext().getString(R.string.promotion_end_in);
            } else {
                countDownText = mBinding.promotionViewPager.getContext().getString(R.string.promotion_start_in);
            }
            setLabelTimer(longTimeStamp, countDownText);
            mBinding.promotionViewPagerIndicator.setVisibility(View.GONE);
        } else {
            // Without a banner, the indicator is attached to the pager again and shown, and the
            // timer layout is hidden.
            mBinding.promotionViewPagerIndicator.setViewPager(mBinding.promotionViewPager);
            mBinding.promotionViewPagerIndicator.setVisibility(View.VISIBLE);
            mBinding.showTimerLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Rebinds each top-level product whose id appears in myOrderProductIds. The work grows with
     * the number of rows times the number of ids.
     */
    public void updateProductOrderCounter(ArrayList<String> myOrderProductIds) {
        for (int position = 0; position < mDatas.size(); position++) {
            if (mDatas.get(position) instanceof ConciergeMenuItem) {
                // There is no break here, so an id that appears twice in the list notifies the
                // same row twice.
                for (String productId : myOrderProductIds) {
                    if (TextUtils.equals(productId, ((ConciergeMenuItem) mDatas.get(position)).getId())) {
                        notifyItemChanged(position);
                    }
                }
            }
        }
    }
}
