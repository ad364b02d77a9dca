/*
 * Binds a product list item to a ListItemProductStoreViewModel, and is driven entirely by the bit
 * set in mDirtyFlags. The constructor pulls eight views out of the inflated hierarchy, creates
 * three click callbacks and schedules a full bind. setViewModel, invalidateAll and onFieldChange
 * only OR bits into mDirtyFlags and request a rebind. executeBindings then takes and clears those
 * bits, reads only the view-model values whose bits are set, re-registers their observation slots
 * and pushes the results into the views. Clicks on the row, the edit text and the like button come
 * back through _internalCallbackOnClick by callback id and go to whichever view model is current
 * at click time.
 */
package com.evbeto.dranora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evbeto.dranora.BR;

/**
 * Implements the callback Listener so that the three OnClickListener instances built in the
 * constructor can call _internalCallbackOnClick with their own ids.
 */
public class ListItemProductStoreBindingImpl extends ListItemProductStoreBinding implements com.evbeto.dranora.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings gets no included-layout table and no id lookup table when
        // it collects the eight views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView editView;
    @NonNull
    private final android.widget.LinearLayout likeButtonLayout;
    @NonNull
    private final android.widget.TextView likeCountView;
    // listeners
    private final android.view.View.OnClickListener mLikeButtonCallback;
    private final android.view.View.OnClickListener mProductItemEditCallback;
    private final android.view.View.OnClickListener mProductItemClickCallback;

    public ListItemProductStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of eight views, which the private
        // constructor casts by index: 0 root, 1 product image, 2 profile image, 3 price, 4 edit, 5
        // like layout, 6 like icon, 7 like count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemProductStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed here is the number of observation slots, and it matches cases 0 to 7 in
        // onFieldChange. Indices 6, 2, 1 and 3 fill the superclass fields imageView,
        // imageViewProfile, imageviewProduct and textviewProductPrice.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[6]
            , (com.evbeto.dranora.widget.RoundedImageView) bindings[2]
            , (com.evbeto.dranora.widget.SquareWidthImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Each mapped view has its tag cleared once it has been located, on the superclass views
        // and on the four private ones below alike.
        this.imageView.setTag(null);
        this.imageViewProfile.setTag(null);
        this.imageviewProduct.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.editView = (android.widget.TextView) bindings[4];
        this.editView.setTag(null);
        this.likeButtonLayout = (android.widget.LinearLayout) bindings[5];
        this.likeButtonLayout.setTag(null);
        this.likeCountView = (android.widget.TextView) bindings[7];
        this.likeCountView.setTag(null);
        this.textviewProductPrice.setTag(null);
        // Links this binding to the root view so that the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mProductItemClickCallback = new com.evbeto.dranora.generated.callback.OnClickListener(this, 1);
        mLikeButtonCallback = new com.evbeto.dranora.generated.callback.OnClickListener(this, 3);
        mProductItemEditCallback = new com.evbeto.dranora.generated.callback.OnClickListener(this, 2);
        // Without this first full invalidation no listeners would be attached and no view would
        // get its initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x100 is contained in every mask that
                // executeBindings tests (0x1ff, 0x140, 0x141 through 0x1c0, and 0x100 itself), so
                // the next bind re-reads every value and reattaches all three listeners.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings rather than running it here, so several invalidations in a row
        // collapse into one bind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones before the constructor runs invalidateAll, so a binding
            // counts as pending from the moment it is created.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 is the same id that setViewModel passes to notifyPropertyChanged. Any other id
        // returns false and leaves the binding untouched, which tells the caller that this layout
        // has no such variable.
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.newviewmodel.ListItemProductStoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.newviewmodel.ListItemProductStoreViewModel ViewModel) {
        // Moves observation slot 6 from the old view model to the new one (or to none when given
        // null), so that later change notices on the new object reach case 6 of onFieldChange.
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every view-model-derived mask in executeBindings, so a new view
            // model causes every value to be re-read, but it leaves the listeners alone because it
            // is not 0x100.
            mDirtyFlags |= 0x40L;
        }
        // Tells anyone observing this binding that its viewModel variable has changed before the
        // rebind is requested.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each slot sets bit 1 << slot.
        // For example, a change on slot 2 (mLikeCount) ORs in 0x4. Returning true asks the base
        // class for a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMIsAddMarginBottom((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMIsEditable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelMLikeCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMIsLike((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelMProductStatusId((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelMIsSetLikeBackground((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModel((com.evbeto.dranora.viewmodel.newviewmodel.ListItemProductStoreViewModel) object, fieldId);
            case 7 :
                return onChangeViewModelMIsShowUserImageProfile((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMIsAddMarginBottom(androidx.databinding.ObservableBoolean ViewModelMIsAddMarginBottom, int fieldId) {
        // Only the BR._all field id marks the value dirty. Any other id returns false and changes
        // no bits, and the same rule holds in each of the handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsEditable(androidx.databinding.ObservableBoolean ViewModelMIsEditable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLikeCount(androidx.databinding.ObservableField<java.lang.String> ViewModelMLikeCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsLike(androidx.databinding.ObservableBoolean ViewModelMIsLike, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMProductStatusId(androidx.databinding.ObservableInt ViewModelMProductStatusId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsSetLikeBackground(androidx.databinding.ObservableBoolean ViewModelMIsSetLikeBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object notice (BR._all) on the view model dirties bit 0x40. A notice for a
     * single named property of the view model is ignored here, because its observable fields are
     * watched through their own slots.
     */
    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.newviewmodel.ListItemProductStoreViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsShowUserImageProfile(androidx.databinding.ObservableBoolean ViewModelMIsShowUserImageProfile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. Any change that arrives during this bind
        // therefore sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelMIsLike_Get = false;
        boolean viewModelMIsShowUserImageProfile_Get = false;
        boolean viewModelMIsEditable_Get = false;
        boolean viewModelMIsAddMarginBottom_Get = false;
        boolean viewModelMIsSetLikeBackground_Get = false;

        androidx.databinding.ObservableInt viewModelMProductStatusId = null;
        com.evbeto.dranora.model.result.Product ViewModelMProduct = null;
        boolean viewModelMProductStatusIdNotAll = false;
        android.graphics.drawable.Drawable viewModelMIsSetLikeBackgroundAndroidGraphicsDrawableDrawableNullViewModelMIsSetLikeBackgroundAndroidxAppcompatContentResAppCompatResourcesGetDrawableLikeButtonLayoutGetContextComProapptodosRDrawableButton_grey_flag_2048 = null;
        android.graphics.drawable.Drawable viewModelMIsLikeAndroidGraphicsDrawableDrawableNullViewModelMIsLikeAndroidxAppcompatContentResAppCompatResourcesGetDrawableImageViewGetContextComProapptodosRDrawableIc_favorite_liked_18dp_flag_512ViewModelMIsLikeAndroidxAppcompatContentResAppCompatResourcesGetDrawableImageViewGetContextComProapptodosRDrawableIc_favorite_unlike_gey_18dp = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelMLikeCount = null;
        java.lang.String ViewModelMLikeCount_Get = null;
        androidx.databinding.ObservableBoolean viewModelMIsShowUserImageProfile = null;
        androidx.databinding.ObservableBoolean viewModelMIsAddMarginBottom = null;
        androidx.databinding.ObservableBoolean viewModelMIsEditable = null;
        // mViewModel is read once, so the whole bind works on a single view model even if
        // setViewModel runs on another thread meanwhile.
        com.evbeto.dranora.viewmodel.newviewmodel.ListItemProductStoreViewModel viewModel = mViewModel;
        int viewModelMProductStatusIdGet = 0;
        com.evbeto.dranora.model.result.User viewModelMProductGetUser = null;
        boolean viewModelMLikeCountNotEmpty = false;
        androidx.databinding.ObservableBoolean viewModelMIsLike = null;
        androidx.databinding.ObservableBoolean viewModelMIsSetLikeBackground = null;

        // 0x1ff covers bits 0 to 8. When none of them is set, every read below is skipped and the
        // locals keep their defaults of false, null or 0.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // mProduct and its user have no observation slot of their own. They are re-read only
            // when the view model is set or everything is invalidated, so changing mProduct alone
            // does not refresh the images or the price.
            if ((dirtyFlags & 0x140L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mProduct
                        ViewModelMProduct = viewModel.mProduct;
                    }


                    if (ViewModelMProduct != null) {
                        // read ViewModel.mProduct.user
                        viewModelMProductGetUser = ViewModelMProduct.getUser();
                    }
            }

                // Each block below follows one pattern. Its mask is its own slot bit plus 0x40 and
                // 0x100. It re-points the slot at the current field object, which may be null, so
                // that later changes set the slot bit. It then reads the value, which defaults
                // when the view model or the field is null.
                if ((dirtyFlags & 0x141L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mIsAddMarginBottom
                            viewModelMIsAddMarginBottom = viewModel.mIsAddMarginBottom;
                        }
                    updateRegistration(0, viewModelMIsAddMarginBottom);


                        if (viewModelMIsAddMarginBottom != null) {
                            // read viewModel.mIsAddMarginBottom.get()
                            viewModelMIsAddMarginBottom_Get = viewModelMIsAddMarginBottom.get();
                        }
                }
                if ((dirtyFlags & 0x142L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mIsEditable
                            viewModelMIsEditable = viewModel.mIsEditable;
                        }
                    updateRegistration(1, viewModelMIsEditable);


                        if (viewModelMIsEditable != null) {
                            // read viewModel.mIsEditable.get()
                            viewModelMIsEditable_Get = viewModelMIsEditable.get();
                        }
                }
                // A null or empty like count string gives viewModelMLikeCountNotEmpty false, which
                // later hides likeCountView.
                if ((dirtyFlags & 0x144L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mLikeCount
                            ViewModelMLikeCount = viewModel.mLikeCount;
                        }
                    updateRegistration(2, ViewModelMLikeCount);


                        if (ViewModelMLikeCount != null) {
                            // read viewModel.mLikeCount.get()
                            ViewModelMLikeCount_Get = ViewModelMLikeCount.get();
                        }


                        // read !TextUtils.isEmpty(viewModel.mLikeCount.get())
                        viewModelMLikeCountNotEmpty = !android.text.TextUtils.isEmpty(ViewModelMLikeCount_Get);
                }
                if ((dirtyFlags & 0x148L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mIsLike
                            viewModelMIsLike = viewModel.mIsLike;
                        }
                    updateRegistration(3, viewModelMIsLike);


                        if (viewModelMIsLike != null) {
                            // read viewModel.mIsLike.get()
                            viewModelMIsLike_Get = viewModelMIsLike.get();
                        }
                    if((dirtyFlags & 0x148L) != 0) {
                        if(viewModelMIsLike_Get) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read viewModel.mIsLike.get() ? ic_favorite_liked_18dp : ic_favorite_unlike_gey_18dp
                        viewModelMIsLikeAndroidGraphicsDrawableDrawableNullViewModelMIsLikeAndroidxAppcompatContentResAppCompatResourcesGetDrawableImageViewGetContextComProapptodosRDrawableIc_favorite_liked_18dp_flag_512ViewModelMIsLikeAndroidxAppcompatContentResAppCompatResourcesGetDrawableImageViewGetContextComProapptodosRDrawableIc_favorite_unlike_gey_18dp = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView.getContext(), viewModelMIsLike_Get ? com.evbeto.dranora.R.drawable.ic_favorite_liked_18dp : com.evbeto.dranora.R.drawable.ic_favorite_unlike_gey_18dp);
                }
                // The like button is shown only when the status id differs from
                // Status.ALL.getStatusProduct(). A null view model leaves the id at 0, so the
                // button's visibility then depends on whether ALL's value is also 0.
                if ((dirtyFlags & 0x150L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mProductStatusId
                            viewModelMProductStatusId = viewModel.mProductStatusId;
                        }
                    updateRegistration(4, viewModelMProductStatusId);


                        if (viewModelMProductStatusId != null) {
                            // read viewModel.mProductStatusId.get()
                            viewModelMProductStatusIdGet = viewModelMProductStatusId.get();
                        }


                        // read viewModel.mProductStatusId.get() != Status.ALL.getStatusProduct()
                        viewModelMProductStatusIdNotAll = (viewModelMProductStatusIdGet) != (com.evbeto.dranora.model.emun.Status.ALL.getStatusProduct());
                }
                // When the flag is true the like layout gets the button_grey drawable. When it is
                // false the background is set to null, which removes any background the layout
                // had.
                if ((dirtyFlags & 0x160L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mIsSetLikeBackground
                            viewModelMIsSetLikeBackground = viewModel.mIsSetLikeBackground;
                        }
                    updateRegistration(5, viewModelMIsSetLikeBackground);


                        if (viewModelMIsSetLikeBackground != null) {
                            // read viewModel.mIsSetLikeBackground.get()
                            viewModelMIsSetLikeBackground_Get = viewModelMIsSetLikeBackground.get();
                        }
                    if((dirtyFlags & 0x160L) != 0) {
                        if(viewModelMIsSetLikeBackground_Get) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // read viewModel.mIsSetLikeBackground.get() ? button_grey : null
                        viewModelMIsSetLikeBackgroundAndroidGraphicsDrawableDrawableNullViewModelMIsSetLikeBackgroundAndroidxAppcompatContentResAppCompatResourcesGetDrawableLikeButtonLayoutGetContextComProapptodosRDrawableButton_grey_flag_2048 = viewModelMIsSetLikeBackground_Get ? androidx.appcompat.content.res.AppCompatResources.getDrawable(likeButtonLayout.getContext(), com.evbeto.dranora.R.drawable.button_grey) : null;
                }
                // Mask 0x1c0 is slot 7 plus the view-model and invalidate bits, and it controls
                // only the profile image's visibility.
                if ((dirtyFlags & 0x1c0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mIsShowUserImageProfile
                            viewModelMIsShowUserImageProfile = viewModel.mIsShowUserImageProfile;
                        }
                    updateRegistration(7, viewModelMIsShowUserImageProfile);


                        if (viewModelMIsShowUserImageProfile != null) {
                            // read viewModel.mIsShowUserImageProfile.get()
                            viewModelMIsShowUserImageProfile_Get = viewModelMIsShowUserImageProfile.get();
                        }
                }
        }

        // From here on, each view update is gated by the same mask as the read that fed it, so a
        // view is touched only when one of its inputs may have changed.
        if ((dirtyFlags & 0x148L) != 0) {

            // Shows ic_favorite_liked_18dp when mIsLike is true. It shows
            // ic_favorite_unlike_gey_18dp otherwise, including when the view model or field is
            // null.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView, viewModelMIsLikeAndroidGraphicsDrawableDrawableNullViewModelMIsLikeAndroidxAppcompatContentResAppCompatResourcesGetDrawableImageViewGetContextComProapptodosRDrawableIc_favorite_liked_18dp_flag_512ViewModelMIsLikeAndroidxAppcompatContentResAppCompatResourcesGetDrawableImageViewGetContextComProapptodosRDrawableIc_favorite_unlike_gey_18dp);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // The user, the product image and the price all come from mProduct, and each gets null
            // when there is no view model or product.
            com.evbeto.dranora.viewmodel.binding.ImageViewBindingUtil.setUserUrl(this.imageViewProfile, viewModelMProductGetUser);
            com.evbeto.dranora.viewmodel.binding.ImageViewBindingUtil.setProductImage(this.imageviewProduct, ViewModelMProduct);
            com.evbeto.dranora.viewmodel.binding.TextViewBindingUtil.setProductImage(this.textviewProductPrice, ViewModelMProduct, true);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The profile image is hidden or shown from mIsShowUserImageProfile, which is read as
            // false when the view model or field is null.
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.imageViewProfile, viewModelMIsShowUserImageProfile_Get);
        }
        // Listeners are attached only on a full invalidate. setViewModel does not set 0x100, and
        // it has no need to, because the callbacks look up mViewModel when the click happens.
        if ((dirtyFlags & 0x100L) != 0) {

            this.rootLayout.setOnClickListener(mProductItemClickCallback);
            this.editView.setOnClickListener(mProductItemEditCallback);
            this.likeButtonLayout.setOnClickListener(mLikeButtonCallback);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // Whether the row gets a bottom margin follows mIsAddMarginBottom, which is false when
            // the view model is missing.
            com.evbeto.dranora.viewmodel.binding.BindingUtils.addProductItemMarginBottom(this.rootLayout, viewModelMIsAddMarginBottom_Get);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            // The edit text is visible only while mIsEditable reads true.
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.editView, viewModelMIsEditable_Get);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            // Background and visibility of likeButtonLayout are set by separate blocks with
            // separate masks, so a change in one leaves the other as it was.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.likeButtonLayout, viewModelMIsSetLikeBackgroundAndroidGraphicsDrawableDrawableNullViewModelMIsSetLikeBackgroundAndroidxAppcompatContentResAppCompatResourcesGetDrawableLikeButtonLayoutGetContextComProapptodosRDrawableButton_grey_flag_2048);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.likeButtonLayout, viewModelMProductStatusIdNotAll);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            // The text is set even when it is empty, and the next line then hides the view for a
            // null or empty count.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeCountView, ViewModelMLikeCount_Get);
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.likeCountView, viewModelMLikeCountNotEmpty);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the callback in the constructor. Each case reads mViewModel
        // once and does nothing when it is null, so clicks made before a view model is set are
        // dropped.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.evbeto.dranora.viewmodel.newviewmodel.ListItemProductStoreViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The like handler receives the clicked view and the root view's context,
                    // unlike the other two handlers, which take no arguments.
                    viewModel.onLikeButtonClick(callbackArg_0, getRoot() .getContext());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.evbeto.dranora.viewmodel.newviewmodel.ListItemProductStoreViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Called on a tap on editView, which executeBindings hides while mIsEditable
                    // is false.
                    viewModel.onProductItemEdit();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.evbeto.dranora.viewmodel.newviewmodel.ListItemProductStoreViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Called on a tap anywhere on rootLayout that a child view does not consume
                    // itself.
                    viewModel.onProductItemClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mIsAddMarginBottom
        flag 1 (0x2L): viewModel.mIsEditable
        flag 2 (0x4L): viewModel.mLikeCount
        flag 3 (0x8L): viewModel.mIsLike
        flag 4 (0x10L): viewModel.mProductStatusId
        flag 5 (0x20L): viewModel.mIsSetLikeBackground
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): viewModel.mIsShowUserImageProfile
        flag 8 (0x100L): invalidateAll
        flag 9 (0x200L): viewModel.mIsLike.get() is false
        flag 10 (0x400L): viewModel.mIsLike.get() is true
        flag 11 (0x800L): viewModel.mIsSetLikeBackground.get() is false
        flag 12 (0x1000L): viewModel.mIsSetLikeBackground.get() is true
    flag mapping end*/
}
