/*
 * Implements the special instruction row binding. setViewModel stores the view model and sets
 * dirty bit 0x1, invalidateAll sets bit 0x2, and executeBindings applies whatever bits were set.
 * The view model is not registered as an observable and the binding has no observable slots, so
 * only setViewModel or invalidateAll lead to a rebind, and onFieldChange always returns false.
 * Each pass passes the text watcher from viewModel.onTextChange() to the edit text, while only a
 * full invalidation recolors the edit text's background from the theme.
 */
package com.evbeto.dranora.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;
import com.evbeto.dranora.utils.AttributeConverter;

public class ListItemConciergeProductSpecialInstructionBindingImpl extends ListItemConciergeProductSpecialInstructionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title and description have ids but no binding expressions, so they are mapped by id
        // into slots 2 and 3; the constructor passes those slots as variationTitle and
        // variationDescription.
        sViewsWithIds.put(R.id.variationTitle, 2);
        sViewsWithIds.put(R.id.variationDescription, 3);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1;

    public ListItemConciergeProductSpecialInstructionBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings fills a four-slot array: the root at 0, the edit text at 1 and the two
        // id-mapped text views at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ListItemConciergeProductSpecialInstructionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.specialInstructionEditText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 0x2 alone; every check in executeBindings includes 0x2,
            // so this forces a full pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.ListItemSpecialInstructionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The view model is only stored, not observed, so later changes inside it do not mark the
     * binding dirty; only calling this setter again does.
     */
    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.ListItemSpecialInstructionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock keeps a concurrent setViewModel's bit for the
        // next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.TextWatcher viewModelOnTextChange = null;
        com.evbeto.dranora.viewmodel.ListItemSpecialInstructionViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {


            // With no view model, the watcher stays null, and null is what addTextChangeListener
            // receives.
            if (viewModel != null) {
                // read viewModel.onTextChange()
                viewModelOnTextChange = viewModel.onTextChange();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            com.evbeto.dranora.viewmodel.binding.EditTextBindingUtil.addTextChangeListener(this.specialInstructionEditText, viewModelOnTextChange);
        }
        // The tint depends only on the theme attribute, so it is applied on a full invalidation
        // and not on each view model change.
        if ((dirtyFlags & 0x2L) != 0) {
            com.teltavio.utils.ViewUtils.setBackgroundTint(this.specialInstructionEditText, AttributeConverter.convertAttrToColor(getRoot().getContext(), com.evbeto.dranora.R.attr.shop_item_detail_option_input_background));
        }
    }
}
