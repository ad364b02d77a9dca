/*
 * Binds a link row to a ListItemGroupLinkViewModel. The preview photo URL is loaded into the logo
 * with a placeholder drawable, the title, description and URL go into three text views, and the
 * description view is hidden when its text is empty. Each of the four observable fields owns a
 * dirty bit, 0x10 marks a new view model and 0x20 forces a full refresh. executeBindings takes and
 * clears the bits, re-reads only what they select, and re-registers listeners on those fields. The
 * view model object itself is never registered, so updates come from its four fields or from
 * setViewModel.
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
import com.evbeto.dranora.viewmodel.binding.ImageViewBindingUtil;
import com.evbeto.dranora.viewmodel.newviewmodel.ListItemGroupLinkViewModel;

public class ListItemGroupLinkBindingImpl extends ListItemGroupLinkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs a slot beyond those with expressions, so mapBindings fills just slots 0 to
        // 4.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces this with 0x20.
     */
    private long mDirtyFlags = -1L;

    public ListItemGroupLinkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemGroupLinkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots, one each for previewPhoto, title, description and url.
        super(bindingComponent, root, 4
            , (ImageView) bindings[1]
            );
        this.imageViewLogo.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is contained in every update mask (0x31, 0x32, 0x34, 0x38), so the first
                // pass binds all four views.
                mDirtyFlags = 0x20L;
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
        // Only variable id 9 is accepted; any other id returns false, and a value of the wrong
        // type fails at the cast.
        boolean variableSet = true;
        // 9 is the id of the viewModel variable
        if (9 == variableId) {
            setViewModel((ListItemGroupLinkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ListItemGroupLinkViewModel ViewModel) {
        // Unlike setting the four fields, replacing the view model is seen only through this call,
        // because the view model object is not registered as an observable.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in all four masks, so every field is re-read from the new view model on the
            // next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot to bit: 0→0x1 previewPhoto, 1→0x2 title, 2→0x4 description, 3→0x8 url. Only fieldId
        // 0, a new value in the field, marks the bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPreviewPhoto((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelDescription((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelUrl((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPreviewPhoto(ObservableField<String> ViewModelPreviewPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(ObservableField<String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUrl(ObservableField<String> ViewModelUrl, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock keeps a change made during the update
            // for the following pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.url
        ObservableField<String> viewModelUrl = null;
        // viewModel.description
        ObservableField<String> viewModelDescription = null;
        // viewModel
        ListItemGroupLinkViewModel viewModel = mViewModel;
        // viewModel.description.get()
        String viewModelDescriptionGet = null;
        // TextUtils.isEmpty(viewModel.description.get()) ? View.GONE : View.VISIBLE
        int viewModelDescriptionGetVisibility = 0;
        // viewModel.previewPhoto
        ObservableField<String> viewModelPreviewPhoto = null;
        // viewModel.url.get()
        String viewModelUrlGet = null;
        // viewModel.previewPhoto.get()
        String viewModelPreviewPhotoGet = null;
        // viewModel.title.get()
        String viewModelTitleGet = null;
        // viewModel.title
        ObservableField<String> viewModelTitle = null;

        // 0x3f covers bits 0 to 5, the four fields, the view model and the full refresh.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.previewPhoto
                        viewModelPreviewPhoto = viewModel.getPreviewPhoto();
                    }
                    // Re-registering moves the listener to the current view model's field, or
                    // clears the slot when the view model is null.
                    updateRegistration(0, viewModelPreviewPhoto);

                    if (viewModelPreviewPhoto != null) {
                        // read viewModel.previewPhoto.get()
                        viewModelPreviewPhotoGet = viewModelPreviewPhoto.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(1, viewModelTitle);

                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    updateRegistration(2, viewModelDescription);

                    if (viewModelDescription != null) {
                        // read viewModel.description.get()
                        viewModelDescriptionGet = viewModelDescription.get();
                    }


                    // read TextUtils.isEmpty(viewModel.description.get())
                    boolean viewModelDescriptionGetBooleanIsEmptyViewModelDescriptionGetJavaLangStringNull = TextUtils.isEmpty(viewModelDescriptionGet);
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelDescriptionGetBooleanIsEmptyViewModelDescriptionGetJavaLangStringNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // TextUtils.isEmpty is true for both null and "". A description "" or a null
                    // view model gives GONE, and "abc" gives VISIBLE.
                    viewModelDescriptionGetVisibility = viewModelDescriptionGetBooleanIsEmptyViewModelDescriptionGetJavaLangStringNull ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x38L) != 0) {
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
        }

        if ((dirtyFlags & 0x31L) != 0) {
            // The placeholder is resolved from the logo's context on each pass. The call is made
            // even when the URL is null, and the true flag and null Integer are passed straight
            // through to loadImageUrl.
            ImageViewBindingUtil.loadImageUrl(this.imageViewLogo, viewModelPreviewPhotoGet,
                    AppCompatResources.getDrawable(this.imageViewLogo.getContext(), R.drawable.ic_photo_placeholder_200dp),
                    true, (Integer) null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelDescriptionGet);
            // Text and visibility are both updated under 0x34, so the view never shows one
            // description while sized for another.
            this.mboundView3.setVisibility(viewModelDescriptionGetVisibility);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The URL is shown as plain text in the last text view.
            TextViewBindingAdapter.setText(this.mboundView4, viewModelUrlGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.previewPhoto
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.description
        flag 3 (0x8L): viewModel.url
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): TextUtils.isEmpty(viewModel.description.get()) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): TextUtils.isEmpty(viewModel.description.get()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
