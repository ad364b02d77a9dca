/*
 * Binds a ListItemChatRemoveMessageViewModel to the removed-message chat row: it listens to eleven
 * observables read from the model plus the model itself, and turns each change into one bit of
 * mDirtyFlags. setViewModel or an observable change sets a bit and requests a rebind, after which
 * executeBindings snapshots and clears the bits under the object lock, re-reads and re-registers
 * only the dirty expressions, and pushes the results into the views. The included seen-avatar
 * binding is fed the same model and is invalidated, checked, given the lifecycle owner and
 * executed together with this one. Three click callbacks route back through
 * _internalCallbackOnClick to whatever model is current at click time.
 */
package com.evbeto.dranora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;
import com.evbeto.dranora.generated.callback.OnClickListener;

public class ListItemChatMeRemoveMessageBindingImpl extends ListItemChatMeRemoveMessageBinding implements com.evbeto.dranora.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single include: binding slot 6, the LinearLayout kept as mboundView6, hosts
     * list_item_chat_seen_avatar, whose binding is stored in slot 8 of the 11-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expressions get the trailing slots 9 and 10, which the
     * constructor hands on as layoutChat and username.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(6, 
            new String[] {"list_item_chat_seen_avatar"},
            new int[] {8},
            new int[] {R.layout.list_item_chat_seen_avatar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_chat, 9);
        sViewsWithIds.put(R.id.username, 10);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Receives the single-seen-avatar visibility, the avatar user via bindSingleSeenAvatar, and
     * click source id 2.
     */
    @NonNull
    private final com.evbeto.dranora.widget.ImageProfileLayout mboundView4;
    /**
     * Receives the multiple-seen-avatar visibility and click source id 3; the seen-avatar include
     * sits inside it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * A binding rather than a view, so it gets no tag reset; the lifecycle owner, invalidation,
     * pending checks, the view model and execution are all forwarded to it.
     */
    @NonNull
    private final com.evbeto.dranora.databinding.ListItemChatSeenAvatarBinding mboundView61;
    /**
     * Bottom line view whose visibility is controlled only by getBottomLineVisibility.
     */
    @NonNull
    private final android.view.View mboundView7;
    // listeners
    private OnClickListener mCallback241;
    /**
     * The numeric suffixes do not equal the source ids: 240 carries id 1, 241 id 2 and 242 id 3,
     * as the constructor assigns.
     */
    private OnClickListener mCallback242;
    private OnClickListener mCallback240;

    public ListItemChatMeRemoveMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an 11-slot array using the include and
        // id tables; the private constructor then reads views out of that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ListItemChatMeRemoveMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the count of observable slots, 0 to 11, that updateRegistration and onFieldChange
        // address. The array indices map to containerView 0, layoutChat 9, message 2,
        // textViewStatus 5, textViewTime 1 and username 10.
        super(bindingComponent, root, 12
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[10]
            );
        // Clears the tags mapBindings used to locate bound views, leaving the views' tags free.
        this.containerView.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.evbeto.dranora.widget.ImageProfileLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (com.evbeto.dranora.databinding.ListItemChatSeenAvatarBinding) bindings[8];
        // Registers the include as a child binding of this one.
        setContainedBinding(this.mboundView61);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.message.setTag(null);
        this.textViewStatus.setTag(null);
        this.textViewTime.setTag(null);
        // Stores this binding on the root view so later bind or lookup calls on that view return
        // this instance.
        setRootTag(root);
        // listeners
        mCallback241 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 2);
        mCallback242 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 3);
        mCallback240 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 1);
        // Runs last so that every view, the include and all three callbacks exist before the first
        // binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with flag 12 alone; every mask in
                // executeBindings includes 0x1000, so this still forces each expression to be
                // re-read and the click listeners to be set.
                mDirtyFlags = 0x1000L;
        }
        mboundView61.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the writers use, then also reports pending work
            // in the include.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id setViewModel notifies with; any other id returns false, meaning the variable
        // is not part of this layout, and a value of the wrong type fails the cast.
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.ListItemChatRemoveMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.ListItemChatRemoveMessageViewModel ViewModel) {
        // Slot 11 moves the listener from the previous model to the new one, and null simply drops
        // it, so onChangeViewModel only hears the current model.
        updateRegistration(11, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every read mask contains 0x800, so replacing the model re-reads all values on the
            // next pass.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(9);
        // Only schedules the pass; the views change when executeBindings runs, not inside this
        // call.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same owner as this row.
        mboundView61.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true marks this binding
        // as changed and triggers a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetTimeContext((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMRemoveMessage((androidx.databinding.ObservableField<android.text.Spannable>) object, fieldId);
            case 2 :
                return onChangeViewModelMChatBg((androidx.databinding.ObservableField<com.evbeto.dranora.model.emun.ChatBg>) object, fieldId);
            case 3 :
                return onChangeViewModelStatusVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelSingleSeenAvatar((androidx.databinding.ObservableField<com.evbeto.dranora.model.result.User>) object, fieldId);
            case 5 :
                return onChangeViewModelGetStatusContext((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSingleSeenAvatarVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelStatusIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 8 :
                return onChangeViewModelMIsShowIconStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelMultipleSeenAvatarVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelBottomLineVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModel((com.evbeto.dranora.viewmodel.ListItemChatRemoveMessageViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetTimeContext(androidx.databinding.ObservableField<java.lang.String> ViewModelGetTimeContext, int fieldId) {
        // Only a change reported for the whole object, BR._all, sets the bit; any other field id
        // returns false and causes no rebind. The handlers below follow the same rule, each with
        // its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMRemoveMessage(androidx.databinding.ObservableField<android.text.Spannable> ViewModelMRemoveMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMChatBg(androidx.databinding.ObservableField<com.evbeto.dranora.model.emun.ChatBg> ViewModelMChatBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusVisibility(androidx.databinding.ObservableInt ViewModelStatusVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSingleSeenAvatar(androidx.databinding.ObservableField<com.evbeto.dranora.model.result.User> ViewModelSingleSeenAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetStatusContext(androidx.databinding.ObservableField<java.lang.String> ViewModelGetStatusContext, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSingleSeenAvatarVisibility(androidx.databinding.ObservableInt ViewModelSingleSeenAvatarVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelStatusIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsShowIconStatus(androidx.databinding.ObservableBoolean ViewModelMIsShowIconStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMultipleSeenAvatarVisibility(androidx.databinding.ObservableInt ViewModelMultipleSeenAvatarVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottomLineVisibility(androidx.databinding.ObservableInt ViewModelBottomLineVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.ListItemChatRemoveMessageViewModel ViewModel, int fieldId) {
        // A change of one specific property of the model is ignored here; only a whole-object
        // notification re-reads every expression through bit 0x800.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a change that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model or one of its observables is null: text becomes
        // null, the icon null, the boolean false, and visibility ints 0, which is View.VISIBLE.
        java.lang.String viewModelGetTimeContextGet = null;
        android.text.Spannable viewModelMRemoveMessageGet = null;
        com.evbeto.dranora.model.emun.ChatBg viewModelMChatBgGet = null;
        int viewModelStatusVisibilityGet = 0;
        com.evbeto.dranora.viewmodel.ListItemChatRemoveMessageViewModel viewModel = mViewModel;
        com.evbeto.dranora.model.result.User viewModelSingleSeenAvatarGet = null;
        java.lang.String viewModelGetStatusContextGet = null;
        int viewModelSingleSeenAvatarVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelBottomLineVisibility = null;
        int viewModelBottomLineVisibilityGet = 0;
        androidx.databinding.ObservableBoolean viewModelMIsShowIconStatus = null;
        android.graphics.drawable.Drawable viewModelStatusIconGet = null;
        androidx.databinding.ObservableInt viewModelStatusVisibility = null;
        boolean viewModelMIsShowIconStatusGet = false;
        androidx.databinding.ObservableInt viewModelMultipleSeenAvatarVisibility = null;
        androidx.databinding.ObservableField<com.evbeto.dranora.model.result.User> viewModelSingleSeenAvatar = null;
        int viewModelMultipleSeenAvatarVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetTimeContext = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetStatusContext = null;
        androidx.databinding.ObservableInt viewModelSingleSeenAvatarVisibility = null;
        androidx.databinding.ObservableField<com.evbeto.dranora.model.emun.ChatBg> viewModelMChatBg = null;
        int viewModelVisibility = 0;
        androidx.databinding.ObservableField<android.text.Spannable> viewModelMRemoveMessage = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelStatusIcon = null;

        // 0x1fff covers all 13 flags; when none is set, every read is skipped.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Example mask: 0x1801 = 0x1000 | 0x800 | 0x1, so the time is re-read on a full
            // invalidation, a model swap or a change of its own observable.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelGetTimeContext = viewModel.getTime(getRoot().getContext());
                    }
                    // Registration happens even when the value is null, so the observable of an
                    // old model stops notifying this binding.
                    updateRegistration(0, viewModelGetTimeContext);


                    if (viewModelGetTimeContext != null) {
                        // read viewModel.time.get()
                        viewModelGetTimeContextGet = viewModelGetTimeContext.get();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mRemoveMessage
                        viewModelMRemoveMessage = viewModel.mRemoveMessage;
                    }
                    updateRegistration(1, viewModelMRemoveMessage);


                    if (viewModelMRemoveMessage != null) {
                        // read viewModel.mRemoveMessage.get()
                        viewModelMRemoveMessageGet = viewModelMRemoveMessage.get();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mChatBg
                        viewModelMChatBg = viewModel.mChatBg;
                    }
                    updateRegistration(2, viewModelMChatBg);


                    if (viewModelMChatBg != null) {
                        // read viewModel.mChatBg.get()
                        viewModelMChatBgGet = viewModelMChatBg.get();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getStatusVisibility()
                        viewModelStatusVisibility = viewModel.getStatusVisibility();
                    }
                    updateRegistration(3, viewModelStatusVisibility);


                    if (viewModelStatusVisibility != null) {
                        // read viewModel.getStatusVisibility().get()
                        viewModelStatusVisibilityGet = viewModelStatusVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSingleSeenAvatar()
                        viewModelSingleSeenAvatar = viewModel.getSingleSeenAvatar();
                    }
                    updateRegistration(4, viewModelSingleSeenAvatar);


                    if (viewModelSingleSeenAvatar != null) {
                        // read viewModel.getSingleSeenAvatar().get()
                        viewModelSingleSeenAvatarGet = viewModelSingleSeenAvatar.get();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getStatus(...)
                        viewModelGetStatusContext = viewModel.getStatus(getRoot().getContext());
                    }
                    updateRegistration(5, viewModelGetStatusContext);


                    if (viewModelGetStatusContext != null) {
                        // read viewModel.getStatus(...).get()
                        viewModelGetStatusContextGet = viewModelGetStatusContext.get();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSingleSeenAvatarVisibility()
                        viewModelSingleSeenAvatarVisibility = viewModel.getSingleSeenAvatarVisibility();
                    }
                    updateRegistration(6, viewModelSingleSeenAvatarVisibility);


                    if (viewModelSingleSeenAvatarVisibility != null) {
                        // read viewModel.getSingleSeenAvatarVisibility().get()
                        viewModelSingleSeenAvatarVisibilityGet = viewModelSingleSeenAvatarVisibility.get();
                    }
            }
            // This mask lacks a bit of its own because getVisibility returns a plain int with no
            // registration, so textViewTime's visibility refreshes only on a full invalidation or
            // a model swap.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getVisibility()
                        viewModelVisibility = viewModel.getVisibility();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getStatusIcon()
                        viewModelStatusIcon = viewModel.getStatusIcon();
                    }
                    updateRegistration(7, viewModelStatusIcon);


                    if (viewModelStatusIcon != null) {
                        // read viewModel.getStatusIcon().get()
                        viewModelStatusIconGet = viewModelStatusIcon.get();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mIsShowIconStatus
                        viewModelMIsShowIconStatus = viewModel.mIsShowIconStatus;
                    }
                    updateRegistration(8, viewModelMIsShowIconStatus);


                    if (viewModelMIsShowIconStatus != null) {
                        // read viewModel.mIsShowIconStatus.get()
                        viewModelMIsShowIconStatusGet = viewModelMIsShowIconStatus.get();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMultipleSeenAvatarVisibility()
                        viewModelMultipleSeenAvatarVisibility = viewModel.getMultipleSeenAvatarVisibility();
                    }
                    updateRegistration(9, viewModelMultipleSeenAvatarVisibility);


                    if (viewModelMultipleSeenAvatarVisibility != null) {
                        // read viewModel.getMultipleSeenAvatarVisibility().get()
                        viewModelMultipleSeenAvatarVisibilityGet = viewModelMultipleSeenAvatarVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getBottomLineVisibility()
                        viewModelBottomLineVisibility = viewModel.getBottomLineVisibility();
                    }
                    updateRegistration(10, viewModelBottomLineVisibility);


                    if (viewModelBottomLineVisibility != null) {
                        // read viewModel.getBottomLineVisibility().get()
                        viewModelBottomLineVisibilityGet = viewModelBottomLineVisibility.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1804L) != 0) {
            // api target 1

            com.evbeto.dranora.viewmodel.binding.BindingUtils.chatGroupSeparator(this.containerView, viewModelMChatBgGet);
        }
        // The listeners are attached only on a full invalidation; because each callback reads
        // mViewModel when it is clicked, swapping the model needs no reattachment.
        if ((dirtyFlags & 0x1000L) != 0) {
            // api target 1

            this.mboundView3.setOnClickListener(mCallback240);
            this.mboundView4.setOnClickListener(mCallback241);
            this.mboundView6.setOnClickListener(mCallback242);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, viewModelStatusIconGet);
        }
        // Runs after the drawable is set, so the boolean decides whether mboundView3 shows the
        // icon that was just assigned.
        if ((dirtyFlags & 0x1900L) != 0) {
            // api target 1

            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.mboundView3, viewModelMIsShowIconStatusGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            // api target 1

            this.mboundView4.setVisibility(viewModelSingleSeenAvatarVisibilityGet);
        }
        // The user can be null when the model or its observable is null; that value is passed on
        // unchanged.
        if ((dirtyFlags & 0x1810L) != 0) {
            // api target 1

            com.evbeto.dranora.viewmodel.newviewmodel.ItemChatSeenAvatarViewModel.bindSingleSeenAvatar(this.mboundView4, viewModelSingleSeenAvatarGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            // api target 1

            this.mboundView6.setVisibility(viewModelMultipleSeenAvatarVisibilityGet);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            // api target 1

                this.mboundView61.setViewModel(viewModel);
            this.textViewTime.setVisibility(viewModelVisibility);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            // api target 1

            this.mboundView7.setVisibility(viewModelBottomLineVisibilityGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, viewModelMRemoveMessageGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStatus, viewModelGetStatusContextGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            // api target 1

            this.textViewStatus.setVisibility(viewModelStatusVisibilityGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTime, viewModelGetTimeContextGet);
        }
        // Runs the include's pending bindings now, after it received the model above, so both
        // layouts update in the same pass.
        executeBindingsOn(mboundView61);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.evbeto.dranora.viewmodel.ListItemChatRemoveMessageViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Ids 2 and 3 come from the two avatar views and both open the same handler with
        // containerView; id 1 comes from the status icon and calls the retry handler. A null model
        // or an unknown id does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSeenAvatarClicked(this.containerView);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSeenAvatarClicked(this.containerView);
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Reached only through mboundView3's callback, which carries source id 1.
                    viewModel.onRetryClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getTime(context)
        flag 1 (0x2L): viewModel.mRemoveMessage
        flag 2 (0x4L): viewModel.mChatBg
        flag 3 (0x8L): viewModel.getStatusVisibility()
        flag 4 (0x10L): viewModel.getSingleSeenAvatar()
        flag 5 (0x20L): viewModel.getStatus(context)
        flag 6 (0x40L): viewModel.getSingleSeenAvatarVisibility()
        flag 7 (0x80L): viewModel.getStatusIcon()
        flag 8 (0x100L): viewModel.mIsShowIconStatus
        flag 9 (0x200L): viewModel.getMultipleSeenAvatarVisibility()
        flag 10 (0x400L): viewModel.getBottomLineVisibility()
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
