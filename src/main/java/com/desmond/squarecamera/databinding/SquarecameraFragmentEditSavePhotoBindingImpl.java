/*
 * Concrete binding for the edit-save-photo layout. It maps the layout's views once, wraps the
 * included back-button view, and tints the retake and save buttons from theme attributes. The
 * constructor fills a ten-slot array with mapBindings, hands the matching slots to the parent
 * constructor, clears tags and calls invalidateAll. invalidateAll sets the single dirty bit and
 * requests a rebind. executeBindings then takes and clears that bit under the lock, reads both
 * colours from the root's context and applies them as background tints. No variables are bound.
 */
package com.desmond.squarecamera.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.desmond.squarecamera.R;
import com.desmond.squarecamera.widget.SquareImageView;
import com.teltavio.utils.AttributeConverter;
import com.teltavio.utils.ViewUtils;
import com.dranora.resourcemanager.databinding.CustomBackBtnBinding;

public class SquarecameraFragmentEditSavePhotoBindingImpl extends SquarecameraFragmentEditSavePhotoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives id-looked-up views slots 5 to 9. The casts below read slots 0 to 4 as the root,
        // retake, save, cancel and the included back-button view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.photo, 5);
        sViewsWithIds.put(R.id.imageView, 6);
        sViewsWithIds.put(R.id.layoutControl, 7);
        sViewsWithIds.put(R.id.textview_desc_top, 8);
        sViewsWithIds.put(R.id.textview_desc_bottom, 9);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Null when slot 4 held no view, so any code using it must check for null first.
     */
    @Nullable
    private final CustomBackBtnBinding mboundView3;

    public SquarecameraFragmentEditSavePhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the bindings array size, one slot for each index 0 through 9 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SquarecameraFragmentEditSavePhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[7]
            , (SquareImageView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            );
        this.cancel.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 4 is checked because the back-button view can be absent; mboundView3 then stays
        // null.
        this.mboundView3 = bindings[4] != null ? CustomBackBtnBinding.bind((View) bindings[4]) : null;
        this.retake.setTag(null);
        this.savePhoto.setTag(null);
        setRootTag(root);
        // The dirty field starts with all bits set. This call narrows it to 0x1 and schedules the
        // first pass that applies the tints.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses. It covers both theme-derived tints.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that executeBindings uses, so a pass that has
            // just cleared them is seen as no longer pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variable is declared for this layout. The method still reports true for any id and
        // stores nothing.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and resets the flags under the lock. An invalidateAll that arrives during
            // the pass then sets the bit again and leads to another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelRetakeBackground = 0;
        int viewModelSavePhotoBackground = 0;

        // Both colours come from the root view's context, so they follow the theme in effect where
        // the layout was inflated.
        if ((dirtyFlags & 0x1L) != 0) {

                // read attr into value
                viewModelSavePhotoBackground = AttributeConverter.convertAttrToColor(getRoot().getContext(), R.attr.camera_use_photo_button_background);
                // read attr into value
                viewModelRetakeBackground = AttributeConverter.convertAttrToColor(getRoot().getContext(), R.attr.camera_retake_photo_button_background);
        }
        // Both values are read before either tint is applied. The save button gets the use-photo
        // attribute colour and retake gets the retake attribute colour.
        if ((dirtyFlags & 0x1L) != 0) {

                ViewUtils.setBackgroundTint(this.retake, viewModelRetakeBackground);
                ViewUtils.setBackgroundTint(this.savePhoto, viewModelSavePhotoBackground);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
