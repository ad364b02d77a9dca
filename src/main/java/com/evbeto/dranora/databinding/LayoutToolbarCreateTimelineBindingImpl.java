/*
 * Drives the create-timeline toolbar's action TextView from a ToolbarViewModel and routes its
 * clicks back to the model. The view model sits in observable slot 0, and its mActionText,
 * mIsEnableToolbarButton and mIsShowAction fields sit in slots 1 to 3; each change sets its own
 * dirty bit. executeBindings reads only the fields whose bit, the view-model bit or the initial
 * bit is set, re-registering each field it reads. The enable flag picks the background drawable
 * and the text color together. One listener, created in the constructor, forwards clicks to
 * onToolbarButtonClicked while a view model is set.
 */
package com.evbeto.dranora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evbeto.dranora.R;

public class LayoutToolbarCreateTimelineBindingImpl extends LayoutToolbarCreateTimelineBinding implements com.evbeto.dranora.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views have ids but no expressions; they are mapped to fixed slots 4 to 6 of the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.layoutContainer, 5);
        sViewsWithIds.put(R.id.textViewTitle, 6);
    }
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView0;
    @Nullable
    private final com.dranora.resourcemanager.databinding.CustomBackBtnBinding mboundView31;
    private final android.view.View.OnClickListener mCallback1;

    public LayoutToolbarCreateTimelineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots hold indices 0 to 6, which the private constructor casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutToolbarCreateTimelineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field slots: the view model and its three observable fields.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.backButton.setTag(null);
        this.mboundView0 = (com.google.android.material.appbar.AppBarLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 3 may be absent from the inflated layout; when present, its view gets its own
        // CustomBackBtnBinding.
        this.mboundView31 = bindings[3] != null ? com.dranora.resourcemanager.databinding.CustomBackBtnBinding.bind((View) bindings[3]) : null;
        this.textViewAction.setTag(null);
        setRootTag(root);
        // Source id 1 tags this listener for _internalCallbackOnClick; it is built once and
        // attached on the initial pass.
        mCallback1 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the initial-pass bit, and every mask in executeBindings includes it. A
                // full invalidate therefore recomputes every action-view property and attaches the
                // click listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Variable id 7 maps to the toolbar view model, the same id its setter announces
            // through notifyPropertyChanged.
            if (7 == variableId) {
                setToolbarViewModel((com.evbeto.dranora.viewmodel.ToolbarViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setToolbarViewModel(@Nullable com.evbeto.dranora.viewmodel.ToolbarViewModel ToolbarViewModel) {
        // Slot 0 listens on the view model itself; setting a new one moves the listener to it, and
        // null removes it.
        updateRegistration(0, ToolbarViewModel);
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateRegistration; each slot sets the bit
        // listed in the flag mapping below.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarViewModel((com.evbeto.dranora.viewmodel.ToolbarViewModel) object, fieldId);
            case 1 :
                return onChangeActionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeIsEnableToolbarButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeIsShowAction((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarViewModel(com.evbeto.dranora.viewmodel.ToolbarViewModel ToolbarViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionText(androidx.databinding.ObservableField<java.lang.String> ActionText, int fieldId) {
        // A new value in the ObservableField arrives as field id 0 and sets 0x2, so only the text
        // is read again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsEnableToolbarButton(androidx.databinding.ObservableBoolean IsEnableToolbarButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsShowAction(androidx.databinding.ObservableBoolean IsShowAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps bits set during this pass for the next
            // rebind.
            mDirtyFlags = 0;
        }
        java.lang.String toolbarViewModelActionTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> toolbarViewModelActionText = null;
        com.evbeto.dranora.viewmodel.ToolbarViewModel toolbarViewModel = mToolbarViewModel;
        androidx.databinding.ObservableBoolean toolbarViewModelIsShowAction = null;
        boolean toolbarViewModelIsShowActionGet = false;
        boolean toolbarViewModelIsEnableToolbarButtonGet = false;
        androidx.databinding.ObservableBoolean toolbarViewModelIsEnableToolbarButton = null;
        int toolbarViewModelIsEnableToolbarButtonViewAndroidTextTypedValueAttrCreatePostActivateButtonText = 0;
        android.graphics.drawable.Drawable toolbarViewModelIsEnableToolbarButtonGetCreatePostActiveButtonSelectorTextViewActionAndroidDrawableCreatePostInactiveButton = null;

        // 0x1f covers bits 0 to 4, every trigger that requires reading the view model.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 combines view model 0x1, actionText 0x2 and initial 0x10. For example, a text
            // change gives 0x2 & 0x13 = 0x2, so this block and the setText step run, but the
            // enable and visibility blocks do not.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.mActionText
                        toolbarViewModelActionText = toolbarViewModel.mActionText;
                    }
                    // Registering again after each read follows the model to a replaced
                    // ObservableField; a null field clears slot 1.
                    updateRegistration(1, toolbarViewModelActionText);


                    if (toolbarViewModelActionText != null) {
                        // read toolbarViewModel.mActionText.get()
                        toolbarViewModelActionTextGet = toolbarViewModelActionText.get();
                    }
            }
            // 0x15 combines view model 0x1, isEnableToolbarButton 0x4 and initial 0x10.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.mIsEnableToolbarButton
                        toolbarViewModelIsEnableToolbarButton = toolbarViewModel.mIsEnableToolbarButton;
                    }
                    updateRegistration(2, toolbarViewModelIsEnableToolbarButton);


                    if (toolbarViewModelIsEnableToolbarButton != null) {
                        // read toolbarViewModel.mIsEnableToolbarButton.get()
                        toolbarViewModelIsEnableToolbarButtonGet = toolbarViewModelIsEnableToolbarButton.get();
                    }
                // These bits go only into the local copy and record which resource branch was
                // taken: true sets 0x40 and 0x100, false sets 0x20 and 0x80.
                if((dirtyFlags & 0x15L) != 0) {
                    if(toolbarViewModelIsEnableToolbarButtonGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read toolbarViewModel.mIsEnableToolbarButton.get() ? R.drawable.create_post_active_button_selector : R.drawable.create_post_inactive_button
                    toolbarViewModelIsEnableToolbarButtonGetCreatePostActiveButtonSelectorTextViewActionAndroidDrawableCreatePostInactiveButton = androidx.appcompat.content.res.AppCompatResources.getDrawable(textViewAction.getContext(), toolbarViewModelIsEnableToolbarButtonGet ? R.drawable.create_post_active_button_selector : R.drawable.create_post_inactive_button);
                    // The color is resolved from a theme attribute through the root's context, so
                    // it follows the current theme. With no view model or enable field the flag
                    // stays false and the inactive drawable and color are used.
                    if(toolbarViewModelIsEnableToolbarButtonGet) {
                        toolbarViewModelIsEnableToolbarButtonViewAndroidTextTypedValueAttrCreatePostActivateButtonText = com.evbeto.dranora.utils.AttributeConverter.convertAttrToColor(getRoot().getContext(),R.attr.create_post_activate_button_text);
                    } else {
                        toolbarViewModelIsEnableToolbarButtonViewAndroidTextTypedValueAttrCreatePostActivateButtonText = com.evbeto.dranora.utils.AttributeConverter.convertAttrToColor(getRoot().getContext(),R.attr.create_post_inactivate_button_text);
                    }
            }
            // 0x19 combines view model 0x1, isShowAction 0x8 and initial 0x10.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.mIsShowAction
                        toolbarViewModelIsShowAction = toolbarViewModel.mIsShowAction;
                    }
                    updateRegistration(3, toolbarViewModelIsShowAction);


                    if (toolbarViewModelIsShowAction != null) {
                        // read toolbarViewModel.mIsShowAction.get()
                        toolbarViewModelIsShowActionGet = toolbarViewModelIsShowAction.get();
                    }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Background, enabled state and text color are set under the same mask, so they change
            // together and stay consistent.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textViewAction, toolbarViewModelIsEnableToolbarButtonGetCreatePostActiveButtonSelectorTextViewActionAndroidDrawableCreatePostInactiveButton);
            this.textViewAction.setEnabled(toolbarViewModelIsEnableToolbarButtonGet);
            this.textViewAction.setTextColor(toolbarViewModelIsEnableToolbarButtonViewAndroidTextTypedValueAttrCreatePostActivateButtonText);
        }
        // Only the initial pass attaches the listener; later rebinds leave it in place.
        if ((dirtyFlags & 0x10L) != 0) {
            this.textViewAction.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // The text is null when there is no view model or no text field, and it is passed on
            // to the adapter as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAction, toolbarViewModelActionTextGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // With no view model or show field, the flag passed here stays false.
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.textViewAction, toolbarViewModelIsShowActionGet);
        }
    }
    /**
     * sourceId is not checked because this binding creates a single listener; with no view model a
     * click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.evbeto.dranora.viewmodel.ToolbarViewModel toolbarViewModel = mToolbarViewModel;
        // toolbarViewModel != null
        boolean toolbarViewModelJavaLangObjectNull = false;

        toolbarViewModelJavaLangObjectNull = (toolbarViewModel) != (null);
        if (toolbarViewModelJavaLangObjectNull) {
            toolbarViewModel.onToolbarButtonClicked(getRoot().getContext());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarViewModel
        flag 1 (0x2L): actionText
        flag 2 (0x4L): isEnableToolbarButton
        flag 3 (0x8L): isShowAction
        flag 4 (0x10L): null
        flag 5 (0x20L): R.drawable.create_post_inactive_button
        flag 6 (0x40L): R.drawable.create_post_active_button_selector
        flag 7 (0x80L): R.attr.create_post_inactivate_button_text
        flag 8 (0x100L): R.attr.create_post_activate_button_text
    flag mapping end*/
}
