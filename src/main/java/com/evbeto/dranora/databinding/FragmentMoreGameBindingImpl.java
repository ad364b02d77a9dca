/*
 * Shows a MoreGameFragmentViewModel's mUrl string in the ImageView through ImageViewBindingUtil
 * and forwards taps on the image to the model's onImageClicked. Two observers are kept: slot 1 on
 * the model and slot 0 on its mUrl field, raising bits 0x2 and 0x1, while 0x4 means invalidate
 * all. Each pass that sees a URL, model or invalidate bit rereads mUrl and re-registers slot 0, so
 * the observer follows whichever field object the current model holds. The single click listener
 * is built in the constructor and attached only on an invalidate pass.
 */
package com.evbeto.dranora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMoreGameBindingImpl extends FragmentMoreGameBinding implements com.evbeto.dranora.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Neither view is found by id alone; both come from tagged slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback369;

    public FragmentMoreGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentMoreGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: mUrl at id 0 and the model at id 1.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            );
        this.imageview.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback369 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both 0x7 masks and the 0x4 mask, so the first pass reads the URL and
                // attaches the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.MoreGameFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.MoreGameFragmentViewModel ViewModel) {
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls: 0 is mUrl, 1 is the model.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.evbeto.dranora.viewmodel.MoreGameFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelMUrl, int fieldId) {
        // An ObservableField set() notifies with fieldId 0, which marks bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.MoreGameFragmentViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelMUrl = null;
        java.lang.String viewModelMUrlGet = null;
        com.evbeto.dranora.viewmodel.MoreGameFragmentViewModel viewModel = mViewModel;

        // Example: a new URL sets only 0x1, which passes this 0x7 mask but not 0x4, so the image
        // is updated and the listener is not reattached.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mUrl
                    viewModelMUrl = viewModel.mUrl;
                }
                // When the model or its field is null, null is registered and the old field stops
                // being observed.
                updateRegistration(0, viewModelMUrl);


                if (viewModelMUrl != null) {
                    // read viewModel.mUrl.get()
                    viewModelMUrlGet = viewModelMUrl.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.imageview.setOnClickListener(mCallback369);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when the model, its field or the field's value is null.
            com.evbeto.dranora.viewmodel.binding.ImageViewBindingUtil.setMoreGameImageView(this.imageview, viewModelMUrlGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.evbeto.dranora.viewmodel.MoreGameFragmentViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A tap with no model set does nothing.
        if (viewModelJavaLangObjectNull) {



            viewModel.onImageClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
