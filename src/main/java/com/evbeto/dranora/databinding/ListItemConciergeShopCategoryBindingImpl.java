/*
 * Keeps the shop-category row's views in step with seven observable properties of
 * ListItemConciergeShopCategoryViewModel. Each observable is registered under a local field id
 * 0–6. A change notification sets that property's bit in mDirtyFlags, setViewModel sets 0x80 and
 * invalidateAll sets 0x100, and each of these requests a rebind. executeBindings takes and clears
 * the flags under the lock, re-reads and re-registers only the properties whose bits are set, and
 * then writes only the matching views. mDirtyFlags is the only mutable state shared across
 * threads, and every access to it is synchronized on this.
 */
package com.evbeto.dranora.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;

public class ListItemConciergeShopCategoryBindingImpl extends ListItemConciergeShopCategoryBinding  {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts contentContainer at slot 5 of the bindings array; slots 0–4 hold the views that
        // carry binding expressions.
        sViewsWithIds.put(R.id.contentContainer, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;

    public ListItemConciergeShopCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 6 views (slots 0–5), which the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemConciergeShopCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of observable local fields (ids 0–6 in onFieldChange), not the count of
        // views.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view's tag is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same view returns this
        // instance instead of a new one.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR'd: every mask tested in executeBindings includes 0x100, so this
                // bit alone makes each block run. It also replaces the initial all-ones value.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings instead of running it here; several invalidations before the
        // pass collapse into one rebind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the variable id for viewModel, the same id sent to notifyPropertyChanged. Any other
        // id returns false and changes nothing, and a variable of the wrong type fails at the
        // cast.
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.ListItemConciergeShopCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.ListItemConciergeShopCategoryViewModel ViewModel) {
        // May be null; executeBindings then unregisters every observable and writes default values
        // (false, 0, null) to the views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is part of every per-property mask, so a new view model causes all seven
            // properties to be re-read and all views to be written.
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners of this binding that its viewModel property changed.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. An unknown id
        // returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShouldDisplayCategoryIcon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTitleColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelCategoryIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIconColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelVerticalBarVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShouldDisplayCategoryIcon(androidx.databinding.ObservableBoolean ViewModelShouldDisplayCategoryIcon, int fieldId) {
        // Only fieldId 0, the id these observables send when their value is set, marks the
        // property dirty. Returning true makes the base class request a rebind, and returning
        // false does not.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which is tested together with 0x180 in the 0x182 blocks that read titleColor and
     * colour mboundView3.
     */
    private boolean onChangeViewModelTitleColor(androidx.databinding.ObservableInt ViewModelTitleColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategoryIcon(androidx.databinding.ObservableField<java.lang.String> ViewModelCategoryIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds the 0x188 blocks, which read iconColor and apply it as mboundView1's text
     * colour.
     */
    private boolean onChangeViewModelIconColor(androidx.databinding.ObservableInt ViewModelIconColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds the 0x1a0 blocks, which read verticalBarVisibility and apply it to
     * mboundView4.
     */
    private boolean onChangeViewModelVerticalBarVisibility(androidx.databinding.ObservableInt ViewModelVerticalBarVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcon(androidx.databinding.ObservableField<java.lang.String> ViewModelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock. A change that arrives while views are
        // being written therefore sets a fresh bit and triggers another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults for a missing view model or observable: false, 0 or null. A view written in
        // this pass gets these values in that case.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShouldDisplayCategoryIconGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShouldDisplayCategoryIconGetViewModelShouldDisplayCategoryIconGetBoolean = false;
        int viewModelIconColorGet = 0;
        java.lang.String viewModelCategoryIconGet = null;
        androidx.databinding.ObservableInt viewModelIconColor = null;
        androidx.databinding.ObservableBoolean viewModelShouldDisplayCategoryIcon = null;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelIconGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIcon = null;
        androidx.databinding.ObservableInt viewModelVerticalBarVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        int viewModelTitleColorGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelCategoryIcon = null;
        int viewModelVerticalBarVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelTitleColor = null;

        // mViewModel is read once, so every block in this pass uses the same instance even if
        // setViewModel runs meanwhile.
        com.evbeto.dranora.viewmodel.ListItemConciergeShopCategoryViewModel viewModel = mViewModel;

        // 0x1ff covers all nine flag bits, so with no bit set the whole read phase is skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is the property's own bit 0x1 plus 0x80 (new view model) plus 0x100
            // (invalidate all). For example, dirtyFlags 0x10 fails this test, while 0x80 passes
            // it.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shouldDisplayCategoryIcon
                        viewModelShouldDisplayCategoryIcon = viewModel.getShouldDisplayCategoryIcon();
                    }
                    // Moves the change listener for slot 0 to the current observable, or removes
                    // it when the observable is null, so later changes reach case 0 of
                    // onFieldChange.
                    updateRegistration(0, viewModelShouldDisplayCategoryIcon);


                    if (viewModelShouldDisplayCategoryIcon != null) {
                        // read viewModel.shouldDisplayCategoryIcon.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShouldDisplayCategoryIconGet = viewModelShouldDisplayCategoryIcon.get();
                    }


                    // read !viewModel.shouldDisplayCategoryIcon.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShouldDisplayCategoryIconGetViewModelShouldDisplayCategoryIconGetBoolean = !androidxDatabindingViewDataBindingSafeUnboxViewModelShouldDisplayCategoryIconGet;
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleColor
                        viewModelTitleColor = viewModel.getTitleColor();
                    }
                    // Re-registering on every pass that reads the property keeps slot 1 pointing
                    // at whatever observable the current view model returns.
                    updateRegistration(1, viewModelTitleColor);


                    if (viewModelTitleColor != null) {
                        // read viewModel.titleColor.get()
                        viewModelTitleColorGet = viewModelTitleColor.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.categoryIcon
                        viewModelCategoryIcon = viewModel.getCategoryIcon();
                    }
                    updateRegistration(2, viewModelCategoryIcon);


                    if (viewModelCategoryIcon != null) {
                        // read viewModel.categoryIcon.get()
                        viewModelCategoryIconGet = viewModelCategoryIcon.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.iconColor
                        viewModelIconColor = viewModel.getIconColor();
                    }
                    updateRegistration(3, viewModelIconColor);


                    if (viewModelIconColor != null) {
                        // read viewModel.iconColor.get()
                        viewModelIconColorGet = viewModelIconColor.get();
                    }
            }
            // Worked case: setting only the title's observable makes dirtyFlags 0x10. Only this
            // block and the 0x190 write below match, so only mboundView3's text changes.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(4, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verticalBarVisibility
                        viewModelVerticalBarVisibility = viewModel.getVerticalBarVisibility();
                    }
                    updateRegistration(5, viewModelVerticalBarVisibility);


                    if (viewModelVerticalBarVisibility != null) {
                        // read viewModel.verticalBarVisibility.get()
                        viewModelVerticalBarVisibilityGet = viewModelVerticalBarVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.icon
                        viewModelIcon = viewModel.getIcon();
                    }
                    updateRegistration(6, viewModelIcon);


                    if (viewModelIcon != null) {
                        // read viewModel.icon.get()
                        viewModelIconGet = viewModelIcon.get();
                    }
            }
        }
        // Each write tests the same mask as its read above, so a view is written only in a pass
        // that freshly read its value.
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The icon string is shown as text in mboundView1, the same view that receives
            // iconColor and the negated shouldDisplayCategoryIcon.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelIconGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.mboundView1.setTextColor(viewModelIconColorGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Both views share mask 0x181 because both depend on the single
            // shouldDisplayCategoryIcon value.
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelShouldDisplayCategoryIconGetViewModelShouldDisplayCategoryIconGetBoolean);
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelShouldDisplayCategoryIconGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The category icon string goes to the image view together with fixed values for the
            // remaining loadImageUrl arguments. A null string is passed on as it is.
            com.evbeto.dranora.viewmodel.binding.ImageViewBindingUtil.loadImageUrl(this.mboundView2, viewModelCategoryIconGet, 0, 0, (Drawable) null, false, 0.0f);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The title text and its colour use separate masks (0x190 and 0x182), so a colour
            // change does not reset the text.
            this.mboundView3.setTextColor(viewModelTitleColorGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Passes the raw int from verticalBarVisibility; when it is absent, the value passed
            // is 0.
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.mboundView4, viewModelVerticalBarVisibilityGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.shouldDisplayCategoryIcon
        flag 1 (0x2L): viewModel.titleColor
        flag 2 (0x4L): viewModel.categoryIcon
        flag 3 (0x8L): viewModel.iconColor
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): viewModel.verticalBarVisibility
        flag 6 (0x40L): viewModel.icon
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
