/*
 * Binds a tab layout (a LinearLayout root holding the TextViews tab and textviewCount) to a
 * CustomProductTabViewModel. Calls to setViewModel and changes in the view model's observable
 * fields mTitle, mValue and mIsChange each set one bit in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits, re-reads only the fields whose bits are set
 * and pushes the tab title, the count text and its visibility, and the look chosen by mIsChange to
 * the views. mDirtyFlags is read and written only under the lock on this, so bits set from
 * listeners are not lost between passes.
 */
package com.evbeto.dranora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.binding.TextViewBindingUtil;

public class LayoutCustomTabSellerStoreBindingImpl extends LayoutCustomTabSellerStoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Neither included layouts nor extra id-only views are mapped, so mapBindings fills its
        // array only with the three bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutCustomTabSellerStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of view slots to collect: bindings[0] is the root, and bindings[1]
        // and bindings[2] are the two TextViews passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutCustomTabSellerStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching the registration ids 0 to 3 that
        // onFieldChange dispatches on.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views, so no leftover tag stays on
        // them.
        this.mboundView0.setTag(null);
        this.tab.setTag(null);
        this.textviewCount.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Forces the first pass to write every view, even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already matches every mask tested in
                // executeBindings (0x19, 0x1a and 0x1c), so all views are refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included child bindings, so any set dirty bit is the only sign of
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so callers can tell the variable is not part of this layout. A
        // value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        // 9 is the id of the viewModel variable
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.newviewmodel.CustomProductTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.newviewmodel.CustomProductTabViewModel ViewModel) {
        // Slot 3 listens to the view model itself, so a later all-properties change on it reaches
        // onChangeViewModel.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners of this binding that the variable with id 9 changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the slot id given to updateRegistration. Ids outside 0 to 3 return
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMIsChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModel((com.evbeto.dranora.viewmodel.newviewmodel.CustomProductTabViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelMTitle, int fieldId) {
        // Only fieldId 0 marks the title dirty. Any other property id from the same observable is
        // ignored and returns false.
        switch (fieldId) {
            // 0 means all properties changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMValue(androidx.databinding.ObservableField<java.lang.String> ViewModelMValue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMIsChange(androidx.databinding.ObservableBoolean ViewModelMIsChange, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.newviewmodel.CustomProductTabViewModel ViewModel, int fieldId) {
        // A change to a single named property of the view model (a fieldId other than 0) does not
        // trigger a rebind here. Only a full change sets flag 0x8, which then re-reads all three
        // fields.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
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
            // The bits are taken and cleared in one locked step, so a bit set while the views are
            // being written stays for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so one pass never mixes fields from two view
        // models if setViewModel runs concurrently.
        com.evbeto.dranora.viewmodel.newviewmodel.CustomProductTabViewModel viewModel = mViewModel;
        java.lang.String viewModelMTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMTitle = null;
        java.lang.String viewModelMValueGet = null;
        boolean viewModelMIsChangeGet = false;
        androidx.databinding.ObservableBoolean viewModelMIsChange = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMValue = null;
        int viewModelMIsChangeTabTextColor = 0;
        android.graphics.drawable.Drawable viewModelMIsChangeCountBackground = null;
        android.graphics.drawable.Drawable viewModelMIsChangeRootBackground = null;
        int viewModelMIsChangeCountTextColor = 0;
        boolean viewModelMValueNotEmpty = false;

        // 0x1f covers all five flags. The nested checks below narrow the work to the fields that
        // actually need re-reading.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 is title (0x1), view model (0x8) or all (0x10). For example, a change in
                // mValue alone (0x2) skips this block and leaves the title untouched.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mTitle
                            viewModelMTitle = viewModel.mTitle;
                        }
                        // Registers slot 0 on the current field even when it is null, so the
                        // listener follows whichever field the present view model holds.
                        updateRegistration(0, viewModelMTitle);

                        if (viewModelMTitle != null) {
                            // read viewModel.mTitle.get()
                            viewModelMTitleGet = viewModelMTitle.get();
                        }
                }
                // 0x1a is value (0x2), view model or all. With a null view model or a null field,
                // the value stays null and the non-empty test gives false.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mValue
                            viewModelMValue = viewModel.mValue;
                        }
                        updateRegistration(1, viewModelMValue);

                        if (viewModelMValue != null) {
                            // read viewModel.mValue.get()
                            viewModelMValueGet = viewModelMValue.get();
                        }


                        // read !TextUtils.isEmpty(viewModel.mValue.get())
                        viewModelMValueNotEmpty = !android.text.TextUtils.isEmpty(viewModelMValueGet);
                }
                // 0x1c is mIsChange (0x4), view model or all. With a null view model or a null
                // mIsChange, the flag stays false and the false branch of every choice below is
                // used.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mIsChange
                            viewModelMIsChange = viewModel.mIsChange;
                        }
                        updateRegistration(2, viewModelMIsChange);

                        if (viewModelMIsChange != null) {
                            // read viewModel.mIsChange.get()
                            viewModelMIsChangeGet = viewModelMIsChange.get();
                        }
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(viewModelMIsChangeGet) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                    }
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(viewModelMIsChangeGet) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }

                        // read viewModel.mIsChange.get() ? @drawable/button_category : @drawable/custom_tab_background
                        viewModelMIsChangeRootBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(),
                                viewModelMIsChangeGet ? R.drawable.button_category : R.drawable.custom_tab_background);
                        // read viewModel.mIsChange.get() ? @drawable/corner_white : @drawable/corner_light_black
                        viewModelMIsChangeCountBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(textviewCount.getContext(),
                                viewModelMIsChangeGet ? R.drawable.corner_white : R.drawable.corner_light_black);
                        // read viewModel.mIsChange.get() ? @color/colorPrimary : @color/white
                        viewModelMIsChangeCountTextColor = ((viewModelMIsChangeGet) ? (getColorFromResource(textviewCount, R.color.colorPrimary)) : (getColorFromResource(textviewCount, R.color.white)));
                        // read viewModel.mIsChange.get() ? @color/white : @color/darkGrey
                        viewModelMIsChangeTabTextColor = ((viewModelMIsChangeGet) ? (getColorFromResource(tab, R.color.white)) : (getColorFromResource(tab, R.color.darkGrey)));
                }
        }
        // The two backgrounds, both text colours and the font call share the same mask, so they
        // always change together and never show a mixed selected and unselected look.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, viewModelMIsChangeRootBackground);
            this.tab.setTextColor(viewModelMIsChangeTabTextColor);
            // Receives the same mIsChange value that picked the colours above, so the font follows
            // the same state.
            TextViewBindingUtil.isChangeCustomTabFont(this.tab, viewModelMIsChangeGet);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textviewCount, viewModelMIsChangeCountBackground);
            this.textviewCount.setTextColor(viewModelMIsChangeCountTextColor);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // This runs only under the title mask, so a count-only change never rewrites the tab
            // label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tab, viewModelMTitleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewCount, viewModelMValueGet);
            // The visibility follows the non-empty test computed above. For example, an mValue of
            // "" or null passes false, and "3" passes true.
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.textviewCount, viewModelMValueNotEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mTitle
        flag 1 (0x2L): viewModel.mValue
        flag 2 (0x4L): viewModel.mIsChange
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
