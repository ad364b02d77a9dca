/*
 * Binds the search result container layout. It nests the binding of an included loading layout,
 * hands that binding the same view model, and positions a line view once through
 * HomeFragmentViewModel.setTabHorizontalLinePosition. The nested binding follows this one in each
 * step: invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to
 * it. Only the model itself is observed, in slot 0, so any change to it re-sends the model to the
 * loading layout.
 */
package com.evbeto.dranora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evbeto.dranora.R;

public class FragmentSearchGeneralContainerResultBindingImpl extends FragmentSearchGeneralContainerResultBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // 5 binding slots. The root (index 0) includes layout_base_loading, whose binding is stored at
    // index 2.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"layout_base_loading"},
        new int[] {2},
        new int[] {com.evbeto.dranora.R.layout.layout_base_loading});
    sViewsWithIds = new android.util.SparseIntArray();
    // tabs and viewPager are looked up by id into slots 3 and 4.
    sViewsWithIds.put(R.id.tabs, 3);
    sViewsWithIds.put(R.id.viewPager, 4);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.view.View mboundView1;
  @Nullable
  private final com.evbeto.dranora.databinding.LayoutBaseLoadingBinding mboundView01;

  public FragmentSearchGeneralContainerResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentSearchGeneralContainerResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.evbeto.dranora.widget.tablayout.CustomTabIndicatorLayout) bindings[3]
        , (androidx.viewpager.widget.ViewPager) bindings[4]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (com.evbeto.dranora.databinding.LayoutBaseLoadingBinding) bindings[2];
    // Registers the included binding as a child of this binding.
    setContainedBinding(this.mboundView01);
    this.mboundView1 = (android.view.View) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 is the one-time setup bit. The assignment replaces the all-ones start value.
      mDirtyFlags = 0x2L;
    }
    // The child is invalidated as well, so a full refresh also redraws the loading layout.
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Work still pending in the child counts as pending here.
    if (mboundView01.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 9 is the viewModel variable id. Any other id returns false.
    if (9 == variableId) {
      setViewModel((com.evbeto.dranora.viewmodel.newviewmodel.SearchMessageResultFragmentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.newviewmodel.SearchMessageResultFragmentViewModel ViewModel) {
    // Slot 0 tracks the model so that its whole-object notifications (fieldId 0) set bit 0x1.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The child gets the same lifecycle owner, so any lifecycle-aware observables it binds follow
    // this screen.
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((com.evbeto.dranora.viewmodel.newviewmodel.SearchMessageResultFragmentViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.newviewmodel.SearchMessageResultFragmentViewModel ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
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
    com.evbeto.dranora.viewmodel.newviewmodel.SearchMessageResultFragmentViewModel viewModel = mViewModel;

    // The mask matches a model change (0x1) or a full refresh (0x2). A null model is passed on
    // unchanged.
    if ((dirtyFlags & 0x3L) != 0) {

        mboundView01.setViewModel(viewModel);
    }
    if ((dirtyFlags & 0x2L) != 0) {

        // Runs only on a full refresh. The pixel size of tab_layout_indicator_height is read from
        // the resources each time.
        com.evbeto.dranora.viewmodel.newviewmodel.HomeFragmentViewModel.setTabHorizontalLinePosition(this.mboundView1, true, getRoot().getContext().getResources().getDimensionPixelSize(R.dimen.tab_layout_indicator_height));
    }
    // Runs last, so the child's own pass sees the model set just above.
    executeBindingsOn(mboundView01);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
