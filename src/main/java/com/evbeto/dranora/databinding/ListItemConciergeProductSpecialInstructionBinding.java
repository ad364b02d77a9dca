/*
 * Declares the base binding for a product's special instruction row. It holds the three views that
 * subclasses pass in through the constructor, plus the bindable mViewModel field, and leaves
 * setViewModel to the implementation. The static inflate and bind methods hand the
 * list_item_concierge_product_special_instruction layout to the data binding library. The
 * overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.ListItemSpecialInstructionViewModel;

public abstract class ListItemConciergeProductSpecialInstructionBinding extends ViewDataBinding {
    @NonNull
    public final EditText specialInstructionEditText;

    @NonNull
    public final TextView variationDescription;

    @NonNull
    public final TextView variationTitle;

    /**
     * Written by the implementing subclass's setViewModel and read back by getViewModel; null
     * until a view model is set.
     */
    @Bindable
    protected ListItemSpecialInstructionViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the three view
     * references are assigned once here and never change.
     */
    protected ListItemConciergeProductSpecialInstructionBinding(Object _bindingComponent, View _root,
            int _localFieldCount, EditText specialInstructionEditText, TextView variationDescription,
            TextView variationTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.specialInstructionEditText = specialInstructionEditText;
        this.variationDescription = variationDescription;
        this.variationTitle = variationTitle;
    }

    public abstract void setViewModel(@Nullable ListItemSpecialInstructionViewModel viewModel);

    @Nullable
    public ListItemSpecialInstructionViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true, the inflated row is added to root; in either case the returned
     * binding wraps the new layout.
     */
    @NonNull
    public static ListItemConciergeProductSpecialInstructionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemConciergeProductSpecialInstructionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemConciergeProductSpecialInstructionBinding>inflateInternal(inflater, R.layout.list_item_concierge_product_special_instruction, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemConciergeProductSpecialInstructionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemConciergeProductSpecialInstructionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the binding's
        // root view to a container itself.
        return ViewDataBinding.<ListItemConciergeProductSpecialInstructionBinding>inflateInternal(inflater, R.layout.list_item_concierge_product_special_instruction, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout; the cast assumes the view came from that
     * layout.
     */
    public static ListItemConciergeProductSpecialInstructionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemConciergeProductSpecialInstructionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemConciergeProductSpecialInstructionBinding)bind(component, view, R.layout.list_item_concierge_product_special_instruction);
    }
}
