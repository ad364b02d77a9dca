/*
 * Implements the view pager list item binding. The constructor maps the root, pager, indicator and
 * text view into four slots and schedules a first bind. Nothing is observed (local field count 0),
 * so only setViewModel and invalidateAll mark the binding dirty. executeBindings then passes the
 * model and the three child views to ViewPagerBindingUtil.setViewPagerAdapter in a single call.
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
import com.evbeto.dranora.viewmodel.ViewPagerViewModel;

public class ListItemViewpagerBindingImpl extends ListItemViewpagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Indicator and text view are found by id into slots 2 and 3; the root and the pager (slot
        // 1) are found by layout tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.indicator, 2);
        sViewsWithIds.put(R.id.textview, 3);
    }

    @NonNull
    private final RelativeLayout mboundView0;

    // Bit 0x1: viewModel changed, bit 0x2: full rebind requested.
    private long mDirtyFlags = -1L;

    public ListItemViewpagerBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: root, pager, indicator and text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ListItemViewpagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array order is not constructor order: the indicator comes from slot 2, the text view
        // from slot 3 and the pager from slot 1.
        super(bindingComponent, root, 0
                , (com.viewpagerindicator.CirclePageIndicator) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (com.evbeto.dranora.widget.NonScrollViewPager) bindings[1]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewpager.setTag(null);
        setRootTag(root);
        // The first pass runs with bit 0x2 only, which still passes the 0x3 check, so the adapter
        // is set even before a model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // Id 9 is the only variable this layout takes; other ids return false.
        if (9 == variableId) {
            setViewModel((ViewPagerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ViewPagerViewModel ViewModel) {
        // The model is not observed, so changes inside it do not rebind; calling setViewModel
        // again is what refreshes the pager.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are ever registered, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewPagerViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
            // Receives null when no model is set; e.g. setViewModel(m) leaves flags 0x1, and 0x1 &
            // 0x3 is non-zero, so the adapter is set again for m.
            com.evbeto.dranora.viewmodel.binding.ViewPagerBindingUtil.setViewPagerAdapter(this.viewpager, viewModel, this.textview, this.indicator);
        }
    }
}
