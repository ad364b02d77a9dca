/*
 * Shows a searchable, checkable category list for filtering and reports the checked entries
 * through getSelectedCategory. The arguments carry an initial list and a flag stored under
 * "IS_ACTIVITY". When the flag is false, the passed list is shown directly. When it is true, the
 * view model loads categories through FilterCategoryDataManager, and the loaded list replaces the
 * current one while keeping check marks from matching ids. A search field appears in place of the
 * title and filters the adapter as the user types.
 */
package com.evbeto.dranora.newui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;
import com.evbeto.dranora.adapter.FilterCategoryAdapter;
import com.evbeto.dranora.databinding.FragmentFilterCategory2Binding;
import com.evbeto.dranora.helper.MyTextWatcher;
import com.evbeto.dranora.model.result.Category;
import com.evbeto.dranora.services.ApiService;
import com.evbeto.dranora.services.datamanager.FilterCategoryDataManager;
import com.evbeto.dranora.utils.KeyboardUtil;
import com.evbeto.dranora.viewmodel.newviewmodel.FilterCategoryFragmentViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FilterCategoryFragment extends AbsBindingFragment<FragmentFilterCategory2Binding> {

    @Inject
    public ApiService mApiService;
    private List<Category> mCategories = new ArrayList<>();
    private FilterCategoryAdapter mCategoryAdapter;
    /**
     * Set from the IS_ACTIVITY argument; true means categories are loaded from the service instead
     * of shown from the arguments.
     */
    private boolean mIsEmpty;

    /**
     * isEmpty is stored under the IS_ACTIVITY key and read back into mIsEmpty.
     */
    public static FilterCategoryFragment newInstance(ArrayList<Category> categories, boolean isEmpty) {

        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("CATEGORY", categories);
        bundle.putBoolean("IS_ACTIVITY", isEmpty);
        FilterCategoryFragment fragment = new FilterCategoryFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_filter_category2;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection must come before the data manager below, which needs mApiService.
        getControllerComponent().inject(this);

        if (getArguments() != null) {
            mIsEmpty = getArguments().getBoolean("IS_ACTIVITY");
            // A missing list falls back to an empty one, so the merge loop and the adapter never
            // get null.
            mCategories = getArguments().getParcelableArrayList("CATEGORY");
            if (mCategories == null) {
                mCategories = new ArrayList<>();
            }
        }


        initView();
        FilterCategoryDataManager dataManager = new FilterCategoryDataManager(getActivity(), mApiService);
        // The lambda parameter shadows the field: this.mCategories is the current list and
        // mCategories is the loaded one. Ids are matched ignoring case, so a checked "A1" marks a
        // loaded "a1" as checked. Loaded entries without a match keep their own state, and the
        // adapter is rebuilt over the new list.
        FilterCategoryFragmentViewModel viewModel = new FilterCategoryFragmentViewModel(dataManager, mCategories -> {
            // Carry the checked state of the current categories over to the loaded ones
            for (Category category : this.mCategories) {
                for (Category mTempCategory : mCategories) {
                    if (mTempCategory.getId().equalsIgnoreCase(category.getId())) {
                        mTempCategory.setCheck(category.isCheck());
                        break;
                    }
                }
            }

            this.mCategories = mCategories;
            initAdapter();
        });

        setVariable(BR.viewModel, viewModel);

        if (!mIsEmpty) {
            initAdapter();
        } else {
            viewModel.getData();
        }
    }

    /**
     * Each call replaces the adapter with one built over the current mCategories.
     */
    private void initAdapter() {
        mCategoryAdapter = new FilterCategoryAdapter(mCategories);
        getBinding().recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Touching the list hides the keyboard; returning false lets the RecyclerView still handle
        // the touch for scrolling and clicks.
        getBinding().recyclerview.setOnTouchListener((view, event) -> {
            KeyboardUtil.hideKeyboard(getActivity());
            view.performClick();
            return false;
        });
        getBinding().recyclerview.setAdapter(mCategoryAdapter);
    }

    /**
     * Before an adapter exists, for example while categories are loading, returns the whole
     * current list rather than only the checked entries. After that it returns the adapter's
     * selection.
     */
    public List<Category> getSelectedCategory() {
        if (mCategoryAdapter == null) {
            return mCategories;
        } else {
            return mCategoryAdapter.getSelectedCategory();
        }
    }

    private void initView() {
        // Closing the search clears the typed text and swaps the title row back in place of the
        // edit box.
        getBinding().closeTextView.setOnClickListener(view -> {
            getBinding().containerEditText.setVisibility(View.GONE);
            getBinding().containerTitle.setVisibility(View.VISIBLE);
            getBinding().edittextCategory.setText(null);
            hideKeyboard();
        });
        getBinding().searchIamgeView.setOnClickListener(view -> {
            getBinding().containerTitle.setVisibility(View.GONE);
            getBinding().containerEditText.setVisibility(View.VISIBLE);

            showKeyboard(getBinding().edittextCategory);
        });
        getBinding().edittextCategory.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence text) {
                // Text typed before the adapter exists is not applied as a filter.
                if (mCategoryAdapter != null) {
                    mCategoryAdapter.setFilter(text);
                }
            }
        });
    }
}
