/*
 * Declares the typed binding for the extra-item section title row. It holds the LinearLayout
 * container and the bindable sub-category view model, and it offers static factories that inflate
 * or bind that layout. Every factory ends in one of two library calls with this layout id; the
 * non-deprecated overloads supply the default binding component. setViewModel is left to the
 * implementing class, while getViewModel reads the shared field.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.ListItemConciergeShopSubCategoryViewModel;

public abstract class ListConciergeExtraItemSectionTitleItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout sectionTitleContainer;
    @Bindable
    protected ListItemConciergeShopSubCategoryViewModel mViewModel;

    protected ListConciergeExtraItemSectionTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout sectionTitleContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sectionTitleContainer = sectionTitleContainer;
    }

    @Deprecated
    public static ListConciergeExtraItemSectionTitleItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent)  {
        // Inflates under root, attaching only when attachToRoot is true, and casts the library's
        // result to this type.
        return (ListConciergeExtraItemSectionTitleItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_concierge_extra_item_section_title_item, root, attachToRoot, bindingComponent);
    }
    public static ListConciergeExtraItemSectionTitleItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root view
     * itself.
     */
    public static ListConciergeExtraItemSectionTitleItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListConciergeExtraItemSectionTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ListConciergeExtraItemSectionTitleItemBinding) ViewDataBinding.inflateInternal(inflater, com.evbeto.dranora.R.layout.list_concierge_extra_item_section_title_item, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ListConciergeExtraItemSectionTitleItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListConciergeExtraItemSectionTitleItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ListConciergeExtraItemSectionTitleItemBinding)bind(bindingComponent, view, com.evbeto.dranora.R.layout.list_concierge_extra_item_section_title_item);
    }

    public abstract void setViewModel(@Nullable ListItemConciergeShopSubCategoryViewModel viewModel);
    @Nullable
    public ListItemConciergeShopSubCategoryViewModel getViewModel() {
        // Null until a model is set.
        return mViewModel;
    }

}
