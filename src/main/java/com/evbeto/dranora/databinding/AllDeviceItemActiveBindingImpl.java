/*
 * Renders one active device item from its view model and routes clicks on the row back to that
 * model. Setting the model marks bit 0x1 and requests a rebind. executeBindings then takes the
 * dirty bits, reads date, location, device name and phone flag, picks a phone or computer icon and
 * writes the four views. Bit 0x2, set by invalidateAll, also installs the row's click listener.
 * The click callback reads mViewModel at click time, so a model replaced after the last pass still
 * receives the click.
 */
package com.evbeto.dranora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;

public class AllDeviceItemActiveBindingImpl extends AllDeviceItemActiveBinding implements com.evbeto.dranora.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No ids or includes: each bound view is found through its binding slot alone.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public AllDeviceItemActiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 the row layout, 1 the icon, 2 to 4 the name, location and date texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AllDeviceItemActiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone means a full rebind, and since 0x2 & 0x3 is non-zero it also refreshes
                // the texts and icon.
                mDirtyFlags = 0x2L;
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
        // Only id 9 is handled; any other id leaves the model unchanged and returns false.
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.AllDeviceItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.AllDeviceItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 limits the next pass to the model-derived values and leaves the click
            // listener as it is.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable accepts for the model.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so a change that arrives during the pass
            // sets new bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDate = null;
        java.lang.Boolean viewModelIsPhoneType = null;
        boolean isPhoneType = false;
        java.lang.CharSequence viewModelDeviceName = null;
        java.lang.String viewModelLocation = null;
        android.graphics.drawable.Drawable osIconPhoneComputer = null;
        com.evbeto.dranora.viewmodel.AllDeviceItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every value stays null and isPhoneType stays false.
                if (viewModel != null) {
                    // read viewModel.date
                    viewModelDate = viewModel.getDate();
                    // read viewModel.location
                    viewModelLocation = viewModel.getLocation();
                    // read viewModel.deviceName
                    viewModelDeviceName = viewModel.getDeviceName();
                    // read viewModel.isPhoneType()
                    viewModelIsPhoneType = viewModel.isPhoneType();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPhoneType())
                isPhoneType = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPhoneType);

            if((dirtyFlags & 0x3L) != 0) {
                if(isPhoneType) {
                        // These bits are set only on the local copy, marking which icon branch was
                        // taken.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read isPhoneType ? @drawable/baseline_phone_android_24 : @drawable/baseline_computer_24
                osIconPhoneComputer = isPhoneType ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.baseline_phone_android_24) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.baseline_computer_24);
        }
        // Runs only on a full rebind, such as the first pass after construction, not when only the
        // model changed.
        if ((dirtyFlags & 0x2L) != 0) {

            com.evbeto.dranora.viewmodel.binding.BindingUtils.setDelayClickListener(this.mboundView0, (android.view.View.OnClickListener)mCallback2);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model the three texts receive null and the icon is the computer
            // drawable.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, osIconPhoneComputer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDeviceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDate);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the field when the click happens, not the value seen at the last pass.
        com.evbeto.dranora.viewmodel.AllDeviceItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click with no model set does nothing.
        if (viewModelJavaLangObjectNull) {

            viewModel.onClickDetailListener();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
