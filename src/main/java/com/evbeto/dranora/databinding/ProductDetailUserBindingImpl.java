/*
 * Concrete binding for product_detail_user that copies StoreListingViewModel data into the four
 * views and routes clicks back to the model. Dirty bits in mDirtyFlags record pending work: 0x1
 * means the model was replaced or reported a change, and 0x2 means a full rebind that also
 * attaches click listeners. setViewModel, onChangeViewModel and invalidateAll set bits and
 * schedule a rebind. executeBindings later takes and clears the bits under the lock, then updates
 * the views. Clicks on the image and the name pass through two OnClickListener wrappers with
 * source ids 1 and 2 into _internalCallbackOnClick.
 */
package com.evbeto.dranora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ProductDetailUserBindingImpl extends ProductDetailUserBinding implements com.evbeto.dranora.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ProductDetailUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 matches the four views. Each is stored in the array slot given by its
        // binding tag, and the null include and id tables mean no other views are collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProductDetailUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the single observable slot that setViewModel registers as
        // slot 0. Array slots map as 0 root layout, 1 image, 2 name, 3 location.
        super(bindingComponent, root, 1
            , (com.evbeto.dranora.widget.ImageProfileLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that were used to find the views. setRootTag then links the root to this
        // binding so a later bind on the same view can find it.
        this.imageViewProfile.setTag(null);
        this.profileLayout.setTag(null);
        this.textViewUserName.setTag(null);
        this.textviewSellerLocation.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 2);
        mCallback35 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing, which replaces every pending bit with 0x2. Because
            // executeBindings tests the mask 0x3, 0x2 also triggers the model reads: 0x2 & 0x3 =
            // 0x2, which is nonzero.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Still true before the first executeBindings, since the field starts with all bits
            // set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 9 is accepted. It is the same id that setViewModel passes to
        // notifyPropertyChanged. Any other id returns false and leaves the binding untouched.
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.StoreListingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.StoreListingViewModel ViewModel) {
        // Moves observable slot 0 to the new model, so that its change notifications arrive in
        // onFieldChange with localFieldId 0; a null model only drops the old registration.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORing keeps a pending 0x2, so a full rebind that is already queued still attaches
            // the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.evbeto.dranora.viewmodel.StoreListingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.StoreListingViewModel ViewModel, int fieldId) {
        // Only field id 0 marks the binding dirty. A notification for any other property id
        // returns false and causes no refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCountryName = null;
        com.evbeto.dranora.viewmodel.StoreListingViewModel viewModel = mViewModel;
        com.evbeto.dranora.model.result.User viewModelUser = null;
        int viewModelCountryNameVisibility = 0;

        // Runs for either bit. When viewModel is null the defaults stay in place: null name, null
        // user and visibility 0, which is View.VISIBLE, so the location shows as empty text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.countryName
                    viewModelCountryName = viewModel.getCountryName();
                    // read viewModel.user
                    viewModelUser = viewModel.mUser;
                    // read viewModel.countryNameVisibility
                    viewModelCountryNameVisibility = viewModel.getCountryNameVisibility();
                }
        }
        // The listeners are set only on a full rebind (0x2). A model change alone (0x1) leaves the
        // listeners already attached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imageViewProfile.setOnClickListener(mCallback35);
            this.textViewUserName.setOnClickListener(mCallback36);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // viewModelUser may be null when there is no model; the two trailing arguments are
            // always passed as null.
            com.evbeto.dranora.viewmodel.binding.ImageProfileBindingUtil.setUserStatusImageProfile(this.imageViewProfile, viewModelUser, (java.lang.String)null, (java.lang.Integer)null);
            com.evbeto.dranora.viewmodel.binding.TextViewBindingUtil.getFullName(this.textViewUserName, viewModelUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewSellerLocation, viewModelCountryName);
            this.textviewSellerLocation.setVisibility(viewModelCountryNameVisibility);
        }
    }
    // callback impls
    private final View.OnClickListener mCallback36;
    private final View.OnClickListener mCallback35;

    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evbeto.dranora.viewmodel.StoreListingViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onUserProfileClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evbeto.dranora.viewmodel.StoreListingViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onUserProfileClick();
                }
                break;
            }
        }
    }

    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
