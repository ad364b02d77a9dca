/*
 * Binds a ListItemMainTimelineViewModel to a timeline item that holds a media collage, a price
 * text, two header includes and two footer includes. Each observed object gets a bit in
 * mDirtyFlags, and a change to it sets that bit and asks for a rebind. executeBindings then takes
 * the flags and re-reads only the view-model branches whose bits are set. It moves observers onto
 * the objects it has just read, then pushes the values into the views and the four included
 * bindings. invalidateAll, setLifecycleOwner and every rebind pass also reach the four included
 * bindings, so they stay in step with this one.
 */
package com.evbeto.dranora.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.evbeto.dranora.R;
import com.evbeto.dranora.model.result.Product;
import com.evbeto.dranora.viewmodel.binding.BindingUtils;
import com.evbeto.dranora.viewmodel.binding.TextViewBindingUtil;
import com.evbeto.dranora.viewmodel.newviewmodel.ListItemMainTimelineViewModel;
import com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineHeaderViewModel;
import com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineViewModel;
import com.evbeto.dranora.widget.lifestream.CollageView;

/**
 * Bits in mDirtyFlags: 0x1 share header value, 0x2 mIsShowHeader, 0x4 mProduct, 0x8 footer field,
 * 0x10 footer value, 0x20 product footer value, 0x40 product footer field, 0x80 header value,
 * 0x100 header field, 0x200 view model, 0x400 share header field, 0x800 full refresh. Bits 0x1 to
 * 0x400 match the local field ids 0 to 10 used with updateRegistration.
 */
public class ListItemProductMediaBindingImpl extends ListItemProductMediaBinding {

    /**
     * Eleven binding slots, 0 to 10. Each include entry names the container slot, the included
     * layout and the slot its own binding is stored in. For example, slot 1 holds
     * list_item_timeline_header, whose binding goes in slot 6.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the mediaLayouts id to slot 10, which is passed to the base class as the CollageView.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, new String[]{"list_item_timeline_header"}, new int[]{6}, new int[]{R.layout.list_item_timeline_header});
        sIncludes.setIncludes(2, new String[]{"list_item_timeline_header"}, new int[]{7}, new int[]{R.layout.list_item_timeline_header});
        sIncludes.setIncludes(4, new String[]{"list_item_product_footer"}, new int[]{8}, new int[]{R.layout.list_item_product_footer});
        sIncludes.setIncludes(5, new String[]{"list_item_timeline_footer"}, new int[]{9}, new int[]{R.layout.list_item_timeline_footer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mediaLayouts, 10);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Outer header container. Its visibility follows mIsShowHeader, and it wraps the share-header
     * binding in slot 6.
     */
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Fed from mTimelineHeaderShareViewModel, so it is refreshed by bits 0x1, 0x200, 0x400 and
     * 0x800.
     */
    @NonNull
    private final ListItemTimelineHeaderBinding mboundView11;
    /**
     * Container of the second header include, which is bound to mTimelineHeaderViewModel.
     */
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final ListItemTimelineHeaderBinding mboundView21;
    /**
     * Product footer container. It is shown only while mProductFooterViewModel holds a non-null
     * value.
     */
    @NonNull
    private final FrameLayout mboundView4;
    @NonNull
    private final ListItemProductFooterBinding mboundView41;
    /**
     * Timeline footer container. It is shown only while mTimelineFooterViewModel holds a non-null
     * value.
     */
    @NonNull
    private final FrameLayout mboundView5;
    @NonNull
    private final ListItemTimelineFooterBinding mboundView51;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x800
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public ListItemProductMediaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an 11-entry array by slot. The private
        // constructor then casts each slot to its view or binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    /**
     * Slot 3 is the price TextView and slot 10 is the collage. Both are held by the base class.
     */
    private ListItemProductMediaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
                , (CollageView) bindings[10]
                , (TextView) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag the layout left on each bound view, so the tag cannot be read back later
        // as binding data.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ListItemTimelineHeaderBinding) bindings[6];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (ListItemTimelineHeaderBinding) bindings[7];
        setContainedBinding(this.mboundView21);
        this.mboundView4 = (FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (ListItemProductFooterBinding) bindings[8];
        setContainedBinding(this.mboundView41);
        this.mboundView5 = (FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (ListItemTimelineFooterBinding) bindings[9];
        setContainedBinding(this.mboundView51);
        this.textviewProductPrice.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view again.
        setRootTag(root);
        // Runs last, after every field is assigned, because it touches all four child bindings and
        // asks for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the 0x800 bit is set, and it lies in every mask executeBindings tests, so the
            // next pass re-reads and re-applies every branch.
            mDirtyFlags = 0x800L;
        }
        mboundView11.invalidateAll();
        mboundView21.invalidateAll();
        mboundView41.invalidateAll();
        mboundView51.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stops at the first pending source: its own flags, then each child in turn.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 9 is handled, and the value is cast to ListItemMainTimelineViewModel.
        // Any other id returns false and nothing changes.
        if (9 == variableId) {
            setViewModel((ListItemMainTimelineViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ListItemMainTimelineViewModel ViewModel) {
        // Moves the observer at local field 9 onto the new view model, and drops it when the
        // argument is null.
        updateRegistration(9, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x200 is in every branch mask, so a new view model refreshes all views and child
            // bindings.
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that variable 9 changed before the rebind is scheduled.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner goes to this binding and to each included one, so all of them observe with the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each case casts the object to the
        // type registered in that slot and sets that slot's bit.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMTimelineHeaderShareViewModelGet((com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineHeaderViewModel) object, fieldId);
            case 1:
                return onChangeViewModelMIsShowHeader((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelMProduct((androidx.databinding.ObservableField<com.evbeto.dranora.model.result.Product>) object, fieldId);
            case 3:
                return onChangeViewModelMTimelineFooterViewModel((androidx.databinding.ObservableField<com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineViewModel>) object, fieldId);
            case 4:
                return onChangeViewModelMTimelineFooterViewModelGet((com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineViewModel) object, fieldId);
            case 5:
                return onChangeViewModelMProductFooterViewModelGet((com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineViewModel) object, fieldId);
            case 6:
                return onChangeViewModelMProductFooterViewModel((androidx.databinding.ObservableField<com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineViewModel>) object, fieldId);
            case 7:
                return onChangeViewModelMTimelineHeaderViewModelGet((com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineHeaderViewModel) object, fieldId);
            case 8:
                return onChangeViewModelMTimelineHeaderViewModel((androidx.databinding.ObservableField<com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineHeaderViewModel>) object, fieldId);
            case 9:
                return onChangeViewModel((com.evbeto.dranora.viewmodel.newviewmodel.ListItemMainTimelineViewModel) object, fieldId);
            case 10:
                return onChangeViewModelMTimelineHeaderShareViewModel((androidx.databinding.ObservableField<com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineHeaderViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMTimelineHeaderShareViewModelGet(com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineHeaderViewModel ViewModelMTimelineHeaderShareViewModelGet, int fieldId) {
        // Like every handler below, it reacts only to fieldId 0, which data binding sends for a
        // change of the whole object. Any other property id returns false, which triggers no
        // rebind.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x1 is only in mask 0xe01, so this refreshes just the share-header
                    // include.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelMIsShowHeader(androidx.databinding.ObservableBoolean ViewModelMIsShowHeader, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelMProduct(androidx.databinding.ObservableField<com.evbeto.dranora.model.result.Product> ViewModelMProduct, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x4 reaches only the price text branch, mask 0xa04.
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelMTimelineFooterViewModel(androidx.databinding.ObservableField<com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineViewModel> ViewModelMTimelineFooterViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelMTimelineFooterViewModelGet(com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineViewModel ViewModelMTimelineFooterViewModelGet, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Both the footer field (0x8) and the footer view model inside it (0x10) fall
                    // in mask 0xa18. A new value and a change inside the current value therefore
                    // both rebind the footer.
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelMProductFooterViewModelGet(com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineViewModel ViewModelMProductFooterViewModelGet, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelMProductFooterViewModel(androidx.databinding.ObservableField<com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineViewModel> ViewModelMProductFooterViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelMTimelineHeaderViewModelGet(com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineHeaderViewModel ViewModelMTimelineHeaderViewModelGet, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelMTimelineHeaderViewModel(androidx.databinding.ObservableField<com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineHeaderViewModel> ViewModelMTimelineHeaderViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.newviewmodel.ListItemMainTimelineViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Same bit as setViewModel, so a whole-object change of the view model
                    // re-reads every branch.
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelMTimelineHeaderShareViewModel(androidx.databinding.ObservableField<com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineHeaderViewModel> ViewModelMTimelineHeaderShareViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock. A change that arrives while the views
        // are updated sets fresh bits for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the view model or a field is null: flags stay false and child view
        // models stay null, so their views are hidden and the children are unbound.
        boolean viewModelMIsShowHeaderGet = false;
        ObservableBoolean viewModelMIsShowHeader = null;
        ListItemMainTimelineViewModel viewModel = mViewModel;
        boolean viewModelMTimelineFooterViewModelJavaLangObjectNull = false;
        boolean viewModelMProductFooterViewModelJavaLangObjectNull = false;
        ObservableField<Product> viewModelMProduct = null;
        ListItemTimelineHeaderViewModel viewModelMTimelineHeaderShareViewModelGet = null;
        boolean viewModelMProductJavaLangObjectNull = false;
        ObservableField<ListItemTimelineViewModel> viewModelMTimelineFooterViewModel = null;
        ObservableField<ListItemTimelineViewModel> viewModelMProductFooterViewModel = null;
        Product viewModelMProductGet = null;
        ListItemTimelineHeaderViewModel viewModelMTimelineHeaderViewModelGet = null;
        ListItemTimelineViewModel viewModelMProductFooterViewModelGet = null;
        ObservableField<ListItemTimelineHeaderViewModel> viewModelMTimelineHeaderShareViewModel = null;
        ObservableField<ListItemTimelineHeaderViewModel> viewModelMTimelineHeaderViewModel = null;
        ListItemTimelineViewModel viewModelMTimelineFooterViewModelGet = null;

        // 0xfff covers all twelve bits. If none is set, nothing is read, and the apply steps below
        // are skipped too because their masks are subsets.
        if ((dirtyFlags & 0xfffL) != 0) {

            // 0xa02 is 0x800, 0x200 and 0x2. For example, a change to mIsShowHeader alone (0x2)
            // passes this test, while a change to mProduct alone (0x4) does not.
            if ((dirtyFlags & 0xa02L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mIsShowHeader
                    viewModelMIsShowHeader = viewModel.mIsShowHeader;
                }
                // Moves the local-field-1 observer to the ObservableBoolean just read, or removes
                // it when that is null.
                updateRegistration(1, viewModelMIsShowHeader);

                if (viewModelMIsShowHeader != null) {
                    // read viewModel.mIsShowHeader.get()
                    viewModelMIsShowHeaderGet = viewModelMIsShowHeader.get();
                }
            }

            // 0xa04 is a full refresh, a new view model, or a change of mProduct.
            if ((dirtyFlags & 0xa04L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mProduct
                    viewModelMProduct = viewModel.mProduct;
                }
                // Only the ObservableField itself is observed here. The Product inside it is read
                // but not registered.
                updateRegistration(2, viewModelMProduct);

                if (viewModelMProduct != null) {
                    // read viewModel.mProduct.get()
                    viewModelMProductGet = viewModelMProduct.get();
                }

                // read viewModel.mProduct.get() != null
                viewModelMProductJavaLangObjectNull = (viewModelMProductGet) != (null);
            }

            // 0xa18 adds the footer field bit 0x8 and the footer value bit 0x10 to 0x800 and
            // 0x200.
            if ((dirtyFlags & 0xa18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mTimelineFooterViewModel
                    viewModelMTimelineFooterViewModel = viewModel.mTimelineFooterViewModel;
                }
                updateRegistration(3, viewModelMTimelineFooterViewModel);

                if (viewModelMTimelineFooterViewModel != null) {
                    // read viewModel.mTimelineFooterViewModel.get()
                    viewModelMTimelineFooterViewModelGet = viewModelMTimelineFooterViewModel.get();
                }
                // Also observes the footer view model itself as local field 4, so a whole-object
                // change inside it sets bit 0x10.
                updateRegistration(4, viewModelMTimelineFooterViewModelGet);

                // read viewModel.mTimelineFooterViewModel.get() != null
                viewModelMTimelineFooterViewModelJavaLangObjectNull = (viewModelMTimelineFooterViewModelGet) != (null);
            }

            // 0xa60 covers the product footer field (0x40) and its value (0x20), both registered
            // in the same way as the timeline footer.
            if ((dirtyFlags & 0xa60L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mProductFooterViewModel
                    viewModelMProductFooterViewModel = viewModel.mProductFooterViewModel;
                }
                updateRegistration(6, viewModelMProductFooterViewModel);

                if (viewModelMProductFooterViewModel != null) {
                    // read viewModel.mProductFooterViewModel.get()
                    viewModelMProductFooterViewModelGet = viewModelMProductFooterViewModel.get();
                }
                updateRegistration(5, viewModelMProductFooterViewModelGet);

                // read viewModel.mProductFooterViewModel.get() != null
                viewModelMProductFooterViewModelJavaLangObjectNull = (viewModelMProductFooterViewModelGet) != (null);
            }

            // 0xb80 is 0x800, 0x200, the header field 0x100 and its value 0x80.
            if ((dirtyFlags & 0xb80L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mTimelineHeaderViewModel
                    viewModelMTimelineHeaderViewModel = viewModel.mTimelineHeaderViewModel;
                }
                updateRegistration(8, viewModelMTimelineHeaderViewModel);

                if (viewModelMTimelineHeaderViewModel != null) {
                    // read viewModel.mTimelineHeaderViewModel.get()
                    viewModelMTimelineHeaderViewModelGet = viewModelMTimelineHeaderViewModel.get();
                }
                updateRegistration(7, viewModelMTimelineHeaderViewModelGet);
            }

            // 0xe01 is 0x800, 0x400, 0x200 and 0x1, the share-header field and its value.
            if ((dirtyFlags & 0xe01L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mTimelineHeaderShareViewModel
                    viewModelMTimelineHeaderShareViewModel = viewModel.mTimelineHeaderShareViewModel;
                }
                updateRegistration(10, viewModelMTimelineHeaderShareViewModel);

                if (viewModelMTimelineHeaderShareViewModel != null) {
                    // read viewModel.mTimelineHeaderShareViewModel.get()
                    viewModelMTimelineHeaderShareViewModelGet = viewModelMTimelineHeaderShareViewModel.get();
                }
                updateRegistration(0, viewModelMTimelineHeaderShareViewModelGet);
            }
        }
        if ((dirtyFlags & 0xa02L) != 0) {
            // The outer header container gets the header flag, which is false when the view model
            // or mIsShowHeader is null.
            BindingUtils.setVisibility(this.mboundView1, viewModelMIsShowHeaderGet);
        }
        if ((dirtyFlags & 0xe01L) != 0) {
            // Passes the share-header view model to the include in slot 6, even when it is null.
            this.mboundView11.setViewModel(viewModelMTimelineHeaderShareViewModelGet);
        }
        if ((dirtyFlags & 0xb80L) != 0) {
            this.mboundView21.setViewModel(viewModelMTimelineHeaderViewModelGet);
        }
        if ((dirtyFlags & 0xa60L) != 0) {
            // The container visibility and the child view model are set together from the same
            // read, so a hidden footer also gets a null view model.
            BindingUtils.visibility(this.mboundView4, viewModelMProductFooterViewModelJavaLangObjectNull);
            this.mboundView41.setViewModel(viewModelMProductFooterViewModelGet);
        }
        if ((dirtyFlags & 0xa18L) != 0) {
            BindingUtils.visibility(this.mboundView5, viewModelMTimelineFooterViewModelJavaLangObjectNull);
            this.mboundView51.setViewModel(viewModelMTimelineFooterViewModelGet);
        }
        if ((dirtyFlags & 0xa04L) != 0) {
            BindingUtils.visibility(this.textviewProductPrice, viewModelMProductJavaLangObjectNull);
            // The product, which may be null, is passed with false to setProductImage on the price
            // text view.
            TextViewBindingUtil.setProductImage(this.textviewProductPrice, viewModelMProductGet, false);
        }
        // Runs the children's pending bindings now, so the views they hold are updated in this
        // same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView51);
    }
}
