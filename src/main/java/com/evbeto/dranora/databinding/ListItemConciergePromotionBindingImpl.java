/*
 * Fills the promotion binding's view fields from the inflated hierarchy and, on each full
 * invalidation, applies colours taken from the theme. The public constructor maps a 13-slot view
 * array: slots 0 to 4 hold the tagged LinearLayouts, slot 5 holds the indicator, and slots 6 to 12
 * come from the id table. It passes that array to the private constructor, which stores the views,
 * clears their binding tags and calls invalidateAll. That call schedules executeBindings, which
 * reads and clears mDirtyFlags under the object's lock and, when flag 0x1 is set, tints four
 * layout backgrounds and styles the page indicator.
 */
package com.evbeto.dranora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;

public class ListItemConciergePromotionBindingImpl extends ListItemConciergePromotionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array; views found only by id take slots after
   * the five tagged layouts and the indicator.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.promotionViewPager, 6);
    sViewsWithIds.put(R.id.showTimerLayout, 7);
    sViewsWithIds.put(R.id.timerLabel, 8);
    sViewsWithIds.put(R.id.txtDay, 9);
    sViewsWithIds.put(R.id.txtHour, 10);
    sViewsWithIds.put(R.id.txtMinute, 11);
    sViewsWithIds.put(R.id.txtSecond, 12);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final android.widget.LinearLayout mboundView2;
  @NonNull
  private final android.widget.LinearLayout mboundView3;
  @NonNull
  private final android.widget.LinearLayout mboundView4;

  public ListItemConciergePromotionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is the array length: the highest slot used, 12, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ListItemConciergePromotionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.viewpager2.widget.ViewPager2) bindings[6]
        , (me.relex.circleindicator.CircleIndicator3) bindings[5]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the tag removes the binding marker that mapBindings used to find this view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.promotionViewPagerIndicator.setTag(null);
    setRootTag(root);
    // Sets the single dirty flag and requests a rebind, so the first pass applies the colours even
    // though this layout has no variables to set.
    invalidateAll();
  }

  /**
   * Replaces the flags with 0x1 rather than OR-ing it in; 0x1 is the only flag this layout
   * defines, and this also overwrites the all-ones starting value.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }





  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the flags in one locked step means an invalidation that arrives during
    // binding sets bits for the next pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      // setBackgroundTintList exists only from API 21, so on older builds the four layouts keep
      // their untinted backgrounds.
      if (getBuildSdkInt() >= 21) {
          this.mboundView1.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.evbeto.dranora.utils.AttributeConverter.convertAttrToColorAlpha(getRoot().getContext())));
          this.mboundView2.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.evbeto.dranora.utils.AttributeConverter.convertAttrToColorAlpha(getRoot().getContext())));
          this.mboundView3.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.evbeto.dranora.utils.AttributeConverter.convertAttrToColorAlpha(getRoot().getContext())));
          this.mboundView4.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.evbeto.dranora.utils.AttributeConverter.convertAttrToColorAlpha(getRoot().getContext())));
      }
        // Runs on every API level; the selected and unselected colours are resolved from theme
        // attributes of the root's context at bind time, so later theme changes reach the
        // indicator only through another invalidateAll.
        com.evbeto.dranora.viewmodel.binding.ViewPagerBindingUtil.setCircleIndicator3Drawable(this.promotionViewPagerIndicator, com.evbeto.dranora.utils.AttributeConverter.convertAttrToColor(getRoot().getContext(), R.attr.shop_list_indicator_selected), com.evbeto.dranora.utils.AttributeConverter.convertAttrToColor(getRoot().getContext(), R.attr.shop_list_indicator_unselected));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): invalidateAll
    flag mapping end*/
}
