/*
 * Binds the create-timeline fragment layout to a CreateTimelineFragmentViewModel and sends three
 * click targets back to it. The constructor maps the inflated view tree into a 23-slot array. It
 * takes named views and three included layout bindings from that array, and builds click listeners
 * with source ids 1 to 3. Observable fields on the view model are registered as local fields 0 to
 * 10. Each change sets one bit in mDirtyFlags under the object lock, and executeBindings later
 * snapshots and clears those bits and pushes only the affected values into the views. The included
 * bindings are invalidated, given the lifecycle owner and executed together with this one.
 */
package com.evbeto.dranora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentCreateTimelineBindingImpl extends FragmentCreateTimelineBinding implements com.evbeto.dranora.generated.callback.OnClickListener.Listener {

    /**
     * Maps container slots to the layouts included inside them. Slot 0 holds the toolbar at
     * binding slot 11, slot 1 holds the loading overlay at slot 13, and slot 7 holds the timeline
     * header at slot 12. The table is sized to the same 23 binding slots that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by tag land in slots 14 to 22 of the binding array.
     * The lower slots come from view tags and from the three includes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_create_timeline"},
            new int[] {11},
            new int[] {com.evbeto.dranora.R.layout.layout_toolbar_create_timeline});
        sIncludes.setIncludes(1, 
            new String[] {"layout_base_loading"},
            new int[] {13},
            new int[] {com.evbeto.dranora.R.layout.layout_base_loading});
        sIncludes.setIncludes(7, 
            new String[] {"list_item_timeline_header"},
            new int[] {12},
            new int[] {com.evbeto.dranora.R.layout.list_item_timeline_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evbeto.dranora.R.id.inputContainerView, 14);
        sViewsWithIds.put(com.evbeto.dranora.R.id.layoutProfile, 15);
        sViewsWithIds.put(com.evbeto.dranora.R.id.headerTitleContainer, 16);
        sViewsWithIds.put(com.evbeto.dranora.R.id.imageViewPrivacyIcon, 17);
        sViewsWithIds.put(com.evbeto.dranora.R.id.textViewPrivacy, 18);
        sViewsWithIds.put(com.evbeto.dranora.R.id.richEditorView, 19);
        sViewsWithIds.put(com.evbeto.dranora.R.id.linkPreviewLayout, 20);
        sViewsWithIds.put(com.evbeto.dranora.R.id.placePreview, 21);
        sViewsWithIds.put(com.evbeto.dranora.R.id.containerMenuLayout, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout linearLayoutRoot;
    @NonNull
    private final android.widget.RelativeLayout relativeLayoutContent;
    @NonNull
    private final android.widget.TextView textViewCheckIn;
    @NonNull
    private final android.widget.ScrollView scrollView;
    @NonNull
    private final android.widget.LinearLayout privacyContainer;
    @NonNull
    private final android.widget.TextView textViewImageVideo;
    /**
     * Loading overlay include, held here so that invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings can reach it next to the toolbar include passed to the
     * parent binding.
     */
    @Nullable
    private final com.evbeto.dranora.databinding.LayoutBaseLoadingBinding layoutBaseLoading;
    @NonNull
    private final android.widget.LinearLayout containerShareVisibility;
    /**
     * Timeline header include; executeBindings gives it the view model read from
     * mShareWallStreetItemViewModel.
     */
    @Nullable
    private final com.evbeto.dranora.databinding.ListItemTimelineHeaderBinding listItemTimelineHeader;
    // listeners
    private final android.view.View.OnClickListener mCallbackCheckIn;
    /**
     * Each click listener carries a source id that _internalCallbackOnClick switches on: check-in
     * 3, privacy 1, image or video 2. They are created once, and are attached to their views only
     * in a pass that has the initial-binding bit set.
     */
    private final android.view.View.OnClickListener mCallbackPrivacy;
    private final android.view.View.OnClickListener mCallbackImageVideo;

    /**
     * Public entry point. mapBindings walks root and fills a 23-slot array using the include table
     * and the id table above, then the private constructor unpacks that array.
     */
    public FragmentCreateTimelineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentCreateTimelineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable local field slots, ids 0 to 10, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 11
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.evbeto.dranora.databinding.LayoutToolbarCreateTimelineBinding) bindings[11]
            , (com.evbeto.dranora.widget.LinkPreviewLayout) bindings[20]
            , (com.evbeto.dranora.widget.lifestream.CollageView) bindings[8]
            , (com.evbeto.dranora.widget.PlacePreviewLayout) bindings[21]
            , (com.example.usermentionable.widget.RichEditorView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags on bound views removes the markers that mapBindings used to locate
        // them.
        this.containerShareWallStreet.setTag(null);
        this.imageViewProfile.setTag(null);
        // setContainedBinding ties each include to this parent binding.
        setContainedBinding(this.layoutToolbar);
        this.linearLayoutRoot = (android.widget.LinearLayout) bindings[0];
        this.linearLayoutRoot.setTag(null);
        this.relativeLayoutContent = (android.widget.RelativeLayout) bindings[1];
        this.relativeLayoutContent.setTag(null);
        this.textViewCheckIn = (android.widget.TextView) bindings[10];
        this.textViewCheckIn.setTag(null);
        this.layoutBaseLoading = (com.evbeto.dranora.databinding.LayoutBaseLoadingBinding) bindings[13];
        setContainedBinding(this.layoutBaseLoading);
        this.scrollView = (android.widget.ScrollView) bindings[2];
        this.scrollView.setTag(null);
        this.privacyContainer = (android.widget.LinearLayout) bindings[5];
        this.privacyContainer.setTag(null);
        this.containerShareVisibility = (android.widget.LinearLayout) bindings[7];
        this.containerShareVisibility.setTag(null);
        this.listItemTimelineHeader = (com.evbeto.dranora.databinding.ListItemTimelineHeaderBinding) bindings[12];
        setContainedBinding(this.listItemTimelineHeader);
        this.textViewImageVideo = (android.widget.TextView) bindings[9];
        this.textViewImageVideo.setTag(null);
        this.mediaLayouts.setTag(null);
        this.textViewUserName.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallbackCheckIn = new com.evbeto.dranora.generated.callback.OnClickListener(this, 3);
        mCallbackPrivacy = new com.evbeto.dranora.generated.callback.OnClickListener(this, 1);
        mCallbackImageVideo = new com.evbeto.dranora.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with the initial-binding bit and
        // requests the first rebind.
        invalidateAll();
    }

    /**
     * Resets the dirty state to bit 11 (0x800) alone, replacing any pending bits rather than
     * adding to them. Every update mask in executeBindings contains this bit, so the next pass
     * rereads every value and attaches the click listeners. The three includes are invalidated as
     * well, then a single rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        layoutToolbar.invalidateAll();
        listItemTimelineHeader.invalidateAll();
        layoutBaseLoading.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has dirty bits or if any of the three includes does.
     * Its own flags are read under the lock; the includes are checked outside it.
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
        if (listItemTimelineHeader.hasPendingBindings()) {
            return true;
        }
        if (layoutBaseLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 9 is the only variable this binding accepts, and it routes to setViewModel. The value is
     * cast there, so a value of another type throws ClassCastException. Any other id returns false
     * and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.CreateTimelineFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new view model as local field 10 so its own notifications reach
     * onChangeViewModel, then stores it. It sets bit 0x400, which every update mask contains, and
     * notifies property 9 before requesting a rebind. A null view model drops that registration,
     * and the next pass pushes null, false or zero values into the views.
     */
    @Override
    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.CreateTimelineFragmentViewModel ViewModel) {
        updateRegistration(10, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * The lifecycle owner is passed on to each include so that all four bindings share one owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        listItemTimelineHeader.setLifecycleOwner(lifecycleOwner);
        layoutBaseLoading.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change on an observed object to the handler for its local field id. Each handler
     * sets exactly one dirty bit and returns true, which makes the base class schedule a rebind.
     * Unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMActionErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMIsShareWallStreet((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelMShareWallStreetItemViewModel((androidx.databinding.ObservableField<com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineHeaderViewModel>) object, fieldId);
            case 3 :
                return onChangeLayoutToolbar((com.evbeto.dranora.databinding.LayoutToolbarCreateTimelineBinding) object, fieldId);
            case 4 :
                return onChangeViewModelMWallStreetAdaptive((androidx.databinding.ObservableField<com.evbeto.dranora.model.WallStreetAdaptive>) object, fieldId);
            case 5 :
                return onChangeViewModelMUserFullName((androidx.databinding.ObservableField<android.text.Spannable>) object, fieldId);
            case 6 :
                return onChangeViewModelPrivacy((androidx.databinding.ObservableField<com.evbeto.dranora.model.emun.PublishItem>) object, fieldId);
            case 7 :
                return onChangeViewModelMScreenType((androidx.databinding.ObservableField<com.evbeto.dranora.model.emun.CreateWallStreetScreenType>) object, fieldId);
            case 8 :
                return onChangeViewModelMShareWallStreetItemViewModelGet((com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineHeaderViewModel) object, fieldId);
            case 9 :
                return onChangeViewModelMIsShowMediaLayout((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModel((com.evbeto.dranora.viewmodel.CreateTimelineFragmentViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks bit 0x1; that is the whole-value change ObservableField reports from
     * set. Notifications for any other property id are ignored. The handlers below follow the same
     * pattern, each with its own bit.
     */
    private boolean onChangeViewModelMActionErrorMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelMActionErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsShareWallStreet(androidx.databinding.ObservableBoolean ViewModelMIsShareWallStreet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMShareWallStreetItemViewModel(androidx.databinding.ObservableField<com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineHeaderViewModel> ViewModelMShareWallStreetItemViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.evbeto.dranora.databinding.LayoutToolbarCreateTimelineBinding LayoutToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMWallStreetAdaptive(androidx.databinding.ObservableField<com.evbeto.dranora.model.WallStreetAdaptive> ViewModelMWallStreetAdaptive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMUserFullName(androidx.databinding.ObservableField<android.text.Spannable> ViewModelMUserFullName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrivacy(androidx.databinding.ObservableField<com.evbeto.dranora.model.emun.PublishItem> ViewModelPrivacy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMScreenType(androidx.databinding.ObservableField<com.evbeto.dranora.model.emun.CreateWallStreetScreenType> ViewModelMScreenType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 tracks property changes inside the header item view model itself, which
     * executeBindings registers as local field 8. When it is set, the 0xd04 block hands that
     * object to the header include again.
     */
    private boolean onChangeViewModelMShareWallStreetItemViewModelGet(com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineHeaderViewModel ViewModelMShareWallStreetItemViewModelGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsShowMediaLayout(androidx.databinding.ObservableBoolean ViewModelMIsShowMediaLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 is also the bit setViewModel sets, so a whole-view-model notification rereads
     * every field.
     */
    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.CreateTimelineFragmentViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so bits that change handlers set during this
     * pass survive for the next one. It then reads values only for the groups whose masks match
     * and registers an observer on each observable it reads. Last, it writes those values into the
     * views and the includes. Every mask includes 0xc00, so a new view model or a full
     * invalidation refreshes everything.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingObservableFieldStringViewModelMActionErrorMessageGet = null;
        int viewModelGetMarginDimen = 0;
        com.evbeto.dranora.model.result.User viewModelMUser = null;
        androidx.databinding.ObservableField<android.text.Spannable> viewModelMUserFullName = null;
        androidx.databinding.ObservableField<com.evbeto.dranora.model.WallStreetAdaptive> viewModelMWallStreetAdaptive = null;
        boolean viewModelMIsShareWallStreetGet = false;
        com.evbeto.dranora.model.emun.CreateWallStreetScreenType viewModelMScreenTypeGet = null;
        com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineHeaderViewModel viewModelMShareWallStreetItemViewModelGet = null;
        com.evbeto.dranora.listener.OnItemClickListener<java.lang.Integer> viewModelOnMediaItemClickListener = null;
        androidx.databinding.ObservableBoolean viewModelMIsShareWallStreet = null;
        android.text.Spannable androidxDatabindingObservableFieldSpannableViewModelMUserFullNameGet = null;
        androidx.databinding.ObservableField<com.evbeto.dranora.model.emun.CreateWallStreetScreenType> viewModelMScreenType = null;
        androidx.databinding.ObservableField<com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineHeaderViewModel> viewModelMShareWallStreetItemViewModel = null;
        androidx.databinding.ObservableField<com.evbeto.dranora.model.emun.PublishItem> viewModelPrivacy = null;
        com.evbeto.dranora.model.emun.PublishItem androidxDatabindingObservableFieldPublishItemViewModelPrivacyGet = null;
        com.evbeto.dranora.model.WallStreetAdaptive androidxDatabindingObservableFieldWallStreetAdaptiveViewModelMWallStreetAdaptiveGet = null;
        android.graphics.drawable.Drawable containerShareWallStreetAndroidDrawableDrawableRStyleableOutline_backgroundContainerShareWallStreetContextGetDrawableRDrawableStroke_outline_background = null;
        androidx.databinding.ObservableBoolean viewModelMIsShowMediaLayout = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMActionErrorMessage = null;
        boolean viewModelMIsShowMediaLayoutGet = false;
        com.evbeto.dranora.viewmodel.CreateTimelineFragmentViewModel viewModel = mViewModel;

        // 0xff7 covers bits 0 to 11 except 0x8, the toolbar bit. If only the toolbar changed,
        // dirtyFlags is 0x8: no value is read, no view write below matches, and only the include
        // executions at the end run.
        if ((dirtyFlags & 0xff7L) != 0) {


            // 0xc01 combines the initial-binding bit (0x800), the view model bit (0x400) and the
            // error message field (0x1).
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mActionErrorMessage
                        viewModelMActionErrorMessage = viewModel.mActionErrorMessage;
                    }
                    // Registration happens even when the field is null. A null value removes any
                    // observer left in slot 0 from a previous view model.
                    updateRegistration(0, viewModelMActionErrorMessage);


                    if (viewModelMActionErrorMessage != null) {
                        // read viewModel.mActionErrorMessage.get()
                        androidxDatabindingObservableFieldStringViewModelMActionErrorMessageGet = viewModelMActionErrorMessage.get();
                    }
            }
            // Worked case: mIsShareWallStreet set to true marks 0x2, and 0x2 & 0xc02 is nonzero.
            // The outline drawable is then loaded from the container's context, and true is passed
            // to setVisibility for containerShareVisibility. When the value is false, the drawable
            // is null and the background is cleared.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mIsShareWallStreet
                        viewModelMIsShareWallStreet = viewModel.mIsShareWallStreet;
                    }
                    updateRegistration(1, viewModelMIsShareWallStreet);


                    if (viewModelMIsShareWallStreet != null) {
                        // read viewModel.mIsShareWallStreet.get()
                        viewModelMIsShareWallStreetGet = viewModelMIsShareWallStreet.get();
                    }
                if((dirtyFlags & 0xc02L) != 0) {
                    if(viewModelMIsShareWallStreetGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.mIsShareWallStreet.get() ? @drawable/stroke_outline_background : null
                    containerShareWallStreetAndroidDrawableDrawableRStyleableOutline_backgroundContainerShareWallStreetContextGetDrawableRDrawableStroke_outline_background = ((viewModelMIsShareWallStreetGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(containerShareWallStreet.getContext(), com.evbeto.dranora.R.drawable.stroke_outline_background)) : (null));
            }
            // 0xd04 adds bit 0x100, so this block also runs when the item view model inside the
            // field announces a change, not only when the field itself is replaced.
            if ((dirtyFlags & 0xd04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mShareWallStreetItemViewModel
                        viewModelMShareWallStreetItemViewModel = viewModel.mShareWallStreetItemViewModel;
                    }
                    updateRegistration(2, viewModelMShareWallStreetItemViewModel);


                    if (viewModelMShareWallStreetItemViewModel != null) {
                        // read viewModel.mShareWallStreetItemViewModel.get()
                        viewModelMShareWallStreetItemViewModelGet = viewModelMShareWallStreetItemViewModel.get();
                    }
                        // Observing the result of get() as local field 8 is what lets inner
                        // changes reach onChangeViewModelMShareWallStreetItemViewModelGet. A null
                        // result unregisters slot 8.
                        updateRegistration(8, viewModelMShareWallStreetItemViewModelGet);
            }
            // getMarginDimen() and mUser are read as plain values, not observed, so they refresh
            // only on initial binding or on a new view model (0xc00).
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMarginDimen()
                        viewModelGetMarginDimen = viewModel.getMarginDimen();

                        // read viewModel.mUser
                        viewModelMUser = viewModel.mUser;
                    }
            }
            // The adaptive content (0x10) and the screen type (0x80) share one group because
            // setCollageView takes both, together with the media click listener. A change to
            // either one rereads all three.
            if ((dirtyFlags & 0xc90L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mWallStreetAdaptive
                        viewModelMWallStreetAdaptive = viewModel.mWallStreetAdaptive;
                        // read viewModel.mScreenType
                        viewModelMScreenType = viewModel.mScreenType;
                        // read viewModel.onMediaItemClickListener()
                        viewModelOnMediaItemClickListener = viewModel.onMediaItemClickListener();
                    }
                    updateRegistration(4, viewModelMWallStreetAdaptive);
                    updateRegistration(7, viewModelMScreenType);


                    if (viewModelMWallStreetAdaptive != null) {
                        // read viewModel.mWallStreetAdaptive.get()
                        androidxDatabindingObservableFieldWallStreetAdaptiveViewModelMWallStreetAdaptiveGet = viewModelMWallStreetAdaptive.get();
                    }
                    if (viewModelMScreenType != null) {
                        // read viewModel.mScreenType.get()
                        viewModelMScreenTypeGet = viewModelMScreenType.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mUserFullName
                        viewModelMUserFullName = viewModel.mUserFullName;
                    }
                    updateRegistration(5, viewModelMUserFullName);


                    if (viewModelMUserFullName != null) {
                        // read viewModel.mUserFullName.get()
                        androidxDatabindingObservableFieldSpannableViewModelMUserFullNameGet = viewModelMUserFullName.get();
                    }
            }
            // The observable returned by getPrivacy() is what slot 6 watches. If a later call
            // returns a different object, that object replaces the old registration on the next
            // pass.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPrivacy()
                        viewModelPrivacy = viewModel.getPrivacy();
                    }
                    updateRegistration(6, viewModelPrivacy);


                    if (viewModelPrivacy != null) {
                        // read viewModel.getPrivacy().get()
                        androidxDatabindingObservableFieldPublishItemViewModelPrivacyGet = viewModelPrivacy.get();
                    }
            }
            // 0xe00 pairs the media-layout bit 0x200 with the view model and initial-binding bits.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mIsShowMediaLayout
                        viewModelMIsShowMediaLayout = viewModel.mIsShowMediaLayout;
                    }
                    updateRegistration(9, viewModelMIsShowMediaLayout);


                    if (viewModelMIsShowMediaLayout != null) {
                        // read viewModel.mIsShowMediaLayout.get()
                        viewModelMIsShowMediaLayoutGet = viewModelMIsShowMediaLayout.get();
                    }
            }
        }


        // Write phase. Each block uses the same mask as its read block, so the locals it passes
        // were filled above whenever it runs. A group that was not read keeps its defaults and is
        // not written.
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.containerShareWallStreet, containerShareWallStreetAndroidDrawableDrawableRStyleableOutline_backgroundContainerShareWallStreetContextGetDrawableRDrawableStroke_outline_background);
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.containerShareVisibility, viewModelMIsShareWallStreetGet);
        }
        // The toolbar and loading includes get their view model here. The executeBindingsOn calls
        // at the end then bind them in the same pass.
        if ((dirtyFlags & 0xc00L) != 0) {

                com.evbeto.dranora.viewmodel.binding.BindingUtils.addMargin(this.containerShareWallStreet, viewModelGetMarginDimen);
                com.evbeto.dranora.viewmodel.binding.ImageViewBindingUtil.setUserUrl(this.imageViewProfile, viewModelMUser);
                layoutToolbar.setToolbarViewModel(viewModel);
                layoutBaseLoading.setViewModel(viewModel);
        }
        // Listeners are attached only when bit 0x800 is present, and only invalidateAll sets that
        // bit. A view model change alone does not reattach them.
        if ((dirtyFlags & 0x800L) != 0) {

            this.textViewCheckIn.setOnClickListener(mCallbackCheckIn);
            this.privacyContainer.setOnClickListener(mCallbackPrivacy);
            this.textViewImageVideo.setOnClickListener(mCallbackImageVideo);
        }
        // The error text, possibly null, is handed to snackBarErrorMessage with the scroll view as
        // the anchor view.
        if ((dirtyFlags & 0xc01L) != 0) {

            com.evbeto.dranora.viewmodel.binding.BindingUtils.snackBarErrorMessage(this.scrollView, androidxDatabindingObservableFieldStringViewModelMActionErrorMessageGet);
        }
        // updatePrivacy is a static method on the view model class. It receives the container,
        // icon and label views plus the current PublishItem, which may be null.
        if ((dirtyFlags & 0xc40L) != 0) {

                com.evbeto.dranora.viewmodel.CreateTimelineFragmentViewModel.updatePrivacy(this.privacyContainer, this.imageViewPrivacyIcon, this.textViewPrivacy, androidxDatabindingObservableFieldPublishItemViewModelPrivacyGet);
        }
        if ((dirtyFlags & 0xd04L) != 0) {

            this.listItemTimelineHeader.setViewModel(viewModelMShareWallStreetItemViewModelGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.mediaLayouts, viewModelMIsShowMediaLayoutGet);
        }
        if ((dirtyFlags & 0xc90L) != 0) {

            // No view holder exists for this layout, so null is passed as the last argument.
            com.evbeto.dranora.viewmodel.binding.CollageViewBindingUtils.setCollageView(this.mediaLayouts, androidxDatabindingObservableFieldWallStreetAdaptiveViewModelMWallStreetAdaptiveGet, viewModelOnMediaItemClickListener, viewModelMScreenTypeGet, (com.evbeto.dranora.viewholder.BindingViewHolder) null);
        }
        // Example: setting mUserFullName marks only 0x20. Among the masks only 0xc20 matches, so
        // this is the single view update in that pass.
        if ((dirtyFlags & 0xc20L) != 0) {

            com.evbeto.dranora.viewmodel.binding.TextViewBindingUtil.setSpannable(this.textViewUserName, androidxDatabindingObservableFieldSpannableViewModelMUserFullNameGet);
        }
        // The includes run their own bindings last, after they have received their view models
        // above.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(listItemTimelineHeader);
        executeBindingsOn(layoutBaseLoading);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelNotNull1 = false;
        // viewModel
        com.evbeto.dranora.viewmodel.CreateTimelineFragmentViewModel viewModel1 = mViewModel;
        // viewModel
        com.evbeto.dranora.viewmodel.CreateTimelineFragmentViewModel viewModel2 = mViewModel;
        // viewModel
        com.evbeto.dranora.viewmodel.CreateTimelineFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelNotNull2 = false;
        // viewModel != null
        boolean viewModelNotNull3 = false;



        // Dispatches a click by the source id its listener was built with: 1 privacy, 2 image or
        // video, 3 check-in. The current view model is read into locals once per click. A click
        // while no view model is set, or one with an unknown id, does nothing.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelNotNull2 = (viewModel) != (null);
                if (viewModelNotNull2) {


                    viewModel.onCheckInClick();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelNotNull3 = (viewModel1) != (null);
                if (viewModelNotNull3) {


                    viewModel1.onPrivacyClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelNotNull1 = (viewModel2) != (null);
                if (viewModelNotNull1) {


                    viewModel2.onImageVideoClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
// flag mapping
//   flag 0 (0x1L): viewModel.mActionErrorMessage
//   flag 1 (0x2L): viewModel.mIsShareWallStreet
//   flag 2 (0x4L): viewModel.mShareWallStreetItemViewModel
//   flag 3 (0x8L): layoutToolbar
//   flag 4 (0x10L): viewModel.mWallStreetAdaptive
//   flag 5 (0x20L): viewModel.mUserFullName
//   flag 6 (0x40L): viewModel.privacy
//   flag 7 (0x80L): viewModel.mScreenType
//   flag 8 (0x100L): viewModel.mShareWallStreetItemViewModel.get()
//   flag 9 (0x200L): viewModel.mIsShowMediaLayout
//   flag 10 (0x400L): viewModel
//   flag 11 (0x800L): initial binding
//   flag 12 (0x1000L): viewModel.mIsShareWallStreet.get() is false
//   flag 13 (0x2000L): viewModel.mIsShareWallStreet.get() is true
