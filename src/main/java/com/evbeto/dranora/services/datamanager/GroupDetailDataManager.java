/*
 * Wraps the group calls keyed by the group id given at construction: reading the detail, adding
 * and removing owners or members, and renaming the group. Request bodies are built here as JSON,
 * and every method returns the raw Retrofit response for the caller to check.
 */
package com.evbeto.dranora.services.datamanager;

import android.content.Context;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.evbeto.dranora.model.GroupDetail;
import com.evbeto.dranora.model.result.Conversation;
import com.evbeto.dranora.model.result.User;
import com.evbeto.dranora.services.ApiService;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.Response;

/**
 * A group's owners and members: load, add and remove; its name.
 */
public class GroupDetailDataManager extends AbsDataManager {

    /**
     * Every request in this class is keyed by this id.
     */
    private final String mGroupId;

    public GroupDetailDataManager(Context context, ApiService apiService, String groupId) {
        super(context, apiService);
        mGroupId = groupId;
    }

    public Observable<Response<GroupDetail>> getGroupDetail() {
        return mApiService.getGroupDetail(mGroupId);
    }

    /**
     * The ids of all given users go into one "userIds" array, and a single isOwner flag applies to
     * all of them. An empty list sends an empty array.
     */
    public Observable<Response<GroupDetail>> addParticipant(boolean isOwner, List<User> users) {
        JsonObject body = new JsonObject();
        JsonArray ids = new JsonArray();
        for (User user : users) {
            ids.add(user.getId());
        }
        body.add("userIds", ids);
        body.addProperty("isOwner", isOwner);
        return mApiService.addGroupParticipant(mGroupId, body);
    }

    /**
     * The body is {"name": name}; the answer is a Conversation, not a GroupDetail.
     */
    public Observable<Response<Conversation>> changeGroupName(String name) {
        JsonObject body = new JsonObject();
        body.addProperty("name", name);
        return mApiService.changeGroupName(mGroupId, body);
    }

    /**
     * No body is built here; the user id and the isOwner flag go with the request.
     */
    public Observable<Response<GroupDetail>> removeParticipant(boolean isOwner, String userId) {
        return mApiService.removeGroupParticipant(mGroupId, userId, isOwner);
    }
}
