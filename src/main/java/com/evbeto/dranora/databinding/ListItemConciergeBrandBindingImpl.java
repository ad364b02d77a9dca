/*
 * Binds a brand row to a ListItemConciergeBrandViewModel: a root layout, an image shown for home
 * brands, and a block with a second image and two texts shown otherwise. Five observation slots
 * watch description, icon, homeBrand, productName and the view model itself. Change callbacks and
 * setViewModel set bits in mDirtyFlags, and executeBindings reads only the affected values and
 * updates the matching views. A click on the root goes through one callback object with source id
 * 1 into _internalCallbackOnClick, which calls openProductDetail on the current model.
 */
package com.evbeto.dranora.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evbeto.dranora.generated.callback.OnClickListener;
import com.evbeto.dranora.viewmodel.ListItemConciergeBrandViewModel;
import com.evbeto.dranora.viewmodel.binding.BindingUtils;
import com.evbeto.dranora.viewmodel.binding.ImageViewBindingUtil;

/**
 * Implementing OnClickListener.Listener lets the callback object call back into this binding by
 * source id.
 */
public class ListItemConciergeBrandBindingImpl extends ListItemConciergeBrandBinding implements OnClickListener.Listener {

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
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    /**
     * Created once with source id 1 and attached on the first pass; it reads the model only when a
     * click happens.
     */
    @Nullable
    private final View.OnClickListener mCallback391;
    // bit set of pending changes, see the flag mapping below
    private long mDirtyFlags = -1L;

    public ListItemConciergeBrandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the six bound views of the root into a six-slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ListItemConciergeBrandBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Five local field slots: 0 to 3 for the four observables, 4 for the view model.
        super(bindingComponent, root, 5
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback391 = new OnClickListener(this, 1);
        // The first pass includes bit 0x20, the only bit under which the root's click listener is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x20 alone is enough, because every mask tested in executeBindings
            // contains that bit.
            mDirtyFlags = 0x20L;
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
        // 9: id of the viewModel variable
        if (9 == variableId) {
            setViewModel((ListItemConciergeBrandViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ListItemConciergeBrandViewModel ViewModel) {
        // Registers slot 4 on the model itself, so a whole-object notification from it sets bit
        // 0x10 and rereads every field.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x10 is in the masks 0x31, 0x32, 0x34 and 0x38, so a new model rereads all four
            // fields; it is not in 0x20, so the click listener stays as set, since the callback
            // reads mViewModel at click time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from slots 0 to 4 to its handler; any other slot returns false and
        // requests no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelDescription((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelIcon((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelHomeBrand((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelProductName((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModel((ListItemConciergeBrandViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelDescription(ObservableField<String> ViewModelDescription, int fieldId) {
        // Only field id 0, the whole-value change an observable field reports, marks the bit and
        // requests a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIcon(ObservableField<String> ViewModelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHomeBrand(ObservableBoolean ViewModelHomeBrand, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelProductName(ObservableField<String> ViewModelProductName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(ListItemConciergeBrandViewModel ViewModel, int fieldId) {
        // A notification for one named property of the model carries a nonzero field id and is
        // ignored; only id 0 marks every field dirty.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock lets changes arriving during the pass set fresh
            // bits for a later pass.
            mDirtyFlags = 0;
        }
        String viewModelDescriptionGet = null;
        int viewModelHomeBrandViewVISIBLEViewGONE = 0;
        int viewModelHomeBrandViewGONEViewVISIBLE = 0;
        String viewModelProductNameGet = null;
        String viewModelIconGet = null;
        boolean viewModelHomeBrandGet = false;
        ObservableField<String> viewModelIcon = null;
        ListItemConciergeBrandViewModel viewModel = mViewModel;
        ObservableBoolean viewModelHomeBrand = null;
        ObservableField<String> viewModelDescription = null;
        ObservableField<String> viewModelProductName = null;

        // 0x3f covers all six bits; with none set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Example: a description change gives 0x1, and 0x1 & 0x31 is nonzero, so only this
            // branch and the text update of the last view run.
            if ((dirtyFlags & 0x31L) != 0) {
                // read viewModel.description
                viewModelDescription = ((viewModel != null) ? viewModel.getDescription() : null);
                // Moves slot 0's listener onto the current description observable, or drops it
                // when there is none.
                updateRegistration(0, viewModelDescription);

                // read viewModel.description.get()
                viewModelDescriptionGet = ((viewModelDescription != null) ? viewModelDescription.get() : null);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                // read viewModel.icon
                viewModelIcon = ((viewModel != null) ? viewModel.getIcon() : null);
                // Moves slot 1's listener onto the current icon observable.
                updateRegistration(1, viewModelIcon);

                // read viewModel.icon.get()
                viewModelIconGet = ((viewModelIcon != null) ? viewModelIcon.get() : null);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                // read viewModel.homeBrand
                viewModelHomeBrand = ((viewModel != null) ? viewModel.getHomeBrand() : null);
                // Moves slot 2's listener onto the current homeBrand observable; a missing model
                // or observable counts as false.
                updateRegistration(2, viewModelHomeBrand);

                // read viewModel.homeBrand.get()
                viewModelHomeBrandGet = ((viewModelHomeBrand != null) ? viewModelHomeBrand.get() : false);
                if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModelHomeBrandGet) {
                        dirtyFlags |= 0x80L | 0x200L;
                    } else {
                        dirtyFlags |= 0x40L | 0x100L;
                    }
                }

                // the icon shows for a home brand, the text block otherwise
                viewModelHomeBrandViewVISIBLEViewGONE = (viewModelHomeBrandGet ? 0 : 8);
                // 0 and 8 are View.VISIBLE and View.GONE; with homeBrand true the first image is
                // visible and the block gone, and with false or missing the reverse.
                viewModelHomeBrandViewGONEViewVISIBLE = (viewModelHomeBrandGet ? 8 : 0);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                // read viewModel.productName
                viewModelProductName = ((viewModel != null) ? viewModel.getProductName() : null);
                // Moves slot 3's listener onto the current productName observable.
                updateRegistration(3, viewModelProductName);

                // read viewModel.productName.get()
                viewModelProductNameGet = ((viewModelProductName != null) ? viewModelProductName.get() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // Set only on the first pass, since the callback looks up the model when clicked.
            BindingUtils.setDelayClickListener(this.mboundView0, this.mCallback391);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Both visibilities are applied together so exactly one of the two shows.
            BindingUtils.setVisibility(this.mboundView1, viewModelHomeBrandViewVISIBLEViewGONE);
            BindingUtils.setVisibility(this.mboundView2, viewModelHomeBrandViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Both images load the same icon value, null when the model or icon is missing.
            ImageViewBindingUtil.loadImageUrl(this.mboundView1, viewModelIconGet, 0, 0, (Drawable) null, false, 0f);
            ImageViewBindingUtil.loadImageUrl(this.mboundView3, viewModelIconGet, 0, 0, (Drawable) null, false, 0f);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Product name goes to the first text view, null when missing.
            TextViewBindingAdapter.setText(this.mboundView4, viewModelProductNameGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Description goes to the second text view, null when missing.
            TextViewBindingAdapter.setText(this.mboundView5, viewModelDescriptionGet);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ListItemConciergeBrandViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The model is read once into a local; a click before any model is set does nothing, and
        // sourceId is not checked because only callback 1 exists.
        viewModelJavaLangObjectNull = (viewModel != null);
        if (viewModelJavaLangObjectNull) {
            viewModel.openProductDetail();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.description
        flag 1 (0x2L): viewModel.icon
        flag 2 (0x4L): viewModel.homeBrand
        flag 3 (0x8L): viewModel.productName
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
