/*
 * Connects the nearby-map layout to its view models. The static tables tell mapBindings that the
 * root view (slot 0) contains the bottom-sheet include, stored in slot 1, and that the view with
 * id mapView goes in slot 2. Each change is recorded as a bit in mDirtyFlags, then requestRebind
 * schedules executeBindings. That method takes a snapshot of the flags, clears them, and passes
 * the bottom-sheet view model to the included binding. The included binding is invalidated,
 * rebound and given a lifecycle owner together with this one. setViewModel only stores its value,
 * so nothing in the layout depends on it.
 */
package com.evbeto.dranora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;

public class FragmentNearbyMapBindingImpl extends FragmentNearbyMapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the three binding slots that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Parent slot 0 holds the include tag "dialog_user_store_bottom_sheet"; its binding lands
        // in slot 1 and is inflated from the given layout.
        sIncludes.setIncludes(0, 
            new String[] {"dialog_user_store_bottom_sheet"},
            new int[] {1},
            new int[] {R.layout.dialog_user_store_bottom_sheet});
        sViewsWithIds = new SparseIntArray();
        // The map view has an id but no expressions, so it is looked up by id and placed in slot
        // 2.
        sViewsWithIds.put(R.id.mapView, 2);
    }

    public FragmentNearbyMapBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a three-element array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentNearbyMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots (0 to 2) match the cases handled in onFieldChange. Array slot 0
        // is the CoordinatorLayout root, slot 1 the include, slot 2 the MapView.
        super(bindingComponent, root, 3
            , (com.evbeto.dranora.databinding.DialogUserStoreBottomSheetBinding) bindings[1]
            , (com.google.android.gms.maps.MapView) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        // Registers the included binding as a child of this binding.
        setContainedBinding(this.includeLayoutBottomSheet);
        // Mapping is finished, so the layout tag on the root view is cleared.
        this.root.setTag(null);
        // Stores this binding on the root view so it can later be found from the view.
        setRootTag(root);
        // Schedules the first full bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is set only here. In executeBindings, 0x8 & 0xa = 0x8, which is nonzero, so
                // a full invalidation always pushes the bottom-sheet view model, even a null one.
                mDirtyFlags = 0x8L;
        }
        // The nested binding has its own dirty state, so it must be invalidated separately to
        // refresh its views.
        includeLayoutBottomSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending if either this binding's own bits or the included binding's bits are
            // outstanding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeLayoutBottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 9 are the two variables this layout declares; any other id returns false so
        // the caller knows the value was not applied.
        if (1 == variableId) {
            setBottomSheetViewModel((com.evbeto.dranora.viewmodel.newviewmodel.DialogUserStoreBottomSheetViewModel) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.newviewmodel.NearbyMapFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBottomSheetViewModel(@Nullable com.evbeto.dranora.viewmodel.newviewmodel.DialogUserStoreBottomSheetViewModel BottomSheetViewModel) {
        // Moves the observer in slot 1 from the previous view model to the new one; a null
        // argument leaves the slot with nothing observed.
        updateRegistration(1, BottomSheetViewModel);
        this.mBottomSheetViewModel = BottomSheetViewModel;
        synchronized(this) {
            // Bit 0x2 lies in the 0xa mask, so the next executeBindings passes the new model to
            // the include.
            mDirtyFlags |= 0x2L;
        }
        // Property id 1 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.newviewmodel.NearbyMapFragmentViewModel ViewModel) {
        // Only the reference is stored. executeBindings never reads mViewModel, so no dirty bit,
        // registration or rebind is needed.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same lifecycle owner, so its observers follow the same
        // lifecycle as this binding's.
        includeLayoutBottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration; returning true marks the
        // change as needing a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeLayoutBottomSheet((com.evbeto.dranora.databinding.DialogUserStoreBottomSheetBinding) object, fieldId);
            case 1 :
                return onChangeBottomSheetViewModel((com.evbeto.dranora.viewmodel.newviewmodel.DialogUserStoreBottomSheetViewModel) object, fieldId);
            case 2 :
                return onChangeViewModel((com.evbeto.dranora.viewmodel.newviewmodel.NearbyMapFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeLayoutBottomSheet(com.evbeto.dranora.databinding.DialogUserStoreBottomSheetBinding IncludeLayoutBottomSheet, int fieldId) {
        // fieldId 0 means the whole observed object changed; changes to single properties are
        // ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomSheetViewModel(com.evbeto.dranora.viewmodel.newviewmodel.DialogUserStoreBottomSheetViewModel BottomSheetViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.newviewmodel.NearbyMapFragmentViewModel ViewModel, int fieldId) {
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
            // Reading and clearing under the lock means changes that arrive during binding set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evbeto.dranora.viewmodel.newviewmodel.DialogUserStoreBottomSheetViewModel bottomSheetViewModel = mBottomSheetViewModel;
        // 0xa = 0x2 (new bottom-sheet model) | 0x8 (full invalidation); a change on slot 0 (0x1)
        // alone does not re-set the model.
        if ((dirtyFlags & 0xaL) != 0) {

            this.includeLayoutBottomSheet.setViewModel(bottomSheetViewModel);
        }
        // Runs the nested binding's pending work on every pass, whether or not its view model
        // changed.
        executeBindingsOn(includeLayoutBottomSheet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeLayoutBottomSheet
        flag 1 (0x2L): bottomSheetViewModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
