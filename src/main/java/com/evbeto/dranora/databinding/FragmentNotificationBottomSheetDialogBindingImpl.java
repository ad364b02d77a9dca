/*
 * Fills the notification bottom sheet from NotificationBottomSheetDialogViewModel and handles its
 * one button click. mapBindings produces ten views by tag. Six observable slots each own a dirty
 * bit (slot n is bit 1<<n): 0 productPhoto, 1 isNotificationPhoto, 2 mIsJustNow, 3
 * isNoGeneralType, 4 the view model, 5 isHaveNotificationPhoto. Bit 0x40 means full invalidation.
 * executeBindings recomputes only the groups whose mask meets the pending bits, and every mask
 * includes 0x10 and 0x40, so replacing the model or invalidating reruns all groups. Clicks on
 * mboundView9 go through mCallback357 to _internalCallbackOnClick, which calls the model's
 * onViewButtonClick.
 */
package com.evbeto.dranora.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.binding.BindingUtils;
import com.evbeto.dranora.viewmodel.binding.ImageViewBindingUtil;

public class FragmentNotificationBottomSheetDialogBindingImpl extends FragmentNotificationBottomSheetDialogBinding implements com.evbeto.dranora.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Without include or id tables, mapBindings finds every view through its binding tag
        // alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * First image: loads productPhoto with a placeholder drawable, and its visibility follows
     * isHaveNotificationPhoto.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Second image: loads the same productPhoto URL without a placeholder, and its visibility
     * follows isNotificationPhoto.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Shows dateTime, in a text color chosen by mIsJustNow.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows the same description text as the description field.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Its visibility is driven by isNoGeneralType through BindingUtils.visibility.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    /**
     * Clickable view that gets mCallback357 through BindingUtils.setDelayClickListener.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback357;

    public FragmentNotificationBottomSheetDialogBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indices 0 to 9, one for each tagged view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationBottomSheetDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable slots match cases 0 to 5 in onFieldChange. Array slot 6 is description, 3
        // is textViewNotification, and 4 is username.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Binding tags are no longer needed after mapping, so each mapped view's tag is cleared.
        this.description.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textViewNotification.setTag(null);
        this.username.setTag(null);
        setRootTag(root);
        // listeners
        mCallback357 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 1);
        // Requests the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x40 is set, but it lies in every mask in executeBindings, for example 0x51
                // & 0x40 = 0x40, so every group runs.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending whenever any dirty bit remains; this layout has no nested binding to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 is the only variable this layout declares; others return false.
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.newviewmodel.NotificationBottomSheetDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.newviewmodel.NotificationBottomSheetDialogViewModel ViewModel) {
        // Slot 4 observes the view model object itself, so a whole-object change on it also marks
        // bit 0x10.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every group mask. Setting a new model therefore re-reads all its
            // fields and moves slots 0, 1, 2, 3 and 5 onto the new model's observables.
            mDirtyFlags |= 0x10L;
        }
        // Property id 9 matches the variable id handled in setVariable.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot's handler sets bit 1<<localFieldId. For example, slot 3 (isNoGeneralType) sets
        // 0x8, which triggers only the 0x58 group plus the checks that share that bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProductPhoto((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsNotificationPhoto((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMIsJustNow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsNoGeneralType((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModel((com.evbeto.dranora.viewmodel.newviewmodel.NotificationBottomSheetDialogViewModel) object, fieldId);
            case 5 :
                return onChangeViewModelIsHaveNotificationPhoto((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProductPhoto(androidx.databinding.ObservableField<java.lang.String> ViewModelProductPhoto, int fieldId) {
        // Only whole-object changes (fieldId 0) mark dirty; other property ids return false and
        // cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNotificationPhoto(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsNotificationPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsJustNow(androidx.databinding.ObservableBoolean ViewModelMIsJustNow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNoGeneralType(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsNoGeneralType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.newviewmodel.NotificationBottomSheetDialogViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHaveNotificationPhoto(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsHaveNotificationPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made while binding set new bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null text, false flags) are what the views receive when the view model
        // or one of its fields is null.
        java.lang.CharSequence viewModelDescription = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProductPhoto = null;
        java.lang.String dateTime = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsHaveNotificationPhoto = null;
        boolean viewModelIsHaveNotificationPhotoGet = false;
        java.lang.String viewModelProductPhotoGet = null;
        com.evbeto.dranora.viewmodel.newviewmodel.NotificationBottomSheetDialogViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsNotificationPhoto = null;
        java.lang.CharSequence viewModelNotificationModel = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsNoGeneralType = null;
        ObservableBoolean mIsJustNow = null;
        boolean viewModelMIsJustNow = false;
        int viewModelMIsJustNowRootContextGetColorNotificationDateJust = 0;
        boolean viewModelIsNoGeneralTypeGet = false;
        boolean viewModelIsNotificationPhotoGet = false;

        // 0x7f covers bits 0 to 6, so this block runs whenever any tracked source or a full
        // invalidation is pending.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x51 = productPhoto (0x1) | view model (0x10) | full (0x40).
            if ((dirtyFlags & 0x51L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productPhoto
                        viewModelProductPhoto = viewModel.getProductPhoto();
                    }
                    // Registering a null field, as when the view model is null, leaves slot 0
                    // observing nothing.
                    updateRegistration(0, viewModelProductPhoto);

                    if (viewModelProductPhoto != null) {
                        // read viewModel.productPhoto.get()
                        viewModelProductPhotoGet = viewModelProductPhoto.get();
                    }
            }
            // Description, notificationModel and dateTime come from plain getters with no
            // observer, so they refresh only when the model is replaced or everything is
            // invalidated.
            if ((dirtyFlags & 0x50L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                        // read viewModel.notificationModel
                        viewModelNotificationModel = viewModel.getNotificationModel();
                        // read viewModel.dateTime
                        dateTime = viewModel.getDateTime();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNotificationPhoto
                        viewModelIsNotificationPhoto = viewModel.getIsNotificationPhoto();
                    }
                    updateRegistration(1, viewModelIsNotificationPhoto);

                    // safeUnbox turns a null Boolean into false, so an unset flag leaves the value
                    // at false.
                    if (viewModelIsNotificationPhoto != null) {
                        // read viewModel.isNotificationPhoto.get()
                        viewModelIsNotificationPhotoGet = ViewDataBinding.safeUnbox(viewModelIsNotificationPhoto.get());
                    }
            }
            // 0x54 adds mIsJustNow (0x4). The date color is resolved from a theme attribute via
            // the root view's context: notification_date_just_now when the flag is true, otherwise
            // notification_date.
            if ((dirtyFlags & 0x54L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mIsJustNow
                        mIsJustNow = viewModel.mIsJustNow;
                    }
                    updateRegistration(2, mIsJustNow);


                    // A null mIsJustNow leaves the flag false, which selects the notification_date
                    // color.
                    if (mIsJustNow != null) {
                        // read viewModel.mIsJustNow.get()
                        viewModelMIsJustNow = mIsJustNow.get();
                    }
                if((dirtyFlags & 0x54L) != 0) {
                    if(viewModelMIsJustNow) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.mIsJustNow.get() ? ?attr/notification_date_just_now : ?attr/notification_date
                    viewModelMIsJustNowRootContextGetColorNotificationDateJust = viewModelMIsJustNow ? com.evbeto.dranora.utils.AttributeConverter.convertAttrToColor(getRoot().getContext(), R.attr.notification_date_just_now) : com.evbeto.dranora.utils.AttributeConverter.convertAttrToColor(getRoot().getContext(), R.attr.notification_date);
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNoGeneralType
                        viewModelIsNoGeneralType = viewModel.getIsNoGeneralType();
                    }
                    // Re-registers slot 3 so later changes to isNoGeneralType set bit 0x8.
                    updateRegistration(3, viewModelIsNoGeneralType);

                    if (viewModelIsNoGeneralType != null) {
                        // read viewModel.isNoGeneralType.get()
                        viewModelIsNoGeneralTypeGet = ViewDataBinding.safeUnbox(viewModelIsNoGeneralType.get());
                    }
            }
            // 0x70 = view model | full | isHaveNotificationPhoto (0x20).
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isHaveNotificationPhoto
                        viewModelIsHaveNotificationPhoto = viewModel.getIsHaveNotificationPhoto();
                    }
                    updateRegistration(5, viewModelIsHaveNotificationPhoto);

                    if (viewModelIsHaveNotificationPhoto != null) {
                        // read viewModel.isHaveNotificationPhoto.get()
                        viewModelIsHaveNotificationPhotoGet = ViewDataBinding.safeUnbox(viewModelIsHaveNotificationPhoto.get());
                    }
            }
        }
        // Text writes share the 0x50 mask because these values are not observed individually.
        // description feeds two views, and notificationModel feeds username.
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.username, viewModelNotificationModel);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // First image visibility follows isHaveNotificationPhoto; this runs separately from
            // the URL load below, which depends on different bits.
            BindingUtils.setVisibility(this.mboundView1, viewModelIsHaveNotificationPhotoGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Both images load the same URL, so a productPhoto change updates them together; only
            // the first gets a placeholder drawable.
            ImageViewBindingUtil.loadImageUrl(this.mboundView1, viewModelProductPhotoGet, AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_photo_placeholder_400dp), false, (java.lang.Integer) null);
            ImageViewBindingUtil.loadImageUrl(this.mboundView2, viewModelProductPhotoGet, (Drawable) null, false, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // Second image visibility follows isNotificationPhoto, independently of the first
            // image's flag.
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.mboundView2, viewModelIsNotificationPhotoGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // The color computed in the 0x54 block is applied only when that block ran, so the
            // value is never the default 0 here.
            this.mboundView5.setTextColor(viewModelMIsJustNowRootContextGetColorNotificationDateJust);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            com.evbeto.dranora.viewmodel.binding.BindingUtils.visibility(this.mboundView8, viewModelIsNoGeneralTypeGet);
        }
        // Runs only on full invalidation: the click listener and the theme-based color for
        // textViewNotification do not depend on the view model.
        if ((dirtyFlags & 0x40L) != 0) {

            BindingUtils.setDelayClickListener(this.mboundView9, mCallback357);
            this.textViewNotification.setTextColor(com.evbeto.dranora.utils.AttributeConverter.convertAttrToColor(getRoot().getContext(), R.attr.home_tab_selected));
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.evbeto.dranora.viewmodel.newviewmodel.NotificationBottomSheetDialogViewModel viewModel = mViewModel;



        // mViewModel is read at click time, so a click with no model set is ignored. Only one
        // callback (id 1) exists, so sourceId is not checked.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // The click is forwarded to whichever view model is set when the click happens.
            viewModel.onViewButtonClick();
        }
    }


    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.productPhoto
        flag 1 (0x2L): viewModel.isNotificationPhoto
        flag 2 (0x4L): viewModel.mIsJustNow
        flag 3 (0x8L): viewModel.isNoGeneralType
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): viewModel.isHaveNotificationPhoto
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.mIsJustNow.get() ? ?attr/notification_date_just_now : ?attr/notification_date
        flag 8 (0x100L): viewModel.mIsJustNow.get() ? ?attr/notification_date_just_now : ?attr/notification_date
    flag mapping end*/
}
