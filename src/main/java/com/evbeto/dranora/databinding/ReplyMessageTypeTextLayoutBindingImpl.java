/*
 * Binds a reply-preview row to a ReplyMessageTypeTextViewModel. The user name, a subtitle, an
 * optional file-extension label and several colours are copied from the view model's observable
 * fields into five views, and clicks and long clicks on the row are handed to the view model. Each
 * observable is registered under a local field id from 0 to 8, and a change reported through
 * onFieldChange sets the matching bit in mDirtyFlags. executeBindings then takes and clears those
 * bits and re-reads and re-applies only the values whose mask contains a set bit. Bit 0x200 (full
 * invalidation) and bit 0x80 (view model replaced) are in every value mask, so either one
 * refreshes every bound value.
 */
package com.evbeto.dranora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evbeto.dranora.viewmodel.binding.BindingUtils;
import com.teltavio.utils.ViewUtils;

/**
 * Implements both callback Listener interfaces; the two listener objects built in the constructor
 * are given this binding and a source id, 1 for click and 2 for long click.
 */
public class ReplyMessageTypeTextLayoutBindingImpl extends ReplyMessageTypeTextLayoutBinding implements com.evbeto.dranora.generated.callback.OnClickListener.Listener, com.evbeto.dranora.generated.callback.OnClickListener1.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout declares no included layouts and no views captured by
        // id alone, so mapBindings finds all five views through their binding indexes.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Thin view whose background is tinted with verticalBorderColor.
     */
    @NonNull
    private final android.view.View mboundView1;
    /**
     * Shows subTitleOne as a Spannable, coloured with contentColor.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback392;
    /**
     * Passed to BindingUtils.setLongClickListener for the root layout, while mCallback392 becomes
     * its plain click listener.
     */
    @NonNull
    private final com.evbeto.dranora.listener.OnClickListener mCallback393;

    public ReplyMessageTypeTextLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views into an array indexed 0 to 4; indices 2 and 3 go to the
        // superclass constructor, and 0, 1 and 4 are kept in this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ReplyMessageTypeTextLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the count of observable local fields, matching ids 0 to 8 handled in onFieldChange.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textViewExtension.setTag(null);
        this.textViewUserName.setTag(null);
        // Ties the root view to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback392 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 1);
        mCallback393 = new com.evbeto.dranora.generated.callback.OnClickListener1(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with the full-invalidation bit and
        // schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending bits are dropped; nothing is lost because
                // 0x200 is part of every mask tested in executeBindings, so all values and both
                // listeners are re-applied.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including bits set by observable changes that have not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9, the view model, is accepted; any other id leaves the binding
        // untouched and returns false, and a value of another type fails the cast.
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.newviewmodel.ReplyMessageTypeTextViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.newviewmodel.ReplyMessageTypeTextViewModel ViewModel) {
        // Registers the new view model as local field 7 before storing it, so its whole-object
        // notifications reach onChangeViewModel; with null, the next pass binds defaults: null
        // texts, colour 0 and a hidden extension label.
        updateRegistration(7, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every value mask, so the next pass re-reads all eight observables
            // from the new view model and moves their registrations to it.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case id is the first argument given to updateRegistration in executeBindings or
        // setViewModel; an id with no case reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFileBackgroundColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelSubTitleOne((androidx.databinding.ObservableField<android.text.Spannable>) object, fieldId);
            case 2 :
                return onChangeViewModelContentColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelUserNameTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelFileExtension((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelVerticalBorderColor((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModel((com.evbeto.dranora.viewmodel.newviewmodel.ReplyMessageTypeTextViewModel) object, fieldId);
            case 8 :
                return onChangeViewModelFileTextColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFileBackgroundColor(androidx.databinding.ObservableInt ViewModelFileBackgroundColor, int fieldId) {
        // fieldId 0 is what ObservableInt and ObservableField report when their value is set, so
        // only then is bit 0x1 marked and true returned so a rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitleOne(androidx.databinding.ObservableField<android.text.Spannable> ViewModelSubTitleOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentColor(androidx.databinding.ObservableInt ViewModelContentColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserNameTextColor(androidx.databinding.ObservableInt ViewModelUserNameTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFileExtension(androidx.databinding.ObservableField<java.lang.String> ViewModelFileExtension, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerticalBorderColor(androidx.databinding.ObservableInt ViewModelVerticalBorderColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.newviewmodel.ReplyMessageTypeTextViewModel ViewModel, int fieldId) {
        // For the view model itself, only a whole-object notification counts; a notification for a
        // single property id is ignored and refreshes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFileTextColor(androidx.databinding.ObservableInt ViewModelFileTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the pending bits under the same lock the change handlers use, so a
        // change arriving while views are being updated sets a fresh bit for the next pass instead
        // of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults kept when the view model or one of its observables is null: colour 0 and null
        // text.
        int viewModelFileBackgroundColorGet = 0;
        android.text.Spannable viewModelSubTitleOneGet = null;
        int viewModelContentColorGet = 0;
        java.lang.String viewModelUserNameGet = null;
        int viewModelUserNameTextColorGet = 0;
        java.lang.String viewModelFileExtensionGet = null;
        boolean viewModelFileExtensionIsEmpty = false;
        int viewModelVerticalBorderColorGet = 0;
        com.evbeto.dranora.viewmodel.newviewmodel.ReplyMessageTypeTextViewModel viewModel = mViewModel;
        int viewModelFileTextColorGet = 0;
        int extentionVisibility = 0;

        // 0x3ff covers flags 0 to 9; when none is set, no observable is read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Mask 0x281 is 0x200 | 0x80 | 0x1, so this value is re-read on full invalidation, on
            // a new view model, or when fileBackgroundColor itself changes; a userName change
            // (0x8) alone skips it.
            if ((dirtyFlags & 0x281L) != 0) {
                    // read viewModel.fileBackgroundColor
                    androidx.databinding.ObservableInt ViewModelFileBackgroundColor = null;
                if (viewModel != null) {
                    ViewModelFileBackgroundColor = viewModel.getFileBackgroundColor();
                }
                // Points local field 0 at the current view model's observable, replacing any
                // earlier registration, so after a view model swap the new observable drives this
                // value.
                updateRegistration(0, ViewModelFileBackgroundColor);


                if (ViewModelFileBackgroundColor != null) {
                    // read viewModel.fileBackgroundColor.get()
                    viewModelFileBackgroundColorGet = ViewModelFileBackgroundColor.get();
                }
            }
            if ((dirtyFlags & 0x282L) != 0) {
                    // read viewModel.subTitleOne
                    androidx.databinding.ObservableField<android.text.Spannable> ViewModelSubTitleOne = null;
                if (viewModel != null) {
                    ViewModelSubTitleOne = viewModel.getSubTitleOne();
                }
                updateRegistration(1, ViewModelSubTitleOne);


                if (ViewModelSubTitleOne != null) {
                    // read viewModel.subTitleOne.get()
                    viewModelSubTitleOneGet = ViewModelSubTitleOne.get();
                }
            }
            if ((dirtyFlags & 0x284L) != 0) {
                    // read viewModel.contentColor
                    androidx.databinding.ObservableInt ViewModelContentColor = null;
                if (viewModel != null) {
                    ViewModelContentColor = viewModel.getContentColor();
                }
                updateRegistration(2, ViewModelContentColor);


                if (ViewModelContentColor != null) {
                    // read viewModel.contentColor.get()
                    viewModelContentColorGet = ViewModelContentColor.get();
                }
            }
            if ((dirtyFlags & 0x288L) != 0) {
                    // read viewModel.userName
                    androidx.databinding.ObservableField<java.lang.String> ViewModelUserName = null;
                if (viewModel != null) {
                    ViewModelUserName = viewModel.getUserName();
                }
                updateRegistration(3, ViewModelUserName);


                if (ViewModelUserName != null) {
                    // read viewModel.userName.get()
                    viewModelUserNameGet = ViewModelUserName.get();
                }
            }
            if ((dirtyFlags & 0x290L) != 0) {
                    // read viewModel.userNameTextColor
                    androidx.databinding.ObservableInt ViewModelUserNameTextColor = null;
                if (viewModel != null) {
                    ViewModelUserNameTextColor = viewModel.getUserNameTextColor();
                }
                updateRegistration(4, ViewModelUserNameTextColor);


                if (ViewModelUserNameTextColor != null) {
                    // read viewModel.userNameTextColor.get()
                    viewModelUserNameTextColorGet = ViewModelUserNameTextColor.get();
                }
            }
            // fileExtension sets both the label text and its visibility: "pdf" gives VISIBLE,
            // while null or "" gives GONE, which is also the result when no view model is set.
            if ((dirtyFlags & 0x2a0L) != 0) {
                    // read viewModel.fileExtension
                    androidx.databinding.ObservableField<java.lang.String> ViewModelFileExtension = null;
                if (viewModel != null) {
                    ViewModelFileExtension = viewModel.getFileExtension();
                }
                updateRegistration(5, ViewModelFileExtension);


                if (ViewModelFileExtension != null) {
                    // read viewModel.fileExtension.get()
                    viewModelFileExtensionGet = ViewModelFileExtension.get();
                }


                    // read TextUtils.isEmpty(viewModel.fileExtension.get())
                    viewModelFileExtensionIsEmpty = android.text.TextUtils.isEmpty(viewModelFileExtensionGet);
                if((dirtyFlags & 0x2a0L) != 0) {
                    if(viewModelFileExtensionIsEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.fileExtension.get()) ? View.GONE : View.VISIBLE
                    extentionVisibility = viewModelFileExtensionIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x2c0L) != 0) {
                    // read viewModel.verticalBorderColor
                    androidx.databinding.ObservableInt ViewModelVerticalBorderColor = null;
                if (viewModel != null) {
                    ViewModelVerticalBorderColor = viewModel.getVerticalBorderColor();
                }
                updateRegistration(6, ViewModelVerticalBorderColor);


                if (ViewModelVerticalBorderColor != null) {
                    // read viewModel.verticalBorderColor.get()
                    viewModelVerticalBorderColorGet = ViewModelVerticalBorderColor.get();
                }
            }
            // Mask 0x380 adds bit 0x100 for fileTextColor to the invalidation and view-model bits.
            if ((dirtyFlags & 0x380L) != 0) {
                    // read viewModel.fileTextColor
                    androidx.databinding.ObservableInt ViewModelFileTextColor = null;
                if (viewModel != null) {
                    ViewModelFileTextColor = viewModel.getFileTextColor();
                }
                updateRegistration(8, ViewModelFileTextColor);


                if (ViewModelFileTextColor != null) {
                    // read viewModel.fileTextColor.get()
                    viewModelFileTextColorGet = ViewModelFileTextColor.get();
                }
            }
        }
        // Listeners are attached only on full invalidation, not on a view model swap; they need no
        // rebinding because the callbacks read mViewModel when the event fires.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView0.setOnClickListener(mCallback392);
            BindingUtils.setLongClickListener(this.mboundView0, mCallback393);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            // Passes the raw colour int to ViewUtils.setBackgroundTint, which is 0 when no view
            // model is set.
            ViewUtils.setBackgroundTint(this.mboundView1, viewModelVerticalBorderColorGet);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSubTitleOneGet);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            // Colour 0, used when no view model is set, makes the subtitle text fully transparent.
            this.mboundView4.setTextColor(viewModelContentColorGet);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewExtension, viewModelFileExtensionGet);
            this.textViewExtension.setVisibility(extentionVisibility);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.textViewExtension.setTextColor(viewModelFileTextColorGet);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            ViewUtils.setBackgroundTint(this.textViewExtension, viewModelFileBackgroundColorGet);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewUserName, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            this.textViewUserName.setTextColor(viewModelUserNameTextColorGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.evbeto.dranora.viewmodel.newviewmodel.ReplyMessageTypeTextViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click while no view model is bound is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onRepliedChatClick();
        }
    }
    public final void _internalCallbackOnClick1(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.evbeto.dranora.viewmodel.newviewmodel.ReplyMessageTypeTextViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Same guard for long clicks: onLongClicked is called only while a view model is set.
        if (viewModelJavaLangObjectNull) {



            viewModel.onLongClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.fileBackgroundColor
        flag 1 (0x2L): viewModel.subTitleOne
        flag 2 (0x4L): viewModel.contentColor
        flag 3 (0x8L): viewModel.userName
        flag 4 (0x10L): viewModel.userNameTextColor
        flag 5 (0x20L): viewModel.fileExtension
        flag 6 (0x40L): viewModel.verticalBorderColor
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): viewModel.fileTextColor
        flag 9 (0x200L): invalidateAll
        flag 10 (0x400L): TextUtils.isEmpty(viewModel.fileExtension.get()) ? View.GONE : View.VISIBLE
        flag 11 (0x800L): TextUtils.isEmpty(viewModel.fileExtension.get()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
