/*
 * Shows a list of post privacy options and marks the one whose id was passed in. newInstance
 * stores the id in the arguments, onViewCreated sets up the toolbar and fills the RecyclerView,
 * and callers read the user's choice back through getSelectionPrivacy.
 */
package com.evbeto.dranora.newui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evbeto.dranora.R;
import com.evbeto.dranora.adapter.newadapter.PrivacyAdapter;
import com.evbeto.dranora.databinding.FragmentChoosePrivacyBinding;
import com.evbeto.dranora.helper.UserHelper;
import com.evbeto.dranora.model.ItemPrivacy;
import com.evbeto.dranora.model.emun.PublishItem;

import java.util.List;

public class ChoosePrivacyFragment extends AbsBindingFragment<FragmentChoosePrivacyBinding> {

    private PrivacyAdapter mAdapter;

    public static ChoosePrivacyFragment newInstance(int selectedId) {
        Bundle bundle = new Bundle();
        bundle.putInt("SELECTED_ID", selectedId);
        ChoosePrivacyFragment fragment = new ChoosePrivacyFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setToolbar(getBinding().layoutToolbar.toolbar, true);
        getBinding().layoutToolbar.toolbarTitle.setText(getString(R.string.privacy_header_title));

        bindData();
    }

    private void bindData() {
        // Arguments must be set, as newInstance does; if the key is missing, the Follower id is
        // used as the starting selection.
        mAdapter = new PrivacyAdapter(getData(getArguments().getInt("SELECTED_ID", PublishItem.Follower.getId())));
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        getBinding().recyclerView.setAdapter(mAdapter);
    }

    private List<ItemPrivacy> getData(int selectionId) {
        List<ItemPrivacy> privacyList = UserHelper.getCreatePostPrivacy(requireContext());
        // Every item whose privacy id equals selectionId is flagged, so with selectionId 2 only an
        // item with id 2 is marked; if none match, nothing starts selected.
        for (ItemPrivacy itemPrivacy : privacyList) {
            if (itemPrivacy.getPrivacy().getId() == selectionId) {
                itemPrivacy.setSelected(true);
            }
        }
        return privacyList;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_choose_privacy;
    }

    /**
     * Only valid after onViewCreated, because mAdapter stays null until bindData runs.
     */
    public ItemPrivacy getSelectionPrivacy() {
        return mAdapter.getSelectedPrivacy();
    }
}
