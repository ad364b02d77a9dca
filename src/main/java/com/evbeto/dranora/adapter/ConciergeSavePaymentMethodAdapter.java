/*
 * Lists saved payment methods with three kinds of row: a fixed empty row when the list is empty,
 * one bound row per method, and the inherited loading row when more pages may follow. Row counting
 * and typing go through RefreshableAdapter, but the empty case is checked first, so it wins over
 * load-more.
 */
package com.evbeto.dranora.adapter;

import android.view.ViewGroup;

import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;
import com.evbeto.dranora.kesspay.payment.model.SavePaymentMethod;
import com.evbeto.dranora.viewholder.BindingViewHolder;
import com.evbeto.dranora.viewmodel.newviewmodel.ItemConciergeSavePaymentMethodViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The saved payment methods, or one empty row when there are none. Delete goes to the listener
 * (which asks for confirmation).
 */
public class ConciergeSavePaymentMethodAdapter extends RefreshableAdapter<SavePaymentMethod, BindingViewHolder> {
    /**
     * Both values differ from VIEW_PROGRESS (-1) and from each other, as RefreshableAdapter
     * requires of subclass view types.
     */
    private static final int EMPTY_VIEW_TYPE = 1;
    private static final int METHOD_VIEW_TYPE = 2;

    private final boolean mIsSelectPayment;
    private final ConciergeSavePaymentMethodListener mListener;

    public ConciergeSavePaymentMethodAdapter(boolean isSelectPayment, List<SavePaymentMethod> data,
                                             ConciergeSavePaymentMethodListener listener) {
        // A null list becomes an empty mutable list, which shows the empty row.
        super(data != null ? data : new ArrayList<>());
        mIsSelectPayment = isSelectPayment;
        mListener = listener;
    }

    @Override
    public int getItemCount() {
        // While the list is empty the count is 1 even if load-more is on, so no loading row
        // appears then.
        return isEmpty() ? 1 : super.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (isEmpty()) {
            return EMPTY_VIEW_TYPE;
        }
        // The parent's plain item type becomes METHOD_VIEW_TYPE, while the loading row keeps its
        // own type.
        return super.getItemViewType(position) == VIEW_PROGRESS ? VIEW_PROGRESS : METHOD_VIEW_TYPE;
    }

    @Override
    public BindingViewHolder onCreateView(ViewGroup parent, int viewType) {
        if (viewType == EMPTY_VIEW_TYPE) {
            return new BindingViewHolder.Builder(parent, R.layout.list_item_concierge_payment_method_empty).build();
        }
        return new BindingViewHolder.Builder(parent, R.layout.list_item_concierge_save_payment_method).build();
    }

    @Override
    public void onBindData(BindingViewHolder holder, int position) {
        // Only method rows get a view model, because the empty row is a static layout and the
        // loading row never reaches onBindData.
        if (getItemViewType(position) == METHOD_VIEW_TYPE) {
            SavePaymentMethod method = mDatas.get(position);
            holder.setVariable(BR.viewModel, new ItemConciergeSavePaymentMethodViewModel(holder.getContext(), mIsSelectPayment, method,
                    view -> mListener.onDeletePaymentMethod(method)));
        }
    }

    public interface ConciergeSavePaymentMethodListener {
        void onDeletePaymentMethod(SavePaymentMethod method);
    }
}
