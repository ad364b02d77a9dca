/*
 * Routes clicks on an active-user row's root RelativeLayout to its view model's onItemClick. The
 * constructor builds one click listener that calls back into _internalCallbackOnClick, and the
 * first executeBindings installs it. After that, setViewModel only changes which view model the
 * callback reads, because the click path looks up mViewModel on each click. No observable fields
 * are tracked, so onFieldChange never triggers a rebind.
 */
package com.evbeto.dranora.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;

public class ListItemActiveUserLiveBindingImpl extends ListItemActiveUserLiveBinding implements com.evbeto.dranora.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 and 2 hold the TextView and the ImageView; slot 0 is the root.
    sViewsWithIds.put(R.id.imageViewProfile, 1);
    sViewsWithIds.put(R.id.icon, 2);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback93;

  public ListItemActiveUserLiveBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ListItemActiveUserLiveBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observer slots: nothing in this row watches an observable field.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback93 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets flag 1 only, which is the one bit executeBindings checks before setting the
        // listener.
        mDirtyFlags = 0x2L;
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
    if (9 == variableId) {
      setViewModel((com.evbeto.dranora.viewmodel.newviewmodel.ListItemActiveUserViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.newviewmodel.ListItemActiveUserViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Flag 0 records the change, but executeBindings does not test it, so a new view model
        // does not reinstall the listener; the click path already reads mViewModel afresh.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.evbeto.dranora.viewmodel.newviewmodel.ListItemActiveUserViewModel viewModel = mViewModel;
    // batch finished
    if ((dirtyFlags & 0x2L) != 0) {

      // Reached on full invalidation. The constructor's invalidateAll sets 0x2, and 0x2 & 0x2 is
      // non-zero; a pass where setViewModel set only 0x1 skips this line.
      this.mboundView0.setOnClickListener(mCallback93);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    com.evbeto.dranora.viewmodel.newviewmodel.ListItemActiveUserViewModel viewModel = mViewModel;



    // With no view model set, the click does nothing; sourceId and the clicked view are not used.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




      viewModel.onItemClick();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
