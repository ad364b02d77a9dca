/*
 * Loads a user's profile picture URL into an ImageView with Glide, cropped to a circle.
 * Glide.with(imageView) ties the request to that view's lifecycle.
 */
package com.example.usermentionable.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.example.usermentionable.model.UserMentionable;

/**
 * Image loading of the mention list.
 */
public final class GlideUtil {

    private GlideUtil() {
    }

    public static void loadImageProfile(ImageView imageView, UserMentionable user) {
        Glide.with(imageView).load(user.getProfileUrl()).circleCrop().into(imageView);
    }
}
