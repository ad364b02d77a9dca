/*
 * Binds the search-conversation fragment layout to a SearchConversationViewModel and keeps the
 * edit text, clear icon, loading container and an included error layout in step with the view
 * model's observable fields. Any change, whether through setViewModel or an observed field
 * reported to onFieldChange, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later snapshots and clears those bits, re-reads only the values whose bits are set, and pushes
 * them to the views. Text the user types flows back through editTextandroidTextAttrChanged into
 * mSearchText. Clicks on mboundView1 and the clear icon route through _internalCallbackOnClick to
 * the view model. The included error binding is invalidated with this one, gets the same lifecycle
 * owner and view model, and is executed at the end of each pass.
 */
package com.evbeto.dranora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the click callback interface so both click listeners created in the constructor call
 * back into this object, told apart by their source id.
 */
public class FragmentSearchConversationBindingImpl extends FragmentSearchConversationBinding implements com.evbeto.dranora.generated.callback.OnClickListener.Listener {

    /**
     * Records that view index 4 hosts one included layout_base_error, whose binding is placed at
     * slot 7 of the 11-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the views that are reached only by id (toolbar, recycler view, progress bar) to slots
     * 8, 9 and 10, so mapBindings can put them in the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(4, 
            new String[] {"layout_base_error"},
            new int[] {7},
            new int[] {com.evbeto.dranora.R.layout.layout_base_error});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evbeto.dranora.R.id.toolbar, 8);
        sViewsWithIds.put(com.evbeto.dranora.R.id.recyclerView, 9);
        sViewsWithIds.put(com.evbeto.dranora.R.id.progress_bar_action, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.dranora.resourcemanager.databinding.CustomBackBtnBinding mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final com.evbeto.dranora.databinding.LayoutBaseErrorBinding mboundView41;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback363;
    /**
     * mCallback362 carries source id 1 (back press on mboundView1) and mCallback363 carries source
     * id 2 (clear text on the icon); the id selects the branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback362;

    /**
     * mapBindings walks the inflated root and fills an 11-slot array, using sIncludes and
     * sViewsWithIds to place the included binding and the id-only views.
     */
    public FragmentSearchConversationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSearchConversationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots (0 to 3) that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[2]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        this.editText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 6 is bound separately through CustomBackBtnBinding.bind, and only when that view is
        // present.
        this.mboundView11 = bindings[6] != null ? com.dranora.resourcemanager.databinding.CustomBackBtnBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.evbeto.dranora.databinding.LayoutBaseErrorBinding) bindings[7];
        // Registers the included error binding as a child of this binding.
        setContainedBinding(this.mboundView41);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback363 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 2);
        mCallback362 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pushes every value and also attaches
        // the listeners.
        invalidateAll();
    }

    /**
     * Sets only bit 0x10. Every mask in executeBindings (0x1f, 0x19, 0x18, 0x1a, 0x1c) contains
     * 0x10, so this one bit forces a full refresh; the error layout is invalidated as well before
     * the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        mboundView41.invalidateAll();
        requestRebind();
    }

    /**
     * True while any bit is set here or while the included error binding still has work pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 9 and passes the value to setViewModel; any other id returns false
     * so the caller knows it was not handled. A value of another type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.newviewmodel.SearchConversationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(3, ...) moves the slot-3 observer from the old view model to the new one.
     * Bit 0x8 then dirties every view-model-derived value, and notifyPropertyChanged(9) tells this
     * binding's own observers that the property changed.
     */
    @Override
    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.newviewmodel.SearchConversationViewModel ViewModel) {
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Passes the owner on, so the included error layout observes under the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an object observed in slot 0 to 3 reports a change, and the slot decides which
     * dirty bit to set. A handler returns true only for fieldId 0, the library's whole-value
     * change; other field ids leave the flags untouched.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMIsShowClearIcon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadingVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModel((com.evbeto.dranora.viewmodel.newviewmodel.SearchConversationViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the four handlers ORs in a single bit under the lock: clear-icon flag 0x1, search
     * text 0x2, loading visibility 0x4, view model 0x8.
     */
    private boolean onChangeViewModelMIsShowClearIcon(androidx.databinding.ObservableBoolean ViewModelMIsShowClearIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMSearchText(androidx.databinding.ObservableField<java.lang.String> ViewModelMSearchText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingVisibility(androidx.databinding.ObservableInt ViewModelLoadingVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.newviewmodel.SearchConversationViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads and clears the bits under the lock, so a change that arrives while the views update
     * sets fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelLoadingVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelMSearchText = null;
        int viewModelMIsShowClearIconVisibility = 0;
        androidx.databinding.ObservableBoolean viewModelMIsShowClearIcon = null;
        boolean viewModelMIsShowClearIconGet = false;
        com.evbeto.dranora.viewmodel.newviewmodel.SearchConversationViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelLoadingVisibility = null;
        android.text.TextWatcher viewModelOnSearchTextChange = null;
        java.lang.String viewModelMSearchTextGet = null;

        // 0x1f covers bits 0 to 4, so any of them means at least one view-model value must be
        // re-read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the clear-icon bit 0x1 plus the view-model bit 0x8 plus the full-refresh bit
            // 0x10.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mIsShowClearIcon
                        viewModelMIsShowClearIcon = viewModel.mIsShowClearIcon;
                    }
                    // Re-registers slot 0 on the current field, so replacing the view model moves
                    // the observer to the new ObservableBoolean, or drops it when the value is
                    // null.
                    updateRegistration(0, viewModelMIsShowClearIcon);


                    if (viewModelMIsShowClearIcon != null) {
                        // read viewModel.mIsShowClearIcon.get()
                        viewModelMIsShowClearIconGet = viewModelMIsShowClearIcon.get();
                    }
                // Example: with the flag true, dirtyFlags gains 0x40 and the icon becomes VISIBLE;
                // with false, or with no view model, it gains 0x20 and the icon becomes INVISIBLE,
                // which keeps its layout space.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelMIsShowClearIconGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.mIsShowClearIcon.get() ? VISIBLE : INVISIBLE
                    viewModelMIsShowClearIconVisibility = ((viewModelMIsShowClearIconGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // 0x18 is view model or full refresh, so the text watcher is fetched again only when
            // the view model is replaced, not when one of its fields changes.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onSearchTextChange()
                        viewModelOnSearchTextChange = viewModel.onSearchTextChange();
                    }
            }
            // 0x1a adds the search-text bit 0x2; a null view model or a null field leaves the text
            // null.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mSearchText
                        viewModelMSearchText = viewModel.mSearchText;
                    }
                    updateRegistration(1, viewModelMSearchText);


                    if (viewModelMSearchText != null) {
                        // read viewModel.mSearchText.get()
                        viewModelMSearchTextGet = viewModelMSearchText.get();
                    }
            }
            // 0x1c adds the loading bit 0x4; with no view model or no field the visibility value
            // stays 0.
            if ((dirtyFlags & 0x1cL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getLoadingVisibility()
                        viewModelLoadingVisibility = viewModel.getLoadingVisibility();
                    }
                    updateRegistration(2, viewModelLoadingVisibility);


                    if (viewModelLoadingVisibility != null) {
                        // read viewModel.getLoadingVisibility().get()
                        viewModelLoadingVisibilityGet = viewModelLoadingVisibility.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text already matches, so
            // echoing back what the user typed does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelMSearchTextGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The text listener and the error layout's view model are updated only when the view
            // model changes or on a full refresh.
            com.evbeto.dranora.viewmodel.binding.EditTextBindingUtil.addTextChangeListener(this.editText, viewModelOnSearchTextChange);
            this.mboundView41.setViewModel(viewModel);
        }
        // Bit 0x10 is set only by invalidateAll and by the all-ones start value. The two-way text
        // watcher and both click listeners are therefore attached on a full refresh, not on every
        // field change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback362);
            this.mboundView3.setOnClickListener(mCallback363);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView3.setVisibility(viewModelMIsShowClearIconVisibility);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The loading container follows the integer read from getLoadingVisibility().
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.mboundView5, viewModelLoadingVisibilityGet);
        }
        // Runs the included error layout's pending bindings as part of this same pass.
        executeBindingsOn(mboundView41);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.evbeto.dranora.viewmodel.newviewmodel.SearchConversationViewModel viewModel = mViewModel;



        // mViewModel is copied into a local first, so the null check and the call see the same
        // object. A click with no view model does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBackPress();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClearText();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the edit text's content changes and writes the current string into
        // viewModel.mSearchText, skipping silently if the view model or the field is null. The set
        // notifies slot 1, which marks 0x2 and rebinds. setText then finds identical text and
        // leaves the field alone, which ends the loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.mSearchText.get()
            //         is viewModel.mSearchText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mSearchText != null
            boolean viewModelMSearchTextJavaLangObjectNull = false;
            // viewModel
            com.evbeto.dranora.viewmodel.newviewmodel.SearchConversationViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMSearchTextJavaLangObjectNull = (viewModel.mSearchText) != (null);
                if (viewModelMSearchTextJavaLangObjectNull) {




                    viewModel.mSearchText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mIsShowClearIcon
        flag 1 (0x2L): viewModel.mSearchText
        flag 2 (0x4L): viewModel.getLoadingVisibility()
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.mIsShowClearIcon.get() ? VISIBLE : INVISIBLE
        flag 6 (0x40L): viewModel.mIsShowClearIcon.get() ? VISIBLE : INVISIBLE
    flag mapping end*/
}
