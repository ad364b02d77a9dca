/*
 * Keeps the dialog's EditText and the view model's groupName ObservableField in two-way sync.
 * setViewModel and onFieldChange set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under the lock, rereads groupName, pushes its value into the
 * EditText and, only on a full refresh, installs a text watcher. Text the user types flows back
 * through inputTextandroidTextAttrChanged into groupName.
 */
package com.evbeto.dranora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class DialogChangeGroupNameBindingImpl extends DialogChangeGroupNameBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  // Inverse Binding Event Handlers
  private InverseBindingListener inputTextandroidTextAttrChanged = new InverseBindingListener() {
    // Runs when the EditText's text changes; if the view model or its groupName is null, the typed
    // text is dropped rather than stored.
    @Override
    public void onChange() {
      // writes inputText's text back to viewModel.groupName
      java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputText);
      com.evbeto.dranora.viewmodel.newviewmodel.ChangeGroupNameDialogViewModel viewModel = mViewModel;
      if (viewModel != null) {
        androidx.databinding.ObservableField<java.lang.String> viewModelGroupName = viewModel.getGroupName();
        if (viewModelGroupName != null) {
          viewModelGroupName.set(textString);
        }
      }
    }
  };

  /**
   * mapBindings collects the layout's two views into the array: index 0 is the root RelativeLayout
   * and index 1 is the EditText, which is how the private constructor reads them.
   */
  public DialogChangeGroupNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private DialogChangeGroupNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 passed to super is the number of observed fields: local field 0 is the view model and
    // local field 1 is its groupName.
    super(bindingComponent, root, 2
        , (android.widget.EditText) bindings[1]
        );
    this.inputText.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Field initializers have already set mDirtyFlags to all ones; this call replaces that with
    // 0x4, so the first executeBindings sets the text and installs the watcher.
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
    // Only variable id 9 is accepted, the same id that setViewModel announces; any other id
    // returns false so the caller knows nothing was applied.
    if (9 == variableId) {
      setViewModel((com.evbeto.dranora.viewmodel.newviewmodel.ChangeGroupNameDialogViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.newviewmodel.ChangeGroupNameDialogViewModel ViewModel) {
    // Registering at local field 0 routes change notifications from this view model to
    // onFieldChange.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((com.evbeto.dranora.viewmodel.newviewmodel.ChangeGroupNameDialogViewModel) object, fieldId);
      case 1 :
        return onChangeViewModelGroupName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.newviewmodel.ChangeGroupNameDialogViewModel ViewModel, int fieldId) {
    // Only fieldId 0, a notification for the whole object, marks the binding dirty; other property
    // ids are ignored and return false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelGroupName(androidx.databinding.ObservableField<java.lang.String> ViewModelGroupName, int fieldId) {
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
    // Flags are copied and reset inside the lock, so a change signalled during this pass sets
    // fresh bits and schedules another rebind instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.evbeto.dranora.viewmodel.newviewmodel.ChangeGroupNameDialogViewModel viewModel = mViewModel;
    java.lang.String viewModelGroupNameGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelGroupName = null;

    if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.groupName
                    viewModelGroupName = viewModel.getGroupName();
                }
                // Re-registered on every pass, so if the view model hands back a different
                // groupName field, listening moves to the new one.
                updateRegistration(1, viewModelGroupName);


                if (viewModelGroupName != null) {
                    // read viewModel.groupName.get()
                    viewModelGroupNameGet = viewModelGroupName.get();
                }
    }
    // Any of the three bits rewrites the text. For example, dirtyFlags 0x2 after groupName.set
    // gives 0x2 & 0x7 = 0x2, which is nonzero, so the new value is shown.
    if ((dirtyFlags & 0x7L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputText, viewModelGroupNameGet);
    }
    // The watcher is installed only on a full refresh, so a view model change with flags 0x1 gives
    // 0x1 & 0x4 = 0 and keeps the watcher already in place.
    if ((dirtyFlags & 0x4L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputTextandroidTextAttrChanged);
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): viewModel.groupName
      flag 2 (0x4L): null
    flag mapping end*/
}
