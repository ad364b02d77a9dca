/*
 * Binds one timeline header row to a ListItemTimelineHeaderViewModel through the androidx data
 * binding runtime. It maps eight views, listens to fourteen observables on the view model plus the
 * view model itself, and writes their values into the views. Each change handler only ORs a bit
 * into mDirtyFlags and returns. A later executeBindings takes and clears those bits under the
 * lock, re-reads only the values whose masks match, then pushes them to the views. Clicks come
 * back through seven callback objects, each tagged with a source id, and are forwarded to the
 * current view model; with no view model set, every value falls back to null, false or zero and
 * clicks do nothing.
 */
package com.evbeto.dranora.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.evbeto.dranora.R;
import com.evbeto.dranora.generated.callback.OnClickListener;
import com.evbeto.dranora.generated.callback.OnClickListener1;
import com.evbeto.dranora.model.Media;
import com.evbeto.dranora.model.SearchAddressResult;
import com.evbeto.dranora.model.result.User;
import com.evbeto.dranora.viewmodel.binding.BindingUtils;
import com.evbeto.dranora.viewmodel.binding.ImageProfileBindingUtil;
import com.evbeto.dranora.viewmodel.binding.TextViewBindingUtil;
import com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineHeaderViewModel;
import com.evbeto.dranora.widget.ImageProfileLayout;
import com.evbeto.dranora.widget.WallStreetDescriptionTextView;

import java.util.List;

/**
 * Implements both listener interfaces so every click callback built in the constructor calls back
 * into this object with its own source id, landing in _internalCallbackOnClick or
 * _internalCallbackOnClick1.
 */
public class ListItemTimelineHeaderBindingImpl extends ListItemTimelineHeaderBinding implements OnClickListener.Listener, OnClickListener1.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Both tables are null, so mapBindings finds views only through their binding tags, with
        // no included layouts and no id-only lookups.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Views held only by this subclass; buttonFollow, dateTime and textViewDescription are fields
     * of the superclass, filled through its constructor.
     */
    private final android.widget.LinearLayout headerLayout;
    private final com.evbeto.dranora.widget.ImageProfileLayout profileImage;
    private final com.evbeto.dranora.widget.ImageProfileLayout sharedProfileImage;
    private final android.widget.TextView nameText;
    private final android.widget.TextView moreButton;
    /**
     * Click callbacks are built once in the constructor and never replaced, so executeBindings
     * attaches them only on a full invalidation (bit 0x40000), not when the view model changes.
     * Source ids: 1 header, 2 avatar, 3 shared avatar, 4 name, 5 follow, 6 more, 7 description.
     */
    private final android.view.View.OnClickListener mSharedAvatarClickCallback;
    private final com.evbeto.dranora.listener.OnClickListener mDescriptionClickCallback;
    private final android.view.View.OnClickListener mNameClickCallback;
    private final android.view.View.OnClickListener mFollowClickCallback;
    private final android.view.View.OnClickListener mHeaderClickCallback;
    private final android.view.View.OnClickListener mAvatarClickCallback;
    private final android.view.View.OnClickListener mMoreClickCallback;
    /**
     * Pending-change bits. Bits 0x1 to 0x2000 are the observables in slots 0 to 13, 0x4000 is the
     * view model itself, and 0x8000, 0x10000 and 0x20000 are view model property ids 6, 2 and 3.
     * Bit 0x40000 is a full invalidation. Starts at -1 (all bits) until the constructor's
     * invalidateAll overwrites it; every later read or write happens under the lock on this.
     */
    private       long                               mDirtyFlags = -1L;

    /**
     * Resolves the tagged views of the inflated root into an array of eight, indices 0 to 7, and
     * passes it on to the private constructor.
     */
    public ListItemTimelineHeaderBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View                                      root
    ) {
        this(
                bindingComponent,
                root,
                mapBindings(
                        bindingComponent,
                        root,
                        8,
                        sIncludes,
                        sViewsWithIds
                )
        );
    }

    /**
     * The array order from mapBindings decides which view each field receives, so the indices used
     * below must match the layout's tags.
     */
    private ListItemTimelineHeaderBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View                                      root, Object[] bindings
    ) {
        // 15 is the number of observable slots this binding may register, numbered 0 to 14 in
        // updateRegistration and onFieldChange.
        super(
                bindingComponent,
                root,
                15,
                (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[4],
                (com.evbeto.dranora.widget.WallStreetDescriptionTextView) bindings[7]);
        // Clearing the tags removes the binding markers that mapBindings used to find each view.
        this.buttonFollow.setTag(null);
        this.dateTime.setTag(null);
        // Array indices: 0 header, 1 profile image, 2 shared profile image, 3 name, 4 date, 5
        // follow button, 6 more button, 7 description.
        this.headerLayout = (android.widget.LinearLayout) bindings[0];
        this.headerLayout.setTag(null);
        this.profileImage = (com.evbeto.dranora.widget.ImageProfileLayout) bindings[1];
        this.profileImage.setTag(null);
        this.sharedProfileImage = (com.evbeto.dranora.widget.ImageProfileLayout) bindings[2];
        this.sharedProfileImage.setTag(null);
        this.nameText = (android.widget.TextView) bindings[3];
        this.nameText.setTag(null);
        this.moreButton = (android.widget.TextView) bindings[6];
        this.moreButton.setTag(null);
        this.textViewDescription.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // listeners
        mSharedAvatarClickCallback = new OnClickListener(
                this,
                3
        );
        // The description widget takes the app's own listener type rather than a View one, so it
        // gets an OnClickListener1, whose callback carries no view argument.
        mDescriptionClickCallback = new OnClickListener1(
                this,
                7
        );
        mNameClickCallback = new OnClickListener(
                this,
                4
        );
        mFollowClickCallback = new OnClickListener(
                this,
                5
        );
        mHeaderClickCallback = new OnClickListener(
                this,
                1
        );
        mAvatarClickCallback = new OnClickListener(
                this,
                2
        );
        mMoreClickCallback = new OnClickListener(
                this,
                6
        );
        // Sets only the full-invalidation bit and schedules the first executeBindings, which is
        // also the pass that installs the click callbacks.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any bits already pending are dropped. Nothing is lost because
     * every mask tested in executeBindings includes 0x40000, so all views and listeners are
     * rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is still waiting for executeBindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 9, the view model; any other id is ignored and reported back as
     * false so the caller knows it was not applied. The cast throws if id 9 comes with an object
     * of another type.
     */
    @Override
    public boolean setVariable(
            int    variableId,
            Object variable
    ) {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineHeaderViewModel ViewModel) {
        // Slot 14 listens on the view model itself. Passing null drops the listener on the
        // previous one, so its notifications stop reaching this binding.
        updateRegistration(
                14,
                ViewModel
        );
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4000 is in every value mask, so the next pass re-reads and rewrites every view
            // but leaves the click listeners alone.
            mDirtyFlags |= 0x4000L;
        }
        // Tells observers of this binding that variable 9 changed, then asks for a rebind.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Called when an observable registered in a slot reports a change. localFieldId is the slot
     * number given to updateRegistration and picks the handler; fieldId is the property id the
     * observable reported. Returns true only when a dirty bit was set, which is what lets the
     * runtime schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(
            int    localFieldId,
            Object object,
            int    fieldId
    ) {
        // Slots 0 to 13 follow the same order as bits 0x1 to 0x2000. Each cast matches the type
        // registered into that slot in executeBindings, so a slot and its type must change
        // together.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowOnlineStatus(
                        (androidx.databinding.ObservableBoolean) object,
                        fieldId
                );
            case 1 :
                return onChangeViewModelMIsSharedHeader(
                        (androidx.databinding.ObservableBoolean) object,
                        fieldId
                );
            case 2 :
                return onChangeViewModelCheckedInPlace(
                        (androidx.databinding.ObservableField<com.evbeto.dranora.model.SearchAddressResult>) object,
                        fieldId
                );
            case 3 :
                return onChangeViewModelMIsSetMaxLine(
                        (androidx.databinding.ObservableBoolean) object,
                        fieldId
                );
            case 4 :
                return onChangeViewModelMIsShowMoreButton(
                        (androidx.databinding.ObservableBoolean) object,
                        fieldId
                );
            case 5 :
                return onChangeViewModelMUser(
                        (androidx.databinding.ObservableField<com.evbeto.dranora.model.result.User>) object,
                        fieldId
                );
            case 6 :
                return onChangeViewModelMRenderType(
                        (androidx.databinding.ObservableField<com.evbeto.dranora.widget.ImageProfileLayout.RenderType>) object,
                        fieldId
                );
            case 7 :
                return onChangeViewModelMTitle(
                        (androidx.databinding.ObservableField<java.lang.String>) object,
                        fieldId
                );
            case 8 :
                return onChangeViewModelPostTextVisibility(
                        (androidx.databinding.ObservableInt) object,
                        fieldId
                );
            case 9 :
                return onChangeViewModelMSimpleImageUrl(
                        (androidx.databinding.ObservableField<java.lang.String>) object,
                        fieldId
                );
            case 10 :
                return onChangeViewModelMIsFollowing(
                        (androidx.databinding.ObservableBoolean) object,
                        fieldId
                );
            case 11 :
                return onChangeViewModelMShareTextTitle(
                        (androidx.databinding.ObservableField<java.lang.String>) object,
                        fieldId
                );
            case 12 :
                return onChangeViewModelMVisibleButtonFollow(
                        (androidx.databinding.ObservableBoolean) object,
                        fieldId
                );
            case 13 :
                return onChangeViewModelMAdsTitle(
                        (androidx.databinding.ObservableField<java.lang.String>) object,
                        fieldId
                );
            case 14 :
                return onChangeViewModel(
                        (com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineHeaderViewModel) object,
                        fieldId
                );
        }
        // Unknown slots are ignored and cause no rebind.
        return false;
    }

    /**
     * Each handler for slots 0 to 13 reacts only to field id 0, the id an observable field sends
     * when its value changes, and ORs in that slot's bit. Here slot 0 sets 0x1 for
     * showOnlineStatus.
     */
    private boolean onChangeViewModelShowOnlineStatus(
            androidx.databinding.ObservableBoolean ViewModelShowOnlineStatus, int fieldId
    ) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1, bit 0x2: the shared-header flag, which decides which of the two profile images is
     * shown.
     */
    private boolean onChangeViewModelMIsSharedHeader(
            androidx.databinding.ObservableBoolean ViewModelMIsSharedHeader, int fieldId
    ) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2, bit 0x4: the checked-in place, read only for the name line.
     */
    private boolean onChangeViewModelCheckedInPlace(
            androidx.databinding.ObservableField<com.evbeto.dranora.model.SearchAddressResult> ViewModelCheckedInPlace,
            int                                                                                fieldId
    ) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3, bit 0x8: the max-line flag handed to the description.
     */
    private boolean onChangeViewModelMIsSetMaxLine(
            androidx.databinding.ObservableBoolean ViewModelMIsSetMaxLine, int fieldId
    ) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4, bit 0x10: visibility of the more button.
     */
    private boolean onChangeViewModelMIsShowMoreButton(
            androidx.databinding.ObservableBoolean ViewModelMIsShowMoreButton, int fieldId
    ) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5, bit 0x20: the user, which feeds both profile images and the name line.
     */
    private boolean onChangeViewModelMUser(
            androidx.databinding.ObservableField<com.evbeto.dranora.model.result.User> ViewModelMUser, int fieldId
    ) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6, bit 0x40: the render type, used by the main profile image and the name line.
     */
    private boolean onChangeViewModelMRenderType(
            androidx.databinding.ObservableField<com.evbeto.dranora.widget.ImageProfileLayout.RenderType> ViewModelMRenderType,
            int                                                                                          fieldId
    ) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7, bit 0x80: the title text, used for the description and its long-press copy text.
     */
    private boolean onChangeViewModelMTitle(
            androidx.databinding.ObservableField<java.lang.String> ViewModelMTitle, int fieldId
    ) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8, bit 0x100: a View visibility value applied directly to the description.
     */
    private boolean onChangeViewModelPostTextVisibility(
            androidx.databinding.ObservableInt ViewModelPostTextVisibility, int fieldId
    ) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9, bit 0x200: the image URL for the main profile image.
     */
    private boolean onChangeViewModelMSimpleImageUrl(
            androidx.databinding.ObservableField<java.lang.String> ViewModelMSimpleImageUrl,
            int                                                    fieldId
    ) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10, bit 0x400: the following state, which sets the follow button's text, background and
     * text color together.
     */
    private boolean onChangeViewModelMIsFollowing(
            androidx.databinding.ObservableBoolean ViewModelMIsFollowing, int fieldId
    ) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 11, bit 0x800: the share title shown in the name line.
     */
    private boolean onChangeViewModelMShareTextTitle(
            androidx.databinding.ObservableField<java.lang.String> ViewModelMShareTextTitle,
            int                                                    fieldId
    ) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 12, bit 0x1000: visibility of the follow button.
     */
    private boolean onChangeViewModelMVisibleButtonFollow(
            androidx.databinding.ObservableBoolean ViewModelMVisibleButtonFollow, int fieldId
    ) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 13, bit 0x2000: the ads title shown in the name line.
     */
    private boolean onChangeViewModelMAdsTitle(
            androidx.databinding.ObservableField<java.lang.String> ViewModelMAdsTitle, int fieldId
    ) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 14 is the view model. Field id 0 means all of it changed and sets 0x4000; ids 6, 2 and
     * 3 are single properties whose bits each trigger a narrower part of executeBindings. Any
     * other property id is ignored and returns false.
     */
    private boolean onChangeViewModel(
            com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineHeaderViewModel ViewModel,
            int                                                                       fieldId
    ) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized (this) {
                // Property id 6 sets 0x8000, which only the subtitle mask 0x4c000 tests, so only
                // the date text is re-read and rewritten.
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized (this) {
                // Property id 2 sets 0x10000, which only mask 0x74088 tests. That re-runs the
                // description block: title, max-line flag, post id, media and both preview checks
                // are read again.
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized (this) {
                // Same path as property id 2, through bit 0x20000.
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it reads from the view model only the values whose dirty mask
     * matches. Then it writes each view only when that view's own mask matches. Example: the view
     * model reports property id 6, so the flags are 0x8000. Of all the masks, only 0x4c000 shares
     * that bit, so the only work done is calling getSubtitle and setting the date text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the bits in one locked step, so a change that lands during this pass sets
        // fresh bits and schedules another pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineHeaderViewModel viewModel =
                mViewModel;
        // These defaults are what the views receive when the view model or an observable is null.
        SpannableString               viewModelSubtitle                = null;
        Drawable                      buttonFollowBackground           = null;
        String                        viewModelMSimpleImageUrlGet      = null;
        User                          viewModelMUserGet                = null;
        String                        viewModelFollowText              = null;
        int                           buttonFollowTextColor            = 0;
        boolean                       viewModelMVisibleButtonFollowGet = false;
        boolean                       viewModelShowOnlineStatusGet     = false;
        ImageProfileLayout.RenderType viewModelMRenderTypeGet          = null;
        SearchAddressResult           viewModelCheckedInPlaceGet       = null;
        boolean                       isNotSharedHeader                = false;
        boolean                       viewModelMIsSharedHeaderGet      = false;
        Integer                       viewModelItemPosition            = null;
        String                        viewModelMTitleGet               = null;
        String                        viewModelMAdsTitleGet            = null;
        String                        viewModelPostId                  = null;
        boolean                       viewModelMIsShowMoreButtonGet    = false;
        boolean                       viewModelMIsSetMaxLineGet        = false;
        List<Media>                   viewModelPostMedia               = null;
        boolean                       viewModelShouldShowLinkPreview   = false;
        String                        viewModelMShareTextTitleGet      = null;
        boolean                       viewModelShouldShowPlacePreview  = false;
        int                           viewModelPostTextVisibilityGet   = 0;

        // 0x7ffff covers all 19 bits that can be stored in mDirtyFlags, so the read phase is
        // skipped only when nothing is pending.
        if ((dirtyFlags & 0x7ffffL) != 0) {

            // Each mask is the value's own slot bit plus 0x4000 and 0x40000, so a new view model
            // or a full invalidation re-reads it as well; 0x44001 is showOnlineStatus.
            if ((dirtyFlags & 0x44001L) != 0) {
                ObservableBoolean viewModelShowOnlineStatus = null;
                if (viewModel != null) {
                    // read viewModel.showOnlineStatus
                    viewModelShowOnlineStatus = viewModel.getShowOnlineStatus();
                }
                // Registration runs even when the observable is null, moving the slot off any
                // observable left from an earlier view model.
                updateRegistration(0, viewModelShowOnlineStatus);
                if (viewModelShowOnlineStatus != null) {
                    viewModelShowOnlineStatusGet = viewModelShowOnlineStatus.get();
                }
            }
            if ((dirtyFlags & 0x44002L) != 0) {
                ObservableBoolean viewModelMIsSharedHeader = null;
                if (viewModel != null) {
                    // read viewModel.mIsSharedHeader
                    viewModelMIsSharedHeader = viewModel.mIsSharedHeader;
                }
                updateRegistration(1, viewModelMIsSharedHeader);
                if (viewModelMIsSharedHeader != null) {
                    viewModelMIsSharedHeaderGet = viewModelMIsSharedHeader.get();
                }
                // With no view model or a null flag, the shared flag reads false and
                // isNotSharedHeader true, so the main image is the one requested visible.
                isNotSharedHeader = !viewModelMIsSharedHeaderGet;
            }
            // The name line needs place, render type, share title and ads title. Mask 0x46864
            // joins their bits 0x4, 0x40, 0x800 and 0x2000 with the user bit 0x20, so a change to
            // any one re-reads all four.
            if ((dirtyFlags & 0x46864L) != 0) {
                ObservableField<SearchAddressResult>           viewModelCheckedInPlace = null;
                ObservableField<ImageProfileLayout.RenderType> viewModelMRenderType    = null;
                ObservableField<String>                        viewModelMShareTextTitle = null;
                ObservableField<String>                        viewModelMAdsTitle      = null;
                if (viewModel != null) {
                    viewModelCheckedInPlace = viewModel.getCheckedInPlace();
                    viewModelMRenderType = viewModel.mRenderType;
                    viewModelMShareTextTitle = viewModel.mShareTextTitle;
                    viewModelMAdsTitle = viewModel.mAdsTitle;
                }
                updateRegistration(2, viewModelCheckedInPlace);
                updateRegistration(6, viewModelMRenderType);
                updateRegistration(11, viewModelMShareTextTitle);
                updateRegistration(13, viewModelMAdsTitle);
                viewModelCheckedInPlaceGet = viewModelCheckedInPlace != null ? viewModelCheckedInPlace.get() : null;
                viewModelMRenderTypeGet = viewModelMRenderType != null ? viewModelMRenderType.get() : null;
                viewModelMShareTextTitleGet = viewModelMShareTextTitle != null ? viewModelMShareTextTitle.get() : null;
                viewModelMAdsTitleGet = viewModelMAdsTitle != null ? viewModelMAdsTitle.get() : null;
            }
            // Title and max-line flag come from observables, but the preview checks, post id and
            // media are plain calls. They refresh only when a bit in 0x74088 is set, such as a new
            // title, property id 2 or 3, or a new view model.
            if ((dirtyFlags & 0x74088L) != 0) {
                ObservableBoolean       viewModelMIsSetMaxLine = null;
                ObservableField<String> viewModelMTitle        = null;
                if (viewModel != null) {
                    viewModelMIsSetMaxLine = viewModel.mIsSetMaxLine;
                    // read viewModel.shouldShowLinkPreview()
                    viewModelShouldShowLinkPreview = viewModel.shouldShowLinkPreview();
                    viewModelMTitle = viewModel.mTitle;
                    // read viewModel.postId
                    viewModelPostId = viewModel.getPostId();
                    // read viewModel.postMedia
                    viewModelPostMedia = viewModel.getPostMedia();
                    // read viewModel.shouldShowPlacePreview()
                    viewModelShouldShowPlacePreview = viewModel.shouldShowPlacePreview();
                }
                updateRegistration(3, viewModelMIsSetMaxLine);
                updateRegistration(7, viewModelMTitle);
                if (viewModelMIsSetMaxLine != null) {
                    viewModelMIsSetMaxLineGet = viewModelMIsSetMaxLine.get();
                }
                if (viewModelMTitle != null) {
                    // read viewModel.mTitle.get()
                    viewModelMTitleGet = viewModelMTitle.get();
                }
            }
            // 0x44010: the more-button flag, bit 0x10.
            if ((dirtyFlags & 0x44010L) != 0) {
                ObservableBoolean viewModelMIsShowMoreButton = null;
                if (viewModel != null) {
                    viewModelMIsShowMoreButton = viewModel.mIsShowMoreButton;
                }
                updateRegistration(4, viewModelMIsShowMoreButton);
                if (viewModelMIsShowMoreButton != null) {
                    viewModelMIsShowMoreButtonGet = viewModelMIsShowMoreButton.get();
                }
            }
            // The user is read under a wider mask, 0x46a64, than its own bit, because the name
            // line (0x46864) and the main image (0x44220) both need the current user whenever any
            // of their other inputs change.
            if ((dirtyFlags & 0x46a64L) != 0) {
                ObservableField<User> viewModelMUser = null;
                if (viewModel != null) {
                    viewModelMUser = viewModel.mUser;
                }
                updateRegistration(5, viewModelMUser);
                if (viewModelMUser != null) {
                    viewModelMUserGet = viewModelMUser.get();
                }
            }
            // Item position is a plain read, so it refreshes only together with the user or image
            // URL bits.
            if ((dirtyFlags & 0x44220L) != 0) {
                ObservableField<String> viewModelMSimpleImageUrl = null;
                if (viewModel != null) {
                    // read viewModel.itemPosition
                    viewModelItemPosition = viewModel.getItemPosition();
                    viewModelMSimpleImageUrl = viewModel.mSimpleImageUrl;
                }
                updateRegistration(9, viewModelMSimpleImageUrl);
                if (viewModelMSimpleImageUrl != null) {
                    viewModelMSimpleImageUrlGet = viewModelMSimpleImageUrl.get();
                }
            }
            // Defaults to 0 when no observable exists, which as a View visibility is VISIBLE.
            if ((dirtyFlags & 0x44100L) != 0) {
                ObservableInt viewModelPostTextVisibility = null;
                if (viewModel != null) {
                    // read viewModel.postTextVisibility
                    viewModelPostTextVisibility = viewModel.getPostTextVisibility();
                }
                updateRegistration(8, viewModelPostTextVisibility);
                if (viewModelPostTextVisibility != null) {
                    viewModelPostTextVisibilityGet = viewModelPostTextVisibility.get();
                }
            }
            // A null following observable counts as not following. Example: false gives the green
            // selector background, white text and getFollowText(false); true gives the grey
            // outline background and dark grey text.
            if ((dirtyFlags & 0x44400L) != 0) {
                ObservableBoolean viewModelMIsFollowing = null;
                if (viewModel != null) {
                    viewModelMIsFollowing = viewModel.mIsFollowing;
                }
                updateRegistration(10, viewModelMIsFollowing);
                boolean viewModelIsFollowing = false;
                if (viewModelMIsFollowing != null) {
                    viewModelIsFollowing = viewModelMIsFollowing.get();
                }
                if ((dirtyFlags & 0x44400L) != 0) {
                    if (viewModelIsFollowing) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                    }
                    else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                    }
                }

                // read viewModel.getFollowText(viewModel.isFollowing)
                viewModelFollowText = viewModel != null ? viewModel.getFollowText(viewModelIsFollowing) : null;
                // read viewModel.isFollowing ? @drawable/round_outline_grey : @drawable/button_green_selector
                if (viewModelIsFollowing) {
                    // Drawables are loaded through AppCompatResources with the button's own
                    // context, so theme and vector handling follow that context.
                    buttonFollowBackground = AppCompatResources.getDrawable(
                            buttonFollow.getContext(),
                            R.drawable.round_outline_grey
                    );
                }
                else {
                    buttonFollowBackground = AppCompatResources.getDrawable(
                            buttonFollow.getContext(),
                            R.drawable.button_green_selector
                    );
                }
                // read viewModel.isFollowing ? @color/darkGrey : @color/white
                buttonFollowTextColor = getColorFromResource(
                        buttonFollow,
                        viewModelIsFollowing ? R.color.darkGrey : R.color.white
                );
            }
            // 0x45000: follow button visibility, bit 0x1000.
            if ((dirtyFlags & 0x45000L) != 0) {
                ObservableBoolean viewModelMVisibleButtonFollow = null;
                if (viewModel != null) {
                    viewModelMVisibleButtonFollow = viewModel.mVisibleButtonFollow;
                }
                updateRegistration(12, viewModelMVisibleButtonFollow);
                if (viewModelMVisibleButtonFollow != null) {
                    viewModelMVisibleButtonFollowGet = viewModelMVisibleButtonFollow.get();
                }
            }
            // Subtitle is a plain getter under mask 0x4c000. Apart from a new view model or a full
            // invalidation, it refreshes only on property id 6 (bit 0x8000).
            if ((dirtyFlags & 0x4c000L) != 0 && viewModel != null) {
                // read viewModel.subtitle
                viewModelSubtitle = viewModel.getSubtitle();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x44400L) != 0) {
            // Background, text and color are always written together, from the same following
            // value.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.buttonFollow, buttonFollowBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonFollow, viewModelFollowText);
            this.buttonFollow.setTextColor(buttonFollowTextColor);
        }
        // Only a full invalidation attaches listeners, since the callbacks do not depend on the
        // view model. Header, avatar and name go through BindingUtils.setDelayClickListener; the
        // shared avatar, follow and more buttons get a plain listener.
        if ((dirtyFlags & 0x40000L) != 0) {
            this.buttonFollow.setOnClickListener(mFollowClickCallback);
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setDelayClickListener(this.headerLayout, mHeaderClickCallback);
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setDelayClickListener(this.profileImage, mAvatarClickCallback);
            this.sharedProfileImage.setOnClickListener(mSharedAvatarClickCallback);
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setDelayClickListener(this.nameText, mNameClickCallback);
            this.moreButton.setOnClickListener(mMoreClickCallback);
        }
        if ((dirtyFlags & 0x45000L) != 0) {
            // Visibility is driven by mVisibleButtonFollow, separately from the follow style
            // above.
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.buttonFollow, viewModelMVisibleButtonFollowGet);
        }
        if ((dirtyFlags & 0x4c000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTime, viewModelSubtitle);
        }
        if ((dirtyFlags & 0x44040L) != 0) {
            // 0x44040: render type alone; the name line also uses it, under its own mask.
            this.profileImage.setRenderType(viewModelMRenderTypeGet);
        }
        if ((dirtyFlags & 0x44001L) != 0) {
            // The online status is set through a static method on ImageProfileLayout, with the
            // profile view passed in.
            com.evbeto.dranora.widget.ImageProfileLayout.setShowStatus(this.profileImage, viewModelShowOnlineStatusGet);
        }
        if ((dirtyFlags & 0x44002L) != 0) {
            // The two images always receive opposite flags from the same read: isNotSharedHeader
            // for the main one and the shared flag for the other.
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.profileImage, isNotSharedHeader);
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.sharedProfileImage, viewModelMIsSharedHeaderGet);
        }
        if ((dirtyFlags & 0x44220L) != 0) {
            // The main image gets the user, image URL and item position. The shared image below
            // gets the same user with a null URL and position, and follows only the user bit 0x20,
            // not 0x200.
            com.evbeto.dranora.viewmodel.binding.ImageProfileBindingUtil.setUserStatusImageProfile(this.profileImage, viewModelMUserGet, viewModelMSimpleImageUrlGet, viewModelItemPosition);
        }
        if ((dirtyFlags & 0x44020L) != 0) {
            com.evbeto.dranora.viewmodel.binding.ImageProfileBindingUtil.setUserStatusImageProfile(this.sharedProfileImage, viewModelMUserGet, (String) null, (Integer) null);
        }
        if ((dirtyFlags & 0x46864L) != 0) {
            // The name line is rebuilt from user, place, share title, ads title and render type
            // whenever any of their bits is set.
            com.evbeto.dranora.viewmodel.binding.TextViewBindingUtil.setUserNameTimeline(this.nameText, viewModelMUserGet, viewModelCheckedInPlaceGet, viewModelMShareTextTitleGet, viewModelMAdsTitleGet, viewModelMRenderTypeGet);
        }
        if ((dirtyFlags & 0x44010L) != 0) {
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.moreButton, viewModelMIsShowMoreButtonGet);
        }
        if ((dirtyFlags & 0x44100L) != 0) {
            // The int goes straight to setVisibility, so it must be one of the View visibility
            // constants.
            this.textViewDescription.setVisibility(viewModelPostTextVisibilityGet);
        }
        if ((dirtyFlags & 0x44080L) != 0) {
            // Long-press copy text follows only the title bit; the full description below also
            // redraws on the max-line and view model property bits.
            com.evbeto.dranora.widget.WallStreetDescriptionTextView.setLongPressCopyText(this.textViewDescription, viewModelMTitleGet);
        }
        if ((dirtyFlags & 0x74088L) != 0) {
            // mDescriptionClickCallback goes in with the description, so any click it reports
            // comes back through _internalCallbackOnClick1.
            com.evbeto.dranora.viewmodel.binding.TextViewBindingUtil.setWallStreetDescription(this.textViewDescription, viewModelMTitleGet, viewModelPostId, viewModelMIsSetMaxLineGet, mDescriptionClickCallback, viewModelPostMedia, viewModelShouldShowLinkPreview, viewModelShouldShowPlacePreview);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(
            int  sourceId, View callbackArg_0
    ) {
        // Maps each source id from the constructor to a view model action. Ids 2, 3 and 4 (avatar,
        // shared avatar and name) all open the user profile. An id with no case does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineHeaderViewModel viewModel =
                        mViewModel;
                if (viewModel != null) {
                    // The header click passes the description view, not the header view that was
                    // clicked.
                    viewModel.onHeaderItemClick(textViewDescription);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineHeaderViewModel viewModel =
                        mViewModel;
                if (viewModel != null) {
                    viewModel.onUserProfileClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineHeaderViewModel viewModel =
                        mViewModel;
                if (viewModel != null) {
                    viewModel.onUserProfileClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineHeaderViewModel viewModel =
                        mViewModel;
                if (viewModel != null) {
                    viewModel.onUserProfileClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineHeaderViewModel viewModel =
                        mViewModel;
                if (viewModel != null) {
                    // Follow is the only action that receives the clicked view, along with the
                    // root view's context.
                    viewModel.onFollowButtonClick(callbackArg_0, getRoot().getContext());
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineHeaderViewModel viewModel =
                        mViewModel;
                if (viewModel != null) {
                    // The more button hands off with no arguments.
                    viewModel.onMoreButtonClick();
                }
                break;
            }
        }
    }

    /**
     * Callback for source id 7, the description. The id is not checked; the only OnClickListener1
     * here ends in the same header action as id 1, with the description view.
     */
    @Override
    public final void _internalCallbackOnClick1(int sourceId) {
        // localize variables for thread safety
        com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineHeaderViewModel viewModel =
                mViewModel;
        if (viewModel != null) {
            viewModel.onHeaderItemClick(textViewDescription);
        }
    }
}
