/*
 * Subclasses supply a layout through getLayoutRes and may supply a style through getStyle.
 * onCreate applies the style, and onCreateView inflates the layout with data binding and keeps the
 * binding for getBinding and setVariable. Both return or use a null binding before onCreateView,
 * so they work only from then on. getControllerComponent gives subclasses an injection component.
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
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Bottom sheet showing a data-binding layout.
 */
public abstract class AbsBindingBottomSheetDialog<T extends ViewDataBinding> extends BottomSheetDialogFragment {

    /**
     * Simple name of this base class, so it is the same for every subclass.
     */
    public static final String TAG = AbsBindingBottomSheetDialog.class.getSimpleName();

    private T mBinding;

    public abstract int getLayoutRes();

    /**
     * Dialog style; 0 keeps the default bottom sheet style.
     */
    protected int getStyle() {
        return 0;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before the dialog is created, which is why this happens in onCreate.
        if (getStyle() != 0) {
            setStyle(STYLE_NORMAL, getStyle());
        }
    }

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
        mBinding.executePendingBindings();
    }

    public ControllerComponent getControllerComponent() {
        if (requireActivity() instanceof AbsBaseActivity) {
            return ((AbsBaseActivity) requireActivity()).getControllerComponent();
        }
        // Outside an AbsBaseActivity, each call builds a separate component from the application
        // component.
        return ((MainApplication) requireActivity().getApplication()).getApplicationComponent()
                .newControllerComponent(new ControllerModule(requireActivity()));
    }
}
