/*
 * Declares the views of a chat list row (avatar, date, last message and recipient) and a bindable
 * ConversationViewModel, leaving setViewModel to a subclass that pushes the model's values into
 * those views. Instances come from the static inflate and bind helpers. Each of these passes
 * layout_list_item_chat to ViewDataBinding and falls back to the default DataBindingComponent when
 * no component is given.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.ConversationViewModel;
import com.evbeto.dranora.widget.RoundedImageView;

public abstract class LayoutListItemChatBinding extends ViewDataBinding {

    // views
    @NonNull
    public final RoundedImageView imageview;
    @NonNull
    public final android.widget.TextView textviewDate;
    @NonNull
    public final android.widget.TextView textviewLastMessage;
    @NonNull
    public final android.widget.TextView textviewRecipient;
    // variables
    @Bindable
    protected ConversationViewModel mViewModel;

    /**
     * The subclass finds and casts the views; this constructor only stores them and passes
     * localFieldCount on to the base class.
     */
    protected LayoutListItemChatBinding(
        Object bindingComponent,
        View root,
        int localFieldCount
        , RoundedImageView imageview
        , android.widget.TextView textviewDate
        , android.widget.TextView textviewLastMessage
        , android.widget.TextView textviewRecipient
        ) {
        super(bindingComponent, root, localFieldCount);
        this.imageview = imageview;
        this.textviewDate = textviewDate;
        this.textviewLastMessage = textviewLastMessage;
        this.textviewRecipient = textviewRecipient;
    }

    /**
     * Implementations store the model and schedule a rebind. getViewModel returns whatever was
     * last set, which may be null.
     */
    public abstract void setViewModel(@Nullable ConversationViewModel ViewModel);
    @Nullable
    public ConversationViewModel getViewModel() { return mViewModel; }

    @NonNull
    public static LayoutListItemChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutListItemChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Creates the binding for layout_list_item_chat and attaches it to root only when
        // attachToRoot is true.
        return (LayoutListItemChatBinding)androidx.databinding.ViewDataBinding.<LayoutListItemChatBinding>inflateInternal(inflater, R.layout.layout_list_item_chat, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutListItemChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutListItemChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (LayoutListItemChatBinding)androidx.databinding.ViewDataBinding.<LayoutListItemChatBinding>inflateInternal(inflater, R.layout.layout_list_item_chat, null, false, component);
    }

    public static LayoutListItemChatBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutListItemChatBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that ViewDataBinding.bind returns for a view inflated from
        // layout_list_item_chat.
        return (LayoutListItemChatBinding)bind(component, view, R.layout.layout_list_item_chat);
    }
}
