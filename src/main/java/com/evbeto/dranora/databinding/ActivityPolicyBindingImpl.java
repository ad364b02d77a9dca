/*
 * Wires the policy screen's views and its included toolbar into one binding. The constructor maps
 * the root into eight slots, with the toolbar included inside the inner layout in slot 1,
 * registers the toolbar as a contained binding and schedules a first pass. Invalidation, pending
 * checks, the lifecycle owner and each pass are forwarded to the toolbar, so both update together.
 * A change reported by the toolbar sets bit 0x1 here.
 */
package com.evbeto.dranora.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.evbeto.dranora.R;

public class ActivityPolicyBindingImpl extends ActivityPolicyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Eight slots: 0 root, 1 inner layout, 2 toolbar, 3 web view, 4 and 5 progress bars, 6 and 7
    // buttons.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    // Records that the view in slot 1 contains the default toolbar layout, whose binding goes into
    // slot 2.
    sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_default"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar_default});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.webView, 3);
    sViewsWithIds.put(R.id.progressBar, 4);
    sViewsWithIds.put(R.id.progressBar1, 5);
    sViewsWithIds.put(R.id.button_cancel, 6);
    sViewsWithIds.put(R.id.button_ok, 7);
  }

  // views
  @NonNull
  private final LinearLayout mboundView1;

  public ActivityPolicyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityPolicyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed field, index 0, which onFieldChange links to the toolbar binding.
    super(bindingComponent, root, 1
        , (Button) bindings[6]
        , (Button) bindings[7]
        , (LinearLayout) bindings[0]
        , (LayoutToolbarDefaultBinding) bindings[2]
        , (ProgressBar) bindings[4]
        , (ProgressBar) bindings[5]
        , (WebView) bindings[3]
        );
    this.container.setTag(null);
    // Registers the toolbar so its changes arrive in onFieldChange as local field 0.
    setContainedBinding(this.layoutToolbar);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Invalidating the child as well makes the toolbar's views rebind in the same cycle.
    layoutToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the toolbar counts as pending here even when this binding's own flags are
    // clear.
    if (layoutToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutToolbar((LayoutToolbarDefaultBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutToolbar(LayoutToolbarDefaultBinding LayoutToolbar, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                // Marks the toolbar as changed and returns true so a rebind follows; any other
                // field id is ignored.
                mDirtyFlags |= 0x1L;
            }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Runs the toolbar's own pass after this binding has cleared its flags.
    executeBindingsOn(layoutToolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
