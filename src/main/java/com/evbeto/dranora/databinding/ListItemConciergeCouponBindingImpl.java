/*
 * executeBindings takes and clears mDirtyFlags, registers whatever isSelected observable the
 * current model returns, and writes three groups of views chosen by mask. A change to that
 * observable reaches onFieldChange, which sets 0x1 so only the mark's visibility is redone; the
 * 0x2 from setViewModel redoes both text and mark. The click listener is built once in the
 * constructor and attached only on a full pass. It reads mViewModel at click time, so a model set
 * later still gets the taps.
 */
package com.evbeto.dranora.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evbeto.dranora.viewmodel.ItemConciergeCouponViewModel;

/**
 * Binds list_item_concierge_coupon: title, description and the selected mark of one coupon; a tap
 * on the row picks it. Local field 0 is the view model's isSelected; dirty bit 0x2 marks a new view
 * model and 0x4 a full rebind.
 */
public class ListItemConciergeCouponBindingImpl extends ListItemConciergeCouponBinding
        implements com.evbeto.dranora.generated.callback.OnClickListener.Listener {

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
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final View mboundView3;
    // variables
    @Nullable
    private final View.OnClickListener mCallbackRow;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListItemConciergeCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, two TextViews and the plain View used as the selected mark.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ListItemConciergeCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, for isSelected.
        super(bindingComponent, root, 1);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackRow = new com.evbeto.dranora.generated.callback.OnClickListener(this, 1);
        // The listener built just above, with source id 1, exists before this first pass is
        // requested, so the 0x4 branch can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes every mask in executeBindings: 0x6, 0x7 and 0x4.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {  // 9 is BR.viewModel
            setViewModel((ItemConciergeCouponViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ItemConciergeCouponViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 redoes the texts and the mark but not the listener, which already reads
            // mViewModel at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ObservableBoolean.set reports its change with BR._all, so a flip of isSelected arrives
        // here and sets 0x1.
        if (localFieldId == 0 && fieldId == com.evbeto.dranora.BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemConciergeCouponViewModel viewModel = mViewModel;
        ObservableBoolean viewModelIsSelected = viewModel != null ? viewModel.getIsSelected() : null;
        // Runs on each pass so the watched observable follows the model; given null, the listener
        // on the old one is dropped.
        updateRegistration(0, viewModelIsSelected);
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModel != null ? viewModel.getTitle() : null);
            TextViewBindingAdapter.setText(this.mboundView2, viewModel != null ? viewModel.getDescription() : null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Trace: when isSelected turns true on the current model, the flags become 0x1, the
            // 0x6 text test fails but 0x7 passes, and the mark becomes VISIBLE. False or a null
            // model gives GONE.
            this.mboundView3.setVisibility(viewModelIsSelected != null && viewModelIsSelected.get() ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is set once on a full pass and left in place, so 0x1 and 0x2 passes
            // skip it.
            this.mboundView0.setOnClickListener(mCallbackRow);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is not read because one callback exists; a tap with no model set does nothing.
        ItemConciergeCouponViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onClick();
        }
    }
}
