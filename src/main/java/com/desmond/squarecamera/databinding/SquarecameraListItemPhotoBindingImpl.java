/*
 * Binds one photo item's GalleryItemViewModel to a square frame holding an image view, a marker
 * view and a text view, and sends taps on the frame to the view model's onItemClick. A change
 * arrives through setViewModel or through one of the four observables registered under local ids 0
 * to 3. Each one sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes those
 * bits and clears them under the lock, and updates only the views whose inputs changed.
 * mDirtyFlags is the state shared by the setters, the change callbacks and executeBindings, and
 * outside its field initializer it is read and written while holding this object's monitor.
 */
package com.desmond.squarecamera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.desmond.squarecamera.BR;

/**
 * Implements OnClickListener.Listener so that the single click callback built in the constructor
 * comes back into _internalCallbackOnClick.
 */
public class SquarecameraListItemPhotoBindingImpl extends SquarecameraListItemPhotoBinding implements com.desmond.squarecamera.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null: the layout has no included layouts and no views looked up by id, so
     * mapBindings fills the four slots without an id table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final com.desmond.squarecamera.widget.SquareFrameLayout mboundView0;
    @NonNull
    private final com.desmond.squarecamera.widget.SquareImageView mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings walks root and returns four view slots, which the private constructor unpacks by
     * index 0 to 3.
     */
    public SquarecameraListItemPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SquarecameraListItemPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 given to super sizes the observable registrations for local ids 0 to 3, which
        // updateRegistration and onFieldChange use.
        super(bindingComponent, root, 4
            );
        // Each cast must match the view type at that slot of the layout, or construction fails
        // with a ClassCastException.
        this.mboundView0 = (com.desmond.squarecamera.widget.SquareFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.desmond.squarecamera.widget.SquareImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.desmond.squarecamera.generated.callback.OnClickListener(this, 1);
        // This is called last so the four views and mCallback2 exist before the first rebind reads
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field is assigned rather than ORed, which replaces the all-ones initial
                // value. Bit 0x20 is part of every branch mask in executeBindings (0x32, 0x34,
                // 0x38, 0x39 and 0x20), so this one bit forces a full refresh, click listener
                // included.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including one left by a change callback that has not been
        // bound yet.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is recognised; any other id returns false, so the caller learns the
        // variable was not applied.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.desmond.squarecamera.viewmodel.GalleryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.desmond.squarecamera.viewmodel.GalleryItemViewModel ViewModel) {
        // Only the view-model bit 0x10 is set here. Every branch that reads an observable of the
        // view model also tests 0x10, so the next pass re-reads all four observables and
        // re-registers them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Observers of this binding hear that viewModel changed before the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 is mIsShowText,
        // 1 mPath, 2 mIndex and 3 mIsSelect. Unknown ids return false and mark nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMIsShowText((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMPath((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMIndex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMIsShowText(androidx.databinding.ObservableBoolean ViewModelMIsShowText, int fieldId) {
        // Only BR._all, the id an observable sends when its whole value changes, marks the field
        // dirty. Returning true tells the base class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPath(androidx.databinding.ObservableField<java.lang.String> ViewModelMPath, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIndex(androidx.databinding.ObservableField<java.lang.String> ViewModelMIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsSelect(androidx.databinding.ObservableBoolean ViewModelMIsSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that lands during the
        // binding pass therefore sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMPathGet = null;
        androidx.databinding.ObservableBoolean viewModelMIsShowText = null;
        com.desmond.squarecamera.viewmodel.GalleryItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelMIsSelect = null;
        java.lang.String viewModelMIndexGet = null;
        boolean viewModelMIsShowTextGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelMPath = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMIndex = null;
        boolean viewModelMIsSelectGet = false;
        boolean viewModelMIsSelectViewModelMIsShowTextGetBooleanFalse = false;

        // 0x3f covers the six stored bits 0x1 to 0x20. Bits 0x40 and 0x80 are never stored in
        // mDirtyFlags; they are added only to this local copy further down.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x32 is mPath, the view model or invalidate-all. With no view model, both the
            // observable and its string stay null, and that null is passed on to loadGallery.
            if ((dirtyFlags & 0x32L) != 0) {
                    // read viewModel != null
                    viewModelMPath = ((viewModel) != null) ? viewModel.mPath : null;


                    // Points local id 1 at the current mPath object, so a later set on it reaches
                    // onChangeViewModelMPath.
                    updateRegistration(1, viewModelMPath);


                if (viewModelMPath != null) {
                    // read viewModel.mPath.get()
                    viewModelMPathGet = viewModelMPath.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    // read viewModel != null
                    viewModelMIndex = ((viewModel) != null) ? viewModel.mIndex : null;


                    updateRegistration(2, viewModelMIndex);


                if (viewModelMIndex != null) {
                    // read viewModel.mIndex.get()
                    viewModelMIndexGet = viewModelMIndex.get();
                }
            }
            // 0x39 includes the mIsShowText bit 0x1 as well as mIsSelect, because the text's
            // visibility depends on both. A change to either one re-reads mIsSelect and picks a
            // branch bit.
            if ((dirtyFlags & 0x39L) != 0) {
                    // read viewModel != null
                    viewModelMIsSelect = ((viewModel) != null) ? viewModel.mIsSelect : null;


                    updateRegistration(3, viewModelMIsSelect);


                if (viewModelMIsSelect != null) {
                    // read viewModel.mIsSelect.get()
                    viewModelMIsSelectGet = viewModelMIsSelect.get();
                }
                // viewModel.mIsShowText is only read when the item is selected
                if (viewModelMIsSelectGet) {
                        // This bit lives only in the local copy, so every pass decides again from
                        // the current mIsSelect value whether the block below runs.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {
                // read viewModel != null
                viewModelMIsShowText = ((viewModel) != null) ? viewModel.mIsShowText : null;


                updateRegistration(0, viewModelMIsShowText);
            if (viewModelMIsShowText != null) {
                // read viewModel.mIsShowText.get()
                viewModelMIsShowTextGet = viewModelMIsShowText.get();
            }
        }
        // Example: mIsSelect true and mIsShowText true give true. mIsSelect false gives false
        // whatever mIsShowText holds, and mIsShowTextGet keeps its default of false.
        if ((dirtyFlags & 0x39L) != 0) {

                // the index text is only shown for selected items
                viewModelMIsSelectViewModelMIsShowTextGetBooleanFalse = ((viewModelMIsSelectGet) ? (viewModelMIsShowTextGet) : (false));
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The marker view follows mIsSelect alone, so its mask 0x38 leaves out the mIsShowText
            // bit 0x1.
            com.desmond.squarecamera.viewmodel.binding.BindingUtil.visibleGone(this.mboundView2, viewModelMIsSelectGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Bit 0x20 comes from invalidateAll, so the listener is attached after construction or
            // a full invalidate, not on every change.
            this.mboundView0.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.desmond.squarecamera.viewmodel.binding.BindingUtil.loadGallery(this.mboundView1, viewModelMPathGet);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            com.desmond.squarecamera.viewmodel.binding.BindingUtil.visibleGone(this.mboundView3, viewModelMIsSelectViewModelMIsShowTextGetBooleanFalse);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMIndexGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.desmond.squarecamera.viewmodel.GalleryItemViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click before any view model is set does nothing. sourceId is ignored because this
        // binding creates a single callback, with id 1.
        if (viewModelJavaLangObjectNull) {




            viewModel.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mIsShowText
        flag 1 (0x2L): viewModel.mPath
        flag 2 (0x4L): viewModel.mIndex
        flag 3 (0x8L): viewModel.mIsSelect
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.mIsSelect.get() is false
        flag 7 (0x80L): viewModel.mIsSelect.get() is true
    flag mapping end*/
}
