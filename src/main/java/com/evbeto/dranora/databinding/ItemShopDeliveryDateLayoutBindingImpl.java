/*
 * Binds an ItemShopDeliveryDateViewModel to a date item view that holds two text views, a tinted
 * row container and a tinted dot view, and forwards a click on the row to the view model. Each of
 * the view model's five observables is registered under its own local field id, 0 to 4. A change
 * on one of them sets one bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits and refreshes only the views whose masks they hit. Bit 0x20 marks a new view
 * model and bit 0x40 marks a full invalidation, coming from setViewModel and invalidateAll
 * respectively.
 */
package com.evbeto.dranora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.generated.callback.OnClickListener;

public class ItemShopDeliveryDateLayoutBindingImpl extends ItemShopDeliveryDateLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    // listeners
    private OnClickListener mCallback337;

    public ItemShopDeliveryDateLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 5 views into an array by position, and the private constructor
        // reads them back by those indices because there is no included layout or id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemShopDeliveryDateLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, and it matches the local field ids 0 to 4 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback337 = new OnClickListener(this, 1);
        // Sets bit 0x40, which is part of every mask in executeBindings, so the first pass
        // attaches the click listener and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone already selects every binding group,
                // so earlier bits add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted, and the value must be an ItemShopDeliveryDateViewModel
        // or null or the cast throws ClassCastException. Any other id returns false so the caller
        // knows nothing was set.
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.ItemShopDeliveryDateViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.ItemShopDeliveryDateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every field mask (0x61, 0x62, 0x64, 0x68, 0x70), so a new view model
            // rereads and re-registers all five observables. It leaves 0x40 clear, so the click
            // listener is not reattached; that is enough because the listener reads mViewModel at
            // click time.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding under the same id 9 that setVariable accepts.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the local field id given to updateRegistration back to the observable that changed.
        // A true result makes the library request a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelDateDotColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelDateNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBackgroundColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDateText(androidx.databinding.ObservableField<java.lang.String> ViewModelDateText, int fieldId) {
        // Only a notification with field id 0 sets the bit; any other id returns false and causes
        // no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextColor(androidx.databinding.ObservableInt ViewModelTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateDotColor(androidx.databinding.ObservableInt ViewModelDateDotColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelDateNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundColor(androidx.databinding.ObservableInt ViewModelBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used when the view model or an observable is null: null text and
        // color 0, which setTextColor and the tint receive unchanged.
        java.lang.String viewModelDateText = null;
        int viewModelTextColor = 0;
        int viewModelDateDotColor = 0;
        java.lang.String viewModelDateNumber = null;
        int viewModelBackgroundColor = 0;
        com.evbeto.dranora.viewmodel.ItemShopDeliveryDateViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelDateText1 = null;
        androidx.databinding.ObservableInt viewModelTextColor1 = null;
        androidx.databinding.ObservableInt viewModelDateDotColor1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDateNumber1 = null;
        androidx.databinding.ObservableInt viewModelBackgroundColor1 = null;

        // 0x7f covers all seven bits; when none is set, nothing is read from the view model.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 means dateText changed (0x1), a new view model was set (0x20) or everything was
            // invalidated (0x40). For example, after setViewModel the flags are 0x20, and 0x20 &
            // 0x61 = 0x20, so this group runs.
            if ((dirtyFlags & 0x61L) != 0) {
                    // read viewModel != null ? viewModel.dateText : null
                    viewModelDateText1 = (viewModel != null) ? viewModel.getDateText() : null;
                    // Registers the current observable under local field 0, replacing any earlier
                    // one, so later changes to it reach onChangeViewModelDateText.
                    updateRegistration(0, (androidx.databinding.Observable) viewModelDateText1);


                    if (viewModelDateText1 != null) {
                        // read viewModel.dateText.get()
                        viewModelDateText = viewModelDateText1.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    // read viewModel != null ? viewModel.textColor : null
                    viewModelTextColor1 = (viewModel != null) ? viewModel.getTextColor() : null;
                    updateRegistration(1, (androidx.databinding.Observable) viewModelTextColor1);


                    if (viewModelTextColor1 != null) {
                        // read viewModel.textColor.get()
                        viewModelTextColor = viewModelTextColor1.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    // read viewModel != null ? viewModel.dateDotColor : null
                    viewModelDateDotColor1 = (viewModel != null) ? viewModel.getDateDotColor() : null;
                    updateRegistration(2, (androidx.databinding.Observable) viewModelDateDotColor1);


                    if (viewModelDateDotColor1 != null) {
                        // read viewModel.dateDotColor.get()
                        viewModelDateDotColor = viewModelDateDotColor1.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    // read viewModel != null ? viewModel.dateNumber : null
                    viewModelDateNumber1 = (viewModel != null) ? viewModel.getDateNumber() : null;
                    updateRegistration(3, (androidx.databinding.Observable) viewModelDateNumber1);


                    if (viewModelDateNumber1 != null) {
                        // read viewModel.dateNumber.get()
                        viewModelDateNumber = viewModelDateNumber1.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    // read viewModel != null ? viewModel.backgroundColor : null
                    viewModelBackgroundColor1 = (viewModel != null) ? viewModel.getBackgroundColor() : null;
                    updateRegistration(4, (androidx.databinding.Observable) viewModelBackgroundColor1);


                    if (viewModelBackgroundColor1 != null) {
                        // read viewModel.backgroundColor.get()
                        viewModelBackgroundColor = viewModelBackgroundColor1.get();
                    }
            }
        }
        // The click listener is set only on a full invalidation, which happens in the constructor
        // and on any later invalidateAll call.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView1.setOnClickListener(mCallback337);
        }
        // 0x70 covers backgroundColor (0x10) plus the 0x20 and 0x40 bits. The tint goes on
        // mboundView1, the clickable container, and not on the root.
        if ((dirtyFlags & 0x70L) != 0) {

            com.teltavio.utils.ViewUtils.setBackgroundTint(this.mboundView1, viewModelBackgroundColor);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDateText);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // A single textColor value colors both the date text and the date number views.
            this.mboundView2.setTextColor(viewModelTextColor);
            this.mboundView3.setTextColor(viewModelTextColor);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDateNumber);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The dot view mboundView4 is tinted from dateDotColor, which falls to 0 when no view
            // model is set.
            com.teltavio.utils.ViewUtils.setBackgroundTint(this.mboundView4, viewModelDateDotColor);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.evbeto.dranora.viewmodel.ItemShopDeliveryDateViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once into a local, so a concurrent setViewModel cannot null it
        // between the check and the call. With no view model, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onDateClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.dateText
        flag 1 (0x2L): viewModel.textColor
        flag 2 (0x4L): viewModel.dateDotColor
        flag 3 (0x8L): viewModel.dateNumber
        flag 4 (0x10L): viewModel.backgroundColor
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
