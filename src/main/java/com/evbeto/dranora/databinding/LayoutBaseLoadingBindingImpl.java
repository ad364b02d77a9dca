/*
 * Binds the loading layout to an AbsLoadingViewModel. Two observable booleans drive the visibility
 * of the screen loading container and the action loading container, and a tap on the action
 * container is forwarded to the view model's interceptClick. setViewModel and field changes set
 * bits in mDirtyFlags and request a rebind. executeBindings then reads only the fields whose bits
 * are set and applies them.
 */
package com.evbeto.dranora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.evbeto.dranora.R;
import com.evbeto.dranora.generated.callback.OnClickListener;
import com.evbeto.dranora.viewmodel.binding.BindingUtils;

public class LayoutBaseLoadingBindingImpl extends LayoutBaseLoadingBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two progress bars are found by view id rather than by binding tag and go into slots
        // 3 and 4, which is why the constructor asks mapBindings for 5 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar, 3);
        sViewsWithIds.put(R.id.progress_bar_action, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Created with source id 1 and attached to actionLoading only on a pass that carries bit 0x8.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback55;

    /**
     * Slot 2 becomes actionLoading and slot 1 becomes loading. The 3 passed up is the number of
     * observed fields, slots 0 to 2.
     */
    private LayoutBaseLoadingBindingImpl( @NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[3]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[4]
            );
        this.actionLoading.setTag(null);
        this.loading.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new OnClickListener(this, 1);
        invalidateAll();
    }
    public LayoutBaseLoadingBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * 0x8 is the unmapped bit. It is part of every write mask (0x8, 0xb and 0xe), so this
     * assignment refreshes both containers and reattaches the listener.
     */
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8L;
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
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.AbsLoadingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the model in slot 1 and sets 0x2, which appears in both read masks, so mIsLoading
     * and mIsActionLoading are both re-read.
     */
    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.AbsLoadingViewModel ViewModel) {
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Slots 0 and 2 hold ObservableListenerBoolean fields and slot 1 holds the model. Each cast is
     * unchecked, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMIsLoading((com.evbeto.dranora.helper.ObservableListenerBoolean) object, fieldId);
            case 1 :
                return onChangeViewModel((com.evbeto.dranora.viewmodel.AbsLoadingViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelMIsActionLoading((com.evbeto.dranora.helper.ObservableListenerBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMIsLoading(com.evbeto.dranora.helper.ObservableListenerBoolean ViewModelMIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.AbsLoadingViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsActionLoading(com.evbeto.dranora.helper.ObservableListenerBoolean ViewModelMIsActionLoading, int fieldId) {
        if (fieldId == 0) {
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
        // The flags are copied and cleared under the lock, so bits set during this pass lead to
        // another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evbeto.dranora.viewmodel.AbsLoadingViewModel viewModel = mViewModel;
        boolean viewModelMIsActionLoadingGet = false;
        com.evbeto.dranora.helper.ObservableListenerBoolean viewModelMIsLoading = null;
        boolean viewModelMIsLoadingGet = false;
        com.evbeto.dranora.helper.ObservableListenerBoolean viewModelMIsActionLoading = null;

        if ((dirtyFlags & 0xfL) != 0) {
                // 0xb = 0x8 | 0x2 | 0x1, so mIsLoading is re-read after invalidateAll, a model
                // change, or its own change.
                if ((dirtyFlags & 0xbL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.mIsLoading
                            viewModelMIsLoading = viewModel.mIsLoading;
                        }
                    updateRegistration(0, viewModelMIsLoading);


                    if (viewModelMIsLoading != null) {
                        // read viewModel.mIsLoading.get()
                        viewModelMIsLoadingGet = viewModelMIsLoading.get();
                    }
                }
                // 0xe = 0x8 | 0x4 | 0x2 plays the same role for mIsActionLoading.
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.mIsActionLoading
                            viewModelMIsActionLoading = viewModel.mIsActionLoading;
                        }
                    updateRegistration(2, viewModelMIsActionLoading);


                    if (viewModelMIsActionLoading != null) {
                        // read viewModel.mIsActionLoading.get()
                        viewModelMIsActionLoadingGet = viewModelMIsActionLoading.get();
                    }
                }
        }
        // Attached only after invalidateAll, not on every field change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.actionLoading.setOnClickListener(mCallback55);
        }
        // With no model, the read is skipped and false is passed here.
        if ((dirtyFlags & 0xeL) != 0) {
            BindingUtils.setVisibility(this.actionLoading, viewModelMIsActionLoadingGet);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            BindingUtils.setVisibility(this.loading, viewModelMIsLoadingGet);
        }
    }
    /**
     * The single callback leaves sourceId unused. The tap reaches interceptClick only when a model
     * is set.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.evbeto.dranora.viewmodel.AbsLoadingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.interceptClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mIsLoading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.mIsActionLoading
        flag 3 (0x8L): null
    flag mapping end*/
}
