/*
 * Declares the binding for the product footer row layout list_item_product_footer. It exposes the
 * layout's message and see-more text views as fields and holds a bindable
 * ListItemTimelineViewModel. It also provides static inflate and bind entry points and leaves
 * setViewModel to a concrete subclass.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineViewModel;

public abstract class ListItemProductFooterBinding extends ViewDataBinding {
    @Bindable
    protected ListItemTimelineViewModel mViewModel;
    @NonNull
    public final TextView buttonMessage;
    @NonNull
    public final TextView buttonSeeMore;

    /**
     * The two text views are passed in by the subclass after it maps the layout; they are final
     * and set once here.
     */
    protected ListItemProductFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView buttonMessage, TextView buttonSeeMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonMessage = buttonMessage;
        this.buttonSeeMore = buttonSeeMore;
    }

    public static ListItemProductFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Passes DataBindingUtil's default component to the overload that inflates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemProductFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates the footer layout under root; the cast relies on that layout's binding being of
        // this type.
        return (ListItemProductFooterBinding) ViewDataBinding.<ListItemProductFooterBinding>inflateInternal(inflater,
            R.layout.list_item_product_footer, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemProductFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemProductFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller adds the returned root to a view
        // group itself.
        return (ListItemProductFooterBinding) ViewDataBinding.<ListItemProductFooterBinding>inflateInternal(inflater,
            R.layout.list_item_product_footer, null, false, component);
    }

    public static ListItemProductFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemProductFooterBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view of the footer layout that is already inflated instead of inflating a new
        // one.
        return (ListItemProductFooterBinding) bind(component, view, R.layout.list_item_product_footer);
    }

    /**
     * Concrete subclasses store the view model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable ListItemTimelineViewModel viewModel);

    @Nullable
    public ListItemTimelineViewModel getViewModel() {
        return mViewModel;
    }
}
