/*
 * Binds one row of a participant picker to a ListItemAddGroupParticipantViewModel: it shows the
 * user's profile image and full name, shows a tick icon only while the model's isSelected
 * observable is true, and sends clicks on the row container to onItemClicked. Changes arrive
 * through setViewModel or through the observers that updateRegistration attaches, and each change
 * ORs a bit into mDirtyFlags. executeBindings later takes and clears those bits under the lock and
 * refreshes only the views whose bits are set. Bit 0x1 is isSelected, 0x2 the view model, 0x4 the
 * model's property with id 8, and 0x8 a full rebind.
 */
package com.evbeto.dranora.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.evbeto.dranora.R;
import com.evbeto.dranora.generated.callback.OnClickListener;
import com.evbeto.dranora.model.result.User;
import com.evbeto.dranora.viewmodel.binding.ImageProfileBindingUtil;
import com.evbeto.dranora.viewmodel.binding.TextViewBindingUtil;
import com.evbeto.dranora.viewmodel.newviewmodel.ListItemAddGroupParticipantViewModel;
import com.evbeto.dranora.widget.ImageProfileLayout;

/**
 * Also acts as its own click target: the shared OnClickListener calls back into
 * _internalCallbackOnClick with the source id it was built with.
 */
public class ListItemAddGroupParticipantBindingImpl extends ListItemAddGroupParticipantBinding
        implements OnClickListener.Listener {

    /**
     * Both lookups are null, so mapBindings collects only the four tagged views, at indexes 0 to 3
     * of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout containerView;
    @NonNull
    private final ImageView checkIcon;
    /**
     * One listener instance with source id 1, made once in the constructor and attached to the
     * container on full rebinds.
     */
    @Nullable
    private final View.OnClickListener mCallback;

    /**
     * Starts with every bit set, so a check made before the constructor's invalidateAll still
     * reports pending work.
     */
    private long mDirtyFlags = -1L;

    public ListItemAddGroupParticipantBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                  @NonNull View root) {
        // Four views: container at 0, profile image at 1, name text at 2 and check icon at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ListItemAddGroupParticipantBindingImpl(DataBindingComponent bindingComponent, View root,
                                                   Object[] bindings) {
        // Two observer slots: slot 0 watches the isSelected observable and slot 1 watches the view
        // model itself.
        super(bindingComponent, root, 2, (ImageProfileLayout) bindings[1],
                (TextView) bindings[2]);
        // Clearing the tags that mapBindings used to find each view leaves them free for other
        // use.
        this.imageViewProfile.setTag(null);
        this.containerView = ((LinearLayout) bindings[0]);
        this.containerView.setTag(null);
        this.checkIcon = ((ImageView) bindings[3]);
        this.checkIcon.setTag(null);
        this.textViewUserName.setTag(null);
        setRootTag(root);
        // Built before invalidateAll so the first executeBindings attaches a non-null listener.
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR, because every test in executeBindings (0xe, 0x8,
            // 0xb) includes 0x8, so this bit alone refreshes every view.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 9 is the id of the viewModel variable; any other id returns false so the caller knows it
        // was not taken.
        if (9 == variableId) {
            setViewModel((ListItemAddGroupParticipantViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ListItemAddGroupParticipantViewModel ViewModel) {
        // Moves the slot 1 observer to the new model, so changes on a replaced model no longer
        // mark this row dirty; null just removes it.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that its viewModel property (id 9) changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsSelected((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModel((ListItemAddGroupParticipantViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsSelected(ObservableBoolean ViewModelIsSelected,
                                                int fieldId) {
        // Field id 0 is the all-properties id an ObservableBoolean reports on set, so any value
        // change marks the check icon dirty.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(ListItemAddGroupParticipantViewModel ViewModel,
                                      int fieldId) {
        // Id 0 marks the whole model dirty (0x2); id 8 sets only 0x4, which refreshes the image
        // and name but not the check icon.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 8) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing inside the lock means a change that lands during binding sets
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean viewModelIsSelected = null;
        Drawable androidxDatabindingViewDataBindingSafeUnboxViewModelIsCheckedViewDrawableAppCompatResourcesGetDrawableCheckIconContextRDrawableIcChatSingleTickViewNull = null;
        User viewModelUser = null;
        ListItemAddGroupParticipantViewModel viewModel = mViewModel;
        boolean viewModelIsChecked = false;

        // 0xf is any of the four change bits; with none set, nothing is read from the model.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xe covers 0x2, 0x4 and 0x8, the cases that can change which user is shown.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.user
                    viewModelUser = viewModel.mUser;
                }
            }
            // 0xb covers 0x1, 0x2 and 0x8: a new selection value, a new model or a full rebind.
            if ((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSelected
                    viewModelIsSelected = viewModel.getIsSelected();
                }
                // Re-registered on every pass so the slot 0 observer follows the current model's
                // observable; a null here drops the old observer.
                updateRegistration(0, viewModelIsSelected);

                // With no model or no observable, viewModelIsChecked stays false and the icon is
                // cleared.
                if (viewModelIsSelected != null) {
                    // read viewModel.isSelected.get()
                    viewModelIsChecked = viewModelIsSelected.get();
                }
                if ((dirtyFlags & 0xbL) != 0) {
                    if (viewModelIsChecked) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }

                // Example: isSelected true gives the ic_chat_single_tick drawable, themed from the
                // icon's context; false gives null, which removes the image.
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsCheckedViewDrawableAppCompatResourcesGetDrawableCheckIconContextRDrawableIcChatSingleTickViewNull = viewModelIsChecked ?
                        AppCompatResources.getDrawable(this.checkIcon.getContext(), R.drawable.ic_chat_single_tick) :
                        null;
            }
        }
        // A null user is passed on as is when the model is null, leaving its handling to the two
        // helpers.
        if ((dirtyFlags & 0xeL) != 0) {
            ImageProfileBindingUtil.setUserStatusImageProfile(this.imageViewProfile, viewModelUser, (String) null, (Integer) null);
            TextViewBindingUtil.getFullName(this.textViewUserName, viewModelUser);
        }
        // Only a full rebind sets the listener, since mCallback never changes after construction.
        if ((dirtyFlags & 0x8L) != 0) {
            this.containerView.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.checkIcon, androidxDatabindingViewDataBindingSafeUnboxViewModelIsCheckedViewDrawableAppCompatResourcesGetDrawableCheckIconContextRDrawableIcChatSingleTickViewNull);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        ListItemAddGroupParticipantViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // A click that arrives while no model is bound does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onItemClicked();
        }
    }
}
