/*
 * Abstract binding for the list_item_comment_image row: it holds typed references to seven views,
 * the bound CommentViewModel, and static inflate and bind factories that resolve a concrete
 * binding for that layout. Concrete subclasses supply setViewModel, and getViewModel returns
 * whatever they last stored.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.newviewmodel.CommentViewModel;
import com.evbeto.dranora.widget.ImageProfileLayout;

public abstract class ListItemCommentImageBinding extends ViewDataBinding {

    /**
     * Bindable so a property-change notification for it can refresh dependent expressions; only
     * subclasses write it.
     */
    @Bindable
    protected CommentViewModel mViewModel;
    public final LinearLayout containerCommentText;
    public final TextView hour;
    public final ImageProfileLayout imageView;
    public final ImageView imageViewGif;
    public final TextView reply;
    public final RelativeLayout rootView;
    public final TextView username;

    /**
     * The local field count is passed straight to the superclass, which sizes its observer slots
     * from it.
     */
    protected ListItemCommentImageBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout containerCommentText, TextView hour, ImageProfileLayout imageView, ImageView imageViewGif, TextView reply, RelativeLayout rootView, TextView username) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerCommentText = containerCommentText;
        this.hour = hour;
        this.imageView = imageView;
        this.imageViewGif = imageViewGif;
        this.reply = reply;
        this.rootView = rootView;
        this.username = username;
    }

    public abstract void setViewModel(@Nullable CommentViewModel viewModel);

    @Nullable
    public CommentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ListItemCommentImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component and delegates to the overload that inflates
        // the layout by id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemCommentImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemCommentImageBinding>inflateInternal(inflater, R.layout.list_item_comment_image, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemCommentImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemCommentImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ListItemCommentImageBinding>inflateInternal(inflater, R.layout.list_item_comment_image, null, false, component);
    }

    /**
     * Binds an already inflated view of this layout using the default component.
     */
    public static ListItemCommentImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemCommentImageBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base lookup result to this type, so the view must come from
        // list_item_comment_image.
        return (ListItemCommentImageBinding)bind(component, view, R.layout.list_item_comment_image);
    }
}
