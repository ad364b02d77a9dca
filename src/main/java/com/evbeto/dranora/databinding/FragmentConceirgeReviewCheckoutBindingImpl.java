/*
 * Binds a checkout review screen to a ConciergeReviewCheckoutFragmentViewModel. Slot date and time
 * text, button colors and tints, visibility flags and a delivery-detail input are pushed into
 * views, and three clicks are routed back to the view model. The view model and eleven of its
 * observables each own one bit of mDirtyFlags; a change notification sets its bit, and
 * executeBindings snapshots and clears the mask, re-reads only the flagged values and applies
 * them. The loading and error layouts are included bindings that get the same view model and are
 * rebound at the end of each pass. The constructor ends with invalidateAll, whose bit 0x1000 runs
 * every block once, listener setup included.
 */
package com.evbeto.dranora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evbeto.dranora.R;

/**
 * Each observable's bit is combined in executeBindings with 0x400 (view model replaced) and 0x1000
 * (full invalidation), so a block runs when its own observable, the view model, or everything
 * changed. For example, 0x1402 is 0x1000 | 0x400 | 0x2 for selectedSlotTime. The class implements
 * the generated click listener interface so the three callback objects can report their source id
 * back here.
 */
public class FragmentConceirgeReviewCheckoutBindingImpl extends FragmentConceirgeReviewCheckoutBinding  implements com.evbeto.dranora.generated.callback.OnClickListener.Listener {

    /**
     * Two layouts are included inside this one; their bindings live in the shared slot array next
     * to the plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 29 is the size of the slot array that mapBindings fills, and it must match the count
        // passed in the public constructor. Slots 0 to 19 hold bound views and included bindings;
        // slots 20 to 28 hold views that only have ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        // The loading layout is included inside the view in slot 16, and its binding is stored in
        // slot 18; the error layout below follows the same pattern with container 17 and slot 19.
        sIncludes.setIncludes(16, 
            new String[] {"layout_base_loading"},
            new int[] {18},
            new int[] {R.layout.layout_base_loading});
        sIncludes.setIncludes(17, 
            new String[] {"layout_base_error"},
            new int[] {19},
            new int[] {R.layout.layout_base_error});
        // Views that carry an id but no binding expression; mapBindings finds them by id and
        // stores each at the given slot, and the private constructor hands slots 20 to 28 to the
        // superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_visible, 20);
        sViewsWithIds.put(R.id.container_empty_cart, 21);
        sViewsWithIds.put(R.id.scrollContainer, 22);
        sViewsWithIds.put(R.id.container_cart_view, 23);
        sViewsWithIds.put(R.id.recyclerView, 24);
        sViewsWithIds.put(R.id.container_time, 25);
        sViewsWithIds.put(R.id.recyclerViewDate, 26);
        sViewsWithIds.put(R.id.recyclerViewTime, 27);
        sViewsWithIds.put(R.id.selectTimeSlotButton, 28);
    }
    // views
    @Nullable
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shows the selected slot date; its text color depends on whether a slot time is set, not on
     * the date.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.FrameLayout mboundView16;
    /**
     * Binding of the included loading layout; it shares this binding's view model, lifecycle owner
     * and invalidation.
     */
    @Nullable
    private final com.evbeto.dranora.databinding.LayoutBaseLoadingBinding mboundView161;
    /**
     * Container of the error include; its visibility follows viewModel.mIsError.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @Nullable
    private final com.evbeto.dranora.databinding.LayoutBaseErrorBinding mboundView171;
    /**
     * Tapping this text asks the view model to clear the basket (callback id 2).
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Delivery-detail input, bound both ways: deliveryDetail flows in through setText, and edits
     * flow back through the inverse listener below.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    /**
     * Runs on each text change of mboundView3 and writes the current text into
     * viewModel.deliveryDetail. That set notifies local field 0, which marks bit 0x1 and rebinds
     * the text into the view. TextViewBindingAdapter.setText leaves the view alone when the text
     * is unchanged, so the round trip stops there.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.deliveryDetail
            //         is viewModel.getDeliveryDetail().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            com.evbeto.dranora.viewmodel.ConciergeReviewCheckoutFragmentViewModel viewModel = mViewModel;
            // viewModel.getDeliveryDetail()
            androidx.databinding.ObservableField<java.lang.String> viewModelDeliveryDetail = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getDeliveryDetail().set((java.lang.String) callbackArg_0)
            boolean viewModelGetDeliveryDetailJavaLangObjectNull = false;



            // With no view model, or with a null deliveryDetail field, the typed text is dropped;
            // nothing is stored until a view model is set.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDeliveryDetail = viewModel.getDeliveryDetail();

                viewModelGetDeliveryDetailJavaLangObjectNull = (viewModelDeliveryDetail) != (null);
                if (viewModelGetDeliveryDetailJavaLangObjectNull) {




                    viewModelDeliveryDetail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Visibility of this text follows viewModel.isEmptyTime.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Icon whose visibility follows isSlotSelectionIconVisible, applied through a different helper
     * than the other visibility bindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x1000
     * before the first pass.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback210;
    /**
     * mCallback210, this one and the next carry source ids 1, 2 and 3. They are wired to
     * containerFinish, mboundView2 and actionCheckoutProceed, and _internalCallbackOnClick maps
     * each id to its view-model call.
     */
    private final android.view.View.OnClickListener mCallback211;
    private final android.view.View.OnClickListener mCallback212;

    /**
     * Called by the base class when a registered observable notifies. localFieldId is the slot
     * given to updateRegistration (0 to 11), and a true result tells the base class a rebind is
     * needed; an unknown id returns false, so nothing is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDeliveryDetail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedSlotTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGetSelectedSlotDateDisplay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedSlotDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCheckoutButtonBackground((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelIsEmptyTime((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelCheckoutButtonTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelMIsError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelSelectSlotButtonBackground((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelIsSlotSelectionIconVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModel((com.evbeto.dranora.viewmodel.ConciergeReviewCheckoutFragmentViewModel) object, fieldId);
            case 11 :
                return onChangeViewModelIsTimeSlotEnable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification, which the observable sends on set, marks the bit. The lock
     * guards mDirtyFlags against executeBindings reading and clearing it at the same moment. Each
     * handler below follows this pattern with its own bit.
     */
    private boolean onChangeViewModelDeliveryDetail(androidx.databinding.ObservableField<java.lang.String> ViewModelDeliveryDetail, int fieldId) {
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedSlotTime(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedSlotTime, int fieldId) {
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetSelectedSlotDateDisplay(androidx.databinding.ObservableField<java.lang.String> ViewModelGetSelectedSlotDateDisplay, int fieldId) {
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedSlotDate(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedSlotDate, int fieldId) {
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckoutButtonBackground(androidx.databinding.ObservableInt ViewModelCheckoutButtonBackground, int fieldId) {
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmptyTime(androidx.databinding.ObservableBoolean ViewModelIsEmptyTime, int fieldId) {
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckoutButtonTextColor(androidx.databinding.ObservableInt ViewModelCheckoutButtonTextColor, int fieldId) {
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsError(androidx.databinding.ObservableBoolean ViewModelMIsError, int fieldId) {
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectSlotButtonBackground(androidx.databinding.ObservableInt ViewModelSelectSlotButtonBackground, int fieldId) {
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSlotSelectionIconVisible(androidx.databinding.ObservableBoolean ViewModelIsSlotSelectionIconVisible, int fieldId) {
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the view model object itself, only a whole-object notification marks bit 0x400;
     * notifications naming a single property are ignored here, since each displayed value is
     * tracked through its own observable.
     */
    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.ConciergeReviewCheckoutFragmentViewModel ViewModel, int fieldId) {
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTimeSlotEnable(androidx.databinding.ObservableBoolean ViewModelIsTimeSlotEnable, int fieldId) {
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * mapBindings walks the inflated view tree and fills the 29-slot array using the include and
     * id tables above.
     */
    public FragmentConceirgeReviewCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentConceirgeReviewCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of local field ids this binding registers, matching 0 to 11 in
        // onFieldChange; the other arguments are the views the superclass keeps as fields.
        super(bindingComponent, root, 12
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Clearing the tags removes the markers mapBindings used to locate bound views, so the
        // views do not keep them after binding.
        this.actionCheckoutProceed.setTag(null);
        this.actionChooseYourDeliveryTime.setTag(null);
        this.containerChooseDeliverySchedule.setTag(null);
        this.containerChooseDeliveryTime.setTag(null);
        this.containerFinish.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.FrameLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView161 = (com.evbeto.dranora.databinding.LayoutBaseLoadingBinding) bindings[18];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView161);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView171 = (com.evbeto.dranora.databinding.LayoutBaseErrorBinding) bindings[19];
        setContainedBinding(this.mboundView171);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.selectTimeSlotButtonV1.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback210 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 1);
        mCallback211 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 2);
        mCallback212 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 3);
        // Must come last: it schedules the first full pass, which installs the click listeners and
        // the text watcher, so every field above must already be assigned.
        invalidateAll();
    }

    /**
     * Sets the mask to 0x1000 alone rather than OR-ing it in; every mask in executeBindings
     * includes 0x1000, so this one bit reruns all blocks. The included bindings are invalidated
     * too, then a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        mboundView161.invalidateAll();
        mboundView171.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either included binding still has dirty flags; the
     * local check uses the same lock as the change handlers.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView161.hasPendingBindings()) {
            return true;
        }
        if (mboundView171.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 9, the same id setViewModel reports through notifyPropertyChanged, is
     * accepted. Any other id returns false so the caller knows it was not consumed, and a value of
     * the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.ConciergeReviewCheckoutFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.ConciergeReviewCheckoutFragmentViewModel ViewModel) {
        // Moves the local field 10 listener from the old view model to the new one, or just drops
        // it for null. It then sets bit 0x400 so every block that reads the view model recomputes.
        updateRegistration(10, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Forwarded so the included layouts observe with the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView161.setLifecycleOwner(lifecycleOwner);
        mboundView171.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change that arrives during this pass sets a fresh
        // bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, false or 0, and stays so when the view model or an
        // observable is missing. Text is then cleared, boolean flags are false (so the checkout
        // button, bound to the negation, is flagged visible), and 0 is passed as a color or tint.
        java.lang.String viewModelGetSelectedSlotDateDisplayJavaLangObjectNullViewModelGetSelectedSlotDateDisplayGet = null;
        java.lang.String viewModelGetSelectedSlotDateDisplayGet = null;
        androidx.databinding.ObservableBoolean viewModelIsSlotSelectionIconVisible = null;
        androidx.databinding.ObservableInt viewModelSelectSlotButtonBackground = null;
        androidx.databinding.ObservableBoolean viewModelIsTimeSlotEnable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedSlotTime = null;
        boolean viewModelSelectedSlotTimeJavaLangObjectNull = false;
        androidx.databinding.ObservableInt viewModelCheckoutButtonTextColor = null;
        int viewModelCheckoutButtonTextColorGet = 0;
        boolean viewModelIsSlotSelectionIconVisibleGet = false;
        boolean viewModelIsEmptyTimeGet = false;
        boolean viewModelIsTimeSlotEnableGet = false;
        java.lang.String viewModelSelectedSlotTimeGet = null;
        // Read once so the whole pass works against one view model even if setViewModel runs
        // meanwhile.
        com.evbeto.dranora.viewmodel.ConciergeReviewCheckoutFragmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedSlotDate = null;
        boolean viewModelMIsErrorGet = false;
        java.lang.String viewModelSelectedSlotDateJavaLangObjectNullViewModelSelectedSlotDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDeliveryDetail = null;
        boolean viewModelIsTimeSlotEnableGetNot = false;
        boolean viewModelSelectedSlotDateJavaLangObjectNull = false;
        java.lang.String viewModelDeliveryDetailGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetSelectedSlotDateDisplay = null;
        int viewModelSelectSlotButtonBackgroundGet = 0;
        androidx.databinding.ObservableBoolean viewModelMIsError = null;
        androidx.databinding.ObservableInt viewModelCheckoutButtonBackground = null;
        boolean viewModelGetSelectedSlotDateDisplayJavaLangObjectNull = false;
        androidx.databinding.ObservableBoolean viewModelIsEmptyTime = null;
        int viewModelCheckoutButtonBackgroundGet = 0;
        android.text.TextWatcher viewModelOnDeliveryInstructionTextChanged = null;
        java.lang.String viewModelSelectedSlotDateGet = null;
        int colorPrimary1 = 0;
        boolean stringUtilsIsEmptyViewModelSelectedSlotTimeGet = false;
        boolean viewModelSelectedSlotTimeNotEmpty = false;

        // 0x1fff covers bits 0x1 through 0x1000, so all reads are skipped when no tracked bit is
        // set.
        if ((dirtyFlags & 0x1fff) != 0) {


            // The text-change listener depends only on the view model object, so it is re-read
            // only on a swap or a full pass.
            if ((dirtyFlags & 0x1400) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onDeliveryInstructionTextChanged()
                        viewModelOnDeliveryInstructionTextChanged = viewModel.onDeliveryInstructionTextChanged();
                    }
            }
            if ((dirtyFlags & 0x1401) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deliveryDetail
                        viewModelDeliveryDetail = viewModel.getDeliveryDetail();
                    }
                    // Re-registering on each pass moves the listener when the view model returns a
                    // different ObservableField, and unregisters it when the result is null.
                    updateRegistration(0, viewModelDeliveryDetail);


                    if (viewModelDeliveryDetail != null) {
                        // read viewModel.deliveryDetail.get()
                        viewModelDeliveryDetailGet = viewModelDeliveryDetail.get();
                    }
            }
            if ((dirtyFlags & 0x1402) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedSlotTime
                        viewModelSelectedSlotTime = viewModel.getSelectedSlotTime();
                    }
                    updateRegistration(1, viewModelSelectedSlotTime);


                    // read viewModel.selectedSlotTime != null
                    viewModelSelectedSlotTimeJavaLangObjectNull = (viewModelSelectedSlotTime) != (null);
                    // TextUtils.isEmpty below is true for null and for "", so a missing field, a
                    // null value and an empty string all count as no slot time.
                    if (viewModelSelectedSlotTimeJavaLangObjectNull) {




                        // read viewModel.selectedSlotTime.get()
                        viewModelSelectedSlotTimeGet = viewModelSelectedSlotTime.get();
                    }


                    // read android.text.TextUtils.isEmpty(viewModel.selectedSlotTime.get())
                    stringUtilsIsEmptyViewModelSelectedSlotTimeGet = android.text.TextUtils.isEmpty(viewModelSelectedSlotTimeGet);
                if((dirtyFlags & 0x1402) != 0) {
                    if(stringUtilsIsEmptyViewModelSelectedSlotTimeGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // Worked case: a slot time of "10:30" gives isEmpty false, so mboundView10 gets
                // the date/time color and mboundView11 and mboundView13 show "10:30". Null or ""
                // gives the selection prompt color, and both views are flagged hidden. Colors come
                // from theme attributes of the root view's context.
                if (stringUtilsIsEmptyViewModelSelectedSlotTimeGet) {

                        // no slot time picked yet: selection prompt color
                        colorPrimary1 = com.evbeto.dranora.utils.AttributeConverter.convertAttrToColor(getRoot().getContext(), R.attr.shop_checkout_delivery_schedule_selection_text);
                } else {

                        // slot time picked: date/time color
                        colorPrimary1 = com.evbeto.dranora.utils.AttributeConverter.convertAttrToColor(getRoot().getContext(), R.attr.shop_checkout_delivery_schedule_date_time);
                }

                    // read !android.text.TextUtils.isEmpty(viewModel.selectedSlotTime.get())
                    viewModelSelectedSlotTimeNotEmpty = !stringUtilsIsEmptyViewModelSelectedSlotTimeGet;
            }
            // Display text for the slot date, which goes to mboundView12.
            if ((dirtyFlags & 0x1404) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedSlotDateDisplay
                        viewModelGetSelectedSlotDateDisplay = viewModel.getSelectedSlotDateDisplay();
                    }
                    updateRegistration(2, viewModelGetSelectedSlotDateDisplay);


                    // read viewModel.selectedSlotDateDisplay != null
                    viewModelGetSelectedSlotDateDisplayJavaLangObjectNull = (viewModelGetSelectedSlotDateDisplay) != (null);
                    if (viewModelGetSelectedSlotDateDisplayJavaLangObjectNull) {




                        // read viewModel.selectedSlotDateDisplay.get()
                        viewModelGetSelectedSlotDateDisplayGet = viewModelGetSelectedSlotDateDisplay.get();

                        // Copied as it is; with a null observable the text stays null.
                        viewModelGetSelectedSlotDateDisplayJavaLangObjectNullViewModelGetSelectedSlotDateDisplayGet = (viewModelGetSelectedSlotDateDisplayGet);
                    }
            }
            // Raw selected slot date, shown in mboundView10.
            if ((dirtyFlags & 0x1408) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedSlotDate
                        viewModelSelectedSlotDate = viewModel.getSelectedSlotDate();
                    }
                    updateRegistration(3, viewModelSelectedSlotDate);


                    // read viewModel.selectedSlotDate != null
                    viewModelSelectedSlotDateJavaLangObjectNull = (viewModelSelectedSlotDate) != (null);
                    if (viewModelSelectedSlotDateJavaLangObjectNull) {




                        // read viewModel.selectedSlotDate.get()
                        viewModelSelectedSlotDateGet = viewModelSelectedSlotDate.get();

                        viewModelSelectedSlotDateJavaLangObjectNullViewModelSelectedSlotDateGet = (viewModelSelectedSlotDateGet);
                    }
            }
            // ObservableInt used as the checkout button tint; 0 when missing.
            if ((dirtyFlags & 0x1410) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkoutButtonBackground
                        viewModelCheckoutButtonBackground = viewModel.getCheckoutButtonBackground();
                    }
                    updateRegistration(4, viewModelCheckoutButtonBackground);


                    if (viewModelCheckoutButtonBackground != null) {
                        // read viewModel.checkoutButtonBackground.get()
                        viewModelCheckoutButtonBackgroundGet = viewModelCheckoutButtonBackground.get();
                    }
            }
            // Drives the visibility of mboundView6.
            if ((dirtyFlags & 0x1420) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmptyTime
                        viewModelIsEmptyTime = viewModel.isEmptyTime();
                    }
                    updateRegistration(5, viewModelIsEmptyTime);


                    if (viewModelIsEmptyTime != null) {
                        // read viewModel.isEmptyTime.get()
                        viewModelIsEmptyTimeGet = viewModelIsEmptyTime.get();
                    }
            }
            if ((dirtyFlags & 0x1440) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkoutButtonTextColor
                        viewModelCheckoutButtonTextColor = viewModel.getCheckoutButtonTextColor();
                    }
                    updateRegistration(6, viewModelCheckoutButtonTextColor);


                    if (viewModelCheckoutButtonTextColor != null) {
                        // read viewModel.checkoutButtonTextColor.get()
                        viewModelCheckoutButtonTextColorGet = viewModelCheckoutButtonTextColor.get();
                    }
            }
            // mIsError is read as a public field of the view model, not through a getter.
            if ((dirtyFlags & 0x1480) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mIsError
                        viewModelMIsError = viewModel.mIsError;
                    }
                    updateRegistration(7, viewModelMIsError);


                    if (viewModelMIsError != null) {
                        // read viewModel.mIsError.get()
                        viewModelMIsErrorGet = viewModelMIsError.get();
                    }
            }
            if ((dirtyFlags & 0x1500) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectSlotButtonBackground
                        viewModelSelectSlotButtonBackground = viewModel.getSelectSlotButtonBackground();
                    }
                    updateRegistration(8, viewModelSelectSlotButtonBackground);


                    if (viewModelSelectSlotButtonBackground != null) {
                        // read viewModel.selectSlotButtonBackground.get()
                        viewModelSelectSlotButtonBackgroundGet = viewModelSelectSlotButtonBackground.get();
                    }
            }
            // Drives the icon in mboundView9.
            if ((dirtyFlags & 0x1600) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSlotSelectionIconVisible
                        viewModelIsSlotSelectionIconVisible = viewModel.getIsSlotSelectionIconVisible();
                    }
                    updateRegistration(9, viewModelIsSlotSelectionIconVisible);


                    if (viewModelIsSlotSelectionIconVisible != null) {
                        // read viewModel.isSlotSelectionIconVisible.get()
                        viewModelIsSlotSelectionIconVisibleGet = viewModelIsSlotSelectionIconVisible.get();
                    }
            }
            // Both the flag and its negation are derived here, so the visibility block below needs
            // no further reads.
            if ((dirtyFlags & 0x1c00) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTimeSlotEnable
                        viewModelIsTimeSlotEnable = viewModel.getIsTimeSlotEnable();
                    }
                    updateRegistration(11, viewModelIsTimeSlotEnable);


                    if (viewModelIsTimeSlotEnable != null) {
                        // read viewModel.isTimeSlotEnable.get()
                        viewModelIsTimeSlotEnableGet = viewModelIsTimeSlotEnable.get();
                    }


                    // read !viewModel.isTimeSlotEnable.get()
                    viewModelIsTimeSlotEnableGetNot = !viewModelIsTimeSlotEnableGet;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1440) != 0) {
            // api target 1

            this.actionCheckoutProceed.setTextColor(viewModelCheckoutButtonTextColorGet);
        }
        // Runs only on a full pass from invalidateAll: click listeners, the input tint from a
        // theme attribute, and the watcher that feeds the inverse listener. A view-model swap
        // alone does not redo this setup.
        if ((dirtyFlags & 0x1000) != 0) {
            // api target 1

            com.evbeto.dranora.viewmodel.binding.BindingUtils.setDelayClickListener(this.actionCheckoutProceed, mCallback212);
            // The container gets a plain listener, while the clear-basket text and the checkout
            // button go through BindingUtils.setDelayClickListener.
            this.containerFinish.setOnClickListener(mCallback210);
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setDelayClickListener(this.mboundView2, mCallback211);
            com.teltavio.utils.ViewUtils.setBackgroundTint(this.mboundView3,com.evbeto.dranora.utils.AttributeConverter.convertAttrToColor(getRoot().getContext(), R.attr.shop_checkout_input_background));
            // The before, on and after callbacks are all null; only the inverse listener is
            // passed, so each edit reaches viewModel.deliveryDetail.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1410) != 0) {
            // api target 1

            com.teltavio.utils.ViewUtils.setBackgroundTint(this.actionCheckoutProceed, viewModelCheckoutButtonBackgroundGet);
        }
        // The date text is bound under bit 0x8, while its color below comes from selectedSlotTime
        // under bit 0x2, so changing only the date keeps the previous color.
        if ((dirtyFlags & 0x1408) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, ((viewModel!=null)?viewModelSelectedSlotDateJavaLangObjectNullViewModelSelectedSlotDateGet:null));
        }
        // The same slot time text goes to both mboundView11 and mboundView13, and each is flagged
        // visible only when that text is non-empty.
        if ((dirtyFlags & 0x1402) != 0) {
            // api target 1

            this.mboundView10.setTextColor(colorPrimary1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelSelectedSlotTimeGet);
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.mboundView11, viewModelSelectedSlotTimeNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelSelectedSlotTimeGet);
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.mboundView13, viewModelSelectedSlotTimeNotEmpty);
        }
        if ((dirtyFlags & 0x1404) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelGetSelectedSlotDateDisplayJavaLangObjectNullViewModelGetSelectedSlotDateDisplayGet);
        }
        // The included loading and error bindings get the same view model, and the view model's
        // own text watcher is attached to the input.
        if ((dirtyFlags & 0x1400) != 0) {
            // api target 1

            this.mboundView161.setViewModel(viewModel);
            this.mboundView171.setViewModel(viewModel);
            com.evbeto.dranora.viewmodel.binding.EditTextBindingUtil.addTextChangeListener(this.mboundView3, viewModelOnDeliveryInstructionTextChanged);
        }
        // The checkout button gets the negated flag and the four time-choice views get the flag
        // itself, so exactly one of the two groups is flagged visible. When isTimeSlotEnable is
        // true the time choice shows; when it is false or missing, the checkout button shows.
        if ((dirtyFlags & 0x1c00) != 0) {
            // api target 1

            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.actionCheckoutProceed, viewModelIsTimeSlotEnableGetNot);
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.actionChooseYourDeliveryTime, viewModelIsTimeSlotEnableGet);
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.containerChooseDeliverySchedule, viewModelIsTimeSlotEnableGet);
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.containerChooseDeliveryTime, viewModelIsTimeSlotEnableGet);
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.mboundView4, viewModelIsTimeSlotEnableGet);
        }
        if ((dirtyFlags & 0x1480) != 0) {
            // api target 1

            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.mboundView17, viewModelMIsErrorGet);
        }
        // When the text differs, setting it fires the inverse listener, which stores the same
        // string back; the rebind that follows finds equal text and stops.
        if ((dirtyFlags & 0x1401) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDeliveryDetailGet);
        }
        if ((dirtyFlags & 0x1420) != 0) {
            // api target 1

            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.mboundView6, viewModelIsEmptyTimeGet);
        }
        // Uses BindingUtils.visibility rather than setVisibility.
        if ((dirtyFlags & 0x1600) != 0) {
            // api target 1

            com.evbeto.dranora.viewmodel.binding.BindingUtils.visibility(this.mboundView9, viewModelIsSlotSelectionIconVisibleGet);
        }
        // Tint of the time-slot selection button, from selectSlotButtonBackground.
        if ((dirtyFlags & 0x1500) != 0) {
            // api target 1

            com.teltavio.utils.ViewUtils.setBackgroundTint(this.selectTimeSlotButtonV1, viewModelSelectSlotButtonBackgroundGet);
        }
        // Included bindings run their pending work after this binding's own, so they pick up the
        // view model set above in this same pass.
        executeBindingsOn(mboundView161);
        executeBindingsOn(mboundView171);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.evbeto.dranora.viewmodel.ConciergeReviewCheckoutFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel was read once into a local, so the null check and the call see the same
        // object. A click with no view model is ignored, and an unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel.onBackButtonClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 1, wired to containerFinish.
                    viewModel.onBackButtonClick();
                }
                break;
            }
            case 2: {
                // viewModel.requestToClearBasket()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 2, wired to mboundView2.
                    viewModel.requestToClearBasket();
                }
                break;
            }
            case 3: {
                // viewModel.onContinueClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 3, wired to actionCheckoutProceed.
                    viewModel.onContinueClicked();
                }
                break;
            }
        }
    }
}
