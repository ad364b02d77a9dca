/*
 * Pushes a GroupModificationChatViewModel's values into one chat item: icon text, two
 * descriptions, a user name, a profile image, a separator style and several visibilities. It
 * observes twelve slots: slots 0 to 10 hold the view model's observable fields, and slot 11 holds
 * the view model itself. A change in slot n sets dirty bit 1 << n, and bit 0x1000 means a full
 * refresh. executeBindings re-reads a field only when its own bit, 0x800 or 0x1000 is set, and
 * then writes only the views that field feeds.
 */
package com.evbeto.dranora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.viewmodel.newviewmodel.GroupModificationChatViewModel;

public class ListItemChatGroupModificationBindingImpl extends ListItemChatGroupModificationBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Views taken by index from the bindings array: 0 gets the separator style, 1 the icon text, 2
     * and 6 the first and second description, 3 the user visibility, 5 the user name and 7 the
     * bottom line visibility; index 4 is username in the base class.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.LinearLayout mboundView3;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.view.View mboundView7;
    /**
     * Starts with every bit set and is reset to 0x1000 by the constructor's invalidateAll, forcing
     * a full first pass.
     */
    private long mDirtyFlags = -1L;

    public ListItemChatGroupModificationBindingImpl(
        DataBindingComponent bindingComponent, View root
    ) {
        // Eight views, indices 0 to 7, are collected for the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ListItemChatGroupModificationBindingImpl(
        DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // Twelve observable slots are reserved, and view 4 becomes username.
        super(bindingComponent, root, 12, (com.evbeto.dranora.widget.ImageProfileLayout) bindings[4]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.username.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4096 is bit 0x1000, which every mask in executeBindings contains, so all fields are
            // re-read and every view written; dropping other pending bits loses nothing.
            mDirtyFlags = 4096;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit waits for executeBindings, which clears them all at once.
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
        // Only id 9 is accepted and routed to setViewModel; other ids return false.
        if (9 == variableId) {
            setViewModel(((GroupModificationChatViewModel) variable));
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GroupModificationChatViewModel ViewModel) {
        // The view model itself is registered in slot 11 before it is stored, so changes it
        // reports later arrive through onChangeViewModel; a null argument registers null.
        updateRegistration(11, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x800 is in all eleven field masks, so a new view model re-reads every field and
            // re-registers each of its observables.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot number matches the one given to updateRegistration in executeBindings and owns
        // bit 1 << slot; an unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIconVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1:
                return onChangeViewModelUser((androidx.databinding.ObservableField<com.evbeto.dranora.model.result.User>) object, fieldId);
            case 2:
                return onChangeViewModelMChatBg((androidx.databinding.ObservableField<com.evbeto.dranora.model.emun.ChatBg>) object, fieldId);
            case 3:
                return onChangeViewModelFirstDescriptionVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4:
                return onChangeViewModelSecondDescription((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 5:
                return onChangeViewModelFirstDescription((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 6:
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeViewModelSecondDescriptionVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 8:
                return onChangeViewModelUserVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 9:
                return onChangeViewModelIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10:
                return onChangeViewModelBottomLineVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 11:
                return onChangeViewModel((GroupModificationChatViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIconVisibility(
        androidx.databinding.ObservableInt ViewModelIconVisibility, int fieldId
    ) {
        // Every handler below follows this pattern: only field id 0 sets its slot's bit (here 0x1
        // for iconVisibility); other field ids return false and leave the bits alone.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUser(
        androidx.databinding.ObservableField<com.evbeto.dranora.model.result.User> ViewModelUser, int fieldId
    ) {
        // Bit 0x2 re-reads the User, which only the username profile image uses.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMChatBg(
        androidx.databinding.ObservableField<com.evbeto.dranora.model.emun.ChatBg> ViewModelMChatBg, int fieldId
    ) {
        // Bit 0x4 re-reads mChatBg, which only the separator style of mboundView0 uses.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFirstDescriptionVisibility(
        androidx.databinding.ObservableInt ViewModelFirstDescriptionVisibility, int fieldId
    ) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSecondDescription(
        androidx.databinding.ObservableField<android.text.Spanned> ViewModelSecondDescription, int fieldId
    ) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFirstDescription(
        androidx.databinding.ObservableField<android.text.Spanned> ViewModelFirstDescription, int fieldId
    ) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUserName(
        androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId
    ) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSecondDescriptionVisibility(
        androidx.databinding.ObservableInt ViewModelSecondDescriptionVisibility, int fieldId
    ) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUserVisibility(
        androidx.databinding.ObservableInt ViewModelUserVisibility, int fieldId
    ) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIcon(
        androidx.databinding.ObservableField<java.lang.String> ViewModelIcon, int fieldId
    ) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBottomLineVisibility(
        androidx.databinding.ObservableInt ViewModelBottomLineVisibility, int fieldId
    ) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(
        com.evbeto.dranora.viewmodel.newviewmodel.GroupModificationChatViewModel ViewModel, int fieldId
    ) {
        // A change the view model reports about itself counts as a replaced view model: bit 0x800
        // makes the next pass re-read all eleven fields.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change landing mid-pass sets new bits for
        // the next rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null or 0, and views receive exactly that when the view model or a
        // field is missing; a visibility of 0 equals View.VISIBLE, so missing data leaves those
        // views shown.
        android.text.Spanned viewModelSecondDescriptionGet = null;
        android.text.Spanned viewModelFirstDescriptionGet = null;
        androidx.databinding.ObservableInt viewModelIconVisibility = null;
        com.evbeto.dranora.model.result.User viewModelUserGet = null;
        int viewModelSecondDescriptionVisibilityGet = 0;
        int viewModelUserVisibilityGet = 0;
        java.lang.String viewModelIconGet = null;
        com.evbeto.dranora.model.emun.ChatBg viewModelMChatBgGet = null;
        androidx.databinding.ObservableField<com.evbeto.dranora.model.result.User> viewModelUser = null;
        int viewModelBottomLineVisibilityGet = 0;
        int viewModelIconVisibilityGet = 0;
        int viewModelFirstDescriptionVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelUserVisibility = null;
        GroupModificationChatViewModel viewModel = mViewModel;
        java.lang.String viewModelUserNameGet = null;
        androidx.databinding.ObservableInt viewModelSecondDescriptionVisibility = null;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelSecondDescription = null;
        androidx.databinding.ObservableField<com.evbeto.dranora.model.emun.ChatBg> viewModelMChatBg = null;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelFirstDescription = null;
        androidx.databinding.ObservableInt viewModelFirstDescriptionVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIcon = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        androidx.databinding.ObservableInt viewModelBottomLineVisibility = null;

        // 0x1fff covers all thirteen bits, so any pending bit enters the reading phase.
        if ((dirtyFlags & 0x1fffL) != 0) {

            // 0x1801 is this field's own bit 0x1 plus 0x800 and 0x1000. For example, a change to
            // userName sets only 0x40, which passes 0x1840 but no other mask, so only
            // mboundView5's text is rewritten.
            if ((dirtyFlags & 0x1801L) != 0) {
                if (viewModel != null) {
                    // read viewModel.iconVisibility
                    viewModelIconVisibility = viewModel.getIconVisibility();
                }
                // Registering on each read keeps slot 0 tied to the object the current view model
                // returns now.
                updateRegistration(0, viewModelIconVisibility);

                if (viewModelIconVisibility != null) {
                    // read viewModel.iconVisibility.get()
                    viewModelIconVisibilityGet = viewModelIconVisibility.get();
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                if (viewModel != null) {
                    // read viewModel.user
                    viewModelUser = viewModel.getUser();
                }
                updateRegistration(1, viewModelUser);

                if (viewModelUser != null) {
                    // read viewModel.user.get()
                    viewModelUserGet = viewModelUser.get();
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mChatBg
                    viewModelMChatBg = viewModel.mChatBg;
                }
                updateRegistration(2, viewModelMChatBg);

                if (viewModelMChatBg != null) {
                    // read viewModel.mChatBg.get()
                    viewModelMChatBgGet = viewModelMChatBg.get();
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                if (viewModel != null) {
                    // read viewModel.firstDescriptionVisibility
                    viewModelFirstDescriptionVisibility = viewModel.getFirstDescriptionVisibility();
                }
                updateRegistration(3, viewModelFirstDescriptionVisibility);

                if (viewModelFirstDescriptionVisibility != null) {
                    // read viewModel.firstDescriptionVisibility.get()
                    viewModelFirstDescriptionVisibilityGet = viewModelFirstDescriptionVisibility.get();
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                if (viewModel != null) {
                    // read viewModel.secondDescription
                    viewModelSecondDescription = viewModel.getSecondDescription();
                }
                updateRegistration(4, viewModelSecondDescription);

                if (viewModelSecondDescription != null) {
                    // read viewModel.secondDescription.get()
                    viewModelSecondDescriptionGet = viewModelSecondDescription.get();
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                if (viewModel != null) {
                    // read viewModel.firstDescription
                    viewModelFirstDescription = viewModel.getFirstDescription();
                }
                updateRegistration(5, viewModelFirstDescription);

                if (viewModelFirstDescription != null) {
                    // read viewModel.firstDescription.get()
                    viewModelFirstDescriptionGet = viewModelFirstDescription.get();
                }
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                if (viewModel != null) {
                    // read viewModel.userName
                    viewModelUserName = viewModel.getUserName();
                }
                updateRegistration(6, viewModelUserName);

                if (viewModelUserName != null) {
                    // read viewModel.userName.get()
                    viewModelUserNameGet = viewModelUserName.get();
                }
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                if (viewModel != null) {
                    // read viewModel.secondDescriptionVisibility
                    viewModelSecondDescriptionVisibility = viewModel.getSecondDescriptionVisibility();
                }
                updateRegistration(7, viewModelSecondDescriptionVisibility);

                if (viewModelSecondDescriptionVisibility != null) {
                    // read viewModel.secondDescriptionVisibility.get()
                    viewModelSecondDescriptionVisibilityGet = viewModelSecondDescriptionVisibility.get();
                }
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                if (viewModel != null) {
                    // read viewModel.userVisibility
                    viewModelUserVisibility = viewModel.getUserVisibility();
                }
                updateRegistration(8, viewModelUserVisibility);

                if (viewModelUserVisibility != null) {
                    // read viewModel.userVisibility.get()
                    viewModelUserVisibilityGet = viewModelUserVisibility.get();
                }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                if (viewModel != null) {
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                }
                updateRegistration(9, viewModelIcon);

                if (viewModelIcon != null) {
                    // read viewModel.icon.get()
                    viewModelIconGet = viewModelIcon.get();
                }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {
                if (viewModel != null) {
                    // read viewModel.bottomLineVisibility
                    viewModelBottomLineVisibility = viewModel.getBottomLineVisibility();
                }
                updateRegistration(10, viewModelBottomLineVisibility);

                if (viewModelBottomLineVisibility != null) {
                    // read viewModel.bottomLineVisibility.get()
                    viewModelBottomLineVisibilityGet = viewModelBottomLineVisibility.get();
                }
            }
        }

        if ((dirtyFlags & 0x1804L) != 0) {
            // The separator style of mboundView0 is set from the ChatBg value, which is null when
            // there is no view model or field.
            com.evbeto.dranora.viewmodel.binding.BindingUtils.chatGroupSeparator(this.mboundView0, viewModelMChatBgGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelIconGet);
        }
        // Text and visibility of mboundView1 have separate masks, so a change of iconVisibility
        // alone (bit 0x1) updates the visibility and keeps the text.
        if ((dirtyFlags & 0x1801L) != 0) {
            this.mboundView1.setVisibility(viewModelIconVisibilityGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelFirstDescriptionGet);
        }
        // The same split applies to mboundView2: bit 0x8 touches only its visibility, bit 0x20
        // only its text.
        if ((dirtyFlags & 0x1808L) != 0) {
            this.mboundView2.setVisibility(viewModelFirstDescriptionVisibilityGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            // mboundView3 gets only a visibility, taken from userVisibility.
            this.mboundView3.setVisibility(viewModelUserVisibilityGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelSecondDescriptionGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            this.mboundView6.setVisibility(viewModelSecondDescriptionVisibilityGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            // mboundView7 gets only a visibility, taken from bottomLineVisibility.
            this.mboundView7.setVisibility(viewModelBottomLineVisibilityGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            // The profile image is refreshed from the User value; the last two arguments are
            // always passed as null here.
            com.evbeto.dranora.viewmodel.binding.ImageProfileBindingUtil.setUserStatusImageProfile(this.username, viewModelUserGet, (java.lang.String) null, (java.lang.Integer) null);
        }
    }
}
