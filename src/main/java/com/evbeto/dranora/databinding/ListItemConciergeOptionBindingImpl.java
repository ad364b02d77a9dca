/*
 * Binds a ListItemConciergeOptionViewModel to a row layout that holds a title, a description, a
 * required-label text view and a variation RecyclerView. Setting the view model, or a change in
 * one of its observable fields, only sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later swaps the flags out under the lock, re-reads only the values whose bits
 * are set and pushes them to the views. Four observable slots (0 to 3) are tracked: the
 * required-label flag, the title, the description and the view model itself, and bit 0x10 stands
 * for a full refresh. The RecyclerView is only located here, and nothing in this class writes to
 * it.
 */
package com.evbeto.dranora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.ListItemConciergeOptionViewModel;

public class ListItemConciergeOptionBindingImpl extends ListItemConciergeOptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps R.id.variationRecycler to index 4, so mapBindings puts that view in bindings[4]
        // even though no expression in the layout is bound to it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.variationRecycler, 4);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x10. The bits
     * are 0x1 displayRequiredLabel, 0x2 title, 0x4 description, 0x8 view model and 0x10 full
     * refresh.
     */
    private long mDirtyFlags = -1L;

    public ListItemConciergeOptionBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // An array of size 5 covers indices 0 to 4: the root LinearLayout at 0, the title at 1,
        // the required label at 2, the description at 3 and the recycler at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemConciergeOptionBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root, final Object[] bindings) {
        // The 4 is the number of observable slots used by updateRegistration, matching ids 0 to 3
        // in onFieldChange. The superclass parameter order differs from the indices: the title
        // comes last, from bindings[1].
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // mapBindings has already found these views, so their layout tags are reset to null.
        this.mainLinearLayout.setTag(null);
        this.textViewRequired.setTag(null);
        this.variationDescription.setTag(null);
        this.variationTitle.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can look it up from that view
        // later.
        setRootTag(root);
        // Makes the first executeBindings pass write every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The value 0x10 alone matches every mask in
                // executeBindings (0x18, 0x19, 0x1a, 0x1c), so every value is re-read.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits from observable callbacks that have
            // not yet been executed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted. Any other id returns false, telling the caller that this
        // layout has no such variable. A value of the wrong type throws ClassCastException at the
        // cast.
        if (9 == variableId) {
            setViewModel((ListItemConciergeOptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ListItemConciergeOptionViewModel ViewModel) {
        // Moves the slot-3 listener from any old view model to the new one (null removes it), so
        // onChangeViewModel fires for later changes to this instance.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask, so all four values are re-read and re-registered on the
            // next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot n sets bit 1<<n.
        // Returning true tells the base class to schedule a rebind. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDisplayRequiredLabel((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModel((ListItemConciergeOptionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDisplayRequiredLabel(androidx.databinding.ObservableBoolean ViewModelDisplayRequiredLabel, int fieldId) {
        // An observable's set reports its change with field id 0. Any other id is ignored and sets
        // no bit.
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
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ListItemConciergeOptionViewModel ViewModel, int fieldId) {
        // For the view model only a whole-object change (id 0) counts. Changes reported under a
        // specific property id return false and leave the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so a change that arrives during this pass sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelDisplayRequiredLabelGet = false;
        java.lang.String viewModelDescriptionGet = null;
        java.lang.String requiredLabel = null;
        java.lang.String viewModelTitleGet = null;
        com.evbeto.dranora.viewmodel.ListItemConciergeOptionViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelDisplayRequiredLabel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;

        // 0x1f is the union of all five bits; when nothing is dirty, every read is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {
                // Example: only displayRequiredLabel changed, so dirtyFlags is 0x1. That matches
                // 0x19 but not 0x1a, 0x1c or 0x18, so only the label's visibility is recomputed.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.displayRequiredLabel
                            viewModelDisplayRequiredLabel = viewModel.getDisplayRequiredLabel();
                        }
                        // Registering slot 0 again on each pass follows a different observable if
                        // the view model returns a new one; passing null drops the listener.
                        updateRegistration(0, viewModelDisplayRequiredLabel);
                        // With no view model or a null observable, the flag stays false.
                        if (viewModelDisplayRequiredLabel != null) {
                            // read viewModel.displayRequiredLabel.get()
                            viewModelDisplayRequiredLabelGet = viewModelDisplayRequiredLabel.get();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.getTitle();
                        }
                        updateRegistration(1, viewModelTitle);
                        if (viewModelTitle != null) {
                            // read viewModel.title.get()
                            viewModelTitleGet = viewModelTitle.get();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.description
                            viewModelDescription = viewModel.getDescription();
                        }
                        updateRegistration(2, viewModelDescription);
                        if (viewModelDescription != null) {
                            // read viewModel.description.get()
                            viewModelDescriptionGet = viewModelDescription.get();
                        }
                }
                // requiredLabel comes from a plain getter, not an observable. It is refreshed only
                // when the view model is set or everything is invalidated (0x18).
                if ((dirtyFlags & 0x18L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.requiredLabel
                            requiredLabel = viewModel.getRequiredLabel();
                        }
                }
        }
        // Each write uses the same mask as its read, so a view is touched only when its input was
        // just re-read. A default of null or false is written only in that case.
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.textViewRequired, requiredLabel);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // textViewRequired gets its text and its visibility from two separate sources.
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.textViewRequired, viewModelDisplayRequiredLabelGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Receives null when the view model or its description observable is missing.
            com.evbeto.dranora.viewmodel.binding.TextViewBindingUtil.textVisibility(this.variationDescription, viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Receives null when the view model or its title observable is missing.
            com.evbeto.dranora.viewmodel.binding.TextViewBindingUtil.textVisibility(this.variationTitle, viewModelTitleGet);
        }
    }
}
