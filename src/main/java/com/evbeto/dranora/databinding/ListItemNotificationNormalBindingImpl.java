/*
 * Copies ListItemNotificationViewModel data into the notification row's views and forwards row
 * clicks to the model's onItemClick. Changes arrive through setViewModel or through the model's
 * mIsRead and mIsJustNow observables, and each one ORs its own bit into mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the lock, reads only the values
 * the set bits cover, and updates only the views tied to them. The synchronized blocks guard only
 * mDirtyFlags, so a change reported during a pass is kept for the next pass.
 */
package com.evbeto.dranora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.binding.BindingUtils;

public class ListItemNotificationNormalBindingImpl extends ListItemNotificationNormalBinding implements com.evbeto.dranora.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 6 of the bindings array, the web view, is found by its id; the other six views come
        // from binding tags, which the constructor then clears. The web view has no binding
        // expression, and executeBindings never touches it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.webViewDescription, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * These are unnamed row views: mboundView3 above shows dateTime in a color chosen by
     * isJustNow, and mboundView5 below shows description, the same text as the public description
     * view.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    public ListItemNotificationNormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 7 slots, matching the indexes 0 to 6 that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemNotificationNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots are used: 0 for isRead, 1 for isJustNow and 2 for the view model
        // itself, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.webkit.WebView) bindings[6]
            );
        this.description.setTag(null);
        this.mainLayout.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.textViewNotification.setTag(null);
        this.username.setTag(null);
        setRootTag(root);
        // listeners
        mCallback283 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 1);
        // This replaces the all-ones initial mDirtyFlags with 0x8 and schedules the first pass.
        // That pass and later invalidateAll calls are the only times the click listener and the
        // textViewNotification color get set.
        invalidateAll();
    }

    /**
     * Bit 0x8 marks the one-time bindings. Every mask in executeBindings (0xc, 0xd, 0xe, 0xf)
     * includes 0x8, so overwriting the pending bits here still redoes every model-driven view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings clears the flags, and again
     * after any change bit is set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 9, the same id setViewModel reports through notifyPropertyChanged;
     * any other id returns false, and an object of the wrong type fails on the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.model.ListItemNotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The registration at slot 2 moves the observer to the new model before the field is written.
     * Bit 0x4 then makes the next pass re-read the text fields and, through masks 0xd and 0xe,
     * re-register isRead and isJustNow from the new model.
     */
    public void setViewModel(@Nullable com.evbeto.dranora.model.ListItemNotificationViewModel ViewModel) {
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Returning true tells ViewDataBinding the change needs a rebind; an unknown slot returns
     * false and nothing is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMIsRead((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelMIsJustNow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModel((com.evbeto.dranora.model.ListItemNotificationViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMIsRead(androidx.databinding.ObservableInt ViewModelMIsRead, int fieldId) {
        // Only BR._all notifications count, which is the id ObservableInt.set reports; a callback
        // for a specific property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsJustNow(androidx.databinding.ObservableBoolean ViewModelMIsJustNow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.evbeto.dranora.model.ListItemNotificationViewModel ViewModel, int fieldId) {
        // Property-specific notifications on the model are ignored. A changed description,
        // notificationModel or dateTime therefore only shows after notifyChange, a new
        // setViewModel or invalidateAll.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and reset under the lock, so a bit set by another thread
        // during this pass survives for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelMIsReadInt0L = 0;
        boolean viewModelMIsJustNowGet0L = false;
        java.lang.CharSequence viewModelDescription0xcL = null;
        android.graphics.drawable.Drawable colorDrawableInt0xdL = null;
        java.lang.String viewModelDateTime0xcL = null;
        // mViewModel is read once, so the whole pass works on one model even if setViewModel runs
        // during it.
        com.evbeto.dranora.model.ListItemNotificationViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelMIsRead = null;
        int viewModelMIsJustNowViewColorFromColor0xeL = 0;
        androidx.databinding.ObservableBoolean viewModelMIsJustNow = null;
        java.lang.CharSequence viewModelNotificationModel0xcL = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xc means the model was replaced (0x4) or everything was invalidated (0x8).
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription0xcL = viewModel.getDescription();
                        // read viewModel.notificationModel
                        viewModelNotificationModel0xcL = viewModel.getNotificationModel();
                        // read viewModel.dateTime
                        viewModelDateTime0xcL = viewModel.getDateTime();
                    }
            }
            // Mask 0xd adds the isRead bit 0x1. A null model or a null mIsRead leaves the int at
            // 0, which convertColorToDrawable turns into a ColorDrawable of 0, a transparent
            // background.
            if ((dirtyFlags & 0xdL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isRead
                        viewModelMIsRead = viewModel.mIsRead;
                    }
                    // Slot 0 is re-registered to whichever observable is current, so later set()
                    // calls on it report back through onChangeViewModelMIsRead.
                    updateRegistration(0, viewModelMIsRead);


                    if (viewModelMIsRead != null) {
                        // read viewModel.isRead.get()
                        viewModelMIsReadInt0L = viewModelMIsRead.get();
                    }
                    // read Converters.convertColorToDrawable(viewModelMIsReadInt)
                    colorDrawableInt0xdL = androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelMIsReadInt0L);
            }
            // Mask 0xe adds the isJustNow bit 0x2. A missing model or observable counts as false
            // and selects R.attr.notification_date.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isJustNow
                        viewModelMIsJustNow = viewModel.mIsJustNow;
                    }
                    updateRegistration(1, viewModelMIsJustNow);


                    if (viewModelMIsJustNow != null) {
                        // read viewModel.isJustNow.get()
                        viewModelMIsJustNowGet0L = viewModelMIsJustNow.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelMIsJustNowGet0L) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read com.evbeto.dranora.utils.AttributeConverter.convertAttrToColor(getRoot().getContext(), viewModelMIsJustNowGet0L ? R.attr.notification_date_just_now : R.attr.notification_date)
                    viewModelMIsJustNowViewColorFromColor0xeL = com.evbeto.dranora.utils.AttributeConverter.convertAttrToColor(getRoot().getContext(), viewModelMIsJustNowGet0L ? R.attr.notification_date_just_now : R.attr.notification_date);
            }
        }
        // Example: a change to isRead alone gives dirtyFlags 0x1, which passes only the 0xd test.
        // Only the background is reapplied, and the texts and date color are left alone.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelDescription0xcL);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDateTime0xcL);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDescription0xcL);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.username, viewModelNotificationModel0xcL);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mainLayout, colorDrawableInt0xdL);
        }
        // This runs only after invalidateAll; home_tab_selected is resolved against the root
        // view's context on each such pass.
        if ((dirtyFlags & 0x8L) != 0) {

            BindingUtils.setDelayClickListener(this.mainLayout, mCallback283);
            this.textViewNotification.setTextColor(com.evbeto.dranora.utils.AttributeConverter.convertAttrToColor(getRoot().getContext(), R.attr.home_tab_selected));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView3.setTextColor(viewModelMIsJustNowViewColorFromColor0xeL);
        }
    }
    // callback impls
    private final View.OnClickListener mCallback283;
    /**
     * Called through mCallback283, whose only source id is 1, so sourceId is not checked. A click
     * while no model is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull0 = false;
        // viewModel
        com.evbeto.dranora.model.ListItemNotificationViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull0 = (viewModel) != (null);
        if (viewModelJavaLangObjectNull0) {




            viewModel.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
