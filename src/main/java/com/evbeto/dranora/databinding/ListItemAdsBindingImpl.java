/*
 * Loads the view model's mProduct into the ChichaAdsView and sends clicks on it to onAdsClick.
 * Nothing is observed: there are no observer slots, setViewModel registers nothing and
 * onFieldChange always returns false. A change to mProduct on the same model is therefore shown
 * only after setViewModel or invalidateAll runs again. Bit 0x1 marks a new model and 0x2 a full
 * rebind.
 */
package com.evbeto.dranora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.generated.callback.OnClickListener;
import com.evbeto.dranora.model.AdsItem;
import com.evbeto.dranora.viewmodel.AdsManagementViewModel;
import com.evbeto.dranora.widget.ChichaAdsView;

public class ListItemAdsBindingImpl extends ListItemAdsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Listener with source id 1, made once and attached on full rebinds.
     */
    @Nullable
    private final View.OnClickListener mCallback;

    private long mDirtyFlags = -1L;

    public ListItemAdsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One view: the root itself is the ChichaAdsView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ListItemAdsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observer slots, matching the absence of any updateRegistration call.
        super(bindingComponent, root, 0, (ChichaAdsView) bindings[0]);
        this.imageview.setTag(null);
        setRootTag(root);
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit; it sets the listener and reloads the ad.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((AdsManagementViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AdsManagementViewModel ViewModel) {
        // No observer is registered, so only reassigning the model marks this binding dirty.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reached with a real slot, since none are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Bits set after this copy wait for the next pass.
            mDirtyFlags = 0;
        }
        AdsItem viewModelProduct = null;
        AdsManagementViewModel viewModel = mViewModel;

        // 0x3 is either bit; both a new model and a full rebind re-read the product.
        if ((dirtyFlags & 0x3L) != 0) {


            if (viewModel != null) {
                // read viewModel.product
                viewModelProduct = viewModel.mProduct;
            }
        }
        // mCallback never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imageview.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // When no model is bound, loadAds receives null.
            this.imageview.loadAds(viewModelProduct);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        AdsManagementViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // Clicks made while no model is bound are ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onAdsClick();
        }
    }
}
