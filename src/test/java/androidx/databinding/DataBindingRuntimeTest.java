/*
 * Exercises the data-binding runtime on the filter bottom sheet layout under Robolectric. setUp
 * builds a set-up activity and inflates the layout through DataBindingUtil into mBinding, with no
 * parent. The two view-model tests first attach the root as the activity's content, then set a
 * view model whose out-of-stock flag starts false, then idle the main looper so the pending first
 * binding has run before any assertion. The rebind test shows that an observable change reaches
 * the switch only after the looper runs again, while the two-way test shows that a switch change
 * reaches the view model at once.
 */
package androidx.databinding;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evbeto.dranora.R;
import com.evbeto.dranora.databinding.ConciergeFilterProductCriteriaBottomSheetBinding;
import com.evbeto.dranora.databinding.ConciergeFilterProductCriteriaBottomSheetBindingImpl;
import com.evbeto.dranora.databinding.LayoutBaseLoadingBinding;
import com.evbeto.dranora.viewmodel.ConciergeFilterProductCriteriaBottomSheetDialogViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The data-binding runtime through the filter bottom sheet's generated binding: views mapped, an observable change
 * shown on the next frame, and a two-way switch written back to the view model.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBindingRuntimeTest {
    /**
     * The activity that supplies the context for inflation and hosts the root in the view-model
     * tests.
     */
    private Activity mActivity;
    private ConciergeFilterProductCriteriaBottomSheetBinding mBinding;

    @Before
    public void setUp() {
        mActivity = Robolectric.buildActivity(Activity.class).setup().get();
        // Inflation runs with AppTheme through this wrapper, not with the bare activity's theme.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(mActivity, R.style.AppTheme));
        // With a null parent and attachToRoot false, the root stands alone until a test passes it
        // to setContentView.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.concierge_filter_product_criteria_bottom_sheet, null,
                false);
    }

    @Test
    public void inflateMapsTaggedViewsIdsAndIncludes() {
        View root = mBinding.getRoot();
        assertTrue(mBinding instanceof ConciergeFilterProductCriteriaBottomSheetBindingImpl);
        assertSame(mBinding, DataBindingUtil.getBinding(root));
        assertSame(root.findViewById(R.id.refreshAutoSwitchCompat), mBinding.refreshAutoSwitchCompat); // binding_4
        // A null tag shows the binding cleared the tag it used to locate this view while
        // inflating.
        assertNull(mBinding.refreshAutoSwitchCompat.getTag());
        assertSame(root.findViewById(R.id.nestedScrollView), mBinding.nestedScrollView); // views-with-ids table
        // The loading layout is included, so its binding sits on a descendant rather than on root,
        // and hasBinding searches the whole tree for it.
        assertTrue(hasBinding(root, LayoutBaseLoadingBinding.class)); // includes table
    }

    @Test
    public void observableChangeRebindsOnNextFrame() {
        mActivity.setContentView(mBinding.getRoot());
        ConciergeFilterProductCriteriaBottomSheetDialogViewModel viewModel = newViewModel();
        mBinding.setViewModel(viewModel);
        // The first bind is posted to the main looper, so idling is needed before the switch
        // reflects the false flag.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(mBinding.refreshAutoSwitchCompat.isChecked());

        viewModel.getIsShowOutOfStock().set(true);
        // Straight after set(true) the switch still reads false, because the change only schedules
        // a rebind.
        assertFalse(mBinding.refreshAutoSwitchCompat.isChecked());
        shadowOf(Looper.getMainLooper()).idle();
        // After the looper runs, the scheduled rebind has pushed true into the switch.
        assertTrue(mBinding.refreshAutoSwitchCompat.isChecked());
    }

    @Test
    public void twoWaySwitchWritesBack() {
        mActivity.setContentView(mBinding.getRoot());
        ConciergeFilterProductCriteriaBottomSheetDialogViewModel viewModel = newViewModel();
        mBinding.setViewModel(viewModel);
        shadowOf(Looper.getMainLooper()).idle();

        // setChecked fires the listener installed by the two-way binding, which writes the flag
        // synchronously, so no idle is needed before the check.
        mBinding.refreshAutoSwitchCompat.setChecked(true);
        assertTrue(viewModel.getIsShowOutOfStock().get());
        mBinding.refreshAutoSwitchCompat.setChecked(false);
        assertFalse(viewModel.getIsShowOutOfStock().get());
    }

    private ConciergeFilterProductCriteriaBottomSheetDialogViewModel newViewModel() {
        // Only the context is given and the five other arguments are null; these tests touch
        // nothing but the out-of-stock flag.
        ConciergeFilterProductCriteriaBottomSheetDialogViewModel viewModel =
                new ConciergeFilterProductCriteriaBottomSheetDialogViewModel(mActivity, null, null, null, null, null);
        // Starting from false gives both tests a known unchecked state, so the later true is a
        // real change.
        viewModel.getIsShowOutOfStock().set(false);
        return viewModel;
    }

    /**
     * Depth-first search that returns true as soon as a view or any descendant carries a binding
     * of the type. For example, root carries the sheet's binding, and the search reaches the
     * included loading root, whose LayoutBaseLoadingBinding matches.
     */
    private static boolean hasBinding(View view, Class<?> type) {
        if (type.isInstance(DataBindingUtil.getBinding(view))) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasBinding(((ViewGroup) view).getChildAt(i), type)) {
                    return true;
                }
            }
        }
        return false;
    }
}
