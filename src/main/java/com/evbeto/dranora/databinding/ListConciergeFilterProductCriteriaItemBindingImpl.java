/*
 * Binds one selectable option row of a filter criteria list to a
 * ConciergeFilterProductCriteriaOptionItemViewModel. The root LinearLayout mboundView0 is tinted
 * and clickable, mboundView1 shows the title, and mboundView2 shows a check or a plus string.
 * setViewModel and the observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits and writes only the views whose inputs
 * changed. Bit 0x1 tracks isSelected, 0x2 the title, 0x4 the view model itself and 0x8 a full
 * rebind, so swapping the view model refreshes every view except the click listener.
 */
package com.evbeto.dranora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evbeto.dranora.R;

public class ListConciergeFilterProductCriteriaItemBindingImpl extends ListConciergeFilterProductCriteriaItemBinding implements com.evbeto.dranora.generated.callback.OnClickListener.Listener {

    /**
     * Both sIncludes and sViewsWithIds are null, so mapBindings finds the three bound views only
     * through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Single click listener that forwards to _internalCallbackOnClick with source id 1; it is
     * built once in the constructor and attached in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback54;

    public ListConciergeFilterProductCriteriaItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the tagged views into an array of length 3, and the private
        // constructor reads indexes 0 to 2 from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListConciergeFilterProductCriteriaItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed to super is the number of observable slots, and it matches cases 0 to 2 of
        // onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each binding tag is cleared once its view is held in a field, and setRootTag then marks
        // the root with this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 1);
        // invalidateAll must run after mCallback54 is assigned, because the first executeBindings
        // attaches that listener when bit 0x8 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 instead of OR-ing it is enough, because every mask tested in
                // executeBindings (0xd, 0xe and 0x8) includes 0x8, so the next pass writes every
                // view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed, including the all-ones starting value of
            // the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 9 is accepted; any other id returns false and leaves the binding
        // untouched.
        boolean variableSet = true;
        // 9: id of the viewModel variable
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.ConciergeFilterProductCriteriaOptionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.ConciergeFilterProductCriteriaOptionItemViewModel ViewModel) {
        // updateRegistration moves observable slot 2 to the new view model and drops the listener
        // on the previous one; with null it only unregisters.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 alone triggers both the title branch and the selection branch, since it is
            // part of masks 0xe and 0xd.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result tells the base class the change matters, so it schedules a rebind; an
        // unknown slot returns false and nothing is refreshed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.evbeto.dranora.viewmodel.ConciergeFilterProductCriteriaOptionItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableBoolean ViewModelIsSelected, int fieldId) {
        // Only field id 0 marks the row dirty, and notifications for any other property id are
        // ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.ConciergeFilterProductCriteriaOptionItemViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives while views
            // are being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelTitle = null;
        boolean viewModelIsSelectedGetInt0 = false;
        com.evbeto.dranora.viewmodel.ConciergeFilterProductCriteriaOptionItemViewModel viewModel = mViewModel;
        int viewModelIsSelectedViewModelIsSelectedViewModelIsSelectedViewItemFilterN0 = 0;
        int viewModelIsSelectedComProapProappMyapplicationmViewUtilsBackgroundColorMboundView00 = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        int viewModelIsSelectedViewModelIsSelectedViewModelIsSelectedShopItemSortFilterS0 = 0;
        java.lang.String viewModelIsSelectedViewModelIsSelectedBooleanTextViewAndroidStringIPlaySmallViewModelIsSelectedBooleanTextViewAndroidStringIRr = null;
        boolean viewModelIsSelected1 = false;
        androidx.databinding.ObservableBoolean viewModelIsSelected2 = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // This branch runs for a title change, a new view model or a full rebind.
                // Re-registering slot 1 makes the listener follow the current model's title field,
                // and a null view model or null title leaves the text null.
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.getTitle();
                        }
                        updateRegistration(1, viewModelTitle);


                        if (viewModelTitle != null) {
                            // read viewModel.title.get()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelTitle = viewModelTitle.get();
                        }
                }

            // This branch runs for a selection change, a new view model or a full rebind; with no
            // view model or no isSelected field, the row is drawn as not selected.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isSelected
                        viewModelIsSelected2 = viewModel.getIsSelected();
                    }
                updateRegistration(0, viewModelIsSelected2);


                if (viewModelIsSelected2 != null) {
                    // read viewModel.isSelected.get()
                    viewModelIsSelected1 = viewModelIsSelected2.get();
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelIsSelected1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                        // read !viewModel.isSelected
                        viewModelIsSelectedGetInt0 = !viewModelIsSelected1;
                    if((dirtyFlags & 0xdL) != 0) {
                        // For example, isSelected.get() true selects the fi_rr_check string for
                        // mboundView2, while false selects fi_rr_plus_small.
                        if(viewModelIsSelected1) {
                            // read @string/fi_rr_check
                            viewModelIsSelectedViewModelIsSelectedBooleanTextViewAndroidStringIPlaySmallViewModelIsSelectedBooleanTextViewAndroidStringIRr = mboundView2.getResources().getString(R.string.fi_rr_check);
                        }
                        else {
                            // read @string/fi_rr_plus_small
                            viewModelIsSelectedViewModelIsSelectedBooleanTextViewAndroidStringIPlaySmallViewModelIsSelectedBooleanTextViewAndroidStringIRr = mboundView2.getResources().getString(R.string.fi_rr_plus_small);
                        }
                    }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelIsSelectedGetInt0) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                                    dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                                    dirtyFlags |= 0x400L;
                        }
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    // The branches are keyed on the negated flag. Unselected rows take the
                    // plus-icon, by-background and by-icon theme colors. A selected row takes
                    // common_primary_color for both texts and the selected-background attribute
                    // for the tint. Each color is resolved from the root view's context through
                    // AttributeConverter.convertAttrToColor.
                    if(viewModelIsSelectedGetInt0) {
                            viewModelIsSelectedViewModelIsSelectedViewModelIsSelectedViewItemFilterN0 = com.evbeto.dranora.utils.AttributeConverter.convertAttrToColor(getRoot().getContext(), R.attr.shop_item_filter_option_plus_icon);
                            viewModelIsSelectedComProapProappMyapplicationmViewUtilsBackgroundColorMboundView00 = com.evbeto.dranora.utils.AttributeConverter.convertAttrToColor(getRoot().getContext(), R.attr.shop_category_view_item_by_background);
                            viewModelIsSelectedViewModelIsSelectedViewModelIsSelectedShopItemSortFilterS0 = com.evbeto.dranora.utils.AttributeConverter.convertAttrToColor(getRoot().getContext(), R.attr.shop_category_view_item_by_icon);
                    }
                    else {
                            viewModelIsSelectedViewModelIsSelectedViewModelIsSelectedViewItemFilterN0 = com.evbeto.dranora.utils.AttributeConverter.convertAttrToColor(getRoot().getContext(), R.attr.common_primary_color);
                            viewModelIsSelectedComProapProappMyapplicationmViewUtilsBackgroundColorMboundView00 = com.evbeto.dranora.utils.AttributeConverter.convertAttrToColor(getRoot().getContext(), R.attr.shop_item_sort_filter_selected_background);
                            viewModelIsSelectedViewModelIsSelectedViewModelIsSelectedShopItemSortFilterS0 = com.evbeto.dranora.utils.AttributeConverter.convertAttrToColor(getRoot().getContext(), R.attr.common_primary_color);
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // The tint, the title color, the icon text and the icon color are written together
            // whenever bit 0x1, 0x4 or 0x8 was set.
            com.teltavio.utils.ViewUtils.setBackgroundTint(this.mboundView0, viewModelIsSelectedComProapProappMyapplicationmViewUtilsBackgroundColorMboundView00);
                this.mboundView1.setTextColor(viewModelIsSelectedViewModelIsSelectedViewModelIsSelectedShopItemSortFilterS0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelIsSelectedViewModelIsSelectedBooleanTextViewAndroidStringIPlaySmallViewModelIsSelectedBooleanTextViewAndroidStringIRr);
                this.mboundView2.setTextColor(viewModelIsSelectedViewModelIsSelectedViewModelIsSelectedViewItemFilterN0);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached only on a full rebind; because it reads mViewModel at click
            // time, later view model swaps need no re-attachment.
            this.mboundView0.setOnClickListener(mCallback54);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The title text is written for bits 0x2, 0x4 or 0x8, and a null string is passed as
            // is to the text adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelTitle);
        }
    }

    // callback impls
    // callback 54
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.evbeto.dranora.viewmodel.ConciergeFilterProductCriteriaOptionItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId and the clicked view are not used, and a click before any view model is set, or
        // after it is set to null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onItemClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
