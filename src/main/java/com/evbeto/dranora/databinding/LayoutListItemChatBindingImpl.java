/*
 * Fills a chat list row from a ConversationViewModel: the recipient's avatar and full name, the
 * formatted date and the last message. A click on the whole row is forwarded to the view model.
 * Nothing inside the view model is observed, so setViewModel is the only call that marks the row
 * dirty and requests a rebind. executeBindings then reads the values once and writes them to the
 * views. Bit 0x1 stands for a new view model and 0x2 for a full refresh, which also attaches the
 * row's click listener.
 */
package com.evbeto.dranora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evbeto.dranora.generated.callback.OnClickListener;
import com.evbeto.dranora.viewmodel.ConversationViewModel;
import com.evbeto.dranora.widget.RoundedImageView;

public class LayoutListItemChatBindingImpl extends LayoutListItemChatBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts and no views located by id, so every view is found through
        // its tag.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback91;
    private long mDirtyFlags = -1L;

    public LayoutListItemChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots, 0 to 4, from the row's root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutListItemChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Slots 1 to 4 are avatar, date, last message and recipient in the
        // order passed here, and slot 0 is the root row.
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
        );
        this.imageview.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textviewDate.setTag(null);
        this.textviewLastMessage.setTag(null);
        this.textviewRecipient.setTag(null);
        setRootTag(root);
        // listeners
        mCallback91 = new OnClickListener(this, 1);
        // initialize invalidate all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-refresh bit; setViewModel sets the view-model bit separately.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted; any other id returns false and changes nothing.
        if (9 == variableId) {
            setViewModel((ConversationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ConversationViewModel ViewModel) {
        // No registration is made, so later changes to the view model's own fields do not refresh
        // this row until setViewModel is called again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetDate = null;
        android.text.Spannable viewModelGetMessage = null;
        com.evbeto.dranora.model.result.User viewModelMRecipient = null;
        ConversationViewModel viewModel = mViewModel;

        // 0x3 means a new view model or a full refresh. Date and message are formatted with the
        // root view's context.
        if ((dirtyFlags & 0x3L) != 0) {

                // read viewModel.getDate(getRoot().getContext())
                if (viewModel != null) {
                    viewModelGetDate = viewModel.getDate(getRoot().getContext());
                    viewModelGetMessage = viewModel.getMessage(getRoot().getContext());
                }


                if (viewModel != null) {
                    // read viewModel.mRecipient
                    viewModelMRecipient = viewModel.mRecipient;
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Attached only on a full refresh, since mCallback91 never changes after construction.
            this.mboundView0.setOnClickListener(mCallback91);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null view model, these setters receive null for the avatar, date, message and
            // name.
            com.evbeto.dranora.viewmodel.binding.ImageViewBindingUtil.setUserUrl(this.imageview, viewModelMRecipient);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewDate, viewModelGetDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewLastMessage, viewModelGetMessage);
            com.evbeto.dranora.viewmodel.binding.TextViewBindingUtil.getFullName(this.textviewRecipient, viewModelMRecipient);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ConversationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // A row click with no view model is ignored; otherwise the view model's current
        // mConversation is passed to onChatItemClicked.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onChatItemClicked(viewModel.mConversation);
        }
    }
}
