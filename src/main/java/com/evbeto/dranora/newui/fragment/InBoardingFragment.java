/*
 * Shows onboarding pages in a ViewPager with a page indicator, driven by an InBoardingViewModel
 * that takes this fragment as its listener. PAGE_COUNT is the single page count used by the view
 * model, the inline pager adapter and showNextPage, so the three stay in step when it changes.
 * Pages are inflated from their own binding when the pager asks for them and removed when the
 * pager drops them.
 */
package com.evbeto.dranora.newui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;
import com.evbeto.dranora.databinding.FragmentInBoardingBinding;
import com.evbeto.dranora.databinding.FragmentInBoardingItemBinding;
import com.evbeto.dranora.injection.controller.PublicQualifier;
import com.evbeto.dranora.services.ApiService;
import com.evbeto.dranora.viewmodel.InBoardingItemViewModel;
import com.evbeto.dranora.viewmodel.InBoardingViewModel;
import javax.inject.Inject;

/**
 * Onboarding pages shown before the login screen.
 */
public class InBoardingFragment extends AbsBindingFragment<FragmentInBoardingBinding>
        implements InBoardingViewModel.InBoardingViewModelListener {

    public static final String TAG = InBoardingFragment.class.getSimpleName();

    /**
     * With the value 1 there is only page 0, so showNextPage computes 0 + 1 = 1, which is not
     * below 1, and returns false.
     */
    private static final int PAGE_COUNT = 1;

    @PublicQualifier
    @Inject
    public ApiService mApiService;

    public static InBoardingFragment newInstance() {
        return new InBoardingFragment();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getControllerComponent().inject(this);
        // The view model is bound before the pager is set up and gets the same PAGE_COUNT that the
        // adapter reports.
        setVariable(BR.viewModel, new InBoardingViewModel(requireActivity(), PAGE_COUNT, this));
        // The page's root view doubles as the pager's key object, which is why isViewFromObject
        // compares by identity and destroyItem casts the key back to View.
        getBinding().viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return PAGE_COUNT;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // Inflated without attaching and then added by hand, because instantiateItem
                // itself has to place the page into the container.
                FragmentInBoardingItemBinding item = FragmentInBoardingItemBinding.inflate(LayoutInflater.from(container.getContext()), container, false);
                item.setViewModel(new InBoardingItemViewModel(container.getContext()));
                container.addView(item.getRoot());
                return item.getRoot();
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        // Runs after setAdapter, so the indicator is tied to a pager that already has its adapter.
        getBinding().indicator.setViewPager(getBinding().viewPager);
    }

    /**
     * Listener call from the view model: it advances one page and returns true, or returns false
     * on the last page and leaves the pager alone. With three pages, from page 1 next is 2 and the
     * pager moves. From page 2 next is 3, and since 3 >= 3 it returns false.
     */
    @Override
    public boolean showNextPage() {
        int next = getBinding().viewPager.getCurrentItem() + 1;
        if (next >= PAGE_COUNT) {
            return false;
        }
        getBinding().viewPager.setCurrentItem(next);
        return true;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_in_boarding;
    }
}
