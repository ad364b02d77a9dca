/*
 * Keeps an EditText in two-way sync with the view model's mContent string. executeBindings writes
 * mContent into the EditText and installs the view model's TextWatcher. The inverse listener
 * copies what the user types back into mContent, and that set notifies slot 0, dirties bit 0x1 and
 * schedules another pass. The MediaLayout is only located by id and exposed, with no values bound
 * to it.
 */
package com.evbeto.dranora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;

public class ListItemEditMediaFileBindingImpl extends ListItemEditMediaFileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mediaLayouts carries no binding expression, so mapBindings finds it by id and puts it in
        // slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mediaLayouts, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText's text changes. It reads the current text and stores it in
        // viewModel.mContent, and does nothing when either the view model or mContent is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.mContent.get()
            //         is viewModel.mContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mContent
            androidx.databinding.ObservableField<java.lang.String> viewModelMContent = null;
            // viewModel
            com.evbeto.dranora.viewmodel.ListItemEditMediaFileViewModel viewModel = mViewModel;
            // viewModel.mContent != null
            boolean viewModelMContentJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMContent = viewModel.mContent;

                viewModelMContentJavaLangObjectNull = (viewModelMContent) != (null);
                if (viewModelMContentJavaLangObjectNull) {




                    viewModelMContent.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // requirement fulfillment flags: bit 0 is viewModel.mContent, bit 1 the view model, bit 2 the static bindings
    private long mDirtyFlags = -1L;

    /**
     * The three slots are 0 for the root LinearLayout, 1 for the EditText and 2 for mediaLayouts.
     */
    public ListItemEditMediaFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemEditMediaFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local slots: 0 for mContent and 1 for the view model.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (com.evbeto.dranora.widget.lifestream.MediaLayout) bindings[2]
            );
        // Only tagged views are cleared; mediaLayouts was found by id and has no binding tag.
        this.editText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Only bit 0x4 is set; since 0x4 lies in every mask, the first pass sets the text, the
        // TextWatcher and the inverse listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Id 9 is the only id handled; any other id returns false and leaves the binding as it
        // was.
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.ListItemEditMediaFileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.ListItemEditMediaFileViewModel ViewModel) {
        // Slot 1 follows the view model object; registering a new one moves the listener off the
        // previous one.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 re-reads mContent and fetches a fresh watcher from onTextChanged.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.evbeto.dranora.viewmodel.ListItemEditMediaFileViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMContent(androidx.databinding.ObservableField<java.lang.String> ViewModelMContent, int fieldId) {
        // Only field id 0, the id ObservableField sends from set, dirties the text; other ids
        // return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.ListItemEditMediaFileViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a set on mContent during this pass
            // schedules a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evbeto.dranora.viewmodel.ListItemEditMediaFileViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMContent = null;
        java.lang.String viewModelMContentGet = null;
        android.text.TextWatcher viewModelOnTextChanged = null;

        // 0x7 is any bit, so mContent is re-read and re-registered on every pass.
        if ((dirtyFlags & 0x7L) != 0) {




                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                    // onTextChanged() is called only for 0x2 or 0x4, a view-model change or a full
                    // invalidation; a change to mContent alone does not fetch a new watcher.
                    if ((dirtyFlags & 0x6L) != 0 && viewModelJavaLangObjectNull) {
                        // read viewModel.onTextChanged()
                        viewModelOnTextChanged = viewModel.onTextChanged();
                    }


                    // read viewModel.mContent
                    viewModelMContent = ((viewModel != null) ? viewModel.mContent : null);
                    // Re-points slot 0 at the current mContent, or at null when there is no view
                    // model.
                    updateRegistration(0, viewModelMContent);


                    // read viewModel.mContent != null ? viewModel.mContent.get() : null
                    viewModelMContentGet = ((viewModelMContent) != (null) ? viewModelMContent.get() : null);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

                // Written on every pass; a missing view model or mContent writes null.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelMContentGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // Runs under the same 0x6 bits as the fetch above, so it may receive null when
                // there is no view model.
                com.evbeto.dranora.viewmodel.binding.EditTextBindingUtil.addTextChangeListener(this.editText, viewModelOnTextChanged);
        }
        if ((dirtyFlags & 0x4L) != 0) {

                // Installed only under 0x4, so the inverse listener is hooked once per full
                // invalidation. The three null callbacks leave only the change notification hooked
                // up.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
        }
    }
}
