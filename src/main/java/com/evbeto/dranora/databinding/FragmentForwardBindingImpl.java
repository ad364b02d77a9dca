/*
 * Keeps a layout's views in step with a ForwardViewModel and sends user actions back to it. Each
 * observable the view model exposes is registered under a local id from 0 to 16. A change to any
 * of them sets the bit 1 << id in mDirtyFlags and asks for a rebind. executeBindings then takes
 * and clears those bits, reads only the fields in dirty groups, derives visibility and styling
 * values, and writes them to the views and to an included loading layout. The back and retry
 * clicks call the view model, and typing in one EditText writes its text into mForwardChat; the
 * constructor ends with invalidateAll, so the first pass also runs the one-time setup guarded by
 * bit 0x20000.
 */
package com.evbeto.dranora.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.evbeto.dranora.R;
import com.evbeto.dranora.generated.callback.OnClickListener;
import com.evbeto.dranora.generated.callback.OnClickListener1;
import com.evbeto.dranora.model.emun.ErrorLoadingType;
import com.evbeto.dranora.utils.AttributeConverter;
import com.evbeto.dranora.viewmodel.binding.BindingUtils;
import com.evbeto.dranora.viewmodel.binding.EditTextBindingUtil;
import com.evbeto.dranora.viewmodel.binding.ImageViewBindingUtil;
import com.evbeto.dranora.viewmodel.binding.RecyclerViewBindingUtil;
import com.evbeto.dranora.viewmodel.binding.TextViewBindingUtil;
import com.evbeto.dranora.viewmodel.newviewmodel.ForwardViewModel;
import com.evbeto.dranora.widget.RoundedImageView;
import com.dranora.resourcemanager.databinding.CustomBackBtnBinding;

/**
 * Implements both click-listener interfaces so the constructor can hand this object to the two
 * listener classes, each with its own source id, and receive their clicks back in the callback
 * methods at the end.
 */
public class FragmentForwardBindingImpl extends FragmentForwardBinding implements OnClickListener1.Listener, OnClickListener.Listener {

    /**
     * Describes the one included layout: the FrameLayout in binding slot 16 holds
     * layout_base_loading, and that layout's binding lands in slot 19 of the mapped array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps two view ids that carry no binding expressions to slots 20 and 21, so mapBindings can
     * find them and the base constructor can receive them as fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Nullable because slot 18 may be empty in the mapped array; the constructor binds it only
     * when a view was found there.
     */
    @Nullable
    private final CustomBackBtnBinding mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final View mboundView15;
    @NonNull
    private final FrameLayout mboundView16;
    /**
     * Binding of the included loading layout; it is invalidated, checked for pending work, given
     * the lifecycle owner and the view model, and executed together with this binding.
     */
    @NonNull
    private final LayoutBaseLoadingBinding mboundView161;
    @NonNull
    private final RecyclerView mboundView17;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final RoundedImageView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final ImageView mboundView8;
    @NonNull
    private final EditText mboundView9;
    // listeners
    @NonNull
    private final com.evbeto.dranora.listener.OnClickListener mCallback45;
    /**
     * Set on backPressButton only in the pass guarded by 0x20000; the other listener, mCallback45,
     * is instead passed to showErrorAdapter on each pass where the error group is dirty.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback43;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText in slot 9 reports a text change, copying its text into
        // mForwardChat; that set notifies the field's observer, marks bit 0x200 and schedules a
        // pass that writes the text back into the same view.
        @Override
        public void onChange() {
            // Inverse of viewModel.mForwardChat.get()
            //         is viewModel.mForwardChat.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mForwardChat != null
            boolean viewModelMForwardChatJavaLangObjectNull = false;
            // viewModel.mForwardChat
            androidx.databinding.ObservableField<java.lang.String> viewModelMForwardChat = null;
            // viewModel
            com.evbeto.dranora.viewmodel.newviewmodel.ForwardViewModel viewModel = mViewModel;


            // With no view model, or with a view model whose mForwardChat is null, the typed text
            // is dropped rather than stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMForwardChat = viewModel.mForwardChat;

                viewModelMForwardChatJavaLangObjectNull = (viewModelMForwardChat) != (null);
                if (viewModelMForwardChatJavaLangObjectNull) {




                    // Setting the field is what closes the two-way loop:
                    // onChangeViewModelMForwardChat sees field id 0 and marks the forward-chat
                    // group dirty.
                    viewModelMForwardChat.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Group of property id flags to track that have been set, -1 is a flag to rebind at least once.
    private long mDirtyFlags = -1L;

    static {
        // Twenty-two slots cover indices 0 to 21: 0 to 17 hold the views cast in the constructor,
        // 18 and 19 the two included roots, 20 and 21 the id-only views below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // The three arrays run in parallel: include name, target slot 19 and layout resource, all
        // attached under parent slot 16.
        sIncludes.setIncludes(16, new String[]{"layout_base_loading"}, new int[]{19}, new int[]{com.evbeto.dranora.R.layout.layout_base_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evbeto.dranora.R.id.clearTextView, 20);
        sViewsWithIds.put(com.evbeto.dranora.R.id.recyclerView, 21);
    }

    /**
     * Receives the views already placed in their slots by mapBindings; each cast below must match
     * the view type at that slot, or building the binding throws ClassCastException.
     */
    private FragmentForwardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The count 17 is the number of local observable ids, 0 through 16, that onFieldChange
        // dispatches and updateRegistration uses; the six views after it become the base class
        // fields.
        super(bindingComponent, root, 17
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[20]
                , (android.widget.FrameLayout) bindings[4]
                , (android.widget.EditText) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[21]
                , (android.widget.TextView) bindings[13]
                );
        // Clearing the tags removes the markers mapBindings used to locate these views, so the
        // views' tags are free afterwards.
        this.backPressButton.setTag(null);
        this.containerImage.setTag(null);
        this.editTextSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 18 is bound with CustomBackBtnBinding.bind rather than through sIncludes, and stays
        // null when the layout has no view there.
        this.mboundView1 = bindings[18] != null ? CustomBackBtnBinding.bind((View) bindings[18]) : null;
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.FrameLayout) bindings[16];
        this.mboundView16.setTag(null);
        // The loading layout's binding object is already built in slot 19, so it is cast rather
        // than bound here.
        this.mboundView161 = (LayoutBaseLoadingBinding) bindings[19];
        // Registers the included binding as a child of this one before any pass runs.
        setContainedBinding(this.mboundView161);
        this.mboundView17 = (androidx.recyclerview.widget.RecyclerView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.evbeto.dranora.widget.RoundedImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.textViewUserName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.evbeto.dranora.generated.callback.OnClickListener1(this, 2);
        // Source ids 1 and 2 tell the two clicks apart; both listeners hold this binding as their
        // target.
        mCallback43 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 1);
        // Marks bit 0x20000 so the first executeBindings pass runs every group, including the
        // one-time listener setup.
        invalidateAll();
    }

    public FragmentForwardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 22-slot array using sIncludes and
        // sViewsWithIds before the private constructor casts the entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough because every group mask in executeBindings
            // contains 0x20000, so this one bit forces a full pass.
            mDirtyFlags = 0x20000L;
        }
        // The included layout is invalidated as well, so its views also refresh on the next pass.
        mboundView161.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work exists if this binding has any dirty bit or if the included loading
            // binding reports its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView161.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 9 is accepted; any other id returns false so the caller knows the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // 9 is the id of the viewModel variable
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.newviewmodel.ForwardViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.newviewmodel.ForwardViewModel ViewModel) {
        // Registers the view model itself under local id 15, so a whole-object change notification
        // from it marks bit 0x8000 just as this setter does.
        updateRegistration(15, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8000 sits in every group mask, so swapping the view model re-reads all fields
            // and moves each registration onto the new model's observables.
            mDirtyFlags |= 0x8000L;
        }
        // Tells anyone observing this binding that variable 9 changed, before the rebind is
        // requested.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included loading layout gets the same owner so its bindings follow the same
        // lifecycle.
        mboundView161.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration, and each handler sets
        // bit 1 << localFieldId; for example, id 9 sets 0x200 and id 16 sets 0x10000. A true
        // result tells the base class to schedule a rebind, and an unknown id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMErrorLoadingType((androidx.databinding.ObservableField<com.evbeto.dranora.model.emun.ErrorLoadingType>) object, fieldId);
            case 1:
                return onChangeViewModelMIsVisibleCounter((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelMIsFromOutsideApp((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelMLinkTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelMErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelMImageCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewModelMLink((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeViewModelMIsVideoMedia((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8:
                return onChangeViewModelMIsAudioMedia((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9:
                return onChangeViewModelMForwardChat((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10:
                return onChangeViewModelMIsDownloadingLinkPreview((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11:
                return onChangeViewModelMIsShowButtonRetry((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12:
                return onChangeViewModelFileName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13:
                return onChangeViewModelMIsError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14:
                return onChangeViewModelFileSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15:
                return onChangeViewModel((com.evbeto.dranora.viewmodel.newviewmodel.ForwardViewModel) object, fieldId);
            case 16:
                return onChangeViewModelMImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMErrorLoadingType(androidx.databinding.ObservableField<com.evbeto.dranora.model.emun.ErrorLoadingType> ViewModelMErrorLoadingType, int fieldId) {
        // Only field id 0, which data binding uses when the whole observable value changes, marks
        // the bit; ObservableField.set and ObservableBoolean.set report their changes with that
        // id.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMIsVisibleCounter(androidx.databinding.ObservableBoolean ViewModelMIsVisibleCounter, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMIsFromOutsideApp(androidx.databinding.ObservableBoolean ViewModelMIsFromOutsideApp, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMLinkTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelMLinkTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMErrorMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelMErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMImageCount(androidx.databinding.ObservableField<java.lang.String> ViewModelMImageCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMLink(androidx.databinding.ObservableField<java.lang.String> ViewModelMLink, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMIsVideoMedia(androidx.databinding.ObservableBoolean ViewModelMIsVideoMedia, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMIsAudioMedia(androidx.databinding.ObservableBoolean ViewModelMIsAudioMedia, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMForwardChat(androidx.databinding.ObservableField<java.lang.String> ViewModelMForwardChat, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMIsDownloadingLinkPreview(androidx.databinding.ObservableBoolean ViewModelMIsDownloadingLinkPreview, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMIsShowButtonRetry(androidx.databinding.ObservableBoolean ViewModelMIsShowButtonRetry, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFileName(androidx.databinding.ObservableField<java.lang.String> ViewModelFileName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMIsError(androidx.databinding.ObservableBoolean ViewModelMIsError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFileSize(androidx.databinding.ObservableField<java.lang.String> ViewModelFileSize, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.newviewmodel.ForwardViewModel ViewModel, int fieldId) {
        // Notifications naming a particular property id on the view model are ignored here; only a
        // whole-object change, id 0, rebinds.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelMImageUrl, int fieldId) {
        // Bit 0x10000 appears in the masks 0x38500 and 0x38000, so a new image URL refreshes both
        // the preview image and the container's visibility.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the bits and clears them under the lock, so changes that arrive
        // during this pass set fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what a dirty group writes when the view model or a field is null, for
        // example a null text for a label or false for a visibility flag.
        ErrorLoadingType viewModelMErrorLoadingTypeGet = null;
        String viewModelMLinkTitleGet = null;
        String viewModelFileNameGet = null;
        String viewModelFileSizeGet = null;
        String viewModelMLinkGet = null;
        boolean viewModelMIsFromOutsideAppGet = false;
        boolean viewModelMIsDownloadingLinkPreviewGet = false;
        String viewModelMErrorMessageGet = null;
        boolean viewModelIsShowButtonRetryGet = false;
        ObservableBoolean viewModelMIsAudioMedia = null;
        boolean viewModelMIsAudioMediaGet = false;
        boolean isTextEmptyViewModelMLinkTitle = false;
        String viewModelMImageCountGet = null;
        String viewModelMImageUrlGet = null;
        boolean viewModelMIsErrorGet = false;
        TextWatcher viewModelGetTextWatcher = null;
        boolean hasImageUrl = false;
        boolean viewModelMIsVisibleCounterGet = false;
        boolean notAudioMedia = false;
        boolean hasFileName = false;
        int containerImageBackgroundColor = 0;
        int linkTextColor = 0;
        Drawable linkBackground = null;
        String viewModelMForwardChatGet = null;
        boolean viewModelMIsVideoMediaGet = false;
        // Reads the view model once so every group in this pass works from the same object.
        com.evbeto.dranora.viewmodel.newviewmodel.ForwardViewModel viewModel = mViewModel;

        // Mask 0x3ffff covers bits 0 to 17, the seventeen field bits plus 0x20000; the higher bits
        // are only added inside this pass to record branch results.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // Error group 0x2a811 is made of 0x1 loading type, 0x10 message, 0x800 retry, 0x2000
            // error, plus 0x8000 and 0x20000. All four fields are read together because
            // showErrorAdapter takes them in one call, so a change to any one of them re-reads all
            // four.
            if (((dirtyFlags & 0x2a811L) != 0)) {
                // read viewModel.mErrorLoadingType
                ObservableField<ErrorLoadingType> viewModelMErrorLoadingType = null;
                if (viewModel != null) {
                    viewModelMErrorLoadingType = viewModel.mErrorLoadingType;
                }
                // Registering on each pass keeps id 0's listener on whichever observable the
                // current view model holds.
                updateRegistration(0, viewModelMErrorLoadingType);


                if (viewModelMErrorLoadingType != null) {
                    // read viewModel.mErrorLoadingType.get()
                    viewModelMErrorLoadingTypeGet = viewModelMErrorLoadingType.get();
                }
                // read viewModel.mErrorMessage
                ObservableField<String> viewModelMErrorMessage = null;
                if (viewModel != null) {
                    viewModelMErrorMessage = viewModel.mErrorMessage;
                }
                updateRegistration(4, viewModelMErrorMessage);


                if (viewModelMErrorMessage != null) {
                    // read viewModel.mErrorMessage.get()
                    viewModelMErrorMessageGet = viewModelMErrorMessage.get();
                }
                // read viewModel.mIsShowButtonRetry
                androidx.databinding.ObservableBoolean viewModelIsShowButtonRetry = null;
                if (viewModel != null) {
                    viewModelIsShowButtonRetry = viewModel.mIsShowButtonRetry;
                }
                updateRegistration(11, viewModelIsShowButtonRetry);


                if (viewModelIsShowButtonRetry != null) {
                    // read viewModel.mIsShowButtonRetry.get()
                    viewModelIsShowButtonRetryGet = viewModelIsShowButtonRetry.get();
                }
                // read viewModel.mIsError
                androidx.databinding.ObservableBoolean viewModelMIsError = null;
                if (viewModel != null) {
                    viewModelMIsError = viewModel.mIsError;
                }
                updateRegistration(13, viewModelMIsError);


                if (viewModelMIsError != null) {
                    // read viewModel.mIsError.get()
                    viewModelMIsErrorGet = viewModelMIsError.get();
                }
            }
            // Counter group 0x28102 includes the audio bit 0x100 because the counter's visibility
            // is the counter flag AND not audio.
            if (((dirtyFlags & 0x28102L) != 0)) {

                    // read viewModel.mIsVisibleCounter
                    ObservableBoolean viewModelMIsVisibleCounter = null;
                    if (viewModel != null) {
                        viewModelMIsVisibleCounter = viewModel.mIsVisibleCounter;
                    }
                    updateRegistration(1, viewModelMIsVisibleCounter);


                    if (viewModelMIsVisibleCounter != null) {
                        // read viewModel.mIsVisibleCounter.get()
                        viewModelMIsVisibleCounterGet = viewModelMIsVisibleCounter.get();
                    }
                // Bit 0x20000000 is recorded only when the counter flag is true, the one case
                // where audio must then be read to finish the AND.
                if((dirtyFlags & 0x28102L) != 0) {
                    if(viewModelMIsVisibleCounterGet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
            }
            // The text watcher is not observable, so it is fetched only when the view model is set
            // or everything is invalidated.
            if (((dirtyFlags & 0x28000L) != 0)) {


                if (viewModel != null) {
                    // read viewModel.getTextWatcher()
                    viewModelGetTextWatcher = viewModel.getTextWatcher();
                }
            }
            // Group 0x28404 includes the downloading bit 0x400 because mboundView3's visibility is
            // fromOutsideApp OR downloading.
            if (((dirtyFlags & 0x28404L) != 0)) {

                    // read viewModel.mIsFromOutsideApp
                    ObservableBoolean viewModelMIsFromOutsideApp = null;
                    if (viewModel != null) {
                        viewModelMIsFromOutsideApp = viewModel.mIsFromOutsideApp;
                    }
                    updateRegistration(2, viewModelMIsFromOutsideApp);


                    if (viewModelMIsFromOutsideApp != null) {
                        // read viewModel.mIsFromOutsideApp.get()
                        viewModelMIsFromOutsideAppGet = viewModelMIsFromOutsideApp.get();
                    }
                if((dirtyFlags & 0x28404L) != 0) {
                    // When fromOutsideApp is false, bit 0x4000000 asks the block further down to
                    // read the downloading flag; when it is true, the OR is already decided.
                    if(viewModelMIsFromOutsideAppGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
            }
            // Title group 0x28108 includes the audio bit, since the title shows only when it is
            // non-empty and the media is not audio.
            if (((dirtyFlags & 0x28108L) != 0)) {

                    // read viewModel.mLinkTitle
                    ObservableField<String> viewModelMLinkTitle = null;
                    if (viewModel != null) {
                        viewModelMLinkTitle = viewModel.mLinkTitle;
                    }
                    updateRegistration(3, viewModelMLinkTitle);


                    if (viewModelMLinkTitle != null) {
                        // read viewModel.mLinkTitle.get()
                        viewModelMLinkTitleGet = viewModelMLinkTitle.get();
                    }


                    // read !android.text.TextUtils.isEmpty(viewModel.mLinkTitle.get())
                    isTextEmptyViewModelMLinkTitle = !android.text.TextUtils.isEmpty(viewModelMLinkTitleGet);
                if((dirtyFlags & 0x28108L) != 0) {
                    // Bit 0x2000000 marks a non-empty title, the only case in which the audio flag
                    // decides whether the title is shown.
                    if(isTextEmptyViewModelMLinkTitle) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }
            // Image-count text depends only on its own field, the view model and full
            // invalidation.
            if (((dirtyFlags & 0x28020L) != 0)) {

                    // read viewModel.mImageCount
                    ObservableField<String> viewModelMImageCount = null;
                    if (viewModel != null) {
                        viewModelMImageCount = viewModel.mImageCount;
                    }
                    updateRegistration(5, viewModelMImageCount);


                    if (viewModelMImageCount != null) {
                        // read viewModel.mImageCount.get()
                        viewModelMImageCountGet = viewModelMImageCount.get();
                    }
            }
            // Link and audio are read together because setForwardLinkText takes both values in one
            // call.
            if (((dirtyFlags & 0x28140L) != 0)) {

                    // read viewModel.mLink and viewModel.mIsAudioMedia
                    ObservableField<String> viewModelMLink = null;
                    if (viewModel != null) {
                        viewModelMLink = viewModel.mLink;
                        viewModelMIsAudioMedia = viewModel.mIsAudioMedia;
                    }
                    updateRegistration(6, viewModelMLink);
                    updateRegistration(8, viewModelMIsAudioMedia);


                    if (viewModelMLink != null) {
                        // read viewModel.mLink.get()
                        viewModelMLinkGet = viewModelMLink.get();
                    }
                    if (viewModelMIsAudioMedia != null) {
                        // read viewModel.mIsAudioMedia.get()
                        viewModelMIsAudioMediaGet = viewModelMIsAudioMedia.get();
                    }
                if((dirtyFlags & 0x28100L) != 0) {
                    if(viewModelMIsAudioMediaGet) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x40000000L;
                    }
                }
                // Example: audio true gives a container background from colorRecyclerViewHome,
                // forward_audio_text link color and the voice background; audio false gives color
                // 0, which as a ColorDrawable is transparent, plus forward_link_url and the link
                // background.
                if ((dirtyFlags & 0x28100L) != 0) {
                    // read viewModelMIsAudioMediaGet ? @attr/colorRecyclerViewHome : 0
                    containerImageBackgroundColor = viewModelMIsAudioMediaGet
                            ? AttributeConverter.convertAttrToColor(getRoot().getContext(), R.attr.colorRecyclerViewHome)
                            : 0;
                    // read !viewModelMIsAudioMediaGet
                    notAudioMedia = !viewModelMIsAudioMediaGet;
                    // read viewModelMIsAudioMediaGet ? @attr/forward_audio_text : @attr/forward_link_url
                    linkTextColor = AttributeConverter.convertAttrToColor(getRoot().getContext(),
                            viewModelMIsAudioMediaGet ? R.attr.forward_audio_text : R.attr.forward_link_url);
                    // read viewModelMIsAudioMediaGet ? @drawable/forward_voice_background : @drawable/forward_link_background
                    linkBackground = viewModelMIsAudioMediaGet
                            ? AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.forward_voice_background)
                            : AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.forward_link_background);
                }
            }
            // The video flag drives only mboundView7's visibility.
            if (((dirtyFlags & 0x28080L) != 0)) {

                    // read viewModel.mIsVideoMedia
                    ObservableBoolean viewModelMIsVideoMedia = null;
                    if (viewModel != null) {
                        viewModelMIsVideoMedia = viewModel.mIsVideoMedia;
                    }
                    updateRegistration(7, viewModelMIsVideoMedia);


                    if (viewModelMIsVideoMedia != null) {
                        // read viewModel.mIsVideoMedia.get()
                        viewModelMIsVideoMediaGet = viewModelMIsVideoMedia.get();
                    }
            }
            // Re-reading here after an inverse-binding set pushes the stored value back into the
            // EditText.
            if (((dirtyFlags & 0x28200L) != 0)) {

                    // read viewModel.mForwardChat
                    ObservableField<String> viewModelMForwardChat = null;
                    if (viewModel != null) {
                        viewModelMForwardChat = viewModel.mForwardChat;
                    }
                    updateRegistration(9, viewModelMForwardChat);


                    if (viewModelMForwardChat != null) {
                        // read viewModel.mForwardChat.get()
                        viewModelMForwardChatGet = viewModelMForwardChat.get();
                    }
            }
            // TextUtils.isEmpty is true for both null and "", so a missing or blank file name
            // hides the mboundView12 row.
            if (((dirtyFlags & 0x29000L) != 0)) {

                    // read viewModel.getFileName()
                    ObservableField<String> viewModelFileName = null;
                    if (viewModel != null) {
                        viewModelFileName = viewModel.getFileName();
                    }
                    updateRegistration(12, viewModelFileName);


                    if (viewModelFileName != null) {
                        // read viewModel.getFileName().get()
                        viewModelFileNameGet = viewModelFileName.get();
                    }


                    // read !android.text.TextUtils.isEmpty(viewModel.getFileName().get())
                    hasFileName = !android.text.TextUtils.isEmpty(viewModelFileNameGet);
            }
            // File size depends on bit 0x4000, the view model and full invalidation only.
            if (((dirtyFlags & 0x2c000L) != 0)) {

                    // read viewModel.getFileSize()
                    ObservableField<String> viewModelFileSize = null;
                    if (viewModel != null) {
                        viewModelFileSize = viewModel.getFileSize();
                    }
                    updateRegistration(14, viewModelFileSize);


                    if (viewModelFileSize != null) {
                        // read viewModel.getFileSize().get()
                        viewModelFileSizeGet = viewModelFileSize.get();
                    }
            }
            // Image-URL group 0x38500 includes the downloading bit 0x400 and the audio bit 0x100,
            // because the container shows when a URL exists OR a preview is downloading OR the
            // media is audio.
            if (((dirtyFlags & 0x38500L) != 0)) {

                    // read viewModel.mImageUrl
                    ObservableField<String> viewModelMImageUrl = null;
                    if (viewModel != null) {
                        viewModelMImageUrl = viewModel.mImageUrl;
                    }
                    updateRegistration(16, viewModelMImageUrl);


                    if (viewModelMImageUrl != null) {
                        // read viewModel.mImageUrl.get()
                        viewModelMImageUrlGet = viewModelMImageUrl.get();
                    }

                    // read !android.text.TextUtils.isEmpty(viewModel.mImageUrl.get())
                    hasImageUrl = !TextUtils.isEmpty(viewModelMImageUrlGet);
                if((dirtyFlags & 0x38500L) != 0) {
                    if(hasImageUrl) {
                            // Bit 0x100000000 marks an empty URL, which sends the pass on to read
                            // the downloading flag.
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
            }
        }
        // batch finished

        if (((dirtyFlags & 0x22000000L) != 0)) {

                // read viewModel.mIsAudioMedia
                if (viewModel != null) {
                    // Audio is read here when the counter is on or the title is non-empty, because
                    // those groups can be dirty while the audio group is not. Example: only
                    // mLinkTitle changes to "News", giving bit 0x8; the title block then sets
                    // 0x2000000 and this block reads audio so showLinkTitle can be computed.
                    viewModelMIsAudioMedia = viewModel.mIsAudioMedia;
                }
                updateRegistration(8, viewModelMIsAudioMedia);


                if (viewModelMIsAudioMedia != null) {
                    // read viewModel.mIsAudioMedia.get()
                    viewModelMIsAudioMediaGet = viewModelMIsAudioMedia.get();
                }
            if((dirtyFlags & 0x28100L) != 0) {
                if(viewModelMIsAudioMediaGet) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x40000000L;
                }
            }


                // read !viewModelMIsAudioMediaGet
                notAudioMedia = !viewModelMIsAudioMediaGet;
        }
        // The downloading flag is read only when fromOutsideApp is false (0x4000000) or the URL is
        // empty (0x100000000), the two cases in which an OR below still needs it.
        if (((dirtyFlags & 0x104000000L) != 0)) {

                // read viewModel.mIsDownloadingLinkPreview
                ObservableBoolean viewModelMIsDownloadingLinkPreview = null;
                if (viewModel != null) {
                    viewModelMIsDownloadingLinkPreview = viewModel.mIsDownloadingLinkPreview;
                }
                updateRegistration(10, viewModelMIsDownloadingLinkPreview);


                if (viewModelMIsDownloadingLinkPreview != null) {
                    // read viewModel.mIsDownloadingLinkPreview.get()
                    viewModelMIsDownloadingLinkPreviewGet = viewModelMIsDownloadingLinkPreview.get();
                }
        }

        // read !TextUtils.isEmpty(viewModel.mLinkTitle.get()) && !viewModelMIsAudioMediaGet
        boolean showLinkTitle = false;
        // Example: title "News" with audio false gives showLinkTitle true; an empty title leaves
        // it false without consulting audio.
        if ((dirtyFlags & 0x28108L) != 0 && isTextEmptyViewModelMLinkTitle) {
            showLinkTitle = notAudioMedia;
        }

        // read viewModel.mIsFromOutsideApp.get() || viewModel.mIsDownloadingLinkPreview.get()
        boolean viewModelMIsDownloadingLinkPreviewGet1 = false;
        // Mirrors a short-circuit OR. With fromOutsideApp true the result is true and the
        // downloading flag is neither read nor re-registered in this pass; otherwise the
        // downloading flag decides.
        if ((dirtyFlags & 0x28404L) != 0) {
            if(viewModelMIsFromOutsideAppGet) {
                viewModelMIsDownloadingLinkPreviewGet1 = true;
            }
            else {
                    viewModelMIsDownloadingLinkPreviewGet1 = viewModelMIsDownloadingLinkPreviewGet;
            }
        }

        // read viewModel.mIsVisibleCounter.get() && !viewModelMIsAudioMediaGet
        boolean showImageCount = false;
        // Example: counter true and audio false show mboundView6; counter false hides it whatever
        // the media type.
        if ((dirtyFlags & 0x28102L) != 0 && viewModelMIsVisibleCounterGet) {
            showImageCount = notAudioMedia;
        }

        // read hasImageUrl || viewModel.mIsDownloadingLinkPreview.get()
        boolean hasImageUrlOrDownloading = false;
        // Example: an empty URL with downloading false gives false and bit 0x40000, which makes
        // the audio flag decide the container's visibility below.
        if ((dirtyFlags & 0x38500L) != 0) {
            hasImageUrlOrDownloading = hasImageUrl || viewModelMIsDownloadingLinkPreviewGet;
            if (hasImageUrlOrDownloading) {
                dirtyFlags |= 0x80000L;
            } else {
                dirtyFlags |= 0x40000L;
            }
        }

        // Audio is needed here only when neither a URL nor a download makes the container visible
        // already.
        if ((dirtyFlags & 0x40000L) != 0) {

                // read viewModel.mIsAudioMedia
                if (viewModel != null) {
                    viewModelMIsAudioMedia = viewModel.mIsAudioMedia;
                }
                updateRegistration(8, viewModelMIsAudioMedia);


                if (viewModelMIsAudioMedia != null) {
                    // read viewModel.mIsAudioMedia.get()
                    viewModelMIsAudioMediaGet = viewModelMIsAudioMedia.get();
                }
            if((dirtyFlags & 0x28100L) != 0) {
                if(viewModelMIsAudioMediaGet) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x40000000L;
                }
            }
        }

        // read hasImageUrlOrDownloading || viewModelMIsAudioMediaGet
        boolean showContainerImage = false;
        if ((dirtyFlags & 0x38500L) != 0) {
            // The container shows for an image URL, an ongoing preview download, or audio media;
            // with all three false it is hidden.
            showContainerImage = hasImageUrlOrDownloading ? true : viewModelMIsAudioMediaGet;
        }
        // batch finished

        if ((dirtyFlags & 0x20000L) != 0) {
            // read setOnClickListener(mCallback43)
            this.backPressButton.setOnClickListener(mCallback43);
            // read editTextErrorMessage(editTextSearch, clearTextView)
            com.evbeto.dranora.viewmodel.binding.EditTextBindingUtil.editTextErrorMessage(this.editTextSearch, this.clearTextView);
            // read com.evbeto.dranora.viewmodel.newviewmodel.ForwardViewModel.setCornerPreviewImage(mboundView5, chat_small_radius)
            com.evbeto.dranora.viewmodel.newviewmodel.ForwardViewModel.setCornerPreviewImage(this.mboundView5,
                    getRoot().getContext().getResources().getDimensionPixelSize(R.dimen.chat_small_radius));
            // Attaches the inverse listener so edits in mboundView9 flow back through onChange;
            // this is done only in the 0x20000 pass because the listener object never changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView9androidTextAttrChanged);
        }
        // Styling for audio versus link media is applied whenever the audio flag, the view model
        // or invalidation is dirty.
        if ((dirtyFlags & 0x28100L) != 0) {
                // convertColorToDrawable wraps the int color in a ColorDrawable, so color 0 clears
                // the background to transparent.
                ViewBindingAdapter.setBackground(this.containerImage, Converters.convertColorToDrawable(containerImageBackgroundColor));
                ViewBindingAdapter.setBackground(this.mboundView11, linkBackground);
                mboundView11.setTextColor(linkTextColor);
                // read BindingUtils.visibility(mboundView5, !viewModelMIsAudioMediaGet)
                com.evbeto.dranora.viewmodel.binding.BindingUtils.visibility(this.mboundView5, notAudioMedia);
                // read BindingUtils.visibility(mboundView8, viewModelMIsAudioMediaGet)
                com.evbeto.dranora.viewmodel.binding.BindingUtils.visibility(this.mboundView8, viewModelMIsAudioMediaGet);
        }
        // Visibility uses the combined URL, download and audio result computed above.
        if ((dirtyFlags & 0x38500L) != 0) {
                com.evbeto.dranora.viewmodel.binding.BindingUtils.visibility(this.containerImage, showContainerImage);
        }
        // The view model's watcher is added to editTextSearch each time the view model changes,
        // and only then.
        if ((dirtyFlags & 0x28000L) != 0) {
            com.evbeto.dranora.viewmodel.binding.EditTextBindingUtil.addTextChangeListener(this.editTextSearch, viewModelGetTextWatcher);
            // Passes the same view model to the loading layout, which is executed at the end of
            // this pass.
            mboundView161.setViewModel(viewModel);
        }
        // Title text is set whenever the title or the view model changes, even while the title
        // view is hidden.
        if ((dirtyFlags & 0x28008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelMLinkTitleGet);
        }
        // Visibility follows the title-and-not-audio result, so it is refreshed when the audio
        // flag changes too.
        if ((dirtyFlags & 0x28108L) != 0) {
            BindingUtils.setVisibility(this.mboundView10, showLinkTitle);
        }
        // The link text is rebuilt when either the link or the audio flag changes.
        if ((dirtyFlags & 0x28140L) != 0) {
            // read TextViewBindingUtil.setForwardLinkText(mboundView11, viewModelMLinkGet, viewModelMIsAudioMediaGet)
            com.evbeto.dranora.viewmodel.binding.TextViewBindingUtil.setForwardLinkText(this.mboundView11, viewModelMLinkGet, viewModelMIsAudioMediaGet);
        }
        // Row visibility and the name text come from the same read, so they never disagree within
        // a pass.
        if ((dirtyFlags & 0x29000L) != 0) {
            // read BindingUtils.setVisibility(mboundView12, !android.text.TextUtils.isEmpty(viewModel.getFileName().get()))
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.mboundView12, hasFileName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewUserName, viewModelFileNameGet);
        }
        if ((dirtyFlags & 0x2c000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelFileSizeGet);
        }
        // mboundView15 follows fromOutsideApp alone, unlike mboundView3, which also considers
        // downloading.
        if ((dirtyFlags & 0x28004L) != 0) {
            // read BindingUtils.visibility(mboundView15, viewModel.mIsFromOutsideApp.get())
            com.evbeto.dranora.viewmodel.binding.BindingUtils.visibility(this.mboundView15, viewModelMIsFromOutsideAppGet);
        }
        // The RecyclerView's visibility tracks the error flag and is set before the error adapter
        // below.
        if ((dirtyFlags & 0x2a000L) != 0) {
            // read BindingUtils.setVisibility(mboundView17, viewModel.mIsError.get())
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.mboundView17, viewModelMIsErrorGet);
        }
        if ((dirtyFlags & 0x2a811L) != 0) {
            // mCallback45 is the retry listener; its clicks reach onRetryClick through
            // _internalCallbackOnClick1, and the title argument is passed as null.
            com.evbeto.dranora.viewmodel.binding.RecyclerViewBindingUtil.showErrorAdapter(this.mboundView17, viewModelMErrorLoadingTypeGet, viewModelMIsErrorGet, (java.lang.String)null, viewModelMErrorMessageGet, mCallback45, viewModelIsShowButtonRetryGet);
        }
        // Uses the OR result computed above, so a preview download can show this layout even from
        // inside the app.
        if ((dirtyFlags & 0x28404L) != 0) {
            // read BindingUtils.visibility(mboundView3, viewModel.mIsFromOutsideApp.get() || viewModel.mIsDownloadingLinkPreview.get())
            com.evbeto.dranora.viewmodel.binding.BindingUtils.visibility(this.mboundView3, viewModelMIsDownloadingLinkPreviewGet1);
        }
        // Mask 0x38000 limits this to URL, view model or invalidation changes; the placeholder
        // drawable is looked up again on each such pass.
        if ((dirtyFlags & 0x38000L) != 0) {
                com.evbeto.dranora.viewmodel.binding.ImageViewBindingUtil.setLogoLinkPreview(this.mboundView5, viewModelMImageUrlGet,
                        AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_photo_placeholder_200dp));
        }
        // Count text is written even when the counter view is hidden.
        if ((dirtyFlags & 0x28020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelMImageCountGet);
        }
        // Shown only when the counter flag is on and the media is not audio.
        if ((dirtyFlags & 0x28102L) != 0) {
            // read BindingUtils.visibility(mboundView6, viewModel.mIsVisibleCounter.get() && !viewModelMIsAudioMediaGet)
            com.evbeto.dranora.viewmodel.binding.BindingUtils.visibility(this.mboundView6, showImageCount);
        }
        // Visible exactly when the video flag is true.
        if ((dirtyFlags & 0x28080L) != 0) {
            // read BindingUtils.visibility(mboundView7, viewModel.mIsVideoMedia.get())
            com.evbeto.dranora.viewmodel.binding.BindingUtils.visibility(this.mboundView7, viewModelMIsVideoMediaGet);
        }
        // Writes mForwardChat into the EditText that feeds it through the inverse listener.
        if ((dirtyFlags & 0x28200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelMForwardChatGet);
        }
        // batch finished
        executeBindingsOn(mboundView161);
    }
    // callback impls
    public final void _internalCallbackOnClick1(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.evbeto.dranora.viewmodel.newviewmodel.ForwardViewModel viewModel = mViewModel;


        // sourceId is ignored; with no view model set, the retry click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Only the error adapter's listener, mCallback45, created with source id 2, uses this
            // method.
            viewModel.onRetryClick();
        }
    }
    /**
     * Handles the back button listener created with source id 1; neither sourceId nor the clicked
     * view is consulted.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.evbeto.dranora.viewmodel.newviewmodel.ForwardViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // Without a view model the click is ignored rather than failing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Navigation is left entirely to the view model's onBackPress.
            viewModel.onBackPress();
        }
    }
}
