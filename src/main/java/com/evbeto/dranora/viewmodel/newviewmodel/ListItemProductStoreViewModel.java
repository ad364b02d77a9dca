/*
 * Holds one store-grid product and its display state, derived at construction from the product,
 * the caller's liked flag and the signed-in user id. A like tap updates the local state and the
 * count at once. It then writes the new total back into the product's content stats, when they
 * exist, and reports the change to the listener. Edit and open taps are passed to the listener
 * unchanged. The count is kept in a long field that stays in step with its string form.
 */
package com.evbeto.dranora.viewmodel.newviewmodel;

import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.evbeto.dranora.model.result.Product;
import com.evbeto.dranora.utils.SharedPrefUtils;
import com.evbeto.dranora.viewmodel.AbsBaseViewModel;

/**
 * One product of a seller's store grid: picture, status, like count and like button; the owner
 * can edit it.
 */
public class ListItemProductStoreViewModel extends AbsBaseViewModel {

    public final Product mProduct;
    public final ObservableBoolean mIsAddMarginBottom = new ObservableBoolean();
    public final ObservableBoolean mIsEditable = new ObservableBoolean();
    public final ObservableBoolean mIsLike = new ObservableBoolean();
    public final ObservableBoolean mIsSetLikeBackground = new ObservableBoolean();
    public final ObservableBoolean mIsShowUserImageProfile = new ObservableBoolean();
    public final ObservableField<String> mLikeCount = new ObservableField<>();
    public final ObservableInt mProductStatusId = new ObservableInt();
    private final ListItemProductStoreViewModelListener mListener;
    /**
     * Source of the shown count; mLikeCount is set from it each time it changes.
     */
    private long mLikes;

    public ListItemProductStoreViewModel(Context context,
                                         Product product,
                                         boolean isLiked,
                                         boolean isAddMarginBottom,
                                         boolean isShowUserImageProfile,
                                         ListItemProductStoreViewModelListener listener) {
        super(context);
        mProduct = product;
        mListener = listener;
        mIsAddMarginBottom.set(isAddMarginBottom);
        mIsShowUserImageProfile.set(isShowUserImageProfile);
        // Editable only when the product has an owner and that owner is the signed-in user.
        mIsEditable.set(product.getUser() != null && SharedPrefUtils.checkIsMe(context, product.getUser().getId()));
        mIsLike.set(isLiked);
        mIsSetLikeBackground.set(isLiked);
        // Missing stats count as zero likes.
        mLikes = product.getContentStat() != null ? product.getContentStat().getTotalLikes() : 0;
        mLikeCount.set(String.valueOf(mLikes));
        // A missing status maps to 0.
        mProductStatusId.set(product.getStatus() != null ? product.getStatus().getStatusProduct() : 0);
    }

    /**
     * The count follows the tap at once; the listener sends it.
     */
    public void onLikeButtonClick(View view, Context context) {
        boolean isLike = !mIsLike.get();
        mIsLike.set(isLike);
        mIsSetLikeBackground.set(isLike);
        // Clamped at zero: unliking when the count is 0 keeps it at 0 instead of going to -1.
        mLikes = Math.max(0, mLikes + (isLike ? 1 : -1));
        mLikeCount.set(String.valueOf(mLikes));
        // Writing the total back keeps the product object in step with the shown count; when the
        // product has no stats, the count exists only in this view model.
        if (mProduct.getContentStat() != null) {
            mProduct.getContentStat().setTotalLikes(mLikes);
        }
        if (mListener != null) {
            // The listener is called after the local update and receives the new state.
            mListener.onLikeChanged(mProduct, isLike);
        }
    }

    public void onProductItemEdit() {
        if (mListener != null) {
            mListener.onEditProduct(mProduct);
        }
    }

    public void onProductItemClick() {
        if (mListener != null) {
            mListener.onOpenProduct(mProduct);
        }
    }

    public interface ListItemProductStoreViewModelListener {
        void onLikeChanged(Product product, boolean isLike);

        void onEditProduct(Product product);

        void onOpenProduct(Product product);
    }
}
