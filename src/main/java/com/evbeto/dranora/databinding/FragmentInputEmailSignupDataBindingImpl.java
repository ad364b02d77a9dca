/*
 * Binds a sign-up data-entry screen to an InputEmailSignUpDataViewModel. The screen has text
 * fields, two title labels, a hint, an input type, a continue button and included loading and
 * error layouts. When one of the view model's observables changes, onFieldChange sets one bit in a
 * 64-bit dirty mask. A true result lets the base class schedule executeBindings, which takes and
 * clears the mask and refreshes only the views whose masks overlap it. Typed text flows back
 * through inverse-binding listeners that write each view's current text into its observable field.
 * Clicks on the continue button and the back area reach the view model through
 * _internalCallbackOnClick.
 */
package com.evbeto.dranora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;

import com.evbeto.dranora.R;
import com.evbeto.dranora.utils.AttributeConverter;

/**
 * Implements the click-callback Listener so both click listeners made in the constructor report to
 * _internalCallbackOnClick with their own source id, 1 for back and 2 for sign-up. The unchecked
 * suppression covers the ObservableField casts in onFieldChange.
 */
@SuppressWarnings("unchecked")
public class FragmentInputEmailSignupDataBindingImpl extends FragmentInputEmailSignupDataBinding implements com.evbeto.dranora.generated.callback.OnClickListener.Listener {

    /**
     * Inclusion table handed to mapBindings. It is filled once in the static block and shared by
     * every instance of this binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that carry an id but no binding expression and still need a slot. Here that is
     * only the toolbar, which mapBindings puts in slot 16 for the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 17 is the slot count and must equal the count passed to mapBindings in the public
        // constructor, because the private constructor reads indexes 0 through 16 of the bindings
        // array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // Slot 12 is the parent view of both included layouts. The names, the target slots 14 and
        // 15 and the layout resources are parallel arrays, so their order must stay aligned.
        sIncludes.setIncludes(12, 
            new String[] {"layout_base_loading", "layout_base_error"},
            new int[] {14, 15},
            new int[] {com.evbeto.dranora.R.layout.layout_base_loading, com.evbeto.dranora.R.layout.layout_base_error});
        // Built once per class load; mapBindings uses it to find the toolbar by id rather than by
        // tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evbeto.dranora.R.id.toolbar, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Target of the back click listener, installed on the full-refresh pass.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shows the view model's password field and writes typed text back to it through
     * mboundView10androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView10;
    /**
     * Nullable because slot 13 may be absent from the inflated layout, in which case the
     * constructor leaves this null and any use must check for it.
     */
    @Nullable
    private final com.dranora.resourcemanager.databinding.CustomBackBtnBinding mboundView11;
    /**
     * Taken from slot 11; shows confirmPassword and writes edits back through
     * mboundView111androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView111;
    /**
     * Container at slot 12 that holds the loading and error layouts bound at slots 14 and 15.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    /**
     * Included loading layout; it receives the same view model and lifecycle owner as this
     * binding.
     */
    @NonNull
    private final com.evbeto.dranora.databinding.LayoutBaseLoadingBinding mboundView121;
    /**
     * Included error layout; handled exactly like the loading layout in every forwarding method.
     */
    @NonNull
    private final com.evbeto.dranora.databinding.LayoutBaseErrorBinding mboundView122;
    /**
     * Shows titleFirstEditText. Although it is a TextView, it also gets a text watcher whose
     * inverse listener writes its text back into that field.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows firstEditText and gets the view model's input-change watcher.
     */
    @NonNull
    private final android.widget.EditText mboundView5;
    /**
     * Shows titleSecondEditText and, like mboundView4, writes its own text back.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows secondEditText. Its hint and input type also come from the view model.
     */
    @NonNull
    private final android.widget.EditText mboundView7;
    /**
     * Shows firstName; edits flow back through mboundView8androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView8;
    /**
     * Shows lastName and also receives the IME-action setting from
     * AbsSignUpViewModel.setEnableImeActionDone.
     */
    @NonNull
    private final android.widget.EditText mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mSignUpClickListener;
    /**
     * Both click listeners are built once with fixed source ids. Id 1 here and id 2 for sign-up
     * must match the cases in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mBackClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root once, using the inclusion and id tables, and fills a
     * 17-slot array that the private constructor unpacks.
     */
    public FragmentInputEmailSignupDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentInputEmailSignupDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of local observable slots, one for each case 0 to 14 in onFieldChange.
        // Slots 2, 3 and 16 fill the superclass's continueButton, loginScrollView and toolbar
        // fields.
        super(bindingComponent, root, 15
            , (android.widget.TextView) bindings[2]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            );
        // Each view's tag is reset to null once the view has been taken from the array, so layout
        // binding tags do not stay on the views.
        this.continueButton.setTag(null);
        this.loginScrollView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        // Slot 13 is wrapped in its own binding class only when the view exists; a missing view
        // gives null instead of an exception.
        this.mboundView11 = bindings[13] != null ? com.dranora.resourcemanager.databinding.CustomBackBtnBinding.bind((android.view.View) bindings[13]) : null;
        this.mboundView111 = (android.widget.EditText) bindings[11];
        this.mboundView111.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView121 = (com.evbeto.dranora.databinding.LayoutBaseLoadingBinding) bindings[14];
        // The included bindings are registered as contained. This class still forwards
        // invalidation, pending checks, the lifecycle owner and execution to them explicitly.
        setContainedBinding(this.mboundView121);
        this.mboundView122 = (com.evbeto.dranora.databinding.LayoutBaseErrorBinding) bindings[15];
        setContainedBinding(this.mboundView122);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mSignUpClickListener = new com.evbeto.dranora.generated.callback.OnClickListener(this, 2);
        // Id 1 selects the onBackClick branch of _internalCallbackOnClick.
        mBackClickListener = new com.evbeto.dranora.generated.callback.OnClickListener(this, 1);
        // Starts with a full refresh. invalidateAll sets 0x8000, which is part of every block mask
        // in executeBindings, so the first pass reads all observables and installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Because every block mask contains 0x8000, this one bit
                // forces every view to refresh, and it is the only bit that installs the click
                // listeners and text watchers.
                mDirtyFlags = 0x8000L;
        }
        // The included layouts are invalidated too, so their own dirty state is full before
        // requestRebind schedules the pass.
        mboundView121.invalidateAll();
        mboundView122.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads this binding's mask under the same lock its writers use, then asks each included
        // binding, so a pending change in any of the three reports true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView121.hasPendingBindings()) {
            return true;
        }
        if (mboundView122.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 9 is handled, cast to the view model. Any other id returns false to
        // tell the caller this layout has no such variable, and a wrong object type for id 9 fails
        // the cast.
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.InputEmailSignUpDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.InputEmailSignUpDataViewModel ViewModel) {
        // updateRegistration replaces whatever slot 13 observed, so property changes on a previous
        // view model no longer reach onFieldChange.
        updateRegistration(13, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2000 is in every view-model-dependent mask, so swapping the view model re-reads
            // every observable and re-registers each one under its slot.
            mDirtyFlags |= 0x2000L;
        }
        // Tells observers of this binding that variable 9 changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the included layouts observe with the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView121.setLifecycleOwner(lifecycleOwner);
        mboundView122.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Each case
        // casts to the type registered there, so a slot must not be reused for another type. Slot
        // 0 is registered from two reads, both of mIsLoading, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMIsLoading((com.evbeto.dranora.helper.ObservableListenerBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSecondEditTextHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEnableImeActionDone((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelTitleSecondEditText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsInputTypeEmail((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelTitleFirstEditText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelActionButtonEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelFirstEditText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelConfirmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelLastName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelFirstName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelMIsError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModel((com.evbeto.dranora.viewmodel.InputEmailSignUpDataViewModel) object, fieldId);
            case 14 :
                return onChangeViewModelSecondEditText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows one rule. Only fieldId 0 sets its bit and returns true; any
     * other fieldId returns false, so no rebind is requested. Here bit 0x1 belongs to masks 0xa001
     * and 0xb001, so loading affects the button and the scroll view.
     */
    private boolean onChangeViewModelMIsLoading(com.evbeto.dranora.helper.ObservableListenerBoolean ViewModelMIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2. It is used only by the hint on mboundView7.
     */
    private boolean onChangeViewModelSecondEditTextHint(androidx.databinding.ObservableField<java.lang.String> ViewModelSecondEditTextHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4. It drives only the IME-action setting on mboundView9.
     */
    private boolean onChangeViewModelEnableImeActionDone(androidx.databinding.ObservableBoolean ViewModelEnableImeActionDone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8. It drives the text of mboundView6.
     */
    private boolean onChangeViewModelTitleSecondEditText(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleSecondEditText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10. It selects the input type of mboundView7.
     */
    private boolean onChangeViewModelIsInputTypeEmail(androidx.databinding.ObservableBoolean ViewModelIsInputTypeEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20. It drives the text of mboundView4.
     */
    private boolean onChangeViewModelTitleFirstEditText(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleFirstEditText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40. It switches the continue button's background, enabled state and text color
     * together.
     */
    private boolean onChangeViewModelActionButtonEnable(androidx.databinding.ObservableBoolean ViewModelActionButtonEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80. Typing into mboundView10 sets the field, which lands here and triggers a
     * setText that finds the text unchanged.
     */
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100. It drives mboundView5.
     */
    private boolean onChangeViewModelFirstEditText(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstEditText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200. It drives mboundView111.
     */
    private boolean onChangeViewModelConfirmPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400. It drives mboundView9.
     */
    private boolean onChangeViewModelLastName(androidx.databinding.ObservableField<java.lang.String> ViewModelLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800. It drives mboundView8.
     */
    private boolean onChangeViewModelFirstName(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000. It appears only in mask 0xb001, so an error change recomputes only the
     * scroll view's visibility.
     */
    private boolean onChangeViewModelMIsError(androidx.databinding.ObservableBoolean ViewModelMIsError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change reported on the view model object itself sets 0x2000, the same bit setViewModel
     * uses, which reloads every observable the view model exposes.
     */
    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.InputEmailSignUpDataViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000. It appears only in mask 0xe000, which drives the text of mboundView7.
     */
    private boolean onChangeViewModelSecondEditText(androidx.databinding.ObservableField<java.lang.String> ViewModelSecondEditText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing mDirtyFlags under the lock means a change arriving during this pass
        // sets a fresh bit and causes another pass rather than being lost. The local copy later
        // also collects branch bits above 0x8000.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once. If it is null, every local below keeps its default of null,
        // false or 0, and the views are set to those defaults.
        com.evbeto.dranora.viewmodel.InputEmailSignUpDataViewModel viewModel = mViewModel;
        android.text.TextWatcher viewModelOnInputChangeListener = null;
        com.evbeto.dranora.helper.ObservableListenerBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        boolean viewModelIsLoadingGetNot = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelSecondEditTextHint = null;
        java.lang.String viewModelSecondEditTextHintGet = null;
        androidx.databinding.ObservableBoolean viewModelEnableImeActionDone = null;
        boolean viewModelEnableImeActionDoneGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleSecondEditText = null;
        java.lang.String viewModelTitleSecondEditTextGet = null;
        androidx.databinding.ObservableBoolean viewModelIsInputTypeEmail = null;
        boolean viewModelIsInputTypeEmailGet = false;
        int viewModelIsInputTypeEmailInputType = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleFirstEditText = null;
        java.lang.String viewModelTitleFirstEditTextGet = null;
        androidx.databinding.ObservableBoolean viewModelActionButtonEnable = null;
        boolean viewModelActionButtonEnableGet = false;
        int viewModelActionButtonEnableTextColor = 0;
        android.graphics.drawable.Drawable viewModelActionButtonEnableBackground = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstEditText = null;
        java.lang.String viewModelFirstEditTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPassword = null;
        java.lang.String viewModelConfirmPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLastName = null;
        java.lang.String viewModelLastNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstName = null;
        java.lang.String viewModelFirstNameGet = null;
        androidx.databinding.ObservableBoolean viewModelIsError = null;
        boolean viewModelIsErrorGet = false;
        boolean viewModelIsErrorGetNot = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelSecondEditText = null;
        java.lang.String viewModelSecondEditTextGet = null;
        com.evbeto.dranora.helper.ObservableListenerBoolean viewModelIsLoading1 = null;
        boolean viewModelIsLoading1Get = false;
        boolean viewModelIsLoading1GetNot = false;
        boolean loginScrollViewVisible = false;

        // Each block mask combines one observable's bit with 0x2000 (view model replaced) and
        // 0x8000 (full refresh). The input-change watcher comes from a method call and is not
        // observed, so it only has 0xa000.
        if ((dirtyFlags & 0xa000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onInputChangeListener
                    viewModelOnInputChangeListener = viewModel.onInputChangeListener();
                }
        }
        if ((dirtyFlags & 0xa001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mIsLoading
                    viewModelIsLoading = viewModel.mIsLoading;
                }
                // Registration happens even when the value is null. updateRegistration with null
                // drops the listener previously held in slot 0, so a replaced view model's flag
                // stops notifying.
                updateRegistration(0, viewModelIsLoading);


                // With no observable, the loading flag is read as false, which makes the negation
                // below true.
                if (viewModelIsLoading != null) {
                    // read viewModel.mIsLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }


                // read !viewModel.mIsLoading.get()
                viewModelIsLoadingGetNot = !viewModelIsLoadingGet;
        }
        // Same read, register and get pattern as above, for slot 1.
        if ((dirtyFlags & 0xa002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getSecondEditTextHint()
                    viewModelSecondEditTextHint = viewModel.getSecondEditTextHint();
                }
                // Registering before reading means a later change to this observable reaches
                // onFieldChange case 1.
                updateRegistration(1, viewModelSecondEditTextHint);


                if (viewModelSecondEditTextHint != null) {
                    // read viewModel.getSecondEditTextHint().get()
                    viewModelSecondEditTextHintGet = viewModelSecondEditTextHint.get();
                }
        }
        if ((dirtyFlags & 0xa004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getEnableImeActionDone()
                    viewModelEnableImeActionDone = viewModel.getEnableImeActionDone();
                }
                // Slot 2 registration; a null observable leaves the IME flag false.
                updateRegistration(2, viewModelEnableImeActionDone);


                if (viewModelEnableImeActionDone != null) {
                    // read viewModel.getEnableImeActionDone().get()
                    viewModelEnableImeActionDoneGet = viewModelEnableImeActionDone.get();
                }
        }
        if ((dirtyFlags & 0xa008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getTitleSecondEditText()
                    viewModelTitleSecondEditText = viewModel.getTitleSecondEditText();
                }
                // Slot 3 registration for the second title.
                updateRegistration(3, viewModelTitleSecondEditText);


                if (viewModelTitleSecondEditText != null) {
                    // read viewModel.getTitleSecondEditText().get()
                    viewModelTitleSecondEditTextGet = viewModelTitleSecondEditText.get();
                }
        }
        if ((dirtyFlags & 0xa010L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getIsInputTypeEmail()
                    viewModelIsInputTypeEmail = viewModel.getIsInputTypeEmail();
                }
                // Slot 4 registration; the input-type choice below depends on this read.
                updateRegistration(4, viewModelIsInputTypeEmail);


                if (viewModelIsInputTypeEmail != null) {
                    // read viewModel.getIsInputTypeEmail().get()
                    viewModelIsInputTypeEmailGet = viewModelIsInputTypeEmail.get();
                }
            // Records which arm of the input-type choice was taken: 0x800000 for true, 0x400000
            // for false. The value itself is 33 (email address) when getIsInputTypeEmail() is true
            // and 3 (phone) otherwise, and a missing view model or observable counts as false.
            if((dirtyFlags & 0xa010L) != 0) {
                if(viewModelIsInputTypeEmailGet) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }


                // read viewModel.getIsInputTypeEmail().get() ? 33 : 3
                viewModelIsInputTypeEmailInputType = ((viewModelIsInputTypeEmailGet) ? (33) : (3));
        }
        if ((dirtyFlags & 0xa020L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getTitleFirstEditText()
                    viewModelTitleFirstEditText = viewModel.getTitleFirstEditText();
                }
                // Slot 5 registration for the first title.
                updateRegistration(5, viewModelTitleFirstEditText);


                if (viewModelTitleFirstEditText != null) {
                    // read viewModel.getTitleFirstEditText().get()
                    viewModelTitleFirstEditTextGet = viewModelTitleFirstEditText.get();
                }
        }
        // When the flag is true, the button is enabled and gets the active text color from the
        // theme attribute and the active selector drawable. When it is false or missing, the
        // button is disabled and gets the inactive color and drawable.
        if ((dirtyFlags & 0xa040L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getActionButtonEnable()
                    viewModelActionButtonEnable = viewModel.getActionButtonEnable();
                }
                updateRegistration(6, viewModelActionButtonEnable);


                if (viewModelActionButtonEnable != null) {
                    // read viewModel.getActionButtonEnable().get()
                    viewModelActionButtonEnableGet = viewModelActionButtonEnable.get();
                }
            // Records which arm was taken in branch bits 0x10000 to 0x200000. Of the bits above
            // 0x8000, this method later tests only 0x80000.
            if((dirtyFlags & 0xa040L) != 0) {
                if(viewModelActionButtonEnableGet) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                }
            }


                // read viewModel.getActionButtonEnable().get() ? AttributeConverter.convertAttrToColor(getRoot().getContext(), R.attr.sign_up_button_active_text) : AttributeConverter.convertAttrToColor(getRoot().getContext(), R.attr.sign_up_button_inactive_text)
                viewModelActionButtonEnableTextColor = ((viewModelActionButtonEnableGet) ? (AttributeConverter.convertAttrToColor(getRoot().getContext(), R.attr.sign_up_button_active_text)) : (AttributeConverter.convertAttrToColor(getRoot().getContext(), R.attr.sign_up_button_inactive_text)));


                // read viewModel.getActionButtonEnable().get() ? AppCompatResources.getDrawable(continueButton.getContext(), R.drawable.sign_up_active_button_selector) : AppCompatResources.getDrawable(continueButton.getContext(), R.drawable.sign_up_inactive_button)
                viewModelActionButtonEnableBackground = ((viewModelActionButtonEnableGet) ? (AppCompatResources.getDrawable(continueButton.getContext(), R.drawable.sign_up_active_button_selector)) : (AppCompatResources.getDrawable(continueButton.getContext(), R.drawable.sign_up_inactive_button)));
        }
        if ((dirtyFlags & 0xa080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getPassword()
                    viewModelPassword = viewModel.getPassword();
                }
                // Slot 7 registration for the password text.
                updateRegistration(7, viewModelPassword);


                if (viewModelPassword != null) {
                    // read viewModel.getPassword().get()
                    viewModelPasswordGet = viewModelPassword.get();
                }
        }
        if ((dirtyFlags & 0xa100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getFirstEditText()
                    viewModelFirstEditText = viewModel.getFirstEditText();
                }
                // Slot 8 registration for firstEditText.
                updateRegistration(8, viewModelFirstEditText);


                if (viewModelFirstEditText != null) {
                    // read viewModel.getFirstEditText().get()
                    viewModelFirstEditTextGet = viewModelFirstEditText.get();
                }
        }
        if ((dirtyFlags & 0xa200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getConfirmPassword()
                    viewModelConfirmPassword = viewModel.getConfirmPassword();
                }
                // Slot 9 registration for confirmPassword.
                updateRegistration(9, viewModelConfirmPassword);


                if (viewModelConfirmPassword != null) {
                    // read viewModel.getConfirmPassword().get()
                    viewModelConfirmPasswordGet = viewModelConfirmPassword.get();
                }
        }
        if ((dirtyFlags & 0xa400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getLastName()
                    viewModelLastName = viewModel.getLastName();
                }
                // Slot 10 registration for lastName.
                updateRegistration(10, viewModelLastName);


                if (viewModelLastName != null) {
                    // read viewModel.getLastName().get()
                    viewModelLastNameGet = viewModelLastName.get();
                }
        }
        if ((dirtyFlags & 0xa800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getFirstName()
                    viewModelFirstName = viewModel.getFirstName();
                }
                // Slot 11 registration for firstName.
                updateRegistration(11, viewModelFirstName);


                if (viewModelFirstName != null) {
                    // read viewModel.getFirstName().get()
                    viewModelFirstNameGet = viewModelFirstName.get();
                }
        }
        // Mask 0xb001 also includes 0x1, because the scroll view's visibility depends on both
        // flags, so a loading change must recompute it even when the error flag has not changed.
        if ((dirtyFlags & 0xb001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mIsError
                    viewModelIsError = viewModel.mIsError;
                }
                // Slot 12 registration; a missing error observable reads as false, so the error
                // branch below is not taken.
                updateRegistration(12, viewModelIsError);


                if (viewModelIsError != null) {
                    // read viewModel.mIsError.get()
                    viewModelIsErrorGet = viewModelIsError.get();
                }
                // read !viewModel.mIsError.get()
                viewModelIsErrorGetNot = !viewModelIsErrorGet;
            // 0x80000 marks the no-error case and gates the second read of mIsLoading below;
            // 0x40000 marks the error case.
            if((dirtyFlags & 0xb001L) != 0) {
                if(viewModelIsErrorGetNot) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        // Mask 0xe000 is used only for secondEditText: its own bit 0x4000 plus the view-model and
        // full-refresh bits.
        if ((dirtyFlags & 0xe000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getSecondEditText()
                    viewModelSecondEditText = viewModel.getSecondEditText();
                }
                updateRegistration(14, viewModelSecondEditText);


                if (viewModelSecondEditText != null) {
                    // read viewModel.getSecondEditText().get()
                    viewModelSecondEditTextGet = viewModelSecondEditText.get();
                }
        }
        // Loading is read again only when there is no error. Example: error false and loading
        // false give visible true. Error true gives false without reading loading. A null view
        // model reads both as false, so the scroll view becomes visible.
        if ((dirtyFlags & 0x80000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mIsLoading
                    viewModelIsLoading1 = viewModel.mIsLoading;
                }
                // Same slot 0 as the earlier read, and both register the same mIsLoading object.
                updateRegistration(0, viewModelIsLoading1);


                if (viewModelIsLoading1 != null) {
                    // read viewModel.mIsLoading.get()
                    viewModelIsLoading1Get = viewModelIsLoading1.get();
                }
                // read !viewModel.mIsLoading.get()
                viewModelIsLoading1GetNot = !viewModelIsLoading1Get;
        }
        // The result is true only when there is no error and no loading, as traced above.
        if ((dirtyFlags & 0xb001L) != 0) {

                // read !viewModel.mIsError.get() ? !viewModel.mIsLoading.get() : false
                loginScrollViewVisible = ((viewModelIsErrorGetNot) ? (viewModelIsLoading1GetNot) : (false));
        }
        // Background, enabled state and text color switch together, so the three views of one
        // state never mix.
        if ((dirtyFlags & 0xa040L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.continueButton, viewModelActionButtonEnableBackground);
            this.continueButton.setEnabled(viewModelActionButtonEnableGet);
            this.continueButton.setTextColor(viewModelActionButtonEnableTextColor);
        }
        // These run only on a full refresh, not on each view-model swap, because the click
        // listeners and inverse listeners read mViewModel when they fire.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.continueButton.setOnClickListener(mSignUpClickListener);
            this.continueButton.setTextColor(viewModelActionButtonEnableTextColor);
            this.mboundView1.setOnClickListener(mBackClickListener);
            // Each watcher passes only the after-change callback, which is the matching inverse
            // listener that copies the view's text into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView111, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView111androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xa001L) != 0) {

            // Passes true while not loading, so the button's visibility follows the negated
            // loading flag.
            com.evbeto.dranora.viewmodel.binding.BindingUtils.visibility(this.continueButton, viewModelIsLoadingGetNot);
        }
        if ((dirtyFlags & 0xb001L) != 0) {

            // Uses the combined no-error, no-loading value computed above.
            com.evbeto.dranora.viewmodel.binding.BindingUtils.visibility(this.loginScrollView, loginScrollViewVisible);
        }
        if ((dirtyFlags & 0xa080L) != 0) {

            // The TextViewBindingAdapter setText call leaves the view alone when the text is
            // unchanged, which stops the write-back from mboundView10's watcher from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelPasswordGet);
        }
        // Each time the view model is replaced or fully refreshed, its input-change watcher is
        // added to the six editable fields, and both included layouts get the same view model.
        if ((dirtyFlags & 0xa000L) != 0) {

            com.evbeto.dranora.viewmodel.binding.EditTextBindingUtil.addTextChangeListener(this.mboundView10, viewModelOnInputChangeListener);
            com.evbeto.dranora.viewmodel.binding.EditTextBindingUtil.addTextChangeListener(this.mboundView111, viewModelOnInputChangeListener);
            this.mboundView121.setViewModel(viewModel);
            this.mboundView122.setViewModel(viewModel);
            com.evbeto.dranora.viewmodel.binding.EditTextBindingUtil.addTextChangeListener(this.mboundView5, viewModelOnInputChangeListener);
            com.evbeto.dranora.viewmodel.binding.EditTextBindingUtil.addTextChangeListener(this.mboundView7, viewModelOnInputChangeListener);
            com.evbeto.dranora.viewmodel.binding.EditTextBindingUtil.addTextChangeListener(this.mboundView8, viewModelOnInputChangeListener);
            com.evbeto.dranora.viewmodel.binding.EditTextBindingUtil.addTextChangeListener(this.mboundView9, viewModelOnInputChangeListener);
        }
        if ((dirtyFlags & 0xa200L) != 0) {

            // Shows confirmPassword; null from a missing view model or field is passed straight to
            // the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView111, viewModelConfirmPasswordGet);
        }
        if ((dirtyFlags & 0xa020L) != 0) {

            // The title label's text, set through the same adapter as the edit fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTitleFirstEditTextGet);
        }
        if ((dirtyFlags & 0xa100L) != 0) {

            // Shows firstEditText in mboundView5.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelFirstEditTextGet);
        }
        if ((dirtyFlags & 0xa008L) != 0) {

            // The second title label's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelTitleSecondEditTextGet);
        }
        if ((dirtyFlags & 0xa002L) != 0) {

            // Hint only; the text of the same view comes from secondEditText in the 0xe000 block.
            this.mboundView7.setHint(viewModelSecondEditTextHintGet);
        }
        if ((dirtyFlags & 0xa010L) != 0) {

            // The input type is applied only when getBuildSdkInt reports a build SDK level of at
            // least 3.
            if (getBuildSdkInt() >= 3) {
                this.mboundView7.setInputType(viewModelIsInputTypeEmailInputType);
            }
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            // Shows secondEditText in mboundView7.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelSecondEditTextGet);
        }
        if ((dirtyFlags & 0xa800L) != 0) {

            // Shows firstName in mboundView8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelFirstNameGet);
        }
        if ((dirtyFlags & 0xa400L) != 0) {

            // Shows lastName in mboundView9.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelLastNameGet);
        }
        if ((dirtyFlags & 0xa004L) != 0) {

            // Applies the IME-action flag to the last-name field; a missing observable passes
            // false.
            com.evbeto.dranora.viewmodel.AbsSignUpViewModel.setEnableImeActionDone(this.mboundView9, viewModelEnableImeActionDoneGet);
        }
        // The included bindings run after this binding's own views have been updated.
        executeBindingsOn(mboundView121);
        executeBindingsOn(mboundView122);
    }
    /**
     * sourceId comes from the OnClickListener built in the constructor. With no view model the
     * click does nothing, and an unknown id falls through the switch.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.evbeto.dranora.viewmodel.InputEmailSignUpDataViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);



        switch(sourceId) {
            case 2: {
                // viewModel.onActionButtonClicked()
                if ((viewModelJavaLangObjectNull)) {
                    // Sign-up click from continueButton, source id 2.
                    viewModel.onActionButtonClicked();
                }
                break;
            }
            case 1: {
                // viewModel.onBackClick()
                if ((viewModelJavaLangObjectNull)) {
                    // Back click from mboundView1, source id 1.
                    viewModel.onBackClick();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        // Fires from the watcher installed on the full-refresh pass. It reads mboundView10's text
        // and sets it into password, and does nothing when the view model or the field is null.
        // The set comes back as slot 7 and rebinds the same text.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.evbeto.dranora.viewmodel.InputEmailSignUpDataViewModel viewModel = mViewModel;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;



            // The view model is read fresh at each change, so text typed before setViewModel is
            // dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    // Setting the field triggers onFieldChange case 7.
                    viewModelPassword.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Same path for mboundView111 into confirmPassword, which returns through slot 9 and bit
     * 0x200.
     */
    private InverseBindingListener mboundView111androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPassword.get()
            //         is viewModel.confirmPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView111);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.evbeto.dranora.viewmodel.InputEmailSignUpDataViewModel viewModel = mViewModel;
            // viewModel.confirmPassword != null
            boolean viewModelConfirmPasswordJavaLangObjectNull = false;
            // viewModel.confirmPassword
            androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPassword = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelConfirmPassword = viewModel.getConfirmPassword();

                viewModelConfirmPasswordJavaLangObjectNull = (viewModelConfirmPassword) != (null);
                if (viewModelConfirmPasswordJavaLangObjectNull) {




                    viewModelConfirmPassword.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Writes the label's text into titleFirstEditText, so a setText on mboundView4 from slot 5
     * also comes back here and sets the same value.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.titleFirstEditText.get()
            //         is viewModel.titleFirstEditText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.titleFirstEditText != null
            boolean viewModelTitleFirstEditTextJavaLangObjectNull = false;
            // viewModel
            com.evbeto.dranora.viewmodel.InputEmailSignUpDataViewModel viewModel = mViewModel;
            // viewModel.titleFirstEditText
            androidx.databinding.ObservableField<java.lang.String> viewModelTitleFirstEditText = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTitleFirstEditText = viewModel.getTitleFirstEditText();

                viewModelTitleFirstEditTextJavaLangObjectNull = (viewModelTitleFirstEditText) != (null);
                if (viewModelTitleFirstEditTextJavaLangObjectNull) {




                    viewModelTitleFirstEditText.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Copies mboundView5's text into firstEditText, which returns through slot 8 and bit 0x100.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstEditText.get()
            //         is viewModel.firstEditText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel.firstEditText != null
            boolean viewModelFirstEditTextJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.firstEditText
            androidx.databinding.ObservableField<java.lang.String> viewModelFirstEditText = null;
            // viewModel
            com.evbeto.dranora.viewmodel.InputEmailSignUpDataViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFirstEditText = viewModel.getFirstEditText();

                viewModelFirstEditTextJavaLangObjectNull = (viewModelFirstEditText) != (null);
                if (viewModelFirstEditTextJavaLangObjectNull) {




                    viewModelFirstEditText.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Writes the second title label's text into titleSecondEditText, which returns through slot 3.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.titleSecondEditText.get()
            //         is viewModel.titleSecondEditText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel
            com.evbeto.dranora.viewmodel.InputEmailSignUpDataViewModel viewModel = mViewModel;
            // viewModel.titleSecondEditText != null
            boolean viewModelTitleSecondEditTextJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.titleSecondEditText
            androidx.databinding.ObservableField<java.lang.String> viewModelTitleSecondEditText = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTitleSecondEditText = viewModel.getTitleSecondEditText();

                viewModelTitleSecondEditTextJavaLangObjectNull = (viewModelTitleSecondEditText) != (null);
                if (viewModelTitleSecondEditTextJavaLangObjectNull) {




                    viewModelTitleSecondEditText.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Copies mboundView7's text into secondEditText, which returns through slot 14 and mask
     * 0xe000.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.secondEditText.get()
            //         is viewModel.secondEditText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.secondEditText != null
            boolean viewModelSecondEditTextJavaLangObjectNull = false;
            // viewModel.secondEditText
            androidx.databinding.ObservableField<java.lang.String> viewModelSecondEditText = null;
            // viewModel
            com.evbeto.dranora.viewmodel.InputEmailSignUpDataViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSecondEditText = viewModel.getSecondEditText();

                viewModelSecondEditTextJavaLangObjectNull = (viewModelSecondEditText) != (null);
                if (viewModelSecondEditTextJavaLangObjectNull) {




                    viewModelSecondEditText.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Copies mboundView8's text into firstName, which returns through slot 11 and bit 0x800.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName.get()
            //         is viewModel.firstName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.firstName
            androidx.databinding.ObservableField<java.lang.String> viewModelFirstName = null;
            // viewModel
            com.evbeto.dranora.viewmodel.InputEmailSignUpDataViewModel viewModel = mViewModel;
            // viewModel.firstName != null
            boolean viewModelFirstNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFirstName = viewModel.getFirstName();

                viewModelFirstNameJavaLangObjectNull = (viewModelFirstName) != (null);
                if (viewModelFirstNameJavaLangObjectNull) {




                    viewModelFirstName.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Copies mboundView9's text into lastName, which returns through slot 10 and bit 0x400.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName.get()
            //         is viewModel.lastName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.lastName != null
            boolean viewModelLastNameJavaLangObjectNull = false;
            // viewModel.lastName
            androidx.databinding.ObservableField<java.lang.String> viewModelLastName = null;
            // viewModel
            com.evbeto.dranora.viewmodel.InputEmailSignUpDataViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLastName = viewModel.getLastName();

                viewModelLastNameJavaLangObjectNull = (viewModelLastName) != (null);
                if (viewModelLastNameJavaLangObjectNull) {




                    // A null lastName field leaves the typed text in the view only.
                    viewModelLastName.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
}
