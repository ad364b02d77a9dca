/*
 * Binds the current-location row. It shows the view model's currentLocationString in the address
 * text and sends clicks on the root layout to the model's onDeliveryAddressClick. The dot, arrow,
 * label and address are colored from theme attributes. Two observable slots feed mDirtyFlags: slot
 * 0 watches the location string field and slot 1 watches the view model itself. executeBindings
 * takes and clears the flags, then applies only the groups whose bits are set, so theme colors are
 * reapplied only on full invalidation.
 */
package com.evbeto.dranora.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.evbeto.dranora.R;
import com.evbeto.dranora.utils.AttributeConverter;
import com.evbeto.dranora.viewmodel.newviewmodel.ConciergeFragmentCurrentLocationViewModel;

public class LayoutConciergeFragmentCurrentLocationBindingImpl extends LayoutConciergeFragmentCurrentLocationBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No views need lookup by id; all five are filled into bindings slots 0 to 4 by mapBindings.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView4;
  // variables
  @Nullable
  private OnClickListenerImpl mViewModelOnDeliveryAddressClickAndroidViewViewOnClickListener;

  public LayoutConciergeFragmentCurrentLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LayoutConciergeFragmentCurrentLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from field order: slot 1 is the dot icon, slot 3 the drop-down and slot 2
    // the label; two observable slots are reserved.
    super(bindingComponent, root, 2
        , (View) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    this.conciergeCurrentLocationDotIcon.setTag(null);
    this.conciergeCurrentLocationDropDown.setTag(null);
    this.conciergeCurrentLocationLabel.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // Triggers the first full bind, which applies the theme colors even if no view model is ever
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 2 is set, yet it matches the 0x7, 0x6 and 0x4 masks, so every branch of
        // executeBindings runs.
        mDirtyFlags = 0x4L;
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
    // 9 is the generated id of the viewModel variable
    if (9 == variableId) {
      setViewModel((ConciergeFragmentCurrentLocationViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable ConciergeFragmentCurrentLocationViewModel ViewModel) {
    // Registers the new model in slot 1 before storing it, so its notifications reach
    // onChangeViewModel; a null model releases the previous registration.
    updateRegistration(1, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Tells observers of this binding that its viewModel variable changed.
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Dispatches by observable slot: 0 is the location string field, 1 is the view model.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelCurrentLocationString((ObservableField<String>) object, fieldId);
        case 1 :
            return onChangeViewModel((ConciergeFragmentCurrentLocationViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelCurrentLocationString(ObservableField<String> ViewModelCurrentLocationString, int fieldId) {
      switch (fieldId) {
        // 0 means every property changed
        case 0: {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
      }
      return false;
  }
  private boolean onChangeViewModel(ConciergeFragmentCurrentLocationViewModel ViewModel, int fieldId) {
      switch (fieldId) {
        // 0 means every property changed
        case 0: {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
      }
      return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are swapped to zero under the lock so changes during binding schedule another pass
    // instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ConciergeFragmentCurrentLocationViewModel viewModel = mViewModel;
    String viewModelCurrentLocationStringGet = null;
    ObservableField<String> viewModelCurrentLocationString = null;
    OnClickListenerImpl viewModelOnDeliveryAddressClickAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x7L) != 0) {

        if (viewModel != null) {
          // read viewModel.currentLocationString
          viewModelCurrentLocationString = viewModel.getCurrentLocationString();
        }
        // Re-pointing slot 0 each pass drops the old model's string field; a null field clears the
        // registration.
        updateRegistration(0, viewModelCurrentLocationString);

        if (viewModelCurrentLocationString != null) {
          // read viewModel.currentLocationString.get()
          viewModelCurrentLocationStringGet = viewModelCurrentLocationString.get();
        }
      // The click listener is refreshed only for a model change or full invalidation; a
      // string-only change (0x1 & 0x6 == 0) skips it.
      if ((dirtyFlags & 0x6L) != 0) {

          if (viewModel != null) {
            // read viewModel::onDeliveryAddressClick
            if (mViewModelOnDeliveryAddressClickAndroidViewViewOnClickListener == null) {
              mViewModelOnDeliveryAddressClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // Inside this null check setValue always returns the instance; with no model the local
            // stays null.
            viewModelOnDeliveryAddressClickAndroidViewViewOnClickListener = mViewModelOnDeliveryAddressClickAndroidViewViewOnClickListener.setValue(viewModel);
          }
      }
    }
    // Theme colors depend on no variable, so only invalidation bit 2 applies them; 0x1 and 0x2
    // changes skip this block.
    if ((dirtyFlags & 0x4L) != 0) {
      ViewBindingAdapter.setBackground(this.conciergeCurrentLocationDotIcon, AttributeConverter.applyAttrColorToDrawable(getRoot().getContext(), R.drawable.oval_shape, R.attr.shop_list_current_location_dot_icon));
      this.conciergeCurrentLocationDropDown.setTextColor(AttributeConverter.convertAttrToColor(getRoot().getContext(), R.attr.shop_list_current_location_arrow_down_icon));
      this.conciergeCurrentLocationLabel.setTextColor(AttributeConverter.convertAttrToColor(getRoot().getContext(), R.attr.shop_list_current_location_title));
      this.mboundView4.setTextColor(AttributeConverter.convertAttrToColor(getRoot().getContext(), R.attr.shop_list_current_location_user_address));
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // With no view model the listener is null, which removes click handling from the root.
      this.mboundView0.setOnClickListener(viewModelOnDeliveryAddressClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // Null when there is no model or no string value, which clears the address text.
      TextViewBindingAdapter.setText(this.mboundView4, viewModelCurrentLocationStringGet);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements View.OnClickListener{
      private ConciergeFragmentCurrentLocationViewModel value;
      public OnClickListenerImpl setValue(ConciergeFragmentCurrentLocationViewModel value) {
          this.value = value;
          // Returning null for a null model lets the caller install no listener at all rather than
          // one with nothing to forward to.
          return this.value == null ? null : this;
      }
      @Override
      public void onClick(View arg0) { 
          value.onDeliveryAddressClick(arg0); 
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.currentLocationString
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
