/*
 * Connects the group detail layout to a GroupDetailFragmentViewModel. It stores the inflated views
 * in fields, watches twenty observable slots, and copies their values into views, into three
 * included layouts and into click handlers. When an observed value changes, one bit in mDirtyFlags
 * is set under the object's lock. executeBindings later copies and clears those bits, rereads only
 * the values whose mask overlaps them, and then updates only the matching views. Bit 0x80000 marks
 * a new or changed view model and 0x100000 a full rebind, and every mask tested in executeBindings
 * includes the full-rebind bit. Clicks on the eight tappable rows go through
 * _internalCallbackOnClick, which looks up the current view model at click time.
 */
package com.evbeto.dranora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evbeto.dranora.R;

/**
 * Implements OnClickListener.Listener so the eight fixed click listeners built in the constructor
 * can call back into _internalCallbackOnClick with their numeric id.
 */
public class FragmentGroupDetailBindingImpl extends FragmentGroupDetailBinding implements com.evbeto.dranora.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized 36 to match the binding array that mapBindings fills; the constructor reads
        // entries at indices 0 through 35.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        // The view at index 2 hosts the toolbar include, whose binding is stored at index 26.
        sIncludes.setIncludes(2, 
            new String[] {"layout_toolbar_group_detail"},
            new int[] {26},
            new int[] {R.layout.layout_toolbar_group_detail});
        // The loading layout is hosted by the view at index 24, and its binding is stored at index
        // 27.
        sIncludes.setIncludes(24, 
            new String[] {"layout_base_loading"},
            new int[] {27},
            new int[] {R.layout.layout_base_loading});
        // The error layout is hosted by the view at index 25, and its binding is stored at index
        // 28.
        sIncludes.setIncludes(25, 
            new String[] {"layout_base_error"},
            new int[] {28},
            new int[] {R.layout.layout_base_error});
        // Views that have an id but no binding expression are stored by mapBindings at indices 29
        // to 35. The constructor passes them to the superclass and does nothing else with them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 29);
        sViewsWithIds.put(R.id.groupCoverContainer, 30);
        sViewsWithIds.put(R.id.guideLine, 31);
        sViewsWithIds.put(R.id.groupHeader, 32);
        sViewsWithIds.put(R.id.switch_disable_notification, 33);
        sViewsWithIds.put(R.id.ownerView, 34);
        sViewsWithIds.put(R.id.memberView, 35);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * These views are read from fixed indices of the mapped binding array; a view at another index
     * would fail the cast in the private constructor.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout contentLayout;
    @NonNull
    private final android.widget.ImageView videoCallView;
    @NonNull
    private final android.widget.LinearLayout shareJoinLinkView;
    @NonNull
    private final android.widget.LinearLayout scheduleCallView;
    @NonNull
    private final android.widget.LinearLayout searchConversationView;
    @NonNull
    private final android.widget.LinearLayout photoVideoView;
    @NonNull
    private final android.widget.TextView photoAndVideoCountText;
    @NonNull
    private final android.widget.LinearLayout fileView;
    @NonNull
    private final android.widget.TextView fileCountText;
    @NonNull
    private final android.widget.LinearLayout linkView;
    @NonNull
    private final android.widget.TextView linkCountText;
    @NonNull
    private final android.widget.LinearLayout voiceMessageView;
    @NonNull
    private final android.widget.TextView voiceCountText;
    @NonNull
    private final android.widget.TextView ownerCountText;
    @NonNull
    private final android.widget.TextView membersCountText;
    @NonNull
    private final android.widget.RelativeLayout statusContainer;
    /**
     * The loading and error bindings receive the view model in executeBindings and are executed
     * after this binding's own views are updated.
     */
    @NonNull
    private final com.evbeto.dranora.databinding.LayoutBaseLoadingBinding loadingLayout;
    @NonNull
    private final android.widget.LinearLayout errorContainer;
    @NonNull
    private final com.evbeto.dranora.databinding.LayoutBaseErrorBinding errorLayout;
    @NonNull
    private final android.widget.ImageView coverImageView;
    @NonNull
    private final android.widget.ImageView companyLogoView;
    @NonNull
    private final android.widget.TextView groupNameText;
    @NonNull
    private final android.widget.TextView lastActivityText;
    @NonNull
    private final android.widget.ImageView messageView;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Each listener carries the id that _internalCallbackOnClick switches on. mCallback1 goes to
     * messageView, and ids 2 to 8 go to the share-link, schedule-call, search, photo/video, file,
     * link and voice rows in that order.
     */
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback5;

    /**
     * mapBindings walks the inflated tree under root and fills a 36-slot array using sIncludes and
     * sViewsWithIds; the private constructor then only casts and stores entries from that array.
     */
    public FragmentGroupDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentGroupDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 20 is the number of observable slots, matching localFieldId 0 through 19 used by
        // updateRegistration and onFieldChange. The other arguments are views the superclass
        // keeps, such as index 2 for the collapsing toolbar, index 5 for the profile view and
        // index 9 for the call view.
        super(bindingComponent, root, 20
            , (com.google.android.material.appbar.AppBarLayout) bindings[29]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[30]
            , (com.evbeto.dranora.widget.GroupDetailProfileView) bindings[5]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (com.evbeto.dranora.databinding.LayoutToolbarGroupDetailBinding) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.appcompat.widget.SwitchCompat) bindings[33]
            , (android.widget.ImageView) bindings[9]
            );
        // mapBindings finds views by their tags, so each bound view has its tag cleared once it
        // has been stored.
        this.collapse.setTag(null);
        this.groupDetailImage.setTag(null);
        // Ties the included toolbar binding to this one as its parent; the loading and error
        // bindings get the same treatment below.
        setContainedBinding(this.layoutToolbar);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.videoCallView = (android.widget.ImageView) bindings[10];
        this.videoCallView.setTag(null);
        this.shareJoinLinkView = (android.widget.LinearLayout) bindings[11];
        this.shareJoinLinkView.setTag(null);
        this.scheduleCallView = (android.widget.LinearLayout) bindings[12];
        this.scheduleCallView.setTag(null);
        this.searchConversationView = (android.widget.LinearLayout) bindings[13];
        this.searchConversationView.setTag(null);
        this.photoVideoView = (android.widget.LinearLayout) bindings[14];
        this.photoVideoView.setTag(null);
        this.photoAndVideoCountText = (android.widget.TextView) bindings[15];
        this.photoAndVideoCountText.setTag(null);
        this.fileView = (android.widget.LinearLayout) bindings[16];
        this.fileView.setTag(null);
        this.fileCountText = (android.widget.TextView) bindings[17];
        this.fileCountText.setTag(null);
        this.linkView = (android.widget.LinearLayout) bindings[18];
        this.linkView.setTag(null);
        this.linkCountText = (android.widget.TextView) bindings[19];
        this.linkCountText.setTag(null);
        this.voiceMessageView = (android.widget.LinearLayout) bindings[20];
        this.voiceMessageView.setTag(null);
        this.voiceCountText = (android.widget.TextView) bindings[21];
        this.voiceCountText.setTag(null);
        this.ownerCountText = (android.widget.TextView) bindings[22];
        this.ownerCountText.setTag(null);
        this.membersCountText = (android.widget.TextView) bindings[23];
        this.membersCountText.setTag(null);
        this.statusContainer = (android.widget.RelativeLayout) bindings[24];
        this.statusContainer.setTag(null);
        // The included bindings come from indices 27 and 28, not from their host containers at 24
        // and 25, which are stored separately as statusContainer and errorContainer.
        this.loadingLayout = (com.evbeto.dranora.databinding.LayoutBaseLoadingBinding) bindings[27];
        setContainedBinding(this.loadingLayout);
        this.errorContainer = (android.widget.LinearLayout) bindings[25];
        this.errorContainer.setTag(null);
        this.errorLayout = (com.evbeto.dranora.databinding.LayoutBaseErrorBinding) bindings[28];
        setContainedBinding(this.errorLayout);
        this.coverImageView = (android.widget.ImageView) bindings[3];
        this.coverImageView.setTag(null);
        this.companyLogoView = (android.widget.ImageView) bindings[4];
        this.companyLogoView.setTag(null);
        this.groupNameText = (android.widget.TextView) bindings[6];
        this.groupNameText.setTag(null);
        this.lastActivityText = (android.widget.TextView) bindings[7];
        this.lastActivityText.setTag(null);
        this.messageView = (android.widget.ImageView) bindings[8];
        this.messageView.setTag(null);
        // userCallTextview is the superclass field filled from bindings[9]; its visibility and
        // click listener are set in executeBindings.
        this.userCallTextview.setTag(null);
        // Tags the root view with this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 6);
        mCallback3 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 8);
        mCallback4 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 5);
        // Schedules the first full bind. The field's initial -1L dirty value is replaced here by
        // the single full-rebind bit 0x100000.
        invalidateAll();
    }

    /**
     * Every mask tested in executeBindings includes 0x100000, so the next pass rereads all view
     * model values and attaches the fixed click listeners. The included bindings keep their own
     * dirty flags, so they are invalidated separately to redraw as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any per-field bits set earlier are dropped,
                // because the full-rebind bit already covers them.
                mDirtyFlags = 0x100000L;
        }
        layoutToolbar.invalidateAll();
        loadingLayout.invalidateAll();
        errorLayout.invalidateAll();
        // Asks for executeBindings to run on a later frame rather than binding immediately.
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or any of the three included bindings has
     * work pending. Only the read of this binding's own flags is done under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 9, the view model, and returns false for any other id so the caller
     * knows the variable does not belong to this layout. A null under id 9 is still passed on and
     * clears the view model. A value of another type under id 9 fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.newviewmodel.GroupDetailFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The order matters here. updateRegistration(19, ...) first moves the observer from the old
     * view model to the new one, so that later whole-object notifications arrive as slot 19. Then
     * the field is stored, bit 0x80000 is set under the lock, property 9 is announced and a rebind
     * is requested. Passing null removes the slot 19 observer, and on the next pass every value
     * taken from the view model falls back to its default.
     */
    @Override
    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.newviewmodel.GroupDetailFragmentViewModel ViewModel) {
        updateRegistration(19, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the three included bindings as well, so they follow the same lifecycle
     * as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from observable slot localFieldId to the handler for that slot. Each handler
     * sets bit 1 << slot: slot 5 (linkCount) sets 0x20, and slot 19 (the view model itself) sets
     * 0x80000. A true result means the change was recorded and a rebind should follow. Unknown
     * slots return false. The casts rely on each slot having been registered with the type shown,
     * a pairing that the updateRegistration calls in executeBindings keep.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelParticipants((androidx.databinding.ObservableField<java.util.List<com.evbeto.dranora.model.result.User>>) object, fieldId);
            case 1 :
                return onChangeViewModelFileCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMIsLoading((com.evbeto.dranora.helper.ObservableListenerBoolean) object, fieldId);
            case 3 :
                return onChangeLayoutToolbar((com.evbeto.dranora.databinding.LayoutToolbarGroupDetailBinding) object, fieldId);
            case 4 :
                return onChangeViewModelMGroupName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelLinkCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMLastActivity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPhotoAndVideoCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelMVisibleActive((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelVideoCallVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelCallVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModelMOwnerCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelMMembersCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelIsScreenShowing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelMCover((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelCompanyLogo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelVoiceCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelMIsError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeViewModelMGroupImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModel((com.evbeto.dranora.viewmodel.newviewmodel.GroupDetailFragmentViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification with field id 0 marks participants dirty (bit 0x1). Notifications for
     * any other property id return false and leave the flags unchanged. Every handler below
     * follows this pattern with its own bit.
     */
    private boolean onChangeViewModelParticipants(androidx.databinding.ObservableField<java.util.List<com.evbeto.dranora.model.result.User>> ViewModelParticipants, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives fileCountText.
     */
    private boolean onChangeViewModelFileCount(androidx.databinding.ObservableField<java.lang.String> ViewModelFileCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives contentLayout visibility from the inverted loading flag.
     */
    private boolean onChangeViewModelMIsLoading(com.evbeto.dranora.helper.ObservableListenerBoolean ViewModelMIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 records a change reported by the included toolbar binding.
     */
    private boolean onChangeLayoutToolbar(com.evbeto.dranora.databinding.LayoutToolbarGroupDetailBinding LayoutToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds both groupNameText and the group profile image.
     */
    private boolean onChangeViewModelMGroupName(androidx.databinding.ObservableField<java.lang.String> ViewModelMGroupName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives linkCountText.
     */
    private boolean onChangeViewModelLinkCount(androidx.databinding.ObservableField<java.lang.String> ViewModelLinkCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the text of lastActivityText.
     */
    private boolean onChangeViewModelMLastActivity(androidx.databinding.ObservableField<java.lang.String> ViewModelMLastActivity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives photoAndVideoCountText.
     */
    private boolean onChangeViewModelPhotoAndVideoCount(androidx.databinding.ObservableField<java.lang.String> ViewModelPhotoAndVideoCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the visibility of lastActivityText.
     */
    private boolean onChangeViewModelMVisibleActive(androidx.databinding.ObservableInt ViewModelMVisibleActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives the visibility of the video call icon.
     */
    private boolean onChangeViewModelVideoCallVisibility(androidx.databinding.ObservableInt ViewModelVideoCallVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives the visibility of userCallTextview.
     */
    private boolean onChangeViewModelCallVisibility(androidx.databinding.ObservableInt ViewModelCallVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives ownerCountText.
     */
    private boolean onChangeViewModelMOwnerCount(androidx.databinding.ObservableField<java.lang.String> ViewModelMOwnerCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 drives membersCountText.
     */
    private boolean onChangeViewModelMMembersCount(androidx.databinding.ObservableField<java.lang.String> ViewModelMMembersCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 drives the visibility of statusContainer.
     */
    private boolean onChangeViewModelIsScreenShowing(androidx.databinding.ObservableBoolean ViewModelIsScreenShowing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 drives the cover image.
     */
    private boolean onChangeViewModelMCover(androidx.databinding.ObservableField<java.lang.String> ViewModelMCover, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 drives the company logo and its display flag.
     */
    private boolean onChangeViewModelCompanyLogo(androidx.databinding.ObservableField<java.lang.String> ViewModelCompanyLogo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 drives voiceCountText.
     */
    private boolean onChangeViewModelVoiceCount(androidx.databinding.ObservableField<java.lang.String> ViewModelVoiceCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 drives the visibility of errorContainer.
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
     * Bit 0x40000 feeds the group profile image.
     */
    private boolean onChangeViewModelMGroupImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelMGroupImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 is the same bit setViewModel sets, so a whole-object notification from the view
     * model rereads every value that depends on it.
     */
    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.newviewmodel.GroupDetailFragmentViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the dirty bits, rereads each observable whose mask overlaps them, re-registers it in
     * its slot, and then applies values only to views whose mask overlaps. Reading and writing are
     * two separate phases, so every value is gathered before any view changes. With a null view
     * model each value stays at its default (null, 0 or false), and the views are still updated
     * with those defaults.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and clear happen under the lock, so a change that arrives while views are being
        // updated sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so a concurrent setViewModel cannot swap it
        // partway through this pass.
        com.evbeto.dranora.viewmodel.newviewmodel.GroupDetailFragmentViewModel viewModel = mViewModel;
        // The defaults declared below are what the views receive when the view model or one of its
        // observables is null.
        int viewModelMVisibleActiveInt = 0;
        java.lang.String viewModelLinkCountGet = null;
        int viewModelVideoCallVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhotoAndVideoCount = null;
        androidx.databinding.ObservableField<java.util.List<com.evbeto.dranora.model.result.User>> viewModelParticipants = null;
        java.util.List<com.evbeto.dranora.model.result.User> viewModelParticipantsGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMGroupName = null;
        java.lang.String viewModelPhotoAndVideoCountGet = null;
        android.view.View.OnClickListener viewModelOnCallClick = null;
        java.lang.String viewModelMMembersCountGet = null;
        androidx.databinding.ObservableInt viewModelVideoCallVisibility = null;
        java.lang.String viewModelConversationId = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFileCount = null;
        java.lang.String viewModelFileCountGet = null;
        int viewModelCallVisibilityGet = 0;
        boolean viewModelMIsLoadingGetValue = false;
        androidx.databinding.ObservableInt viewModelCallVisibility = null;
        java.lang.String viewModelMGroupNameGet = null;
        java.lang.String viewModelCompanyLogoGet = null;
        java.lang.String viewModelMCoverGet = null;
        android.view.View.OnClickListener viewModelOnVideoCallClick = null;
        java.lang.String viewModelVoiceCountGet = null;
        androidx.databinding.ObservableInt viewModelMVisibleActive = null;
        boolean viewModelMIsErrorGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelMOwnerCount = null;
        com.evbeto.dranora.helper.ObservableListenerBoolean viewModelMIsLoading = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLinkCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMLastActivity = null;
        java.lang.String viewModelMOwnerCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMGroupImageUrl = null;
        boolean viewModelShouldDisplayCompanyLogo = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelMMembersCount = null;
        boolean viewModelIsScreenShowingGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCompanyLogo = null;
        androidx.databinding.ObservableBoolean viewModelIsScreenShowing = null;
        java.lang.String viewModelMLastActivityGet = null;
        java.lang.String viewModelMGroupImageUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVoiceCount = null;
        androidx.databinding.ObservableBoolean viewModelMIsError = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMCover = null;
        int isScreenShowingViewVISIBLEViewGONE = 0;

        // every flag except the toolbar's own change (0x8) needs the view model
        if ((dirtyFlags & 0x1ffff7L) != 0) {


            // 0x1c0011 combines participants (0x1), group name (0x10), group image URL (0x40000),
            // view model (0x80000) and full rebind (0x100000). A change to any of them reloads all
            // four inputs of the group profile image together, since setGroupProfile takes them in
            // one call.
            if ((dirtyFlags & 0x1c0011L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.participants
                        viewModelParticipants = viewModel.getParticipants();
                        // read viewModel.mGroupName
                        viewModelMGroupName = viewModel.mGroupName;
                        // read viewModel.conversationId
                        viewModelConversationId = viewModel.getConversationId();
                        // read viewModel.mGroupImageUrl
                        viewModelMGroupImageUrl = viewModel.mGroupImageUrl;
                    }
                    // conversationId is read with the others but is not registered, so a change to
                    // it alone does not reach this block. Each updateRegistration call points its
                    // slot at the current observable, or drops the slot's observer when the value
                    // is null, so fields of a replaced view model stop reporting.
                    updateRegistration(0, viewModelParticipants);
                    updateRegistration(4, viewModelMGroupName);
                    updateRegistration(18, viewModelMGroupImageUrl);


                    // Each get() is guarded, so a missing observable leaves the matching value
                    // null instead of throwing.
                    if (viewModelParticipants != null) {
                        // read viewModel.participants.get()
                        viewModelParticipantsGet = viewModelParticipants.get();
                    }
                    if (viewModelMGroupName != null) {
                        // read viewModel.mGroupName.get()
                        viewModelMGroupNameGet = viewModelMGroupName.get();
                    }
                    if (viewModelMGroupImageUrl != null) {
                        // read viewModel.mGroupImageUrl.get()
                        viewModelMGroupImageUrlGet = viewModelMGroupImageUrl.get();
                    }
            }
            // Example: 0x180002 is 0x100000 | 0x80000 | 0x2, so the file count is reread on a full
            // rebind, on a new view model, or on a fileCount change, but not when only linkCount
            // (0x20) changed.
            if ((dirtyFlags & 0x180002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fileCount
                        viewModelFileCount = viewModel.getFileCount();
                    }
                    updateRegistration(1, viewModelFileCount);


                    if (viewModelFileCount != null) {
                        // read viewModel.fileCount.get()
                        viewModelFileCountGet = viewModelFileCount.get();
                    }
            }
            // The loading flag has its own slot (2) and is read through the project's
            // ObservableListenerBoolean type.
            if ((dirtyFlags & 0x180004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mIsLoading
                        viewModelMIsLoading = viewModel.mIsLoading;
                    }
                    updateRegistration(2, viewModelMIsLoading);


                    // The value is inverted after the read, so contentLayout receives true while
                    // not loading. With no view model or no mIsLoading the read stays false, and
                    // the inverted value is true.
                    if (viewModelMIsLoading != null) {
                        // read viewModel.mIsLoading.get()
                        viewModelMIsLoadingGetValue = viewModelMIsLoading.get();
                    }


                    // read !viewModel.mIsLoading.get()
                    viewModelMIsLoadingGetValue = !viewModelMIsLoadingGetValue;
            }
            // linkCount uses slot 5 and bit 0x20, read the same way as the file count.
            if ((dirtyFlags & 0x180020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.linkCount
                        viewModelLinkCount = viewModel.getLinkCount();
                    }
                    updateRegistration(5, viewModelLinkCount);


                    if (viewModelLinkCount != null) {
                        // read viewModel.linkCount.get()
                        viewModelLinkCountGet = viewModelLinkCount.get();
                    }
            }
            // mLastActivity is read as a public field of the view model rather than through a
            // getter.
            if ((dirtyFlags & 0x180040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mLastActivity
                        viewModelMLastActivity = viewModel.mLastActivity;
                    }
                    updateRegistration(6, viewModelMLastActivity);


                    if (viewModelMLastActivity != null) {
                        // read viewModel.mLastActivity.get()
                        viewModelMLastActivityGet = viewModelMLastActivity.get();
                    }
            }
            // photoAndVideoCount uses slot 7 and bit 0x80.
            if ((dirtyFlags & 0x180080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.photoAndVideoCount
                        viewModelPhotoAndVideoCount = viewModel.getPhotoAndVideoCount();
                    }
                    updateRegistration(7, viewModelPhotoAndVideoCount);


                    if (viewModelPhotoAndVideoCount != null) {
                        // read viewModel.photoAndVideoCount.get()
                        viewModelPhotoAndVideoCountGet = viewModelPhotoAndVideoCount.get();
                    }
            }
            // The call and video call listeners come from the view model only when the view model
            // itself changes or on a full rebind. They are not observed, so a different listener
            // returned later is not picked up until one of those two bits is set.
            if ((dirtyFlags & 0x180000L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onCallClick()
                        viewModelOnCallClick = viewModel.onCallClick();
                        // read viewModel.onVideoCallClick()
                        viewModelOnVideoCallClick = viewModel.onVideoCallClick();
                    }
            }
            // mVisibleActive holds an int used directly as a View visibility constant for
            // lastActivityText.
            if ((dirtyFlags & 0x180100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mVisibleActive
                        viewModelMVisibleActive = viewModel.mVisibleActive;
                    }
                    updateRegistration(8, viewModelMVisibleActive);


                    if (viewModelMVisibleActive != null) {
                        // read viewModel.mVisibleActive.get()
                        viewModelMVisibleActiveInt = viewModelMVisibleActive.get();
                    }
            }
            // videoCallVisibility uses slot 9; its int value goes straight to setVisibility below.
            if ((dirtyFlags & 0x180200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.videoCallVisibility
                        viewModelVideoCallVisibility = viewModel.getVideoCallVisibility();
                    }
                    updateRegistration(9, viewModelVideoCallVisibility);


                    if (viewModelVideoCallVisibility != null) {
                        // read viewModel.videoCallVisibility.get()
                        viewModelVideoCallVisibilityGet = viewModelVideoCallVisibility.get();
                    }
            }
            // callVisibility uses slot 10 and controls userCallTextview.
            if ((dirtyFlags & 0x180400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.callVisibility
                        viewModelCallVisibility = viewModel.getCallVisibility();
                    }
                    updateRegistration(10, viewModelCallVisibility);


                    if (viewModelCallVisibility != null) {
                        // read viewModel.callVisibility.get()
                        viewModelCallVisibilityGet = viewModelCallVisibility.get();
                    }
            }
            // shouldDisplayCompanyLogo takes the root view's context and is not observed. It is
            // recomputed only when this block runs, under mask 0x188000, alongside the companyLogo
            // observable.
            if ((dirtyFlags & 0x188000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shouldDisplayCompanyLogo()
                        viewModelShouldDisplayCompanyLogo = viewModel.shouldDisplayCompanyLogo(getRoot().getContext());
                        // read viewModel.companyLogo
                        viewModelCompanyLogo = viewModel.getCompanyLogo();
                    }
                    updateRegistration(15, viewModelCompanyLogo);


                    if (viewModelCompanyLogo != null) {
                        // read viewModel.companyLogo.get()
                        viewModelCompanyLogoGet = viewModelCompanyLogo.get();
                    }
            }
            // mOwnerCount uses slot 11 and bit 0x800.
            if ((dirtyFlags & 0x180800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mOwnerCount
                        viewModelMOwnerCount = viewModel.mOwnerCount;
                    }
                    updateRegistration(11, viewModelMOwnerCount);


                    if (viewModelMOwnerCount != null) {
                        // read viewModel.mOwnerCount.get()
                        viewModelMOwnerCountGet = viewModelMOwnerCount.get();
                    }
            }
            // mMembersCount uses slot 12 and bit 0x1000.
            if ((dirtyFlags & 0x181000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mMembersCount
                        viewModelMMembersCount = viewModel.mMembersCount;
                    }
                    updateRegistration(12, viewModelMMembersCount);


                    if (viewModelMMembersCount != null) {
                        // read viewModel.mMembersCount.get()
                        viewModelMMembersCountGet = viewModelMMembersCount.get();
                    }
            }
            // isScreenShowing becomes View.VISIBLE or View.GONE for statusContainer; a missing
            // observable leaves the flag false, so the container is GONE.
            if ((dirtyFlags & 0x182000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isScreenShowing
                        viewModelIsScreenShowing = viewModel.getIsScreenShowing();
                    }
                    updateRegistration(13, viewModelIsScreenShowing);


                    if (viewModelIsScreenShowing != null) {
                        // read viewModel.isScreenShowing.get()
                        viewModelIsScreenShowingGet = viewModelIsScreenShowing.get();
                    }
                if((dirtyFlags & 0x182000L) != 0) {
                    if(viewModelIsScreenShowingGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // read isScreenShowing ? View.VISIBLE : View.GONE
                isScreenShowingViewVISIBLEViewGONE = ((viewModelIsScreenShowingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // mCover uses slot 14; a null URL is still passed to the image loader together with
            // the default cover drawable.
            if ((dirtyFlags & 0x184000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mCover
                        viewModelMCover = viewModel.mCover;
                    }
                    updateRegistration(14, viewModelMCover);


                    if (viewModelMCover != null) {
                        // read viewModel.mCover.get()
                        viewModelMCoverGet = viewModelMCover.get();
                    }
            }
            // voiceCount uses slot 16 and bit 0x10000.
            if ((dirtyFlags & 0x190000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.voiceCount
                        viewModelVoiceCount = viewModel.getVoiceCount();
                    }
                    updateRegistration(16, viewModelVoiceCount);


                    if (viewModelVoiceCount != null) {
                        // read viewModel.voiceCount.get()
                        viewModelVoiceCountGet = viewModelVoiceCount.get();
                    }
            }
            // mIsError uses slot 17; with no view model the flag stays false.
            if ((dirtyFlags & 0x1a0000L) != 0) {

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
        }
        // The writing phase starts here. Each test reuses the mask of its reading block, so a view
        // is set only when its inputs were reread in this pass.
        if ((dirtyFlags & 0x1c0011L) != 0) {

            com.evbeto.dranora.viewmodel.binding.ImageProfileBindingUtil.setGroupProfile(this.groupDetailImage, viewModelParticipantsGet, viewModelMGroupImageUrlGet, viewModelMGroupNameGet, viewModelConversationId);
        }
        // On a new view model or a full rebind, the view model is handed to the three included
        // bindings and the two call listeners are attached through setDelayClickListener.
        if ((dirtyFlags & 0x180000L) != 0) {

            this.layoutToolbar.setViewModel(viewModel);
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setDelayClickListener(this.videoCallView, viewModelOnVideoCallClick);
            this.loadingLayout.setViewModel(viewModel);
            this.errorLayout.setViewModel(viewModel);
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setDelayClickListener(this.userCallTextview, viewModelOnCallClick);
        }
        if ((dirtyFlags & 0x180004L) != 0) {

            com.evbeto.dranora.viewmodel.binding.BindingUtils.visibility(this.contentLayout, viewModelMIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x180200L) != 0) {

            // The view model's int goes straight to setVisibility, so it must be one of
            // View.VISIBLE, INVISIBLE or GONE. With no view model the default 0 equals
            // View.VISIBLE.
            this.videoCallView.setVisibility(viewModelVideoCallVisibilityGet);
        }
        // The fixed listeners are attached only on a full rebind. They dispatch through
        // _internalCallbackOnClick, which reads mViewModel at click time, so a new view model
        // needs no reattachment.
        if ((dirtyFlags & 0x100000L) != 0) {

            this.shareJoinLinkView.setOnClickListener(mCallback2);
            this.scheduleCallView.setOnClickListener(mCallback3);
            this.searchConversationView.setOnClickListener(mCallback4);
            this.photoVideoView.setOnClickListener(mCallback5);
            this.fileView.setOnClickListener(mCallback6);
            this.linkView.setOnClickListener(mCallback7);
            this.voiceMessageView.setOnClickListener(mCallback8);
            this.messageView.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x180080L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged, so
            // rebinding the same count does not reset the TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.photoAndVideoCountText, viewModelPhotoAndVideoCountGet);
        }
        if ((dirtyFlags & 0x180002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fileCountText, viewModelFileCountGet);
        }
        if ((dirtyFlags & 0x180020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.linkCountText, viewModelLinkCountGet);
        }
        if ((dirtyFlags & 0x190000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.voiceCountText, viewModelVoiceCountGet);
        }
        if ((dirtyFlags & 0x180800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ownerCountText, viewModelMOwnerCountGet);
        }
        if ((dirtyFlags & 0x181000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.membersCountText, viewModelMMembersCountGet);
        }
        if ((dirtyFlags & 0x182000L) != 0) {

            // The VISIBLE or GONE value computed in the reading phase is applied only when bit
            // 0x2000, 0x80000 or 0x100000 was set.
            this.statusContainer.setVisibility(isScreenShowingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {

            // BindingUtils.setVisibility receives the error flag, which is false when there is no
            // view model or no observable.
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.errorContainer, viewModelMIsErrorGet);
        }
        if ((dirtyFlags & 0x184000L) != 0) {

            // The cover URL is loaded with the default cover drawable; that drawable is fetched
            // from resources again on each pass that reaches this line.
            com.evbeto.dranora.viewmodel.binding.ImageViewBindingUtil.loadImageUrl(this.coverImageView, viewModelMCoverGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.coverImageView.getContext(), R.drawable.default_cover_store), true, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x188000L) != 0) {

            // The logo loader receives the URL, the ic_company_logo drawable and the display flag
            // computed in the same reading block.
            com.evbeto.dranora.viewmodel.binding.ImageViewBindingUtil.loadCompanyLogo(this.companyLogoView, viewModelCompanyLogoGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.companyLogoView.getContext(), R.drawable.ic_company_logo), viewModelShouldDisplayCompanyLogo);
        }
        if ((dirtyFlags & 0x180010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupNameText, viewModelMGroupNameGet);
        }
        if ((dirtyFlags & 0x180040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastActivityText, viewModelMLastActivityGet);
        }
        // lastActivityText takes its text from mLastActivity (0x40) and its visibility from
        // mVisibleActive (0x100). The two are tracked separately, so either can change without
        // redoing the other.
        if ((dirtyFlags & 0x180100L) != 0) {

            this.lastActivityText.setVisibility(viewModelMVisibleActiveInt);
        }
        // userCallTextview gets its visibility from callVisibility here and its click listener in
        // the 0x180000 block above.
        if ((dirtyFlags & 0x180400L) != 0) {

            this.userCallTextview.setVisibility(viewModelCallVisibilityGet);
        }
        // The child bindings run after this binding's own updates, so the view model handed to
        // them above is applied within the same pass.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(loadingLayout);
        executeBindingsOn(errorLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // Handles clicks from the eight fixed listeners by id: 1 is messageView, and 2 to 8 are
        // the share-link, schedule-call, search, photo/video, file, link and voice rows. The view
        // model is read once, and when it is null the click is ignored.
        com.evbeto.dranora.viewmodel.newviewmodel.GroupDetailFragmentViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // An id outside 1 to 8 matches no case and does nothing.
            switch(sourceId) {
                case 1: {
                    viewModel.onMessageClick();
                    break;
                }
                case 2: {
                    viewModel.onShareJoinLinkClick();
                    break;
                }
                case 3: {
                    viewModel.onScheduleCallClick();
                    break;
                }
                case 4: {
                    viewModel.onSearchConversationClick();
                    break;
                }
                case 5: {
                    viewModel.onPhotoVideoClick();
                    break;
                }
                case 6: {
                    viewModel.onFileClick();
                    break;
                }
                case 7: {
                    viewModel.onLinkClick();
                    break;
                }
                case 8: {
                    viewModel.onVoiceMessageClick();
                    break;
                }
            }
        }
    }
}
