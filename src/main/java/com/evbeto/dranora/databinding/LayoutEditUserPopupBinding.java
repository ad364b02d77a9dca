/*
 * Declares the binding for the edit-user popup layout: six view references, a view-model field,
 * and static inflate and bind factories. Every factory resolves to
 * R.layout.layout_edit_user_popup. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. A concrete subclass must
 * supply setViewModel to store and observe the view model.
 */
package com.evbeto.dranora.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;

public abstract class LayoutEditUserPopupBinding extends androidx.databinding.ViewDataBinding {

    // holder fields
    public final android.widget.TextView buttonLeft;
    public final android.widget.TextView buttonRight;
    public final android.widget.FrameLayout loadingView;
    public final com.wang.avi.AVLoadingIndicatorView progressBarAction;
    public final android.widget.TextView textviewTitle;
    /**
     * Holds the viewHolder constructor argument, which is a FrameLayout held separately from the
     * root view given to super.
     */
    public final android.widget.FrameLayout view;

    /**
     * Filled only through the subclass's setViewModel. getViewModel returns it unchanged and may
     * return null.
     */
    @Bindable
    protected com.evbeto.dranora.viewmodel.EditUserProfilePopupDataViewModel mViewModel;


    protected LayoutEditUserPopupBinding(
            Object bindingComponent,
            android.view.View view,
            int bindingIndex,
            android.widget.TextView buttonLeft,
            android.widget.TextView buttonRight,
            android.widget.FrameLayout loadingView,
            com.wang.avi.AVLoadingIndicatorView progressBarAction,
            android.widget.TextView textviewTitle,
            android.widget.FrameLayout viewHolder) {
        // bindingIndex is passed on as the number of observable slots the base ViewDataBinding
        // allocates.
        super(bindingComponent, view, bindingIndex);
        this.buttonLeft = buttonLeft;
        this.buttonRight = buttonRight;
        this.loadingView = loadingView;
        this.progressBarAction = progressBarAction;
        this.textviewTitle = textviewTitle;
        this.view = viewHolder;
    }


    //getters and abstract setters
    public abstract void setViewModel(@Nullable com.evbeto.dranora.viewmodel.EditUserProfilePopupDataViewModel ViewModel);
    @Nullable
    public com.evbeto.dranora.viewmodel.EditUserProfilePopupDataViewModel getViewModel() {
        return mViewModel;
    }
    //Static Methods
    @Deprecated
    public static LayoutEditUserPopupBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, the parent is used only for layout parameters and the new view
        // is not added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_edit_user_popup, root, attachToRoot, bindingComponent);
    }
    public static LayoutEditUserPopupBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component, which may be null if none was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutEditUserPopupBinding inflate(android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the inflated view has no parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_edit_user_popup, null, false, bindingComponent);
    }
    public static LayoutEditUserPopupBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutEditUserPopupBinding bind(android.view.View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated. The cast assumes the view came from
        // layout_edit_user_popup.
        return (LayoutEditUserPopupBinding)bind(bindingComponent, view, R.layout.layout_edit_user_popup);
    }
    public static LayoutEditUserPopupBinding bind(android.view.View view) {
        // Same as the overload above, using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
