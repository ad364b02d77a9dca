/*
 * Binds the onboarding layout to an InBoardingViewModel. It shows the page indicator row according
 * to an ObservableInt, shows the error panel according to an ObservableBoolean, and passes the
 * model to the included loading and error layouts. Bits in mDirtyFlags are 0x1 indicator
 * visibility, 0x2 error flag, 0x4 view model and 0x8 full invalidation; executeBindings clears
 * them and applies only the matching steps. Clicks on the next arrow and the skip text come back
 * through _internalCallbackOnClick and call onNext or onSkip.
 */
package com.evbeto.dranora.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.evbeto.dranora.R;
import com.evbeto.dranora.generated.callback.OnClickListener;
import com.evbeto.dranora.utils.AttributeConverter;
import com.evbeto.dranora.viewmodel.InBoardingViewModel;
import com.evbeto.dranora.viewmodel.binding.BindingUtils;

public class FragmentInBoardingBindingImpl extends FragmentInBoardingBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eleven slots: 0 to 6 are tagged views, 7 and 8 are the included loading and error
        // bindings, and 9 and 10 are views found by id.
        sIncludes = new IncludedLayouts(11);
        // Slot 5, the RelativeLayout, holds the loading include, bound into slot 7. Slot 6 holds
        // the error include, bound into slot 8.
        sIncludes.setIncludes(5, new String[]{"layout_base_loading"}, new int[]{7}, new int[]{R.layout.layout_base_loading});
        sIncludes.setIncludes(6, new String[]{"layout_base_error"}, new int[]{8}, new int[]{R.layout.layout_base_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 9);
        sViewsWithIds.put(R.id.inBoardingLayout, 10);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final LayoutBaseLoadingBinding mboundView51;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final LayoutBaseErrorBinding mboundView61;
    // listeners
    private final View.OnClickListener mCallback139;
    /**
     * The two click callbacks share this binding as listener and are told apart by the source id
     * passed here: 1 for next, 2 for skip.
     */
    private final View.OnClickListener mCallback138;
    // Dirty flag value
    private long mDirtyFlags = -1;

    public FragmentInBoardingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentInBoardingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed slots: 0 indicator visibility, 1 error flag, 2 view model. Slots 10 and 9 are
        // found by id, and slots 3 and 2 are the tagged arrow and indicator.
        super(bindingComponent, root, 3
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.ImageView) bindings[3]
                , (com.viewpagerindicator.CirclePageIndicator) bindings[2]
                , (androidx.viewpager.widget.ViewPager) bindings[9]
        );
        this.inBoardingNext.setTag(null);
        this.indicator.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (LayoutBaseLoadingBinding) bindings[7];
        setContainedBinding(this.mboundView51);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (LayoutBaseErrorBinding) bindings[8];
        setContainedBinding(this.mboundView61);
        setRootTag(root);
        // listeners
        mCallback139 = new OnClickListener(this, 2);
        // Source id 1 leads to onNext and is attached to inBoardingNext.
        mCallback138 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all pending bits with 0x8, which every mask in executeBindings includes, so
            // the whole layout is rebound.
            mDirtyFlags = 0x8L;
        }
        mboundView51.invalidateAll();
        mboundView61.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 9, the view model, is accepted; any other id returns false.
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.InBoardingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.InBoardingViewModel ViewModel) {
        // Registers the model as slot 2, replacing the previous one, so changes to the whole
        // object reach onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 is in masks 0xd, 0xe and 0xc, so a new model rereads both observables and is
            // passed again to the included layouts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layouts receive the same lifecycle owner as this binding.
        this.mboundView51.setLifecycleOwner(lifecycleOwner);
        this.mboundView61.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each handler acts only on fieldId 0, a change of the whole object, and returns true so a
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPageIndicatorVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelMIsError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModel((com.evbeto.dranora.viewmodel.InBoardingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPageIndicatorVisibility(androidx.databinding.ObservableInt ViewModelPageIndicatorVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsError(androidx.databinding.ObservableBoolean ViewModelMIsError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.InBoardingViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means changes that arrive during this pass are
            // kept for the next one.
            mDirtyFlags = 0;
        }
        com.evbeto.dranora.viewmodel.InBoardingViewModel viewModel = mViewModel;
        int viewModelPageIndicatorVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelPageIndicatorVisibility = null;
        boolean viewModelMIsErrorGet = false;
        androidx.databinding.ObservableBoolean viewModelMIsError = null;

        // 0xf covers both reads: 0xd (indicator, model, invalidation) and 0xe (error, model,
        // invalidation).
        if ((dirtyFlags & 0xfL) != 0) {
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.pageIndicatorVisibility
                            viewModelPageIndicatorVisibility = viewModel.getPageIndicatorVisibility();
                        }
                        // This is registered even when null, which removes the old slot 0 observer
                        // if the model was cleared.
                        updateRegistration(0, viewModelPageIndicatorVisibility);

                        if (viewModelPageIndicatorVisibility != null) {
                            // read viewModel.pageIndicatorVisibility.get()
                            viewModelPageIndicatorVisibilityGet = viewModelPageIndicatorVisibility.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.mIsError
                            viewModelMIsError = viewModel.mIsError;
                        }
                        updateRegistration(1, viewModelMIsError);

                        if (viewModelMIsError != null) {
                            // read viewModel.mIsError.get()
                            viewModelMIsErrorGet = viewModelMIsError.get();
                        }
                }
        }
        // Listeners and indicator colours are set only on full invalidation. Colours are resolved
        // from theme attributes through the root view's context.
        if ((dirtyFlags & 0x8L) != 0) {
            this.inBoardingNext.setOnClickListener(mCallback138);
            this.indicator.setFillColor(AttributeConverter.convertAttrToColor(getRoot().getContext(), R.attr.inboarding_indicator_selected));
            InBoardingViewModel.setPageIndicatorWidthConstraint(this.indicator, true);
            this.indicator.setPageColor(AttributeConverter.convertAttrToColor(getRoot().getContext(), R.attr.inboarding_indicator_unselected));
            this.mboundView4.setOnClickListener(mCallback139);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The int is passed directly to View.setVisibility, so it must be VISIBLE, INVISIBLE
            // or GONE. With no model it stays 0, which is View.VISIBLE.
            this.mboundView1.setVisibility(viewModelPageIndicatorVisibilityGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // The loading and error layouts share this model and get it again only when the
                // model changes or on full invalidation.
                this.mboundView51.setViewModel(viewModel);
                this.mboundView61.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Example: mIsError becomes true, so slot 1 sets 0x2. Because 0x2 & 0xe is nonzero,
            // this call runs, while the indicator step (0xd) and the pass-on step (0xc) are
            // skipped.
            BindingUtils.setVisibility(this.mboundView6, viewModelMIsErrorGet);
        }
        // Included bindings run after their model is set, so they update in this same pass.
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView61);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.evbeto.dranora.viewmodel.InBoardingViewModel viewModel = mViewModel;

        // An unknown sourceId falls through and does nothing, and either click is ignored while no
        // model is set.
        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSkip();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onNext();
                }
                break;
            }
        }
    }
}
