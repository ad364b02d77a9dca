/*
 * Each chat message is stored in Realm, arrives from the server through Gson and moves between
 * screens as its Gson JSON inside a Parcel. Outgoing messages start from getNewChat, which gives a
 * random UUID id, the current date, the signed-in sender from SharedPrefUtils and SENDING status;
 * getNewCallEventChat builds call events on top of it. Sorting goes by date, oldest first, while
 * equality and hashing go by id alone, so two copies of one message match in lists and sets. A
 * reply quotes another chat through setReferencedChat, which builds a new ReferencedChat from that
 * chat instead of linking to it.
 */
package com.evbeto.dranora.model.result;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.evbeto.dranora.model.MetaGroup;
import com.google.gson.annotations.SerializedName;
import com.evbeto.dranora.chat.MessageState;
import com.evbeto.dranora.model.BaseChatModel;
import com.evbeto.dranora.model.Media;
import com.evbeto.dranora.model.MediaContainerAdaptive;
import com.evbeto.dranora.model.Search;
import com.evbeto.dranora.utils.SharedPrefUtils;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Realm model of one chat message. Type, chat type, sending type and status are stored as the
 * server strings and read back as the nested enums and MessageState. Seen participants, call data
 * and the parent conversation are screen state and are not stored.
 */
public class Chat extends RealmObject implements BaseChatModel, Parcelable, Comparable<Chat>, Search,
        MediaContainerAdaptive {

    /**
     * Stored in mType as the constant's name; getNewChat always writes TEXT.
     */
    public enum Type {
        TEXT, IMAGE, GIF, VIDEO, MIX_MEDIA, AUDIO, FILE, TENOR_GIF
    }

    /**
     * Stored in mChatType as the constant's name; getChatType returns that raw string and from
     * maps it back.
     */
    public enum ChatType {
        MISSED_CALL, CALLED, MISSED_VIDEO_CALL, VIDEO_CALLED,
        START_GROUP_CALL, START_GROUP_VIDEO_CALL, END_GROUP_CALL, END_GROUP_VIDEO_CALL,
        ADD_GROUP_MEMBER, REMOVE_GROUP_MEMBER, CHANGE_GROUP_NAME, CHANGE_GROUP_PICTURE,
        UNKNOWN;

        /**
         * UNKNOWN for null or a value that names no type.
         */
        public static ChatType from(String value) {
            // Matching ignores case, so "missed_call" gives MISSED_CALL; equalsIgnoreCase is false
            // for null, so null runs through every value and ends at UNKNOWN.
            for (ChatType type : values()) {
                if (type.name().equalsIgnoreCase(value)) {
                    return type;
                }
            }
            return UNKNOWN;
        }
    }

    /**
     * Stored as its name in mSendingType; getSendingType maps it back and gives null for anything
     * else.
     */
    public enum SendingType {
        UPDATE, READ_STATUS
    }

    /**
     * Realm primary key and the only input of equals and hashCode; getNewChat fills it with a
     * random UUID string.
     */
    @SerializedName("_id")
    @PrimaryKey
    private String mId;

    @SerializedName("channelId")
    private String mChannelId;

    @SerializedName("content")
    private String mContent;

    @SerializedName("date")
    private Date mDate;

    @SerializedName("senderId")
    private String mSenderId;

    @SerializedName("sender")
    private User mSender;

    @SerializedName("sendTo")
    private String mSendTo;

    /**
     * Holds MessageState.getValue(), not the enum name; getStatus scans every state for that
     * string.
     */
    @SerializedName("status")
    private String mStatus;

    @SerializedName("seen")
    private RealmList<String> mSeen;

    @SerializedName("isDeleted")
    private boolean mIsDelete;

    @SerializedName("type")
    private String mType;

    @SerializedName("chatType")
    private String mChatType;

    @SerializedName("sendingType")
    private String mSendingType;

    @SerializedName("isGroup")
    private boolean mIsGroup;

    @SerializedName("groupName")
    private String mGroupName;

    @SerializedName("media")
    private RealmList<Media> mMediaList;

    @SerializedName("product")
    private Product mProduct;

    @SerializedName("isEdited")
    private boolean mEdited;

    @SerializedName("lastEditedDate")
    private Date mLastEditedDate;

    @SerializedName("ignoreSeenStatus")
    private boolean mIgnoreSeenStatus;

    @SerializedName("metaPreview")
    private RealmList<LinkPreviewModel> mMetaPreview;

    @SerializedName("callDuration")
    private int mCallDuration;

    /**
     * The quoted message of a reply, inside its {"message"} wrapper.
     */
    @SerializedName("reference")
    private ChatReferenceWrapper mReference;

    /**
     * The group after a group event (ADD/REMOVE_GROUP_MEMBER, CHANGE_GROUP_NAME/PICTURE).
     */
    @SerializedName("metaGroup")
    private MetaGroup mMetaGroup;

    /**
     * Ignored by Realm but not by Gson: read from callData in the server JSON and kept through
     * parcelling, but not stored with the chat in Realm.
     */
    @Ignore
    @SerializedName("callData")
    private Map<String, String> mCallData;

    /**
     * No SerializedName, so Gson reads and writes it under the key mSeenParticipants while Realm
     * does not store it.
     */
    @Ignore
    private List<User> mSeenParticipants;

    /**
     * Transient so Gson (and the parcel, which goes through Gson) does not walk back into it.
     */
    @Ignore
    private transient Conversation mParentConversation;

    /**
     * Realm needs a public no-argument constructor, and Gson uses it when reading JSON.
     */
    public Chat() {
    }

    /**
     * A copy sharing the lists and linked objects of chat.
     */
    public Chat(Chat chat) {
        // Every field is copied, the ignored and transient ones included, so the copy keeps the
        // parent conversation and seen participants; a list edited through the copy is edited in
        // the original too.
        mId = chat.mId;
        mChannelId = chat.mChannelId;
        mContent = chat.mContent;
        mDate = chat.mDate;
        mSenderId = chat.mSenderId;
        mSender = chat.mSender;
        mSendTo = chat.mSendTo;
        mStatus = chat.mStatus;
        mSeen = chat.mSeen;
        mIsDelete = chat.mIsDelete;
        mType = chat.mType;
        mChatType = chat.mChatType;
        mSendingType = chat.mSendingType;
        mIsGroup = chat.mIsGroup;
        mGroupName = chat.mGroupName;
        mMediaList = chat.mMediaList;
        mProduct = chat.mProduct;
        mEdited = chat.mEdited;
        mLastEditedDate = chat.mLastEditedDate;
        mIgnoreSeenStatus = chat.mIgnoreSeenStatus;
        mMetaPreview = chat.mMetaPreview;
        mCallDuration = chat.mCallDuration;
        mReference = chat.mReference;
        mMetaGroup = chat.mMetaGroup;
        mCallData = chat.mCallData;
        mSeenParticipants = chat.mSeenParticipants;
        mParentConversation = chat.mParentConversation;
    }

    /**
     * A new outgoing text chat from the signed-in user to recipient, dated now and SENDING.
     */
    public MetaGroup getMetaGroup() {
        // Null unless the JSON carried a metaGroup object.
        return mMetaGroup;
    }

    public ReferencedChat getReferencedChat() {
        // Unwraps the reply wrapper; null when this chat quotes nothing.
        return mReference != null ? mReference.getReferencedChat() : null;
    }

    /**
     * Quotes chat: its id, text, date, sender and first media.
     */
    public void setReferencedChat(Chat chat) {
        // A null chat clears the quote, so one setter both sets and removes a reply.
        if (chat == null) {
            mReference = null;
            return;
        }
        ReferencedChat referencedChat = new ReferencedChat();
        referencedChat.setId(chat.mId);
        referencedChat.setContent(chat.mContent);
        referencedChat.setDate(chat.mDate);
        referencedChat.setSender(chat.mSender);
        referencedChat.setSenderId(chat.mSenderId);
        // Only the first media item is quoted: a chat with three images quotes the first, one with
        // no media quotes null.
        referencedChat.setMedia(chat.mMediaList != null && !chat.mMediaList.isEmpty() ? chat.mMediaList.get(0) : null);
        // Replaces any earlier quote on this chat.
        mReference = new ChatReferenceWrapper(referencedChat);
    }

    public static Chat getNewChat(Context context, User recipient, Product product) {
        Chat chat = new Chat();
        // A local random id, so the unsent message already has a unique primary key for Realm and
        // for equals.
        chat.mId = UUID.randomUUID().toString();
        chat.mDate = new Date();
        chat.mSender = SharedPrefUtils.getUser(context);
        chat.mSenderId = SharedPrefUtils.getUserId(context);
        // A null recipient leaves sendTo null; channel id and content are not set here and stay
        // null until the caller sets them.
        chat.mSendTo = recipient != null ? recipient.getId() : null;
        chat.mProduct = product;
        chat.mType = Type.TEXT.name();
        // Goes through setStatus so mStatus holds the MessageState value string, not the enum
        // name.
        chat.setStatus(MessageState.SENDING);
        return chat;
    }

    /**
     * A new call-event chat in channelId, addressed to receiver.
     */
    public static Chat getNewCallEventChat(Context context, String channelId, User receiver,
                                           ChatType chatType, boolean isGroup) {
        // Starts as a TEXT chat with no content and no product; the event itself lives in
        // chatType, for example CALLED stored as "CALLED".
        Chat chat = getNewChat(context, receiver, null);
        chat.mChannelId = channelId;
        chat.mChatType = chatType.name();
        chat.mIsGroup = isGroup;
        return chat;
    }

    /**
     * A new empty chat dated like chat.
     */
    public static Chat newCloneDateInstance(Chat chat) {
        // Only the date is set, so the clone compares equal to chat in compareTo but, with a null
        // id, not in equals.
        Chat clone = new Chat();
        // A new Date instance, so changing the clone's date object leaves the original's
        // untouched.
        clone.mDate = chat.mDate != null ? new Date(chat.mDate.getTime()) : null;
        return clone;
    }

    /**
     * Text shown for this chat in previews: its content, or "" when it has none.
     */
    public String getActualContent(Context context, Conversation conversation, boolean isPreview) {
        // Null and empty content both give "".
        return TextUtils.isEmpty(mContent) ? "" : mContent;
    }

    /**
     * Oldest first; a chat without date goes last.
     */
    @Override
    public int compareTo(Chat another) {
        // Worked cases: this undated and another dated gives 1, so the undated chat sorts after;
        // both undated gives 0.
        if (mDate == null) {
            return another.mDate == null ? 0 : 1;
        } else if (another.mDate == null) {
            return -1;
        }
        return mDate.compareTo(another.mDate);
    }

    /**
     * Chats are equal by id, so a list finds a chat again in another copy of it.
     */
    @Override
    public boolean equals(Object o) {
        // TextUtils.equals counts two null ids as equal, so two chats without an id, such as two
        // newCloneDateInstance clones, are equal.
        return o instanceof Chat && TextUtils.equals(mId, ((Chat) o).mId);
    }

    @Override
    public int hashCode() {
        // Agrees with equals: the same id gives the same hash, and every chat without an id hashes
        // to 0.
        return mId != null ? mId.hashCode() : 0;
    }

    @Override
    public String getId() {
        return mId;
    }

    public void setId(String id) {
        mId = id;
    }

    /**
     * The date in milliseconds, 0 without date.
     */
    @Override
    public long getTime() {
        // By time an undated chat therefore looks oldest, while compareTo puts it last.
        return mDate != null ? mDate.getTime() : 0;
    }

    public String getChannelId() {
        return mChannelId;
    }

    public void setChannelId(String channelId) {
        mChannelId = channelId;
    }

    public String getContent() {
        return mContent;
    }

    public void setContent(String content) {
        mContent = content;
    }

    public Date getDate() {
        return mDate;
    }

    public void setDate(Date date) {
        mDate = date;
    }

    public String getSenderId() {
        return mSenderId;
    }

    public void setSenderId(String senderId) {
        mSenderId = senderId;
    }

    public User getSender() {
        return mSender;
    }

    public void setSender(User sender) {
        mSender = sender;
    }

    public void setSendTo(String sendTo) {
        mSendTo = sendTo;
    }

    /**
     * Null when the stored status names no MessageState.
     */
    public MessageState getStatus() {
        // Compares against each state's getValue() case-sensitively, unlike getType and
        // getSendingType, which ignore case.
        for (MessageState state : MessageState.values()) {
            if (TextUtils.equals(state.getValue(), mStatus)) {
                return state;
            }
        }
        return null;
    }

    public void setStatus(MessageState status) {
        // Null clears the status, and getStatus then reads it back as null.
        mStatus = status != null ? status.getValue() : null;
    }

    public RealmList<String> getSeen() {
        return mSeen;
    }

    public void setSeen(RealmList<String> seen) {
        mSeen = seen;
    }

    public boolean isDeleted() {
        return mIsDelete;
    }

    public void setDelete(boolean delete) {
        mIsDelete = delete;
    }

    /**
     * TEXT when the stored type names no Type.
     */
    public Type getType() {
        // Case is ignored, so "image" gives IMAGE; null or an unlisted value such as "sticker"
        // gives TEXT.
        for (Type type : Type.values()) {
            if (type.name().equalsIgnoreCase(mType)) {
                return type;
            }
        }
        return Type.TEXT;
    }

    public String getChatType() {
        return mChatType;
    }

    /**
     * Null when the stored sending type names no SendingType.
     */
    public SendingType getSendingType() {
        // Case is ignored, so "read_status" gives READ_STATUS.
        for (SendingType type : SendingType.values()) {
            if (type.name().equalsIgnoreCase(mSendingType)) {
                return type;
            }
        }
        return null;
    }

    /**
     * The raw stored string, which may hold a value getSendingType cannot map.
     */
    public String getSendingTypeAsString() {
        return mSendingType;
    }

    public void setSendingType(SendingType sendingType) {
        mSendingType = sendingType != null ? sendingType.name() : null;
    }

    public boolean isGroup() {
        return mIsGroup;
    }

    public void setGroup(boolean group) {
        mIsGroup = group;
    }

    public String getGroupName() {
        return mGroupName;
    }

    public void setGroupName(String groupName) {
        mGroupName = groupName;
    }

    public List<Media> getMediaList() {
        return mMediaList;
    }

    @Override
    public List<Media> getMedia() {
        // The same list as getMediaList, returned for MediaContainerAdaptive.
        return mMediaList;
    }

    public Product getProduct() {
        return mProduct;
    }

    public boolean getEdited() {
        return mEdited;
    }

    public void setEdited(boolean edited) {
        mEdited = edited;
    }

    public Date getLastEditedDate() {
        return mLastEditedDate;
    }

    public void setLastEditedDate(Date lastEditedDate) {
        mLastEditedDate = lastEditedDate;
    }

    public boolean getIgnoreSeenStatus() {
        return mIgnoreSeenStatus;
    }

    public void setIgnoreSeenStatus(boolean ignoreSeenStatus) {
        mIgnoreSeenStatus = ignoreSeenStatus;
    }

    public void setMetaPreview(List<LinkPreviewModel> metaPreview) {
        // A null list clears the previews; otherwise the items go into a new RealmList, so later
        // changes to the caller's list do not reach this chat.
        if (metaPreview == null) {
            mMetaPreview = null;
        } else {
            mMetaPreview = new RealmList<>();
            mMetaPreview.addAll(metaPreview);
        }
    }

    /**
     * The first link preview, or null.
     */
    public LinkPreviewModel getLinkPreviewModel() {
        // Only the first preview is read, even when several are stored.
        return mMetaPreview == null || mMetaPreview.isEmpty() ? null : mMetaPreview.get(0);
    }

    public void setLinkPreviewModel(LinkPreviewModel linkPreviewModel) {
        // Replaces every preview: a null model leaves none, any other leaves exactly one.
        mMetaPreview = null;
        if (linkPreviewModel != null) {
            mMetaPreview = new RealmList<>();
            mMetaPreview.add(linkPreviewModel);
        }
    }

    public void setCallDuration(int callDuration) {
        mCallDuration = callDuration;
    }

    public Map<String, String> getCallData() {
        return mCallData;
    }

    public List<User> getSeenParticipants() {
        return mSeenParticipants;
    }

    public void setSeenParticipants(List<User> seenParticipants) {
        mSeenParticipants = seenParticipants;
    }

    public void setParentConversation(Conversation parentConversation) {
        // Lives only in memory, so a chat read back from a parcel, JSON or Realm needs it set
        // again.
        mParentConversation = parentConversation;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Written as its JSON, which holds every field but the parent conversation.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(new Gson().toJson(this));
    }

    public static final Creator<Chat> CREATOR = new Creator<Chat>() {
        @Override
        public Chat createFromParcel(Parcel in) {
            // Gson builds a new object that Realm does not manage, with the parent conversation
            // null.
            return new Gson().fromJson(in.readString(), Chat.class);
        }

        @Override
        public Chat[] newArray(int size) {
            return new Chat[size];
        }
    };
}
