/*
 * Lets the user pick one saved payment method from a list, then confirm it, add a new one or
 * close. The methods arrive as a serialized list under "list" and fill a RecyclerView through
 * SelectPaymentDialogAdapter. A tap in the adapter only records the choice in mSavePaymentMethod
 * through onClickCallBack, and the confirm button passes that choice to the SelectPaymentListener.
 * Dismissals also report onDismissed to that listener.
 */
package com.evbeto.dranora.newui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evbeto.dranora.R;
import com.evbeto.dranora.adapter.newadapter.SelectPaymentDialogAdapter;
import com.evbeto.dranora.kesspay.payment.model.SavePaymentMethod;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SelectPaymentMethodDialog extends DialogFragment {

    private View mRoot;
    private SelectPaymentListener mListener;
    private SelectPaymentDialogAdapter mAdapter;
    private List<SavePaymentMethod> savePaymentMethods = new ArrayList<>();
    /**
     * Null until the user taps a method in the list; the confirm button refuses to continue while
     * it is null.
     */
    public SavePaymentMethod mSavePaymentMethod;

    public static SelectPaymentMethodDialog newInstance(List<SavePaymentMethod> savePaymentMethods) {
        Bundle args = new Bundle();
        // The cast requires the list passed in to be Serializable, as ArrayList is; any other List
        // type would throw ClassCastException here.
        args.putSerializable("list", (Serializable) savePaymentMethods);
        SelectPaymentMethodDialog fragment = new SelectPaymentMethodDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_select_payment_method, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mRoot = view;
        RecyclerView rc = view.findViewById(R.id.listPayment);
        // Without a "list" argument no adapter is attached, so no method can be chosen and the
        // confirm button only shows the toast.
        if (getArguments() != null && getArguments().containsKey("list")) {
            savePaymentMethods = (List<SavePaymentMethod>) getArguments().getSerializable("list");
            SelectPaymentDialogAdapter adapter = new SelectPaymentDialogAdapter(savePaymentMethods, onClickCallBack);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            rc.setLayoutManager(layoutManager);
            rc.setAdapter(adapter);
        }
        view.findViewById(R.id.buttonLeft).setOnClickListener(view1 -> {
            if (mSavePaymentMethod != null) {
                if (mListener != null) {
                    mListener.onSelectPayment(mSavePaymentMethod);
                }
                dismiss();
            } else {
                Toast.makeText(getContext(), "Please select payment method.", Toast.LENGTH_SHORT).show();
            }

        });
        // Here the dialog is dismissed before onAddNew is called, whereas the confirm button calls
        // onSelectPayment before dismissing.
        view.findViewById(R.id.buttonRight).setOnClickListener(view1 -> {
            dismiss();
            if (mListener != null) {
                mListener.onAddNew();
            }
        });
        view.findViewById(R.id.btnClose).setOnClickListener(view1 -> {
            dismiss();
        });
    }

    public SelectPaymentDialogAdapter.OnClickCallBack onClickCallBack = new SelectPaymentDialogAdapter.OnClickCallBack() {

        @Override
        public void onSelectPayment(SavePaymentMethod paymentMethod) {
            mSavePaymentMethod = paymentMethod;
        }
    };


    public void setListener(SelectPaymentListener listener) {
        mListener = listener;
    }

    public interface SelectPaymentListener {
        void onSelectPayment(SavePaymentMethod paymentMethod);

        /**
         * Optional hook with an empty default, so listeners need to implement only the selection
         * and add-new methods.
         */
        default void onDismissed() {
        }

        void onAddNew();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (mListener != null) {
            mListener.onDismissed();

        }
    }
}
