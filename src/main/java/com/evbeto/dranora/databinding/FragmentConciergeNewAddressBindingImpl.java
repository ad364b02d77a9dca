/*
 * Binds the new-address form to a ConciergeNewAddressFragmentViewModel in both directions.
 * Observable fields on the view model are pushed into edit texts, error markers, visibilities and
 * the check box, and user edits flow back through inverse listeners that write into those same
 * fields. Each observable the form reads has a local field id from 0 to 25 that matches one bit of
 * mDirtyFlags: a change callback sets that bit, and executeBindings then reads and applies only
 * the properties whose own bit, the whole-view-model bit 25 or the full-refresh bit 26 is set.
 * Clicks reach the view model through cached method-reference listeners for photo and map taps,
 * and through numbered callbacks that _internalCallbackOnClick routes to the done and delete
 * actions. Four included layouts are held as child bindings that are invalidated, given the
 * lifecycle owner and executed together with this one, and every bound value falls back to null,
 * false or 0 while no view model is set.
 */
package com.evbeto.dranora.databinding;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.newviewmodel.ConciergeNewAddressFragmentViewModel;

/**
 * Implementing the callback Listener interface is what lets the two numbered OnClickListener
 * objects created in the constructor call back into _internalCallbackOnClick with their source
 * ids.
 */
public class FragmentConciergeNewAddressBindingImpl extends FragmentConciergeNewAddressBinding implements com.evbeto.dranora.generated.callback.OnClickListener.Listener {

    /**
     * Maps four container views (indices 1, 9, 20 and 21) to included layouts whose bindings are
     * stored at indices 22 to 25 of the bindings array. The private constructor casts exactly
     * those indices to the child binding types, so any index change here must be matched there.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that carry a resource id but no bound expression; mapBindings stores them at
     * indices 26 to 32, and the constructor hands several of them to the base class as plain typed
     * views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 33 covers every index mapBindings fills: 0 to 21 for bound views, 22 to 25 for
        // the included bindings and 26 to 32 for the id-only views below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        // The toolbar layout is included inside view 1 (toolbarView), and its binding at index 22
        // becomes layoutToolbar.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_default"},
            new int[] {22},
            new int[] {com.evbeto.dranora.R.layout.layout_toolbar_default});
        // The photo placeholder is included inside the relative layout at index 9; its binding at
        // index 23 becomes mboundView91, whose root later gets the photo click listener and
        // photoButtonVisibility.
        sIncludes.setIncludes(9, 
            new String[] {"layout_concierge_new_address_photo_placeholder"},
            new int[] {23},
            new int[] {com.evbeto.dranora.R.layout.layout_concierge_new_address_photo_placeholder});
        // The loading layout is included inside the frame at index 20; its binding at index 24
        // becomes mboundView201 and receives the same view model as this binding.
        sIncludes.setIncludes(20, 
            new String[] {"layout_base_loading"},
            new int[] {24},
            new int[] {com.evbeto.dranora.R.layout.layout_base_loading});
        // The error layout is included inside the linear layout at index 21; its binding at index
        // 25 becomes mboundView211, and its container is shown or hidden by viewModel.mIsError.
        sIncludes.setIncludes(21, 
            new String[] {"layout_base_error"},
            new int[] {25},
            new int[] {com.evbeto.dranora.R.layout.layout_base_error});
        // Lookup is keyed by resource id, so the insertion order below does not matter, only the
        // index each id is given.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evbeto.dranora.R.id.conciergeNewAddressCustomerAddressSection, 26);
        sViewsWithIds.put(com.evbeto.dranora.R.id.conciergeNewAddressAddressTitle, 27);
        sViewsWithIds.put(com.evbeto.dranora.R.id.conciergeNewAddressMapButton, 28);
        // Index 29 is passed to the base class as its recyclerView; nothing in this binding fills
        // or configures it.
        sViewsWithIds.put(com.evbeto.dranora.R.id.recyclerView, 29);
        sViewsWithIds.put(com.evbeto.dranora.R.id.conciergeNewAddressCustomerInfoSection, 30);
        sViewsWithIds.put(com.evbeto.dranora.R.id.conciergeNewAddressCustomerNameTitle, 31);
        sViewsWithIds.put(com.evbeto.dranora.R.id.conciergeNewAddressContactTitle, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Last-name field: text is two-way bound to lastName (registration 6) and errors come from
     * editLastNameError, but unlike the house number, label and delivery fields it gets no
     * English-only filter.
     */
    @NonNull
    private final android.widget.EditText mboundView12;
    /**
     * Row whose visibility follows isPrimaryOptionVisible through the boolean
     * BindingUtils.setVisibility overload.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    /**
     * Done button: its background is tinted once per full refresh, its click goes through callback
     * id 1 with a delay click listener, and the int from confirmButtonText is passed to
     * TextViewBindingUtil.setProductImage.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Frame whose visibility follows deleteButtonVisibility through BindingUtils.visibility.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView18;
    /**
     * Delete control: its click goes through callback id 2, which calls onDeleteButtonClick when a
     * view model is set.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * House-number field: two-way bound to houseNumber (registration 7), English-only filter,
     * errors from editHouseNumberError.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * Frame around the loading include; it has no binding of its own beyond its tag being reset.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView20;
    /**
     * Loading child binding; executeBindings passes it the current view model whenever bit 25 or
     * 26 is set.
     */
    @NonNull
    private final com.evbeto.dranora.databinding.LayoutBaseLoadingBinding mboundView201;
    /**
     * Error container, shown while viewModel.mIsError holds true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    /**
     * Error child binding; like the loading child, it gets the current view model on bit 25 or 26.
     */
    @NonNull
    private final com.evbeto.dranora.databinding.LayoutBaseErrorBinding mboundView211;
    /**
     * Tapping this layout calls onSetLocationOnMapClick through the same cached listener that
     * editTextAddress uses.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    /**
     * Label field: two-way bound to label (registration 10), English-only filter, errors from
     * editLabelError.
     */
    @NonNull
    private final android.widget.EditText mboundView7;
    /**
     * Delivery-instruction field: two-way bound to deliveryInstruction (registration 15) with the
     * English-only filter; it is the only text field with no error binding.
     */
    @NonNull
    private final android.widget.EditText mboundView8;
    /**
     * Container around the photo placeholder include.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    /**
     * Photo placeholder child binding; its root view, not this container, gets the photo click
     * listener and the photoButtonVisibility value.
     */
    @NonNull
    private final com.evbeto.dranora.databinding.LayoutConciergeNewAddressPhotoPlaceholderBinding mboundView91;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnPhotoClickAndroidViewViewOnClickListener;
    /**
     * Both method-reference listeners are created lazily on the first bind with a non-null view
     * model and then reused; each later bind only points them at the current view model through
     * setValue.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelOnSetLocationOnMapClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextAddressandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher attached to editTextAddress during a full refresh, so edits
        // reach the view model only after the first executeBindings pass.
        @Override
        public void onChange() {
            // viewModel.areaDetail follows the field's text
            String text = TextViewBindingAdapter.getTextString(editTextAddress);
            // Reading mViewModel once into a local keeps the null check and the write on the same
            // instance even if setViewModel runs at the same moment.
            ConciergeNewAddressFragmentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> areaDetail = viewModel.getAreaDetail();
                // A null ObservableField skips the write, so the typed text then lives only in the
                // view.
                if (areaDetail != null) {
                    // Setting the field notifies registration 18, which sets bit 0x40000; the next
                    // pass feeds the text back through TextViewBindingAdapter.setText, which
                    // returns early when the content is unchanged. For example, typing "A" stores
                    // "A", the rebind finds "A" already shown, and the edit and the bind do not
                    // loop.
                    areaDetail.set(text);
                }
            }
        }
    };
    /**
     * Same path for editTextName and firstName: a write here notifies registration 8, sets bit
     * 0x100 and triggers the block that reads firstName and calls setText on editTextName.
     */
    private InverseBindingListener editTextNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.firstName follows the field's text
            String text = TextViewBindingAdapter.getTextString(editTextName);
            ConciergeNewAddressFragmentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> firstName = viewModel.getFirstName();
                if (firstName != null) {
                    // Triggers onChangeViewModelFirstName, which returns true only for field id 0,
                    // the id ObservableField.set reports.
                    firstName.set(text);
                }
            }
        }
    };
    /**
     * Same path for editTextNumber and streetDetail, through registration 12 and bit 0x1000; this
     * field also gets the English-only filter during a full refresh.
     */
    private InverseBindingListener editTextNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.streetDetail follows the field's text
            String text = TextViewBindingAdapter.getTextString(editTextNumber);
            ConciergeNewAddressFragmentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> streetDetail = viewModel.getStreetDetail();
                if (streetDetail != null) {
                    // The rebind triggered here rewrites editTextNumber only if the stored text
                    // differs from what is shown.
                    streetDetail.set(text);
                }
            }
        }
    };
    /**
     * Same path for editTextPhone and phoneNumber, through registration 13 and bit 0x2000; the
     * same field is also handed to the country code picker during a full refresh.
     */
    private InverseBindingListener editTextPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.phoneNumber follows the field's text
            String text = TextViewBindingAdapter.getTextString(editTextPhone);
            ConciergeNewAddressFragmentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> phoneNumber = viewModel.getPhoneNumber();
                if (phoneNumber != null) {
                    // With a null view model the phone text is not stored anywhere outside the
                    // view.
                    phoneNumber.set(text);
                }
            }
        }
    };
    /**
     * Same path for mboundView12 and lastName, through registration 6 and bit 0x40.
     */
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.lastName follows the field's text
            String text = TextViewBindingAdapter.getTextString(mboundView12);
            ConciergeNewAddressFragmentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> lastName = viewModel.getLastName();
                if (lastName != null) {
                    lastName.set(text);
                }
            }
        }
    };
    /**
     * Same path for mboundView2 and houseNumber, through registration 7 and bit 0x80.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.houseNumber follows the field's text
            String text = TextViewBindingAdapter.getTextString(mboundView2);
            ConciergeNewAddressFragmentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> houseNumber = viewModel.getHouseNumber();
                if (houseNumber != null) {
                    houseNumber.set(text);
                }
            }
        }
    };
    /**
     * Same path for mboundView7 and label, through registration 10 and bit 0x400.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.label follows the field's text
            String text = TextViewBindingAdapter.getTextString(mboundView7);
            ConciergeNewAddressFragmentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> label = viewModel.getLabel();
                if (label != null) {
                    label.set(text);
                }
            }
        }
    };
    /**
     * Same path for mboundView8 and deliveryInstruction, through registration 15 and bit 0x8000.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.deliveryInstruction follows the field's text
            String text = TextViewBindingAdapter.getTextString(mboundView8);
            ConciergeNewAddressFragmentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> deliveryInstruction = viewModel.getDeliveryInstruction();
                if (deliveryInstruction != null) {
                    deliveryInstruction.set(text);
                }
            }
        }
    };
    /**
     * Check-box counterpart of the text listeners: it reads isChecked instead of text, writes
     * isPrimary (registration 0, bit 0x1), and the rebind goes through
     * CompoundButtonBindingAdapter.setChecked, which only calls setChecked when the state differs.
     */
    private InverseBindingListener primaryAddressCheckBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.isPrimary follows the check box state
            boolean checked = primaryAddressCheckBox.isChecked();
            ConciergeNewAddressFragmentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableBoolean isPrimary = viewModel.getIsPrimary();
                if (isPrimary != null) {
                    // For example, ticking the box stores true, bit 0x1 is set, and the rebind
                    // finds the box already checked and leaves it alone.
                    isPrimary.set(checked);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills a 33-entry array using sIncludes and
     * sViewsWithIds; the private constructor then takes each view out of that array by index.
     */
    public FragmentConciergeNewAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled bindings array; every cast below relies on the index layout built by the
     * static block.
     */
    private FragmentConciergeNewAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 26 is the number of local field ids (0 to 25) the base class reserves for observable
        // registrations, matching the cases in onFieldChange.
        super(bindingComponent, root, 26
            , (com.rilixtech.widget.countrycodepicker.CountryCodePicker) bindings[13]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[4]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[28]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (com.evbeto.dranora.databinding.LayoutToolbarDefaultBinding) bindings[22]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Tags on the bound views are reset to null once the view references have been captured
        // from the bindings array.
        this.ccp.setTag(null);
        this.citySpinner.setTag(null);
        this.editTextAddress.setTag(null);
        this.editTextName.setTag(null);
        this.editTextNumber.setTag(null);
        this.editTextPhone.setTag(null);
        this.imageView.setTag(null);
        // Links the toolbar child binding to this one as its container, as is also done for the
        // other three includes below.
        setContainedBinding(this.layoutToolbar);
        // Index 0 is the root LinearLayout of the form.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.FrameLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.FrameLayout) bindings[20];
        this.mboundView20.setTag(null);
        // Index 24 holds the loading include binding recorded under container 20.
        this.mboundView201 = (com.evbeto.dranora.databinding.LayoutBaseLoadingBinding) bindings[24];
        setContainedBinding(this.mboundView201);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView211 = (com.evbeto.dranora.databinding.LayoutBaseErrorBinding) bindings[25];
        setContainedBinding(this.mboundView211);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView91 = (com.evbeto.dranora.databinding.LayoutConciergeNewAddressPhotoPlaceholderBinding) bindings[23];
        setContainedBinding(this.mboundView91);
        this.primaryAddressCheckBox.setTag(null);
        this.toolbarView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback285 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 2);
        // The ids 2 and 1 become the sourceId values switched on in _internalCallbackOnClick, so
        // 284 is done and 285 is delete. Both must exist before invalidateAll, because the first
        // executeBindings pass attaches them to mboundView17 and mboundView19.
        mCallback284 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 1);
        // Sets bit 26 and schedules the first pass, which attaches watchers, filters, the done
        // background and both callbacks.
        invalidateAll();
    }

    /**
     * Requests a full refresh: the flags are replaced by bit 26 alone, which is enough because
     * every read block and the one-time setup block in executeBindings test that bit. The four
     * child bindings are invalidated as well, and a rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so any bits already pending are dropped; bit 26
                // makes every block run anyway.
                mDirtyFlags = 0x4000000L;
        }
        layoutToolbar.invalidateAll();
        mboundView91.invalidateAll();
        mboundView201.invalidateAll();
        mboundView211.invalidateAll();
        // Without this call the new flags would sit unused until some other change requested a
        // rebind.
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or any of the four child bindings
     * still has pending bindings, checked in that order and stopping at the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock guards mDirtyFlags, which change callbacks and executeBindings touch from
            // possibly different threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView91.hasPendingBindings()) {
            return true;
        }
        if (mboundView201.hasPendingBindings()) {
            return true;
        }
        if (mboundView211.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 9 belongs to this layout and routes to setViewModel. For example,
     * setVariable(9, vm) returns true and binds vm, while setVariable(5, x) changes nothing and
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.newviewmodel.ConciergeNewAddressFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // The false result tells a generic caller that the variable is not part of this
            // layout.
            return variableSet;
    }

    /**
     * Registers on the new view model under id 25 before storing it, then sets bit 25 so the next
     * pass re-reads every property, since each read mask includes 0x2000000. Passing null removes
     * the registration, and the next pass writes defaults and clears the click listeners.
     */
    @Override
    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.newviewmodel.ConciergeNewAddressFragmentViewModel ViewModel) {
        updateRegistration(25, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 25 alone does not rerun the one-time setup block, which needs bit 26, so
            // watchers and filters attached earlier stay in place across view-model swaps.
            mDirtyFlags |= 0x2000000L;
        }
        // Tells observers of this binding that variable 9 changed.
        notifyPropertyChanged(9);
        // Schedules executeBindings; the flag set above decides which blocks will run.
        super.requestRebind();
    }

    /**
     * Passes the same owner to all four child bindings so their observation follows the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView91.setLifecycleOwner(lifecycleOwner);
        mboundView201.setLifecycleOwner(lifecycleOwner);
        mboundView211.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the index given to updateRegistration, and each case casts the object to the
     * type registered under that index. A true result means a dirty bit was set and the base class
     * schedules a rebind; ids not listed return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPrimary((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsPrimaryOptionVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelPhotoVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelPhotoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEditFirstNameError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelEditPhoneError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelLastName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelHouseNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelFirstName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelEditAreaDetailError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelEditHouseNumberError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelStreetDetail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                // Id 14 is the toolbar child binding and sets bit 0x4000. That bit is left out of
                // the read mask 0x7ffbfff, so a toolbar-only change reads nothing here and just
                // leads to executeBindingsOn(layoutToolbar).
                return onChangeLayoutToolbar((com.evbeto.dranora.databinding.LayoutToolbarDefaultBinding) object, fieldId);
            case 15 :
                return onChangeViewModelDeliveryInstruction((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelConfirmButtonText((androidx.databinding.ObservableInt) object, fieldId);
            case 17 :
                return onChangeViewModelDeleteButtonVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeViewModelAreaDetail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelEditStreetDetailError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelEditLastNameError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelSelectCityError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelEditLabelError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelMIsError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 24 :
                return onChangeViewModelPhotoButtonVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 25 :
                // Id 25 is the view model itself; a change it reports with field id 0 sets bit
                // 0x2000000 and refreshes every bound property.
                return onChangeViewModel((com.evbeto.dranora.viewmodel.newviewmodel.ConciergeNewAddressFragmentViewModel) object, fieldId);
        }
        // Unknown ids return false, so no rebind is scheduled.
        return false;
    }
    /**
     * Only field id 0, which ObservableBoolean.set reports, counts as a change; it sets bit 0x1 so
     * the next pass re-reads isPrimary and updates the check box. Any other field id returns
     * false.
     */
    private boolean onChangeViewModelIsPrimary(androidx.databinding.ObservableBoolean ViewModelIsPrimary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 so the next pass re-reads isPrimaryOptionVisible and updates the visibility of
     * mboundView15.
     */
    private boolean onChangeViewModelIsPrimaryOptionVisible(androidx.databinding.ObservableBoolean ViewModelIsPrimaryOptionVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4 so the next pass re-reads photoVisibility and applies it to imageView.
     */
    private boolean onChangeViewModelPhotoVisibility(androidx.databinding.ObservableInt ViewModelPhotoVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8 so the next pass reloads imageView from photoUrl.
     */
    private boolean onChangeViewModelPhotoUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelPhotoUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10 so the next pass refreshes the error shown on editTextName.
     */
    private boolean onChangeViewModelEditFirstNameError(androidx.databinding.ObservableField<java.lang.String> ViewModelEditFirstNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20 so the next pass refreshes the error shown on editTextPhone.
     */
    private boolean onChangeViewModelEditPhoneError(androidx.databinding.ObservableField<java.lang.String> ViewModelEditPhoneError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40 so the next pass rewrites mboundView12 from lastName; the inverse listener for
     * that field also lands here.
     */
    private boolean onChangeViewModelLastName(androidx.databinding.ObservableField<java.lang.String> ViewModelLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x80 so the next pass rewrites mboundView2 from houseNumber.
     */
    private boolean onChangeViewModelHouseNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelHouseNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x100 so the next pass rewrites editTextName from firstName.
     */
    private boolean onChangeViewModelFirstName(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x200 so the next pass refreshes the error on editTextAddress.
     */
    private boolean onChangeViewModelEditAreaDetailError(androidx.databinding.ObservableField<java.lang.String> ViewModelEditAreaDetailError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x400 so the next pass rewrites mboundView7 from label.
     */
    private boolean onChangeViewModelLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x800 so the next pass refreshes the error on mboundView2.
     */
    private boolean onChangeViewModelEditHouseNumberError(androidx.databinding.ObservableField<java.lang.String> ViewModelEditHouseNumberError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x1000 so the next pass rewrites editTextNumber from streetDetail.
     */
    private boolean onChangeViewModelStreetDetail(androidx.databinding.ObservableField<java.lang.String> ViewModelStreetDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2000 so the next pass rewrites editTextPhone from phoneNumber.
     */
    private boolean onChangeViewModelPhoneNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4000 for the toolbar child; this bit is not tested by any read or write block in
     * executeBindings.
     */
    private boolean onChangeLayoutToolbar(com.evbeto.dranora.databinding.LayoutToolbarDefaultBinding LayoutToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8000 so the next pass rewrites mboundView8 from deliveryInstruction.
     */
    private boolean onChangeViewModelDeliveryInstruction(androidx.databinding.ObservableField<java.lang.String> ViewModelDeliveryInstruction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10000 so the next pass passes the new confirmButtonText int to mboundView17.
     */
    private boolean onChangeViewModelConfirmButtonText(androidx.databinding.ObservableInt ViewModelConfirmButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20000 so the next pass updates the visibility of mboundView18.
     */
    private boolean onChangeViewModelDeleteButtonVisibility(androidx.databinding.ObservableBoolean ViewModelDeleteButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40000 so the next pass rewrites editTextAddress from areaDetail.
     */
    private boolean onChangeViewModelAreaDetail(androidx.databinding.ObservableField<java.lang.String> ViewModelAreaDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x80000 so the next pass refreshes the error on editTextNumber.
     */
    private boolean onChangeViewModelEditStreetDetailError(androidx.databinding.ObservableField<java.lang.String> ViewModelEditStreetDetailError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x100000 so the next pass refreshes the error on mboundView12.
     */
    private boolean onChangeViewModelEditLastNameError(androidx.databinding.ObservableField<java.lang.String> ViewModelEditLastNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x200000 so the next pass refreshes the error on citySpinner.
     */
    private boolean onChangeViewModelSelectCityError(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectCityError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x400000 so the next pass refreshes the error on mboundView7.
     */
    private boolean onChangeViewModelEditLabelError(androidx.databinding.ObservableField<java.lang.String> ViewModelEditLabelError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x800000 so the next pass shows or hides the error container mboundView21.
     */
    private boolean onChangeViewModelMIsError(androidx.databinding.ObservableBoolean ViewModelMIsError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x1000000 so the next pass updates the visibility of the photo placeholder root.
     */
    private boolean onChangeViewModelPhotoButtonVisibility(androidx.databinding.ObservableInt ViewModelPhotoButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2000000, the same bit setViewModel sets, which re-reads every property on the
     * next pass.
     */
    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.newviewmodel.ConciergeNewAddressFragmentViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first reads each dirty property from the view model and re-registers
     * its observable, then writes the values to views, and finally runs the child bindings. A
     * block runs when its own bit, bit 25 or bit 26 is in the snapshot.
     */
    @Override
    protected void executeBindings() {
        // The snapshot is taken and cleared under the lock, so a change that arrives during this
        // pass sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single local copy keeps every read in this pass on the same view model even if
        // setViewModel runs meanwhile.
        com.evbeto.dranora.viewmodel.newviewmodel.ConciergeNewAddressFragmentViewModel viewModel = mViewModel;
        // These defaults are what the views receive when the view model or one of its fields is
        // null: null text and errors, false booleans and 0 ints.
        androidx.databinding.ObservableBoolean viewModelIsPrimary = null;
        boolean viewModelIsPrimaryGet = false;
        boolean viewModelIsPrimaryGet1 = false;
        OnClickListenerImpl viewModelOnPhotoClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnSetLocationOnMapClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean viewModelIsPrimaryOptionVisible = null;
        boolean viewModelIsPrimaryOptionVisibleGet = false;
        androidx.databinding.ObservableInt viewModelPhotoVisibility = null;
        int viewModelPhotoVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhotoUrl = null;
        java.lang.String viewModelPhotoUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEditFirstNameError = null;
        java.lang.String viewModelEditFirstNameErrorGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEditPhoneError = null;
        java.lang.String viewModelEditPhoneErrorGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLastName = null;
        java.lang.String viewModelLastNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHouseNumber = null;
        java.lang.String viewModelHouseNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstName = null;
        java.lang.String viewModelFirstNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEditAreaDetailError = null;
        java.lang.String viewModelEditAreaDetailErrorGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLabel = null;
        java.lang.String viewModelLabelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEditHouseNumberError = null;
        java.lang.String viewModelEditHouseNumberErrorGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStreetDetail = null;
        java.lang.String viewModelStreetDetailGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;
        java.lang.String viewModelPhoneNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDeliveryInstruction = null;
        java.lang.String viewModelDeliveryInstructionGet = null;
        androidx.databinding.ObservableInt viewModelConfirmButtonText = null;
        int viewModelConfirmButtonTextGet = 0;
        androidx.databinding.ObservableBoolean viewModelDeleteButtonVisibility = null;
        boolean viewModelDeleteButtonVisibilityGet = false;
        boolean viewModelDeleteButtonVisibilityGet1 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelAreaDetail = null;
        java.lang.String viewModelAreaDetailGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEditStreetDetailError = null;
        java.lang.String viewModelEditStreetDetailErrorGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEditLastNameError = null;
        java.lang.String viewModelEditLastNameErrorGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectCityError = null;
        java.lang.String viewModelSelectCityErrorGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEditLabelError = null;
        java.lang.String viewModelEditLabelErrorGet = null;
        androidx.databinding.ObservableBoolean viewModelMIsError = null;
        boolean viewModelMIsErrorGet = false;
        androidx.databinding.ObservableInt viewModelPhotoButtonVisibility = null;
        int viewModelPhotoButtonVisibilityGet = 0;

        // The mask is every bit from 0 to 26 except bit 14. For example, a snapshot of 0x4000,
        // from the toolbar only, gives 0x4000 & 0x7ffbfff == 0, so every read is skipped, no write
        // block matches and only the child bindings run.
        if ((dirtyFlags & 0x7ffbfffL) != 0) {


            // The mask 0x6000001 is bit 0 plus bits 25 and 26. For example, a snapshot of 0x1
            // after the box is ticked runs only this read block and the matching setChecked write.
            if ((dirtyFlags & 0x6000001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPrimary
                        viewModelIsPrimary = viewModel.getIsPrimary();
                    }
                    // Re-registering on every read follows the current observable; passing null
                    // removes the listener under id 0, so a replaced field stops triggering
                    // rebinds.
                    updateRegistration(0, viewModelIsPrimary);


                    if (viewModelIsPrimary != null) {
                        // read viewModel.isPrimary.get()
                        viewModelIsPrimaryGet = viewModelIsPrimary.get();
                    }
                    // This copy is the value handed to setChecked below.
                    viewModelIsPrimaryGet1 = viewModelIsPrimaryGet;
            }
            // Listeners are set up only on bits 25 and 26. When the view model is null these
            // locals stay null, so the write phase clears the click listeners on the photo and map
            // views.
            if ((dirtyFlags & 0x6000000L) != 0) {

                    // setValue returns the cached listener itself for a non-null view model, so
                    // the same listener objects are reused across rebinds.
                    if (viewModel != null) {
                        // read viewModel::onPhotoClick
                        viewModelOnPhotoClickAndroidViewViewOnClickListener = (((mViewModelOnPhotoClickAndroidViewViewOnClickListener == null) ? (mViewModelOnPhotoClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnPhotoClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onSetLocationOnMapClick
                        viewModelOnSetLocationOnMapClickAndroidViewViewOnClickListener = (((mViewModelOnSetLocationOnMapClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSetLocationOnMapClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnSetLocationOnMapClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // Read for bit 1; the result drives mboundView15 through the boolean setVisibility
            // overload.
            if ((dirtyFlags & 0x6000002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPrimaryOptionVisible
                        viewModelIsPrimaryOptionVisible = viewModel.getIsPrimaryOptionVisible();
                    }
                    updateRegistration(1, viewModelIsPrimaryOptionVisible);


                    if (viewModelIsPrimaryOptionVisible != null) {
                        // read viewModel.isPrimaryOptionVisible.get()
                        viewModelIsPrimaryOptionVisibleGet = viewModelIsPrimaryOptionVisible.get();
                    }
            }
            // Read for bit 2; the int goes straight to imageView.setVisibility.
            if ((dirtyFlags & 0x6000004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.photoVisibility
                        viewModelPhotoVisibility = viewModel.getPhotoVisibility();
                    }
                    updateRegistration(2, viewModelPhotoVisibility);


                    if (viewModelPhotoVisibility != null) {
                        // read viewModel.photoVisibility.get()
                        viewModelPhotoVisibilityGet = viewModelPhotoVisibility.get();
                    }
            }
            // Read for bit 3; a null URL is still passed to the image loader along with the
            // placeholder drawable.
            if ((dirtyFlags & 0x6000008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.photoUrl
                        viewModelPhotoUrl = viewModel.getPhotoUrl();
                    }
                    updateRegistration(3, viewModelPhotoUrl);


                    if (viewModelPhotoUrl != null) {
                        // read viewModel.photoUrl.get()
                        viewModelPhotoUrlGet = viewModelPhotoUrl.get();
                    }
            }
            // Read for bit 4; the string goes to setEditTextError on editTextName.
            if ((dirtyFlags & 0x6000010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editFirstNameError
                        viewModelEditFirstNameError = viewModel.getEditFirstNameError();
                    }
                    updateRegistration(4, viewModelEditFirstNameError);


                    if (viewModelEditFirstNameError != null) {
                        // read viewModel.editFirstNameError.get()
                        viewModelEditFirstNameErrorGet = viewModelEditFirstNameError.get();
                    }
            }
            // Read for bit 5; the string goes to setEditTextError on editTextPhone.
            if ((dirtyFlags & 0x6000020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editPhoneError
                        viewModelEditPhoneError = viewModel.getEditPhoneError();
                    }
                    updateRegistration(5, viewModelEditPhoneError);


                    if (viewModelEditPhoneError != null) {
                        // read viewModel.editPhoneError.get()
                        viewModelEditPhoneErrorGet = viewModelEditPhoneError.get();
                    }
            }
            // Read for bit 6; it feeds setText on mboundView12.
            if ((dirtyFlags & 0x6000040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastName
                        viewModelLastName = viewModel.getLastName();
                    }
                    updateRegistration(6, viewModelLastName);


                    if (viewModelLastName != null) {
                        // read viewModel.lastName.get()
                        viewModelLastNameGet = viewModelLastName.get();
                    }
            }
            // Read for bit 7; it feeds setText on mboundView2.
            if ((dirtyFlags & 0x6000080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.houseNumber
                        viewModelHouseNumber = viewModel.getHouseNumber();
                    }
                    updateRegistration(7, viewModelHouseNumber);


                    if (viewModelHouseNumber != null) {
                        // read viewModel.houseNumber.get()
                        viewModelHouseNumberGet = viewModelHouseNumber.get();
                    }
            }
            // Read for bit 8; it feeds setText on editTextName.
            if ((dirtyFlags & 0x6000100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstName
                        viewModelFirstName = viewModel.getFirstName();
                    }
                    updateRegistration(8, viewModelFirstName);


                    if (viewModelFirstName != null) {
                        // read viewModel.firstName.get()
                        viewModelFirstNameGet = viewModelFirstName.get();
                    }
            }
            // Read for bit 9; it goes to setEditTextError on editTextAddress.
            if ((dirtyFlags & 0x6000200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editAreaDetailError
                        viewModelEditAreaDetailError = viewModel.getEditAreaDetailError();
                    }
                    updateRegistration(9, viewModelEditAreaDetailError);


                    if (viewModelEditAreaDetailError != null) {
                        // read viewModel.editAreaDetailError.get()
                        viewModelEditAreaDetailErrorGet = viewModelEditAreaDetailError.get();
                    }
            }
            // Read for bit 10; it feeds setText on mboundView7.
            if ((dirtyFlags & 0x6000400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.label
                        viewModelLabel = viewModel.getLabel();
                    }
                    updateRegistration(10, viewModelLabel);


                    if (viewModelLabel != null) {
                        // read viewModel.label.get()
                        viewModelLabelGet = viewModelLabel.get();
                    }
            }
            // Read for bit 11; it goes to setEditTextError on mboundView2.
            if ((dirtyFlags & 0x6000800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editHouseNumberError
                        viewModelEditHouseNumberError = viewModel.getEditHouseNumberError();
                    }
                    updateRegistration(11, viewModelEditHouseNumberError);


                    if (viewModelEditHouseNumberError != null) {
                        // read viewModel.editHouseNumberError.get()
                        viewModelEditHouseNumberErrorGet = viewModelEditHouseNumberError.get();
                    }
            }
            // Read for bit 12; it feeds setText on editTextNumber.
            if ((dirtyFlags & 0x6001000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.streetDetail
                        viewModelStreetDetail = viewModel.getStreetDetail();
                    }
                    updateRegistration(12, viewModelStreetDetail);


                    if (viewModelStreetDetail != null) {
                        // read viewModel.streetDetail.get()
                        viewModelStreetDetailGet = viewModelStreetDetail.get();
                    }
            }
            // Read for bit 13; it feeds setText on editTextPhone.
            if ((dirtyFlags & 0x6002000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumber
                        viewModelPhoneNumber = viewModel.getPhoneNumber();
                    }
                    updateRegistration(13, viewModelPhoneNumber);


                    if (viewModelPhoneNumber != null) {
                        // read viewModel.phoneNumber.get()
                        viewModelPhoneNumberGet = viewModelPhoneNumber.get();
                    }
            }
            // Read for bit 15; it feeds setText on mboundView8.
            if ((dirtyFlags & 0x6008000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deliveryInstruction
                        viewModelDeliveryInstruction = viewModel.getDeliveryInstruction();
                    }
                    updateRegistration(15, viewModelDeliveryInstruction);


                    if (viewModelDeliveryInstruction != null) {
                        // read viewModel.deliveryInstruction.get()
                        viewModelDeliveryInstructionGet = viewModelDeliveryInstruction.get();
                    }
            }
            // Read for bit 16; a null observable leaves the int at 0, which is still passed to
            // setProductImage.
            if ((dirtyFlags & 0x6010000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmButtonText
                        viewModelConfirmButtonText = viewModel.getConfirmButtonText();
                    }
                    updateRegistration(16, viewModelConfirmButtonText);


                    if (viewModelConfirmButtonText != null) {
                        // read viewModel.confirmButtonText.get()
                        viewModelConfirmButtonTextGet = viewModelConfirmButtonText.get();
                    }
            }
            // Read for bit 17; the copy made at the end is the value passed to
            // BindingUtils.visibility.
            if ((dirtyFlags & 0x6020000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deleteButtonVisibility
                        viewModelDeleteButtonVisibility = viewModel.getDeleteButtonVisibility();
                    }
                    updateRegistration(17, viewModelDeleteButtonVisibility);


                    if (viewModelDeleteButtonVisibility != null) {
                        // read viewModel.deleteButtonVisibility.get()
                        viewModelDeleteButtonVisibilityGet = viewModelDeleteButtonVisibility.get();
                    }
                    viewModelDeleteButtonVisibilityGet1 = viewModelDeleteButtonVisibilityGet;
            }
            // Read for bit 18; it feeds setText on editTextAddress.
            if ((dirtyFlags & 0x6040000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.areaDetail
                        viewModelAreaDetail = viewModel.getAreaDetail();
                    }
                    updateRegistration(18, viewModelAreaDetail);


                    if (viewModelAreaDetail != null) {
                        // read viewModel.areaDetail.get()
                        viewModelAreaDetailGet = viewModelAreaDetail.get();
                    }
            }
            // Read for bit 19; it goes to setEditTextError on editTextNumber.
            if ((dirtyFlags & 0x6080000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editStreetDetailError
                        viewModelEditStreetDetailError = viewModel.getEditStreetDetailError();
                    }
                    updateRegistration(19, viewModelEditStreetDetailError);


                    if (viewModelEditStreetDetailError != null) {
                        // read viewModel.editStreetDetailError.get()
                        viewModelEditStreetDetailErrorGet = viewModelEditStreetDetailError.get();
                    }
            }
            // Read for bit 20; it goes to setEditTextError on mboundView12.
            if ((dirtyFlags & 0x6100000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editLastNameError
                        viewModelEditLastNameError = viewModel.getEditLastNameError();
                    }
                    updateRegistration(20, viewModelEditLastNameError);


                    if (viewModelEditLastNameError != null) {
                        // read viewModel.editLastNameError.get()
                        viewModelEditLastNameErrorGet = viewModelEditLastNameError.get();
                    }
            }
            // Read for bit 21; it goes to setSpinnerError on citySpinner.
            if ((dirtyFlags & 0x6200000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectCityError
                        viewModelSelectCityError = viewModel.getSelectCityError();
                    }
                    updateRegistration(21, viewModelSelectCityError);


                    if (viewModelSelectCityError != null) {
                        // read viewModel.selectCityError.get()
                        viewModelSelectCityErrorGet = viewModelSelectCityError.get();
                    }
            }
            // Read for bit 22; it goes to setEditTextError on mboundView7.
            if ((dirtyFlags & 0x6400000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editLabelError
                        viewModelEditLabelError = viewModel.getEditLabelError();
                    }
                    updateRegistration(22, viewModelEditLabelError);


                    if (viewModelEditLabelError != null) {
                        // read viewModel.editLabelError.get()
                        viewModelEditLabelErrorGet = viewModelEditLabelError.get();
                    }
            }
            // Read for bit 23; mIsError is read as a field rather than through a getter, but it is
            // registered and tracked like the others.
            if ((dirtyFlags & 0x6800000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mIsError
                        viewModelMIsError = viewModel.mIsError;
                    }
                    updateRegistration(23, viewModelMIsError);


                    if (viewModelMIsError != null) {
                        // read viewModel.mIsError.get()
                        viewModelMIsErrorGet = viewModelMIsError.get();
                    }
            }
            // The mask 0x7000000 is bit 24 plus bits 25 and 26.
            if ((dirtyFlags & 0x7000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.photoButtonVisibility
                        viewModelPhotoButtonVisibility = viewModel.getPhotoButtonVisibility();
                    }
                    updateRegistration(24, viewModelPhotoButtonVisibility);


                    if (viewModelPhotoButtonVisibility != null) {
                        // read viewModel.photoButtonVisibility.get()
                        viewModelPhotoButtonVisibilityGet = viewModelPhotoButtonVisibility.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4000000L) != 0) {
            // api target 1

            com.evbeto.dranora.viewmodel.ValidatePhoneNumberViewModel.setCountryCodePicker(this.ccp, true, this.editTextPhone );
            // This block needs bit 26 alone, so it runs only after invalidateAll. It also attaches
            // the country code picker to the phone field. The inverse listeners read mViewModel at
            // event time, so they keep working after setViewModel without being reattached.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextNameandroidTextAttrChanged);
            // On editTextNumber the English-only filter is installed before its watcher; the same
            // filter-then-watcher order is used for mboundView2, mboundView7 and mboundView8.
            com.evbeto.dranora.viewmodel.newviewmodel.ConciergeNewAddressFragmentViewModel.setInputEnglishOnlyFilter(this.editTextNumber, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            // The background drawable is tinted with a theme attribute resolved from the root
            // view's context, so it follows the theme in effect when the full refresh runs.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView17, com.evbeto.dranora.utils.AttributeConverter.applyAttrColorToDrawable(getRoot().getContext(), com.evbeto.dranora.R.drawable.slightly_round_corner_background, com.evbeto.dranora.R.attr.shop_new_address_done_button_background));
            // Callback 284 carries id 1, so a click on mboundView17 reaches onDoneButtonClick
            // through _internalCallbackOnClick.
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setDelayClickListener(this.mboundView17, mCallback284);
            // Callback 285 carries id 2, so a click on mboundView19 reaches onDeleteButtonClick.
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setDelayClickListener(this.mboundView19, mCallback285);
            com.evbeto.dranora.viewmodel.newviewmodel.ConciergeNewAddressFragmentViewModel.setInputEnglishOnlyFilter(this.mboundView2, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            com.evbeto.dranora.viewmodel.newviewmodel.ConciergeNewAddressFragmentViewModel.setInputEnglishOnlyFilter(this.mboundView7, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            com.evbeto.dranora.viewmodel.newviewmodel.ConciergeNewAddressFragmentViewModel.setInputEnglishOnlyFilter(this.mboundView8, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            // No user change listener is passed, only the inverse listener that copies the checked
            // state into isPrimary.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.primaryAddressCheckBox, (CompoundButton.OnCheckedChangeListener)null, primaryAddressCheckBoxandroidCheckedAttrChanged);
        }
        // Runs for bit 21, 25 or 26; a null error string is passed on as is.
        if ((dirtyFlags & 0x6200000L) != 0) {
            // api target 1

            com.evbeto.dranora.viewmodel.newviewmodel.ConciergeNewAddressFragmentViewModel.setSpinnerError(this.citySpinner, viewModelSelectCityErrorGet);
        }
        // With a null view model these writes clear both click listeners and give null to the two
        // child bindings.
        if ((dirtyFlags & 0x6000000L) != 0) {
            // api target 1

            this.editTextAddress.setOnClickListener(viewModelOnSetLocationOnMapClickAndroidViewViewOnClickListener);
            this.imageView.setOnClickListener(viewModelOnPhotoClickAndroidViewViewOnClickListener);
            this.mboundView201.setViewModel(viewModel);
            this.mboundView211.setViewModel(viewModel);
            // The map listener is shared by the address field and this layout, so both open the
            // same action.
            this.mboundView5.setOnClickListener(viewModelOnSetLocationOnMapClickAndroidViewViewOnClickListener);
            // The photo listener is attached to the include's root view, not to its container
            // mboundView9.
            this.mboundView91.getRoot().setOnClickListener(viewModelOnPhotoClickAndroidViewViewOnClickListener);
        }
        // TextViewBindingAdapter.setText leaves the field untouched when the text is unchanged,
        // which keeps the cursor in place while the user types.
        if ((dirtyFlags & 0x6040000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextAddress, viewModelAreaDetailGet);
        }
        if ((dirtyFlags & 0x6000200L) != 0) {
            // api target 1

            com.evbeto.dranora.viewmodel.binding.BindingUtils.setEditTextError(this.editTextAddress, viewModelEditAreaDetailErrorGet);
        }
        if ((dirtyFlags & 0x6000100L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextName, viewModelFirstNameGet);
        }
        if ((dirtyFlags & 0x6000010L) != 0) {
            // api target 1

            com.evbeto.dranora.viewmodel.binding.BindingUtils.setEditTextError(this.editTextName, viewModelEditFirstNameErrorGet);
        }
        if ((dirtyFlags & 0x6001000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextNumber, viewModelStreetDetailGet);
        }
        if ((dirtyFlags & 0x6080000L) != 0) {
            // api target 1

            com.evbeto.dranora.viewmodel.binding.BindingUtils.setEditTextError(this.editTextNumber, viewModelEditStreetDetailErrorGet);
        }
        if ((dirtyFlags & 0x6002000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextPhone, viewModelPhoneNumberGet);
        }
        if ((dirtyFlags & 0x6000020L) != 0) {
            // api target 1

            com.evbeto.dranora.viewmodel.binding.BindingUtils.setEditTextError(this.editTextPhone, viewModelEditPhoneErrorGet);
        }
        // The int is used as a View visibility constant, so photoVisibility must hold one of those
        // values.
        if ((dirtyFlags & 0x6000004L) != 0) {
            // api target 1

            this.imageView.setVisibility(viewModelPhotoVisibilityGet);
        }
        // The placeholder drawable is resolved on every photo URL change and passed with false and
        // a null Integer to the image loader.
        if ((dirtyFlags & 0x6000008L) != 0) {
            // api target 1

            com.evbeto.dranora.viewmodel.binding.ImageViewBindingUtil.loadImageUrl(this.imageView, viewModelPhotoUrlGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.ic_photo_placeholder_200dp), false, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x6000040L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelLastNameGet);
        }
        if ((dirtyFlags & 0x6100000L) != 0) {
            // api target 1

            com.evbeto.dranora.viewmodel.binding.BindingUtils.setEditTextError(this.mboundView12, viewModelEditLastNameErrorGet);
        }
        if ((dirtyFlags & 0x6000002L) != 0) {
            // api target 1

            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.mboundView15, viewModelIsPrimaryOptionVisibleGet);
        }
        // The int from confirmButtonText is passed as is to setProductImage on the done button.
        if ((dirtyFlags & 0x6010000L) != 0) {
            // api target 1

            com.evbeto.dranora.viewmodel.binding.TextViewBindingUtil.setProductImage(this.mboundView17, viewModelConfirmButtonTextGet);
        }
        if ((dirtyFlags & 0x6020000L) != 0) {
            // api target 1

            com.evbeto.dranora.viewmodel.binding.BindingUtils.visibility(this.mboundView18, viewModelDeleteButtonVisibilityGet1);
        }
        if ((dirtyFlags & 0x6000080L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelHouseNumberGet);
        }
        if ((dirtyFlags & 0x6000800L) != 0) {
            // api target 1

            com.evbeto.dranora.viewmodel.binding.BindingUtils.setEditTextError(this.mboundView2, viewModelEditHouseNumberErrorGet);
        }
        // mboundView21 is shown while mIsError holds true.
        if ((dirtyFlags & 0x6800000L) != 0) {
            // api target 1

            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.mboundView21, viewModelMIsErrorGet);
        }
        if ((dirtyFlags & 0x6000400L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelLabelGet);
        }
        if ((dirtyFlags & 0x6400000L) != 0) {
            // api target 1

            com.evbeto.dranora.viewmodel.binding.BindingUtils.setEditTextError(this.mboundView7, viewModelEditLabelErrorGet);
        }
        if ((dirtyFlags & 0x6008000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelDeliveryInstructionGet);
        }
        // The photo placeholder root takes the int from photoButtonVisibility as a View visibility
        // constant.
        if ((dirtyFlags & 0x7000000L) != 0) {
            // api target 1

            this.mboundView91.getRoot().setVisibility(viewModelPhotoButtonVisibilityGet);
        }
        // Uses the copy from the isPrimary read block; false is applied when the view model or
        // field is null.
        if ((dirtyFlags & 0x6000001L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.primaryAddressCheckBox, viewModelIsPrimaryGet1);
        }
        // Children run after this binding's own writes on every pass; each applies only its own
        // pending changes.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(mboundView91);
        executeBindingsOn(mboundView201);
        executeBindingsOn(mboundView211);
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback285;
    /**
     * Held for the binding's lifetime; both are attached once, during the full refresh.
     */
    private final android.view.View.OnClickListener mCallback284;

    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.evbeto.dranora.viewmodel.newviewmodel.ConciergeNewAddressFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId 1 is the done callback and 2 is the delete callback; any other id does nothing,
        // and with a null view model the click is ignored.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    // Reached from a click on mboundView19 through callback 285.
                    viewModel.onDeleteButtonClick();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {




                    // Reached from a click on mboundView17 through callback 284.
                    viewModel.onDoneButtonClick();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model this listener forwards clicks to; it is replaced on each bind with a
         * non-null view model.
         */
        private com.evbeto.dranora.viewmodel.newviewmodel.ConciergeNewAddressFragmentViewModel value;
        /**
         * Returns this only when a view model is given and null otherwise, so the caller's
         * expression yields no listener for a null view model.
         */
        public OnClickListenerImpl setValue(com.evbeto.dranora.viewmodel.newviewmodel.ConciergeNewAddressFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onPhotoClick on the stored view model.
            this.value.onPhotoClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to onSetLocationOnMapClick; one
     * instance serves both the address field and mboundView5.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.evbeto.dranora.viewmodel.newviewmodel.ConciergeNewAddressFragmentViewModel value;
        public OnClickListenerImpl1 setValue(com.evbeto.dranora.viewmodel.newviewmodel.ConciergeNewAddressFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onSetLocationOnMapClick on the stored view model.
            this.value.onSetLocationOnMapClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isPrimary
        flag 1 (0x2L): viewModel.isPrimaryOptionVisible
        flag 2 (0x4L): viewModel.photoVisibility
        flag 3 (0x8L): viewModel.photoUrl
        flag 4 (0x10L): viewModel.editFirstNameError
        flag 5 (0x20L): viewModel.editPhoneError
        flag 6 (0x40L): viewModel.lastName
        flag 7 (0x80L): viewModel.houseNumber
        flag 8 (0x100L): viewModel.firstName
        flag 9 (0x200L): viewModel.editAreaDetailError
        flag 10 (0x400L): viewModel.label
        flag 11 (0x800L): viewModel.editHouseNumberError
        flag 12 (0x1000L): viewModel.streetDetail
        flag 13 (0x2000L): viewModel.phoneNumber
        flag 14 (0x4000L): layoutToolbar
        flag 15 (0x8000L): viewModel.deliveryInstruction
        flag 16 (0x10000L): viewModel.confirmButtonText
        flag 17 (0x20000L): viewModel.deleteButtonVisibility
        flag 18 (0x40000L): viewModel.areaDetail
        flag 19 (0x80000L): viewModel.editStreetDetailError
        flag 20 (0x100000L): viewModel.editLastNameError
        flag 21 (0x200000L): viewModel.selectCityError
        flag 22 (0x400000L): viewModel.editLabelError
        flag 23 (0x800000L): viewModel.mIsError
        flag 24 (0x1000000L): viewModel.photoButtonVisibility
        flag 25 (0x2000000L): viewModel
        flag 26 (0x4000000L): null
    flag mapping end*/
}
