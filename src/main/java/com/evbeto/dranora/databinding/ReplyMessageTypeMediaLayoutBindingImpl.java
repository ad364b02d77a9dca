/*
 * Binds a reply-preview row to a ReplyMessageTypeMediaViewModel and sends its click and long click
 * back to that model. The row shows a user name, a tinted side bar, a media thumbnail, a play
 * indicator and a subtitle. Each observable property of the model is registered under its own
 * local field id from 0 to 6, and the model itself under 7. A change notification sets the
 * matching bit in mDirtyFlags and asks for a rebind, and executeBindings then takes and clears the
 * bits, re-reads only the affected properties and pushes them to the views. Bit 0x100 means a full
 * refresh; invalidateAll sets it from the constructor, so the first pass reads every property and
 * installs the click listeners.
 */
package com.evbeto.dranora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;

/**
 * Implements both callback listener interfaces so that the two callback objects built in the
 * constructor can call back into _internalCallbackOnClick and _internalCallbackOnClick1.
 */
public class ReplyMessageTypeMediaLayoutBindingImpl extends ReplyMessageTypeMediaLayoutBinding implements com.evbeto.dranora.generated.callback.OnClickListener.Listener, com.evbeto.dranora.generated.callback.OnClickListener1.Listener {

    /**
     * Both tables are null: this layout has no included layouts and no id-only views, so
     * mapBindings receives neither table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Side bar whose background tint follows verticalBorderColor.
     */
    @NonNull
    private final android.view.View mboundView1;
    /**
     * Thumbnail image loaded from mediaLink.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Play indicator; its visibility comes straight from playIconVisibility.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Subtitle text, coloured by contentColor.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Long-click callback, built once with source id 2 and handed to
     * BindingUtils.setLongClickListener for the root layout.
     */
    private final com.evbeto.dranora.listener.OnClickListener mCallback281;
    /**
     * Click callback for the root layout, built with source id 1; both callbacks read mViewModel
     * only when fired, so they stay correct after the model is swapped.
     */
    private final android.view.View.OnClickListener mCallback280;

    public ReplyMessageTypeMediaLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 6 bound views (indices 0 to 5) from the inflated tree; index 4 becomes the
        // inherited textViewUserName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ReplyMessageTypeMediaLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 local field slots: ids 0 to 6 for the model's observable properties and 7 for the
        // model itself, matching the ids passed to updateRegistration.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.textViewUserName.setTag(null);
        // Attaches this binding to the root view so that it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback281 = new com.evbeto.dranora.generated.callback.OnClickListener1(this, 2);
        mCallback280 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so that the first executeBindings reads every property and
        // installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x100 is part of every group mask checked in
                // executeBindings; for example 0x100 & 0x181 is non-zero, so contentColor is
                // re-read.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the views are stale, whether it came from a property change, a
            // model swap or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the variable id that setViewModel also reports through notifyPropertyChanged; any
        // other id returns false and changes nothing.
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.newviewmodel.ReplyMessageTypeMediaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.newviewmodel.ReplyMessageTypeMediaViewModel ViewModel) {
        // Moves the listener registration in slot 7 to the new model, or unregisters it when the
        // model is null, so notifications from the model reach onChangeViewModel.
        updateRegistration(7, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is part of every group mask, so swapping the model re-reads all seven
            // properties and re-registers their observables in slots 0 to 6.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration. The result says whether
        // the change dirtied anything and so whether a rebind is needed; unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContentColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelPlayIconVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUserNameTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelVerticalBorderColor((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelMediaLink((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSubTitleOne((androidx.databinding.ObservableField<android.text.Spannable>) object, fieldId);
            case 7 :
                return onChangeViewModel((com.evbeto.dranora.viewmodel.newviewmodel.ReplyMessageTypeMediaViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContentColor(androidx.databinding.ObservableInt ViewModelContentColor, int fieldId) {
        // fieldId 0 is the id an ObservableInt or ObservableField reports when its value is set;
        // any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayIconVisibility(androidx.databinding.ObservableInt ViewModelPlayIconVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserNameTextColor(androidx.databinding.ObservableInt ViewModelUserNameTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerticalBorderColor(androidx.databinding.ObservableInt ViewModelVerticalBorderColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMediaLink(androidx.databinding.ObservableField<java.lang.String> ViewModelMediaLink, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitleOne(androidx.databinding.ObservableField<android.text.Spannable> ViewModelSubTitleOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.newviewmodel.ReplyMessageTypeMediaViewModel ViewModel, int fieldId) {
        // Only a whole-model notification (id 0) dirties 0x80; a notification for a single named
        // property of the model returns false here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives during the pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the model or an observable is null: 0 for ints and null for text. A
        // null model therefore gives a visible play indicator (0 is View.VISIBLE), the transparent
        // colour 0 and empty text.
        int viewModelContentColorGet = 0;
        java.lang.String viewModelUserNameGet = null;
        // Local copy, so the whole pass works against one model even if setViewModel runs
        // meanwhile.
        com.evbeto.dranora.viewmodel.newviewmodel.ReplyMessageTypeMediaViewModel viewModel = mViewModel;
        int viewModelPlayIconVisibilityGet = 0;
        java.lang.String viewModelMediaLinkGet = null;
        int viewModelVerticalBorderColorGet = 0;
        androidx.databinding.ObservableInt viewModelUserNameTextColor = null;
        androidx.databinding.ObservableInt viewModelContentColor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        int viewModelUserNameTextColorGet = 0;
        androidx.databinding.ObservableInt viewModelPlayIconVisibility = null;
        android.text.Spannable viewModelSubTitleOneGet = null;
        androidx.databinding.ObservableField<android.text.Spannable> viewModelSubTitleOne = null;
        androidx.databinding.ObservableInt viewModelVerticalBorderColor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMediaLink = null;

        // 0x1ff covers all nine bits, so no property is read when no bit is set.
        if ((dirtyFlags & 0x1ffL) != 0) {


                // Each group mask is the property's own bit plus 0x80 and 0x100. For example 0x181
                // = 0x100 | 0x80 | 0x1, so contentColor is re-read on a full refresh, on a model
                // swap or when contentColor itself changes.
                if ((dirtyFlags & 0x181L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.contentColor
                            viewModelContentColor = viewModel.getContentColor();
                        }
                        // Registering again each time moves the slot-0 listener to whatever
                        // observable the current model returns and drops the old one; when that
                        // observable is null, the slot is unregistered.
                        updateRegistration(0, viewModelContentColor);

                        if (viewModelContentColor != null) {
                            // read viewModel.contentColor.get()
                            viewModelContentColorGet = viewModelContentColor.get();
                        }
                }
                if ((dirtyFlags & 0x184L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.userName
                            viewModelUserName = viewModel.getUserName();
                        }
                        updateRegistration(2, viewModelUserName);

                        if (viewModelUserName != null) {
                            // read viewModel.userName.get()
                            viewModelUserNameGet = viewModelUserName.get();
                        }
                }
                if ((dirtyFlags & 0x188L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.userNameTextColor
                            viewModelUserNameTextColor = viewModel.getUserNameTextColor();
                        }
                        updateRegistration(3, viewModelUserNameTextColor);

                        if (viewModelUserNameTextColor != null) {
                            // read viewModel.userNameTextColor.get()
                            viewModelUserNameTextColorGet = viewModelUserNameTextColor.get();
                        }
                }
                if ((dirtyFlags & 0x182L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.playIconVisibility
                            viewModelPlayIconVisibility = viewModel.getPlayIconVisibility();
                        }
                        updateRegistration(1, viewModelPlayIconVisibility);

                        if (viewModelPlayIconVisibility != null) {
                            // read viewModel.playIconVisibility.get()
                            viewModelPlayIconVisibilityGet = viewModelPlayIconVisibility.get();
                        }
                }
                // 0x1c0 = 0x100 | 0x80 | 0x40, the group for subTitleOne.
                if ((dirtyFlags & 0x1c0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.subTitleOne
                            viewModelSubTitleOne = viewModel.getSubTitleOne();
                        }
                        updateRegistration(6, viewModelSubTitleOne);

                        if (viewModelSubTitleOne != null) {
                            // read viewModel.subTitleOne.get()
                            viewModelSubTitleOneGet = viewModelSubTitleOne.get();
                        }
                }
                if ((dirtyFlags & 0x190L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.verticalBorderColor
                            viewModelVerticalBorderColor = viewModel.getVerticalBorderColor();
                        }
                        updateRegistration(4, viewModelVerticalBorderColor);

                        if (viewModelVerticalBorderColor != null) {
                            // read viewModel.verticalBorderColor.get()
                            viewModelVerticalBorderColorGet = viewModelVerticalBorderColor.get();
                        }
                }
                if ((dirtyFlags & 0x1a0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mediaLink
                            viewModelMediaLink = viewModel.getMediaLink();
                        }
                        updateRegistration(5, viewModelMediaLink);

                        if (viewModelMediaLink != null) {
                            // read viewModel.mediaLink.get()
                            viewModelMediaLinkGet = viewModelMediaLink.get();
                        }
                }
        }
        // Listeners are installed only on a full refresh; a model swap needs no new listener
        // because the callbacks read mViewModel when fired.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView0.setOnClickListener(mCallback280);
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setLongClickListener(this.mboundView0, mCallback281);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Tints the side bar with the colour int taken from verticalBorderColor.
            com.teltavio.utils.ViewUtils.setBackgroundTint(this.mboundView1, viewModelVerticalBorderColorGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Passes the media link, a set of fixed arguments and the space_small dimension, which
            // getDimension resolves to pixels.
            com.evbeto.dranora.viewmodel.binding.ImageViewBindingUtil.loadImageUrl(this.mboundView2, viewModelMediaLinkGet, 300, 0, null, false, this.mboundView2.getResources().getDimension(R.dimen.space_small));
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The int is applied directly as a View visibility constant.
            this.mboundView3.setVisibility(viewModelPlayIconVisibilityGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The adapter skips the update when the text is unchanged; a Spannable keeps its
            // spans.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSubTitleOneGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.mboundView5.setTextColor(viewModelContentColorGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // A null user name, for example when no model is set, clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewUserName, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.textViewUserName.setTextColor(viewModelUserNameTextColorGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.evbeto.dranora.viewmodel.newviewmodel.ReplyMessageTypeMediaViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The click does nothing while no model is set; sourceId and the view argument are not
        // used.
        if (viewModelJavaLangObjectNull) {


            viewModel.onRepliedChatClick();
        }
    }
    /**
     * Runs for the long-click callback; unlike the click path it receives no view and ignores
     * sourceId.
     */
    @Override
    public final void _internalCallbackOnClick1(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.evbeto.dranora.viewmodel.newviewmodel.ReplyMessageTypeMediaViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The long click is ignored when no model is set.
        if (viewModelJavaLangObjectNull) {


            viewModel.onLongClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.contentColor
        flag 1 (0x2L): viewModel.playIconVisibility
        flag 2 (0x4L): viewModel.userName
        flag 3 (0x8L): viewModel.userNameTextColor
        flag 4 (0x10L): viewModel.verticalBorderColor
        flag 5 (0x20L): viewModel.mediaLink
        flag 6 (0x40L): viewModel.subTitleOne
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
