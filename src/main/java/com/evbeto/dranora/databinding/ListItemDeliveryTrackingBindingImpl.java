/*
 * Binds one delivery-tracking list row (a timeline marker, a status text, its timestamp and a
 * cancel button) to an ItemConciergeDeliveryTrackingViewModel. setViewModel and the observable
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, re-reads just the observables whose bits are set, and writes the results into
 * the views. Each observable is re-registered in its own local slot (0-7) during that pass, so
 * later changes arrive through onFieldChange and start the cycle again.
 */
package com.evbeto.dranora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;

public class ListItemDeliveryTrackingBindingImpl extends ListItemDeliveryTrackingBinding  {

    /**
     * Both tables are null: the layout includes no other binding layouts, and no view is found by
     * its id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl cancelButtonClickListener;

    // requirement fulfillment flags: bits 0-6 are the view model's observables, bit 7 the view model, bit 8 the static bindings
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a five-slot array. The private constructor below reads
     * slot 0 as the root LinearLayout, 1 as the timeline, 2 as the status text, 3 as the timestamp
     * and 4 as the cancel button.
     */
    public ListItemDeliveryTrackingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemDeliveryTrackingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable slots, 0 to 7, which must match the cases in
        // onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.github.vipulasri.timelineview.TimelineView) bindings[1]
            );
        // Once the views are held in fields, the binding tags used to locate them are cleared.
        this.cancelButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.statusText.setTag(null);
        this.statusTimeStamp.setTag(null);
        this.timeline.setTag(null);
        // Ties the root view to this binding, so a later bind lookup on the same view finds this
        // instance.
        setRootTag(root);
        // This replaces the initial -1 with only the static bit 0x100. Because 0x100 is in every
        // mask, the first pass still runs every block; with no view model set, the texts become
        // null, the colours 0, the marker null and the click listener is removed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment rather than an OR, so pending bits are dropped; nothing is lost,
                // since 0x100 alone re-runs every block.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations can fold
        // into one pass.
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
        // Only id 9 is handled; any other id returns false and changes nothing. A value of the
        // wrong type for id 9 fails the cast with a ClassCastException.
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.newviewmodel.ItemConciergeDeliveryTrackingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.newviewmodel.ItemConciergeDeliveryTrackingViewModel ViewModel) {
        // Slot 7 follows the view model object itself; registering a new one moves the listener
        // off the previous view model.
        updateRegistration(7, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every view-model mask, so a new view model re-reads all seven
            // observables and the click listener. It does not re-apply the theme tint, which needs
            // 0x100.
            mDirtyFlags |= 0x80L;
        }
        // Tells this binding's own observers that id 9 changed.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A true result reports that a bit
        // was set and a rebind is needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTimestampTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelStatusTimestamp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelStatusTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelEndLineColor((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelStartLineColor((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelMarkerDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 7 :
                return onChangeViewModel((com.evbeto.dranora.viewmodel.newviewmodel.ItemConciergeDeliveryTrackingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatusText(androidx.databinding.ObservableField<java.lang.String> ViewModelStatusText, int fieldId) {
        // Only field id 0, which ObservableField and ObservableInt send from set, marks the text
        // dirty; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimestampTextColor(androidx.databinding.ObservableInt ViewModelTimestampTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusTimestamp(androidx.databinding.ObservableField<java.lang.String> ViewModelStatusTimestamp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusTextColor(androidx.databinding.ObservableInt ViewModelStatusTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndLineColor(androidx.databinding.ObservableInt ViewModelEndLineColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartLineColor(androidx.databinding.ObservableInt ViewModelStartLineColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMarkerDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelMarkerDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.newviewmodel.ItemConciergeDeliveryTrackingViewModel ViewModel, int fieldId) {
        // Only a whole-object change (id 0) on the view model dirties bit 0x80; notifications for
        // single properties of it are ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change that arrives while the views
        // are being written therefore sets fresh bits for the next pass instead of being wiped
        // out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStatusTextGet = null;
        int viewModelTimestampTextColorGet = 0;
        java.lang.String viewModelStatusTimestampGet = null;
        int viewModelStatusTextColorGet = 0;
        int viewModelViewType = 0;
        androidx.databinding.ObservableInt viewModelEndLineColor = null;
        int viewModelEndLineColorGet = 0;
        androidx.databinding.ObservableInt viewModelStartLineColor = null;
        int viewModelStartLineColorGet = 0;
        com.evbeto.dranora.viewmodel.newviewmodel.ItemConciergeDeliveryTrackingViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelMarkerDrawableGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStatusText = null;
        androidx.databinding.ObservableInt viewModelTimestampTextColor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStatusTimestamp = null;
        androidx.databinding.ObservableInt viewModelStatusTextColor = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelMarkerDrawable = null;
        OnClickListenerImpl viewModelOnCancelButtonClick = null;

        // 0x1ff covers all nine bits, so the reads are skipped only when no bit is set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is the text's own bit 0x1, the view-model bit 0x80 and the static bit 0x100.
            // For example, statusText.set alone gives dirtyFlags 0x1, so this block and the
            // setText at the end run while the colour blocks are skipped.
            if ((dirtyFlags & 0x181L) != 0) {

                    // read viewModel.statusText
                    viewModelStatusText = ((viewModel != null) ? viewModel.getStatusText() : null);
                    // Re-points slot 0 at the current statusText. A null view model registers
                    // null, which drops the old listener.
                    updateRegistration(0, viewModelStatusText);

                    // read viewModel.statusText != null ? viewModel.statusText.get() : null
                    viewModelStatusTextGet = ((viewModelStatusText) != (null) ? viewModelStatusText.get() : null);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    // read viewModel.timestampTextColor
                    viewModelTimestampTextColor = ((viewModel != null) ? viewModel.getTimestampTextColor() : null);
                    updateRegistration(1, viewModelTimestampTextColor);

                    // read viewModel.timestampTextColor != null ? viewModel.timestampTextColor.get() : 0
                    viewModelTimestampTextColorGet = ((viewModelTimestampTextColor) != (null) ? viewModelTimestampTextColor.get() : 0);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    // read viewModel.statusTimestamp
                    viewModelStatusTimestamp = ((viewModel != null) ? viewModel.getStatusTimestamp() : null);
                    updateRegistration(2, viewModelStatusTimestamp);

                    // read viewModel.statusTimestamp != null ? viewModel.statusTimestamp.get() : null
                    viewModelStatusTimestampGet = ((viewModelStatusTimestamp) != (null) ? viewModelStatusTimestamp.get() : null);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    // read viewModel.statusTextColor
                    viewModelStatusTextColor = ((viewModel != null) ? viewModel.getStatusTextColor() : null);
                    updateRegistration(3, viewModelStatusTextColor);

                    // read viewModel.statusTextColor != null ? viewModel.statusTextColor.get() : 0
                    viewModelStatusTextColorGet = ((viewModelStatusTextColor) != (null) ? viewModelStatusTextColor.get() : 0);
            }
            // 0x1b0 joins the end-colour bit 0x10 and the start-colour bit 0x20, because
            // setupTimelineView needs the view type and both colours together. A change to either
            // colour re-reads all three.
            if ((dirtyFlags & 0x1b0L) != 0) {

                    // read viewModel.viewType
                    viewModelViewType = ((viewModel != null) ? viewModel.getViewType() : 0);
                    // read viewModel.endLineColor
                    viewModelEndLineColor = ((viewModel != null) ? viewModel.getEndLineColor() : null);
                    // read viewModel.startLineColor
                    viewModelStartLineColor = ((viewModel != null) ? viewModel.getStartLineColor() : null);
                    updateRegistration(4, viewModelEndLineColor);
                    updateRegistration(5, viewModelStartLineColor);

                    // read viewModel.endLineColor != null ? viewModel.endLineColor.get() : 0
                    viewModelEndLineColorGet = ((viewModelEndLineColor) != (null) ? viewModelEndLineColor.get() : 0);

                    // read viewModel.startLineColor != null ? viewModel.startLineColor.get() : 0
                    viewModelStartLineColorGet = ((viewModelStartLineColor) != (null) ? viewModelStartLineColor.get() : 0);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    // read viewModel.markerDrawable
                    viewModelMarkerDrawable = ((viewModel != null) ? viewModel.getMarkerDrawable() : null);
                    updateRegistration(6, viewModelMarkerDrawable);

                    // read viewModel.markerDrawable != null ? viewModel.markerDrawable.get() : null
                    viewModelMarkerDrawableGet = ((viewModelMarkerDrawable) != (null) ? viewModelMarkerDrawable.get() : null);
            }
            // A single OnClickListenerImpl is created lazily and re-pointed at each new view model
            // rather than replaced.
            if ((dirtyFlags & 0x180L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::onCancelButtonClick
                        viewModelOnCancelButtonClick = ((cancelButtonClickListener == null) ? (cancelButtonClickListener = new OnClickListenerImpl()) : cancelButtonClickListener).setValue(viewModel);
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {

                // Runs on a view-model change or a full invalidation, so switching rows always
                // re-targets the click.
                this.cancelButton.setOnClickListener(viewModelOnCancelButtonClick);
        }
        if ((dirtyFlags & 0x100L) != 0) {

                // The tint is resolved from a theme attribute through the root's context. It runs
                // only under 0x100, that is after invalidateAll, and not when the view model or an
                // observable changes.
                com.teltavio.utils.ViewUtils.setBackgroundTint(this.cancelButton, com.evbeto.dranora.utils.AttributeConverter.convertAttrToColor(getRoot().getContext(), R.attr.shop_tracking_order_cancel_background));
        }
        if ((dirtyFlags & 0x181L) != 0) {

                // Receives null when the view model or its statusText is missing.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, viewModelStatusTextGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

                this.statusText.setTextColor(viewModelStatusTextColorGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusTimeStamp, viewModelStatusTimestampGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

                this.statusTimeStamp.setTextColor(viewModelTimestampTextColorGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

                // The marker is set to null when the view model or its markerDrawable is missing.
                this.timeline.setMarker(viewModelMarkerDrawableGet);
        }
        if ((dirtyFlags & 0x1b0L) != 0) {

                // A static helper on the view-model class applies the view type and both line
                // colours; each falls back to 0 when the view model or its observable is null.
                com.evbeto.dranora.viewmodel.newviewmodel.ItemConciergeDeliveryTrackingViewModel.setupTimelineView(this.timeline, viewModelViewType, viewModelStartLineColorGet, viewModelEndLineColorGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; it is replaced by each setValue call.
         */
        private com.evbeto.dranora.viewmodel.newviewmodel.ItemConciergeDeliveryTrackingViewModel value;
        public OnClickListenerImpl setValue(com.evbeto.dranora.viewmodel.newviewmodel.ItemConciergeDeliveryTrackingViewModel value) {
            this.value = value;
            // Returns null for a null value, so a caller that installs the result installs no
            // listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the view model's cancel handler.
            this.value.onCancelButtonClick(arg0);
        }
    }
}
