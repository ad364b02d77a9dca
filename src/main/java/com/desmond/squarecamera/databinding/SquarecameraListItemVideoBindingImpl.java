/*
 * Binds one video item's GalleryItemViewModel to a square frame holding a thumbnail image, a
 * PlayerView, a marker view, an index text and a duration text, and sends taps on the frame to the
 * view model's onItemClick. Setting the view model, or changing one of the five observables
 * registered under local ids 0 to 4, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then swaps the bits out under the lock and refreshes only the affected views.
 * The PlayerView is found by id and handed to the base class, but gets no bindings here.
 */
package com.desmond.squarecamera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.desmond.squarecamera.BR;
import com.desmond.squarecamera.R;

/**
 * Implements OnClickListener.Listener so that mCallback3 comes back into _internalCallbackOnClick.
 */
public class SquarecameraListItemVideoBindingImpl extends SquarecameraListItemVideoBinding implements com.desmond.squarecamera.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // R.id.player_view maps to slot 5, so mapBindings, sized to six slots below, also captures
        // the PlayerView by its id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.player_view, 5);
    }

    // views
    @NonNull
    private final com.desmond.squarecamera.widget.SquareFrameLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback3;

    public SquarecameraListItemVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the slot count: slots 0 to 4 hold the views built into this binding, and slot 5
        // holds the PlayerView named in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SquarecameraListItemVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local ids, 0 to 4, matching the cases in
        // onFieldChange. Slots 1 and 5 become the inherited imageView and playerView fields.
        super(bindingComponent, root, 5
            , (com.desmond.squarecamera.widget.SquareImageView) bindings[1]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[5]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (com.desmond.squarecamera.widget.SquareFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.desmond.squarecamera.generated.callback.OnClickListener(this, 1);
        // This is called last so every view and mCallback3 exist before the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x40 is the invalidate bit, and it appears in every branch mask of
                // executeBindings (0x62, 0x64, 0x68, 0x69, 0x70 and 0x40). So this one bit forces
                // a full refresh, click listener included.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.desmond.squarecamera.viewmodel.GalleryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.desmond.squarecamera.viewmodel.GalleryItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 marks the view model itself. Each branch that reads one of its observables also
            // tests 0x20, so the next pass re-reads all five and re-registers them.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids are 0 for mIsShowText, 1 mPath, 2 mIndex, 3 mIsSelect and 4 the observable
        // returned by getDuration(). Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMIsShowText((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMPath((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMIndex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelDuration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMIsShowText(androidx.databinding.ObservableBoolean ViewModelMIsShowText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPath(androidx.databinding.ObservableField<java.lang.String> ViewModelMPath, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIndex(androidx.databinding.ObservableField<java.lang.String> ViewModelMIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsSelect(androidx.databinding.ObservableBoolean ViewModelMIsSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDuration(androidx.databinding.ObservableField<java.lang.String> ViewModelDuration, int fieldId) {
        // Only a whole-value change (BR._all) sets the duration bit; any other field id returns
        // false and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a change during this pass sets fresh
            // bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMPathGet = null;
        androidx.databinding.ObservableBoolean viewModelMIsShowText = null;
        com.desmond.squarecamera.viewmodel.GalleryItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelDuration = null;
        androidx.databinding.ObservableBoolean viewModelMIsSelect = null;
        java.lang.String viewModelMIndexGet = null;
        boolean viewModelMIsShowTextGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelMPath = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMIndex = null;
        boolean viewModelMIsSelectGet = false;
        java.lang.String viewModelDurationGet = null;
        boolean viewModelMIsSelectViewModelMIsShowTextGetBooleanFalse = false;

        // 0x7f covers the seven stored bits 0x1 to 0x40. Bits 0x80 and 0x100 are added only to
        // this local copy inside the block.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x62 is mPath, the view model or invalidate-all. A null view model leaves the path
            // null, and that null reaches loadThumbnail.
            if ((dirtyFlags & 0x62L) != 0) {
                    // read viewModel != null
                    viewModelMPath = ((viewModel) != null) ? viewModel.mPath : null;


                    updateRegistration(1, viewModelMPath);


                if (viewModelMPath != null) {
                    // read viewModel.mPath.get()
                    viewModelMPathGet = viewModelMPath.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    // read viewModel != null
                    viewModelMIndex = ((viewModel) != null) ? viewModel.mIndex : null;


                    updateRegistration(2, viewModelMIndex);


                if (viewModelMIndex != null) {
                    // read viewModel.mIndex.get()
                    viewModelMIndexGet = viewModelMIndex.get();
                }
            }
            // 0x69 reacts to mIsShowText as well as mIsSelect, because the index text's visibility
            // needs both values.
            if ((dirtyFlags & 0x69L) != 0) {
                    // read viewModel != null
                    viewModelMIsSelect = ((viewModel) != null) ? viewModel.mIsSelect : null;


                    updateRegistration(3, viewModelMIsSelect);


                if (viewModelMIsSelect != null) {
                    // read viewModel.mIsSelect.get()
                    viewModelMIsSelectGet = viewModelMIsSelect.get();
                }
                // viewModel.mIsShowText is only read when the item is selected
                if (viewModelMIsSelectGet) {
                        // This bit lives only in the local copy, so each pass decides again from
                        // the current mIsSelect whether to read and register mIsShowText.
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // The duration comes from getDuration() rather than a field. 0x70 is the duration bit,
            // the view model or invalidate-all. A null view model leaves both the observable and
            // its text null.
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getDuration()
                    viewModelDuration = viewModel.getDuration();
                }


                // Id 4 is updated to whatever getDuration() returned on this pass, null included.
                updateRegistration(4, viewModelDuration);


                if (viewModelDuration != null) {
                    // read viewModel.getDuration().get()
                    viewModelDurationGet = viewModelDuration.get();
                }
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {
                // read viewModel != null
                viewModelMIsShowText = ((viewModel) != null) ? viewModel.mIsShowText : null;


                updateRegistration(0, viewModelMIsShowText);
            if (viewModelMIsShowText != null) {
                // read viewModel.mIsShowText.get()
                viewModelMIsShowTextGet = viewModelMIsShowText.get();
            }
        }
        // Example: selected with mIsShowText true gives true; selected with it false gives false;
        // unselected gives false without reading mIsShowText.
        if ((dirtyFlags & 0x69L) != 0) {

                // the index text is only shown for selected items
                viewModelMIsSelectViewModelMIsShowTextGetBooleanFalse = ((viewModelMIsSelectGet) ? (viewModelMIsShowTextGet) : (false));
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The marker view depends on mIsSelect alone, hence mask 0x68 without the mIsShowText
            // bit 0x1.
            com.desmond.squarecamera.viewmodel.binding.BindingUtil.visibleGone(this.mboundView2, viewModelMIsSelectGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMIndexGet);
        }
        if ((dirtyFlags & 0x69L) != 0) {

            com.desmond.squarecamera.viewmodel.binding.BindingUtil.visibleGone(this.mboundView3, viewModelMIsSelectViewModelMIsShowTextGetBooleanFalse);
        }
        // The duration text gets null when there is no view model or getDuration() returned null.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDurationGet);
        }
        // Bit 0x40 comes from invalidateAll, so the listener is attached only after construction
        // or a full invalidate.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView0.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The path string, or null, goes to BindingUtil.loadThumbnail on the inherited
            // imageView.
            com.desmond.squarecamera.viewmodel.binding.BindingUtil.loadThumbnail(this.imageView, viewModelMPathGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.desmond.squarecamera.viewmodel.GalleryItemViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click before any view model is set does nothing. sourceId is ignored because this
        // binding creates a single callback, with id 1.
        if (viewModelJavaLangObjectNull) {




            viewModel.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mIsShowText
        flag 1 (0x2L): viewModel.mPath
        flag 2 (0x4L): viewModel.mIndex
        flag 3 (0x8L): viewModel.mIsSelect
        flag 4 (0x10L): viewModel.duration
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.mIsSelect.get() is false
        flag 8 (0x100L): viewModel.mIsSelect.get() is true
    flag mapping end*/
}
