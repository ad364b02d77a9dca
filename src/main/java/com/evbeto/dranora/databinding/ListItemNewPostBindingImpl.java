/*
 * Binds a new-post list item. Two click targets, the upload container and the camera text, forward
 * taps to the current ListItemPostViewModel, and a divider's visibility follows the model's
 * observable bottomLineVisibility, registered in slot 0. Changes set bits in mDirtyFlags under the
 * instance lock. executeBindings consumes the bits, re-reads the observable on every pass and
 * attaches the click listeners only on a full invalidation. Clicks return through
 * _internalCallbackOnClick by source id, which reads the model at click time.
 */
package com.evbeto.dranora.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.viewmodel.ListItemPostViewModel;
import com.evbeto.dranora.viewmodel.binding.BindingUtils;

public class ListItemNewPostBindingImpl extends ListItemNewPostBinding implements com.evbeto.dranora.generated.callback.OnClickListener.Listener
{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static
    {
        sIncludes = null;
        // No view needs an extra id: all four bound views (indices 0–3) are found by mapBindings,
        // hence its size of 4.
        sViewsWithIds = null;
    }
    
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView cameraView;
    @NonNull
    private final android.view.View bottomLineView;
    // listeners
    private final View.OnClickListener postWallStreetClickListener;
    private final View.OnClickListener cameraClickListener;
    /* flag mapping
        flag 0 (0x1L): viewModel.bottomLineVisibility
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public ListItemNewPostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
    {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ListItemNewPostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // One observable slot (bottomLineVisibility); bindings[1] is the upload container exposed
        // by the base class.
        super(bindingComponent, root, 1, 
            (android.widget.LinearLayout) bindings[1]);
        this.containerUpload.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cameraView = (android.widget.TextView) bindings[2];
        this.cameraView.setTag(null);
        this.bottomLineView = (android.view.View) bindings[3];
        this.bottomLineView.setTag(null);
        setRootTag(root);
        // listeners
        postWallStreetClickListener = new com.evbeto.dranora.generated.callback.OnClickListener(this, 1);
        cameraClickListener = new com.evbeto.dranora.generated.callback.OnClickListener(this, 2);
        // Comes after listener creation so the first full pass has both listeners to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            // 0x4 is the full-rebind flag and the only bit that reattaches the click listeners.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (mDirtyFlags != 0)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)
    {
        boolean variableSet = true;
        // 9 is the viewModel variable's id; other ids are rejected with false.
        if (9 == variableId)
        {
            setViewModel((ListItemPostViewModel) variable);
        }
        else
        {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ListItemPostViewModel ViewModel)
    {
        // The model object itself is not observed; only its bottomLineVisibility is registered, in
        // executeBindings. Clicks need no rebind because they read mViewModel when they happen.
        this.mViewModel = ViewModel;
        synchronized (this)
        {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        switch (localFieldId)
        {
            case 0:
                return onChangeViewModelBottomLineVisibility((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBottomLineVisibility(ObservableBoolean viewModelBottomLineVisibility, int fieldId)
    {
        // fieldId 0 is the whole-value change an ObservableBoolean reports; any other id is
        // ignored.
        if (fieldId == 0)
        {
            synchronized (this)
            {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings()
    {
        long dirtyFlags = 0;
        synchronized (this)
        {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock so a change made during the pass schedules a new pass
            // rather than being lost.
            mDirtyFlags = 0;
        }
        com.evbeto.dranora.viewmodel.ListItemPostViewModel viewModel = mViewModel;
        boolean viewModelBottomLineVisibilityGet = false;
        androidx.databinding.ObservableBoolean viewModelBottomLineVisibility = null;

        // 0x7 covers all three flags, so every pass enters. The visibility observable is re-read
        // and re-registered even when only the model was replaced.
        if ((dirtyFlags & 0x7L) != 0)
        {
                    if (viewModel != null)
                    {
                        // read viewModel.bottomLineVisibility
                        viewModelBottomLineVisibility = viewModel.getBottomLineVisibility();
                    }
                // With no model this registers null, which drops the old observable from slot 0.
                updateRegistration(0, viewModelBottomLineVisibility);


                    // A null model or observable leaves the value false, and false is what
                    // setVisibility receives.
                    if (viewModelBottomLineVisibility != null)
                    {
                        // read viewModel.bottomLineVisibility.get()
                        viewModelBottomLineVisibilityGet = viewModelBottomLineVisibility.get();
                    }
            // Only a full invalidation (0x4) attaches the listeners. For example, a visibility
            // change (0x1) or a model swap (0x2) skips this and keeps the listeners already
            // attached.
            if ((dirtyFlags & 0x4L) != 0)
            {
                BindingUtils.setDelayClickListener(this.containerUpload, postWallStreetClickListener);
                BindingUtils.setDelayClickListener(this.cameraView, cameraClickListener);
            }
            // Has no mask of its own, so it runs on every pass that reaches this block.
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.bottomLineView, viewModelBottomLineVisibilityGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0)
    {
        boolean viewModelJavaLangObjectNull = false;
        // The model is read when the click arrives, not captured at bind time, so a model set
        // after binding still receives clicks.
        com.evbeto.dranora.viewmodel.ListItemPostViewModel viewModel = mViewModel;

        switch(sourceId)
        {
            case 1:
            {
                // With no model set, the click is dropped without effect.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull)
                {
                    viewModel.onPostWallStreetClick();
                }
                break;
            }
            case 2:
            {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull)
                {
                    viewModel.onCameraClick();
                }
                break;
            }
        }
    }
}
