/*
 * Binds a link preview card: a view model's observable title, description and media URL are
 * written into the logo ImageView and the two TextViews held by ItemLinkPreviewBinding. Change
 * callbacks and setViewModel only OR bits into mDirtyFlags and request a rebind. executeBindings
 * snapshots and clears those bits and touches only the views whose bits are set. An empty or null
 * media URL hides the logo, while title and description text is set with no visibility change.
 */
package com.evbeto.dranora.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.binding.ImageViewBindingUtil;
import com.evbeto.dranora.viewmodel.preview.ItemDefaultLinkPreviewViewModel;

public class ItemLinkPreviewBindingImpl extends ItemLinkPreviewBinding {

    /**
     * Null tables mean no included layouts and no id-only views, so mapBindings returns only the
     * four bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bits: 0x1 title field, 0x2 view model, 0x4 description field, 0x8 media URL field, 0x10 full
     * invalidation. The value is -1 at first, until the constructor's invalidateAll sets 0x10.
     */
    private long mDirtyFlags = -1L;

    public ItemLinkPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemLinkPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order matters: bindings[3] becomes textViewDescription and bindings[2] becomes
        // textViewTitle, the reverse of their order in the parameter list.
        super(bindingComponent, root, 4, (RelativeLayout) bindings[0], (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        this.cardViewTitle.setTag(null);
        this.imageViewLogo.setTag(null);
        this.textViewDescription.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // Runs last so every view field is assigned before the first rebind is requested.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x10 alone matches all of 0x13, 0x16 and 0x1a, so a full invalidation re-reads every
            // field.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 9 is accepted and sent to setViewModel; other ids return false with no
        // change.
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.preview.ItemDefaultLinkPreviewViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.preview.ItemDefaultLinkPreviewViewModel ViewModel) {
        // Moves the slot-1 listener from the old view model to the new one before storing it, so
        // later notifications from it reach onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x2 appears in every mask, so replacing the view model refreshes title, description
            // and image together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match updateRegistration: 0 title, 1 view model, 2 description, 3 media
        // URL.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPreviewTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModel((com.evbeto.dranora.viewmodel.preview.ItemDefaultLinkPreviewViewModel) object, fieldId);
            case 2:
                return onChangeViewModelPreviewDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelPreviewMediaUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelPreviewTitle(ObservableField<String> ViewModelPreviewTitle, int fieldId) {
        // Only notifications with field id 0 mark a field dirty; each handler ORs its own bit and
        // returns true, and anything else returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(ItemDefaultLinkPreviewViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPreviewDescription(ObservableField<String> ViewModelPreviewDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPreviewMediaUrl(ObservableField<String> ViewModelPreviewMediaUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock so changes made during this pass set new bits for
            // a later rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelPreviewTitleViewModelObjectGet = null;
        String viewModelPreviewDescriptionViewModelObjectGet = null;
        ItemDefaultLinkPreviewViewModel viewModel = mViewModel;
        String viewModelPreviewMediaUrlViewModelObjectGet = null;
        ObservableField<String> viewModelPreviewTitle = null;
        ObservableField<String> viewModelPreviewDescription = null;
        ObservableField<String> viewModelPreviewMediaUrl = null;
        int viewModelPreviewMediaUrlEmptyViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 is title, view model or invalidation. A title-only change (0x1) passes just
            // this test, so only textViewTitle is rewritten.
            if ((dirtyFlags & 0x13L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.previewTitle
                        viewModelPreviewTitle = viewModel.getPreviewTitle();
                    }
                // Re-registering each pass keeps slot 0 on the current title field; a null view
                // model leaves the slot empty and the text null.
                updateRegistration(0, viewModelPreviewTitle);


                if (viewModelPreviewTitle != null) {
                    // read ViewModel.previewTitle.get()
                    viewModelPreviewTitleViewModelObjectGet = viewModelPreviewTitle.get();
                }
            }
            // 0x16 selects view model, description or invalidation; re-registration keeps slot 2
            // on the current description field.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.previewDescription
                        viewModelPreviewDescription = viewModel.getPreviewDescription();
                    }
                updateRegistration(2, viewModelPreviewDescription);


                if (viewModelPreviewDescription != null) {
                    // read ViewModel.previewDescription.get()
                    viewModelPreviewDescriptionViewModelObjectGet = viewModelPreviewDescription.get();
                }
            }
            // 0x1a is view model, media URL or invalidation. Visibility is derived here, so a URL
            // change from "" to a non-empty value flips the logo from GONE to VISIBLE.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.previewMediaUrl
                        viewModelPreviewMediaUrl = viewModel.getPreviewMediaUrl();
                    }
                updateRegistration(3, viewModelPreviewMediaUrl);


                if (viewModelPreviewMediaUrl != null) {
                    // read ViewModel.previewMediaUrl.get()
                    viewModelPreviewMediaUrlViewModelObjectGet = viewModelPreviewMediaUrl.get();
                }


                // read TextUtils.isEmpty(ViewModel.previewMediaUrl.get())
                boolean viewModelPreviewMediaUrlEmpty = TextUtils.isEmpty(viewModelPreviewMediaUrlViewModelObjectGet);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelPreviewMediaUrlEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read TextUtils.isEmpty(ViewModel.previewMediaUrl.get()) ? View.GONE : View.VISIBLE
                    viewModelPreviewMediaUrlEmptyViewGONEViewVISIBLE = ((viewModelPreviewMediaUrlEmpty) ? (View.GONE) : (View.VISIBLE));
            }
        }

        if ((dirtyFlags & 0x1aL) != 0) {

            // Visibility is applied before the image call; an empty or null URL gives View.GONE,
            // but the URL and placeholder are still handed to ImageViewBindingUtil.
            this.imageViewLogo.setVisibility(viewModelPreviewMediaUrlEmptyViewGONEViewVISIBLE);
            ImageViewBindingUtil.setLogoLinkPreview(this.imageViewLogo, viewModelPreviewMediaUrlViewModelObjectGet, AppCompatResources.getDrawable(this.imageViewLogo.getContext(), R.drawable.ic_photo_placeholder_200dp));
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Only the text is set here; unlike ItemImageLinkPreviewBindingImpl, neither
            // TextView's visibility is touched.
            TextViewBindingAdapter.setText(this.textViewDescription, viewModelPreviewDescriptionViewModelObjectGet);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            TextViewBindingAdapter.setText(this.textViewTitle, viewModelPreviewTitleViewModelObjectGet);
        }
    }
}
