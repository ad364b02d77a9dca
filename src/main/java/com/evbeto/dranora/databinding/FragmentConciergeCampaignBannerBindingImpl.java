/*
 * Binds a concierge brand-detail view model to a campaign banner screen: header image and title, a
 * day, hour, minute and second countdown, sort, filter and view-by controls, a swipe-refresh area,
 * two loading/error include pairs and an included cart bottom sheet. setViewModel stores the model
 * and marks it dirty. Each observable it exposes is watched under a local id 0 to 19, and
 * onFieldChange turns a change into that id's bit in mDirtyFlags. executeBindings takes and clears
 * the bits, rereads only dirty values, rewires watchers, writes views and then runs the included
 * bindings.
 */
package com.evbeto.dranora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evbeto.dranora.R;
import com.evbeto.dranora.model.emun.OpenBrandDetailType;
import com.evbeto.dranora.utils.AttributeConverter;
import com.evbeto.dranora.viewmodel.AbsLoadingViewModel;
import com.evbeto.dranora.viewmodel.ConciergeBrandDetailFragmentViewModel;
import com.evbeto.dranora.viewmodel.binding.BindingUtils;
import com.evbeto.dranora.viewmodel.binding.ImageViewBindingUtil;
import com.evbeto.dranora.viewmodel.binding.SwipeRefreshLayoutBindingUtil;
import com.evbeto.dranora.viewmodel.newviewmodel.ConciergeCartBottomSheetViewModel;

/**
 * Implements both callback listener interfaces so that the numbered OnClickListener and
 * OnRefreshListener objects built in the constructor can route every gesture back into this
 * binding by source id.
 */
public class FragmentConciergeCampaignBannerBindingImpl extends FragmentConciergeCampaignBannerBinding implements com.evbeto.dranora.generated.callback.OnClickListener.Listener, com.evbeto.dranora.generated.callback.OnRefreshListener.Listener {

    /**
     * Tells mapBindings which bound views host an include tag; each entry maps a host slot to the
     * slot that will hold the included layout's own binding object.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an android:id but no binding expression; mapBindings places them in the
     * listed slots so they can be handed to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 37 is the total slot count, slots 0 to 36, and must match the count passed to
        // mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(37);
        // The toolbar include lives inside the view in slot 1 (mboundView1) and its binding object
        // lands in slot 27, which is later passed to the base class and becomes layoutToolbar.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_default"},
            new int[] {27},
            new int[] {R.layout.layout_toolbar_default});
        // A loading include inside slot 22 and an error include inside slot 23, bound to the
        // applied-search-criteria loading model; slots 28 and 29 hold their bindings.
        sIncludes.setIncludes(22, 
            new String[] {"layout_base_loading"},
            new int[] {28},
            new int[] {R.layout.layout_base_loading});
        sIncludes.setIncludes(23, 
            new String[] {"layout_base_error"},
            new int[] {29},
            new int[] {R.layout.layout_base_error});
        // The cart bottom sheet include sits in slot 24, which the base class receives as a
        // CardView, while its binding object goes to slot 30 and becomes mboundView24.
        sIncludes.setIncludes(24, 
            new String[] {"dialog_concierge_cart_bottom_sheet"},
            new int[] {30},
            new int[] {R.layout.dialog_concierge_cart_bottom_sheet});
        // A second loading/error pair, hosted in slots 25 and 26 with bindings in 31 and 32, which
        // is driven by the page view model itself rather than the search-criteria one.
        sIncludes.setIncludes(25, 
            new String[] {"layout_base_loading"},
            new int[] {31},
            new int[] {R.layout.layout_base_loading});
        sIncludes.setIncludes(26, 
            new String[] {"layout_base_error"},
            new int[] {32},
            new int[] {R.layout.layout_base_error});
        // Slots 33 to 36 continue after the include bindings (27 to 32), so none of these indices
        // may overlap the include slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.timerLabel, 33);
        sViewsWithIds.put(R.id.containerLayout, 34);
        sViewsWithIds.put(R.id.sortSpinner, 35);
        sViewsWithIds.put(R.id.recyclerView, 36);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView21;
    @NonNull
    private final android.widget.RelativeLayout mboundView22;
    /**
     * Loading include for the applied-search-criteria loading model; it receives that nested model
     * in executeBindings whenever flag 0x2 or 0x20 is dirty.
     */
    @NonNull
    private final com.evbeto.dranora.databinding.LayoutBaseLoadingBinding mboundView221;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final com.evbeto.dranora.databinding.LayoutBaseErrorBinding mboundView231;
    @NonNull
    private final com.evbeto.dranora.databinding.DialogConciergeCartBottomSheetBinding mboundView24;
    @NonNull
    private final android.widget.RelativeLayout mboundView25;
    /**
     * Loading include for the page model itself; it is rebound only when the whole view model is
     * replaced or everything is invalidated (mask 0x180000).
     */
    @NonNull
    private final com.evbeto.dranora.databinding.LayoutBaseLoadingBinding mboundView251;
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    @NonNull
    private final com.evbeto.dranora.databinding.LayoutBaseErrorBinding mboundView261;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback318;
    /**
     * Click callback with source id 3, attached to mboundView19; it ends in onViewByOptionClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback319;
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback320;
    /**
     * Click callback with source id 1, attached to sortContainer; it ends in
     * onSortByOptionClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback317;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * Inflation entry point: mapBindings walks the root, fills a 37-slot array using sIncludes and
     * sViewsWithIds, and the private constructor unpacks it.
     */
    public FragmentConciergeCampaignBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Every slot read here must have been filled by mapBindings; a slot index that does not match
     * the layout would throw ClassCastException on the casts below.
     */
    private FragmentConciergeCampaignBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 20 is the number of local observable ids this binding can watch (0 to 19), matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 20
            , (androidx.cardview.widget.CardView) bindings[24]
            , (android.widget.LinearLayout) bindings[34]
            , (com.evbeto.dranora.databinding.LayoutToolbarDefaultBinding) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (android.widget.LinearLayout) bindings[13]
            , (com.evbeto.dranora.widget.CustomSpinner) bindings[35]
            , (android.widget.TextView) bindings[33]
            );
        // Clearing the tag removes the binding marker the layout placed on the view, so the view's
        // own tag is free again once the view is mapped.
        this.conciergeBottomSheet.setTag(null);
        // Making the toolbar binding a contained binding lets its rebind requests run through this
        // binding rather than on their own.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.RelativeLayout) bindings[22];
        this.mboundView22.setTag(null);
        // Included bindings are binding objects, not views, so they get setContainedBinding
        // instead of a tag reset.
        this.mboundView221 = (com.evbeto.dranora.databinding.LayoutBaseLoadingBinding) bindings[28];
        setContainedBinding(this.mboundView221);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView231 = (com.evbeto.dranora.databinding.LayoutBaseErrorBinding) bindings[29];
        setContainedBinding(this.mboundView231);
        this.mboundView24 = (com.evbeto.dranora.databinding.DialogConciergeCartBottomSheetBinding) bindings[30];
        setContainedBinding(this.mboundView24);
        this.mboundView25 = (android.widget.RelativeLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView251 = (com.evbeto.dranora.databinding.LayoutBaseLoadingBinding) bindings[31];
        setContainedBinding(this.mboundView251);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView261 = (com.evbeto.dranora.databinding.LayoutBaseErrorBinding) bindings[32];
        setContainedBinding(this.mboundView261);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // sortContainer is one of the views handed to the base class; it still carries a binding
        // tag and has to be cleared here as well.
        this.sortContainer.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that root later.
        setRootTag(root);
        // listeners
        mCallback318 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 2);
        // Each callback carries a fixed source id (1 sort, 2 filter, 3 view-by, 4 refresh). The
        // switch in _internalCallbackOnClick relies on these numbers, so they must change
        // together.
        mCallback319 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 3);
        mCallback320 = new com.evbeto.dranora.generated.callback.OnRefreshListener(this, 4);
        mCallback317 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 1);
        // Leaves the 0x100000 bit set so the first executeBindings computes every value and
        // attaches the listeners, which are wired only when that bit is present.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this binding and every included one.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100000 appears in every section mask in
                // executeBindings, so this one bit already makes all sections recompute, and
                // earlier partial bits add nothing.
                mDirtyFlags = 0x100000L;
        }
        // Children keep their own flags, so each must be invalidated separately or its values
        // would stay stale after the parent rebinds.
        layoutToolbar.invalidateAll();
        mboundView221.invalidateAll();
        mboundView231.invalidateAll();
        mboundView24.invalidateAll();
        mboundView251.invalidateAll();
        mboundView261.invalidateAll();
        // Schedules executeBindings; the flag must be set first, or a pass could run and find
        // nothing dirty.
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or any of the six included bindings
     * does.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after releasing the lock so no child call runs while this binding's monitor is
        // held.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView221.hasPendingBindings()) {
            return true;
        }
        if (mboundView231.hasPendingBindings()) {
            return true;
        }
        if (mboundView24.hasPendingBindings()) {
            return true;
        }
        if (mboundView251.hasPendingBindings()) {
            return true;
        }
        if (mboundView261.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used when the variable is set by id; only id 9 is accepted here and routes to
     * setViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.ConciergeBrandDetailFragmentViewModel) variable);
        }
        else {
            // Returning false tells the caller this binding has no variable with that id; nothing
            // is stored.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Entry point for the page model; null is allowed and makes every bound value fall back to
     * null, false or 0 on the next pass.
     */
    @Override
    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.ConciergeBrandDetailFragmentViewModel ViewModel) {
        // Watches the model object itself under local id 19, replacing any earlier registration,
        // so a whole-object change notification from the model dirties every section through bit
        // 0x80000.
        updateRegistration(19, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80000 is included in every section mask, so replacing the model rereads all of its
            // observables and moves every watcher onto the new model's fields.
            mDirtyFlags |= 0x80000L;
        }
        // Notifies anyone observing this binding that variable 9 changed.
        notifyPropertyChanged(9);
        // Rebinding is scheduled, not run immediately; views update on the next executeBindings
        // pass.
        super.requestRebind();
    }

    /**
     * Propagates the owner to each included binding, since none of them receives it otherwise.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView221.setLifecycleOwner(lifecycleOwner);
        mboundView231.setLifecycleOwner(lifecycleOwner);
        mboundView24.setLifecycleOwner(lifecycleOwner);
        mboundView251.setLifecycleOwner(lifecycleOwner);
        mboundView261.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a watched observable fires; the local id picks the handler that sets the
     * matching dirty bit. A true result asks for a rebind, while false or an unknown id leaves the
     * flags alone.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSecond((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAppliedSearchCriteriaLoadingViewModelGet((com.evbeto.dranora.viewmodel.AbsLoadingViewModel) object, fieldId);
            case 2 :
                return onChangeLayoutToolbar((com.evbeto.dranora.databinding.LayoutToolbarDefaultBinding) object, fieldId);
            case 3 :
                return onChangeViewModelUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAppliedSearchCriteriaLoadingViewModelMIsError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelAppliedSearchCriteriaLoadingViewModel((androidx.databinding.ObservableField<com.evbeto.dranora.viewmodel.AbsLoadingViewModel>) object, fieldId);
            case 6 :
                return onChangeViewModelCartViewModel((com.evbeto.dranora.viewmodel.newviewmodel.ConciergeCartBottomSheetViewModel) object, fieldId);
            case 7 :
                return onChangeViewModelShowHomeTimer((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelOpenType((androidx.databinding.ObservableField<com.evbeto.dranora.model.emun.OpenBrandDetailType>) object, fieldId);
            case 9 :
                return onChangeViewModelDay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelSortCriteriaSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelFilterCriteriaSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelHour((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelAlphaColor((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeViewModelMinute((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelNextViewByIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelMIsError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeViewModelMIsRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeViewModel((com.evbeto.dranora.viewmodel.ConciergeBrandDetailFragmentViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Local id 0, the second text; sets 0x1, which gates the second text (mboundView11). Only
     * fieldId 0, the notification that ObservableField and ObservableBoolean send from set(),
     * marks the flag; any other property id is ignored.
     */
    private boolean onChangeViewModelSecond(androidx.databinding.ObservableField<java.lang.String> ViewModelSecond, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1, the nested loading model object; sets 0x2 so the first loading/error include
     * pair is handed the model again and the error flag is reread.
     */
    private boolean onChangeViewModelAppliedSearchCriteriaLoadingViewModelGet(com.evbeto.dranora.viewmodel.AbsLoadingViewModel ViewModelAppliedSearchCriteriaLoadingViewModelGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2, the toolbar binding; sets 0x4, the one bit excluded from the view-model mask
     * 0x1ffffb, so a toolbar change alone skips every value read.
     */
    private boolean onChangeLayoutToolbar(com.evbeto.dranora.databinding.LayoutToolbarDefaultBinding LayoutToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3, the image URL; sets 0x8, which gates the image load into mboundView2.
     */
    private boolean onChangeViewModelUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 4, mIsError of the nested loading model; sets 0x10, which gates the visibility of
     * mboundView23.
     */
    private boolean onChangeViewModelAppliedSearchCriteriaLoadingViewModelMIsError(androidx.databinding.ObservableBoolean ViewModelAppliedSearchCriteriaLoadingViewModelMIsError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 5, the field holding the nested loading model; sets 0x20, which makes the chain
     * below it (ids 1 and 4) re-register on the new value.
     */
    private boolean onChangeViewModelAppliedSearchCriteriaLoadingViewModel(androidx.databinding.ObservableField<com.evbeto.dranora.viewmodel.AbsLoadingViewModel> ViewModelAppliedSearchCriteriaLoadingViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 6, the cart model; sets 0x40, which pushes the cart model into the bottom sheet
     * include.
     */
    private boolean onChangeViewModelCartViewModel(com.evbeto.dranora.viewmodel.newviewmodel.ConciergeCartBottomSheetViewModel ViewModelCartViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 7, showHomeTimer; sets 0x80, which gates the visibility of mboundView3.
     */
    private boolean onChangeViewModelShowHomeTimer(androidx.databinding.ObservableBoolean ViewModelShowHomeTimer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 8, openType; sets 0x100, which gates whether sortContainer is visible.
     */
    private boolean onChangeViewModelOpenType(androidx.databinding.ObservableField<com.evbeto.dranora.model.emun.OpenBrandDetailType> ViewModelOpenType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 9, the day text; sets 0x200 for mboundView5.
     */
    private boolean onChangeViewModelDay(androidx.databinding.ObservableField<java.lang.String> ViewModelDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 10, the title text; sets 0x400 for mboundView12.
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 11, sortCriteriaSelected; sets 0x800, which recolours the sort texts and
     * sortContainer's tint.
     */
    private boolean onChangeViewModelSortCriteriaSelected(androidx.databinding.ObservableBoolean ViewModelSortCriteriaSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 12, filterCriteriaSelected; sets 0x1000, which recolours the filter texts and
     * mboundView16's tint.
     */
    private boolean onChangeViewModelFilterCriteriaSelected(androidx.databinding.ObservableBoolean ViewModelFilterCriteriaSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 13, the hour text; sets 0x2000 for mboundView7.
     */
    private boolean onChangeViewModelHour(androidx.databinding.ObservableField<java.lang.String> ViewModelHour, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 14, alphaColor; sets 0x4000, which retints the four countdown boxes.
     */
    private boolean onChangeViewModelAlphaColor(androidx.databinding.ObservableInt ViewModelAlphaColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 15, the minute text; sets 0x8000 for mboundView9.
     */
    private boolean onChangeViewModelMinute(androidx.databinding.ObservableField<java.lang.String> ViewModelMinute, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 16, nextViewByIcon; sets 0x10000 for mboundView20.
     */
    private boolean onChangeViewModelNextViewByIcon(androidx.databinding.ObservableField<java.lang.String> ViewModelNextViewByIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 17, the page model's mIsError; sets 0x20000 for mboundView26's visibility.
     */
    private boolean onChangeViewModelMIsError(androidx.databinding.ObservableBoolean ViewModelMIsError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 18, the page model's mIsRefresh; sets 0x40000 for the refresh spinner.
     */
    private boolean onChangeViewModelMIsRefresh(androidx.databinding.ObservableBoolean ViewModelMIsRefresh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 19, the page model itself; sets 0x80000, which together with 0x100000 forms the
     * 0x180000 part of every section mask.
     */
    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.ConciergeBrandDetailFragmentViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each section mask is its own bit plus 0x180000. Example: when only minute fires, flags are
     * 0x8000; 0x8000 & 0x188000 is nonzero, so only the minute is reread and written, while all
     * other masks give 0.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; a change arriving during this pass sets a fresh bit
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when the model or an observable is null, for
        // example a null title leaves mboundView12 with a null text.
        java.lang.String viewModelSecondGet = null;
        java.lang.String viewModelUrlGet = null;
        AbsLoadingViewModel viewModelAppliedSearchCriteriaLoadingViewModelGet = null;
        boolean viewModelAppliedSearchCriteriaLoadingViewModelGetMIsErrorGet = false;
        ConciergeCartBottomSheetViewModel viewModelCartViewModel = null;
        boolean viewModelShowHomeTimerGet = false;
        int viewModelOpenTypeVisibility = 0;
        java.lang.String viewModelDayGet = null;
        java.lang.String viewModelTitleGet = null;
        int sortTextColor = 0;
        int sortBackgroundColor = 0;
        int filterTextColor = 0;
        int filterBackgroundColor = 0;
        java.lang.String viewModelHourGet = null;
        int viewModelAlphaColorGet = 0;
        java.lang.String viewModelMinuteGet = null;
        java.lang.String viewModelNextViewByIconGet = null;
        boolean viewModelMIsErrorGet = false;
        boolean viewModelMIsRefreshGet = false;
        // Read once so the whole pass works on one model even if setViewModel runs concurrently.
        ConciergeBrandDetailFragmentViewModel viewModel = mViewModel;

        // every field except the toolbar (flag 2) depends on the view model
        if ((dirtyFlags & 0x1ffffbL) != 0) {
            // Bit 0x1 plus 0x180000: the second text is reread when it fires, the model is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0x180001L) != 0) {
                ObservableField<String> viewModelSecond = null;
                if (viewModel != null) {
                    // read viewModel.second
                    viewModelSecond = viewModel.getSecond();
                }
                // updateRegistration moves the id-0 watcher to the current field, dropping any
                // watcher on a field from an earlier model; with null it just unregisters.
                updateRegistration(0, viewModelSecond);
                if (viewModelSecond != null) {
                    // read viewModel.second.get()
                    viewModelSecondGet = viewModelSecond.get();
                }
            }
            if ((dirtyFlags & 0x180008L) != 0) {
                ObservableField<String> viewModelUrl = null;
                if (viewModel != null) {
                    // read viewModel.url
                    viewModelUrl = viewModel.getUrl();
                }
                updateRegistration(3, viewModelUrl);
                if (viewModelUrl != null) {
                    // read viewModel.url.get()
                    viewModelUrlGet = viewModelUrl.get();
                }
            }
            // Three levels are watched here: the field (0x20), the loading model it holds (0x2)
            // and that model's mIsError (0x10); any of them forces the whole chain to be reread.
            if ((dirtyFlags & 0x180032L) != 0) {
                ObservableField<AbsLoadingViewModel> viewModelAppliedSearchCriteriaLoadingViewModel = null;
                if (viewModel != null) {
                    // read viewModel.appliedSearchCriteriaLoadingViewModel
                    viewModelAppliedSearchCriteriaLoadingViewModel = viewModel.getAppliedSearchCriteriaLoadingViewModel();
                }
                // Re-registering the outer field first is what lets a later set() of a new loading
                // model fire id 5 and rebuild the inner registrations.
                updateRegistration(5, viewModelAppliedSearchCriteriaLoadingViewModel);
                if (viewModelAppliedSearchCriteriaLoadingViewModel != null) {
                    // read viewModel.appliedSearchCriteriaLoadingViewModel.get()
                    viewModelAppliedSearchCriteriaLoadingViewModelGet = viewModelAppliedSearchCriteriaLoadingViewModel.get();
                }
                // When the field holds null, ids 1 and 4 are unregistered and the error flag falls
                // back to false, so mboundView23 gets false.
                updateRegistration(1, viewModelAppliedSearchCriteriaLoadingViewModelGet);
                ObservableBoolean viewModelAppliedSearchCriteriaLoadingViewModelGetMIsError = null;
                if (viewModelAppliedSearchCriteriaLoadingViewModelGet != null) {
                    // read viewModel.appliedSearchCriteriaLoadingViewModel.get().mIsError
                    viewModelAppliedSearchCriteriaLoadingViewModelGetMIsError = viewModelAppliedSearchCriteriaLoadingViewModelGet.mIsError;
                }
                updateRegistration(4, viewModelAppliedSearchCriteriaLoadingViewModelGetMIsError);
                if (viewModelAppliedSearchCriteriaLoadingViewModelGetMIsError != null) {
                    // read viewModel.appliedSearchCriteriaLoadingViewModel.get().mIsError.get()
                    viewModelAppliedSearchCriteriaLoadingViewModelGetMIsErrorGet = viewModelAppliedSearchCriteriaLoadingViewModelGetMIsError.get();
                }
            }
            // The cart model is not unwrapped; only the object is watched and passed to the bottom
            // sheet include.
            if ((dirtyFlags & 0x180040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.cartViewModel
                    viewModelCartViewModel = viewModel.getCartViewModel();
                }
                updateRegistration(6, viewModelCartViewModel);
            }
            if ((dirtyFlags & 0x180080L) != 0) {
                ObservableBoolean viewModelShowHomeTimer = null;
                if (viewModel != null) {
                    // read viewModel.showHomeTimer
                    viewModelShowHomeTimer = viewModel.getShowHomeTimer();
                }
                updateRegistration(7, viewModelShowHomeTimer);
                if (viewModelShowHomeTimer != null) {
                    // read viewModel.showHomeTimer.get()
                    viewModelShowHomeTimerGet = viewModelShowHomeTimer.get();
                }
            }
            // Example: openType holding OPEN_AS_SEARCH_GENERAL_PRODUCT_MODE gives INVISIBLE; any
            // other value, or a null model or field, gives VISIBLE.
            if ((dirtyFlags & 0x180100L) != 0) {
                ObservableField<OpenBrandDetailType> viewModelOpenType = null;
                OpenBrandDetailType viewModelOpenTypeGet = null;
                if (viewModel != null) {
                    // read viewModel.openType
                    viewModelOpenType = viewModel.getOpenType();
                }
                updateRegistration(8, viewModelOpenType);
                if (viewModelOpenType != null) {
                    // read viewModel.openType.get()
                    viewModelOpenTypeGet = viewModelOpenType.get();
                }
                // read viewModel.openType.get() == OPEN_AS_SEARCH_GENERAL_PRODUCT_MODE
                boolean viewModelOpenTypeGetOPEN_AS_SEARCH_GENERAL_PRODUCT_MODE = viewModelOpenTypeGet == OpenBrandDetailType.OPEN_AS_SEARCH_GENERAL_PRODUCT_MODE;
                if((dirtyFlags & 0x180100L) != 0) {
                    if(viewModelOpenTypeGetOPEN_AS_SEARCH_GENERAL_PRODUCT_MODE) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // read viewModel.openType.get() == OPEN_AS_SEARCH_GENERAL_PRODUCT_MODE ? View.INVISIBLE : View.VISIBLE
                viewModelOpenTypeVisibility = viewModelOpenTypeGetOPEN_AS_SEARCH_GENERAL_PRODUCT_MODE ? View.INVISIBLE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x180200L) != 0) {
                ObservableField<String> viewModelDay = null;
                if (viewModel != null) {
                    // read viewModel.day
                    viewModelDay = viewModel.getDay();
                }
                updateRegistration(9, viewModelDay);
                if (viewModelDay != null) {
                    // read viewModel.day.get()
                    viewModelDayGet = viewModelDay.get();
                }
            }
            if ((dirtyFlags & 0x180400L) != 0) {
                ObservableField<String> viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateRegistration(10, viewModelTitle);
                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            // A null model or field reads as not selected, so sortNotSelected is true and the
            // unselected colours are used.
            if ((dirtyFlags & 0x180800L) != 0) {
                ObservableBoolean viewModelSortCriteriaSelected = null;
                boolean viewModelSortCriteriaSelectedGet = false;
                if (viewModel != null) {
                    // read viewModel.sortCriteriaSelected
                    viewModelSortCriteriaSelected = viewModel.getSortCriteriaSelected();
                }
                updateRegistration(11, viewModelSortCriteriaSelected);
                if (viewModelSortCriteriaSelected != null) {
                    // read viewModel.sortCriteriaSelected.get()
                    viewModelSortCriteriaSelectedGet = viewModelSortCriteriaSelected.get();
                }
                // Selected picks common_primary_color for text and
                // shop_item_sort_filter_selected_background for the tint; unselected picks the
                // shop_category_view_item_by_icon and _background attributes. Each is passed with
                // the root's context to AttributeConverter.convertAttrToColor.
                boolean sortNotSelected = !viewModelSortCriteriaSelectedGet;
                if((dirtyFlags & 0x180800L) != 0) {
                    if(sortNotSelected) {
                            dirtyFlags |= 0x10000000L | 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L | 0x20000000L;
                    }
                }
                // read !viewModel.sortCriteriaSelected.get() ? @attr/shop_category_view_item_by_icon : @attr/common_primary_color
                sortTextColor = AttributeConverter.convertAttrToColor(getRoot().getContext(), sortNotSelected ? R.attr.shop_category_view_item_by_icon : R.attr.common_primary_color);
                // read !viewModel.sortCriteriaSelected.get() ? @attr/shop_category_view_item_by_background : @attr/shop_item_sort_filter_selected_background
                sortBackgroundColor = AttributeConverter.convertAttrToColor(getRoot().getContext(), sortNotSelected ? R.attr.shop_category_view_item_by_background : R.attr.shop_item_sort_filter_selected_background);
            }
            // Same colour choice as the sort block, applied to the filter controls and driven by
            // bit 0x1000.
            if ((dirtyFlags & 0x181000L) != 0) {
                ObservableBoolean viewModelFilterCriteriaSelected = null;
                boolean viewModelFilterCriteriaSelectedGet = false;
                if (viewModel != null) {
                    // read viewModel.filterCriteriaSelected
                    viewModelFilterCriteriaSelected = viewModel.getFilterCriteriaSelected();
                }
                updateRegistration(12, viewModelFilterCriteriaSelected);
                if (viewModelFilterCriteriaSelected != null) {
                    // read viewModel.filterCriteriaSelected.get()
                    viewModelFilterCriteriaSelectedGet = viewModelFilterCriteriaSelected.get();
                }
                boolean filterNotSelected = !viewModelFilterCriteriaSelectedGet;
                if((dirtyFlags & 0x181000L) != 0) {
                    if(filterNotSelected) {
                            dirtyFlags |= 0x1000000L | 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L | 0x2000000L;
                    }
                }
                // read !viewModel.filterCriteriaSelected.get() ? @attr/shop_category_view_item_by_icon : @attr/common_primary_color
                filterTextColor = AttributeConverter.convertAttrToColor(getRoot().getContext(), filterNotSelected ? R.attr.shop_category_view_item_by_icon : R.attr.common_primary_color);
                // read !viewModel.filterCriteriaSelected.get() ? @attr/shop_category_view_item_by_background : @attr/shop_item_sort_filter_selected_background
                filterBackgroundColor = AttributeConverter.convertAttrToColor(getRoot().getContext(), filterNotSelected ? R.attr.shop_category_view_item_by_background : R.attr.shop_item_sort_filter_selected_background);
            }
            if ((dirtyFlags & 0x182000L) != 0) {
                ObservableField<String> viewModelHour = null;
                if (viewModel != null) {
                    // read viewModel.hour
                    viewModelHour = viewModel.getHour();
                }
                updateRegistration(13, viewModelHour);
                if (viewModelHour != null) {
                    // read viewModel.hour.get()
                    viewModelHourGet = viewModelHour.get();
                }
            }
            // alphaColor is read as a public field rather than through a getter, but is watched
            // under id 14 like the others.
            if ((dirtyFlags & 0x184000L) != 0) {
                ObservableInt viewModelAlphaColor = null;
                if (viewModel != null) {
                    // read viewModel.alphaColor
                    viewModelAlphaColor = viewModel.alphaColor;
                }
                updateRegistration(14, viewModelAlphaColor);
                if (viewModelAlphaColor != null) {
                    // read viewModel.alphaColor.get()
                    viewModelAlphaColorGet = viewModelAlphaColor.get();
                }
            }
            if ((dirtyFlags & 0x188000L) != 0) {
                ObservableField<String> viewModelMinute = null;
                if (viewModel != null) {
                    // read viewModel.minute
                    viewModelMinute = viewModel.getMinute();
                }
                updateRegistration(15, viewModelMinute);
                if (viewModelMinute != null) {
                    // read viewModel.minute.get()
                    viewModelMinuteGet = viewModelMinute.get();
                }
            }
            // nextViewByIcon is the text shown in mboundView20, which is the view the view-by
            // click callback (id 3) is attached to.
            if ((dirtyFlags & 0x190000L) != 0) {
                ObservableField<String> viewModelNextViewByIcon = null;
                if (viewModel != null) {
                    // read viewModel.nextViewByIcon
                    viewModelNextViewByIcon = viewModel.getNextViewByIcon();
                }
                updateRegistration(16, viewModelNextViewByIcon);
                if (viewModelNextViewByIcon != null) {
                    // read viewModel.nextViewByIcon.get()
                    viewModelNextViewByIconGet = viewModelNextViewByIcon.get();
                }
            }
            // This mIsError belongs to the page model and drives mboundView26, separate from the
            // nested loading model's flag that drives mboundView23.
            if ((dirtyFlags & 0x1a0000L) != 0) {
                ObservableBoolean viewModelMIsError = null;
                if (viewModel != null) {
                    // read viewModel.mIsError
                    viewModelMIsError = viewModel.mIsError;
                }
                updateRegistration(17, viewModelMIsError);
                if (viewModelMIsError != null) {
                    // read viewModel.mIsError.get()
                    viewModelMIsErrorGet = viewModelMIsError.get();
                }
            }
            // The refresh flag is read here and written to the swipe layout further down.
            if ((dirtyFlags & 0x1c0000L) != 0) {
                ObservableBoolean viewModelMIsRefresh = null;
                if (viewModel != null) {
                    // read viewModel.mIsRefresh
                    viewModelMIsRefresh = viewModel.mIsRefresh;
                }
                updateRegistration(18, viewModelMIsRefresh);
                if (viewModelMIsRefresh != null) {
                    // read viewModel.mIsRefresh.get()
                    viewModelMIsRefreshGet = viewModelMIsRefresh.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x184000L) != 0 && getBuildSdkInt() >= 21) {
            // View.setBackgroundTintList exists only from API 21, so below that the four boxes
            // keep their layout tint; the same guard appears for sortContainer and mboundView16.
            this.mboundView10.setBackgroundTintList(Converters.convertColorToColorStateList(viewModelAlphaColorGet));
            this.mboundView4.setBackgroundTintList(Converters.convertColorToColorStateList(viewModelAlphaColorGet));
            this.mboundView6.setBackgroundTintList(Converters.convertColorToColorStateList(viewModelAlphaColorGet));
            this.mboundView8.setBackgroundTintList(Converters.convertColorToColorStateList(viewModelAlphaColorGet));
        }
        // Write phase: each view is written only under the mask that recomputed its value, so a
        // local left at its default is never written to a view.
        if ((dirtyFlags & 0x180001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, viewModelSecondGet);
        }
        if ((dirtyFlags & 0x180400L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, viewModelTitleGet);
        }
        // Both sort texts share one colour; the tint of sortContainer is set only on API 21 and
        // above.
        if ((dirtyFlags & 0x180800L) != 0) {
            this.mboundView14.setTextColor(sortTextColor);
            this.mboundView15.setTextColor(sortTextColor);
            if (getBuildSdkInt() >= 21) {
                this.sortContainer.setBackgroundTintList(Converters.convertColorToColorStateList(sortBackgroundColor));
            }
        }
        if ((dirtyFlags & 0x181000L) != 0) {
            if (getBuildSdkInt() >= 21) {
                this.mboundView16.setBackgroundTintList(Converters.convertColorToColorStateList(filterBackgroundColor));
            }
            this.mboundView17.setTextColor(filterTextColor);
            this.mboundView18.setTextColor(filterTextColor);
        }
        // 0x100000 is set only by invalidateAll, so listeners are attached once at construction
        // and again only on a full invalidation, never on ordinary value changes.
        if ((dirtyFlags & 0x100000L) != 0) {
            // The filter container uses BindingUtils.setDelayClickListener instead of a plain
            // setOnClickListener.
            BindingUtils.setDelayClickListener(this.mboundView16, mCallback318);
            this.mboundView19.setOnClickListener(mCallback319);
            // The refresh listener (id 4) goes through SwipeRefreshLayoutBindingUtil; the spinner
            // state itself is set separately from mIsRefresh below.
            SwipeRefreshLayoutBindingUtil.setOnRefreshListener(this.mboundView21, mCallback320);
            this.sortContainer.setOnClickListener(mCallback317);
        }
        if ((dirtyFlags & 0x180008L) != 0) {
            // The placeholder drawable is resolved from the image view's context on each URL
            // change and passed to ImageViewBindingUtil.loadImageUrl together with false and a
            // null Integer.
            ImageViewBindingUtil.loadImageUrl(this.mboundView2, viewModelUrlGet, AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.ic_photo_placeholder_400dp), false, (Integer) null);
        }
        if ((dirtyFlags & 0x190000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView20, viewModelNextViewByIconGet);
        }
        if ((dirtyFlags & 0x1c0000L) != 0) {
            SwipeRefreshLayoutBindingUtil.setRefreshing(this.mboundView21, viewModelMIsRefreshGet);
        }
        // The loading and error views of the first pair both receive the nested loading model,
        // null included when the field is empty.
        if ((dirtyFlags & 0x180022L) != 0) {
            this.mboundView221.setViewModel(viewModelAppliedSearchCriteriaLoadingViewModelGet);
            this.mboundView231.setViewModel(viewModelAppliedSearchCriteriaLoadingViewModelGet);
        }
        // Error visibility for the first pair follows the nested model's mIsError, read through
        // the three-level chain above.
        if ((dirtyFlags & 0x180032L) != 0) {
            BindingUtils.setVisibility(this.mboundView23, viewModelAppliedSearchCriteriaLoadingViewModelGetMIsErrorGet);
        }
        if ((dirtyFlags & 0x180040L) != 0) {
            this.mboundView24.setViewModel(viewModelCartViewModel);
        }
        // The second loading/error pair takes the page model directly, so it changes only when the
        // model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x180000L) != 0) {
            this.mboundView251.setViewModel(viewModel);
            this.mboundView261.setViewModel(viewModel);
        }
        // Error visibility for the second pair follows the page model's own mIsError.
        if ((dirtyFlags & 0x1a0000L) != 0) {
            BindingUtils.setVisibility(this.mboundView26, viewModelMIsErrorGet);
        }
        // Visibility of mboundView3 follows showHomeTimer; day, hour and minute texts below are
        // written independently of it.
        if ((dirtyFlags & 0x180080L) != 0) {
            BindingUtils.setVisibility(this.mboundView3, viewModelShowHomeTimerGet);
        }
        if ((dirtyFlags & 0x180200L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelDayGet);
        }
        if ((dirtyFlags & 0x182000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelHourGet);
        }
        if ((dirtyFlags & 0x188000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, viewModelMinuteGet);
        }
        // Visibility of sortContainer uses the INVISIBLE or VISIBLE value chosen from openType.
        if ((dirtyFlags & 0x180100L) != 0) {
            this.sortContainer.setVisibility(viewModelOpenTypeVisibility);
        }
        // Children run after the parent has pushed new view models into them, so each include
        // renders the values set in this same pass.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(mboundView221);
        executeBindingsOn(mboundView231);
        executeBindingsOn(mboundView24);
        executeBindingsOn(mboundView251);
        executeBindingsOn(mboundView261);
    }
    /**
     * Single entry for all click callbacks; source ids 1 to 3 match the ids given in the
     * constructor, and any other id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull;
        // viewModel
        com.evbeto.dranora.viewmodel.ConciergeBrandDetailFragmentViewModel viewModel = mViewModel;


        // A click that arrives while no model is set is dropped in every case.
        switch(sourceId) {
            // Id 1, sortContainer: passes sortSpinner to onSortByOptionClicked.
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSortByOptionClicked(sortSpinner);
                }
                break;
            }
            // Id 2, mboundView16: calls onFilterByOptionClickedPromotion with no arguments.
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onFilterByOptionClickedPromotion();
                }
                break;
            }
            // Id 3, mboundView19: passes the root's context to onViewByOptionClicked.
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onViewByOptionClicked(getRoot().getContext());
                }
                break;
            }
        }
    }
    /**
     * Only one refresh callback exists (id 4), so sourceId is not checked; a refresh with no model
     * set is dropped.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull;
        // viewModel
        com.evbeto.dranora.viewmodel.ConciergeBrandDetailFragmentViewModel viewModel = mViewModel;


        // Uses the local snapshot so the null check and the onRefresh call see the same model.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onRefresh();
        }
    }
}
