/*
 * Binds an image link preview row: a view model's observable title, description and media URL are
 * pushed into one ImageView and two TextViews under a LinearLayout root. setViewModel and each
 * field's change callback only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later snapshots and clears those bits and re-reads just the fields whose bits are set. The
 * constructor must end with invalidateAll so the first pass writes every view.
 */
package com.evbeto.dranora.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.binding.BindingUtils;
import com.evbeto.dranora.viewmodel.binding.ImageViewBindingUtil;
import com.evbeto.dranora.viewmodel.preview.ItemDefaultLinkPreviewViewModel;

public class ItemImageLinkPreviewBindingImpl extends ItemImageLinkPreviewBinding {

    /**
     * Both tables stay null because this layout has no included layouts and no views kept only for
     * their ids, so mapBindings collects just the bound views.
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
     * The four views are pulled from the mapBindings array by index 0 to 3, so the layout's
     * binding order must match these casts or construction fails with a ClassCastException.
     */
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    /**
     * Bits: 0x1 title field, 0x2 view model, 0x4 description field, 0x8 media URL field, 0x10 full
     * invalidation. It starts as -1 (every bit set), and the constructor's invalidateAll replaces
     * it with 0x10.
     */
    private long mDirtyFlags = -1L;

    public ItemImageLinkPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemImageLinkPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4);
        this.mboundView0 = ((LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView1 = ((ImageView) bindings[1]);
        this.mboundView1.setTag(null);
        this.mboundView2 = ((TextView) bindings[2]);
        this.mboundView2.setTag(null);
        this.mboundView3 = ((TextView) bindings[3]);
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes all views, even before any
        // view model is set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x10 alone already satisfies every mask checked in
            // executeBindings (0x13, 0x16, 0x1a), so other bits would add nothing.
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
        // 9 is the only variable id this binding accepts, and it is routed to setViewModel; any
        // other id leaves state untouched and returns false so the caller knows it was ignored.
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.preview.ItemDefaultLinkPreviewViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.preview.ItemDefaultLinkPreviewViewModel ViewModel) {
        // Slot 1 swaps the listener from the previous view model to this one, so its change
        // notifications reach onChangeViewModel; passing null just drops the old listener.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 is in all three masks, so a new view model re-reads title, description and
            // media URL.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls: 0 title, 1 view model, 2 description, 3
        // media URL; an unknown id reports no change.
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
        // Only a change notification carrying field id 0 marks the title dirty and returns true;
        // any other field id is ignored.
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
            // Taking and zeroing the flags under the lock means a change arriving mid-pass sets
            // fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelPreviewDescriptionViewModelObjectGet = null;
        String viewModelPreviewTitleViewModelObjectGet = null;
        ItemDefaultLinkPreviewViewModel viewModel = mViewModel;
        String viewModelPreviewMediaUrlViewModelObjectGet = null;
        ObservableField<String> viewModelPreviewDescription = null;
        int viewModelPreviewTitleEmptyViewGONEViewVISIBLE = 0;
        ObservableField<String> viewModelPreviewTitle = null;
        boolean viewModelPreviewDescriptionNotEmpty = false;
        ObservableField<String> viewModelPreviewMediaUrl = null;

        // 0x1f covers every source bit; with none set, nothing is read and the view-writing blocks
        // below are skipped too.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 is title, view model or full invalidation. For example, a description-only
            // change (0x4) fails this test and 0x1a and passes only 0x16, so only mboundView3 is
            // rewritten.
            if ((dirtyFlags & 0x13L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.previewTitle
                        viewModelPreviewTitle = viewModel.getPreviewTitle();
                    }
                // Registering on every pass, even with null, keeps slot 0 attached to the current
                // title field and detaches any field from a previous view model.
                updateRegistration(0, viewModelPreviewTitle);


                if (viewModelPreviewTitle != null) {
                    // read ViewModel.previewTitle.get()
                    viewModelPreviewTitleViewModelObjectGet = viewModelPreviewTitle.get();
                }


                // read TextUtils.isEmpty(ViewModel.previewTitle.get())
                boolean viewModelPreviewTitleEmpty = TextUtils.isEmpty(viewModelPreviewTitleViewModelObjectGet);
                if((dirtyFlags & 0x13L) != 0) {
                    if(viewModelPreviewTitleEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read TextUtils.isEmpty(ViewModel.previewTitle.get()) ? View.GONE : View.VISIBLE
                    viewModelPreviewTitleEmptyViewGONEViewVISIBLE = ((viewModelPreviewTitleEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // 0x16 is view model, description or full invalidation; a null view model leaves the
            // description text null, so the not-empty flag becomes false.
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


                // read !TextUtils.isEmpty(ViewModel.previewDescription.get())
                viewModelPreviewDescriptionNotEmpty = !TextUtils.isEmpty(viewModelPreviewDescriptionViewModelObjectGet);
            }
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
            }
        }

        if ((dirtyFlags & 0x1aL) != 0) {

            // The URL is passed as read, possibly null, together with the
            // ic_photo_placeholder_200dp drawable, which is resolved from the image view's context
            // on each pass.
            ImageViewBindingUtil.setLogoLinkPreview(this.mboundView1, viewModelPreviewMediaUrlViewModelObjectGet, AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.ic_photo_placeholder_200dp));
        }
        if ((dirtyFlags & 0x13L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelPreviewTitleViewModelObjectGet);
            // Text and visibility come from the same read: an empty or null title gives View.GONE,
            // otherwise View.VISIBLE.
            this.mboundView2.setVisibility(viewModelPreviewTitleEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelPreviewDescriptionViewModelObjectGet);
            // Visibility here goes through BindingUtils with the boolean from the description
            // block rather than a GONE/VISIBLE int.
            BindingUtils.setVisibility(this.mboundView3, viewModelPreviewDescriptionNotEmpty);
        }
    }
}
