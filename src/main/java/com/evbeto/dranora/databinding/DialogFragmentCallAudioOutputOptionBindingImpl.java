/*
 * Binds the call audio output dialog to a CallAudioOutputDialogViewModel: three clickable rows
 * pick phone, speaker or bluetooth, and three tick views take their visibility from the view
 * model's ObservableInt values. Besides those three fields, the view model itself is registered in
 * observable slot 2, so a change notification with field id 0 from it sets the same bit (0x4) as
 * setViewModel and re-reads all three ticks. executeBindings snapshots and clears mDirtyFlags,
 * re-fetches only the ObservableInt values whose bits are set, re-registers them and applies them
 * through BindingUtils.setVisibility. Clicks reach _internalCallbackOnClick with source ids 1 to 3
 * and forward an enum value to onOptionSelected when a view model is set.
 */
package com.evbeto.dranora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogFragmentCallAudioOutputOptionBindingImpl extends DialogFragmentCallAudioOutputOptionBinding implements com.evbeto.dranora.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings gets no included layouts and no extra id-mapped views; all
     * seven slots come from the bound views.
     */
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
    /**
     * Rows mboundView1, mboundView3 and mboundView5 receive the phone, speaker and bluetooth click
     * callbacks; mboundView0 is the root container.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback387;
    /**
     * Source ids: mCallback385 carries 1 (phone), mCallback386 carries 2 (speaker), mCallback387
     * carries 3 (bluetooth).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback386;
    @Nullable
    private final android.view.View.OnClickListener mCallback385;

    /**
     * mapBindings fills a seven-element array, indices 0 to 6.
     */
    public DialogFragmentCallAudioOutputOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogFragmentCallAudioOutputOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4 matches slots 0 to 3 in onFieldChange; the phone, speaker and
        // bluetooth ticks are slots 2, 4 and 6, each one index after its row.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.bluetoothTickTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.phoneTickTextView.setTag(null);
        this.speakerTickTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback387 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 3);
        mCallback386 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 2);
        mCallback385 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 1);
        // Runs last so the first pass sees every view and callback field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every read mask (0x15, 0x16, 0x1c), so a full invalidation re-reads
                // all ticks and attaches the row listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so a fresh instance reports pending until its first
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted; other ids return false and a wrong type for id 9 fails
        // at the cast.
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.newviewmodel.CallAudioOutputDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.newviewmodel.CallAudioOutputDialogViewModel ViewModel) {
        // Registering before storing puts the new view model, or null, in slot 2 in place of the
        // previous one, so its own notifications reach onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in all three read masks, so a new view model re-fetches all three
            // ObservableInt fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot map: 0 bluetooth tick, 1 speaker tick, 2 the view model, 3 phone tick; dirty bits
        // follow slot numbers, so the phone tick uses 0x8 and the view model 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBlueToothTickVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelSpeakerTickVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModel((com.evbeto.dranora.viewmodel.newviewmodel.CallAudioOutputDialogViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelPhoneTickVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBlueToothTickVisibility(androidx.databinding.ObservableInt ViewModelBlueToothTickVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpeakerTickVisibility(androidx.databinding.ObservableInt ViewModelSpeakerTickVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only field id 0, meaning the whole object changed, sets 0x4; notifications for single
     * properties return false and trigger no rebind.
     */
    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.newviewmodel.CallAudioOutputDialogViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneTickVisibility(androidx.databinding.ObservableInt ViewModelPhoneTickVisibility, int fieldId) {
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
        // Snapshot and clear happen together under the lock, so changes arriving during the pass
        // set bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The int values default to 0, so with no view model or a null ObservableInt setVisibility
        // receives 0.
        int viewModelBlueToothTickVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelPhoneTickVisibility = null;
        int viewModelPhoneTickVisibilityGet = 0;
        int viewModelSpeakerTickVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelBlueToothTickVisibility = null;
        androidx.databinding.ObservableInt viewModelSpeakerTickVisibility = null;
        com.evbeto.dranora.viewmodel.newviewmodel.CallAudioOutputDialogViewModel viewModel = mViewModel;

        // 0x1f is the union of all five bits; with none set nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x15 covers bits 0, 2 and 4. A bluetooth change alone gives 0x1: 0x1 & 0x15 is
            // nonzero, while 0x1 & 0x16 and 0x1 & 0x1c are 0, so only that tick is re-read.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getBlueToothTickVisibility()
                        viewModelBlueToothTickVisibility = viewModel.getBlueToothTickVisibility();
                    }

                    // Called even with null so observation moves to the current ObservableInt or
                    // stops.
                    updateRegistration(0, viewModelBlueToothTickVisibility);


                    if (viewModelBlueToothTickVisibility != null) {
                        // read viewModel.getBlueToothTickVisibility().get()
                        viewModelBlueToothTickVisibilityGet = viewModelBlueToothTickVisibility.get();
                    }
            }
            // 0x16 covers bit 1 (speaker), bit 2 and bit 4.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSpeakerTickVisibility()
                        viewModelSpeakerTickVisibility = viewModel.getSpeakerTickVisibility();
                    }

                    updateRegistration(1, viewModelSpeakerTickVisibility);


                    if (viewModelSpeakerTickVisibility != null) {
                        // read viewModel.getSpeakerTickVisibility().get()
                        viewModelSpeakerTickVisibilityGet = viewModelSpeakerTickVisibility.get();
                    }
            }
            // 0x1c covers bit 2, bit 3 (phone, 0x8) and bit 4.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPhoneTickVisibility()
                        viewModelPhoneTickVisibility = viewModel.getPhoneTickVisibility();
                    }

                    updateRegistration(3, viewModelPhoneTickVisibility);


                    if (viewModelPhoneTickVisibility != null) {
                        // read viewModel.getPhoneTickVisibility().get()
                        viewModelPhoneTickVisibilityGet = viewModelPhoneTickVisibility.get();
                    }
            }
        }
        // Each tick view is updated under the same mask that controlled its read, so an untouched
        // tick keeps its current visibility.
        if ((dirtyFlags & 0x15L) != 0) {

            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.bluetoothTickTextView, viewModelBlueToothTickVisibilityGet);
        }
        // The callbacks are final and never change, so they are attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback385);
            this.mboundView3.setOnClickListener(mCallback386);
            this.mboundView5.setOnClickListener(mCallback387);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.phoneTickTextView, viewModelPhoneTickVisibilityGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.speakerTickTextView, viewModelSpeakerTickVisibilityGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel at click time, so clicks after setViewModel(null) do nothing;
        // ids 1, 2 and 3 select PHONE, SPEAKER and BLUETOOTH.
        switch(sourceId) {
            case 1: {
                // localized variable for trickier null checks
                boolean viewModelJavaLangObjectNull = false;
                // read viewModel
                com.evbeto.dranora.viewmodel.newviewmodel.CallAudioOutputDialogViewModel viewModel = mViewModel;
                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // read com.evbeto.dranora.model.emun.CallAudioOutputType.PHONE
                    com.evbeto.dranora.model.emun.CallAudioOutputType callAudioOutputTypePHONE = com.evbeto.dranora.model.emun.CallAudioOutputType.PHONE;

                    viewModel.onOptionSelected(callAudioOutputTypePHONE);
                }
                break;
            }
            case 2: {
                // localized variable for trickier null checks
                boolean viewModelJavaLangObjectNull = false;
                // read viewModel
                com.evbeto.dranora.viewmodel.newviewmodel.CallAudioOutputDialogViewModel viewModel = mViewModel;
                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // read com.evbeto.dranora.model.emun.CallAudioOutputType.SPEAKER
                    com.evbeto.dranora.model.emun.CallAudioOutputType callAudioOutputTypeSPEAKER = com.evbeto.dranora.model.emun.CallAudioOutputType.SPEAKER;

                    viewModel.onOptionSelected(callAudioOutputTypeSPEAKER);
                }
                break;
            }
            case 3: {
                // localized variable for trickier null checks
                boolean viewModelJavaLangObjectNull = false;
                // read viewModel
                com.evbeto.dranora.viewmodel.newviewmodel.CallAudioOutputDialogViewModel viewModel = mViewModel;
                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // read com.evbeto.dranora.model.emun.CallAudioOutputType.BLUETOOTH
                    com.evbeto.dranora.model.emun.CallAudioOutputType callAudioOutputTypeBLUETOOTH = com.evbeto.dranora.model.emun.CallAudioOutputType.BLUETOOTH;

                    viewModel.onOptionSelected(callAudioOutputTypeBLUETOOTH);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.blueToothTickVisibility
        flag 1 (0x2L): viewModel.speakerTickVisibility
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.phoneTickVisibility
        flag 4 (0x10L): null
    flag mapping end*/
}
