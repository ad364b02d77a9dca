/*
 * Turns the feature switches in a SynchroniseData into a list of Android runtime permissions to
 * request. The public method reads the call, message and news-feed sections in that order and
 * skips any section that is null. Each enabled feature passes its permissions to a private helper,
 * which appends only the ones not yet in the list, so the list follows first need and holds no
 * repeats.
 */
package com.evbeto.dranora.licence.utils;

import android.Manifest;

import com.evbeto.dranora.licence.model.Message;
import com.evbeto.dranora.licence.model.NewsFeed;
import com.evbeto.dranora.licence.model.VoiceCall;
import com.evbeto.dranora.licence.model.SynchroniseData;

import java.util.ArrayList;
import java.util.List;

/**
 * Runtime permissions that the features enabled in the synchronised data need.
 */
public final class SynchroniseDataPermissionHelper {

    /**
     * Private, so this class of static methods is never instantiated.
     */
    private SynchroniseDataPermissionHelper() {
    }

    /**
     * Each permission once, in the order the features first need them; empty when every feature
     * is off.
     */
    public static List<String> getRequiredPermissionBasedOnFeature(SynchroniseData synchroniseData) {
        List<String> permissions = new ArrayList<>();
        // synchroniseData itself must be non-null because it is dereferenced here; only its
        // sections may be null.
        VoiceCall call = synchroniseData.getCall();
        if (call != null) {
            if (call.isEnableCall()) {
                add(permissions, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_PHONE_STATE);
            }
            // Example: with voice and video calls both on, the result so far is RECORD_AUDIO,
            // READ_PHONE_STATE, CAMERA, because RECORD_AUDIO is already present when the video
            // call adds it.
            if (call.isEnableVideoCall()) {
                add(permissions, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
            }
        }
        Message message = synchroniseData.getMessage();
        if (message != null) {
            if (message.isEnableImageChat() || message.isEnableVideoChat()) {
                add(permissions, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
            if (message.isEnableVideoChat() || message.isEnableAudioChat()) {
                add(permissions, Manifest.permission.RECORD_AUDIO);
            }
            if (message.isEnableFileChat() || message.isEnableGifChat()) {
                add(permissions, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        }
        NewsFeed newsFeed = synchroniseData.getNewsFeed();
        if (newsFeed != null && newsFeed.isEnablePost()) {
            add(permissions, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        return permissions;
    }

    /**
     * Appends each given permission unless the list already holds it; List.contains compares with
     * equals, so matching is by string value.
     */
    private static void add(List<String> permissions, String... required) {
        for (String permission : required) {
            if (!permissions.contains(permission)) {
                permissions.add(permission);
            }
        }
    }
}
