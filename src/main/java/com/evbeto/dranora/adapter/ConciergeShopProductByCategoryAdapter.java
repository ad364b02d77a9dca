/*
 * Shows a shop's product listing in a RecyclerView. Header, sub category and section-title entries
 * each get their own row type, and product entries are drawn as list rows, two-column cells or
 * three-column cells depending on mConciergeViewItemByType. Each bound row gets a fresh view
 * model. The category header's view model and sort spinner are kept for callers. Each sub category
 * row hosts a nested ConciergeSubCategoryItemAdapter, stored by sub category id, so that load-more
 * pages and cart changes can reach the nested lists later. User events from the view models go to
 * the ShopProductAdapterCallback, except cart-count changes, which are sent as broadcast intents.
 */
package com.evbeto.dranora.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;
import com.evbeto.dranora.adapter.newadapter.AbsConciergeProductItemDisplayAdapter;
import com.evbeto.dranora.databinding.ListConciergeShopCategorySelectedItemBinding;
import com.evbeto.dranora.databinding.ListConciergeShopInfoItemBinding;
import com.evbeto.dranora.databinding.ListConciergeShopItemBinding;
import com.evbeto.dranora.databinding.ListConciergeShopSubCategoryItemBinding;
import com.evbeto.dranora.databinding.ListItemConciergeGridProductBinding;
import com.evbeto.dranora.databinding.ListItemConciergeSmallGridProductBinding;
import com.evbeto.dranora.decorataor.ConciergeGridSpacingItemDecoration;
import com.evbeto.dranora.helper.ConciergeCartHelper;
import com.evbeto.dranora.listener.OnCallbackListener;
import com.evbeto.dranora.model.ConciergeShopDetailDisplayAdaptive;
import com.evbeto.dranora.model.concierge.ConciergeExtraItemTitle;
import com.evbeto.dranora.model.concierge.ConciergeMenuItem;
import com.evbeto.dranora.model.concierge.ConciergeShopCategory;
import com.evbeto.dranora.model.concierge.ConciergeSubCategory;
import com.evbeto.dranora.model.concierge.ConciergeSubCategoryLoadMoreDataModel;
import com.evbeto.dranora.model.concierge.ConciergeSupportItemAndSubCategoryAdaptive;
import com.evbeto.dranora.model.concierge.ConciergeSupplier;
import com.evbeto.dranora.model.emun.ConciergeSortItemOption;
import com.evbeto.dranora.model.emun.ConciergeViewItemByType;
import com.evbeto.dranora.model.result.SupportConciergeCustomErrorResponse;
import com.evbeto.dranora.newui.dialog.ConciergeFilterProductCriteriaBottomSheetDialog;
import com.evbeto.dranora.viewholder.BindingViewHolder;
import com.evbeto.dranora.viewmodel.ConciergeSupportAddItemToCardViewModel;
import com.evbeto.dranora.viewmodel.ItemConciergeShopInfoViewModel;
import com.evbeto.dranora.viewmodel.ListConciergeShopItemViewModel;
import com.evbeto.dranora.viewmodel.ListItemConciergeShopCategorySelectedViewModel;
import com.evbeto.dranora.viewmodel.ListItemConciergeShopSubCategoryViewModel;
import com.evbeto.dranora.viewmodel.newviewmodel.ListItemConciergeProductViewModel;
import com.dranora.pushy.service.SendBroadCastHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Response;

public class ConciergeShopProductByCategoryAdapter extends
        RefreshableAdapter<ConciergeShopDetailDisplayAdaptive, BindingViewHolder> implements
        AbsConciergeProductItemDisplayAdapter {

    /**
     * View type ids for data rows. getItemViewType and onCreateView must agree on them, while
     * onBindData tells rows apart by binding class instead.
     */
    private static final int CATEGORY_VIEW_TYPE = 145;
    private static final int NORMAL_ITEM_VIEW_TYPE = 146;
    private static final int SUB_CATEGORY_VIEW_TYPE = 147;
    private static final int EXTRA_ITEM_SECTION_TITLE_VIEW_TYPE = 150;

    /**
     * The two grid product types. getSpanCountOfItemBaseOnItsModel and shouldApplyGridSpacing
     * treat only these as single grid cells.
     */
    private static final int GRID_ITEM_WITH_TWO_COLUMNS_VIEW_TYPE = 148;
    private static final int GRID_ITEM_WITH_THREE_COLUMNS_VIEW_TYPE = 149;
    private final ConciergeSupplier mSupplier;
    private final ShopProductAdapterCallback mListener;
    /**
     * Nested adapters keyed by sub category id, written in bindSubCategoryItem. Entries are only
     * added or replaced, so an id keeps its last adapter even after its row is recycled or rebound
     * with no items.
     */
    private final Map<String, ConciergeSubCategoryItemAdapter> mSubCategoryItemAdapterMap = new HashMap<>();
    private final Context mContext;
    /**
     * View model of the most recently bound category header row. It stays null until that row
     * binds, and each rebind replaces it.
     */
    private ListItemConciergeShopCategorySelectedViewModel mCategoryViewModel;
    /**
     * Sort spinner taken from the last bound header binding; null before the header binds.
     */
    private AppCompatSpinner mSortSpinner;
    /**
     * View models of bound sub category rows keyed by id. resetSubcategoryExpand uses it to
     * collapse the other sections when one expands.
     */
    private Map<String, ListItemConciergeShopSubCategoryViewModel> mShopSubCategoryViewModelMap = new HashMap<>();
    /**
     * Set only by the related-products constructor. When true, three-column product models are
     * flagged as related products at bind time.
     */
    private boolean mIsRelateProduct = false;
    /**
     * Layout mode for products; it decides their view type, span and nested list layout.
     */
    private ConciergeViewItemByType mConciergeViewItemByType = ConciergeViewItemByType.THREE_COLUMNS;

    /**
     * Related-products constructor. It keeps the THREE_COLUMNS default and turns on
     * mIsRelateProduct. Load-more is disabled, so hasLoadMore reports false until something
     * re-enables it.
     */
    public ConciergeShopProductByCategoryAdapter(Context context,
                                                 ConciergeSupplier supplier,
                                                 List<ConciergeShopDetailDisplayAdaptive> mData,
                                                 ShopProductAdapterCallback listener) {
        super(mData);
        this.mContext = context;
        this.mSupplier = supplier;
        this.mListener = listener;
        this.mIsRelateProduct = true;
        setCanLoadMore(false);
    }

    /**
     * Constructor with an explicit layout mode; mIsRelateProduct stays false and load-more is
     * disabled.
     */
    public ConciergeShopProductByCategoryAdapter(Context context,
                                                 ConciergeViewItemByType viewItemByType,
                                                 ConciergeSupplier supplier,
                                                 List<ConciergeShopDetailDisplayAdaptive> mData,
                                                 ShopProductAdapterCallback listener) {
        super(mData);
        this.mConciergeViewItemByType = viewItemByType;
        this.mContext = context;
        this.mSupplier = supplier;
        this.mListener = listener;
        setCanLoadMore(false);
    }

    public AppCompatSpinner getSortSpinner() {
        return mSortSpinner;
    }


    /**
     * Only stores the mode and sends no change notification. Rows already on screen keep their old
     * view type until the caller notifies the adapter.
     */
    public void setConciergeViewItemByType(ConciergeViewItemByType type) {
        mConciergeViewItemByType = type;
    }

    /**
     * Span size for a GridLayoutManager lookup. Grid product cells take one span; every other row,
     * including NORMAL-mode products and positions past the data, takes the full span count of the
     * current mode. For example, if the mode's span count is 3, the header fills 3 spans and three
     * products share a line.
     */
    public int getSpanCountOfItemBaseOnItsModel(int position) {
        int itemViewType = getItemViewType(position);
        if (itemViewType == GRID_ITEM_WITH_TWO_COLUMNS_VIEW_TYPE ||
                itemViewType == GRID_ITEM_WITH_THREE_COLUMNS_VIEW_TYPE) {
            return 1;
        } else {
            return mConciergeViewItemByType.getSpanCount();
        }
    }

    /**
     * Reports the base class load-more flag, which both constructors set to false.
     */
    @Override
    public boolean hasLoadMore() {
        return canLoadMore();
    }

    /**
     * Section models are recognised by class first, and any other entry counts as a product whose
     * type follows the layout mode. For example, a ConciergeMenuItem in TWO_COLUMNS mode gives
     * 148, and the same item in NORMAL mode gives 146.
     */
    @Override
    public int getItemViewType(int position) {
        if (position < mDatas.size()) {
            if (mDatas.get(position) instanceof ConciergeShopCategory) {
                return CATEGORY_VIEW_TYPE;
            } else if (mDatas.get(position) instanceof ConciergeSubCategory) {
                return SUB_CATEGORY_VIEW_TYPE;
            } else if (mDatas.get(position) instanceof ConciergeExtraItemTitle) {
                return EXTRA_ITEM_SECTION_TITLE_VIEW_TYPE;
            } else {
                if (mConciergeViewItemByType == ConciergeViewItemByType.NORMAL) {
                    return NORMAL_ITEM_VIEW_TYPE;
                } else if (mConciergeViewItemByType == ConciergeViewItemByType.TWO_COLUMNS) {
                    return GRID_ITEM_WITH_TWO_COLUMNS_VIEW_TYPE;
                } else {
                    return GRID_ITEM_WITH_THREE_COLUMNS_VIEW_TYPE;
                }
            }
        } else {
            // Positions past the data list are left to the base class to type.
            return super.getItemViewType(position);
        }
    }

    /**
     * Lets the spacing decoration pad grid cells only, leaving headers, titles and list rows
     * unpadded.
     */
    @Override
    public boolean shouldApplyGridSpacing(int itemPosition) {
        int viewItemType = getItemViewType(itemPosition);
        return viewItemType == GRID_ITEM_WITH_TWO_COLUMNS_VIEW_TYPE ||
                viewItemType == GRID_ITEM_WITH_THREE_COLUMNS_VIEW_TYPE;
    }

    /**
     * True only for section title rows, so spacing logic can find where an extra-items section
     * starts.
     */
    @Override
    public boolean isExtraItemSectionTitleViewItem(int currentPosition) {
        int viewItemType = getItemViewType(currentPosition);
        return viewItemType == EXTRA_ITEM_SECTION_TITLE_VIEW_TYPE;
    }

    /**
     * Maps each view type to its layout. Any other value reaching here, including
     * NORMAL_ITEM_VIEW_TYPE, falls through to the single-row product layout.
     */
    @Override
    public BindingViewHolder onCreateView(ViewGroup parent, int viewType) {
        if (viewType == CATEGORY_VIEW_TYPE) {
            return new BindingViewHolder.Builder(parent, R.layout.list_concierge_shop_category_selected_item).build();
        } else if (viewType == SUB_CATEGORY_VIEW_TYPE) {
            return new BindingViewHolder.Builder(parent, R.layout.list_concierge_shop_sub_category_item).build();
        } else if (viewType == EXTRA_ITEM_SECTION_TITLE_VIEW_TYPE) {
            return new BindingViewHolder.Builder(parent, R.layout.list_concierge_extra_item_section_title_item).build();
        } else if (viewType == GRID_ITEM_WITH_TWO_COLUMNS_VIEW_TYPE) {
            return new BindingViewHolder.Builder(parent, R.layout.list_item_concierge_grid_product).build();
        } else if (viewType == GRID_ITEM_WITH_THREE_COLUMNS_VIEW_TYPE) {
            return new BindingViewHolder.Builder(parent, R.layout.list_item_concierge_small_grid_product).build();
        } else {
            return new BindingViewHolder.Builder(parent, R.layout.list_concierge_shop_item).build();
        }
    }

    public ListItemConciergeShopCategorySelectedViewModel getCategoryViewModel() {
        return mCategoryViewModel;
    }

    /**
     * Chooses the branch by the binding class of the holder, so the layouts inflated in
     * onCreateView decide which cast is made on the entry.
     */
    @Override
    public void onBindData(BindingViewHolder holder, int position) {
        if (holder.getBinding() instanceof ListConciergeShopInfoItemBinding) {
            holder.setVariable(BR.viewModel, new ItemConciergeShopInfoViewModel(mDatas.get(position)));
        } else if (holder.getBinding() instanceof ListConciergeShopCategorySelectedItemBinding) {
            // Rebuilds the header view model on each bind and overwrites mCategoryViewModel. Its
            // initial filter state comes straight from the callback (out-of-stock flag, brand ids,
            // country ids), so a header row needs a non-null listener even though the nested
            // callbacks check for null.
            mCategoryViewModel = new ListItemConciergeShopCategorySelectedViewModel(holder.getContext(),
                    (ConciergeShopCategory) mDatas.get(position),
                    mSupplier,
                    mListener.shouldShowOutOfStockItem(),
                    mListener.getBranIds(),
                    mListener.getCountryIds(),
                    new ConciergeFilterProductCriteriaBottomSheetDialog.ConciergeFilterProductCriteriaBottomSheetDialogListener() {
                        // Filter dialog events are passed through unchanged to the adapter
                        // callback.
                        @Override
                        public void onClearFilterCriteria() {
                            if (mListener != null) {
                                mListener.onClearFilterCriteria();
                            }
                        }

                        @Override
                        public void onApplyFilterCriteria(boolean isShowOutOfStockItem, List<String> selectedBranIds) {
                            if (mListener != null) {
                                mListener.onApplyFilterCriteria(isShowOutOfStockItem, selectedBranIds);
                            }
                        }

                        @Override
                        public void onApplyFilterCriteria(boolean isShowOutOfStockItem, boolean isShowPriority, List<String> selectedBranIds, List<String> selectedCountry) {
                            if (mListener != null) {
                                mListener.onApplyFilterCriteria(isShowOutOfStockItem, isShowPriority, selectedBranIds, selectedCountry);
                            }
                        }
                    },
                    new ListItemConciergeShopCategorySelectedViewModel.ListItemConciergeShopCategorySelectedViewModelListener() {
                        // Sort and view-by changes are only reported upward; the adapter's own
                        // mode changes only when someone calls setConciergeViewItemByType.
                        @Override
                        public void onItemSortOptionChanged(ConciergeSortItemOption selectedSortOption) {
                            if (mListener != null) {
                                mListener.onItemSortOptionChanged(selectedSortOption);
                            }
                        }

                        @Override
                        public void onViewItemByOptionChanged(ConciergeViewItemByType selectedViewItemByOption) {
                            if (mListener != null) {
                                mListener.onViewItemByOptionChanged(selectedViewItemByOption);
                            }
                        }

                        @Override
                        public void showAddItemFromDifferentShopWarningPopup(ConciergeSupportAddItemToCardViewModel viewModel, OnCallbackListener<Response<SupportConciergeCustomErrorResponse>> clearBasketCallback) {
                            if (mListener != null) {
                                mListener.showAddItemFromDifferentShopWarningPopup(viewModel, clearBasketCallback);
                            }
                        }

                        // Payment-in-progress and item-added events raised by the header are not
                        // forwarded anywhere.
                        @Override
                        public void onHandlePaymentInProgressError(ConciergeSupportAddItemToCardViewModel viewModel, String errorMessage, ConciergeMenuItem addOnItem, boolean shouldNavigateToCardStatus) {

                        }

                        @Override
                        public void onItemAddedToCart(ConciergeMenuItem addedItem) {

                        }
                    });
            holder.setVariable(BR.viewModel, mCategoryViewModel);
            // Keeps the spinner of this binding so getSortSpinner returns the one now on screen.
            mSortSpinner = ((ListConciergeShopCategorySelectedItemBinding) holder.getBinding()).sortSpinner;
        } else if (holder.getBinding() instanceof ListConciergeShopSubCategoryItemBinding) {
            ConciergeSubCategory conciergeSubCategory = (ConciergeSubCategory) mDatas.get(position);
            // Builds the nested product list before the view model is attached, so the row shows
            // its items as soon as it binds.
            bindSubCategoryItem((ListConciergeShopSubCategoryItemBinding) holder.getBinding(), conciergeSubCategory);
            ListItemConciergeShopSubCategoryViewModel viewModel = new ListItemConciergeShopSubCategoryViewModel(
                    conciergeSubCategory,
                    position,
                    subCategory -> {
                        // Collapses every other section first, then reports the holder's current
                        // adapter position, which can differ from the position captured at bind
                        // time if rows have moved since.
                        resetSubcategoryExpand(subCategory.getId());
                        if (mListener != null) {
                            mListener.onExpandSubCategory(holder.getAdapterPosition());
                        }
                    }
            );
            holder.setVariable(BR.viewModel, viewModel);
            // Registered by id so a later expand elsewhere can collapse this row while it is
            // bound.
            mShopSubCategoryViewModelMap.put(conciergeSubCategory.getId(), viewModel);
        } else if (holder.getBinding() instanceof ListConciergeShopItemBinding) {
            ConciergeMenuItem conciergeMenuItem = (ConciergeMenuItem) mDatas.get(position);
            // List-mode row; it passes null and false as the second and fourth view model
            // arguments.
            holder.setVariable(BR.viewModel, new ListConciergeShopItemViewModel(
                    holder.getContext(),
                    null,
                    conciergeMenuItem,
                    false,
                    getProductListener(conciergeMenuItem, position)
            ));
        } else if (holder.getBinding() instanceof ListItemConciergeGridProductBinding) {
            ConciergeMenuItem conciergeMenuItem = (ConciergeMenuItem) mDatas.get(position);
            // Reads the cart count at bind time, which is why the notifyItemChanged calls further
            // down are enough to refresh the counters shown.
            int currentItemCountOfCard = ConciergeCartHelper.getExistingProductCountInCart(conciergeMenuItem);
            holder.setVariable(BR.viewModel, new ListItemConciergeProductViewModel(holder.getContext(),
                    conciergeMenuItem,
                    currentItemCountOfCard,
                    true,
                    mConciergeViewItemByType,
                    position,
                    getProductListener(conciergeMenuItem, position)));
        } else if (holder.getBinding() instanceof ListItemConciergeSmallGridProductBinding) {
            ConciergeMenuItem conciergeMenuItem = (ConciergeMenuItem) mDatas.get(position);

            if (mIsRelateProduct) {
                // Changes the shared model object itself, so the related flag stays on it beyond
                // this row.
                conciergeMenuItem.setRelatedProduct(true);
            }

            int currentItemCountOfCard = ConciergeCartHelper.getExistingProductCountInCart(conciergeMenuItem);
            holder.setVariable(BR.viewModel, new ListItemConciergeProductViewModel(holder.getContext(),
                    conciergeMenuItem,
                    currentItemCountOfCard,
                    true,
                    mConciergeViewItemByType,
                    position,
                    getProductListener(conciergeMenuItem, position)
            ));
        }
    }

    /**
     * Collapses in two passes. The first resets bound view models that are expanded. The second
     * clears the flag on every sub category model in mDatas, so rows that are off screen or
     * recycled also rebind collapsed. The excluded id keeps its state, and TextUtils.equals also
     * copes with null ids.
     */
    private void resetSubcategoryExpand(String subCategoryIdNeedExclude) {
        for (Map.Entry<String, ListItemConciergeShopSubCategoryViewModel> entry : mShopSubCategoryViewModelMap.entrySet()) {
            if (!TextUtils.equals(entry.getKey(), subCategoryIdNeedExclude) && entry.getValue() != null && entry.getValue().getSubCategory().isSectionExpended()) {
                entry.getValue().resetExpandSection();
            }
        }
        for (ConciergeShopDetailDisplayAdaptive subCat : mDatas) {
            if (subCat instanceof ConciergeSubCategory && !TextUtils.equals(subCat.getId(), subCategoryIdNeedExclude)) {
                ((ConciergeSubCategory) subCat).setSectionExpended(false);
            }
        }
    }

    /**
     * Builds a per-row listener that captures the item and the position it was bound at.
     */
    private ListItemConciergeProductViewModel.ListItemConciergeProductViewModelListener getProductListener(ConciergeMenuItem conciergeMenuItem, int itemPosition) {
        return new ListItemConciergeProductViewModel.ListItemConciergeProductViewModelListener() {
            @Override
            public void onProductAddedFromDetail() {
                if (mListener != null) {
                    mListener.onProductAddedFromDetail();
                }
            }

            @Override
            public void onProductFailToAdd() {
                // Redraws the row at the bound position so the view model is rebuilt with the cart
                // count read again.
                notifyItemChanged(itemPosition);
            }

            @Override
            public void onItemCountChanged(int newProductCount, boolean removed) {
                // Only acts when the adapter was built with an AppCompatActivity context. It
                // stores the new count on the model and broadcasts an add or remove cart event
                // carrying the item.
                if (mContext instanceof AppCompatActivity) {
                    conciergeMenuItem.setProductCount(newProductCount);
                    Intent intent = new Intent(removed ? "CART_REMOVE_ITEM_EVENT" : "CART_ADD_ITEM_EVENT");
                    intent.putExtra("CART_EVENT_DATA", conciergeMenuItem);
                    SendBroadCastHelper.verifyAndSendBroadCast(mContext, intent);
                }
            }

            @Override
            public void addFavoriteItem(ConciergeMenuItem item) {
                if (mListener != null) {
                    mListener.onAddFavoriteItem(item);
                }
            }

            @Override
            public void updateBackRelated() {
                if (mListener != null) {
                    mListener.updateBackRelated();
                }
            }

            @Override
            public void onAddFirstItemToCart(ConciergeMenuItem addedItem) {
                if (mListener != null) {
                    mListener.onAddFirstItemToCart(addedItem);
                }
            }
        };
    }

    /**
     * Keeps the current first entry (expected to be the category header) and replaces everything
     * after it with a copy of the given list, so mDatas must be non-empty. The overlap is reported
     * as changed and the size difference as inserted or removed. For example, old size 10 and 5
     * new items gives size 6: positions 1 to 5 change and 4 are removed from 6. Old size 4 and 7
     * new items gives size 8: positions 1 to 3 change and 4 are inserted at 4.
     */
    public void applyFilterResult(List<ConciergeShopDetailDisplayAdaptive> mMenuItemList) {
        List<ConciergeShopDetailDisplayAdaptive> listItem = new ArrayList<>(mMenuItemList);
        ConciergeShopDetailDisplayAdaptive shopCategory = mDatas.get(0);
        listItem.add(0, shopCategory);
        int oldSize = mDatas.size();
        mDatas = listItem;
        notifyItemRangeChanged(1, Math.min(oldSize, mDatas.size()) - 1);
        if (mDatas.size() > oldSize) {
            notifyItemRangeInserted(oldSize, mDatas.size() - oldSize);
        } else if (mDatas.size() < oldSize) {
            notifyItemRangeRemoved(mDatas.size(), oldSize - mDatas.size());
        }
    }

    /**
     * Removes decorations from the last index down, so the indices still to be removed stay valid
     * after each removal.
     */
    public void removeItemDecoratorFromRecycleView(RecyclerView recyclerView) {
        for (int i = recyclerView.getItemDecorationCount() - 1; i >= 0; i--) {
            recyclerView.removeItemDecorationAt(i);
        }
    }

    /**
     * Pixel spacing between grid cells, taken from the space_large dimension.
     */
    public int getGridSpacingForItemDecorator() {
        return mContext.getResources().getDimensionPixelSize(R.dimen.space_large);
    }

    /**
     * Rebuilds a sub category's nested list. With no items the nested list gets no adapter and the
     * map entry is left as it was.
     */
    private void bindSubCategoryItem(ListConciergeShopSubCategoryItemBinding itemBinding, ConciergeSubCategory conciergeSubCategory) {
        if (conciergeSubCategory.getMenuItems() == null || conciergeSubCategory.getMenuItems().isEmpty()) {
            itemBinding.subCategoryItemRecyclerView.setAdapter(null);
        } else {
            List<ConciergeSupportItemAndSubCategoryAdaptive> mCombinationListItem = new ArrayList<>(conciergeSubCategory.getMenuItems());
            // A non-empty next-page token adds a trailing load-more entry that points back to this
            // sub category, so the nested adapter can request the next page.
            if (!TextUtils.isEmpty(conciergeSubCategory.getNextPage())) {
                ConciergeSubCategoryLoadMoreDataModel loadMoreDataModel = new ConciergeSubCategoryLoadMoreDataModel();
                loadMoreDataModel.setConciergeSubCategory(conciergeSubCategory);
                mCombinationListItem.add(loadMoreDataModel);
            }
            ConciergeSubCategoryItemAdapter subCategoryItemAdapter = new ConciergeSubCategoryItemAdapter(mContext,
                    mCombinationListItem,
                    mConciergeViewItemByType,
                    new ConciergeSubCategoryItemAdapter.ConciergeSubCategoryItemAdapterCallback() {
                        @Override
                        public void onProductAddedFromDetail() {
                            if (mListener != null) {
                                mListener.onProductAddedFromDetail();
                            }
                        }

                        @Override
                        public void onSubCategoryPerformLoadMoreItem(ConciergeSubCategoryLoadMoreDataModel loadMoreModel) {
                            if (mListener != null) {
                                mListener.onSubCategoryPerformLoadMoreItem(loadMoreModel);
                            }
                        }

                        @Override
                        public void onAddFirstItemToCart(ConciergeMenuItem conciergeMenuItem) {
                            if (mListener != null) {
                                mListener.onAddFirstItemToCart(conciergeMenuItem);
                            }
                        }
                    });

            // Clears old decorations first so that rebinding a recycled row does not stack one
            // spacing decoration per bind.
            removeItemDecoratorFromRecycleView(itemBinding.subCategoryItemRecyclerView);
            if (mConciergeViewItemByType == ConciergeViewItemByType.NORMAL) {
                itemBinding.subCategoryItemRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            } else {
                // Grid mode pads cells using the nested adapter's own rules, with space_large
                // between cells and space_xlarge as the second spacing value.
                itemBinding.subCategoryItemRecyclerView.addItemDecoration(new ConciergeGridSpacingItemDecoration(
                        subCategoryItemAdapter,
                        mConciergeViewItemByType.getSpanCount(),
                        getGridSpacingForItemDecorator(),
                        mContext.getResources().getDimensionPixelSize(R.dimen.space_xlarge),
                        false));
                GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, mConciergeViewItemByType.getSpanCount());
                // Asks the nested adapter for each position's span, so its non-product entries can
                // take a different width from product cells.
                gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        return subCategoryItemAdapter.getSpanCountOfItemBaseOnItsModel(position);
                    }
                });
                itemBinding.subCategoryItemRecyclerView.setLayoutManager(gridLayoutManager);
            }
            itemBinding.subCategoryItemRecyclerView.setAdapter(subCategoryItemAdapter);
            // Replaces any earlier adapter for this id, so later load-more and cart events go to
            // the list now bound.
            mSubCategoryItemAdapterMap.put(conciergeSubCategory.getId(), subCategoryItemAdapter);
        }
    }

    /**
     * Appends a copy of the sub category's menu items to its nested adapter and keeps load-more on
     * while a next-page token exists. It does nothing if that sub category was never bound with
     * items.
     */
    public void addSubCategoryLoadMoreItem(ConciergeSubCategory conciergeSubCategory) {
        ConciergeSubCategoryItemAdapter adapter = findSubCategoryItemAdapterBySubCategoryId(conciergeSubCategory.getId());
        if (adapter != null) {
            adapter.addLoadMoreItem(new ArrayList<>(conciergeSubCategory.getMenuItems()), !TextUtils.isEmpty(conciergeSubCategory.getNextPage()));
        }
    }

    private ConciergeSubCategoryItemAdapter findSubCategoryItemAdapterBySubCategoryId(String subCategoryId) {
        return mSubCategoryItemAdapterMap.get(subCategoryId);
    }

    /**
     * Redraws the first top-level product with a matching id that is not a product category, then
     * passes the item on to the nested lists.
     */
    public void onItemUpdatedInCart(ConciergeMenuItem conciergeMenuItem) {
        for (int index = 0; index < mDatas.size(); index++) {
            ConciergeShopDetailDisplayAdaptive shopDetailDisplayAdaptive = mDatas.get(index);
            if ((shopDetailDisplayAdaptive instanceof ConciergeMenuItem) &&
                    !shopDetailDisplayAdaptive.isProductCategory() &&
                    TextUtils.equals(shopDetailDisplayAdaptive.getId(), conciergeMenuItem.getId())) {
                notifyItemChanged(index);
                break;
            }
        }
        onItemUpdatedInCartOfSubCategoryItem(conciergeMenuItem);
    }

    /**
     * Redraws every menu item row so each view model reads the cart count again; product
     * categories are not filtered out here.
     */
    public void refreshProductInCardCounter() {
        for (int index = 0; index < mDatas.size(); index++) {
            ConciergeShopDetailDisplayAdaptive shopDetailDisplayAdaptive = mDatas.get(index);
            if (shopDetailDisplayAdaptive instanceof ConciergeMenuItem) {
                notifyItemChanged(index);
            }
        }
    }

    /**
     * Sets every top-level product's count to zero and redraws it, then tells each nested adapter
     * that the cart was cleared.
     */
    public void onCartCleared() {
        for (int index = 0; index < mDatas.size(); index++) {
            ConciergeShopDetailDisplayAdaptive shopDetailDisplayAdaptive = mDatas.get(index);
            if ((shopDetailDisplayAdaptive instanceof ConciergeMenuItem) && !shopDetailDisplayAdaptive.isProductCategory()) {
                ((ConciergeMenuItem) shopDetailDisplayAdaptive).setProductCount(0);
                notifyItemChanged(index);
            }
        }
        clearSubCategoryItem();
    }

    private void clearSubCategoryItem() {
        for (Map.Entry<String, ConciergeSubCategoryItemAdapter> entrySet : mSubCategoryItemAdapterMap.entrySet()) {
            if (entrySet.getValue() != null) {
                entrySet.getValue().onCartCleared();
            }
        }
    }

    /**
     * Stops at the first nested adapter that reports it handled the item, so an item shown in
     * several sub categories only updates in the first one the map iteration reaches.
     */
    private void onItemUpdatedInCartOfSubCategoryItem(ConciergeMenuItem conciergeMenuItem) {
        for (Map.Entry<String, ConciergeSubCategoryItemAdapter> entrySet : mSubCategoryItemAdapterMap.entrySet()) {
            if (entrySet.getValue() != null && entrySet.getValue().onItemUpdatedInCart(conciergeMenuItem)) {
                break;
            }
        }
    }

    /**
     * Redraws each top-level menu item whose id appears in the list. An id listed twice triggers
     * two notifications, and nested lists are not touched.
     */
    public void updateProductOrderCounter(ArrayList<String> itemTobeUpdateCounter) {
        for (int index = 0; index < mDatas.size(); index++) {
            ConciergeShopDetailDisplayAdaptive shopDetailDisplayAdaptive = mDatas.get(index);
            if (shopDetailDisplayAdaptive instanceof ConciergeMenuItem) {
                for (String consumedItemId : itemTobeUpdateCounter) {
                    if (TextUtils.equals(consumedItemId, ((ConciergeMenuItem) mDatas.get(index)).getId())) {
                        notifyItemChanged(index);
                    }
                }
            }
        }
    }

    /**
     * Events the host must handle. Five methods are abstract; the rest have empty or neutral
     * defaults, including empty brand and country lists and out-of-stock hidden.
     */
    public interface ShopProductAdapterCallback {
        void onProductAddedFromDetail();

        void onExpandSubCategory(int position);

        void onSubCategoryPerformLoadMoreItem(ConciergeSubCategoryLoadMoreDataModel loadMoreModel);

        default void updateBackRelated() {

        }

        default void onAddFavoriteItem(ConciergeMenuItem item) {
        }

        default void onAddFirstItemToCart(ConciergeMenuItem addedItem) {

        }


        void showAddItemFromDifferentShopWarningPopup(ConciergeSupportAddItemToCardViewModel viewModel, OnCallbackListener<Response<SupportConciergeCustomErrorResponse>> clearBasketCallback);

        default void onClearFilterCriteria() {

        }

        default void onApplyFilterCriteria(boolean isShowOutOfStockItem, List<String> selectedBranIds) {

        }

        default void onApplyFilterCriteria(boolean isShowOutOfStock, boolean isShowPriority, List<String> idBrans, List<String> idsCountry) {

        }

        /**
         * Defaults feed the header view model's starting filter state when it binds.
         */
        default List<String> getBranIds() {
            return new ArrayList<>();
        }

        default List<String> getCountryIds() {
            return new ArrayList<>();
        }

        default boolean shouldShowOutOfStockItem() {
            return false;
        }

        /**
         * Not called by this adapter; it only provides a default for other users of the interface.
         */
        default boolean shouldShowPriorityItem() {
            return false;
        }

        default void onItemSortOptionChanged(ConciergeSortItemOption selectedSortOption) {

        }

        /**
         * Not read by this adapter; the default sort it gives is name A to Z.
         */
        default ConciergeSortItemOption getSortOption() {
            return ConciergeSortItemOption.NAME_A_Z;
        }

        void onViewItemByOptionChanged(ConciergeViewItemByType selectedViewItemByOption);
    }
}
