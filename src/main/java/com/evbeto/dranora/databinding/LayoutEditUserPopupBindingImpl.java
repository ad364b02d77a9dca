/*
 * Binds the edit-profile popup layout to an EditUserProfilePopupDataViewModel in both directions.
 * Three EditTexts show first name, last name and email and write typed text back, while error
 * texts, the loading indicator and the update button follow the view model's observable fields.
 * Changes come in through onFieldChange, which only sets bits in mDirtyFlags. executeBindings then
 * takes and clears those bits and refreshes only the views whose bits are set. Clicks on the two
 * buttons pass through the OnClickListener wrappers into _internalCallbackOnClick and on to the
 * view model.
 */
package com.evbeto.dranora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;

/**
 * Implements the wrapper's Listener so the two click callbacks built in the constructor land in
 * _internalCallbackOnClick, each carrying its own source id.
 */
public class LayoutEditUserPopupBindingImpl extends LayoutEditUserPopupBinding implements com.evbeto.dranora.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the three views that have no binding expression to slots 7, 8 and 9 of the array that
     * mapBindings fills; slots 0 to 6 are not listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings gets null for them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textview_title, 7);
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.progress_bar_action, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * First-name field, slot 1: it shows viewModel.firstName and its typing is copied back by
     * mboundView1androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * Last-name field, slot 2: it is paired with viewModel.lastName and
     * mboundView2androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * Email field, slot 3: it is paired with viewModel.email and
     * mboundView3androidTextAttrChanged, and it is the only field that gets the IME done setting.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback324;
    /**
     * Carries source id 1 and is set on buttonLeft, leading to onUpdateButtonClicked; mCallback324
     * carries id 2 for buttonRight and onCancelButtonClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback323;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called with the first-name EditText's current text once setTextWatcher has installed
        // this listener. With a null view model or a null firstName field, the typed text is
        // dropped and nothing else happens.
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName.get()
            //         is viewModel.getFirstName().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.getFirstName() == null
            boolean viewModelFirstNameJavaLangObjectNull = false;
            // viewModel
            com.evbeto.dranora.viewmodel.EditUserProfilePopupDataViewModel viewModel = mViewModel;
            // viewModel.getFirstName()
            androidx.databinding.ObservableField<java.lang.String> viewModelFirstName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelFirstName = viewModel.getFirstName();

                viewModelFirstNameJavaLangObjectNull = (viewModelFirstName) == (null);
                if (viewModelFirstNameJavaLangObjectNull) {
                } else {


                    // Setting the field fires its whole-object change, which sets bit 0x2 and
                    // schedules a rebind that writes this text back into mboundView1.
                    viewModelFirstName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same flow as the first-name listener, but it reads mboundView2 into viewModel.lastName;
        // a successful set raises bit 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName.get()
            //         is viewModel.getLastName().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.getLastName() == null
            boolean viewModelLastNameJavaLangObjectNull = false;
            // viewModel
            com.evbeto.dranora.viewmodel.EditUserProfilePopupDataViewModel viewModel = mViewModel;
            // viewModel.getLastName()
            androidx.databinding.ObservableField<java.lang.String> viewModelLastName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelLastName = viewModel.getLastName();

                viewModelLastNameJavaLangObjectNull = (viewModelLastName) == (null);
                if (viewModelLastNameJavaLangObjectNull) {
                } else {


                    viewModelLastName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same flow again for mboundView3 and viewModel.email; a successful set raises bit 0x40.
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            //         is viewModel.getEmail().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.getEmail() == null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel
            com.evbeto.dranora.viewmodel.EditUserProfilePopupDataViewModel viewModel = mViewModel;
            // viewModel.getEmail()
            androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) == (null);
                if (viewModelEmailJavaLangObjectNull) {
                } else {


                    viewModelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Holds one bit per input. Bits 0x1 through 0x100 stand for the nine observable fields in
     * local ids 0 to 8, 0x200 for the view model itself and 0x400 for a full invalidate. The value
     * starts at -1, which sets every bit, and the constructor's invalidateAll replaces it with
     * 0x400.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 10-slot array, indexes 0 to 9, which the private
     * constructor unpacks into typed fields.
     */
    public LayoutEditUserPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutEditUserPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 here is the count of local fields, matching the registration ids 0 to 9 used by
        // updateRegistration and onFieldChange; the next arguments are slots 4 to 9 in the base
        // class's field order.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            );
        // Bound views have their tags cleared once mapped, and setRootTag then ties the root view
        // to this binding.
        this.buttonLeft.setTag(null);
        this.buttonRight.setTag(null);
        this.loadingView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback324 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 2);
        mCallback323 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 1);
        // Must come last in the constructor so that the first binding pass sees every view and
        // both callbacks already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: pending bits are replaced. That loses nothing,
                // because every mask in executeBindings includes 0x400, so the next pass reads
                // every field and installs all listeners.
                mDirtyFlags = 0x400L;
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
        // Only variable id 9 is accepted; any other id returns false and leaves the binding
        // unchanged. A value of the wrong type fails the cast with a ClassCastException.
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.EditUserProfilePopupDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.EditUserProfilePopupDataViewModel ViewModel) {
        // Registering under local id 9 moves the property listener from the old view model to this
        // one, so later whole-object notifications from it reach onChangeViewModel.
        updateRegistration(9, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is in every per-field mask, so the next executeBindings re-reads every
            // field from the new view model. With a null view model, texts and errors become null
            // and the booleans false, while the 0x400-only listener block is skipped.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 last name, 1 first name, 2
        // last-name error, 3 IME done flag, 4 loading flag, 5 email error, 6 email, 7 first-name
        // error, 8 button enable and 9 the view model. An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLastName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFirstName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEditLastNameError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEnableImeActionDone((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsActionLoading((com.evbeto.dranora.helper.ObservableListenerBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelEditEmailError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelEditFirstNameError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelActionButtonEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModel((com.evbeto.dranora.viewmodel.EditUserProfilePopupDataViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLastName(androidx.databinding.ObservableField<java.lang.String> viewModelLastName, int fieldId) {
        // Only a whole-object notification (BR._all) counts; a notification for any specific
        // property id returns false and leaves the flags alone. Each handler below has this shape
        // with its own bit, from 0x1 up to 0x200.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstName(androidx.databinding.ObservableField<java.lang.String> viewModelFirstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditLastNameError(androidx.databinding.ObservableField<java.lang.String> viewModelEditLastNameError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableImeActionDone(androidx.databinding.ObservableBoolean viewModelEnableImeActionDone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsActionLoading(com.evbeto.dranora.helper.ObservableListenerBoolean viewModelIsActionLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditEmailError(androidx.databinding.ObservableField<java.lang.String> viewModelEditEmailError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> viewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditFirstNameError(androidx.databinding.ObservableField<java.lang.String> viewModelEditFirstNameError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionButtonEnable(androidx.databinding.ObservableBoolean viewModelActionButtonEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Property-specific notifications from the view model are ignored here, so only a whole-object
     * change makes executeBindings re-read all of its fields.
     */
    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.EditUserProfilePopupDataViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives while views are
        // being updated sets a fresh bit and is handled by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLastNameGet = null;
        android.text.TextWatcher stateOnInputChangeListener = null;
        java.lang.String viewModelFirstNameGet = null;
        androidx.databinding.ObservableBoolean viewModelEnableImeActionDone = null;
        com.evbeto.dranora.helper.ObservableListenerBoolean viewModelIsActionLoading = null;
        java.lang.String viewModelEditEmailErrorGet = null;
        java.lang.String viewModelEmailGet = null;
        java.lang.String viewModelEditFirstNameErrorGet = null;
        boolean viewModelIsActionLoadingGet = false;
        com.evbeto.dranora.viewmodel.EditUserProfilePopupDataViewModel viewModel = mViewModel;
        boolean viewModelEnableImeActionDoneGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        boolean viewModelActionButtonEnableGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelLastName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEditEmailError = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEditFirstNameError = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEditLastNameError = null;
        androidx.databinding.ObservableBoolean viewModelActionButtonEnable = null;
        java.lang.String viewModelEditLastNameErrorGet = null;

        // 0x7ff covers all eleven bits; with none set there is nothing to read.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // The TextWatcher from onInputChangeListener is read only when the view model is
            // replaced or everything is invalidated, never on a single field change.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onInputChangeListener()
                        stateOnInputChangeListener = viewModel.onInputChangeListener();
                    }
            }
            // Example: a lastName set raises only 0x1. The mask 0x601 matches here, while masks
            // such as 0x602 and 0x640 do not, so only mboundView2's text is refreshed further
            // down.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastName
                        viewModelLastName = viewModel.getLastName();
                    }
                    // This runs even when the field is null, so the watch moves off any earlier
                    // field and onto the current one or onto nothing.
                    updateRegistration(0, viewModelLastName);


                    if (viewModelLastName != null) {
                        // read viewModel.lastName.get()
                        viewModelLastNameGet = viewModelLastName.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstName
                        viewModelFirstName = viewModel.getFirstName();
                    }
                    // Id 1 pairs with bit 0x2 in onChangeViewModelFirstName; the id, the bit and
                    // the mask here have to stay in step.
                    updateRegistration(1, viewModelFirstName);


                    if (viewModelFirstName != null) {
                        // read viewModel.firstName.get()
                        viewModelFirstNameGet = viewModelFirstName.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editLastNameError
                        viewModelEditLastNameError = viewModel.getEditLastNameError();
                    }
                    updateRegistration(2, viewModelEditLastNameError);


                    if (viewModelEditLastNameError != null) {
                        // read viewModel.editLastNameError.get()
                        viewModelEditLastNameErrorGet = viewModelEditLastNameError.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableImeActionDone
                        viewModelEnableImeActionDone = viewModel.getEnableImeActionDone();
                    }
                    // The IME done flag is watched under id 3 and its value defaults to false when
                    // the view model or the field is null.
                    updateRegistration(3, viewModelEnableImeActionDone);


                    if (viewModelEnableImeActionDone != null) {
                        // read viewModel.enableImeActionDone.get()
                        viewModelEnableImeActionDoneGet = viewModelEnableImeActionDone.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isActionLoading
                        viewModelIsActionLoading = viewModel.getIsActionLoading();
                    }
                    // isActionLoading is an ObservableListenerBoolean watched under id 4; its
                    // value drives loadingView's visibility below.
                    updateRegistration(4, viewModelIsActionLoading);


                    if (viewModelIsActionLoading != null) {
                        // read viewModel.isActionLoading.get()
                        viewModelIsActionLoadingGet = viewModelIsActionLoading.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editEmailError
                        viewModelEditEmailError = viewModel.getEditEmailError();
                    }
                    updateRegistration(5, viewModelEditEmailError);


                    if (viewModelEditEmailError != null) {
                        // read viewModel.editEmailError.get()
                        viewModelEditEmailErrorGet = viewModelEditEmailError.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateRegistration(6, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.get()
                        viewModelEmailGet = viewModelEmail.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editFirstNameError
                        viewModelEditFirstNameError = viewModel.getEditFirstNameError();
                    }
                    updateRegistration(7, viewModelEditFirstNameError);


                    if (viewModelEditFirstNameError != null) {
                        // read viewModel.editFirstNameError.get()
                        viewModelEditFirstNameErrorGet = viewModelEditFirstNameError.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actionButtonEnable
                        viewModelActionButtonEnable = viewModel.getActionButtonEnable();
                    }
                    // The enable flag for buttonLeft is watched under id 8, and its bit 0x100
                    // selects the setUpdateButtonStatus call below.
                    updateRegistration(8, viewModelActionButtonEnable);


                    if (viewModelActionButtonEnable != null) {
                        // read viewModel.actionButtonEnable.get()
                        viewModelActionButtonEnableGet = viewModelActionButtonEnable.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {
            // api target 1

            com.evbeto.dranora.viewmodel.binding.BindingUtils.setDelayClickListener(this.buttonLeft, mCallback323);
            // Only a full invalidate (0x400) installs both delayed click listeners and the three
            // inverse text watchers, so a field change or a new view model does not install them
            // again.
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setDelayClickListener(this.buttonRight, mCallback324);
            // Only the after-change hook is set, to the inverse listener that copies the typed
            // text back into the matching observable field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        // buttonLeft's enabled state follows actionButtonEnable; with no view model it gets false.
        if ((dirtyFlags & 0x700L) != 0) {
            // api target 1

            com.evbeto.dranora.viewmodel.EditUserProfilePopupDataViewModel.setUpdateButtonStatus(this.buttonLeft, viewModelActionButtonEnableGet);
        }
        // loadingView's visibility follows isActionLoading, passing false when the view model or
        // field is null.
        if ((dirtyFlags & 0x610L) != 0) {
            // api target 1

            com.evbeto.dranora.viewmodel.binding.BindingUtils.visibility(this.loadingView, viewModelIsActionLoadingGet);
        }
        // The first name is written into mboundView1 only when bit 0x2, 0x200 or 0x400 is set.
        if ((dirtyFlags & 0x602L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelFirstNameGet);
        }
        // The same onInputChangeListener watcher is handed to all three EditTexts, possibly null
        // when there is no view model.
        if ((dirtyFlags & 0x600L) != 0) {
            // api target 1

            com.evbeto.dranora.viewmodel.binding.EditTextBindingUtil.addTextChangeListener(this.mboundView1, stateOnInputChangeListener);
            com.evbeto.dranora.viewmodel.binding.EditTextBindingUtil.addTextChangeListener(this.mboundView2, stateOnInputChangeListener);
            com.evbeto.dranora.viewmodel.binding.EditTextBindingUtil.addTextChangeListener(this.mboundView3, stateOnInputChangeListener);
        }
        // The first-name error text goes onto mboundView1; a null error string is passed through
        // as is.
        if ((dirtyFlags & 0x680L) != 0) {
            // api target 1

            com.evbeto.dranora.viewmodel.binding.BindingUtils.setEditTextError(this.mboundView1, viewModelEditFirstNameErrorGet);
        }
        // The last name goes into mboundView2 under mask 0x601.
        if ((dirtyFlags & 0x601L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelLastNameGet);
        }
        // The last-name error goes onto mboundView2 under mask 0x604.
        if ((dirtyFlags & 0x604L) != 0) {
            // api target 1

            com.evbeto.dranora.viewmodel.binding.BindingUtils.setEditTextError(this.mboundView2, viewModelEditLastNameErrorGet);
        }
        // The email goes into mboundView3 under mask 0x640.
        if ((dirtyFlags & 0x640L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEmailGet);
        }
        // The email error goes onto mboundView3 under mask 0x620.
        if ((dirtyFlags & 0x620L) != 0) {
            // api target 1

            com.evbeto.dranora.viewmodel.binding.BindingUtils.setEditTextError(this.mboundView3, viewModelEditEmailErrorGet);
        }
        // The IME done setting is applied only to the email field, mboundView3.
        if ((dirtyFlags & 0x608L) != 0) {
            // api target 1

            com.evbeto.dranora.viewmodel.AbsSignUpViewModel.setEnableImeActionDone(this.mboundView3, viewModelEnableImeActionDoneGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the wrappers made in the constructor: 1 from buttonLeft and 2 from
        // buttonRight. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.evbeto.dranora.viewmodel.EditUserProfilePopupDataViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // If no view model is set, the click is ignored without error.
                if (viewModelJavaLangObjectNull) {



                    viewModel.onUpdateButtonClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.evbeto.dranora.viewmodel.EditUserProfilePopupDataViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // As in case 1, a click with no view model set is ignored.
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCancelButtonClicked();
                }
                break;
            }
        }
    }
}
