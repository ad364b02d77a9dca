/*
 * Runs a filter screen with a category list and a two-thumb price slider, with a marker image
 * placed over each thumb. Once injection supplies mApiService, onViewCreated builds a
 * PriceDataManager and a view model. The view model's two callbacks deliver a product, whose
 * categories fill mCategories before the adapter is built, and a Price, whose bounds set the
 * slider range. Tapping the category container or a list item opens a category picker, and its
 * result replaces mCategories. Each slider move updates the view model and slides the matching
 * marker to its thumb's centre.
 */
package com.evbeto.dranora.newui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;
import com.evbeto.dranora.adapter.FilterCategoryAdapter;
import com.evbeto.dranora.databinding.FragmentFilterDetailBinding;
import com.evbeto.dranora.injection.controller.PublicQualifier;
import com.evbeto.dranora.intent.newintent.FilterCategoryIntent;
import com.evbeto.dranora.model.Price;
import com.evbeto.dranora.model.result.Category;
import com.evbeto.dranora.newui.AbsBaseActivity;
import com.evbeto.dranora.services.ApiService;
import com.evbeto.dranora.services.datamanager.PriceDataManager;
import com.evbeto.dranora.viewmodel.newviewmodel.FilterDetailFragmentViewModel;
import com.evbeto.dranora.widget.MyMultiSlider;
import com.dranora.baseactivity.ResultCallback;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FilterDetailFragment extends AbsBindingFragment<FragmentFilterDetailBinding> {

    @PublicQualifier
    @Inject
    public ApiService mApiService;
    private FilterDetailFragmentViewModel mViewModel;
    private ArrayList<Category> mCategories = new ArrayList<>();
    private FilterCategoryAdapter mCategoryAdapter;
    /**
     * These hold the starting left margins for the two marker images, computed in
     * setMarginDropDownImage. A value above zero means that margin is still applied and must be
     * cleared before translation takes over.
     */
    private int mDropdownImage1PaddingLeft;
    private int mDropdownImage2PaddingRight;

    public static FilterDetailFragment newInstance() {
        return new FilterDetailFragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before the PriceDataManager below is built, because that reads mApiService.
        getControllerComponent().inject(this);

        setMarginDropDownImage();

        PriceDataManager priceDataManager = new PriceDataManager(getContext(), mApiService);
        mViewModel = new FilterDetailFragmentViewModel(getActivity(), priceDataManager, product -> {
            if (product != null) {
                List<Category> categories = product.getCategories();
                // A null product or an empty category list leaves mCategories unchanged, but the
                // adapter is still built below.
                if (categories != null && !categories.isEmpty()) {
                    mCategories.addAll(categories);
                }
            }
            initAdapter();
        }, this::initMultiSlider);
        setVariable(BR.viewModel, mViewModel);

        getBinding().containerCategory.setOnClickListener(v -> {
            chooseCategory();
        });
    }

    private void initAdapter() {
        mCategoryAdapter = new FilterCategoryAdapter(mCategories);
        mCategoryAdapter.setOnCategoryClickListener(category -> {
            chooseCategory();
        });
        mCategoryAdapter.setDisableMultiCheck(true);

        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        getBinding().recyclerView.setAdapter(mCategoryAdapter);
    }

    private void chooseCategory() {
        // Only AbsBaseActivity offers the callback form of startActivityForResult used here. Under
        // any other host, the tap does nothing.
        if (getActivity() instanceof AbsBaseActivity) {
            ((AbsBaseActivity) getActivity()).startActivityForResult(
                    new FilterCategoryIntent(getActivity(), mCategories, true),
                    new ResultCallback() {
                        @Override
                        public void onActivityResultSuccess(int resultCode, Intent data) {
                            if (mCategories != null) {
                                mCategories.clear();
                            }
                            // The picker returns its selection under the CATEGORY extra. This
                            // replaces the list object rather than refilling the old one.
                            mCategories = data.getParcelableArrayListExtra("CATEGORY");
                            // mCategoryAdapter is only assigned in initAdapter, which may not
                            // have run yet; it then picks up mCategories when it does.
                            if (mCategoryAdapter != null) {
                                mCategoryAdapter.notifyDataSetChange(mCategories);
                            }
                            mViewModel.setCategories(mCategories);
                        }
                    });
        }
    }

    private void initMultiSlider(Price price) {
        // Sets the range from the Price the view model delivers. It then sends thumb 0 changes to
        // the min handler and thumb 1 changes to the max handler.
        getBinding().rangePriceSlider.setMinMax(price.getMinPrice(), price.getMaxPrice());
        getBinding().rangePriceSlider.setSlideChangeListener(new MyMultiSlider.SlideChangeListener() {
            @Override
            public void onMinChange(int scrollInt, double value) {
                changeMinPriceSelected(scrollInt, value);
            }

            @Override
            public void onMaxChange(int scrollInt, double value) {
                changeMaxPriceSelected(scrollInt, value);
            }
        });
    }

    private void changeMinPriceSelected(int value, double price) {
        mViewModel.setMinPrice(value, price);
        getBinding().dropDownImage1.post(() -> {
            // The first move drops the starting margin to zero. From then on the image's position
            // comes from the translation alone, instead of margin plus translation.
            if (mDropdownImage1PaddingLeft > 0) {
                mDropdownImage1PaddingLeft = 0;
                shouldAddRemovePaddingLeft(getBinding().dropDownImage1, mDropdownImage1PaddingLeft);
            }

            // Centres the image over thumb 0. With a thumb centre of 120, slider left of 16 and
            // image width of 41, x = 120 + 16 - 20 = 116; the width is halved by integer division.
            float x = getBinding().rangePriceSlider.getThumb(0).getThumb().getBounds().exactCenterX()
                    + getBinding().rangePriceSlider.getLeft()
                    - getBinding().dropDownImage1.getWidth() / 2;
            getBinding().dropDownImage1.setTranslationX(x);
        });
    }

    private void changeMaxPriceSelected(int value, double price) {
        mViewModel.setMaxPrice(value, price);
        // Works like the min handler, but for thumb 1 and the second marker. Its stored margin is
        // also applied as a left margin.
        getBinding().dropDownImage2.post(() -> {
            if (mDropdownImage2PaddingRight > 0) {
                mDropdownImage2PaddingRight = 0;
                shouldAddRemovePaddingLeft(getBinding().dropDownImage2, mDropdownImage2PaddingRight);
            }

            float x = getBinding().rangePriceSlider.getThumb(1).getThumb().getBounds().exactCenterX()
                    + getBinding().rangePriceSlider.getLeft()
                    - getBinding().dropDownImage2.getWidth() / 2;
            getBinding().dropDownImage2.setTranslationX(x);
        });
    }

    private void setMarginDropDownImage() {
        // Both measurements are queued with post so that thumb bounds and image widths are read
        // after layout. Read directly in onViewCreated, the widths may still be zero.
        getBinding().dropDownImage1.post(() -> {
            mDropdownImage1PaddingLeft = (int) (getBinding().rangePriceSlider.getThumb(0).getThumb().getBounds().exactCenterX()
                    + getBinding().rangePriceSlider.getLeft()
                    - getBinding().dropDownImage1.getWidth() / 2);
            shouldAddRemovePaddingLeft(getBinding().dropDownImage1, mDropdownImage1PaddingLeft);
        });
        getBinding().dropDownImage2.post(() -> {
            mDropdownImage2PaddingRight = (int) (getBinding().rangePriceSlider.getThumb(1).getThumb().getBounds().exactCenterX()
                    + getBinding().rangePriceSlider.getLeft()
                    - getBinding().dropDownImage2.getWidth() / 2);
            shouldAddRemovePaddingLeft(getBinding().dropDownImage2, mDropdownImage2PaddingRight);
        });
        // This step is not posted. It reads the first thumb's offset at once and insets the line
        // container by that amount on both sides; for example, an offset of 24 gives a margin of
        // 24 left and right.
        addContainerLinePriceMargin((int)(float)getBinding().rangePriceSlider.getThumb(0).getThumbOffset());
    }

    private void shouldAddRemovePaddingLeft(View view, int paddingLeft) {
        // New WRAP_CONTENT params replace whatever the layout declared, so any other rules or
        // margins on the view are lost. Only the left margin is set.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(paddingLeft, 0, 0, 0);
        view.setLayoutParams(layoutParams);
    }

    private void addContainerLinePriceMargin(int paddingLeft) {
        getBinding().containerLinePrice.post(() -> {
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(paddingLeft, 0, paddingLeft, 0);
            // The BELOW rule is added again because new params carry no rules. Without it, the
            // line would sit at the top of its parent.
            layoutParams.addRule(RelativeLayout.BELOW, getBinding().containerSeekBar.getId());
            getBinding().containerLinePrice.setLayoutParams(layoutParams);
        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_filter_detail;
    }
}
