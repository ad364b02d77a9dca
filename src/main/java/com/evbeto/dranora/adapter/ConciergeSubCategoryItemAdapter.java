/*
 * Shows a sub-category's products in a RecyclerView as list rows, two-column cells or three-column
 * cells. The constructor's ConciergeViewItemByType picks the style once, and load-more entries in
 * the shared data list get their own row. Each bound product row gets a view model whose listener
 * forwards cart events to the callback or, for count changes, sends a cart broadcast. The
 * load-more row's view model is kept so addLoadMoreItem can end its loading state, insert the next
 * page above that row and drop the row once no page remains. The cart methods rebind matching rows
 * after cart changes made elsewhere.
 */
package com.evbeto.dranora.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;
import com.evbeto.dranora.adapter.newadapter.AbsConciergeProductItemDisplayAdapter;
import com.evbeto.dranora.databinding.ListConciergeLoadMoreSubCategoryItemBinding;
import com.evbeto.dranora.databinding.ListConciergeShopItemBinding;
import com.evbeto.dranora.databinding.ListItemConciergeGridProductBinding;
import com.evbeto.dranora.databinding.ListItemConciergeSmallGridProductBinding;
import com.evbeto.dranora.helper.ConciergeCartHelper;
import com.evbeto.dranora.model.concierge.ConciergeMenuItem;
import com.evbeto.dranora.model.concierge.ConciergeSubCategoryLoadMoreDataModel;
import com.evbeto.dranora.model.concierge.ConciergeSupportItemAndSubCategoryAdaptive;
import com.evbeto.dranora.model.emun.ConciergeViewItemByType;
import com.evbeto.dranora.viewholder.BindingViewHolder;
import com.evbeto.dranora.viewmodel.ListConciergeShopItemViewModel;
import com.evbeto.dranora.viewmodel.ListLoadMoreConciergeSubCategoryItemViewModel;
import com.evbeto.dranora.viewmodel.newviewmodel.ListItemConciergeProductViewModel;
import com.dranora.pushy.service.SendBroadCastHelper;

import java.util.List;

public class ConciergeSubCategoryItemAdapter extends RecyclerView.Adapter<BindingViewHolder>
        implements AbsConciergeProductItemDisplayAdapter {
    /**
     * Each layout has its own view type: onCreateViewHolder picks the layout from it, and
     * shouldApplyGridSpacing and getSpanCountOfItemBaseOnItsModel compare against the two grid
     * types.
     */
    private static final int NORMAL_ITEM_VIEW_TYPE = 17;
    private static final int GRID_ITEM_WITH_TWO_COLUMNS_VIEW_TYPE = 18;
    private static final int GRID_ITEM_WITH_THREE_COLUMNS_VIEW_TYPE = 19;
    private static final int LOAD_MORE_ITEM_VIEW_TYPE = 20;

    private final Context mContext;
    private final List<ConciergeSupportItemAndSubCategoryAdaptive> mData;
    private final ConciergeSubCategoryItemAdapterCallback mListener;
    private final ConciergeViewItemByType mConciergeViewItemByType;

    /**
     * Reported by hasLoadMore. The constructor sets it when the list holds a load-more entry,
     * binding that row sets it again, and addLoadMoreItem overwrites it with its hasLoadMore
     * argument.
     */
    private boolean mIsHasMoreItemAfterAddedLoadMoreItem;
    /**
     * View model of the most recently bound load-more row, kept so addLoadMoreItem can clear its
     * loading status; null until such a row binds.
     */
    private ListLoadMoreConciergeSubCategoryItemViewModel mLoadMoreViewModel;

    public ConciergeSubCategoryItemAdapter(Context context,
                                           List<ConciergeSupportItemAndSubCategoryAdaptive> data,
                                           ConciergeViewItemByType mConciergeViewItemByType,
                                           ConciergeSubCategoryItemAdapterCallback listener) {
        mContext = context;
        // The caller's list is held, not copied, so addLoadMoreItem and removeLoadMoreItemView
        // change that same list in place.
        mData = data;
        this.mConciergeViewItemByType = mConciergeViewItemByType;
        mListener = listener;

        // Scans for any load-more entry so hasLoadMore is correct before any row binds; stops at
        // the first one found.
        for (ConciergeSupportItemAndSubCategoryAdaptive adaptive : data) {
            if (adaptive instanceof ConciergeSubCategoryLoadMoreDataModel) {
                mIsHasMoreItemAfterAddedLoadMoreItem = true;
                break;
            }
        }
    }

    @Override
    public boolean shouldApplyGridSpacing(int itemPosition) {
        final int type = getItemViewType(itemPosition);
        return type == GRID_ITEM_WITH_TWO_COLUMNS_VIEW_TYPE || type == GRID_ITEM_WITH_THREE_COLUMNS_VIEW_TYPE;
    }

    @Override
    public int getItemCount() {
        return mData != null ? mData.size() : 0;
    }

    /**
     * Each grid cell takes one span, while list rows and the load-more row take the mode's full
     * getSpanCount, so in a grid the load-more row stretches across the row instead of sitting in
     * one cell.
     */
    public int getSpanCountOfItemBaseOnItsModel(int position) {
        int type = getItemViewType(position);
        if (type == GRID_ITEM_WITH_TWO_COLUMNS_VIEW_TYPE || type == GRID_ITEM_WITH_THREE_COLUMNS_VIEW_TYPE) {
            return 1;
        }
        return mConciergeViewItemByType.getSpanCount();
    }

    @Override
    public boolean hasLoadMore() {
        return mIsHasMoreItemAfterAddedLoadMoreItem;
    }

    @Override
    public int getItemViewType(int position) {
        // A negative position such as NO_POSITION yields -1 without reading the list; -1 matches
        // none of the constants, so the spacing and span checks treat it as a non-grid row.
        if (position < 0) {
            return -1;
        }

        if (mData.get(position) instanceof ConciergeSubCategoryLoadMoreDataModel) {
            return LOAD_MORE_ITEM_VIEW_TYPE;
        }

        // Every non-load-more entry shares one type taken from the display mode; any mode other
        // than NORMAL and TWO_COLUMNS falls through to three columns.
        if (mConciergeViewItemByType == ConciergeViewItemByType.NORMAL) {
            return NORMAL_ITEM_VIEW_TYPE;
        } else if (mConciergeViewItemByType == ConciergeViewItemByType.TWO_COLUMNS) {
            return GRID_ITEM_WITH_TWO_COLUMNS_VIEW_TYPE;
        } else {
            return GRID_ITEM_WITH_THREE_COLUMNS_VIEW_TYPE;
        }
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each view type inflates its own data-binding layout; the final branch covers
        // NORMAL_ITEM_VIEW_TYPE.
        if (viewType == LOAD_MORE_ITEM_VIEW_TYPE) {
            return new BindingViewHolder.Builder(parent, R.layout.list_concierge_load_more_sub_category_item)
                    .build();
        } else if (viewType == GRID_ITEM_WITH_TWO_COLUMNS_VIEW_TYPE) {
            return new BindingViewHolder.Builder(parent, R.layout.list_item_concierge_grid_product).build();
        } else if (viewType == GRID_ITEM_WITH_THREE_COLUMNS_VIEW_TYPE) {
            return new BindingViewHolder.Builder(parent, R.layout.list_item_concierge_small_grid_product).build();
        } else {
            return new BindingViewHolder.Builder(parent, R.layout.list_concierge_shop_item).build();
        }
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        // Dispatches on the binding class produced by onCreateViewHolder's layout rather than on
        // the view type; every branch except load-more casts its entry to ConciergeMenuItem.
        if (holder.getBinding() instanceof ListConciergeShopItemBinding) {
            ConciergeMenuItem item = (ConciergeMenuItem) mData.get(position);
            holder.setVariable(BR.viewModel, new ListConciergeShopItemViewModel(holder.getContext(),
                    null,
                    item,
                    false,
                    getProductListener(item, position)));
        } else if (holder.getBinding() instanceof ListConciergeLoadMoreSubCategoryItemBinding) {
            // A bound load-more row means a further page is expected, so hasLoadMore reports true
            // again.
            mIsHasMoreItemAfterAddedLoadMoreItem = true;
            holder.setVariable(BR.viewModel,
                    mLoadMoreViewModel = new ListLoadMoreConciergeSubCategoryItemViewModel((ConciergeSubCategoryLoadMoreDataModel) mData.get(
                            position),
                            mConciergeViewItemByType != ConciergeViewItemByType.NORMAL,
                            model -> {
                                // Load more is requested only when a callback exists, the model
                                // has a sub-category and its next-page value is non-empty;
                                // otherwise the request stops here.
                                if (mListener != null
                                        && model.getConciergeSubCategory() != null
                                        && !TextUtils.isEmpty(model.getConciergeSubCategory().getNextPage())) {
                                    mListener.onSubCategoryPerformLoadMoreItem(model);
                                }
                            }));
        } else if (holder.getBinding() instanceof ListItemConciergeGridProductBinding) {
            ConciergeMenuItem item = (ConciergeMenuItem) mData.get(position);
            // The cart count is read at bind time, so a rebind through notifyItemChanged shows the
            // latest count from the cart helper.
            int existingProductCount = ConciergeCartHelper.getExistingProductCountInCart(item);
            holder.setVariable(BR.viewModel, new ListItemConciergeProductViewModel(holder.getContext(),
                    item,
                    existingProductCount,
                    true,
                    mConciergeViewItemByType,
                    position,
                    getProductListener(item, position)));
        } else if (holder.getBinding() instanceof ListItemConciergeSmallGridProductBinding) {
            ConciergeMenuItem item = (ConciergeMenuItem) mData.get(position);
            int existingProductCount = ConciergeCartHelper.getExistingProductCountInCart(item);
            holder.setVariable(BR.viewModel, new ListItemConciergeProductViewModel(holder.getContext(),
                    item,
                    existingProductCount,
                    true,
                    mConciergeViewItemByType,
                    position,
                    getProductListener(item, position)));
        }
    }

    /**
     * Builds one listener per bound row, capturing that row's item and the position it had when
     * bound.
     */
    private ListItemConciergeProductViewModel.ListItemConciergeProductViewModelListener getProductListener(ConciergeMenuItem conciergeMenuItem,
                                                                                                           int itemPosition) {
        return new ListItemConciergeProductViewModel.ListItemConciergeProductViewModelListener() {

            @Override
            public void onProductAddedFromDetail() {
                if (mListener != null) {
                    mListener.onProductAddedFromDetail();
                }
            }

            @Override
            public void onProductFailToAdd() {
                // Rebinds the row so its view model is rebuilt from the item and the current cart
                // count, putting the displayed count back.
                notifyItemChanged(itemPosition);
            }

            @Override
            public void onItemCountChanged(int count, boolean isRemove) {
                // Call send broadcast
                if (mContext instanceof AppCompatActivity) {
                    conciergeMenuItem.setProductCount(count);

                    final Intent intent = new Intent(isRemove ? "CART_REMOVE_ITEM_EVENT"
                            : "CART_ADD_ITEM_EVENT");
                    intent.putExtra("CART_EVENT_DATA", conciergeMenuItem);
                    SendBroadCastHelper.verifyAndSendBroadCast(mContext, intent);
                }
            }

            @Override
            public void onAddFirstItemToCart(ConciergeMenuItem conciergeMenuItem) {
                if (mListener != null) {
                    mListener.onAddFirstItemToCart(conciergeMenuItem);
                }
            }

            @Override
            public void addFavoriteItem(ConciergeMenuItem conciergeMenuItem) {

            }

        };
    }

    /**
     * Ends the current page load: the flag takes hasLoadMore, the load-more view model leaves its
     * loading state, new items go just above the load-more entry, and the entry is removed when no
     * page remains. Example: with [A, B, L] and [C, D], insertion at 2 gives [A, B, C, D, L] and
     * announces rows 2–3; with hasLoadMore false, L at index 4 is then removed.
     */
    public void addLoadMoreItem(List<ConciergeSupportItemAndSubCategoryAdaptive> moreItems, boolean hasLoadMore) {
        mIsHasMoreItemAfterAddedLoadMoreItem = hasLoadMore;
        if (mLoadMoreViewModel != null) {
            mLoadMoreViewModel.setPerformLoadingMoreStatus(false);
        }
        // A null or empty page still updates the flag above and may remove the load-more row
        // below.
        if (moreItems != null && !moreItems.isEmpty()) {
            int dataInsertStartPosition = findPositionAboveLoadMoreView();
            mData.addAll(dataInsertStartPosition, moreItems);
            notifyItemRangeInserted(dataInsertStartPosition, moreItems.size());
        }
        if (!hasLoadMore) {
            removeLoadMoreItemView();
        }
    }

    /**
     * @return the index of the load more item, so new items get inserted above it.
     */
    private int findPositionAboveLoadMoreView() {
        // Scans from the end, so with several load-more entries the last one's index is returned.
        for (int i = mData.size() - 1; i >= 0; i--) {
            if (mData.get(i) instanceof ConciergeSubCategoryLoadMoreDataModel) {
                return i;
            }
        }
        // With no load-more entry this returns the list size, so new items are appended at the
        // end.
        return mData.size();
    }

    /**
     * Removes only the load-more entry nearest the end, announces that removal, then rebinds the
     * row that is now last.
     */
    private void removeLoadMoreItemView() {
        boolean hasLoadMore = false;
        for (int i = mData.size() - 1; i >= 0; i--) {
            if (mData.get(i) instanceof ConciergeSubCategoryLoadMoreDataModel) {
                mData.remove(i);
                notifyItemRemoved(i);
                hasLoadMore = true;
                break;
            }
        }

        if (hasLoadMore) {
            notifyItemChanged(mData.size() - 1);
        }
    }

    /**
     * Zeroes the count on every menu item and rebinds each one; load-more entries are skipped.
     */
    public void onCartCleared() {
        for (int i = 0; i < mData.size(); i++) {
            if (mData.get(i) instanceof ConciergeMenuItem) {
                ((ConciergeMenuItem) mData.get(i)).setProductCount(0);
                notifyItemChanged(i);
            }
        }
    }

    /**
     * Finds the first menu item whose id matches and rebinds only that row; TextUtils.equals lets
     * two null ids match. Nothing from updatedItem is copied into the list, so the row shows what
     * its bind reads, and false means no row matched.
     */
    public boolean onItemUpdatedInCart(ConciergeMenuItem updatedItem) {
        boolean isItemExists = false;
        for (int i = 0; i < mData.size(); i++) {
            if (mData.get(i) instanceof ConciergeMenuItem &&
                    TextUtils.equals(((ConciergeMenuItem) mData.get(i)).getId(), updatedItem.getId())) {
                notifyItemChanged(i);
                isItemExists = true;
                break;
            }
        }
        return isItemExists;
    }

    /**
     * Receives load-more requests from the load-more row and the first-add and add-from-detail
     * events from product rows; every call site checks it for null first.
     */
    public interface ConciergeSubCategoryItemAdapterCallback {
        void onSubCategoryPerformLoadMoreItem(ConciergeSubCategoryLoadMoreDataModel conciergeSubCategoryLoadMoreDataModel);

        void onAddFirstItemToCart(ConciergeMenuItem item);

        void onProductAddedFromDetail();
    }
}
