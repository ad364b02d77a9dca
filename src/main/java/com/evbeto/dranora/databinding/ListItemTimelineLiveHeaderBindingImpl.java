/*
 * Copies values from a ListItemTimelineHeaderViewModel into the header views and routes their
 * clicks back to it. setViewModel and the change callbacks from observed fields only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates just the views whose bits are set. Four observables sit in local field slots: 0
 * the title, 1 the user, 2 the view model itself and 3 the max-line flag. Clicks arrive through
 * the numbered callback objects made in the constructor and call onHeaderItemClick or
 * onUserProfileClick on whatever view model is current at that moment.
 */
package com.evbeto.dranora.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemTimelineLiveHeaderBindingImpl extends ListItemTimelineLiveHeaderBinding  implements com.evbeto.dranora.generated.callback.OnClickListener1.Listener, com.evbeto.dranora.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.evbeto.dranora.widget.ImageProfileLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // click callbacks
    @Nullable
    private final com.evbeto.dranora.listener.OnClickListener mCallback274;
    @Nullable
    private final android.view.View.OnClickListener mCallback272;
    @Nullable
    private final android.view.View.OnClickListener mCallback273;
    @Nullable
    private final android.view.View.OnClickListener mCallback271;

    /**
     * mapBindings collects five views into an array by their position in the layout; both lookup
     * tables are null, so no included layouts or extra id lookups are involved.
     */
    public ListItemTimelineLiveHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemTimelineLiveHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed up is the number of observable slots used by updateRegistration below;
        // array entries 3 and 4 are the dateTime and description views held by the base class.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (com.evbeto.dranora.widget.WallStreetDescriptionTextView) bindings[4]
            );
        // Clearing the tags used to locate the bound views frees them; setRootTag then marks the
        // root with this binding.
        this.dateTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.evbeto.dranora.widget.ImageProfileLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textViewDescription.setTag(null);
        setRootTag(root);
        // listeners
        mCallback274 = new com.evbeto.dranora.generated.callback.OnClickListener1(this, 4);
        // The ids 1 to 3 given here come back as sourceId in _internalCallbackOnClick, and the
        // listener with id 4 above reaches _internalCallbackOnClick1.
        mCallback272 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 2);
        mCallback273 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 3);
        mCallback271 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 1);
        // Starts from the initial bit, so the first executeBindings attaches the click listeners
        // and reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, which also overwrites the all-ones start value of
                // mDirtyFlags. Bit 0x40 is contained in every mask executeBindings tests (0x44,
                // 0x45, 0x46, 0x7d and 0x40), so this one bit refreshes all views and listeners.
                mDirtyFlags = 0x40L;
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
        // 9 is the same id setViewModel reports through notifyPropertyChanged; any other id leaves
        // everything untouched and returns false.
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineHeaderViewModel ViewModel) {
        // Moves the slot 2 observer from the previous view model to this one, so property changes
        // on the new object reach onChangeViewModel and the old one stops reporting; a null
        // argument just drops the observer.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in every data mask of executeBindings, so a new view model refreshes
            // the subtitle, user, title and description together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. The return value tells the base
        // class whether a rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMUser((androidx.databinding.ObservableField<com.evbeto.dranora.model.result.User>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineHeaderViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelMIsSetMaxLine((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelMTitle, int fieldId) {
        // Field id 0 is the whole-object notification that ObservableField raises from set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMUser(androidx.databinding.ObservableField<com.evbeto.dranora.model.result.User> ViewModelMUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineHeaderViewModel ViewModel, int fieldId) {
        // Id 0 (all properties changed) marks the whole view model as setViewModel does. Ids 2 and
        // 3 set bits 0x10 and 0x20, and of the tested masks only 0x7d contains them, so such a
        // change reruns just the description binding. Any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsSetMaxLine(androidx.databinding.ObservableBoolean ViewModelMIsSetMaxLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared in one locked step, so a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelMIsSetMaxLine = null;
        boolean viewModelShouldShowLinkPreview = false;
        java.lang.String viewModelPostId = null;
        boolean viewModelMIsSetMaxLineGet = false;
        boolean viewModelShouldShowPlacePreview = false;
        java.util.List<com.evbeto.dranora.model.Media> viewModelPostMedia = null;
        java.lang.String viewModelMTitleGet = null;
        androidx.databinding.ObservableField<com.evbeto.dranora.model.result.User> viewModelMUser = null;
        android.text.SpannableString viewModelSubtitle = null;
        boolean viewModelMTitleGetIsNotEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelMTitle = null;
        com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineHeaderViewModel viewModel = mViewModel;
        com.evbeto.dranora.model.result.User viewModelMUserGet = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x7d is every bit except the user bit 0x2. Example: a title change sets 0x1, which
            // passes this test and 0x45 but not 0x46 or 0x44. The title visibility, copy text and
            // description are then updated while the user and subtitle views are left alone.
            if ((dirtyFlags & 0x7dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shouldShowLinkPreview()
                        viewModelShouldShowLinkPreview = viewModel.shouldShowLinkPreview();
                        // read viewModel.mTitle
                        viewModelMTitle = viewModel.mTitle;
                        // read viewModel.postId
                        viewModelPostId = viewModel.getPostId();
                        // read viewModel.postMedia
                        viewModelPostMedia = viewModel.getPostMedia();
                        // read viewModel.shouldShowPlacePreview()
                        viewModelShouldShowPlacePreview = viewModel.shouldShowPlacePreview();
                        // read viewModel.mIsSetMaxLine
                        viewModelMIsSetMaxLine = viewModel.mIsSetMaxLine;
                    }
                    // Registering even when the view model or its fields are null removes
                    // observers left on a previous view model's title and max-line objects.
                    updateRegistration(0, viewModelMTitle);
                    updateRegistration(3, viewModelMIsSetMaxLine);


                    if (viewModelMTitle != null) {
                        // read viewModel.mTitle.get()
                        viewModelMTitleGet = viewModelMTitle.get();
                    }
                    if (viewModelMIsSetMaxLine != null) {
                        // read viewModel.mIsSetMaxLine.get()
                        viewModelMIsSetMaxLineGet = viewModelMIsSetMaxLine.get();
                    }

                    // Computed only when the title, the whole view model or the initial bit is
                    // set, matching the test before setVisibility below.
                    if ((dirtyFlags & 0x45L) != 0) {
                        // read !TextUtils.isEmpty(viewModel.mTitle.get())
                        viewModelMTitleGetIsNotEmpty = !TextUtils.isEmpty(viewModelMTitleGet);
                    }
            }
            // 0x46 combines the user bit, the view model bit and the initial bit; a null user or
            // view model passes null to the profile and name binders.
            if ((dirtyFlags & 0x46L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mUser
                        viewModelMUser = viewModel.mUser;
                    }
                    updateRegistration(1, viewModelMUser);


                    if (viewModelMUser != null) {
                        // read viewModel.mUser.get()
                        viewModelMUserGet = viewModelMUser.get();
                    }
            }
            // The subtitle comes from a plain getter, not an observable, so it is reread only when
            // the whole view model is replaced, reported as all-changed or invalidated.
            if ((dirtyFlags & 0x44L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSubtitle()
                        viewModelSubtitle = viewModel.getSubtitle();
                    }
            }
        }
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTime, viewModelSubtitle);
        }
        // The listeners depend on no data, so they are attached only on the initial pass; the
        // callbacks read mViewModel at click time.
        if ((dirtyFlags & 0x40L) != 0) {

            com.evbeto.dranora.viewmodel.binding.BindingUtils.setDelayClickListener(this.mboundView0, this.mCallback271);
            this.mboundView1.setOnClickListener(this.mCallback272);
            this.mboundView2.setOnClickListener(this.mCallback273);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            com.evbeto.dranora.viewmodel.binding.ImageProfileBindingUtil.setUserStatusImageProfile(this.mboundView1, viewModelMUserGet, (java.lang.String)null, (java.lang.Integer)null);
            com.evbeto.dranora.viewmodel.binding.TextViewBindingUtil.getFullName(this.mboundView2, viewModelMUserGet);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // With a null view model or title the text stays null, so the description is hidden.
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.textViewDescription, viewModelMTitleGetIsNotEmpty);
            com.evbeto.dranora.widget.WallStreetDescriptionTextView.setLongPressCopyText(this.textViewDescription, viewModelMTitleGet);
        }
        if ((dirtyFlags & 0x7dL) != 0) {

            // Receives callback 274 so a click handled inside the description arrives at
            // _internalCallbackOnClick1; with a null view model every argument is null or false.
            com.evbeto.dranora.viewmodel.binding.TextViewBindingUtil.setWallStreetDescription(this.textViewDescription, viewModelMTitleGet, viewModelPostId, viewModelMIsSetMaxLineGet, this.mCallback274, viewModelPostMedia, viewModelShouldShowLinkPreview, viewModelShouldShowPlacePreview);
        }
    }
    /**
     * sourceId is not checked because only the listener with id 4 uses this path; nothing happens
     * when no view model is set.
     */
    @Override
    public final void _internalCallbackOnClick1(int sourceId ) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineHeaderViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onHeaderItemClick(this.textViewDescription);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 2 and 3 come from the profile image layout and the name text, and both open the user
        // profile. Id 1 is the root layout, which calls onHeaderItemClick with the description
        // view. Other ids do nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineHeaderViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onUserProfileClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineHeaderViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onUserProfileClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineHeaderViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onHeaderItemClick(this.textViewDescription);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mTitle
        flag 1 (0x2L): viewModel.mUser
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.mIsSetMaxLine
        flag 4 (0x10L): viewModel property 2
        flag 5 (0x20L): viewModel property 3
        flag 6 (0x40L): null
    flag mapping end*/
}
