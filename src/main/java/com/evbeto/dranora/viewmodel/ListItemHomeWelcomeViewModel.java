/*
 * Prepares the welcome post at the top of the wall: the sending user for the picture, that user's
 * name in bold as the title and the post's title as the body text.
 */
package com.evbeto.dranora.viewmodel;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

import com.evbeto.dranora.model.WallStreetAdaptive;
import com.evbeto.dranora.model.result.User;

/**
 * The welcome post on top of the wall: the sender's picture, a bold title and the text.
 */
public class ListItemHomeWelcomeViewModel extends BaseObservable {

    private final ObservableField<User> mUserIcon = new ObservableField<>();
    private final ObservableField<Spanned> mTitle = new ObservableField<>();
    private final ObservableField<String> mDescription = new ObservableField<>();

    public ListItemHomeWelcomeViewModel(WallStreetAdaptive welcomePost) {
        User user = welcomePost.getUser();
        mUserIcon.set(user);
        // A null user or an empty full name gives an empty name, so the title is an empty bold
        // element.
        String name = user == null || TextUtils.isEmpty(user.getFullName()) ? "" : user.getFullName();
        // The name is HTML-escaped before being wrapped in bold, so characters such as < or & in a
        // name show as text instead of being read as markup.
        mTitle.set(Html.fromHtml("<b>" + TextUtils.htmlEncode(name) + "</b>"));
        mDescription.set(welcomePost.getTitle());
    }

    public ObservableField<User> getUserIcon() {
        return mUserIcon;
    }

    public ObservableField<Spanned> getTitle() {
        return mTitle;
    }

    public ObservableField<String> getDescription() {
        return mDescription;
    }
}
