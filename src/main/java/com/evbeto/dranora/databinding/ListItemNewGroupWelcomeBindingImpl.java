/*
 * Binds a group-welcome list item to its view model. It registers five observable fields of the
 * model in slots 0–4: participants, title, group name, group image URL and created date. It
 * records what changed as bits in mDirtyFlags. Field-change callbacks and setViewModel only set
 * bits and request a rebind. executeBindings later consumes the bits, re-reads just the affected
 * observables and writes their values into a title text, a conversation profile view, a group-name
 * text and a created-date text. Every change to the flags happens under the instance lock, so bits
 * set from different threads are merged rather than overwritten.
 */
package com.evbeto.dranora.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;
import com.evbeto.dranora.model.result.User;
import com.evbeto.dranora.viewmodel.newviewmodel.ListItemNewGroupWelcomeViewModel;

import java.util.List;

public class ListItemNewGroupWelcomeBindingImpl extends ListItemNewGroupWelcomeBinding
{

    /**
     * There are no included layouts, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static
    {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // chatContentView carries no binding expression but needs a fixed slot, index 5, so the
        // constructor can hand it to the base class; this is why mapBindings below allocates six
        // entries: 0–4 for the bound views and 5 for this one.
        sViewsWithIds.put(R.id.chatContentView, 5);
    }
    
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final com.evbeto.dranora.widget.ConversationProfileView conversationProfileView;
    @NonNull
    private final android.widget.TextView groupNameView;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final android.widget.TextView createdDateView;
    /* flag mapping
        flag 0 (0x1L): viewModel.participants
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.groupName
        flag 3 (0x8L): viewModel.groupImageUrl
        flag 4 (0x10L): viewModel.createdDate
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public ListItemNewGroupWelcomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
    {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ListItemNewGroupWelcomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // The 5 is the number of observable slots (0–4) shared by updateRegistration and
        // onFieldChange; bindings[5] is chatContentView, exposed as the base class's public field.
        super(bindingComponent, root, 5,
            (android.widget.TextView) bindings[5]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to locate this view, so the view's
        // tag is free once binding is set up.
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.conversationProfileView = (com.evbeto.dranora.widget.ConversationProfileView) bindings[2];
        this.conversationProfileView.setTag(null);
        this.groupNameView = (android.widget.TextView) bindings[3];
        this.groupNameView.setTag(null);
        this.createdDateView = (android.widget.TextView) bindings[4];
        this.createdDateView.setTag(null);
        // Links the root view to this binding so a later bind or lookup on the same root returns
        // this instance.
        setRootTag(root);
        // Schedules the first full bind; until it runs, the views show only their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            // 0x40 is the "null" flag, and every mask in executeBindings includes it, so this
            // forces every view to be set. It assigns rather than ORs because a full pass covers
            // every other bit anyway. It also replaces the -1L start value.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            // Nonzero flags mean a scheduled executeBindings has not yet consumed them.
            if (mDirtyFlags != 0)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)
    {
        boolean variableSet = true;
        // 9 is the generated id of the viewModel variable; any other id returns false so the
        // caller knows the variable does not belong to this layout.
        if (9 == variableId)
        {
            setViewModel((ListItemNewGroupWelcomeViewModel) variable);
        }
        else
        {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ListItemNewGroupWelcomeViewModel ViewModel)
    {
        // The model object itself is never registered as an observable, only its fields are (in
        // executeBindings), so replacing the model is the only way 0x20 gets set.
        this.mViewModel = ViewModel;
        synchronized (this)
        {
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners on this binding that viewModel changed, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // localFieldId is the slot number given to updateRegistration, so each cast matches the
        // type registered in that slot; a true result makes the base class schedule a rebind.
        switch (localFieldId)
        {
            case 0:
                return onChangeViewModelParticipants((ObservableField<List<User>>) object, fieldId);
            case 1:
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelGroupName((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelGroupImageUrl((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelCreatedDate((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelParticipants(ObservableField<List<User>> viewModelParticipants, int fieldId)
    {
        // Only a whole-value change (fieldId 0, what ObservableField.set reports) marks the flag;
        // any other id is ignored and returns false.
        if (fieldId == 0)
        {
            synchronized (this)
            {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> viewModelTitle, int fieldId)
    {
        if (fieldId == 0)
        {
            synchronized (this)
            {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupName(ObservableField<String> viewModelGroupName, int fieldId)
    {
        if (fieldId == 0)
        {
            synchronized (this)
            {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupImageUrl(ObservableField<String> viewModelGroupImageUrl, int fieldId)
    {
        if (fieldId == 0)
        {
            synchronized (this)
            {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreatedDate(ObservableField<String> viewModelCreatedDate, int fieldId)
    {
        if (fieldId == 0)
        {
            synchronized (this)
            {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings()
    {
        long dirtyFlags = 0;
        synchronized (this)
        {
            // Copy and clear under the lock, so a change that arrives while views are being set
            // lands in the emptied field and triggers another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCreatedDateGet = null;
        com.evbeto.dranora.viewmodel.newviewmodel.ListItemNewGroupWelcomeViewModel viewModel = mViewModel;
        java.util.List<com.evbeto.dranora.model.result.User> viewModelParticipantsGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGroupName = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelGroupImageUrlGet = null;
        androidx.databinding.ObservableField<java.util.List<com.evbeto.dranora.model.result.User>> viewModelParticipants = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCreatedDate = null;
        java.lang.String viewModelGroupNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGroupImageUrl = null;

        // 0x7f covers all seven flags; with none set, no view is touched.
        if ((dirtyFlags & 0x7fL) != 0)
        {
            // 0x6d is participants (0x1), group name (0x4), image URL (0x8), viewModel (0x20) and
            // full (0x40). All three values feed the profile view, so a change to any one re-reads
            // all three. For example, an image URL change (0x8) re-runs this block but not the
            // title or date blocks.
            if ((dirtyFlags & 0x6dL) != 0)
            {
                    if (viewModel != null)
                    {
                        // read viewModel.participants
                        viewModelParticipants = viewModel.getParticipants();
                        // read viewModel.groupName
                        viewModelGroupName = viewModel.getGroupName();
                        // read viewModel.groupImageUrl
                        viewModelGroupImageUrl = viewModel.getGroupImageUrl();
                    }
                // Moves each slot's listener to the observable just read; with no model the value
                // is null, which drops the old registration so a detached model's fields stop
                // triggering rebinds.
                updateRegistration(0, viewModelParticipants);
                updateRegistration(2, viewModelGroupName);
                updateRegistration(3, viewModelGroupImageUrl);


                    // With a null model or a null field, the value stays null and null is what
                    // gets written to the view.
                    if (viewModelParticipants != null)
                    {
                        // read viewModel.participants.get()
                        viewModelParticipantsGet = viewModelParticipants.get();
                    }
                    if (viewModelGroupName != null)
                    {
                        // read viewModel.groupName.get()
                        viewModelGroupNameGet = viewModelGroupName.get();
                    }
                    if (viewModelGroupImageUrl != null)
                    {
                        // read viewModel.groupImageUrl.get()
                        viewModelGroupImageUrlGet = viewModelGroupImageUrl.get();
                    }
            }
            // 0x62 is title (0x2) plus viewModel and full, so a title change reads and rebinds
            // only the title.
            if ((dirtyFlags & 0x62L) != 0)
            {
                    if (viewModel != null)
                    {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                updateRegistration(1, viewModelTitle);


                    if (viewModelTitle != null)
                    {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // 0x70 is created date (0x10) plus viewModel and full.
            if ((dirtyFlags & 0x70L) != 0)
            {
                    if (viewModel != null)
                    {
                        // read viewModel.createdDate
                        viewModelCreatedDate = viewModel.getCreatedDate();
                    }
                updateRegistration(4, viewModelCreatedDate);


                    if (viewModelCreatedDate != null)
                    {
                        // read viewModel.createdDate.get()
                        viewModelCreatedDateGet = viewModelCreatedDate.get();
                    }
            }
            // Each view update reuses the mask of the block that read its value, so it never
            // writes the null default left by a skipped read.
            if ((dirtyFlags & 0x62L) != 0)
            {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitleGet);
            }
            if ((dirtyFlags & 0x6dL) != 0)
            {
                // A null communicator and a null callback are passed, so no interaction hooks are
                // given to the profile view from this binding.
                com.evbeto.dranora.viewmodel.newviewmodel.ItemCallViewModel.setConversationProfile(this.conversationProfileView, viewModelParticipantsGet, viewModelGroupImageUrlGet, viewModelGroupNameGet, (com.evbeto.dranora.viewmodel.newviewmodel.ItemCallViewModel.ItemCallViewModelCommunicator) null, (com.evbeto.dranora.widget.ConversationProfileView.ConversationProfileViewCallback) null);
            }
            // 0x64 (group name, viewModel, full) is a subset of 0x6d, so whenever it matches, the
            // group name was already read above. A participants-only change (0x1) refreshes the
            // profile view but leaves this text alone.
            if ((dirtyFlags & 0x64L) != 0)
            {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupNameView, viewModelGroupNameGet);
            }
            if ((dirtyFlags & 0x70L) != 0)
            {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createdDateView, viewModelCreatedDateGet);
            }
        }
    }
}
