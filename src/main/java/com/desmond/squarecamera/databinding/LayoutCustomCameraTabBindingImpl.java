/*
 * Applies a CustomCameraTabViewModel to a tab's text view. The label observable sets the text, and
 * the selected observable chooses the background drawable and the text color. Colors come from
 * theme attributes resolved through AttributeConverter, and a tint is applied only on full
 * invalidation. Setters and observable callbacks OR bits into mDirtyFlags, and executeBindings
 * clears them under the lock and recomputes only the affected values.
 */
package com.desmond.squarecamera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.desmond.squarecamera.BR;
import com.dranora.resourcemanager.R;

public class LayoutCustomCameraTabBindingImpl extends LayoutCustomCameraTabBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views; mapBindings finds both views by their binding tags, in slots
        // 0 and 1.
        sViewsWithIds = null;
    }

    public LayoutCustomCameraTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutCustomCameraTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count, for the label observable (id 0) and the selected observable
        // (id 1).
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.customTabSegmentView.setTag(null);
        this.textView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-refresh bit, which is part of every mask tested in
                // executeBindings.
                mDirtyFlags = 0x8L;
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
        // Any variable id other than viewModel returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.desmond.squarecamera.viewmodel.CustomCameraTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.desmond.squarecamera.viewmodel.CustomCameraTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 falls in both 0xd and 0xe, so a new model refreshes the label and the
            // selection styling.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId follows the updateRegistration ids: 0 is the label and 1 is
                // isSelected.
                return onChangeViewModelLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelLabel, int fieldId) {
        // Only BR._all changes mark bits; any other property id returns false and triggers no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableBoolean ViewModelIsSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are snapshotted and zeroed under the lock, so changes made during this pass
            // set new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLabelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLabel = null;
        int colorTabSegmentedControlTabFillSelectedViewTint = 0;
        android.graphics.drawable.Drawable textView1ViewModelIsSelectedViewBackgroundDrawableSlightly_round_background = null;
        boolean viewModelIsSelectedGet = false;
        androidx.databinding.ObservableBoolean viewModelIsSelected = null;
        com.desmond.squarecamera.viewmodel.CustomCameraTabViewModel viewModel = mViewModel;
        int colorTabSegmentedControlTabTextColor = 0;
        int colorTabSegmentedControlTabTextAmaranthPurple = 0;

        if ((dirtyFlags & 0xfL) != 0) {



                // The tint attribute is read only on full invalidation, so later theme changes
                // show only after invalidateAll.
                if ((dirtyFlags & 0x8L) != 0) {
                        // read ?attr/camera_selected_tab_background
                        colorTabSegmentedControlTabFillSelectedViewTint = com.teltavio.utils.AttributeConverter.convertAttrToColor(getRoot().getContext(),R.attr.camera_selected_tab_background);
                }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.Label
                        viewModelLabel = viewModel.getLabel();
                    }
                    // Registers slot 0 on the current label observable, or on null, so a replaced
                    // model stops marking this binding dirty.
                    updateRegistration(0, viewModelLabel);


                    if (viewModelLabel != null) {
                        // read viewModel.Label.get()
                        viewModelLabelGet = viewModelLabel.get();
                    }
            }
            // 0xe is bits 1, 2 and 3: the selection changed, the model changed, or everything was
            // invalidated.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.IsSelected
                        viewModelIsSelected = viewModel.getIsSelected();
                    }
                    updateRegistration(1, viewModelIsSelected);


                    if (viewModelIsSelected != null) {
                        // read viewModel.IsSelected.get()
                        viewModelIsSelectedGet = viewModelIsSelected.get();
                    }
                    // This repeats the enclosing test, so it always holds here. Bits 4 to 7 are
                    // set only in the local copy: selected adds 0x20 and 0x80, unselected adds
                    // 0x10 and 0x40. For example, isSelected true adds 0xa0, so only the selected
                    // color is resolved at 632, and the check at 636 is skipped.
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelIsSelectedGet) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // read viewModel.IsSelected ? @drawable/slightly_round_background : null
                    textView1ViewModelIsSelectedViewBackgroundDrawableSlightly_round_background = ((viewModelIsSelectedGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(textView1.getContext(), com.desmond.squarecamera.R.drawable.slightly_round_background)) : (null));
            }
        }
        // Resolved only when the tab is selected, so the attribute read is skipped for the color
        // that is not used.
        if ((dirtyFlags & 0x20L) != 0) {
                // read ?attr/camera_selected_tab_text
                colorTabSegmentedControlTabTextAmaranthPurple = com.teltavio.utils.AttributeConverter.convertAttrToColor(getRoot().getContext(),R.attr.camera_selected_tab_text);
        }
        if ((dirtyFlags & 0x10L) != 0) {
                // read ?attr/camera_unselected_tab_text
                colorTabSegmentedControlTabTextColor = com.teltavio.utils.AttributeConverter.convertAttrToColor(getRoot().getContext(),R.attr.camera_unselected_tab_text);
        }

        if ((dirtyFlags & 0xeL) != 0) {

            // An unselected tab gets a null drawable, which removes its background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textView1, textView1ViewModelIsSelectedViewBackgroundDrawableSlightly_round_background);
            // The ternary uses the same boolean that chose which color to resolve, so it never
            // picks a color that was left at 0.
            this.textView1.setTextColor(((viewModelIsSelectedGet) ? (colorTabSegmentedControlTabTextAmaranthPurple) : (colorTabSegmentedControlTabTextColor)));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs for bits 0, 2 or 3; a null model or label passes null as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView1, viewModelLabelGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // On a full pass this runs after the background is set above, so the tint goes onto
            // the view's current background.
            com.teltavio.utils.ViewUtils.setBackgroundTint(this.textView1, colorTabSegmentedControlTabFillSelectedViewTint);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.Label
        flag 1 (0x2L): viewModel.IsSelected
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.IsSelected ? ?attr/camera_selected_tab_text : ?attr/camera_unselected_tab_text
        flag 5 (0x20L): viewModel.IsSelected ? ?attr/camera_selected_tab_text : ?attr/camera_unselected_tab_text
        flag 6 (0x40L): viewModel.IsSelected ? @drawable/slightly_round_background : null
        flag 7 (0x80L): viewModel.IsSelected ? @drawable/slightly_round_background : null
    flag mapping end*/
}
