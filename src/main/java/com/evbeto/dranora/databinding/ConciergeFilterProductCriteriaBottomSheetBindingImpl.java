/*
 * Binds a filter bottom sheet to its view model. The sheet has two switches, several sections
 * whose visibility is bound, a title, clear and save click handlers, and included loading and
 * error layouts. Each observable the view model exposes is registered under a local id from 0 to
 * 7, and a change to one of them sets its own bit in mDirtyFlags; setViewModel sets 0x80 and
 * invalidateAll sets 0x100. executeBindings takes and clears those bits under the lock, re-reads
 * only the values whose masks overlap them and pushes them into the views. User toggles on the two
 * switches flow back through inverse listeners into the view model's ObservableBoolean fields.
 */
package com.evbeto.dranora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;

public class ConciergeFilterProductCriteriaBottomSheetBindingImpl extends ConciergeFilterProductCriteriaBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen binding slots. Slots 7 and 8 are containers whose included layouts become
        // bindings 11 (loading) and 12 (error), which is why the constructor reads those two
        // indexes as child binding objects rather than views.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(7, 
            new String[] {"layout_base_loading"},
            new int[] {11},
            new int[] {R.layout.layout_base_loading});
        sIncludes.setIncludes(8, 
            new String[] {"layout_base_error"},
            new int[] {12},
            new int[] {R.layout.layout_base_error});
        // Views that have ids but no bound expressions, mapped to slots 13 to 16 so the
        // constructor can hand them to the inherited fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 13);
        sViewsWithIds.put(R.id.flowCountryLayout, 14);
        sViewsWithIds.put(R.id.brandLinearLayout, 15);
        sViewsWithIds.put(R.id.flowLayout, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final com.evbeto.dranora.databinding.LayoutBaseLoadingBinding mboundView11;
    @NonNull
    private final com.evbeto.dranora.databinding.LayoutBaseErrorBinding mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl mViewModelOnClearButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnSaveButtonClickedAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user toggles mboundView1. It reads the switch's current state and stores
        // it into the view model's isIsPriority, so the data flows from view to model, the reverse
        // of executeBindings.
        @Override
        public void onChange() {
            // Inverse of viewModel.isIsPriority
            boolean isIsPriority = mboundView1.isChecked();
            // viewModel
            com.evbeto.dranora.viewmodel.ConciergeFilterProductCriteriaBottomSheetDialogViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isIsPriority
            androidx.databinding.ObservableBoolean viewModelIsIsPriority = null;
            // viewModel.isIsPriority != null
            boolean viewModelIsIsPriorityJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model, or with a null observable, the toggle is not stored anywhere and
            // the switch alone holds the new state.
            if (viewModelJavaLangObjectNull) {
                viewModelIsIsPriority = viewModel.getIsIsPriority();

                // viewModel.isIsPriority != null
                viewModelIsIsPriorityJavaLangObjectNull = (viewModelIsIsPriority) != (null);
                if (viewModelIsIsPriorityJavaLangObjectNull) {
                    viewModelIsIsPriority.set(((boolean) (isIsPriority)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener refreshAutoSwitchCompatandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back as the listener above, for refreshAutoSwitchCompat into
        // isShowOutOfStock, with the same silent drop when the view model or its observable is
        // null.
        @Override
        public void onChange() {
            // Inverse of viewModel.isShowOutOfStock
            boolean isShowOutOfStock = refreshAutoSwitchCompat.isChecked();
            // viewModel
            com.evbeto.dranora.viewmodel.ConciergeFilterProductCriteriaBottomSheetDialogViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isShowOutOfStock
            androidx.databinding.ObservableBoolean viewModelIsShowOutOfStock = null;
            // viewModel.isShowOutOfStock != null
            boolean viewModelIsShowOutOfStockJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelIsShowOutOfStock = viewModel.getIsShowOutOfStock();

                // viewModel.isShowOutOfStock != null
                viewModelIsShowOutOfStockJavaLangObjectNull = (viewModelIsShowOutOfStock) != (null);
                if (viewModelIsShowOutOfStockJavaLangObjectNull) {
                    viewModelIsShowOutOfStock.set(((boolean) (isShowOutOfStock)));
                }
            }
        }
    };

    /**
     * Pending-change bits: 0x1 isShowOutOfStock, 0x2 countryListEmpty, 0x4 title, 0x8
     * showSwitchOutOfStockButton, 0x10 mIsError, 0x20 isIsPriority, 0x40 categoryListEmpty, 0x80
     * the view model itself, 0x100 full invalidation. It starts with every bit set, and the
     * constructor's invalidateAll narrows it to 0x100. Every write happens under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;
    public ConciergeFilterProductCriteriaBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 17-slot array using the two tables
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ConciergeFilterProductCriteriaBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local observable ids (0 to 7) the superclass tracks. Slots 15, 5, 14,
        // 16, 13 and 4 fill the inherited view fields.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (com.nex3z.flowlayout.FlowLayout) bindings[14]
            , (com.nex3z.flowlayout.FlowLayout) bindings[16]
            , (me.didik.component.StickyNestedScrollView) bindings[13]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            );
        // Bound views have their tags cleared after mapping. mboundView6 is the exception and is
        // given the tag "sticky".
        this.countryLinearLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.SwitchCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag("sticky");
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView11 = (com.evbeto.dranora.databinding.LayoutBaseLoadingBinding) bindings[11];
        // Marks the included bindings as contained in this one. From here on they are invalidated,
        // given the lifecycle owner and executed alongside it.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.evbeto.dranora.databinding.LayoutBaseErrorBinding) bindings[12];
        setContainedBinding(this.mboundView12);
        this.refreshAutoSwitchCompat.setTag(null);
        setRootTag(root);
        // Queues the first full bind. Nothing from the view model reaches the views until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask tested in executeBindings, so the next pass re-reads
                // every value and also runs the one-time switch setup. Plain assignment is enough
                // because 0x100 already triggers everything the other bits would.
                mDirtyFlags = 0x100L;
        }
        // The included layouts are reset too, so they also fully rebind.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while this binding, or either included binding, still has unprocessed dirty
        // bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the variable id of viewModel. Any other id is reported as not set and is otherwise
        // ignored.
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.ConciergeFilterProductCriteriaBottomSheetDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.ConciergeFilterProductCriteriaBottomSheetDialogViewModel ViewModel) {
        // Moves the change listener from the previous view model to this one under local id 7, so
        // later whole-object notifications reach onChangeViewModel. Setting 0x80 then re-reads
        // every property, because every mask except the 0x100-only block includes it, without
        // repeating the font and listener setup.
        updateRegistration(7, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to both included bindings so they observe with the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a notification by the local id that was given to updateRegistration. Each cast
        // relies on that id always being registered with the same type. Returning true means a
        // dirty bit was set; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIsShowOutOfStock((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeCountryListEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeShowSwitchOutOfStockButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeMIsError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeIsIsPriority((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeCategoryListEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModel((com.evbeto.dranora.viewmodel.ConciergeFilterProductCriteriaBottomSheetDialogViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsShowOutOfStock(androidx.databinding.ObservableBoolean ViewModelIsShowOutOfStock, int fieldId) {
        // Only fieldId 0 marks anything; a notification for any other property id returns false.
        // The handlers below follow the same pattern, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountryListEmpty(androidx.databinding.ObservableBoolean ViewModelCountryListEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowSwitchOutOfStockButton(androidx.databinding.ObservableBoolean ViewModelShowSwitchOutOfStockButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMIsError(androidx.databinding.ObservableBoolean ViewModelmIsError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsIsPriority(androidx.databinding.ObservableBoolean ViewModelIsIsPriority, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCategoryListEmpty(androidx.databinding.ObservableBoolean ViewModelCategoryListEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.ConciergeFilterProductCriteriaBottomSheetDialogViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear the flags under the lock, so a change that arrives mid-pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evbeto.dranora.viewmodel.ConciergeFilterProductCriteriaBottomSheetDialogViewModel viewModel = mViewModel;
        boolean viewModelIsShowOutOfStockGet = false;
        boolean countryListNotEmpty = false;
        OnClickListenerImpl viewModelOnClearButtonClickedListener = null;
        OnClickListenerImpl1 viewModelOnSaveButtonClickedListener = null;
        java.lang.String viewModelTitleGet = null;
        boolean viewModelShowSwitchOutOfStockButtonGet = false;
        boolean hideOutOfStockHeader = false;
        boolean viewModelMIsErrorGet = false;
        boolean viewModelIsIsPriorityGet = false;
        boolean categoryListNotEmpty = false;

        // 0x1ff covers every bit. Each read below runs only when its own bit, 0x80 or 0x100 is
        // set.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // Example: toggling isShowOutOfStock sets only 0x1. Since 0x1 & 0x181 is nonzero, this
            // block reads the value, while 0x1 & 0x182 is zero, so the country block is skipped.
            if ((dirtyFlags & 0x181L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelIsShowOutOfStock = null;
                    if (viewModel != null) {
                        // read viewModel.isShowOutOfStock
                        viewModelIsShowOutOfStock = viewModel.getIsShowOutOfStock();
                    }
                    // Registering on every read keeps local id 0 attached to whatever observable
                    // the current view model returns. A replaced or null observable stops being
                    // watched.
                    updateRegistration(0, viewModelIsShowOutOfStock);

                    if (viewModelIsShowOutOfStock != null) {
                        // read viewModel.isShowOutOfStock.get()
                        viewModelIsShowOutOfStockGet = viewModelIsShowOutOfStock.get();
                    }
            }
            // A null view model or a null observable counts as not empty. The expression becomes
            // !false, so countryListNotEmpty is true.
            if ((dirtyFlags & 0x182L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelCountryListEmpty = null;
                    if (viewModel != null) {
                        // read viewModel.countryListEmpty
                        viewModelCountryListEmpty = viewModel.getCountryListEmpty();
                    }
                    updateRegistration(1, viewModelCountryListEmpty);

                    // read !viewModel.countryListEmpty.get()
                    countryListNotEmpty = !(viewModelCountryListEmpty != null ? viewModelCountryListEmpty.get() : false);
            }
            // Click listeners are built only when a view model exists. Otherwise both stay null,
            // and that null is applied to mboundView9 and mboundView10 below. The listener objects
            // are created once and reused; only their target changes.
            if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
                    // read viewModel::onClearButtonClicked
                    if (mViewModelOnClearButtonClickedAndroidViewViewOnClickListener == null) {
                        mViewModelOnClearButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelOnClearButtonClickedListener = mViewModelOnClearButtonClickedAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::onSaveButtonClicked
                    if (mViewModelOnSaveButtonClickedAndroidViewViewOnClickListener == null) {
                        mViewModelOnSaveButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewModelOnSaveButtonClickedListener = mViewModelOnSaveButtonClickedAndroidViewViewOnClickListener.setValue(viewModel);
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(2, viewModelTitle);

                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // With no view model, showSwitchOutOfStockButton reads as false, so
            // hideOutOfStockHeader becomes true.
            if ((dirtyFlags & 0x188L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelShowSwitchOutOfStockButton = null;
                    if (viewModel != null) {
                        // read viewModel.showSwitchOutOfStockButton
                        viewModelShowSwitchOutOfStockButton = viewModel.getShowSwitchOutOfStockButton();
                    }
                    updateRegistration(3, viewModelShowSwitchOutOfStockButton);

                    if (viewModelShowSwitchOutOfStockButton != null) {
                        // read viewModel.showSwitchOutOfStockButton.get()
                        viewModelShowSwitchOutOfStockButtonGet = viewModelShowSwitchOutOfStockButton.get();
                    }

                    // read !viewModel.showSwitchOutOfStockButton.get()
                    hideOutOfStockHeader = !viewModelShowSwitchOutOfStockButtonGet;
            }
            // mIsError is read as a field directly rather than through a getter.
            if ((dirtyFlags & 0x190L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelMIsError = null;
                    if (viewModel != null) {
                        // read viewModel.mIsError
                        viewModelMIsError = viewModel.mIsError;
                    }
                    updateRegistration(4, viewModelMIsError);

                    if (viewModelMIsError != null) {
                        // read viewModel.mIsError.get()
                        viewModelMIsErrorGet = viewModelMIsError.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelIsIsPriority = null;
                    if (viewModel != null) {
                        // read viewModel.isIsPriority
                        viewModelIsIsPriority = viewModel.getIsIsPriority();
                    }
                    updateRegistration(5, viewModelIsIsPriority);

                    if (viewModelIsIsPriority != null) {
                        // read viewModel.isIsPriority.get()
                        viewModelIsIsPriorityGet = viewModelIsIsPriority.get();
                    }
            }
            // Same null handling as the country block: a missing observable yields
            // categoryListNotEmpty true.
            if ((dirtyFlags & 0x1c0L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelCategoryListEmpty = null;
                    if (viewModel != null) {
                        // read viewModel.categoryListEmpty
                        viewModelCategoryListEmpty = viewModel.getCategoryListEmpty();
                    }
                    updateRegistration(6, viewModelCategoryListEmpty);

                    // read !viewModel.categoryListEmpty.get()
                    categoryListNotEmpty = !(viewModelCategoryListEmpty != null ? viewModelCategoryListEmpty.get() : false);
            }
        }
        // Writes start here. Each one uses the same mask as its read, so a view is touched only
        // when its inputs may have changed.
        if ((dirtyFlags & 0x182L) != 0) {
                com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.countryLinearLayout, countryListNotEmpty);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, viewModelIsIsPriorityGet);
        }
        // Runs only on full invalidation, so fonts and inverse listeners are installed once and
        // not on each view model change. No plain OnCheckedChangeListener is set.
        if ((dirtyFlags & 0x100L) != 0) {
                com.evbeto.dranora.viewmodel.binding.SwitchCompatBindingUtil.setFont(this.mboundView1, true);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView1androidCheckedAttrChanged);
                com.evbeto.dranora.viewmodel.binding.SwitchCompatBindingUtil.setFont(this.refreshAutoSwitchCompat, true);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.refreshAutoSwitchCompat, (android.widget.CompoundButton.OnCheckedChangeListener)null, refreshAutoSwitchCompatandroidCheckedAttrChanged);
        }
        // Also hands the view model to the included loading and error bindings.
        if ((dirtyFlags & 0x180L) != 0) {
                this.mboundView10.setOnClickListener(viewModelOnSaveButtonClickedListener);
                this.mboundView11.setViewModel(viewModel);
                this.mboundView12.setViewModel(viewModel);
                this.mboundView9.setOnClickListener(viewModelOnClearButtonClickedListener);
        }
        // mboundView2 and mboundView3 get the negated flag and refreshAutoSwitchCompat gets the
        // direct one, so the two groups always receive opposite values.
        if ((dirtyFlags & 0x188L) != 0) {
                com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.mboundView2, hideOutOfStockHeader);
                com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.mboundView3, hideOutOfStockHeader);
                com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.refreshAutoSwitchCompat, viewModelShowSwitchOutOfStockButtonGet);
        }
        // mboundView6 takes its visibility from categoryListEmpty here and its text from title
        // just below, each under its own mask.
        if ((dirtyFlags & 0x1c0L) != 0) {
                com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.mboundView6, categoryListNotEmpty);
        }
        if ((dirtyFlags & 0x184L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
                com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.mboundView8, viewModelMIsErrorGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.refreshAutoSwitchCompat, viewModelIsShowOutOfStockGet);
        }
        // Included bindings run last, after they received the view model above, so they bind
        // against it in this same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.evbeto.dranora.viewmodel.ConciergeFilterProductCriteriaBottomSheetDialogViewModel value;
        /**
         * Returns null for a null view model, so the caller installs no click listener. onClick
         * calls value without a null check, so this listener must only be installed through a
         * non-null setValue.
         */
        public OnClickListenerImpl1 setValue(com.evbeto.dranora.viewmodel.ConciergeFilterProductCriteriaBottomSheetDialogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSaveButtonClicked(arg0);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.evbeto.dranora.viewmodel.ConciergeFilterProductCriteriaBottomSheetDialogViewModel value;
        /**
         * Same contract as OnClickListenerImpl1, but forwards clicks to onClearButtonClicked.
         */
        public OnClickListenerImpl setValue(com.evbeto.dranora.viewmodel.ConciergeFilterProductCriteriaBottomSheetDialogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClearButtonClicked(arg0);
        }
    }
}
