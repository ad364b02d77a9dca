/*
 * Binds a ConciergeCartBottomSheetViewModel to a cart card layout of five mapped views: the card's
 * visibility, a total-price text, one text color, an item-count view with its own text color,
 * count and tint, and a checkout button with a tint and a click handler. Each observable the view
 * model exposes holds a numbered listener slot, and a change sets that slot's bit in mDirtyFlags.
 * executeBindings later reads the bits, re-reads only the affected observables and writes only the
 * affected views. setViewModel, the onChange handlers and invalidateAll set bits under the object
 * lock, and executeBindings takes and clears them in one step. A checkout click comes back through
 * _internalCallbackOnClick and reaches onCheckoutClick.
 */
package com.evbeto.dranora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogConciergeCartBottomSheetBindingImpl extends DialogConciergeCartBottomSheetBinding implements com.evbeto.dranora.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings gets no included layouts and no views to find by id alone,
     * and every bound view is found through its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The root card (slot 0) and three text views (slots 1, 3 and 4) from the mapped array; slot 2
     * goes to the parent constructor instead.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Built with this binding as its Listener and source id 1, and attached to the checkout button
     * only when bit 0x100 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback83;

    /**
     * mapBindings walks root and fills an array of five slots, indices 0 to 4, which the private
     * constructor then casts into fields.
     */
    public DialogConciergeCartBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * The 8 passed up is the number of observable listener slots, matching localFieldId cases 0 to
     * 7 in onFieldChange. Each mapped view has its tag set to null once captured, and setRootTag
     * links root back to this binding. invalidateAll comes last, so the first scheduled pass finds
     * every field and mCallback83 in place.
     */
    private DialogConciergeCartBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[2]
            );
        this.conciergeCheckoutButton.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        mCallback83 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Replaces all pending bits with only 0x100, the flag with no view-model source. Every mask in
     * executeBindings includes 0x100, so this one bit makes the next pass re-read every
     * observable, re-register every slot and attach the click listener. It also overwrites the
     * all-ones field initializer when the constructor calls it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set; executeBindings zeroes the flags at its start, so this turns
     * false as soon as a pass begins.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 9 is accepted and cast to the cart view model, so a value of another type
     * there throws ClassCastException; any other id is ignored and reported as false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.newviewmodel.ConciergeCartBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration on slot 5 listens to the view model itself and drops the listener on any
     * previous instance; null just clears the slot. Bit 0x20 is in all seven observable masks, so
     * replacing the view model makes the next pass re-read everything. notifyPropertyChanged(9)
     * tells listeners on this binding that the variable changed, and requestRebind schedules the
     * pass.
     */
    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.newviewmodel.ConciergeCartBottomSheetViewModel ViewModel) {
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observable registered in slot localFieldId reports a
     * change; the slot picks both the handler and the cast type, which must match what
     * executeBindings or setViewModel registered there. Returning true asks for a rebind; an
     * unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCheckoutTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelCheckoutCountBackgroundColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowBottomCart((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelCheckoutCountColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelTotalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModel((com.evbeto.dranora.viewmodel.newviewmodel.ConciergeCartBottomSheetViewModel) object, fieldId);
            case 6 :
                return onChangeViewModelTotalItem((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelCheckoutBackgroundColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the id an observable reports when its whole value
     * changes, and sets the one bit for its slot: slot 0 sets 0x1, slot 1 sets 0x2, on up to slot
     * 7 setting 0x80. Any other field id returns false and marks nothing.
     */
    private boolean onChangeViewModelCheckoutTextColor(androidx.databinding.ObservableInt ViewModelCheckoutTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckoutCountBackgroundColor(androidx.databinding.ObservableInt ViewModelCheckoutCountBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowBottomCart(androidx.databinding.ObservableBoolean ViewModelIsShowBottomCart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckoutCountColor(androidx.databinding.ObservableInt ViewModelCheckoutCountColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A notification about one property of the view model, with a nonzero id, marks nothing here;
     * only a whole-object notification sets 0x20 and refreshes every observable.
     */
    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.newviewmodel.ConciergeCartBottomSheetViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalItem(androidx.databinding.ObservableInt ViewModelTotalItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckoutBackgroundColor(androidx.databinding.ObservableInt ViewModelCheckoutBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the pending bits and zeroes the field in one locked step, so a change that arrives
     * during this pass sets fresh bits and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults for when the view model or one of its observables is null: null text, zero
        // colors and count, and false for the visibility flag. When their masks match, these
        // defaults are still written to the views.
        java.lang.String viewModelTotalPriceGet = null;
        int viewModelCheckoutCountBackgroundColorGet = 0;
        int viewModelCheckoutCountColorGet = 0;
        int viewModelCheckoutBackgroundColorGet = 0;
        androidx.databinding.ObservableInt viewModelCheckoutCountBackgroundColor = null;
        int viewModelCheckoutTextColorGet = 0;
        androidx.databinding.ObservableInt viewModelCheckoutTextColor = null;
        boolean viewModelIsShowBottomCartGet = false;
        int viewModelTotalItemGet = 0;
        androidx.databinding.ObservableInt viewModelTotalItemInt0 = null;
        androidx.databinding.ObservableInt viewModelCheckoutCountColor = null;
        androidx.databinding.ObservableInt viewModelCheckoutBackgroundColor = null;
        androidx.databinding.ObservableBoolean viewModelIsShowBottomCart = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalPrice = null;
        com.evbeto.dranora.viewmodel.newviewmodel.ConciergeCartBottomSheetViewModel viewModel = mViewModel;

        // 0x1ff covers all nine flag bits, so when nothing is dirty every read is skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each block re-reads one observable when its own bit, the view-model bit 0x20 or the
            // full-bind bit 0x100 is set; 0x121 is 0x100 | 0x20 | 0x1. For example, a change to
            // checkoutCountColor sets only 0x8, which passes only the 0x128 block, so the other
            // six observables are neither read nor re-registered.
            if ((dirtyFlags & 0x121L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkoutTextColor
                        viewModelCheckoutTextColor = viewModel.getCheckoutTextColor();
                    }
                    // Registering in slot 0 is what routes later set() calls on this observable to
                    // onChangeViewModelCheckoutTextColor; a new instance replaces the old
                    // listener, and null removes it.
                    updateRegistration(0, viewModelCheckoutTextColor);


                    if (viewModelCheckoutTextColor != null) {
                        // read viewModel.checkoutTextColor.get()
                        viewModelCheckoutTextColorGet = viewModelCheckoutTextColor.get();
                    }
            }
            if ((dirtyFlags & 0x122L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkoutCountBackgroundColor
                        viewModelCheckoutCountBackgroundColor = viewModel.getCheckoutCountBackgroundColor();
                    }
                    updateRegistration(1, viewModelCheckoutCountBackgroundColor);


                    if (viewModelCheckoutCountBackgroundColor != null) {
                        // read viewModel.checkoutCountBackgroundColor.get()
                        viewModelCheckoutCountBackgroundColorGet = viewModelCheckoutCountBackgroundColor.get();
                    }
            }
            if ((dirtyFlags & 0x124L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowBottomCart
                        viewModelIsShowBottomCart = viewModel.getIsShowBottomCart();
                    }
                    updateRegistration(2, viewModelIsShowBottomCart);


                    if (viewModelIsShowBottomCart != null) {
                        // read viewModel.isShowBottomCart.get()
                        viewModelIsShowBottomCartGet = viewModelIsShowBottomCart.get();
                    }
            }
            if ((dirtyFlags & 0x128L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkoutCountColor
                        viewModelCheckoutCountColor = viewModel.getCheckoutCountColor();
                    }
                    updateRegistration(3, viewModelCheckoutCountColor);


                    if (viewModelCheckoutCountColor != null) {
                        // read viewModel.checkoutCountColor.get()
                        viewModelCheckoutCountColorGet = viewModelCheckoutCountColor.get();
                    }
            }
            if ((dirtyFlags & 0x130L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalPrice
                        viewModelTotalPrice = viewModel.getTotalPrice();
                    }
                    updateRegistration(4, viewModelTotalPrice);


                    if (viewModelTotalPrice != null) {
                        // read viewModel.totalPrice.get()
                        viewModelTotalPriceGet = viewModelTotalPrice.get();
                    }
            }
            // totalItem uses slot 6 and bit 0x40 because slot 5 and bit 0x20 belong to the view
            // model; the mask 0x160 is 0x100 | 0x40 | 0x20.
            if ((dirtyFlags & 0x160L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalItem
                        viewModelTotalItemInt0 = viewModel.getTotalItem();
                    }
                    updateRegistration(6, viewModelTotalItemInt0);


                    if (viewModelTotalItemInt0 != null) {
                        // read viewModel.totalItem.get()
                        viewModelTotalItemGet = viewModelTotalItemInt0.get();
                    }
            }
            // 0x1a0 is 0x100 | 0x80 | 0x20, the bits for a full bind, checkoutBackgroundColor and
            // the view model.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkoutBackgroundColor
                        viewModelCheckoutBackgroundColor = viewModel.getCheckoutBackgroundColor();
                    }
                    updateRegistration(7, viewModelCheckoutBackgroundColor);


                    if (viewModelCheckoutBackgroundColor != null) {
                        // read viewModel.checkoutBackgroundColor.get()
                        viewModelCheckoutBackgroundColorGet = viewModelCheckoutBackgroundColor.get();
                    }
            }
        }
        // The listener object never changes and reads mViewModel when clicked, so it is attached
        // only on a full bind and a new view model needs no re-attachment.
        if ((dirtyFlags & 0x100L) != 0) {

            this.conciergeCheckoutButton.setOnClickListener(mCallback83);
        }
        // Writes use the same masks as the reads above, so a view is written only in a pass where
        // its value was just read; a view whose bits are clear keeps what it already shows.
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.teltavio.utils.ViewUtils.setBackgroundTint(this.conciergeCheckoutButton, viewModelCheckoutBackgroundColorGet);
        }
        if ((dirtyFlags & 0x124L) != 0) {

            com.evbeto.dranora.viewmodel.binding.BindingUtils.visibility(this.mboundView0, viewModelIsShowBottomCartGet);
        }
        if ((dirtyFlags & 0x130L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTotalPriceGet);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            this.mboundView3.setTextColor(viewModelCheckoutTextColorGet);
        }
        if ((dirtyFlags & 0x128L) != 0) {

            this.mboundView4.setTextColor(viewModelCheckoutCountColorGet);
        }
        // mboundView4 gets three separate writes, text color, item count through the static
        // setCartItemCount and background tint, each behind its own mask, so a change to one
        // leaves the other two alone.
        if ((dirtyFlags & 0x160L) != 0) {

            com.evbeto.dranora.viewmodel.newviewmodel.ConciergeCartBottomSheetViewModel.setCartItemCount(this.mboundView4, viewModelTotalItemGet);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            com.teltavio.utils.ViewUtils.setBackgroundTint(this.mboundView4, viewModelCheckoutCountBackgroundColorGet);
        }
    }
    /**
     * sourceId is not checked because mCallback83 is the only callback. With no view model set, a
     * click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.evbeto.dranora.viewmodel.newviewmodel.ConciergeCartBottomSheetViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onCheckoutClick();
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll runs after this initializer
     * and replaces the value with 0x100.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.checkoutTextColor
        flag 1 (0x2L): viewModel.checkoutCountBackgroundColor
        flag 2 (0x4L): viewModel.isShowBottomCart
        flag 3 (0x8L): viewModel.checkoutCountColor
        flag 4 (0x10L): viewModel.totalPrice
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): viewModel.totalItem
        flag 7 (0x80L): viewModel.checkoutBackgroundColor
        flag 8 (0x100L): null
    flag mapping end*/
}
