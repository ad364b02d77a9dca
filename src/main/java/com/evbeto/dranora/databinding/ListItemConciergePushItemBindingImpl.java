/*
 * Keeps the push-item card in step with a ListItemConciergePushItemViewModel: a product image, two
 * price texts and a click handler on the card. setViewModel and the three ObservableField change
 * callbacks each set a bit in mDirtyFlags and request a rebind. executeBindings then takes a
 * snapshot of the bits, clears them, and updates only the views whose masks match. It also
 * re-registers listeners on the model's current discountPrice, originalPrice and productPicture
 * fields through updateRegistration, so a swapped model or a replaced field is tracked from then
 * on. One OnClickListenerImpl is created lazily and reused, pointing at whichever model was bound
 * last.
 */
package com.evbeto.dranora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;

public class ListItemConciergePushItemBindingImpl extends ListItemConciergePushItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only the logo container is found by id, in slot 4; slots 0 to 3 hold the tagged card, the
    // image and the two text views.
    sViewsWithIds.put(R.id.conciergePushItemLogo, 4);
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  // listeners
  private OnClickListenerImpl mViewModelOnItemClickedAndroidViewViewOnClickListener;

  public ListItemConciergePushItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the four tagged views plus the logo container.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ListItemConciergePushItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 is the number of observables this binding can listen to; it matches local ids 0 to 2 used
    // in onFieldChange.
    super(bindingComponent, root, 3
        , (android.widget.RelativeLayout) bindings[4]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the invalidateAll flag; every mask in executeBindings includes it, so a full
        // invalidation refreshes all four views.
        mDirtyFlags = 0x10L;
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 9 is the same property id that setViewModel passes to notifyPropertyChanged; any other id is
    // rejected by returning false.
    if (9 == variableId) {
      setViewModel((com.evbeto.dranora.viewmodel.newviewmodel.ListItemConciergePushItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.newviewmodel.ListItemConciergePushItemViewModel ViewModel) {
    // The field is written before the flag is set, so the rebind that follows reads the new model.
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 is part of every mask in executeBindings, so a new model rereads all three fields,
      // moves each listener registration and replaces the click target.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is the discount
    // price, 1 the original price and 2 the product picture.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelDiscountPrice((androidx.databinding.ObservableField<android.text.Spannable>) object, fieldId);
        case 1 :
            return onChangeViewModelOriginalPrice((androidx.databinding.ObservableField<android.text.Spannable>) object, fieldId);
        case 2 :
            return onChangeViewModelProductPicture((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelDiscountPrice(androidx.databinding.ObservableField<android.text.Spannable> ViewModelDiscountPrice, int fieldId) {
    // Only a whole-object change (BR._all) marks the flag; returning true makes the base class
    // request a rebind, while any other property id is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelOriginalPrice(androidx.databinding.ObservableField<android.text.Spannable> ViewModelOriginalPrice, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelProductPicture(androidx.databinding.ObservableField<java.lang.String> ViewModelProductPicture, int fieldId) {
    if (fieldId == BR._all) {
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
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // The model is read once into a local variable, so the whole pass uses one instance even if
    // setViewModel runs in the meantime.
    com.evbeto.dranora.viewmodel.newviewmodel.ListItemConciergePushItemViewModel viewModel = mViewModel;
    java.lang.String viewModelProductPictureGet = null;
    android.text.Spannable viewModelDiscountPriceGet = null;
    android.text.Spannable viewModelOriginalPriceGet = null;
    androidx.databinding.ObservableField<android.text.Spannable> viewModelDiscountPrice = null;
    androidx.databinding.ObservableField<android.text.Spannable> viewModelOriginalPrice = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelProductPicture = null;
    OnClickListenerImpl viewModelOnItemClickedListener = null;

    // 0x1f is the union of all five flags, so the reads below are skipped only when nothing is
    // dirty.
    if ((dirtyFlags & 0x1fL) != 0) {


        if ((dirtyFlags & 0x18L) != 0) {

                // With a null model the listener local stays null, and the card's click listener
                // is cleared further down.
                if (viewModel != null) {
                  // read viewModel::onItemClicked
                  if(mViewModelOnItemClickedAndroidViewViewOnClickListener == null) {
                  mViewModelOnItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                  }
                  // setValue returns the reused listener, now pointing at this model; the instance
                  // survives across passes and only its target changes.
                  viewModelOnItemClickedListener = mViewModelOnItemClickedAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                  // read viewModel::getDiscountPrice
                  viewModelDiscountPrice = viewModel.getDiscountPrice();
                }
            // Registering slot 0 with the current field drops the listener on any previous field;
            // passing null when there is no model removes it.
            updateRegistration(0, viewModelDiscountPrice);

                if (viewModelDiscountPrice != null) {
                  // read viewModel.discountPrice.get()
                  viewModelDiscountPriceGet = viewModelDiscountPrice.get();
                }
        }
        // Example: an originalPrice change sets 0x2; 0x2 & 0x1a is nonzero while 0x2 & 0x19 and
        // 0x2 & 0x1c are zero, so only this block and the mboundView2 text update run.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                  // read viewModel::getOriginalPrice
                  viewModelOriginalPrice = viewModel.getOriginalPrice();
                }
            updateRegistration(1, viewModelOriginalPrice);


                if (viewModelOriginalPrice != null) {
                  // read viewModel.originalPrice.get()
                  viewModelOriginalPriceGet = viewModelOriginalPrice.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                  // read viewModel::getProductPicture
                  viewModelProductPicture = viewModel.getProductPicture();
                }
            updateRegistration(2, viewModelProductPicture);


                if (viewModelProductPicture != null) {
                  // read viewModel.productPicture.get()
                  viewModelProductPictureGet = viewModelProductPicture.get();
                }
        }
    }
    // Setting a null listener here removes the card's click handler.
    if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView0.setOnClickListener(viewModelOnItemClickedListener);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

            // The URL passed here is null when the model, its productPicture field or that field's
            // value is null; the other arguments are fixed for this layout.
            com.evbeto.dranora.viewmodel.binding.ImageViewBindingUtil.loadImageUrl(this.mboundView1, viewModelProductPictureGet, 0, 0, (android.graphics.drawable.Drawable) null, false, 0.0f);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

            // The original price goes to mboundView2 and the discount price to mboundView3; both
            // are passed as Spannable, so any spans they carry reach the TextViews.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelOriginalPriceGet);
    }
    if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDiscountPriceGet);
    }
  }
  // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.evbeto.dranora.viewmodel.newviewmodel.ListItemConciergePushItemViewModel value;
        /**
         * Returns null instead of this for a null model, so the result can go straight to
         * setOnClickListener and clear the handler.
         */
        public OnClickListenerImpl setValue(com.evbeto.dranora.viewmodel.newviewmodel.ListItemConciergePushItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model stored by the most recent setValue.
            this.value.onItemClicked(arg0); 
        }
    }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.discountPrice
      flag 1 (0x2L): viewModel.originalPrice
      flag 2 (0x4L): viewModel.productPicture
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
