/*
 * Keeps a home welcome row in step with its ListItemHomeWelcomeViewModel by sending the avatar
 * user to the round image, the title to titleView and the description string to dateTime. The
 * model itself and its three observable fields each own a bit in mDirtyFlags, and any change ORs
 * its bit in and requests a rebind. executeBindings then snapshots and clears the bits, rereads
 * only the fields whose masks match, re-registers them and pushes the values to the views.
 */
package com.evbeto.dranora.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evbeto.dranora.model.result.User;
import com.evbeto.dranora.viewmodel.ListItemHomeWelcomeViewModel;
import com.evbeto.dranora.viewmodel.binding.ImageViewBindingUtil;

/**
 * Concrete binding over four views, with four observable slots: slot 0 for userIcon, 1 for the
 * model itself, 2 for title and 3 for description.
 */
public class ListItemHomeWelcomeBindingImpl extends ListItemHomeWelcomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout contentLayout;
    @NonNull
    private final TextView titleView;

    /**
     * The collected array holds the root LinearLayout at index 0, imageViewProfile at 1, titleView
     * at 2 and dateTime at 3.
     */
    public ListItemHomeWelcomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemHomeWelcomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four slots match the four cases handled in onFieldChange.
        super(bindingComponent, root, 4
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            );
        this.dateTime.setTag(null);
        this.imageViewProfile.setTag(null);
        this.contentLayout = (LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x10 is enough, because it is part of every mask used in
                // executeBindings (0x13, 0x16, 0x1a).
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
        // Only variable id 9 is taken, as the view model; any other id returns false and changes
        // nothing.
        if (9 == variableId) {
            setViewModel((ListItemHomeWelcomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is registered in slot 1 before it is stored, so later notifications from the model
     * come back through onChangeViewModel. Bit 0x2 then forces all three views to refresh.
     */
    public void setViewModel(@Nullable ListItemHomeWelcomeViewModel ViewModel) {
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change callback by slot number; an unknown slot returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserIcon((ObservableField<User>) object, fieldId);
            case 1 :
                return onChangeViewModel((ListItemHomeWelcomeViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((ObservableField<Spanned>) object, fieldId);
            case 3 :
                return onChangeViewModelDescription((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserIcon(ObservableField<User> ViewModelUserIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets the same bit 0x2 as setViewModel, so a notification from the model refreshes all three
     * views, just as swapping in a new model does.
     */
    private boolean onChangeViewModel(ListItemHomeWelcomeViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<Spanned> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(ObservableField<String> ViewModelDescription, int fieldId) {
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
            mDirtyFlags = 0;
        }
        // Each local stays null unless its mask is hit; when a mask misses, the setter for that
        // view is skipped and the view keeps its old value.
        User viewModelUserIconGet = null;
        ListItemHomeWelcomeViewModel vieWModel = mViewModel;
        ObservableField<User> viewModelUserIcon = null;
        ObservableField<Spanned> viewModelTitle = null;
        String viewModelDescriptionGet = null;
        Spanned viewModelTitleGet = null;
        ObservableField<String> viewModelDescription = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // The mask 0x13 is 0x10 | 0x2 | 0x1, covering a full refresh, a model change or a
            // userIcon change.
            if ((dirtyFlags & 0x13L) != 0) {
                if (vieWModel != null) {
                    // read vieWModel.userIcon
                    viewModelUserIcon = vieWModel.getUserIcon();
                }
                // Slot 0 is pointed at the current userIcon field, even when it is null, so
                // callbacks follow the model now bound.
                updateRegistration(0, viewModelUserIcon);

                if (viewModelUserIcon != null) {
                    // read vieWModel.userIcon.get()
                    viewModelUserIconGet = viewModelUserIcon.get();
                }
            }
            // The mask 0x16 is 0x10 | 0x2 | 0x4, for title.
            if ((dirtyFlags & 0x16L) != 0) {
                if (vieWModel != null) {
                    // read vieWModel.title
                    viewModelTitle = vieWModel.getTitle();
                }
                updateRegistration(2, viewModelTitle);

                if (viewModelTitle != null) {
                    // read vieWModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            // The mask 0x1a is 0x10 | 0x8 | 0x2, for description. For example, a title change
            // alone (0x4) misses this mask, so the description is not read again.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (vieWModel != null) {
                    // read vieWModel.description
                    viewModelDescription = vieWModel.getDescription();
                }
                updateRegistration(3, viewModelDescription);

                if (viewModelDescription != null) {
                    // read vieWModel.description.get()
                    viewModelDescriptionGet = viewModelDescription.get();
                }
            }
        }
        // The description string read above is the value that fills dateTime.
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.dateTime, viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // With no model, no userIcon field or no user, setRoundAvatar receives null.
            ImageViewBindingUtil.setRoundAvatar(this.imageViewProfile, viewModelUserIconGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, viewModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vieWModel.userIcon
        flag 1 (0x2L): vieWModel
        flag 2 (0x4L): vieWModel.title
        flag 3 (0x8L): vieWModel.description
        flag 4 (0x10L): null
    flag mapping end*/
}
