/*
 * Holds the product given at construction, along with its name and the edit button's label, for
 * binding. An edit or delete tap passes the product to the matching listener callback.
 */
package com.evbeto.dranora.viewmodel.newviewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

import com.evbeto.dranora.model.result.Product;

/**
 * The edit / delete choice for one of the seller's own products.
 */
public class EditProductDialogViewModel extends BaseObservable {

    public final ObservableField<Product> mProduct = new ObservableField<>();
    public final ObservableField<String> mProductName = new ObservableField<>();
    public final ObservableField<String> mEditButtonText = new ObservableField<>();
    private final EditProductDialogListener mListener;

    public EditProductDialogViewModel(Product product, String editButtonText, EditProductDialogListener listener) {
        mProduct.set(product);
        // product must not be null, because its name is read here at once.
        mProductName.set(product.getName());
        mEditButtonText.set(editButtonText);
        mListener = listener;
    }

    public void onEditClick() {
        if (mListener != null) {
            // Both taps send the product held in mProduct, which nothing in this class changes
            // after construction, so both act on the same product.
            mListener.onEditProduct(mProduct.get());
        }
    }

    public void onDeleteClick() {
        if (mListener != null) {
            mListener.onDeleteProduct(mProduct.get());
        }
    }

    public interface EditProductDialogListener {
        void onEditProduct(Product product);

        void onDeleteProduct(Product product);
    }
}
