/*
 * Keeps the password-entry screen's views in sync with an InputLoginPasswordViewModel through
 * Android data binding. Each observed source sets its own bit in mDirtyFlags through
 * onFieldChange, setViewModel or invalidateAll, and requestRebind later runs executeBindings,
 * which clears the flags and updates only the views whose masks match. Text typed into the
 * password field flows back into the view model's password field through passwordTextChanged, and
 * a continue-button click reaches onContinueClick. Two included layouts, one for loading and one
 * for error, get the same view model and run their own bindings at the end of every pass.
 */
package com.evbeto.dranora.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.evbeto.dranora.R;
import com.evbeto.dranora.generated.callback.OnClickListener;
import com.evbeto.dranora.helper.ObservableListenerBoolean;
import com.evbeto.dranora.utils.AttributeConverter;
import com.evbeto.dranora.viewmodel.InputLoginPasswordViewModel;
import com.evbeto.dranora.viewmodel.binding.BindingUtils;
import com.evbeto.dranora.viewmodel.binding.EditTextBindingUtil;

public class FragmentInputLoginPasswordBindingImpl extends FragmentInputLoginPasswordBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Eight views are mapped; index 4 is the container holding the two included layouts, which
        // land at indexes 5 and 6.
        includes = new ViewDataBinding.IncludedLayouts(8);
        includes.setIncludes(4, new String[]{"layout_base_loading", "layout_base_error"}, new int[]{5, 6}, new int[]{R.layout.layout_base_loading, R.layout.layout_base_error});
        viewsWithIds = new SparseIntArray();
        // The toolbar has an id but no binding expression, so it is found by id and stored at
        // index 7.
        viewsWithIds.put(R.id.toolbar, 7);
    }

    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @Nullable
    private final LayoutBaseErrorBinding errorLayout;
    @NonNull
    private final EditText passwordEditText;
    @Nullable
    private final LayoutBaseLoadingBinding loadingLayout;
    @NonNull
    private final RelativeLayout loadingErrorContainer;
    /**
     * One shared listener sends clicks into _internalCallbackOnClick with source id 1.
     */
    @NonNull
    private final View.OnClickListener continueClickListener;
    // Inverse Binding Event Handlers

    private InverseBindingListener passwordTextChanged = new InverseBindingListener() {
        // Runs when the EditText text changes. Writing into the observed password field fires
        // onChangeViewModelPassword, so the next pass calls setText with the same string, and
        // TextViewBindingAdapter skips that call because the text is unchanged.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            String passwordValue = TextViewBindingAdapter.getTextString(passwordEditText);
            // viewModel.password.set(passwordValue)
            InputLoginPasswordViewModel viewModel = mViewModel;
            // With no view model or no password field, the typed text is dropped instead of
            // stored.
            if (viewModel != null) {
                ObservableField<String> password = viewModel.getPassword();
                if (password != null) {
                    password.set(passwordValue);
                }
            }
        }
    };
    /**
     * One bit per source: 0x1 loading, 0x2 error, 0x4 button enable, 0x8 view model, 0x10
     * password, 0x20 full refresh. Starting at -1 sets every bit until invalidateAll in the
     * constructor overwrites it.
     */
    private long mDirtyFlags = -1L;

    public FragmentInputLoginPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    private FragmentInputLoginPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable slots, ids 0 to 4, used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 5
            , (TextView) bindings[1]
            , (ScrollView) bindings[2]
            , (LinearLayout) bindings[7]
        );
        // Each bound view's tag is cleared once mapBindings has found it.
        this.continueButton.setTag(null);
        this.loginScrollView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.passwordEditText = (EditText) bindings[3];
        this.passwordEditText.setTag(null);
        this.loadingErrorContainer = (RelativeLayout) bindings[4];
        this.loadingErrorContainer.setTag(null);
        this.loadingLayout = (LayoutBaseLoadingBinding) bindings[5];
        // Registering the included bindings as contained sends their rebind requests through this
        // binding.
        setContainedBinding(this.loadingLayout);
        this.errorLayout = (LayoutBaseErrorBinding) bindings[6];
        setContainedBinding(this.errorLayout);
        setRootTag(root);
        // listeners
        continueClickListener = new OnClickListener(this, 1);
        // Forces a first full pass so every view is bound before display.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing: 0x20 falls inside every mask tested in executeBindings, so
            // this one bit reruns all blocks.
            mDirtyFlags = 0x20L;
        }
        loadingLayout.invalidateAll();
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Also reports pending when only an included layout has unbound changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 9 is handled; any other id returns false, telling the caller it was not
        // applied.
        if (9 == variableId) {
            setViewModel((InputLoginPasswordViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InputLoginPasswordViewModel ViewModel) {
        // Slot 3 watches the view model object itself; registering a new one replaces the watch on
        // the old one.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layouts get the same owner so they follow the same lifecycle as this
        // binding.
        loadingLayout.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateRegistration. Each handler sets that
        // source's dirty bit and returns true so that a rebind is scheduled.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMIsLoading((ObservableListenerBoolean) object, fieldId);
            case 1:
                return onChangeViewModelMIsError((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelActionButtonEnable((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModel((InputLoginPasswordViewModel) object, fieldId);
            case 4:
                return onChangeViewModelPassword((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMIsLoading(ObservableListenerBoolean MIsLoading, int fieldId) {
        // fieldId 0 means the whole observable changed; any other property id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMIsError(ObservableBoolean MIsError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelActionButtonEnable(ObservableBoolean ActionButtonEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(InputLoginPasswordViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPassword(ObservableField<String> Password, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock means changes that arrive during this
            // pass set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelMIsErrorGet = false;
        boolean viewModelMIsLoadingGet = false;
        ObservableListenerBoolean viewModelMIsLoading = null;
        InputLoginPasswordViewModel viewModel = mViewModel;
        java.lang.String viewModelPasswordGet = null;
        boolean viewModelActionButtonEnableGet = false;
        int viewModelTextColor = 0;
        boolean viewModelMIsLoadingGet1 = false;
        Drawable continueButtonBackground = null;
        boolean viewModelMIsErrorGet1 = false;
        boolean viewModelMIsErrorGet1Viewer = false;
        TextWatcher viewModelOnInputChangeListener = null;

        // 0x3f covers all six source bits; when none is set, only the included layouts are
        // refreshed.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x28L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onInputChangeListener()
                    viewModelOnInputChangeListener = viewModel.onInputChangeListener();
                }
            }
            // Loading is reread when the loading field, the view model or everything changed, and
            // it is re-registered so that a new field object is observed.
            if ((dirtyFlags & 0x29L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mIsLoading
                    viewModelMIsLoading = viewModel.mIsLoading;
                }
                updateRegistration(0, viewModelMIsLoading);
                if (viewModelMIsLoading != null) {
                    viewModelMIsLoadingGet = viewModelMIsLoading.get();
                }
                // read !viewModel.mIsLoading.get()
                viewModelMIsLoadingGet1 = !viewModelMIsLoadingGet;
            }
            if ((dirtyFlags & 0x2bL) != 0) {
                ObservableBoolean viewModelMIsError = null;
                if (viewModel != null) {
                    // read viewModel.mIsError
                    viewModelMIsError = viewModel.mIsError;
                }
                updateRegistration(1, viewModelMIsError);
                if (viewModelMIsError != null) {
                    viewModelMIsErrorGet = viewModelMIsError.get();
                }
                // read !viewModel.mIsError.get()
                viewModelMIsErrorGet1 = !viewModelMIsErrorGet;
                // The branch bit records which side of the later ternary is needed: 0x80 when
                // error is off, so loading must be known, and 0x40 when it is on.
                if (viewModelMIsErrorGet1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                ObservableBoolean viewModelActionButtonEnable = null;
                if (viewModel != null) {
                    // read viewModel.getActionButtonEnable()
                    viewModelActionButtonEnable = viewModel.getActionButtonEnable();
                }
                updateRegistration(2, viewModelActionButtonEnable);
                if (viewModelActionButtonEnable != null) {
                    viewModelActionButtonEnableGet = viewModelActionButtonEnable.get();
                }
                if (viewModelActionButtonEnableGet) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }

                // Text colour comes from theme attributes and the background from drawable
                // resources, both chosen by the enable flag. With a null view model the flag stays
                // false, so the inactive pair is used.
                Context context = getRoot().getContext();
                viewModelTextColor = viewModelActionButtonEnableGet ? AttributeConverter.convertAttrToColor(context, R.attr.login_button_text_activate) : AttributeConverter.convertAttrToColor(context, R.attr.login_button_text_inactivate);
                continueButtonBackground = viewModelActionButtonEnableGet ? AppCompatResources.getDrawable(this.continueButton.getContext(), R.drawable.login_active_continue_button_selector) : AppCompatResources.getDrawable(this.continueButton.getContext(), R.drawable.login_inactive_continue_button);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableField<String> viewModelPassword = null;
                if (viewModel != null) {
                    // read viewModel.getPassword()
                    viewModelPassword = viewModel.getPassword();
                }
                updateRegistration(4, viewModelPassword);
                if (viewModelPassword != null) {
                    viewModelPasswordGet = viewModelPassword.get();
                }
            }
        }
        // loading state is only needed once the error flag is known to be off
        if ((dirtyFlags & 0x80L) != 0) {
                // Covers an error-only change: with flags 0x2 the 0x29 block is skipped, so
                // loading is read here before the scroll-view value is worked out.
                if (viewModel != null) {
                    // read viewModel.mIsLoading
                    viewModelMIsLoading = viewModel.mIsLoading;
                }
                updateRegistration(0, viewModelMIsLoading);
                if (viewModelMIsLoading != null) {
                    viewModelMIsLoadingGet = viewModelMIsLoading.get();
                }
                // read !viewModel.mIsLoading.get()
                viewModelMIsLoadingGet1 = !viewModelMIsLoadingGet;
        }
        // Example: error false and loading true give true ? false : false, so the scroll view gets
        // false; error true gives false whatever loading is.
        if ((dirtyFlags & 0x2bL) != 0) {

                    // read (!viewModel.mIsError.get()) ? (!viewModel.mIsLoading.get()) : false
                    viewModelMIsErrorGet1Viewer = (viewModelMIsErrorGet1) ? viewModelMIsLoadingGet1 : false;
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // Background, enabled state and text colour all follow the one enable value.
            ViewBindingAdapter.setBackground(this.continueButton, continueButtonBackground);
            this.continueButton.setEnabled(viewModelActionButtonEnableGet);
            this.continueButton.setTextColor(viewModelTextColor);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The click listener and the inverse text watcher are attached only on a full refresh,
            // because neither depends on the view model.
            this.continueButton.setOnClickListener(continueClickListener);
            this.continueButton.setTextColor(viewModelTextColor);
            TextViewBindingAdapter.setTextWatcher(this.passwordEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, passwordTextChanged);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // The continue button gets the inverse of loading.
            BindingUtils.visibility(this.continueButton, viewModelMIsLoadingGet1);
        }
        if ((dirtyFlags & 0x2bL) != 0) {
            BindingUtils.visibility(this.loginScrollView, viewModelMIsErrorGet1Viewer);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // A null view model or a null password field passes null text.
            TextViewBindingAdapter.setText(this.passwordEditText, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Runs on a view model change or a full refresh, attaching the view model's watcher
            // and handing the view model itself to both included layouts.
            EditTextBindingUtil.addTextChangeListener(this.passwordEditText, viewModelOnInputChangeListener);
            this.loadingLayout.setViewModel(viewModel);
            this.errorLayout.setViewModel(viewModel);
        }
        // Included layouts run their own pending bindings at the end of each pass.
        executeBindingsOn(loadingLayout);
        executeBindingsOn(errorLayout);
    }

    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        InputLoginPasswordViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is copied to a local first so the null check and the call use the same
        // reference; the source id is not checked because only one click listener is created.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onContinueClick();
        }
    }

}
