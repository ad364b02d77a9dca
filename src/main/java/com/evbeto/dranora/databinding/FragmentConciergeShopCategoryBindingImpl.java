/*
 * Mirrors the category screen's view model state into its views. Construction maps the layout's 17
 * slots into fields, links five included bindings as children, and calls invalidateAll so that the
 * first executeBindings pass applies everything. Each observable read from the view model is
 * watched under a local slot id from 0 to 8. When one reports a change, onFieldChange sets that
 * slot's bit in mDirtyFlags and the base class schedules a rebind. executeBindings takes and
 * clears the flags under a lock, re-reads only the observables whose bits are set, pushes the
 * values into views and child bindings, and then runs the children's pending bindings. Clicks on
 * the search button go through _internalCallbackOnClick to the view model.
 */
package com.evbeto.dranora.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;
import com.evbeto.dranora.generated.callback.OnClickListener;
import com.evbeto.dranora.viewmodel.newviewmodel.ConciergeShopCategoryFragmentViewModel;
import com.wang.avi.AVLoadingIndicatorView;

public class FragmentConciergeShopCategoryBindingImpl extends FragmentConciergeShopCategoryBinding implements com.evbeto.dranora.generated.callback.OnClickListener.Listener {

    /**
     * For each parent slot (2, 4, 7, 8, 9), this holds the included layout's name, the index its
     * binding takes in the bindings array, and the resource to inflate. For example, slot 2
     * includes layout_toolbar_default, whose binding lands at index 10.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(17);
        sIncludes.setIncludes(2, 
            new String[] {"layout_toolbar_default"},
            new int[] {10},
            new int[] {R.layout.layout_toolbar_default});
        sIncludes.setIncludes(4, 
            new String[] {"list_item_concierge_shop_category"},
            new int[] {11},
            new int[] {R.layout.list_item_concierge_shop_category});
        sIncludes.setIncludes(7, 
            new String[] {"dialog_concierge_cart_bottom_sheet"},
            new int[] {12},
            new int[] {R.layout.dialog_concierge_cart_bottom_sheet});
        sIncludes.setIncludes(8, 
            new String[] {"layout_base_loading"},
            new int[] {13},
            new int[] {R.layout.layout_base_loading});
        sIncludes.setIncludes(9, 
            new String[] {"layout_base_error"},
            new int[] {14},
            new int[] {R.layout.layout_base_error});
        // Views that carry an id but no expressions go at indexes 15 and 16 so mapBindings can
        // find both RecyclerViews; with 0 to 14 this fills the 17-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.categoryRecyclerView, 15);
        sViewsWithIds.put(R.id.itemRecyclerView, 16);
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final AVLoadingIndicatorView mboundView6;
    @NonNull
    private final DialogConciergeCartBottomSheetBinding mboundView7;
    @NonNull
    private final RelativeLayout mboundView8;
    /**
     * Binding of layout_base_loading, included inside mboundView8 and stored at index 13.
     */
    @NonNull
    private final LayoutBaseLoadingBinding mboundView81;
    @NonNull
    private final LinearLayout mboundView9;
    /**
     * Binding of layout_base_error, included inside mboundView9 and stored at index 14.
     */
    @NonNull
    private final LayoutBaseErrorBinding mboundView91;
    // listeners
    private final View.OnClickListener mCallback395;

    /**
     * Resolves all 17 slots with mapBindings before delegating, so the private constructor only
     * casts and stores entries.
     */
    public FragmentConciergeShopCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentConciergeShopCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed up is the number of observable slots, matching ids 0 to 8 in onFieldChange.
        // The root container is slot 0 and btnSearch is slot 3.
        super(bindingComponent, root, 9
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (com.evbeto.dranora.databinding.ListItemConciergeShopCategoryBinding) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.evbeto.dranora.databinding.LayoutToolbarDefaultBinding) bindings[10]
            );
        // Clearing the tags drops the markers used to locate these views while mapping, so the
        // views no longer carry them.
        this.btnSearch.setTag(null);
        this.conciergeBottomSheet.setTag(null);
        this.container.setTag(null);
        // Links each included binding to this one so it is tracked as a child of this binding.
        setContainedBinding(this.defaultCategoryView);
        setContainedBinding(this.layoutToolbar);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.wang.avi.AVLoadingIndicatorView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.evbeto.dranora.databinding.DialogConciergeCartBottomSheetBinding) bindings[12];
        setContainedBinding(this.mboundView7);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView81 = (com.evbeto.dranora.databinding.LayoutBaseLoadingBinding) bindings[13];
        setContainedBinding(this.mboundView81);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView91 = (com.evbeto.dranora.databinding.LayoutBaseErrorBinding) bindings[14];
        setContainedBinding(this.mboundView91);
        // Tags the root with this binding so DataBindingUtil.getBinding can recover it from the
        // view.
        setRootTag(root);
        // listeners
        mCallback395 = new OnClickListener(this, 1);
        // Runs last, after every field and mCallback395 are assigned, because the first bind uses
        // all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x200 is a full-refresh bit that no observable sets, only invalidateAll. Every mask in
        // executeBindings includes it, for example 0x310 = 0x200 | 0x100 | 0x10, so this one bit
        // re-evaluates every expression.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // Child bindings are invalidated too, since their own passes run through executeBindingsOn
        // rather than through this binding's flags.
        layoutToolbar.invalidateAll();
        defaultCategoryView.invalidateAll();
        mboundView7.invalidateAll();
        mboundView81.invalidateAll();
        mboundView91.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock that guards writes to them; the children are
        // checked afterwards, outside the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (defaultCategoryView.hasPendingBindings()) {
            return true;
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        if (mboundView81.hasPendingBindings()) {
            return true;
        }
        if (mboundView91.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id this binding uses for the viewModel variable, the same number that
        // setViewModel passes to notifyPropertyChanged. Any other id returns false to tell the
        // caller this layout has no such variable.
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.newviewmodel.ConciergeShopCategoryFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ConciergeShopCategoryFragmentViewModel ViewModel) {
        // Watches the new view model in slot 8 and stops watching the previous one, so changes
        // from an old view model no longer mark this binding dirty.
        updateRegistration(8, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is part of every mask in executeBindings except the click-listener check, so a
            // new view model makes every observable be read again.
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding that viewModel changed. requestRebind then schedules
        // executeBindings rather than running it immediately.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to each included binding so that they observe with the same owner as the
        // parent.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        defaultCategoryView.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
        mboundView81.setLifecycleOwner(lifecycleOwner);
        mboundView91.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by slot to a handler that only sets bit 1 << slot, so slot 4, the default
        // shop category, sets 0x10. Slots 1 and 2 are child bindings. A true result tells the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRequestItemError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDefaultCategoryView((com.evbeto.dranora.databinding.ListItemConciergeShopCategoryBinding) object, fieldId);
            case 2 :
                return onChangeLayoutToolbar((com.evbeto.dranora.databinding.LayoutToolbarDefaultBinding) object, fieldId);
            case 3 :
                return onChangeViewModelCartViewModel((com.evbeto.dranora.viewmodel.newviewmodel.ConciergeCartBottomSheetViewModel) object, fieldId);
            case 4 :
                return onChangeViewModelDefaultShopCategory((androidx.databinding.ObservableField<com.evbeto.dranora.model.concierge.ConciergeShopCategory>) object, fieldId);
            case 5 :
                return onChangeViewModelMIsError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIsExpressModeView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelIsRequestingItem((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModel((com.evbeto.dranora.viewmodel.newviewmodel.ConciergeShopCategoryFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRequestItemError(androidx.databinding.ObservableField<java.lang.String> ViewModelRequestItemError, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit. A notification for a specific
        // property id returns false and triggers nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x2 and 0x4 appear in no mask in executeBindings, whose widest test is 0x3f9, so a
     * change in a child binding only leads to the closing executeBindingsOn calls.
     */
    private boolean onChangeDefaultCategoryView(com.evbeto.dranora.databinding.ListItemConciergeShopCategoryBinding DefaultCategoryView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.evbeto.dranora.databinding.LayoutToolbarDefaultBinding LayoutToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The cart view model is watched as one object. Its change sets 0x8, which hands it to the
     * cart bottom sheet binding again.
     */
    private boolean onChangeViewModelCartViewModel(com.evbeto.dranora.viewmodel.newviewmodel.ConciergeCartBottomSheetViewModel ViewModelCartViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDefaultShopCategory(androidx.databinding.ObservableField<com.evbeto.dranora.model.concierge.ConciergeShopCategory> ViewModelDefaultShopCategory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsError(androidx.databinding.ObservableBoolean ViewModelMIsError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsExpressModeView(androidx.databinding.ObservableBoolean ViewModelIsExpressModeView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRequestingItem(androidx.databinding.ObservableBoolean ViewModelIsRequestingItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when the view model itself reports BR._all, forcing its observables to be read again
     * just as when a new view model is assigned.
     */
    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.newviewmodel.ConciergeShopCategoryFragmentViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a change arriving during the pass sets a
        // fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false, so with a null view model every view and child binding
        // receives these defaults: null text, false flags and null listeners.
        java.lang.String viewModelRequestItemErrorGet = null;
        com.evbeto.dranora.viewmodel.newviewmodel.ConciergeShopCategoryFragmentViewModel.ViewCreationListener viewModelViewCreationListener = null;
        androidx.databinding.ObservableBoolean viewModelIsExpressModeView = null;
        com.evbeto.dranora.model.concierge.ConciergeShopCategory viewModelDefaultShopCategoryGet = null;
        boolean viewModelRequestItemErrorGetIsEmpty = false;
        com.evbeto.dranora.adapter.newadapter.ConciergeShopCategoryAdapter.ConciergeShopCategoryAdapterListener viewModelCategoryListener = null;
        com.evbeto.dranora.viewmodel.newviewmodel.ConciergeShopCategoryFragmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.evbeto.dranora.model.concierge.ConciergeShopCategory> viewModelDefaultShopCategory = null;
        androidx.databinding.ObservableBoolean viewModelIsRequestingItem = null;
        com.evbeto.dranora.viewmodel.newviewmodel.ConciergeCartBottomSheetViewModel viewModelCartViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRequestItemError = null;
        boolean viewModelIsRequestingItemGet = false;
        androidx.databinding.ObservableBoolean viewModelMIsError = null;
        boolean viewModelMIsErrorGet = false;
        boolean viewModelIsExpressModeViewGet = false;

        // 0x3f9 is the union of every bit that needs a read from the view model: 0x1, 0x8, 0x10,
        // 0x20, 0x40, 0x80, 0x100 and 0x200.
        if ((dirtyFlags & 0x3f9L) != 0) {

            // The creation listener, the category listener and the default category are read
            // together because setDefaultCategoryData takes all three in one call.
            if ((dirtyFlags & 0x310L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getViewCreationListener()
                    viewModelViewCreationListener = viewModel.getViewCreationListener();
                    // read viewModel.getCategoryListener()
                    viewModelCategoryListener = viewModel.getCategoryListener();
                    // read viewModel.getDefaultShopCategory()
                    viewModelDefaultShopCategory = viewModel.getDefaultShopCategory();
                }
                // Registration runs even when the field is null, which clears slot 4's previous
                // observer so an old ObservableField stops triggering rebinds.
                updateRegistration(4, viewModelDefaultShopCategory);
                if (viewModelDefaultShopCategory != null) {
                    viewModelDefaultShopCategoryGet = viewModelDefaultShopCategory.get();
                }
            }
            if ((dirtyFlags & 0x301L) != 0) {
                if (viewModel != null) {
                    // read viewModel.requestItemError
                    viewModelRequestItemError = viewModel.getRequestItemError();
                }
                updateRegistration(0, viewModelRequestItemError);
                if (viewModelRequestItemError != null) {
                    // read viewModel.requestItemError.get()
                    viewModelRequestItemErrorGet = viewModelRequestItemError.get();
                }
                // TextUtils.isEmpty treats null and "" alike, so both a missing error and an empty
                // one hide the text further down.
                viewModelRequestItemErrorGetIsEmpty = android.text.TextUtils.isEmpty(viewModelRequestItemErrorGet);
            }
            if ((dirtyFlags & 0x308L) != 0) {
                if (viewModel != null) {
                    // read viewModel.cartViewModel
                    viewModelCartViewModel = viewModel.getCartViewModel();
                }
                // Registering the cart view model in slot 3 makes its whole-object changes set 0x8
                // through onChangeViewModelCartViewModel.
                updateRegistration(3, viewModelCartViewModel);
            }
            if ((dirtyFlags & 0x320L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mIsError
                    viewModelMIsError = viewModel.mIsError;
                }
                // mIsError is read as a public field rather than through a getter, but it is
                // registered in slot 5 like the others.
                updateRegistration(5, viewModelMIsError);
                if (viewModelMIsError != null) {
                    // read viewModel.mIsError.get()
                    viewModelMIsErrorGet = viewModelMIsError.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isExpressModeView
                    viewModelIsExpressModeView = viewModel.getIsExpressModeView();
                }
                updateRegistration(6, viewModelIsExpressModeView);
                if (viewModelIsExpressModeView != null) {
                    // read viewModel.isExpressModeView.get()
                    viewModelIsExpressModeViewGet = viewModelIsExpressModeView.get();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isRequestingItem
                    viewModelIsRequestingItem = viewModel.getIsRequestingItem();
                }
                updateRegistration(7, viewModelIsRequestingItem);
                if (viewModelIsRequestingItem != null) {
                    // read viewModel.isRequestingItem.get()
                    viewModelIsRequestingItemGet = viewModelIsRequestingItem.get();
                }
            }
        }
        // Applied outside the read block with the same mask, so the value read above is used. For
        // example, isRequestingItem changing sets 0x80, 0x380 matches, and the indicator receives
        // the new flag.
        if ((dirtyFlags & 0x380L) != 0) {
            com.evbeto.dranora.viewmodel.binding.AVLoadingIndicatorViewBindingUtil.setVisibility(this.mboundView6, viewModelIsRequestingItemGet);
        }
        // Tests only the full-refresh bit, so the listener is attached once per invalidateAll and
        // not on every data change.
        if ((dirtyFlags & 0x200L) != 0) {
            this.btnSearch.setOnClickListener(mCallback395);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // A static method on the view model class acts as the adapter. It receives the slot-4
            // container, the included category binding, the category value (null when unset) and
            // both listeners.
            com.evbeto.dranora.viewmodel.newviewmodel.ConciergeShopCategoryFragmentViewModel.setDefaultCategoryData(this.mboundView4, this.defaultCategoryView, viewModelDefaultShopCategoryGet, viewModelCategoryListener, viewModelViewCreationListener);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // The slot-1 section's visibility follows isExpressModeView.
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.mboundView1, viewModelIsExpressModeViewGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // The slot-5 TextView shows requestItemError; the same text decides whether it is
            // visible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelRequestItemErrorGet);
            // the error text is shown only when there is one
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.mboundView5, !viewModelRequestItemErrorGetIsEmpty);
        }
        // The loading and error layouts take the whole fragment view model, so they are rebound
        // only on 0x100 or 0x200.
        if ((dirtyFlags & 0x300L) != 0) {
            this.mboundView81.setViewModel(viewModel);
            this.mboundView91.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // The slot-9 error container's visibility follows mIsError.
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.mboundView9, viewModelMIsErrorGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // The cart bottom sheet binding gets the cart view model read above, or null when the
            // fragment view model is absent.
            this.mboundView7.setViewModel(viewModelCartViewModel);
        }
        // Children run their pending bindings after this pass, so the variables just set on them
        // take effect in the same pass.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(defaultCategoryView);
        executeBindingsOn(mboundView7);
        executeBindingsOn(mboundView81);
        executeBindingsOn(mboundView91);
    }

    /**
     * Only one callback exists, mCallback395 with id 1, so sourceId is not checked.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.evbeto.dranora.viewmodel.newviewmodel.ConciergeShopCategoryFragmentViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is copied to a local first, so a concurrent setViewModel cannot null it
        // between the check and the call. With no view model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onSearchProductClicked();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
