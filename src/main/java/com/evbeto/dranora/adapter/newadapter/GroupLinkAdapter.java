/*
 * Passes the date sections to AbsGroupMediaAdapter and fills its two hooks for links: the link row
 * layout and one link view model per item.
 */
package com.evbeto.dranora.adapter.newadapter;

import com.evbeto.dranora.R;
import com.evbeto.dranora.model.GroupMediaSection;
import com.evbeto.dranora.model.result.LinkPreviewModel;
import com.evbeto.dranora.viewholder.BindingViewHolder;
import com.evbeto.dranora.viewmodel.newviewmodel.ListItemGroupLinkViewModel;

import java.util.List;

/**
 * The links shared in a group, by date.
 */
public class GroupLinkAdapter extends AbsGroupMediaAdapter<LinkPreviewModel> {

    public GroupLinkAdapter(List<GroupMediaSection<LinkPreviewModel>> sections) {
        super(sections);
    }

    @Override
    protected int getItemLayout() {
        return R.layout.list_item_group_link;
    }

    @Override
    protected Object buildItemViewModel(BindingViewHolder holder, LinkPreviewModel item) {
        // The holder is not used here; only the link goes to the view model.
        return new ListItemGroupLinkViewModel(item);
    }
}
