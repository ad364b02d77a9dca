package com.evbeto.dranora.model.emun;

import com.evbeto.dranora.model.PostContextMenuItem;
import com.evbeto.dranora.model.result.Comment;

import java.util.ArrayList;
import java.util.List;

/**
 * Entries of the long-press menu of a post or comment; the id is the menu row's view id.
 */
public enum PostContextMenuItemType {
    COPY_TEXT_CLICK(1, "Copy"),
    EDIT_POST_CLICK(2, "Edit");

    private final int mId;
    private final String mTitle;

    PostContextMenuItemType(int id, String title) {
        mId = id;
        mTitle = title;
    }

    public int getId() {
        return mId;
    }

    public static PostContextMenuItemType getItemType(Integer id) {
        if (id != null) {
            for (PostContextMenuItemType type : values()) {
                if (type.mId == id) {
                    return type;
                }
            }
        }
        return null;
    }

    /**
     * Everyone may copy a comment's text; only its writer may edit it.
     */
    public static List<PostContextMenuItem> getCommentPopupMenuItem(Comment comment, boolean isMine) {
        List<PostContextMenuItem> items = new ArrayList<>();
        items.add(new PostContextMenuItem(COPY_TEXT_CLICK.mId, COPY_TEXT_CLICK.mTitle));
        if (isMine) {
            items.add(new PostContextMenuItem(EDIT_POST_CLICK.mId, EDIT_POST_CLICK.mTitle));
        }
        return items;
    }
}
