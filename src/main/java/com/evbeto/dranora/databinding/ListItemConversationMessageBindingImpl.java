/*
 * Keeps one conversation message row in step with its view model. The sender name and the user are
 * watched as observable fields, while the description and the date are read through plain getters.
 * Each change sets a bit in a shared dirty mask under the object lock, and requestRebind asks for
 * a rebind. executeBindings later takes and clears the mask, rereads only the values whose bits
 * are set, and pushes them into the avatar image and three text views. Until setViewModel, or
 * setVariable with id 9, supplies a view model, the views are bound with null values.
 */
package com.evbeto.dranora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;

public class ListItemConversationMessageBindingImpl extends ListItemConversationMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the labelContainer view id to slot 5 of the bindings array, so mapBindings finds
        // that view by its id rather than by a tag.
        sViewsWithIds.put(R.id.labelContainer, 5);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView textViewDescription;

    /**
     * mapBindings walks the inflated hierarchy into a six-slot array, indices 0 to 5, which the
     * private constructor casts into typed views.
     */
    public ListItemConversationMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ListItemConversationMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches registration slots 0 to 2 used by updateRegistration
        // below; slot 0 of the array is the root layout and slot 4 is the description text.
        super(bindingComponent, root, 3
                , (com.evbeto.dranora.widget.ImageProfileLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the tags that marked views for mapBindings, so the views no longer carry them.
        this.imageView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textViewDescription = (android.widget.TextView) bindings[4];
        this.textViewDescription.setTag(null);
        this.textViewDate.setTag(null);
        this.textViewUserName.setTag(null);
        // setRootTag links this binding to the root view, then invalidateAll marks everything
        // dirty so the first executeBindings fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 0x8 is in every mask in executeBindings, so this bit
            // alone makes all three groups of views refresh.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including one left by a change that arrived after the
            // last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 9 is accepted; any other id leaves the binding untouched and returns false, so
        // the caller knows the variable does not belong here.
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.newviewmodel.ListItemConversationMessageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.newviewmodel.ListItemConversationMessageViewModel ViewModel) {
        // Registers slot 2 on the new view model, so its own change notifications reach
        // onFieldChange with localFieldId 2.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 is in every mask in executeBindings, so swapping the view model rereads all
            // values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the sender name field, 1 the
        // user field and 2 the view model itself. Returning true reports that a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSenderName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelUser((androidx.databinding.ObservableField<com.evbeto.dranora.model.result.User>) object, fieldId);
            case 2:
                return onChangeViewModel((com.evbeto.dranora.viewmodel.newviewmodel.ListItemConversationMessageViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSenderName(androidx.databinding.ObservableField<java.lang.String> ViewModelSenderName, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the sender name dirty; any other property id is ignored and
            // returns false.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelUser(androidx.databinding.ObservableField<com.evbeto.dranora.model.result.User> ViewModelUser, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.newviewmodel.ListItemConversationMessageViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeros the mask in one locked step. A change that arrives during the rest of
        // this method then sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evbeto.dranora.viewmodel.newviewmodel.ListItemConversationMessageViewModel viewModel = mViewModel;
        java.lang.String viewModelSenderNameGet = null;
        com.evbeto.dranora.model.result.User viewModelUserGet = null;
        java.lang.String viewModelFormatDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSenderName1 = null;
        androidx.databinding.ObservableField<com.evbeto.dranora.model.result.User> viewModelUser = null;
        android.text.Spannable viewModelValidDescription = null;

        // Example: only the sender name changed, so dirtyFlags is 0x1. 0x1 & 0xd is nonzero, so
        // the name is reread, while 0x1 & 0xc and 0x1 & 0xe are zero, so only textViewUserName is
        // updated below.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.senderName
                    viewModelSenderName1 = viewModel.getSenderName();
                }
                // Re-registers slot 0 on whatever field the current view model returns, so a
                // replaced field object keeps reporting changes; with no view model the field
                // stays null here.
                updateRegistration(0, viewModelSenderName1);


                if (viewModelSenderName1 != null) {
                    // read viewModel.senderName.get()
                    viewModelSenderNameGet = viewModelSenderName1.get();
                }
            }
        }
        // Description and date are not observable, so they refresh only for bit 0x4 or 0x8: a new
        // or notifying view model, or invalidateAll.
        if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getValidDescription()
                        viewModelValidDescription = viewModel.getValidDescription();
                        // read viewModel.getFormatDate()
                        viewModelFormatDate = viewModel.getFormatDate();
                    }
        }
        if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.user
                        viewModelUser = viewModel.getUser();
                    }
                    // Same re-registration as for the sender name, using slot 1 for the user
                    // field.
                    updateRegistration(1, viewModelUser);


                    if (viewModelUser != null) {
                        // read viewModel.user.get()
                        viewModelUserGet = viewModelUser.get();
                    }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The last two arguments are always null; a null user is passed on unchanged when the
            // view model or its user field is absent.
            com.evbeto.dranora.viewmodel.binding.ImageProfileBindingUtil.setUserStatusImageProfile(this.imageView, viewModelUserGet, (java.lang.String) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDescription, viewModelValidDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDate, viewModelFormatDate);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewUserName, viewModelSenderNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.senderName
        flag 1 (0x2L): viewModel.user
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
