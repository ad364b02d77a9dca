/*
 * Binds the timeline detail screen to a TimelineDetailViewModel. It maps the inflated view tree
 * into fields and watches ten observable values plus the view model itself. It pushes their values
 * into the follow button, user name, profile image, date text, more button, comment container and
 * the included comment, error and loading layouts. Each observable change sets one bit in
 * mDirtyFlags and requests a rebind; executeBindings later snapshots and clears those bits, then
 * re-reads and re-applies only the values whose mask matches. Clicks on five views go through
 * OnClickListener instances that call back into _internalCallbackOnClick with a fixed source id,
 * which forwards to the current view model.
 */
package com.evbeto.dranora.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;
import com.evbeto.dranora.generated.callback.OnClickListener;
import com.evbeto.dranora.model.SearchAddressResult;
import com.dranora.resourcemanager.databinding.CustomBackBtnBinding;
import com.dranora.videomanager.widget.MediaRecyclerView;
import com.evbeto.dranora.widget.ImageProfileLayout;

public class FragmentTimelineDetailBindingImpl extends FragmentTimelineDetailBinding
        implements OnClickListener.Listener {

    /**
     * Layout tables shared by every instance, built once in the static block and handed to
     * mapBindings by the public constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The 14 slots of the bindings array: slot 0 is the root and includes the error and
        // loading layouts at slots 10 and 11, and slot 7 includes the comment editor at slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0,
                new String[]{"layout_base_error", "layout_base_loading"},
                new int[]{10, 11},
                new int[]{R.layout.layout_base_error, R.layout.layout_base_loading});
        sIncludes.setIncludes(7,
                new String[]{"layout_edit_text_comment"},
                new int[]{9},
                new int[]{R.layout.layout_edit_text_comment});
        // Views with ids but no expressions: the toolbar lands in slot 12 and the recycler view in
        // slot 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
    }

    private final RelativeLayout rootLayout;
    private final LayoutBaseErrorBinding errorLayout;
    private final LayoutBaseLoadingBinding loadingLayout;
    private final LinearLayout backLayout;
    private final CustomBackBtnBinding backButtonBinding;
    private final ImageProfileLayout profileImageLayout;
    private final TextView userNameText;
    private final ImageView moreButton;
    /**
     * Created once in the constructor and never replaced, so executeBindings attaches them only on
     * the invalidate-all pass.
     */
    private final View.OnClickListener profileClickListener;
    private final View.OnClickListener userNameClickListener;
    private final View.OnClickListener followClickListener;
    private final View.OnClickListener backClickListener;
    private final View.OnClickListener moreClickListener;
    /**
     * One bit per watched value: bits 0x1 to 0x400 match local field ids 0 to 10, and 0x800 means
     * rebind everything. The initial -1 is overwritten by invalidateAll at the end of the
     * constructor.
     */
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks root and fills a 14-slot array using the include and id tables; the
     * private constructor then reads each view out of its slot.
     */
    public FragmentTimelineDetailBindingImpl(DataBindingComponent bindingComponent,
                                             View root) {
        this(bindingComponent,
                root,
                mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentTimelineDetailBindingImpl(DataBindingComponent bindingComponent,
                                              View root,
                                              Object[] bindings) {
        // The 11 is the count of local observable fields, matching localFieldId 0 to 10 in
        // onFieldChange; the slots passed here become the public fields of the superclass.
        super(bindingComponent,
                root,
                11,
                (TextView) bindings[5],
                (LinearLayout) bindings[7],
                (TextView) bindings[4],
                (LayoutEditTextCommentBinding) bindings[9],
                (MediaRecyclerView) bindings[13],
                (Toolbar) bindings[12]);
        // Clears the tags mapBindings used to locate these bound views.
        this.buttonFollow.setTag(null);
        this.containerLine.setTag(null);
        this.dateTime.setTag(null);
        // Each included binding is registered as contained so its rebind requests go through this
        // binding.
        setContainedBinding(this.includeComment);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.errorLayout = (LayoutBaseErrorBinding) bindings[10];
        setContainedBinding(this.errorLayout);
        this.loadingLayout = (LayoutBaseLoadingBinding) bindings[11];
        setContainedBinding(this.loadingLayout);
        this.backLayout = (LinearLayout) bindings[1];
        this.backLayout.setTag(null);
        // Slot 8 is bound through CustomBackBtnBinding only when the array holds a view there;
        // otherwise backButtonBinding stays null.
        this.backButtonBinding = bindings[8] != null ? CustomBackBtnBinding.bind((View) bindings[8]) : null;
        this.profileImageLayout = (ImageProfileLayout) bindings[2];
        this.profileImageLayout.setTag(null);
        this.userNameText = (TextView) bindings[3];
        this.userNameText.setTag(null);
        this.moreButton = (ImageView) bindings[6];
        this.moreButton.setTag(null);
        setRootTag(root);
        // listeners
        this.profileClickListener = new OnClickListener(this, 2);
        // Each listener forwards its click to _internalCallbackOnClick with the id given here.
        this.userNameClickListener = new OnClickListener(this, 4);
        this.followClickListener = new OnClickListener(this, 3);
        this.backClickListener = new OnClickListener(this, 1);
        this.moreClickListener = new OnClickListener(this, 5);
        // Sets bit 0x800 so the first executeBindings reads every value and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x800 alone is part of every mask in executeBindings, so no
        // other bit is needed for a full rebind.
        synchronized (this) {
            mDirtyFlags = 0x800L;
        }
        // Included bindings keep their own flags apart from mDirtyFlags, so they are invalidated
        // separately.
        includeComment.invalidateAll();
        errorLayout.invalidateAll();
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked under the lock first; then each included binding is asked in turn,
        // and a pending change in any of them counts.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeComment.hasPendingBindings()) {
            return true;
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 9 is the variable id for the view model, the same id passed to notifyPropertyChanged in
        // setViewModel; any other id returns false.
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.newviewmodel.TimelineDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.evbeto.dranora.viewmodel.newviewmodel.TimelineDetailViewModel ViewModel) {
        // Local field 10 now observes the new view model in place of the previous one; a
        // whole-object change from it later sets 0x400 through onChangeViewModel.
        updateRegistration(10, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x400 is in every read mask in executeBindings, so a new view model causes all of
            // its values to be re-read on the next pass.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed down so the included layouts follow the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        includeComment.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot n sets bit 1 shifted left
        // by n; for example slot 3, mIsFollowing, sets 0x8. Any other id returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCheckedInPlace((androidx.databinding.ObservableField<com.evbeto.dranora.model.SearchAddressResult>) object, fieldId);
            case 1:
                return onChangeViewModelMEditTextViewModelGet((com.evbeto.dranora.viewmodel.newviewmodel.LayoutEditTextCommentViewModel) object, fieldId);
            case 2:
                return onChangeViewModelMEditTextViewModel((androidx.databinding.ObservableField<com.evbeto.dranora.viewmodel.newviewmodel.LayoutEditTextCommentViewModel>) object, fieldId);
            case 3:
                return onChangeViewModelMIsFollowing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onChangeViewModelMIsShowMoreButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5:
                return onChangeViewModelMShareTextTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewModelMUser((androidx.databinding.ObservableField<com.evbeto.dranora.model.result.User>) object, fieldId);
            case 7:
                return onChangeIncludeComment((LayoutEditTextCommentBinding) object, fieldId);
            case 8:
                return onChangeViewModelMVisibleButtonFollow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9:
                return onChangeViewModelCheckLikeCommentVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 10:
                return onChangeViewModel((com.evbeto.dranora.viewmodel.newviewmodel.TimelineDetailViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelCheckedInPlace(androidx.databinding.ObservableField<SearchAddressResult> ViewModelCheckedInPlace, int fieldId) {
        // Only a whole-object notification (BR._all) marks the value dirty; a notification naming
        // a single property returns false and causes no rebind. The same rule holds in every
        // helper below.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeViewModelMEditTextViewModelGet(com.evbeto.dranora.viewmodel.newviewmodel.LayoutEditTextCommentViewModel ViewModelMEditTextViewModelGet, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    private boolean onChangeViewModelMEditTextViewModel(androidx.databinding.ObservableField<com.evbeto.dranora.viewmodel.newviewmodel.LayoutEditTextCommentViewModel> ViewModelMEditTextViewModel, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    private boolean onChangeViewModelMIsFollowing(androidx.databinding.ObservableBoolean ViewModelMIsFollowing, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    private boolean onChangeViewModelMIsShowMoreButton(androidx.databinding.ObservableBoolean ViewModelMIsShowMoreButton, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    private boolean onChangeViewModelMShareTextTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelMShareTextTitle, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }

    private boolean onChangeViewModelMUser(androidx.databinding.ObservableField<com.evbeto.dranora.model.result.User> ViewModelMUser, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }

    /**
     * Bit 0x80 is left out of the 0xf7f read mask, so a change from the included comment binding
     * alone re-reads no view model values.
     */
    private boolean onChangeIncludeComment(LayoutEditTextCommentBinding IncludeComment, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }

    private boolean onChangeViewModelMVisibleButtonFollow(androidx.databinding.ObservableBoolean ViewModelMVisibleButtonFollow, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }

    private boolean onChangeViewModelCheckLikeCommentVisibility(androidx.databinding.ObservableInt ViewModelCheckLikeCommentVisibility, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        return true;
    }

    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.newviewmodel.TimelineDetailViewModel ViewModel, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being set adds fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what reach the views when the view model or an observable is null:
        // objects and text become null, booleans false and ints 0.
        com.evbeto.dranora.model.SearchAddressResult viewModelCheckedInPlaceGet = null;
        android.graphics.drawable.Drawable followButtonAndroidBackgroundButtonBackgroundSelector = null;
        boolean viewModelMIsShowMoreButtonShow = false;
        java.lang.String viewModelMShareTextTitleGet = null;
        com.evbeto.dranora.model.result.User viewModelMUserGet = null;
        com.evbeto.dranora.viewmodel.newviewmodel.LayoutEditTextCommentViewModel viewModelMEditTextViewModelGet = null;
        java.lang.String followButtonAndViewModelMIsFollowingFollowingSellerStoreStoreTitle = null;
        boolean viewModelMIsFollowingGet = false;
        int followButtonAndViewModelMIsFollowingDarkGrey = 0;
        boolean viewModelMVisibleButtonFollowShow = false;
        int viewModelCheckLikeCommentVisibilityGet = 0;
        SpannableString viewModelSubtitle = null;
        androidx.databinding.ObservableField<com.evbeto.dranora.model.SearchAddressResult> viewModelCheckedInPlace = null;
        com.evbeto.dranora.viewmodel.newviewmodel.TimelineDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMShareTextTitle = null;
        androidx.databinding.ObservableBoolean viewModelMIsShowMoreButton = null;
        androidx.databinding.ObservableBoolean viewModelMVisibleButtonFollow = null;
        androidx.databinding.ObservableInt viewModelCheckLikeCommentVisibility = null;
        androidx.databinding.ObservableField<com.evbeto.dranora.model.result.User> viewModelMUser = null;
        androidx.databinding.ObservableField<com.evbeto.dranora.viewmodel.newviewmodel.LayoutEditTextCommentViewModel> viewModelMEditTextViewModel = null;
        androidx.databinding.ObservableBoolean viewModelMIsFollowing = null;

        // 0xf7f is every bit except 0x80; values are read only when some view model value, the
        // view model itself, or invalidate-all is dirty.
        if ((dirtyFlags & 0xf7fL) != 0) {


            // 0xc61 is 0x800, 0x400, 0x40, 0x20 and 0x1, the three inputs of the user name text
            // (user, share title, checked-in place), so a change to any one re-reads all three;
            // the same mask guards the reads at the two blocks below.
            if ((dirtyFlags & 0xc61L) != 0) {

                // read viewModel != null ? viewModel.CheckedInPlace : null
                viewModelCheckedInPlace = ((viewModel) != null) ? viewModel.getCheckedInPlace() : null;
                // Registering on each read moves observation to whatever instance the view model
                // now returns; a null leaves slot 0 with nothing to observe.
                updateRegistration(0, viewModelCheckedInPlace);
                viewModelCheckedInPlaceGet = ((viewModelCheckedInPlace) != null) ? viewModelCheckedInPlace.get() : null;
            }
            // The comment view model is read in two steps: the outer ObservableField is observed
            // at slot 2 and the object it holds at slot 1, so replacing either one rebinds the
            // include.
            if ((dirtyFlags & 0xc06L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mEditTextViewModel
                    viewModelMEditTextViewModel = viewModel.mEditTextViewModel;
                }
                updateRegistration(2, viewModelMEditTextViewModel);


                if (viewModelMEditTextViewModel != null) {
                    // read viewModel.mEditTextViewModel.get()
                    viewModelMEditTextViewModelGet = viewModelMEditTextViewModel.get();
                }
                updateRegistration(1, viewModelMEditTextViewModelGet);
            }
            if ((dirtyFlags & 0xc61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mShareTextTitle
                    viewModelMShareTextTitle = viewModel.mShareTextTitle;
                }
                updateRegistration(5, viewModelMShareTextTitle);


                if (viewModelMShareTextTitle != null) {
                    // read viewModel.mShareTextTitle.get()
                    viewModelMShareTextTitleGet = viewModelMShareTextTitle.get();
                }
            }
            // Example: mIsFollowing.set(true) notifies slot 3, which sets 0x8; 0x8 matches 0xc08
            // here and below but no other read mask, so only the follow button's colour, text and
            // background are rebuilt.
            if ((dirtyFlags & 0xc08L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mIsFollowing
                    viewModelMIsFollowing = viewModel.mIsFollowing;
                }
                updateRegistration(3, viewModelMIsFollowing);


                if (viewModelMIsFollowing != null) {
                    // read viewModel.mIsFollowing.get()
                    viewModelMIsFollowingGet = viewModelMIsFollowing.get();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mIsShowMoreButton
                    viewModelMIsShowMoreButton = viewModel.mIsShowMoreButton;
                }
                updateRegistration(4, viewModelMIsShowMoreButton);


                if (viewModelMIsShowMoreButton != null) {
                    // read viewModel.mIsShowMoreButton.get()
                    viewModelMIsShowMoreButtonShow = viewModelMIsShowMoreButton.get();
                }
            }
            if ((dirtyFlags & 0xc61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mUser
                    viewModelMUser = viewModel.mUser;
                }
                updateRegistration(6, viewModelMUser);


                if (viewModelMUser != null) {
                    // read viewModel.mUser.get()
                    viewModelMUserGet = viewModelMUser.get();
                }
            }
            // 0xd00 drives the follow button's visibility, kept apart from its following state
            // under 0xc08.
            if ((dirtyFlags & 0xd00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mVisibleButtonFollow
                    viewModelMVisibleButtonFollow = viewModel.mVisibleButtonFollow;
                }
                updateRegistration(8, viewModelMVisibleButtonFollow);


                if (viewModelMVisibleButtonFollow != null) {
                    // read viewModel.mVisibleButtonFollow.get()
                    viewModelMVisibleButtonFollowShow = viewModelMVisibleButtonFollow.get();
                }
            }
            // 0xe00 drives the visibility of the comment container, read as an int rather than a
            // boolean.
            if ((dirtyFlags & 0xe00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getCheckLikeCommentVisibility()
                    viewModelCheckLikeCommentVisibility = viewModel.getCheckLikeCommentVisibility();
                }
                updateRegistration(9, viewModelCheckLikeCommentVisibility);


                if (viewModelCheckLikeCommentVisibility != null) {
                    // read viewModel.getCheckLikeCommentVisibility().get()
                    viewModelCheckLikeCommentVisibilityGet = viewModelCheckLikeCommentVisibility.get();
                }
            }
            // The subtitle is not observed; it is read again only when the view model is replaced
            // or on invalidate-all, the two bits in 0xc00.
            if ((dirtyFlags & 0xc00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getSubtitle()
                    viewModelSubtitle = viewModel.getSubtitle();
                }
            }
        }
        // True picks darkGrey text, the following string and round_outline_grey; false picks white
        // text, seller_store_follow_title and button_green_selector. With a null view model or
        // null mIsFollowing the flag stays false, so the follow style shows.
        if ((dirtyFlags & 0xc08L) != 0) {

            // read viewModel.mIsFollowing.get() ? @color/darkGrey : @color/white
            followButtonAndViewModelMIsFollowingDarkGrey = ((viewModelMIsFollowingGet) ? (getColorFromResource(buttonFollow, R.color.darkGrey)) : (getColorFromResource(buttonFollow, R.color.white)));
            // read viewModel.mIsFollowing.get() ? @string/following : @string/seller_store_follow_title
            followButtonAndViewModelMIsFollowingFollowingSellerStoreStoreTitle = ((viewModelMIsFollowingGet) ? (buttonFollow.getResources().getString(R.string.following)) : (buttonFollow.getResources().getString(R.string.seller_store_follow_title)));
            // read viewModel.mIsFollowing.get() ? @drawable/round_outline_grey : @drawable/button_green_selector
            followButtonAndroidBackgroundButtonBackgroundSelector = ((viewModelMIsFollowingGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonFollow.getContext(), R.drawable.round_outline_grey)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonFollow.getContext(), R.drawable.button_green_selector)));
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            ViewBindingAdapter.setBackground(this.buttonFollow, followButtonAndroidBackgroundButtonBackgroundSelector);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonFollow, followButtonAndViewModelMIsFollowingFollowingSellerStoreStoreTitle);
            this.buttonFollow.setTextColor(followButtonAndViewModelMIsFollowingDarkGrey);
        }
        // Click routing by source id: follow button 4 goes to onFollowButtonClick, back layout 1
        // to onBackPress, profile image 2 and user name 3 to onUserProfileClick, and more button 5
        // to onMoreButtonClick.
        if ((dirtyFlags & 0x800L) != 0) {

            this.buttonFollow.setOnClickListener(this.userNameClickListener);
            this.backLayout.setOnClickListener(this.backClickListener);
            this.profileImageLayout.setOnClickListener(this.profileClickListener);
            this.userNameText.setOnClickListener(this.followClickListener);
            this.moreButton.setOnClickListener(this.moreClickListener);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.buttonFollow, viewModelMVisibleButtonFollowShow);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // Uses the int visibility read above, unlike the boolean visibility calls for the
            // buttons.
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.containerLine, viewModelCheckLikeCommentVisibilityGet);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTime, viewModelSubtitle);
            // The error and loading layouts get the same TimelineDetailViewModel as this screen,
            // even when it is null.
            this.errorLayout.setViewModel(viewModel);
            this.loadingLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xc06L) != 0) {

            this.includeComment.setViewModel(viewModelMEditTextViewModelGet);
        }
        // 0xc40 is narrower than 0xc61 because the profile image depends only on the user, while
        // the name text below also uses the checked-in place and share title.
        if ((dirtyFlags & 0xc40L) != 0) {

            com.evbeto.dranora.viewmodel.binding.ImageProfileBindingUtil.setUserStatusImageProfile(this.profileImageLayout, viewModelMUserGet, (java.lang.String) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0xc61L) != 0) {

            com.evbeto.dranora.viewmodel.binding.TextViewBindingUtil.setUserNameTimeline(this.userNameText, viewModelMUserGet, viewModelCheckedInPlaceGet, viewModelMShareTextTitleGet, (java.lang.String) null, (com.evbeto.dranora.widget.ImageProfileLayout.RenderType) null);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.moreButton, viewModelMIsShowMoreButtonShow);
        }
        // Included bindings run after this layout's own values are set, so the comment include
        // sees the view model assigned above in the same pass.
        executeBindingsOn(includeComment);
        executeBindingsOn(errorLayout);
        executeBindingsOn(loadingLayout);
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        // Snapshots of mViewModel taken once per click; when the snapshot is null the click does
        // nothing.
        com.evbeto.dranora.viewmodel.newviewmodel.TimelineDetailViewModel viewModel = mViewModel;
        com.evbeto.dranora.viewmodel.newviewmodel.TimelineDetailViewModel viewModel1 = mViewModel;
        com.evbeto.dranora.viewmodel.newviewmodel.TimelineDetailViewModel viewModel2 = mViewModel;


        // Ids are the ones given to the OnClickListener instances in the constructor.
        switch (sourceId) {
            case 5: {

                viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onMoreButtonClick();
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull = (viewModel2 != null);
                if (viewModelJavaLangObjectNull) {


                    viewModel2.onUserProfileClick();
                }
                break;
            }
            case 1: {

                viewModelJavaLangObjectNull = (viewModel1 != null);
                if (viewModelJavaLangObjectNull) {


                    viewModel1.onBackPress();
                }
                break;
            }
            case 3: {

                viewModelJavaLangObjectNull = (viewModel2 != null);
                if (viewModelJavaLangObjectNull) {


                    viewModel2.onUserProfileClick();
                }
                break;
            }
            case 4: {

                viewModelJavaLangObjectNull = (viewModel1 != null);
                if (viewModelJavaLangObjectNull) {


                    // Forwards the clicked view and the root's Context to the view model.
                    viewModel1.onFollowButtonClick(callbackArg_0, getRoot().getContext());
                }
                break;
            }
        }

    }
}
