/*
 * Binds a FilterCategoryViewModel to three views. mboundView2 shows the category name. The view
 * model's mVisibleIcon flag sets that text's color and the icon's oval background. A click on
 * mboundView0 is passed to the view model. setViewModel, invalidateAll and the flag's change
 * callback each set bits in mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits and updates only the views they cover. Bit 0x1 marks a change of mVisibleIcon,
 * 0x2 a new view model and 0x4 a full refresh.
 */
package com.evbeto.dranora.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.evbeto.dranora.R;
import com.evbeto.dranora.generated.callback.OnClickListener;
import com.evbeto.dranora.utils.AttributeConverter;
import com.evbeto.dranora.viewmodel.FilterCategoryViewModel;

/**
 * Also acts as the listener object given to mCallback196.
 */
public class ListItemCategoryFilterBindingImpl extends ListItemCategoryFilterBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView2;
    private final View.OnClickListener mCallback196;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4, so the first
     * executeBindings does a full refresh.
     */
    private long mDirtyFlags = -1L;

    public ListItemCategoryFilterBindingImpl(
        DataBindingComponent bindingComponent, View root
    ) {
        // mapBindings collects the 3 bound views into an array indexed 0 to 2, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ListItemCategoryFilterBindingImpl(
        DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // One observable slot is reserved (slot 0, used for mVisibleIcon) and the view at index 1
        // becomes icon.
        super(bindingComponent, root, 1, (View) bindings[1]);
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Created once and kept, so rebinds reuse the same listener; _internalCallbackOnClick
        // ignores the id 1 given here.
        mCallback196 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x4, which passes every mask in executeBindings (0x7,
            // 0x4 and 0x6), so one pass rewrites icon, color, name and click listener.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel(((FilterCategoryViewModel) variable));
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FilterCategoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the registered mVisibleIcon observable, is handled; any other slot returns
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMVisibleIcon((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMVisibleIcon(
        androidx.databinding.ObservableBoolean ViewModelMVisibleIcon, int fieldId
    ) {
        // Only field id 0 sets bit 0x1; other ids return false and leave the bits alone.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while views are being
        // updated sets fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelMVisibleIconGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelMVisibleIconViewDrawableOvalOrangeViewDrawableOvalDarkGray = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelMVisibleIconViewDataBindingUtilgetColorColorViewGetRootGetContextR_attrColorFirstTextViewDataBindingUtilgetColorColorMboundView2GetContextR_colorDarkGrey = 0;
        ObservableBoolean viewModelMVisibleIcon = null;
        Drawable androidxDatabindingViewDataBindingSafeUnboxViewModelMVisibleIconViewDrawableOvalOrangeViewDrawableOvalDarkGrayIconGetContextAndroidxAppcompatContentResResourceCompatgetDrawableIconGetContextAndroidxDatabindingViewDataBindingSafeUnboxViewModelMVisibleIconViewDrawableOvalOrangeViewDrawableOvalDarkGray = null;
        java.lang.String viewModelCategoryName = null;
        FilterCategoryViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                // With no view model the flag stays false, so the views get dark grey text, the
                // dark gray oval and a null name.
                if (viewModel != null) {
                    // read viewModel.mVisibleIcon
                    viewModelMVisibleIcon = viewModel.mVisibleIcon;
                }
                // Registering on every pass keeps slot 0 tied to the flag of the current view
                // model, or to null when there is none.
                updateRegistration(0, viewModelMVisibleIcon);

                if (viewModelMVisibleIcon != null) {
                    // read viewModel.mVisibleIcon.get()
                    viewModelMVisibleIconGet = viewModelMVisibleIcon.get();
                }

            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelMVisibleIconGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // a visible icon uses the first text color, otherwise dark grey
                androidxDatabindingViewDataBindingSafeUnboxViewModelMVisibleIconViewDataBindingUtilgetColorColorViewGetRootGetContextR_attrColorFirstTextViewDataBindingUtilgetColorColorMboundView2GetContextR_colorDarkGrey = ((viewModelMVisibleIconGet) ? (AttributeConverter.convertAttrToColor(getRoot().getContext(), R.attr.colorFirstText)) : (getColorFromResource(mboundView2, R.color.darkGrey)));

                // a visible icon uses the orange oval, otherwise the dark gray one
                androidxDatabindingViewDataBindingSafeUnboxViewModelMVisibleIconViewDrawableOvalOrangeViewDrawableOvalDarkGray = ((viewModelMVisibleIconGet) ? (R.drawable.oval_orange) : (R.drawable.oval_dark_gray));

                // The chosen drawable is resolved with the icon's own context and applied as its
                // background below.
                androidxDatabindingViewDataBindingSafeUnboxViewModelMVisibleIconViewDrawableOvalOrangeViewDrawableOvalDarkGrayIconGetContextAndroidxAppcompatContentResResourceCompatgetDrawableIconGetContextAndroidxDatabindingViewDataBindingSafeUnboxViewModelMVisibleIconViewDrawableOvalOrangeViewDrawableOvalDarkGray = AppCompatResources.getDrawable(icon.getContext(), androidxDatabindingViewDataBindingSafeUnboxViewModelMVisibleIconViewDrawableOvalOrangeViewDrawableOvalDarkGray);
            // The name isn't observed, so it is re-read only for a new view model or a full
            // refresh; a flip of mVisibleIcon alone (dirty 0x1) skips it because 0x1 & 0x6 is 0.
            if((dirtyFlags & 0x6L) != 0) {
                    if(viewModel != null) {
                        // read viewModel.getCategoryName()
                        viewModelCategoryName = viewModel.getCategoryName();
                    }
            }
        }

        if ((0x7L & dirtyFlags) != 0) {
            ViewBindingAdapter.setBackground(this.icon, androidxDatabindingViewDataBindingSafeUnboxViewModelMVisibleIconViewDrawableOvalOrangeViewDrawableOvalDarkGrayIconGetContextAndroidxAppcompatContentResResourceCompatgetDrawableIconGetContextAndroidxDatabindingViewDataBindingSafeUnboxViewModelMVisibleIconViewDrawableOvalOrangeViewDrawableOvalDarkGray);
            this.mboundView2.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelMVisibleIconViewDataBindingUtilgetColorColorViewGetRootGetContextR_attrColorFirstTextViewDataBindingUtilgetColorColorMboundView2GetContextR_colorDarkGrey);
        }
        if ((0x4L & dirtyFlags) != 0) {
            // Set only on a full refresh, which happens after construction or after invalidateAll.
            this.mboundView0.setOnClickListener(mCallback196);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelCategoryName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        FilterCategoryViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onItemClick(getRoot().getContext());
        }
    }
}
