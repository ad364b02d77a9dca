/*
 * Entry of a post's context menu: a numeric id and its title, both fixed at construction since
 * there are no setters.
 */
package com.evbeto.dranora.model;

public class PostContextMenuItem {
    private int mId;
    private String mTitle;

    public int getId() {
        return mId;
    }

    public String getTitle() {
        return mTitle;
    }

    public PostContextMenuItem(int id, String title) {
        mId = id;
        mTitle = title;
    }
}
