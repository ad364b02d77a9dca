/*
 * Binds the gallery fragment layout to a GalleryFrViewModel. Two observable ints on the view model
 * set the visibility of the next button and of two text views, and two click listeners send back
 * and next taps to the view model. Setters and observable callbacks OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, reads only
 * the values whose bits are set, registers observers again and applies the values to the views.
 * The listeners are attached only on a full-invalidation pass.
 */
package com.desmond.squarecamera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.desmond.squarecamera.BR;
import com.desmond.squarecamera.R;

public class FragmentGalleryBindingImpl extends FragmentGalleryBinding implements com.desmond.squarecamera.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views here have ids but no binding expressions. Each number is the view's slot in the
        // array filled by mapBindings, so the toolbar lands at index 6 and the constructor casts
        // it from bindings[6].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.toolbar_title, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final com.dranora.resourcemanager.databinding.CustomBackBtnBinding mboundView51;
    @NonNull
    private final android.widget.TextView boundTextView3;
    @NonNull
    private final android.widget.TextView boundTextView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public FragmentGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the length of the bindings array and covers slots 0 through 8, which the
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count, one for each observable registered through
        // updateRegistration with ids 0 and 1.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.dranora.videomanager.widget.MediaRecyclerView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the layout tags that mapBindings used to find these bound views.
        this.backButton.setTag(null);
        this.buttonNext.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 5 is wrapped in its own binding only when the view exists, so mboundView51 may be
        // null.
        this.mboundView51 = bindings[5] != null ? com.dranora.resourcemanager.databinding.CustomBackBtnBinding.bind((android.view.View) bindings[5]) : null;
        this.boundTextView3 = (android.widget.TextView) bindings[3];
        this.boundTextView3.setTag(null);
        this.boundTextView4 = (android.widget.TextView) bindings[4];
        this.boundTextView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.desmond.squarecamera.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.desmond.squarecamera.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value with the single full-refresh flag and schedules the
        // first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 rather than ORing it in, because every mask that executeBindings
                // tests (0xf, 0xd, 0xe, 0x8) contains bit 3, so this one bit already forces every
                // branch.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here, and any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.desmond.squarecamera.viewmodel.GalleryFrViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.desmond.squarecamera.viewmodel.GalleryFrViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 falls in both masks 0xd and 0xe, so a new view model refreshes both
            // visibility values and moves both observer registrations to its observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the ids given to updateRegistration: 0 is mVisibleDesc and 1 is
        // mVisibleButton.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMVisibleDesc((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelMVisibleButton((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMVisibleDesc(androidx.databinding.ObservableInt ViewModelMVisibleDesc, int fieldId) {
        // ObservableInt.set reports changes as BR._all. Any other property id leaves the flags
        // untouched and returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMVisibleButton(androidx.databinding.ObservableInt ViewModelMVisibleButton, int fieldId) {
        if (fieldId == BR._all) {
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
            // The bits are copied and zeroed in one locked step, so a change that arrives while
            // views are being updated sets fresh bits and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelMVisibleButtonGet = 0;
        int viewModelMVisibleDescGet = 0;
        androidx.databinding.ObservableInt viewModelMVisibleDesc = null;
        androidx.databinding.ObservableInt viewModelMVisibleButton = null;
        com.desmond.squarecamera.viewmodel.GalleryFrViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {



            // 0xd is bits 0, 2 and 3: the description observable changed, the view model was
            // replaced, or everything was invalidated. For example, setViewModel sets 0x4, and 0x4
            // & 0xd is nonzero.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mVisibleDesc
                        viewModelMVisibleDesc = viewModel.mVisibleDesc;
                    }
                    // Registers slot 0 on the current observable, or on null, so the observable of
                    // a replaced view model stops marking this binding dirty.
                    updateRegistration(0, viewModelMVisibleDesc);


                    // With no view model or no observable, the value stays 0, which equals
                    // View.VISIBLE.
                    if (viewModelMVisibleDesc != null) {
                        // read viewModel.mVisibleDesc.get()
                        viewModelMVisibleDescGet = viewModelMVisibleDesc.get();
                    }
            }
            // 0xe is bits 1, 2 and 3, the same rule applied to the button observable in slot 1.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mVisibleButton
                        viewModelMVisibleButton = viewModel.mVisibleButton;
                    }
                    updateRegistration(1, viewModelMVisibleButton);


                    if (viewModelMVisibleButton != null) {
                        // read viewModel.mVisibleButton.get()
                        viewModelMVisibleButtonGet = viewModelMVisibleButton.get();
                    }
            }
        }
        // The listeners read mViewModel at click time, so a later setViewModel does not need them
        // attached again.
        if ((dirtyFlags & 0x8L) != 0) {

            this.backButton.setOnClickListener(mCallback5);
            this.buttonNext.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The int is passed straight through, so the observable must hold one of View.VISIBLE,
            // INVISIBLE or GONE.
            this.buttonNext.setVisibility(viewModelMVisibleButtonGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Both text views follow the same mVisibleDesc value.
            this.boundTextView3.setVisibility(viewModelMVisibleDescGet);
            this.boundTextView4.setVisibility(viewModelMVisibleDescGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.desmond.squarecamera.viewmodel.GalleryFrViewModel viewModel = mViewModel;



        // A tap while no view model is set does nothing. The view model is read once into a local,
        // so the null check and the call see the same object.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBackClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mVisibleDesc
        flag 1 (0x2L): viewModel.mVisibleButton
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
