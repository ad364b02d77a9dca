/*
 * Holds its own copy of the address list, so edits applied here never change the caller's list.
 * Each row's view model gets the address, its primary flag and an edit action. The edit action
 * opens the address screen for a result and, depending on the answer, runs removeAddress or
 * onNewAddressAdded before telling the listener. onNewAddressAdded also serves additions from
 * outside; when the new address is primary, it becomes the only one marked.
 */
package com.evbeto.dranora.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import com.dranora.baseactivity.ResultCallback;
import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;
import com.evbeto.dranora.model.concierge.ConciergeUserAddress;
import com.evbeto.dranora.newui.AbsBaseActivity;
import com.evbeto.dranora.newui.ConciergeNewAddressActivity;
import com.evbeto.dranora.viewholder.BindingViewHolder;
import com.evbeto.dranora.viewmodel.newviewmodel.ItemConciergeMyAddressViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's addresses, the primary one marked. Editing opens the address screen and applies its
 * answer (updated or deleted) here.
 */
public class ConciergeMyAddressAdapter extends RefreshableAdapter<ConciergeUserAddress, BindingViewHolder> {
    private final ConciergeMyAddressListener mListener;

    public ConciergeMyAddressAdapter(List<ConciergeUserAddress> data, ConciergeMyAddressListener listener) {
        super(data != null ? new ArrayList<>(data) : new ArrayList<>());
        mListener = listener;
    }

    @Override
    public BindingViewHolder onCreateView(ViewGroup parent, int viewType) {
        return new BindingViewHolder.Builder(parent, R.layout.list_item_concierge_my_address).build();
    }

    @Override
    public void onBindData(BindingViewHolder holder, int position) {
        ConciergeUserAddress address = mDatas.get(position);
        holder.setVariable(BR.viewModel, new ItemConciergeMyAddressViewModel(holder.getContext(), address,
                address.isPrimary(), true, edited -> editAddress(holder.getContext(), edited)));
        // A plain row tap hands the address to the listener, which must be non-null. The edit
        // action is separate and goes to editAddress.
        holder.itemView.setOnClickListener(v -> mListener.onItemClicked(address));
    }

    private void editAddress(Context context, ConciergeUserAddress address) {
        // Only an AbsBaseActivity context can start the screen with a result callback; from any
        // other context the edit does nothing.
        if (context instanceof AbsBaseActivity) {
            Intent intent = new Intent(context, ConciergeNewAddressActivity.class);
            intent.putExtra("IS_EDIT_ADDRESS_MODE", true);
            intent.putExtra("ADDRESS_DATA", address);
            // The primary-address switch is offered only for addresses that aren't already
            // primary.
            intent.putExtra("SHOULD_DISPLAY_PRIMARY_ADDRESS_FIELD", !address.isPrimary());
            ((AbsBaseActivity) context).startActivityForResult(intent, new ResultCallback() {
                @Override
                public void onActivityResultSuccess(int result, Intent data) {
                    // Nothing changes unless the screen answered RESULT_OK with an address in
                    // ADDRESS_DATA.
                    ConciergeUserAddress changed = result == Activity.RESULT_OK && data != null
                            ? data.getParcelableExtra("ADDRESS_DATA") : null;
                    if (changed == null) {
                        return;
                    }
                    // The same extra carries the address for both outcomes. IS_ADDRESS_DELETED
                    // chooses removal; otherwise the address is merged in by id.
                    if (data.getBooleanExtra("IS_ADDRESS_DELETED", false)) {
                        removeAddress(changed);
                        mListener.onAddressDeleted(changed);
                    } else {
                        onNewAddressAdded(changed);
                        mListener.onAddressUpdated(changed);
                    }
                }
            });
        }
    }

    public void setData(List<ConciergeUserAddress> data) {
        mDatas = data != null ? new ArrayList<>(data) : new ArrayList<>();
        notifyDataSetChanged();
    }

    /**
     * A new or edited address replaces the one with its id, or comes first; a primary one unmarks
     * the others.
     */
    public void onNewAddressAdded(ConciergeUserAddress address) {
        // Clearing every entry first leaves the incoming address as the only primary one, whether
        // it then replaces an entry or is inserted.
        if (address.isPrimary()) {
            for (ConciergeUserAddress item : mDatas) {
                item.setPrimary(false);
            }
        }
        for (int i = 0; i < mDatas.size(); i++) {
            if (mDatas.get(i).getId().equals(address.getId())) {
                mDatas.set(i, address);
                notifyDataSetChanged();
                return;
            }
        }
        mDatas.add(0, address);
        notifyDataSetChanged();
    }

    private void removeAddress(ConciergeUserAddress address) {
        for (int i = 0; i < mDatas.size(); i++) {
            if (mDatas.get(i).getId().equals(address.getId())) {
                mDatas.remove(i);
                notifyItemRemoved(i);
                break;
            }
        }
        // This is checked even when no id matched, so the listener also hears about a list that
        // was already empty.
        if (mDatas.isEmpty()) {
            mListener.onAllItemRemoved();
        }
    }

    public ConciergeUserAddress findCurrentPrimaryAddress() {
        for (ConciergeUserAddress address : mDatas) {
            if (address.isPrimary()) {
                return address;
            }
        }
        // The result is null when no address is marked primary, for example on an empty list.
        return null;
    }

    public interface ConciergeMyAddressListener {
        void onAllItemRemoved();

        void onItemClicked(ConciergeUserAddress address);

        void onAddressUpdated(ConciergeUserAddress address);

        void onAddressDeleted(ConciergeUserAddress address);
    }
}
