/*
 * Binds the current-location screen's views to a ConciergeCurrentLocationFragmentViewModel with
 * Android data binding. Changes are tracked in the bit mask mDirtyFlags. onFieldChange sets bits
 * when an observed field changes, setViewModel sets bit 6 and invalidateAll sets bit 7.
 * executeBindings copies and clears the mask, re-reads only the view-model values behind the set
 * bits, and then pushes them into the views and the four included bindings. The search box is
 * two-way: a text watcher writes user edits back into the view model's search text. Click handling
 * goes through cached listener objects that forward to view-model methods.
 */
package com.evbeto.dranora.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.binding.EditTextBindingUtil;
import com.evbeto.dranora.viewmodel.newviewmodel.ConciergeCurrentLocationFragmentViewModel;

public class FragmentConciergeCurrentLocationBindingImpl extends FragmentConciergeCurrentLocationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The 14 slots match the array size passed to mapBindings. Each setIncludes call maps a
        // parent view slot (1, 6, 7, 8) to the slot (9 to 12) where that included layout's binding
        // is stored.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, new String[]{"layout_toolbar_default"}, new int[]{9}, new int[]{R.layout.layout_toolbar_default});
        sIncludes.setIncludes(6, new String[]{"layout_concierge_add_new_location"}, new int[]{10}, new int[]{R.layout.layout_concierge_add_new_location});
        sIncludes.setIncludes(7, new String[]{"layout_base_loading"}, new int[]{11}, new int[]{R.layout.layout_base_loading});
        sIncludes.setIncludes(8, new String[]{"layout_base_error"}, new int[]{12}, new int[]{R.layout.layout_base_error});
        // Only the RecyclerView is found by its id and kept at slot 13. The other bound views are
        // located by mapBindings through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.conciergeCurrentLocationRecyclerView, 13);
    }

    /**
     * The mboundView fields are views without an id, named after their slot in the bindings array.
     * The fields ending in 61, 71 and 81 hold the bindings of the layouts included inside views 6,
     * 7 and 8.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final FrameLayout mboundView6;
    @Nullable
    private final LayoutConciergeAddNewLocationBinding mboundView61;
    @NonNull
    private final FrameLayout mboundView7;
    @Nullable
    private final LayoutBaseLoadingBinding mboundView71;
    @NonNull
    private final LinearLayout mboundView8;
    @Nullable
    private final LayoutBaseErrorBinding mboundView81;
    // holds the OnClickListener implementation instance that will be assigned to target views
    private OnClickListenerImpl mViewModelOnCurrentLocationSelectedAndroidViewViewOnClickListener;
    // holds the OnClickListener implementation instance that will be assigned to target views
    private OnClickListenerImpl1 mViewModelOnAddNewAddressClickAndroidViewViewOnClickListener;
    // holds the OnClickListener implementation instance that will be assigned to target views
    private OnClickListenerImpl2 mViewModelOnSetLocationOnMapClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener searchEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // The watcher installed under bit 7 calls this when the text changes. If the view model or
        // its search field is null, the edit is dropped. Otherwise, setting the field notifies
        // slot 3, which sets bit 3, and the next pass hands the same text back to setText.
        @Override
        public void onChange() {
            // Inverse of viewModel.getSearchText(): writes the edited text back into the observable field
            String callbackArg_0 = TextViewBindingAdapter.getTextString(searchEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getSearchText()
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = null;
            // viewModel
            ConciergeCurrentLocationFragmentViewModel viewModel = mViewModel;
            // viewModel.getSearchText() != null
            boolean viewModelSearchTextJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchText = viewModel.getSearchText();
                // viewModel.getSearchText() != null
                viewModelSearchTextJavaLangObjectNull = (viewModelSearchText) != (null);
                if (viewModelSearchTextJavaLangObjectNull) {


                    // The cast is a no-op because getTextString already returns a String.
                    viewModelSearchText.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the mask to 0x80.
     */
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the root hierarchy and fills a 14-slot array using sIncludes and
     * sViewsWithIds. The private constructor then casts each slot to its view or binding type.
     */
    public FragmentConciergeCurrentLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentConciergeCurrentLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable slots, 0 to 6, which matches the cases in
        // onFieldChange. The remaining arguments are array slots handed to the superclass's public
        // fields.
        super(bindingComponent, root, 7
                , (android.widget.TextView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (android.widget.TextView) bindings[3]
                , (com.evbeto.dranora.databinding.LayoutToolbarDefaultBinding) bindings[9]
                , (android.widget.EditText) bindings[2]
                , (android.widget.LinearLayout) bindings[1]
        );
        // Clearing the tag removes the marker mapBindings used to find this view.
        this.conciergeCurrentLocationMapIcon.setTag(null);
        this.conciergeCurrentLocationUserLocation.setTag(null);
        // Links the included binding to this one, so the included binding can report its changes
        // to this one.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (com.evbeto.dranora.databinding.LayoutConciergeAddNewLocationBinding) bindings[10];
        setContainedBinding(this.mboundView61);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView71 = (com.evbeto.dranora.databinding.LayoutBaseLoadingBinding) bindings[11];
        setContainedBinding(this.mboundView71);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView81 = (com.evbeto.dranora.databinding.LayoutBaseErrorBinding) bindings[12];
        setContainedBinding(this.mboundView81);
        this.searchEditText.setTag(null);
        this.toolbarView.setTag(null);
        // Associates this binding with the root view so that it can later be looked up from the
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This plain assignment replaces any earlier bits. Every mask tested in
            // executeBindings includes 0x80, so, for example, 0x80 & 0xc1 = 0x80 and each block
            // re-runs.
            mDirtyFlags = 0x80L;
        }
        // The included bindings are invalidated as well, so their views refresh in the same pass.
        layoutToolbar.invalidateAll();
        mboundView61.invalidateAll();
        mboundView71.invalidateAll();
        mboundView81.invalidateAll();
        // This only schedules executeBindings; it does not run it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The mask is read under the same lock its writers use. Pending work in any included
        // binding also counts.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        if (mboundView71.hasPendingBindings()) {
            return true;
        }
        if (mboundView81.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 9 is the only variable id this binding accepts; the same id goes to
        // notifyPropertyChanged in setViewModel. For any other id this returns false, and nothing
        // is stored.
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.newviewmodel.ConciergeCurrentLocationFragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.newviewmodel.ConciergeCurrentLocationFragmentViewModel ViewModel) {
        // Slot 6 now observes the new view model instead of the old one; passing null just drops
        // the observation. Bit 6 (0x40) re-reads every view-model value but skips the bit-7-only
        // block, because 0x40 & 0x80 = 0.
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding's own bindable viewModel property.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to each included binding so that they can observe LiveData as well.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
        mboundView71.setLifecycleOwner(lifecycleOwner);
        mboundView81.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A true result tells the base class
        // that a bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCurrentAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeLayoutToolbar((com.evbeto.dranora.databinding.LayoutToolbarDefaultBinding) object, fieldId);
            case 2:
                return onChangeViewModelSavedAddressLabelVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelMIsError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5:
                return onChangeViewModelAddressListLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewModel((com.evbeto.dranora.viewmodel.newviewmodel.ConciergeCurrentLocationFragmentViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelCurrentAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentAddress, int fieldId) {
        // fieldId 0 is the whole-object notification an ObservableField or ObservableBoolean sends
        // when it is set. Any other property id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutToolbar(com.evbeto.dranora.databinding.LayoutToolbarDefaultBinding LayoutToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSavedAddressLabelVisibility(androidx.databinding.ObservableBoolean ViewModelSavedAddressLabelVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSearchText(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMIsError(androidx.databinding.ObservableBoolean ViewModelMIsError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAddressListLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressListLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.newviewmodel.ConciergeCurrentLocationFragmentViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. A change that arrives while this pass
        // runs sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or a field is null: null
        // text, false visibility flags and null listeners.
        java.lang.String viewModelCurrentAddressJavaLangObjectNullViewModelCurrentAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = null;
        boolean viewModelMIsErrorGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentAddress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressListLabel = null;
        androidx.databinding.ObservableBoolean viewModelSavedAddressLabelVisibility = null;
        boolean viewModelSavedAddressLabelVisibilityGet = false;
        androidx.databinding.ObservableBoolean viewModelMIsError = null;
        java.lang.String viewModelSearchTextJavaLangObjectNullViewModelSearchTextGet = null;
        java.lang.String viewModelAddressListLabelJavaLangObjectNullViewModelAddressListLabelGet = null;
        OnClickListenerImpl viewModelOnCurrentLocationSelectedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnAddNewAddressClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnSetLocationOnMapClickAndroidViewViewOnClickListener = null;
        android.text.TextWatcher viewModelOnSearchAddressTextChangedAndroidWidgetEditTextGetTextViewModelOnSearchAddressTextChangedAndroidWidgetEditTextAfterTextChangedViewModelOnSearchAddressTextChangedAndroidWidgetEditTextBeforeTextChangedViewModelOnSearchAddressTextChangedAndroidWidgetEditTextOnTextChanged = null;
        com.evbeto.dranora.viewmodel.newviewmodel.ConciergeCurrentLocationFragmentViewModel viewModel = mViewModel;


        // 0xfd covers every bit except bit 1. For a toolbar-only change (0x2), no block below runs
        // except executeBindingsOn(layoutToolbar) at the end.
        if ((dirtyFlags & 0xfdL) != 0) {


            // Listeners and the search TextWatcher depend only on which view model is set, so only
            // bits 6 and 7 (0xc0) refresh them.
            if ((dirtyFlags & 0xc0L) != 0) {
                // Each listener object is created on first use and then re-pointed with setValue,
                // so a new view model reuses the same instances.
                if (viewModel != null) {
                    // listener instances are created once and reused for later view models
                    if (mViewModelOnCurrentLocationSelectedAndroidViewViewOnClickListener == null) {
                        mViewModelOnCurrentLocationSelectedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelOnCurrentLocationSelectedAndroidViewViewOnClickListener = mViewModelOnCurrentLocationSelectedAndroidViewViewOnClickListener.setValue(viewModel);
                    if (mViewModelOnAddNewAddressClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnAddNewAddressClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewModelOnAddNewAddressClickAndroidViewViewOnClickListener = mViewModelOnAddNewAddressClickAndroidViewViewOnClickListener.setValue(viewModel);
                    if (mViewModelOnSetLocationOnMapClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnSetLocationOnMapClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    viewModelOnSetLocationOnMapClickAndroidViewViewOnClickListener = mViewModelOnSetLocationOnMapClickAndroidViewViewOnClickListener.setValue(viewModel);
                    // The TextWatcher returned here is attached to searchEditText in the apply
                    // phase below.
                    viewModelOnSearchAddressTextChangedAndroidWidgetEditTextGetTextViewModelOnSearchAddressTextChangedAndroidWidgetEditTextAfterTextChangedViewModelOnSearchAddressTextChangedAndroidWidgetEditTextBeforeTextChangedViewModelOnSearchAddressTextChangedAndroidWidgetEditTextOnTextChanged = viewModel.onSearchAddressTextChanged();
                }
            }
            // Each block follows the same three steps: fetch the observable, re-register it in its
            // slot, and read its value when it is non-null. For example, a change to only the
            // current address gives dirty 0x01. That passes 0xc1, while 0x01 & 0xc4 = 0, so only
            // this block runs.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    viewModelCurrentAddress = viewModel.getCurrentAddress();
                }
                // If viewModelCurrentAddress is null, slot 0 stops observing, and the text becomes
                // null.
                updateRegistration(0, viewModelCurrentAddress);
                if (viewModelCurrentAddress != null) {
                    viewModelCurrentAddressJavaLangObjectNullViewModelCurrentAddressGet = viewModelCurrentAddress.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    viewModelSavedAddressLabelVisibility = viewModel.getSavedAddressLabelVisibility();
                }
                updateRegistration(2, viewModelSavedAddressLabelVisibility);
                if (viewModelSavedAddressLabelVisibility != null) {
                    viewModelSavedAddressLabelVisibilityGet = viewModelSavedAddressLabelVisibility.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    viewModelSearchText = viewModel.getSearchText();
                }
                updateRegistration(3, viewModelSearchText);
                if (viewModelSearchText != null) {
                    viewModelSearchTextJavaLangObjectNullViewModelSearchTextGet = viewModelSearchText.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    // mIsError is read directly as a public field of the view model, not through a
                    // getter.
                    viewModelMIsError = viewModel.mIsError;
                }
                updateRegistration(4, viewModelMIsError);
                if (viewModelMIsError != null) {
                    viewModelMIsErrorGet = viewModelMIsError.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    viewModelAddressListLabel = viewModel.getAddressListLabel();
                }
                updateRegistration(5, viewModelAddressListLabel);
                if (viewModelAddressListLabel != null) {
                    viewModelAddressListLabelJavaLangObjectNullViewModelAddressListLabelGet = viewModelAddressListLabel.get();
                }
            }
        }
        // The apply phase: values gathered above are pushed into views under the same masks that
        // decided which values to read.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.conciergeCurrentLocationMapIcon.setOnClickListener(viewModelOnSetLocationOnMapClickAndroidViewViewOnClickListener);
            this.conciergeCurrentLocationUserLocation.setOnClickListener(viewModelOnCurrentLocationSelectedAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewModelOnAddNewAddressClickAndroidViewViewOnClickListener);
            // The loading and error includes receive the same view model as this layout.
            this.mboundView71.setViewModel(viewModel);
            this.mboundView81.setViewModel(viewModel);
            // This call runs on every pass where bit 6 or 7 is set, with whatever watcher the view
            // model returned, or null.
            EditTextBindingUtil.addTextChangeListener(this.searchEditText, viewModelOnSearchAddressTextChangedAndroidWidgetEditTextGetTextViewModelOnSearchAddressTextChangedAndroidWidgetEditTextAfterTextChangedViewModelOnSearchAddressTextChangedAndroidWidgetEditTextBeforeTextChangedViewModelOnSearchAddressTextChangedAndroidWidgetEditTextOnTextChanged);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.conciergeCurrentLocationUserLocation, viewModelCurrentAddressJavaLangObjectNullViewModelCurrentAddressGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewModelAddressListLabelJavaLangObjectNullViewModelAddressListLabelGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The saved-address flag and mIsError go through two different helpers in
            // BindingUtils, applied to two different views.
            com.evbeto.dranora.viewmodel.binding.BindingUtils.visibility(this.mboundView5, viewModelSavedAddressLabelVisibilityGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.mboundView8, viewModelMIsErrorGet);
        }
        // These bindings use no view-model value, so only invalidateAll's bit 7 applies them. They
        // set the themed search icon and install the watcher that feeds
        // searchEditTextandroidTextAttrChanged.
        if ((dirtyFlags & 0x80L) != 0) {

            TextViewBindingAdapter.setDrawableStart(this.searchEditText, com.evbeto.dranora.utils.AttributeConverter.applyAttrColorToDrawable(getRoot().getContext(), R.drawable.ic_search_18dp, R.attr.shop_current_location_search_icon));
            TextViewBindingAdapter.setTextWatcher(this.searchEditText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, searchEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged. So writing
            // back text that came from the inverse listener does not reset the cursor or loop.
            TextViewBindingAdapter.setText(this.searchEditText, viewModelSearchTextJavaLangObjectNullViewModelSearchTextGet);
        }
        // Included bindings run after this one, so they see the view model set just above.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(mboundView61);
        executeBindingsOn(mboundView71);
        executeBindingsOn(mboundView81);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * This holds the view model from the last setValue call; onClick dispatches to it.
         */
        private com.evbeto.dranora.viewmodel.newviewmodel.ConciergeCurrentLocationFragmentViewModel value;

        /**
         * Given null, this returns null, so the view is bound with no click listener instead of a
         * listener with no target.
         */
        public OnClickListenerImpl setValue(com.evbeto.dranora.viewmodel.newviewmodel.ConciergeCurrentLocationFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Forwards the click and the clicked view to the view model's current-location handler.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCurrentLocationSelected(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.evbeto.dranora.viewmodel.newviewmodel.ConciergeCurrentLocationFragmentViewModel value;

        public OnClickListenerImpl1 setValue(com.evbeto.dranora.viewmodel.newviewmodel.ConciergeCurrentLocationFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAddNewAddressClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private com.evbeto.dranora.viewmodel.newviewmodel.ConciergeCurrentLocationFragmentViewModel value;

        public OnClickListenerImpl2 setValue(com.evbeto.dranora.viewmodel.newviewmodel.ConciergeCurrentLocationFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSetLocationOnMapClick(arg0);
        }
    }
}
// flag mapping
//   bit 0 = viewModel.getCurrentAddress()
//   bit 1 = layoutToolbar
//   bit 2 = viewModel.getSavedAddressLabelVisibility()
//   bit 3 = viewModel.getSearchText()
//   bit 4 = viewModel.mIsError
//   bit 5 = viewModel.getAddressListLabel()
//   bit 6 = viewModel
//   bit 7 = static bindings (set by invalidateAll)
