/*
 * Binds a notification section header: a title text takes its content and top margin from plain
 * getters on the ListItemNotificationViewModel, and its color from the model's observable
 * isNewsSection. Both the model itself (slot 1) and isNewsSection (slot 0) are observed. Their
 * callbacks set bits in mDirtyFlags under the instance lock, and executeBindings consumes the bits
 * and updates only what they cover. The description web view is exposed but not bound here.
 */
package com.evbeto.dranora.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;
import com.evbeto.dranora.model.ListItemNotificationViewModel;

public class ListItemNotificationHeaderBindingImpl extends ListItemNotificationHeaderBinding
{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static
    {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // webViewDescription has no expressions but is given index 2 so it can be passed to the
        // base class; this is why mapBindings allocates 3 entries.
        sViewsWithIds.put(R.id.webViewDescription, 2);
    }
    
    // views
    @NonNull
    private final TextView headerTitleView;
    @NonNull
    private final LinearLayout rootLayout;
    /* flag mapping
        flag 0 (0x1L): viewModel.isNewsSection
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public ListItemNotificationHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
    {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ListItemNotificationHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // Two observable slots: 0 for isNewsSection, 1 for the model itself.
        super(bindingComponent, root, 2,
            (android.webkit.WebView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headerTitleView = (android.widget.TextView) bindings[1];
        this.headerTitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            // 0x4 is the full-rebind flag, and every mask in executeBindings includes it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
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
        if (9 == variableId)
        {
            setViewModel((ListItemNotificationViewModel) variable);
        }
        else
        {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ListItemNotificationViewModel ViewModel)
    {
        // Registering the model in slot 1 means a whole-model change notification sets 0x2, which
        // re-reads the title and margin. A new model takes over the slot, and null drops it.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this)
        {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        switch (localFieldId)
        {
            case 0:
                return onChangeViewModelIsNewsSection((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModel((ListItemNotificationViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsNewsSection(ObservableBoolean viewModelIsNewsSection, int fieldId)
    {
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
    private boolean onChangeViewModel(ListItemNotificationViewModel viewModel, int fieldId)
    {
        // Only id 0, the whole-object change, counts. A notification naming one property returns
        // false and causes no rebind, so title or margin changes reach the view only through a
        // whole-object notification or a new model.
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

    @Override
    protected void executeBindings()
    {
        long dirtyFlags = 0;
        synchronized (this)
        {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evbeto.dranora.model.ListItemNotificationViewModel viewModel = mViewModel;
        boolean viewModelIsNewsSectionGet = false;
        java.lang.String viewModelHeaderTitleGroup = null;
        int viewModelMarginTop = 0;
        androidx.databinding.ObservableBoolean viewModelIsNewsSection = null;

        // Every dirty bit enters here, and isNewsSection is re-read and re-registered on each
        // pass.
        if ((dirtyFlags & 0x7L) != 0)
        {
                if (viewModel != null)
                {
                    // read viewModel.isNewsSection
                    viewModelIsNewsSection = viewModel.getIsNewsSection();
                }
            // With no model this registers null, which drops the old observable from slot 0.
            updateRegistration(0, viewModelIsNewsSection);


                if (viewModelIsNewsSection != null)
                {
                    // read viewModel.isNewsSection.get()
                    viewModelIsNewsSectionGet = viewModelIsNewsSection.get();
                }
            // 0x6 is model (0x2) plus full (0x4). For example, an isNewsSection toggle (0x1) skips
            // these reads and leaves the text and margin as they were.
            if ((dirtyFlags & 0x6L) != 0)
            {
                    if (viewModel != null)
                    {
                        // read viewModel.marginTop
                        viewModelMarginTop = viewModel.getMarginTop();
                        // read viewModel.headerTitleGroup
                        viewModelHeaderTitleGroup = viewModel.getHeaderTitleGroup();
                    }
            }
            if ((dirtyFlags & 0x6L) != 0)
            {
                // Text and margin share the mask of their read, so they are never set from the
                // null and 0 defaults of a skipped read; with a null model, they receive null and
                // 0.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerTitleView, viewModelHeaderTitleGroup);
                com.evbeto.dranora.viewmodel.binding.BindingUtils.addMarginTop(this.headerTitleView, viewModelMarginTop);
            }
            if ((dirtyFlags & 0x7L) != 0)
            {
                // Inside the outer block this mask always matches, so the color is reapplied on
                // every pass; with a null model, false is passed.
                com.evbeto.dranora.model.ListItemNotificationViewModel.changeSectionHeaderColor(this.headerTitleView, viewModelIsNewsSectionGet);
            }
        }
    }
}
