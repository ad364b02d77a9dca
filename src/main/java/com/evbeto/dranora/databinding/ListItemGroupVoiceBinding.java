/*
 * Abstract binding for the voice list item layout. It exposes the audio container view as a public
 * final field and holds the bindable view model. Its static factories inflate or bind
 * list_item_group_voice and cast the result, while a subclass supplies setViewModel.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.viewmodel.newviewmodel.ListItemGroupVoiceViewModel;
import com.evbeto.dranora.widget.chat.ChatMediaAudioLayout;

public abstract class ListItemGroupVoiceBinding extends ViewDataBinding {
    @Bindable
    protected ListItemGroupVoiceViewModel mViewModel;

    /**
     * Set once in the constructor from the view the subclass maps; it is the only view this base
     * exposes.
     */
    public final ChatMediaAudioLayout layoutContainerAudio;



    protected ListItemGroupVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ChatMediaAudioLayout layoutContainerAudio) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutContainerAudio = layoutContainerAudio;
    }

    public abstract void setViewModel(@Nullable ListItemGroupVoiceViewModel viewModel);

    @Nullable
    public ListItemGroupVoiceViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ListItemGroupVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated factories use the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemGroupVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on list_item_group_voice resolving to a ListItemGroupVoiceBinding.
        return (ListItemGroupVoiceBinding) ViewDataBinding.inflateInternal(inflater, com.evbeto.dranora.R.layout.list_item_group_voice, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListItemGroupVoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemGroupVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ListItemGroupVoiceBinding) ViewDataBinding.inflateInternal(inflater, com.evbeto.dranora.R.layout.list_item_group_voice, null, false, bindingComponent);
    }

    @NonNull
    public static ListItemGroupVoiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemGroupVoiceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view against list_item_group_voice, so the view must come from that
        // layout.
        return (ListItemGroupVoiceBinding) bind(bindingComponent, view, com.evbeto.dranora.R.layout.list_item_group_voice);
    }
}
