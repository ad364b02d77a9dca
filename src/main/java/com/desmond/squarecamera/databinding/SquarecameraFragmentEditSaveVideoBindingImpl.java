/*
 * Concrete binding for the edit-save-video layout. It follows the same flow as the photo binding:
 * mapBindings fills nine slots, the constructor passes them to the parent, clears tags, wraps the
 * optional back-button view and calls invalidateAll. invalidateAll sets the single dirty bit and
 * requests a rebind. executeBindings consumes that bit under the lock, then tints retake and
 * saveVideo with colours read from theme attributes on the root's context. No variables or
 * observable fields are bound.
 */
package com.desmond.squarecamera.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.desmond.squarecamera.R;
import com.google.android.exoplayer2.ui.PlayerView;
import com.teltavio.utils.AttributeConverter;
import com.teltavio.utils.ViewUtils;
import com.dranora.resourcemanager.databinding.CustomBackBtnBinding;

public class SquarecameraFragmentEditSaveVideoBindingImpl extends SquarecameraFragmentEditSaveVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps id-looked-up views to slots 5 to 8. Slots 0 to 4 are read below as the root,
        // retake, save, cancel and the included back-button view.
        sViewsWithIds.put(R.id.exoPlayerView, 5);
        sViewsWithIds.put(R.id.layoutControl, 6);
        sViewsWithIds.put(R.id.textview_desc_top, 7);
        sViewsWithIds.put(R.id.textview_desc_bottom, 8);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Stays null when slot 4 is empty, so any use needs a null check.
     */
    @Nullable
    private final CustomBackBtnBinding mboundView3;

    public SquarecameraFragmentEditSaveVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the bindings array size, covering indices 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SquarecameraFragmentEditSaveVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (PlayerView) bindings[5]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            );
        this.cancel.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The back-button view can be missing, so slot 4 is null-checked before
        // CustomBackBtnBinding.bind is called.
        this.mboundView3 = bindings[4] != null ? CustomBackBtnBinding.bind((View) bindings[4]) : null;
        this.retake.setTag(null);
        this.saveVideo.setTag(null);
        setRootTag(root);
        // Narrows the all-bits-set starting value of the dirty field to 0x1 and schedules the
        // first tinting pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in use and stands for both tints.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock as executeBindings, so flags cleared by a running pass are
            // seen as clear.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables. Every id is still reported as set, and nothing is
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and resets the flags atomically. An invalidateAll during the pass sets the bit
            // again and triggers a further rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelRetakeBackground = 0;
        int viewModelSavePhotoBackground = 0;

        // The save-video button's colour is read from camera_use_photo_button_background, the same
        // attribute the photo screen uses.
        if ((dirtyFlags & 0x1L) != 0) {

                // read attr into value
                viewModelSavePhotoBackground = AttributeConverter.convertAttrToColor(getRoot().getContext(), R.attr.camera_use_photo_button_background);
                // read attr into value
                viewModelRetakeBackground = AttributeConverter.convertAttrToColor(getRoot().getContext(), R.attr.camera_retake_photo_button_background);
        }
        // Both colours are resolved before either tint is set. saveVideo takes the first value and
        // retake the second.
        if ((dirtyFlags & 0x1L) != 0) {

                ViewUtils.setBackgroundTint(this.retake, viewModelRetakeBackground);
                ViewUtils.setBackgroundTint(this.saveVideo, viewModelSavePhotoBackground);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
