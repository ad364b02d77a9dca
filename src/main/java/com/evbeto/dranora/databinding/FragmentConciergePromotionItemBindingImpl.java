/*
 * Binds a promotion item view model to its layout: the image view shows the model's URL over a
 * placeholder drawable, and a click on the root container calls the model's onPromotionClick.
 * Pending work is kept in mDirtyFlags, where bit 0x1 marks a changed model and bit 0x2 a full
 * refresh. Setters and change callbacks set bits under a lock and request a rebind;
 * executeBindings later takes a snapshot, clears the flags and updates only the views whose mask
 * matches. Clicks reach _internalCallbackOnClick through one listener object made in the
 * constructor.
 */
package com.evbeto.dranora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evbeto.dranora.R;

public class FragmentConciergePromotionItemBindingImpl extends FragmentConciergePromotionItemBinding implements com.evbeto.dranora.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The placeholder container maps to index 2 of the bindings array; index 0 is the root and
        // index 1 the image view.
        sViewsWithIds.put(R.id.placeHolder, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback313;

    public FragmentConciergePromotionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentConciergePromotionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observed slot, slot 0, which setViewModel uses for the model.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback313 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 1);
        // Marks all work pending so that the first executeBindings sets both the image and the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces pending bits with 0x2, and no work is lost because
                // every mask in executeBindings includes 0x2. Example: pending 0x1 becomes 0x2,
                // and 0x2 & 0x3 is non-zero, so the image still reloads.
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
        // Only variable id 9 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.newviewmodel.ConciergePromotionItemFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.newviewmodel.ConciergePromotionItemFragmentViewModel ViewModel) {
        // Watches the new model in slot 0 so that its property changes reach onFieldChange; the
        // previous registration in that slot is replaced.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells this binding's listeners about the new model, and
        // requestRebind schedules executeBindings instead of updating views right away.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.evbeto.dranora.viewmodel.newviewmodel.ConciergePromotionItemFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.newviewmodel.ConciergePromotionItemFragmentViewModel ViewModel, int fieldId) {
        // Only field id 0 marks the image for reload; other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means changes that arrive while views update set
        // fresh bits and trigger another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImageUrl = null;
        com.evbeto.dranora.viewmodel.newviewmodel.ConciergePromotionItemFragmentViewModel viewModel = mViewModel;

        // Runs for a changed model (0x1) or a full refresh (0x2); with a null model the URL stays
        // null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.url
                    viewModelImageUrl = viewModel.getUrl();
                }
        }
        // The click listener is attached only on a full refresh, because one listener object
        // serves every model.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback313);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The placeholder drawable is resolved from the image view's own context on each pass
            // and passed in with the URL.
            com.evbeto.dranora.viewmodel.binding.ImageViewBindingUtil.loadImageUrl(this.mboundView1, viewModelImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.ic_photo_placeholder_400dp), false, null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.evbeto.dranora.viewmodel.newviewmodel.ConciergePromotionItemFragmentViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click while no model is set does nothing; sourceId is not checked because this binding
        // creates only one callback.
        if (viewModelJavaLangObjectNull) {



            viewModel.onPromotionClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
