/*
 * Binds an ItemPostingViewModel to a posting row: a rounded photo, content text, an action image
 * button, and a progress bar with a status label that switch to an error state. Changes are
 * recorded as bits in mDirtyFlags by setViewModel, invalidateAll or the handlers for the view
 * model's observed fields. requestRebind then leads to executeBindings, which takes and clears the
 * bits and refreshes only the views whose bits are set. Bit 0x1 is actionIcon, 0x2 isPostError,
 * 0x4 progression, 0x8 the view model itself and 0x10 a full refresh. Clicks on the action image
 * go through the click callback into the view model.
 */
package com.evbeto.dranora.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;

public class ListItemPostingBindingImpl extends ListItemPostingBinding implements com.evbeto.dranora.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings finds views only by their binding tags and there are no
     * included layouts to expand.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN is slot N of the mapped bindings array; slots 3 and 4 go to the parent
     * constructor as textViewProgressLabel and progression instead.
     */
    private final android.widget.LinearLayout mboundView1;
    private final com.makeramen.roundedimageview.RoundedImageView mboundView2;
    private final android.widget.ImageView mboundView5;
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback92;

    /**
     * Maps the 7 tagged views under root into an array indexed by tag number and hands it to the
     * private constructor.
     */
    public ListItemPostingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemPostingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observer slots, matching slots 0 to 3 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.makeramen.roundedimageview.RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.progression.setTag(null);
        this.textViewProgressLabel.setTag(null);
        // Stores this binding on the root so a later lookup from the root view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback92 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value with only 0x10, so the first pass refreshes every
        // view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; every mask tested in executeBindings (0x19, 0x18, 0x1a,
                // 0x1c, 0x10) contains 0x10, so all views are refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set; the bits are zeroed at the start of executeBindings.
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
        // Only id 9, the same id notified in setViewModel, is accepted; an object that is not an
        // ItemPostingViewModel fails the cast, and any other id returns false with nothing
        // changed.
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.newviewmodel.ItemPostingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.newviewmodel.ItemPostingViewModel ViewModel) {
        // Observes the view model itself in slot 3, replacing the object observed there before, so
        // a change notification on it reaches onChangeViewModel.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of this binding that the view model property changed, then schedules
        // a rebind.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each handler sets its bit only when fieldId is BR._all and otherwise returns false, so a
        // notification for any other property id leaves the flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelActionIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelIsPostError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelProgression((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModel((com.evbeto.dranora.viewmodel.newviewmodel.ItemPostingViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 causes only the action icon to be read again and reapplied.
     */
    private boolean onChangeViewModelActionIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelActionIcon, int fieldId) {
        if (fieldId == com.evbeto.dranora.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives progress visibility, the label text and the displayError call.
     */
    private boolean onChangeViewModelIsPostError(androidx.databinding.ObservableBoolean ViewModelIsPostError, int fieldId) {
        if (fieldId == com.evbeto.dranora.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 updates only the progress value.
     */
    private boolean onChangeViewModelProgression(androidx.databinding.ObservableInt ViewModelProgression, int fieldId) {
        if (fieldId == com.evbeto.dranora.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-runs every read block, since every mask contains it.
     */
    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.newviewmodel.ItemPostingViewModel ViewModel, int fieldId) {
        if (fieldId == com.evbeto.dranora.BR._all) {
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
            // Taking and clearing the bits under the lock means a change arriving while views are
            // being set marks new bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelActionIcon = null;
        android.text.Spanned viewModelContent = null;
        int viewModelPhotoVisibility = 0;
        java.lang.String viewModelPhoto = null;
        androidx.databinding.ObservableBoolean viewModelIsPostError = null;
        com.evbeto.dranora.viewmodel.newviewmodel.ItemPostingViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxViewModelActionIconGet = null;
        int viewModelVisibilityProgressVisibilityErrorVisibility = 0;
        boolean viewModelIsPostErrorGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsPostErrorGet1 = false;
        java.lang.String textViewProgressLabelAndroidStringPost_posting = null;
        int viewModelProgressionGet = 0;
        androidx.databinding.ObservableInt viewModelProgression = null;
        int viewModelContentVisibility = 0;

        // 0x1f covers bits 0x1 to 0x10; with none set nothing is read, and the locals keep null, 0
        // and false.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is a full refresh, a new view model or an icon change; for example, if only the
            // icon fires (0x1), this block and the icon setter are the only work done.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actionIcon
                        viewModelActionIcon = viewModel.getActionIcon();
                    }
                    // Runs even when viewModelActionIcon is null, so with no view model slot 0 is
                    // given null in place of the old field.
                    updateRegistration(0, viewModelActionIcon);


                    if (viewModelActionIcon != null) {
                        // read viewModel.actionIcon.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelActionIconGet = viewModelActionIcon.get();
                    }
            }
            // Content, photo visibility and content visibility are plain getters that are not
            // observed, so they refresh only on a new view model or a full refresh.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.getContent();
                        // read viewModel.photoVisibility
                        viewModelPhotoVisibility = viewModel.getPhotoVisibility();
                        // read viewModel.contentVisibility
                        viewModelContentVisibility = viewModel.getContentVisibility();
                    }
            }
            // Photo is read here, not in the 0x18 block; because 0x1a contains both bits of 0x18,
            // photo has always been read whenever the photo block below runs.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPostError
                        viewModelIsPostError = viewModel.getIsPostError();
                        // read viewModel.photo
                        viewModelPhoto = viewModel.getPhoto();
                    }
                    updateRegistration(1, viewModelIsPostError);


                    if (viewModelIsPostError != null) {
                        // read viewModel.isPostError.get()
                        viewModelIsPostErrorGet = viewModelIsPostError.get();
                    }
                // The 0x20/0x40 and 0x80/0x100 bits are set only on the local copy to record the
                // branch taken; no later mask tests them.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelIsPostErrorGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read viewModel.isPostError.get() ? View.GONE : View.VISIBLE
                    viewModelVisibilityProgressVisibilityErrorVisibility = ((viewModelIsPostErrorGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read !viewModel.isPostError.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsPostErrorGet1 = !viewModelIsPostErrorGet;
                // Example: with isPostError false the inverted value is true, so the label gets
                // R.string.post_posting and the bar is VISIBLE; with true it gets
                // R.string.post_error_message and the bar is GONE.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsPostErrorGet1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read viewModel.isPostError.get() ? R.string.post_error_message : R.string.post_posting
                    textViewProgressLabelAndroidStringPost_posting = textViewProgressLabel.getResources().getString(((androidxDatabindingViewDataBindingSafeUnboxViewModelIsPostErrorGet1) ? (R.string.post_posting) : (R.string.post_error_message)));
            }
            // 0x1c covers a progression change, a new view model or a full refresh; with no view
            // model or no field the progress is set to 0.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progression
                        viewModelProgression = viewModel.getProgression();
                    }
                    updateRegistration(2, viewModelProgression);


                    if (viewModelProgression != null) {
                        // read viewModel.progression.get()
                        viewModelProgressionGet = viewModelProgression.get();
                    }
            }
        }

        // The label text is set after displayError, so it is the last write to
        // textViewProgressLabel in this block.
        if ((dirtyFlags & 0x1aL) != 0) {

                com.evbeto.dranora.viewmodel.newviewmodel.ItemPostingViewModel.displayError(this.mboundView1, this.textViewProgressLabel, viewModelIsPostErrorGet, viewModelPhoto);

                this.progression.setVisibility(viewModelVisibilityProgressVisibilityErrorVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewProgressLabel, textViewProgressLabelAndroidStringPost_posting);
        }
        if ((dirtyFlags & 0x18L) != 0) {

                this.mboundView2.setVisibility(viewModelPhotoVisibility);
                // With no view model the URL passed is null; the placeholder drawable is loaded
                // from the image view's own context.
                com.evbeto.dranora.viewmodel.binding.ImageViewBindingUtil.loadImageUrl(this.mboundView2, viewModelPhoto, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.ic_photo_placeholder_200dp), false, null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelContent);
                this.mboundView6.setVisibility(viewModelContentVisibility);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full refresh (0x10), so swapping the view model does not reattach
            // it; the callback reads mViewModel at click time anyway.
            this.mboundView5.setOnClickListener(mCallback92);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null drawable, from no view model or an unset icon field, is passed straight to
            // the image view.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxViewModelActionIconGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.progression.setProgress(viewModelProgressionGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked, since id 1 is the only callback here. mViewModel is read at
        // click time, so a click with no view model set does nothing.
        com.evbeto.dranora.viewmodel.newviewmodel.ItemPostingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onActionButtonClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
