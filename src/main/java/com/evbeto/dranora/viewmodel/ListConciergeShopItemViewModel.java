/*
 * Builds one product row of a shop list. The constructor tags the menu item with its shop and
 * related-product flag, and wraps it in a ListItemConciergeProductViewModel seeded with the item's
 * current basket count. It also creates a counter listener that forwards +/- changes to that
 * product view model. The binding adapter sets the product view model on the included binding,
 * searches the container for a CustomAddToCartButton and, if it finds one, seeds its count and
 * attaches the listener.
 */
package com.evbeto.dranora.viewmodel;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableField;

import com.evbeto.dranora.BR;
import com.evbeto.dranora.databinding.ListItemConciergeProductBinding;
import com.evbeto.dranora.helper.ConciergeCartHelper;
import com.evbeto.dranora.model.concierge.ConciergeMenuItem;
import com.evbeto.dranora.model.concierge.ConciergeShop;
import com.evbeto.dranora.viewmodel.newviewmodel.ListItemConciergeProductViewModel;
import com.evbeto.dranora.widget.CustomAddToCartButton;

/**
 * A product row of a shop list: the product view model plus the +/- counter that changes its count
 * in the basket.
 */
public class ListConciergeShopItemViewModel extends AbsBaseViewModel {

    private final ObservableField<ListItemConciergeProductViewModel> mItemViewModel = new ObservableField<>();
    private final CustomAddToCartButton.OnAddDeleteListener mOnAddDeleteListener;

    public ListConciergeShopItemViewModel(Context context,
                                          ConciergeShop shop,
                                          ConciergeMenuItem menuItem,
                                          boolean isRelatedProduct,
                                          ListItemConciergeProductViewModel.ListItemConciergeProductViewModelListener listener) {
        super(context);
        // A null shop leaves any shop already on the item untouched, while the related-product
        // flag is always overwritten.
        if (shop != null) {
            menuItem.setShop(shop);
        }
        menuItem.setRelatedProduct(isRelatedProduct);
        // The basket count is read once from ConciergeCartHelper when the row is built.
        ListItemConciergeProductViewModel itemViewModel = new ListItemConciergeProductViewModel(context,
                menuItem,
                ConciergeCartHelper.getExistingProductCountInCart(menuItem),
                true,
                listener);
        mItemViewModel.set(itemViewModel);
        mOnAddDeleteListener = new CustomAddToCartButton.OnAddDeleteListener() {
            @Override
            public void onAdd(int count) {
                // The first add from zero goes through the product's own add-button path instead
                // of setting a count directly; later adds pass the counter's new count.
                if (itemViewModel.getProductCount() == 0) {
                    itemViewModel.onAddButtonClicked(null);
                } else {
                    itemViewModel.updateProductCount(count);
                }
            }

            @Override
            public void onDelete(int count) {
                // Every delete passes the counter's new count, including zero.
                itemViewModel.updateProductCount(count);
            }
        };
    }

    public ObservableField<ListItemConciergeProductViewModel> getItemViewModel() {
        return mItemViewModel;
    }

    public CustomAddToCartButton.OnAddDeleteListener getOnAddDeleteListener() {
        return mOnAddDeleteListener;
    }

    /**
     * Binds the included product view and hooks its counter, when the layout has one.
     */
    @BindingAdapter({"itemProductView", "itemViewModel", "onAddDeleteListener"})
    public static void setItemViewModel(LinearLayout container,
                                        ListItemConciergeProductBinding itemProductView,
                                        ListItemConciergeProductViewModel itemViewModel,
                                        CustomAddToCartButton.OnAddDeleteListener listener) {
        // The product view model is bound even when the container has no counter.
        itemProductView.setVariable(BR.viewModel, itemViewModel);
        CustomAddToCartButton button = findCounter(container);
        // Without a counter or a product view model, only the binding variable is updated.
        if (button != null && itemViewModel != null) {
            button.setCount(itemViewModel.getProductCount());
            button.setOnAddDeleteListener(listener);
        }
    }

    /**
     * Depth-first search of the children in order, returning the first CustomAddToCartButton at
     * any depth, or null. For example, a counter nested inside a child LinearLayout is found
     * through the recursive call.
     */
    private static CustomAddToCartButton findCounter(android.view.ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            android.view.View child = group.getChildAt(i);
            if (child instanceof CustomAddToCartButton) {
                return (CustomAddToCartButton) child;
            } else if (child instanceof android.view.ViewGroup) {
                CustomAddToCartButton found = findCounter((android.view.ViewGroup) child);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
