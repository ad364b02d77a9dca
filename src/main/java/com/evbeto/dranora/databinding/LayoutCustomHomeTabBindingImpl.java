/*
 * Keeps the home tab views in step with a LayoutCustomHomeTabViewModel by tracking which values
 * changed in a bit mask and rewriting only the affected views. setViewModel and the observable
 * callbacks set bits in mDirtyFlags under the object lock and request a rebind. executeBindings
 * then takes and clears the mask, re-reads the marked observables, re-registers listeners on them
 * and pushes the values into the icon text, color, size and font, the badge and the indicator
 * visibility. Bits 0 to 6 match the observable slots 0 to 6, and bit 7 forces a full rebind.
 */
package com.evbeto.dranora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.BR;
import com.evbeto.dranora.viewmodel.binding.BindingUtils;

public class LayoutCustomHomeTabBindingImpl extends LayoutCustomHomeTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.evbeto.dranora.widget.BadgeTextView mboundView2;

    public LayoutCustomHomeTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds four views under root and returns them in an array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutCustomHomeTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observable slots are reserved, one for the view model and one for each of its six
        // observable properties. bindings[0] is the root segment, bindings[1] the icon,
        // bindings[2] the badge and bindings[3] the indicator.
        super(bindingComponent, root, 7
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate each view, so later tag lookups do not
        // see them.
        this.customIndicatorView.setTag(null);
        this.customTabSegmentView.setTag(null);
        this.icon.setTag(null);
        this.mboundView2 = (com.evbeto.dranora.widget.BadgeTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root so that a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // Schedules the first full bind so that the views show the model state, or defaults,
        // before any change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask tested in executeBindings, so this single bit makes
                // each block run once.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled. Any other id returns false so that a generic caller can
        // tell the variable was not set.
        if (BR.viewModel == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.newviewmodel.LayoutCustomHomeTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.newviewmodel.LayoutCustomHomeTabViewModel ViewModel) {
        // Moves the change listener in slot 3 from the previous model to this one, so that later
        // notifications from the old model are not heard. A null model just drops it.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 belongs to every per-property mask, so a new model re-reads all six values.
            // For example, 0x8 & 0x98 is nonzero, so the badge block runs.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from a registered observable to its handler by slot number. A true
        // result tells the base class to schedule a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTabIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTabIconColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelTabIconSize((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModel((com.evbeto.dranora.viewmodel.newviewmodel.LayoutCustomHomeTabViewModel) object, fieldId);
            case 4 :
                return onChangeViewModelBadgeCount((androidx.databinding.ObservableLong) object, fieldId);
            case 5 :
                return onChangeViewModelTabFont((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelIsIndicatorVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTabIcon(androidx.databinding.ObservableField<java.lang.String> ViewModelTabIcon, int fieldId) {
        // Only a whole-object change (BR._all), which is what these observable wrappers raise from
        // set, marks the icon text dirty. Other ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTabIconColor(androidx.databinding.ObservableInt ViewModelTabIconColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTabIconSize(androidx.databinding.ObservableInt ViewModelTabIconSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.newviewmodel.LayoutCustomHomeTabViewModel ViewModel, int fieldId) {
        // The model's own notifications mark bit 0x8 only for BR._all. A notification for a single
        // property id leaves the flags untouched here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBadgeCount(androidx.databinding.ObservableLong ViewModelBadgeCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTabFont(androidx.databinding.ObservableInt ViewModelTabFont, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsIndicatorVisible(androidx.databinding.ObservableBoolean ViewModelIsIndicatorVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask under the lock means a change that arrives while views
            // are being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model or one of its observables is
        // null: null text, color 0, size 0, font 0, badge 0 and the indicator hidden state for
        // false.
        java.lang.String viewModelTabIconGet = null;
        boolean viewModelIsIndicatorVisibleGet = false;
        int viewModelTabIconColorGet = 0;
        int viewModelTabIconSizeGet = 0;
        com.evbeto.dranora.viewmodel.newviewmodel.LayoutCustomHomeTabViewModel viewModel = mViewModel;
        int viewModelTabFontGet = 0;
        long viewModelBadgeCountGet = 0;
        androidx.databinding.ObservableLong viewModelBadgeCount = null;
        androidx.databinding.ObservableBoolean viewModelIsIndicatorVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTabIcon = null;
        androidx.databinding.ObservableInt viewModelTabIconColor = null;
        androidx.databinding.ObservableInt viewModelTabIconSize = null;
        androidx.databinding.ObservableInt viewModelTabFont = null;

        // 0xff covers all eight bits, so with no bit set nothing is read. Each block below still
        // needs its own mask to pass.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x89 is tabIcon (0x1), the model (0x8) and the full rebind bit (0x80). The text is
            // therefore re-read when any of the three is set.
            if ((dirtyFlags & 0x89L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tabIcon
                        viewModelTabIcon = viewModel.getTabIcon();
                    }
                    // Registering on each pass moves the listener to the ObservableField that the
                    // current model returns. With a null model, null is passed and slot 0 stops
                    // listening.
                    updateRegistration(0, viewModelTabIcon);


                    if (viewModelTabIcon != null) {
                        // read viewModel.tabIcon.get()
                        viewModelTabIconGet = viewModelTabIcon.get();
                    }
            }
            if ((dirtyFlags & 0x8aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tabIconColor
                        viewModelTabIconColor = viewModel.getTabIconColor();
                    }
                    updateRegistration(1, viewModelTabIconColor);


                    if (viewModelTabIconColor != null) {
                        // read viewModel.tabIconColor.get()
                        viewModelTabIconColorGet = viewModelTabIconColor.get();
                    }
            }
            if ((dirtyFlags & 0x8cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tabIconSize
                        viewModelTabIconSize = viewModel.getTabIconSize();
                    }
                    updateRegistration(2, viewModelTabIconSize);


                    if (viewModelTabIconSize != null) {
                        // read viewModel.tabIconSize.get()
                        viewModelTabIconSizeGet = viewModelTabIconSize.get();
                    }
            }
            // 0x98 combines badgeCount (0x10) with the model and full rebind bits. So if only the
            // badge count changed, the mask is 0x10 and only this read and the badge update run.
            if ((dirtyFlags & 0x98L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.badgeCount
                        viewModelBadgeCount = viewModel.getBadgeCount();
                    }
                    updateRegistration(4, viewModelBadgeCount);


                    if (viewModelBadgeCount != null) {
                        // read viewModel.badgeCount.get()
                        viewModelBadgeCountGet = viewModelBadgeCount.get();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tabFont
                        viewModelTabFont = viewModel.getTabFont();
                    }
                    updateRegistration(5, viewModelTabFont);


                    if (viewModelTabFont != null) {
                        // read viewModel.tabFont.get()
                        viewModelTabFontGet = viewModelTabFont.get();
                    }
            }
            // 0xc8 combines isIndicatorVisible (0x40) with the model and full rebind bits.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isIndicatorVisible
                        viewModelIsIndicatorVisible = viewModel.getIsIndicatorVisible();
                    }
                    updateRegistration(6, viewModelIsIndicatorVisible);


                    if (viewModelIsIndicatorVisible != null) {
                        // read viewModel.isIndicatorVisible.get()
                        viewModelIsIndicatorVisibleGet = viewModelIsIndicatorVisible.get();
                    }
            }
        }
        // The writes reuse the read masks, so a view is touched only when one of its inputs, the
        // model or the full rebind bit is set.
        if ((dirtyFlags & 0xc8L) != 0) {

            BindingUtils.setVisibility(this.customIndicatorView, viewModelIsIndicatorVisibleGet);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.icon, viewModelTabIconGet);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            this.icon.setTextColor(viewModelTabIconColorGet);
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.icon, viewModelTabIconSizeGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // Applies the font value through the view model class's static setFontIconFamily.
            com.evbeto.dranora.viewmodel.newviewmodel.LayoutCustomHomeTabViewModel.setFontIconFamily(this.icon, viewModelTabFontGet);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            // Writes into mboundView2, the badge view, which has no public field and is reached
            // only through this binding.
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setBadgeCount(this.mboundView2, viewModelBadgeCountGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tabIcon
        flag 1 (0x2L): viewModel.tabIconColor
        flag 2 (0x4L): viewModel.tabIconSize
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.badgeCount
        flag 5 (0x20L): viewModel.tabFont
        flag 6 (0x40L): viewModel.isIndicatorVisible
        flag 7 (0x80L): null
    flag mapping end*/
}
