/*
 * Lists a group's voice messages through the shared media-list base class. newInstance puts the
 * group id into the arguments under "GROUP_ID". onViewCreated then injects mApiService and builds
 * a GroupDetailVoiceViewModel. Its GroupDetailMediaDataManager is fixed to the VOICE media type
 * and to getGroupId(). Each row is inflated from list_item_group_voice and bound to its own
 * ListItemGroupVoiceViewModel.
 */
package com.evbeto.dranora.newui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;
import com.evbeto.dranora.model.emun.GroupMediaDetailType;
import com.evbeto.dranora.services.ApiService;
import com.evbeto.dranora.services.datamanager.GroupDetailMediaDataManager;
import com.evbeto.dranora.viewholder.BindingViewHolder;
import com.evbeto.dranora.model.result.Chat;
import com.evbeto.dranora.viewmodel.newviewmodel.GroupDetailVoiceViewModel;
import com.evbeto.dranora.viewmodel.newviewmodel.ListItemGroupVoiceViewModel;

import javax.inject.Inject;

/**
 * The voice messages of a group, by date; each row plays its clip.
 */
public class GroupDetailVoiceFragment extends AbsGroupDetailMediaListFragment<Chat> {

    /**
     * Set by the inject call in onViewCreated and read right after, when the data manager is
     * created.
     */
    @Inject
    public ApiService mApiService;

    /**
     * The id travels in the arguments bundle, so a fragment the system re-creates through the
     * no-argument constructor still has it.
     */
    public static GroupDetailVoiceFragment newInstance(String groupID) {
        GroupDetailVoiceFragment fragment = new GroupDetailVoiceFragment();
        Bundle bundle = new Bundle();
        bundle.putString("GROUP_ID", groupID);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getControllerComponent().inject(this);
        // Injection must come before this statement; otherwise the data manager would be built
        // with the field's default null instead of the injected service.
        mViewModel = new GroupDetailVoiceViewModel(requireContext(),
                new GroupDetailMediaDataManager(requireContext(), mApiService, getGroupId(), GroupMediaDetailType.VOICE),
                this);
        setVariable(BR.viewModel, mViewModel);
    }

    @Override
    protected int getMediaItemLayout() {
        return R.layout.list_item_group_voice;
    }

    @Override
    protected Object buildMediaItemViewModel(BindingViewHolder holder, Chat item) {
        // Called for each bound row with that row's Chat; the holder is not used, and the activity
        // is passed rather than the fragment.
        return new ListItemGroupVoiceViewModel(requireActivity(), item);
    }

    @Override
    public void onItemClicked(Chat item) {
        // The row plays the clip itself.
    }
}
