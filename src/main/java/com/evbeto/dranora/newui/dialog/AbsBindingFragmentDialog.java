/*
 * Subclasses supply a layout through getLayoutRes; onCreateView inflates it with data binding and
 * keeps the binding that getBinding and setVariable use, so both work only once the view exists.
 * The snackbar helpers show a message on the dialog's view, and getControllerComponent gives
 * subclasses an injection component for their fields.
 */
package com.evbeto.dranora.newui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.MainApplication;
import com.evbeto.dranora.injection.controller.ControllerComponent;
import com.evbeto.dranora.injection.controller.ControllerModule;
import com.evbeto.dranora.newui.AbsBaseActivity;
import com.evbeto.dranora.utils.SnackBarUtil;
import androidx.fragment.app.DialogFragment;

/**
 * Dialog showing a data-binding layout.
 */
public abstract class AbsBindingFragmentDialog<T extends ViewDataBinding> extends DialogFragment {

    public static final String TAG = AbsBindingFragmentDialog.class.getSimpleName();

    private T mBinding;

    public abstract int getLayoutRes();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment framework adds the returned root itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false);
        return mBinding.getRoot();
    }

    public T getBinding() {
        return mBinding;
    }

    public void setVariable(int variableId, Object value) {
        mBinding.setVariable(variableId, value);
        // Applies the new value now instead of at the next frame.
        mBinding.executePendingBindings();
    }

    public void showSnackBar(int message, boolean isError) {
        // Before onCreateView, or after the view is destroyed, there is no view and the message is
        // dropped.
        if (getView() != null) {
            SnackBarUtil.showSnackBar(getView(), getString(message), isError);
        }
    }

    public void showSnackBar(String message, boolean isError) {
        if (getView() != null) {
            SnackBarUtil.showSnackBar(getView(), message, isError);
        }
    }

    public ControllerComponent getControllerComponent() {
        // Reuses the host activity's component; otherwise each call builds a new one from the
        // application component.
        if (requireActivity() instanceof AbsBaseActivity) {
            return ((AbsBaseActivity) requireActivity()).getControllerComponent();
        }
        return ((MainApplication) requireActivity().getApplication()).getApplicationComponent()
                .newControllerComponent(new ControllerModule(requireActivity()));
    }
}
