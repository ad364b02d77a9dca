/*
 * Keeps a group voice chat row in step with its ListItemGroupVoiceViewModel by filling the date
 * and name text views and the ChatMediaAudioLayout from the model's observable fields. Setting the
 * model, or a change in any of the three watched fields, ORs a bit into mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the lock. It then reads only the
 * model parts whose masks are hit, re-registers the matching observables and pushes the values to
 * the views. Bit 0x10 comes from invalidateAll, so the first pass refreshes everything.
 */
package com.evbeto.dranora.databinding;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evbeto.dranora.listener.OnClickListener;
import com.evbeto.dranora.model.emun.ChatBg;
import com.evbeto.dranora.model.result.Chat;
import com.evbeto.dranora.viewmodel.binding.ChatMediaAudioLayoutBindingUtil;
import com.evbeto.dranora.viewmodel.newviewmodel.ListItemGroupVoiceViewModel;
import com.evbeto.dranora.widget.chat.ChatMediaAudioLayout;

/**
 * Concrete binding over the four views found in the row, with three observable slots: slot 0 for
 * date, 1 for name and 2 for chatBackground.
 */
public class ListItemGroupVoiceBindingImpl extends ListItemGroupVoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout contentLayout;
    @NonNull
    private final TextView dateView;
    @NonNull
    private final TextView nameView;

    /**
     * Collects the tagged views of root into a four-entry array. Index 0 is the root LinearLayout,
     * 1 the date view, 2 the name view and 3 the audio layout, in the order the private
     * constructor reads them.
     */
    public ListItemGroupVoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemGroupVoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable slots are reserved to match the three cases in onFieldChange, and
        // bindings[3] becomes the inherited layoutContainerAudio.
        super(bindingComponent, root, 3
            , (ChatMediaAudioLayout) bindings[3]
            );
        // Each view's tag is cleared after lookup, so the tags mapBindings used to find the views
        // do not stay on them.
        this.layoutContainerAudio.setTag(null);
        this.contentLayout = (LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.dateView = (TextView) bindings[1];
        this.dateView.setTag(null);
        this.nameView = (TextView) bindings[2];
        this.nameView.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set, but this call narrows it to 0x10, which every
        // mask in executeBindings includes, so the first pass binds all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone is enough: each of the masks 0x19,
                // 0x1a and 0x1c contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x10 from a full invalidate.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is taken, as the view model. Any other id leaves state unchanged and
        // returns false, so the caller can tell the value was not used.
        if (9 == variableId) {
            setViewModel((ListItemGroupVoiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 0x8 so that every view is refreshed on the next pass, and
     * notifies id 9. The model object itself is not registered in a slot here, so within this
     * class only its three fields trigger later rebinds.
     */
    public void setViewModel(@Nullable ListItemGroupVoiceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change callback by slot number; an unknown slot returns false, meaning no
        // rebind is wanted.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDate((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelName((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelChatBackground((ObservableField<ChatBg>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDate(ObservableField<String> ViewModelDate, int fieldId) {
        // Only fieldId 0 sets bit 0x1; other ids are ignored and return false. The name and
        // background handlers below follow the same rule with bits 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChatBackground(ObservableField<ChatBg> ViewModelChatBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            mDirtyFlags = 0;
        }
        // These locals stay null unless their mask is hit. When a mask misses, the matching setter
        // below is skipped too, so that view keeps its old value.
        String viewModelDateGet = null;
        String viewModelNameGet = null;
        Activity viewModelActivity = null;
        ChatBg viewModelChatBackgroundGet = null;
        ListItemGroupVoiceViewModel vieWModel = mViewModel;
        Chat viewModelChat = null;
        ObservableField<String> viewModelDate = null;
        ObservableField<String> viewModelName = null;
        ObservableField<ChatBg> viewModelChatBackground = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // The mask 0x19 is 0x10 | 0x8 | 0x1, covering a full refresh, a new model or a date
            // change. For example, a name change alone sets 0x2, and 0x2 & 0x19 is 0, so the date
            // is not read again.
            if ((dirtyFlags & 0x19L) != 0) {
                if (vieWModel != null) {
                    // read vieWModel.date
                    viewModelDate = vieWModel.getDate();
                }
                // Points slot 0 at the current date field, even when it is null, so change
                // callbacks follow the model now bound and not one it replaced.
                updateRegistration(0, viewModelDate);

                if (viewModelDate != null) {
                    // read vieWModel.date.get()
                    viewModelDateGet = viewModelDate.get();
                }
            }
            // The mask 0x1c covers a full refresh, a new model and a chatBackground change (0x4).
            // Activity and chat are read under the same mask because all three go into one
            // setChatData call.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (vieWModel != null) {
                    // read vieWModel.activity
                    viewModelActivity = vieWModel.getActivity();
                    // read vieWModel.chat
                    viewModelChat = vieWModel.getChat();
                    // read vieWModel.chatBackground
                    viewModelChatBackground = vieWModel.getChatBackground();
                }
                updateRegistration(2, viewModelChatBackground);

                if (viewModelChatBackground != null) {
                    // read vieWModel.chatBackground.get()
                    viewModelChatBackgroundGet = viewModelChatBackground.get();
                }
            }
            // The mask 0x1a is 0x10 | 0x8 | 0x2, for the name field.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (vieWModel != null) {
                    // read vieWModel.name
                    viewModelName = vieWModel.getName();
                }
                updateRegistration(1, viewModelName);

                if (viewModelName != null) {
                    // read vieWModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
            }
        }
        // The audio layout gets the chat, the background value and the activity together, with
        // true and a null click listener fixed. With no model, all three values are null.
        if ((dirtyFlags & 0x1cL) != 0) {
            ChatMediaAudioLayoutBindingUtil.setChatData(this.layoutContainerAudio, viewModelChat, viewModelChatBackgroundGet, viewModelActivity, 
            true, (OnClickListener) null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.dateView, viewModelDateGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.nameView, viewModelNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vieWModel.date
        flag 1 (0x2L): vieWModel.name
        flag 2 (0x4L): vieWModel.chatBackground
        flag 3 (0x8L): vieWModel
        flag 4 (0x10L): null
    flag mapping end*/
}
