package com.evbeto.dranora.viewmodel.binding;

import android.text.TextUtils;

import com.evbeto.dranora.model.result.User;
import com.evbeto.dranora.widget.GroupDetailProfileView;
import com.evbeto.dranora.widget.ImageProfileLayout;

import java.util.List;

/**
 * User avatars of the layouts.
 */
public final class ImageProfileBindingUtil {

    private ImageProfileBindingUtil() {
    }

    /**
     * imageUrl, when given, replaces the user's photo; position is the row of a list (unused for
     * the picture itself).
     */
    public static void setUserStatusImageProfile(ImageProfileLayout view, User user, String imageUrl, Integer position) {
        if (!TextUtils.isEmpty(imageUrl)) {
            view.setShowStatus(false);
            view.setImageUrl(imageUrl);
        } else {
            view.setUser(user, true);
        }
    }

    /**
     * Comment avatars never show the online dot.
     */
    public static void setUserStatusImageProfileComment(ImageProfileLayout view, User user, boolean isReplyComment) {
        view.setShowStatus(false);
        view.setUser(user, false);
    }

    public static void setGroupProfile(GroupDetailProfileView view, List<User> participants, String groupImageUrl,
                                       String groupName, String conversationId) {
        view.setGroup(participants, groupImageUrl, groupName);
    }
}
