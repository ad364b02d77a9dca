/*
 * Shows a view model's chat content as the text of a TextView inside a LinearLayout, and keeps
 * that text in step with an observable field. setViewModel and the two change handlers only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and copies the current content into the view. The view model is watched as local
 * field 1 and its chatContent field as local field 0. Each rebind re-registers field 0, so the
 * watched field stays the one held by the current view model.
 */
package com.evbeto.dranora.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;

public class EditMessageTypeTextLayoutBindingImpl extends EditMessageTypeTextLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only textViewUserName is found by ID, and it lands at index 2 of the mapped array.
        // Indices 0 and 1 hold the tagged root and text view.
        sViewsWithIds.put(R.id.textViewUserName, 2);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public EditMessageTypeTextLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private EditMessageTypeTextLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first pass then sees the full-rebind bit, so every bound view is filled once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 means rebind everything. Bits 0x1 and 0x2 are set by the chat-content and
            // view-model change handlers.
            mDirtyFlags = 0x4L;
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
        // Variable id 9 is the only one this layout accepts. Any other id returns false, so the
        // caller can treat it as unknown.
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.newviewmodel.EditMessageTextViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.newviewmodel.EditMessageTextViewModel viewModel) {
        // Moves the observer from the previous view model to this one, or drops it on null, before
        // storing it. Changes on the old object then stop marking this binding dirty.
        updateRegistration(1, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelChatContent((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 1:
                return onChangeViewModel((com.evbeto.dranora.viewmodel.newviewmodel.EditMessageTextViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelChatContent(androidx.databinding.ObservableField<android.text.Spanned> viewModelChatContent, int fieldId) {
        // Only field id 0 marks the text dirty; notifications with other ids return false and
        // cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.newviewmodel.EditMessageTextViewModel viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and reset while locked, so changes made during binding set fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evbeto.dranora.viewmodel.newviewmodel.EditMessageTextViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelChatContent = null;
        java.lang.CharSequence viewModelChatContentGet = null;

        if ((dirtyFlags & 0x7L) != 0) {



            if (viewModel != null) {
                // read viewModel.chatContent
                viewModelChatContent = viewModel.getChatContent();
            }
            // Called even when the field is null, which drops the registration left from an
            // earlier view model. Example: after setViewModel(null) the old field is no longer
            // watched, and the text view is given null text.
            updateRegistration(0, viewModelChatContent);


            if (viewModelChatContent != null) {
                // read viewModel.chatContent.get()
                viewModelChatContentGet = viewModelChatContent.get();
            }
        }
        // Mask 0x7 covers all three bits, so any change, including a full invalidate, rewrites the
        // text.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelChatContentGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
