/*
 * Concrete binding for the full-screen media dialog. It forwards two click targets to the view
 * model and watches the model for changes. On construction it maps five view slots, tags the
 * views, creates two click callbacks numbered 1 and 2, and marks a full rebind. executeBindings
 * attaches the callbacks only on that full rebind. Clicks then arrive in _internalCallbackOnClick,
 * which reads the current mViewModel. setViewModel and onChangeViewModel only set the view model
 * dirty bit.
 */
package com.evbeto.dranora.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.evbeto.dranora.R;
import com.evbeto.dranora.generated.callback.OnClickListener;
import com.evbeto.dranora.viewmodel.newviewmodel.ChatImageFullScreeDialogViewModel;

/**
 * Implementing OnClickListener.Listener lets one method serve both click callbacks, which are told
 * apart by the id each callback was created with.
 */
public class DialogFullMediaScreenBindingImpl extends DialogFullMediaScreenBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views 3 and 4 are found by id. Slots 1 and 2, the TextView and the more container,
        // carry binding expressions, so mapBindings finds them by their binding tags instead.
        sViewsWithIds.put(R.id.viewPager, 3);
        sViewsWithIds.put(R.id.backContainer, 4);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // bit 0: viewModel changed, bit 1: full rebind pending
    private long mDirtyFlags = 0xffffffffffffffffL;
    private final android.view.View.OnClickListener mCallback190;
    private final android.view.View.OnClickListener mCallback191;

    public DialogFullMediaScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 5 covers slots 0 to 4. Slot 0 is the root RelativeLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogFullMediaScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observable slot 0, which setViewModel later fills
        // with the view model through updateRegistration.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[2]
            , (ViewPager) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        // This tag is cleared like the two bound views above it, because more gets a listener in
        // executeBindings.
        this.more.setTag(null);
        setRootTag(root);
        // The callbacks are built after the fields are set and before invalidateAll, so the first
        // executeBindings attaches listeners that are never null.
        mCallback190 = new OnClickListener(this, 1);
        mCallback191 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full rebind bit 0x2 is set, so the next executeBindings attaches the
                // click listeners.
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
        // The id 9 is the same one setViewModel reports through notifyPropertyChanged. Any other
        // id is rejected with false, and the model is left unchanged.
        if (9 == variableId) {
            setViewModel((ChatImageFullScreeDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChatImageFullScreeDialogViewModel ViewModel) {
        // updateRegistration watches the new model in slot 0 and drops the listener on any earlier
        // model, so changes to the new model come back through onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 alone does nothing in executeBindings, which only acts on 0x2. A new model
            // is therefore picked up by the next click, not by re-attaching listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so it is the only case handled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ChatImageFullScreeDialogViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ChatImageFullScreeDialogViewModel ViewModel, int fieldId) {
        // Only field id 0 marks the model dirty and returns true. Any other property id returns
        // false and causes no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read here but not used, since no bound expression depends on it.
        ChatImageFullScreeDialogViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {

            // Example: after construction the flags are 0x2, so both listeners are attached. A
            // later setViewModel call leaves only 0x1 set, and this block is skipped.
            this.mboundView1.setOnClickListener(mCallback190);
            this.more.setOnClickListener(mCallback191);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 comes from mCallback190 on the TextView and calls onBackClick. Source 2 comes
        // from mCallback191 on more and calls onMoreButtonClick. If there is no model when the
        // view is clicked, the click does nothing.
        switch(sourceId) {
            case 1: {
                // The field is copied to a local once, so the null check and the call both use the
                // same object, even if setViewModel runs in between.
                ChatImageFullScreeDialogViewModel viewModel = mViewModel;
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBackClick();
                }
                break;
            }
            case 2: {
                ChatImageFullScreeDialogViewModel viewModel = mViewModel;
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onMoreButtonClick();
                }
                break;
            }
        }
    }
}
