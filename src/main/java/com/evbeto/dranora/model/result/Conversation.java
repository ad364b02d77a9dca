/*
 * Models one chat conversation, or a list section header row, that Gson fills from JSON, Realm
 * stores and Parcel carries between components. JSON keys come from the string constants, while
 * fields marked @Ignore (last message, active call, header flags) stay out of the Realm table.
 * compareTo sorts lists newest first. hasSameContent compares two items field by field, branching
 * on isGroup to check either group fields and participants or the one-to-one recipient. Preview
 * text and recipient are computed lazily and cached in fields, so later calls reuse the first
 * result. writeToParcel and the Parcel constructor must keep the same field order.
 */
package com.evbeto.dranora.model.result;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.evbeto.dranora.listener.ConversationDataAdaptive;
import com.evbeto.dranora.model.Search;
import com.evbeto.dranora.utils.SharedPrefUtils;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

import java.util.Date;
import java.util.List;

@RealmClass
public class Conversation implements Parcelable,
        Search,
        ConversationDataAdaptive,
        RealmModel,
        Comparable<Conversation> {

    private static final String FIELD_LAST_MESSAGE = "lastMessage";
    private static final String FIELD_SENDER = "sender";
    private static final String FIELD_PRODUCT = "productInfos";
    private static final String FIELD_LAST_MESSAGE_DATE = "lastMessageDate";
    private static final String FIELD_SELLER = "seller";
    private static final String FIELD_PARTICIPANTS = "participants";
    private static final String FIELD_UNREAD_COUNT = "unreadCount";
    private static final String FIELD_IS_REMOVED = "isRemoved";
    private static final String FIELD_IS_DELETED = "isDeleted";

    private static final String GROUP_NAME = "name";
    private static final String GROUP_ID = "groupId";
    private static final String FIELD_ID = "conversationId";
    private static final String ACTIVE_CALL = "activeCall";
    private static final String FIELD_TYPE = "type";
    private static final String VIRGIL_GROUP_OWNER = "virgilGroupOwner";
    private static final String FIELD_REPLY_TEXT_NOTICE = "replyTextNotice";
    public static final String FIELD_GROUP_IMG_URL = "groupPicture";
    private static final String FIELD_TELEGRAM_CONNECTION = "telegramConnection";

    /**
     * Primary key in Realm and the only input to equals and hashCode, so two instances with the
     * same id count as the same conversation.
     */
    @SerializedName(FIELD_ID)
    @PrimaryKey
    private String mId;

    @SerializedName(FIELD_LAST_MESSAGE)
    @Ignore
    private Chat mLastMessage;

    @SerializedName(FIELD_SENDER)
    private String mSenderID;

    @SerializedName(FIELD_PRODUCT)
    private Product mProduct;

    /**
     * Sort key for compareTo and part of hasSameContent; null is allowed and sorts after dated
     * items.
     */
    @SerializedName(FIELD_LAST_MESSAGE_DATE)
    private Date mDate;

    private boolean mIsArchived;

    @SerializedName(FIELD_SELLER)
    private String mSeller;

    @SerializedName(FIELD_PARTICIPANTS)
    private RealmList<User> mParticipants;

    /**
     * Cache filled by getOneToOneRecipient; it has no JSON key of its own.
     */
    private User mRecipient;

    private Boolean mIsRead;

    /**
     * Cached preview text that getContent(Context, boolean) fills from the last message while it
     * is empty.
     */
    private String mContent;

    @SerializedName(FIELD_IS_REMOVED)
    private Boolean mIsRemoved;

    @SerializedName(GROUP_ID)
    private String mGroupId;

    @SerializedName(GROUP_NAME)
    private String mGroupName;

    @SerializedName(FIELD_GROUP_IMG_URL)
    private String mGroupImageUrl;

    @Ignore
    private boolean mIsHeaderSection;

    @Ignore
    private boolean mIsFromGroupNotification;

    @Ignore
    private String mHeaderSectionTitle;

    /**
     * Call state is not stored by Realm; the setters below create it on demand.
     */
    @SerializedName(ACTIVE_CALL)
    @Ignore
    private ActiveCall mActiveCall;

    /**
     * Drives isRead, where zero means read.
     */
    @SerializedName(FIELD_UNREAD_COUNT)
    private int mUnreadCount;

    /**
     * Kept as text; isDeleted treats only a case-insensitive "true" as deleted.
     */
    @SerializedName(FIELD_IS_DELETED)
    private String mIsDeleted;

    @SerializedName(FIELD_TYPE)
    private String mType;

    private String mLastMessageId;

    @SerializedName(FIELD_REPLY_TEXT_NOTICE)
    private String mReplyTextNotice;

    @SerializedName(FIELD_TELEGRAM_CONNECTION)
    private TelegramConnection mTelegramConnection;

    @Override
    public int compareTo(Conversation another) {
        // Sorts newest first, with null dates after all dated items; e.g. this at 1000 ms and
        // another at 2000 ms gives Long.compare(2000, 1000) = 1, so this sorts after the newer
        // one.
        if (getDate() == null) {
            return another.getDate() == null ? 0 : 1;
        } else if (another.getDate() == null) {
            return -1;
        } else {
            return Long.compare(another.getDate().getTime(), getDate().getTime());
        }
    }

    //constructor
    public Conversation() {
    }

    /**
     * Builds a section header row where only the title and header flag are set, so id and date
     * stay null and compareTo places it among undated items.
     */
    public Conversation(String headerSectionTitle) {
        mIsHeaderSection = true;
        mHeaderSectionTitle = headerSectionTitle;
    }

    public static Conversation getInstanceForCall(Conversation conversation) {
        // Copies only id, group id, name, image URL and participants; last message, date, content
        // and call state stay at defaults. Participants go through setParticipants, so the copy
        // gets its own RealmList.
        Conversation call = new Conversation();
        call.setId(conversation.getId());
        call.setGroupId(conversation.getGroupId());
        call.setGroupName(conversation.getGroupName());
        call.setGroupImageUrl(conversation.getGroupImageUrl());
        call.setParticipants(conversation.getParticipants());
        return call;
    }

    public boolean isChannelOpen() {
        // False when no call state has been received or set.
        return mActiveCall != null && mActiveCall.isChannelOpen();
    }

    public void setChannelOpen(boolean channelOpen) {
        // Creates the ActiveCall on first use so the flag can be set even when the JSON had none;
        // setVideo does the same.
        if (mActiveCall == null) {
            mActiveCall = new ActiveCall();
        }
        mActiveCall.setChannelOpen(channelOpen);
    }

    public String getType() {
        return mType;
    }

    public void setType(String type) {
        mType = type;
    }

    public boolean isVideo() {
        return mActiveCall != null && mActiveCall.isVideo();
    }

    public void setVideo(boolean video) {
        if (mActiveCall == null) {
            mActiveCall = new ActiveCall();
        }
        mActiveCall.setVideo(video);
    }

    public String getReplyTextNotice() {
        return mReplyTextNotice;
    }

    public void setReplyTextNotice(String replyTextNotice) {
        mReplyTextNotice = replyTextNotice;
    }

    public boolean isFromGroupNotification() {
        return mIsFromGroupNotification;
    }

    public void setFromGroupNotification(boolean fromGroupNotification) {
        mIsFromGroupNotification = fromGroupNotification;
    }

    public boolean isHeaderSection() {
        return mIsHeaderSection;
    }

    public String getHeaderSectionTitle() {
        return mHeaderSectionTitle;
    }

    @Override
    public String getId() {
        return mId;
    }

    public void setId(String id) {
        mId = id;
    }

    public User getOneToOneRecipient(Context context) {
        // Picks and caches the first participant whose id differs from the signed-in user id in
        // SharedPrefUtils. Once cached, that participant is returned even if the participants
        // change later. Returns null when there are no participants or every one has the user's
        // id.
        if (mRecipient == null && mParticipants != null) {
            for (User participant : mParticipants) {
                if (!TextUtils.equals(participant.getId(), SharedPrefUtils.getUserId(context))) {
                    mRecipient = participant;
                    break;
                }

            }
        }
        return mRecipient;
    }

    public String getGroupImageUrl() {
        return mGroupImageUrl;
    }

    public void setGroupImageUrl(String groupImageUrl) {
        mGroupImageUrl = groupImageUrl;
    }

    public Chat getLastMessage() {
        return mLastMessage;
    }

    public void setLastMessage(Chat lastMessage) {
        mLastMessage = lastMessage;
    }

    public String getSenderID() {
        return mSenderID;
    }

    public void setSenderID(String senderID) {
        mSenderID = senderID;
    }

    public String getContent(Context context, boolean forDisplay) {

        // Fills the cache only while it is empty, so the forDisplay value of the first call that
        // yields text decides what later calls return; setContent replaces it.
        if (TextUtils.isEmpty(mContent) && getLastMessage() != null) {
            mContent = getLastMessage().getActualContent(context, this, forDisplay);
        }
        return mContent;
    }

    public String getLastMessageId() {
        return mLastMessageId;
    }

    public void setLastMessageId(String lastMessageId) {
        mLastMessageId = lastMessageId;
    }

    public String getContent() {
        return mContent;
    }

    public void setContent(String content) {
        mContent = content;
    }

    public Product getProduct() {
        return mProduct;
    }

    public void setProduct(Product product) {
        mProduct = product;
    }

    public boolean isArchived() {
        return mIsArchived;
    }

    public void setArchived(boolean archived) {
        mIsArchived = archived;
    }

    public boolean isDeleted() {
        // Null, empty or any other text gives false; "TRUE" gives true.
        return mIsDeleted != null && !TextUtils.isEmpty(mIsDeleted) && mIsDeleted.equalsIgnoreCase("true");
    }

    public void setIsDeleted(boolean isDeleted) {
        // Stores the flag in the same text form the JSON field uses.
        if (isDeleted) {
            mIsDeleted = "true";
        } else {
            mIsDeleted = "false";
        }
    }

    public Date getDate() {
        return mDate;
    }

    public void setDate(Date date) {
        this.mDate = date;
    }

    public String getGroupId() {
        return mGroupId;
    }

    public void setGroupId(String groupId) {
        mGroupId = groupId;
    }

    public boolean isRead() {
        // Based on the unread count, not on mIsRead; e.g. 3 unread gives false.
        return mUnreadCount == 0;
    }

    public Boolean getRemoved() {
        // A missing value counts as not removed.
        return mIsRemoved != null && mIsRemoved;
    }

    public void setRemoved(Boolean removed) {
        mIsRemoved = removed;
    }

    public int getUnreadCount() {
        return mUnreadCount;
    }

    public void setUnreadCount(int unreadCount) {
        mUnreadCount = unreadCount;
    }

    public List<User> getParticipants() {
        return mParticipants;
    }

    public void setParticipants(List<User> participants) {
        // Wraps the given items in a new unmanaged RealmList instead of keeping the caller's list.
        mParticipants = new RealmList<>();
        mParticipants.addAll(participants);
    }

    public String getSeller() {
        return mSeller;
    }

    public void setSeller(String seller) {
        mSeller = seller;
    }

    public String getGroupName() {
        return mGroupName;
    }

    public void setGroupName(String name) {
        mGroupName = name;
    }

    public TelegramConnection getTelegramConnection() {
        return mTelegramConnection;
    }

    public void setTelegramConnection(TelegramConnection telegramConnection) {
        mTelegramConnection = telegramConnection;
    }

    public boolean isSupportTelegram() {
        // True only for this exact type string, compared case-sensitively.
        return TextUtils.equals(mType, "support_telegram");
    }

    public boolean isGroup() {
        // A non-empty group id marks a group; otherwise the conversation is one-to-one, and this
        // choice selects the branch in hasSameContent.
        return !TextUtils.isEmpty(mGroupId);
    }

    @Override
    public String toString() {
        return "Conversation{" +
                "mId='" + mId + '\'' +
                '}';
    }

    //equals to and hashcode
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Conversation)) return false;
        Conversation that = (Conversation) o;
        // Identity depends on id alone, matching hashCode; two conversations with null ids are
        // equal because TextUtils.equals treats two nulls as equal.
        return TextUtils.equals(getId(), that.getId());
    }

    @Override
    public int hashCode() {
        return getId().hashCode();
    }

    public boolean hasSameContent(Context context, Conversation other) {
        // Two header rows always match, whatever their titles. Otherwise every check must pass: an
        // empty id, name, URL or a null date on either side counts as a difference, as do a
        // different last message, read state or unread count.
        if (isHeaderSection() && other.isHeaderSection()) {
            return true;
        } else {
            if (isGroup()) {
                // Group branch: also compares group name, image URL, participant count and,
                // through hasSameGroupParticipant, each participant present in both lists.
                return !(TextUtils.isEmpty(getId()) || TextUtils.isEmpty(other.getId()) || !TextUtils.equals(getId(), other.getId()) ||
                        !TextUtils.equals(getContent(), other.getContent()) ||
                        TextUtils.isEmpty(getGroupName()) || TextUtils.isEmpty(other.getGroupName()) || !TextUtils.equals(getGroupName(), other.getGroupName()) ||
                        getParticipants() == null || other.getParticipants() == null || getParticipants().size() != other.getParticipants().size() ||
                        TextUtils.isEmpty(getGroupImageUrl()) || TextUtils.isEmpty(other.getGroupImageUrl()) || !TextUtils.equals(getGroupImageUrl(), other.getGroupImageUrl()) ||
                        getDate() == null || other.getDate() == null || !((Long) getDate().getTime()).equals(other.getDate().getTime()) ||
                        !areLastMessageTheSame(other) ||
                        !hasSameGroupParticipant(other) ||
                        !(isRead() == other.isRead()) ||
                        !(getUnreadCount() == other.getUnreadCount()) ||
                        isNeedRefreshTimestamp());
            } else {
                // One-to-one branch: compares the recipients resolved by getOneToOneRecipient,
                // which may cache mRecipient on both objects as a side effect.
                return !(TextUtils.isEmpty(getId()) || TextUtils.isEmpty(other.getId()) || !TextUtils.equals(getId(), other.getId()) ||
                        !TextUtils.equals(getContent(), other.getContent()) ||
                        getOneToOneRecipient(context) == null || other.getOneToOneRecipient(context) == null || !getOneToOneRecipient(context).areContentsTheSame(other.getOneToOneRecipient(context)) ||
                        getDate() == null || other.getDate() == null || !((Long) getDate().getTime()).equals(other.getDate().getTime()) ||
                        !areLastMessageTheSame(other) ||
                        !(isRead() == other.isRead()) ||
                        !(getUnreadCount() == other.getUnreadCount()) ||
                        isNeedRefreshTimestamp());
            }
        }
    }

    private boolean areLastMessageTheSame(Conversation other) {
        // Both last messages must be present, so two null last messages count as different; they
        // match on id, deleted flag and chat type only.
        return getLastMessage() != null &&
                other.getLastMessage() != null &&
                TextUtils.equals(getLastMessage().getId(), other.getLastMessage().getId()) &&
                getLastMessage().isDeleted() == other.getLastMessage().isDeleted() &&
                TextUtils.equals(getLastMessage().getChatType(), other.getLastMessage().getChatType());
    }

    // A date in the past marks the item as changed so its displayed time gets refreshed.
    private boolean isNeedRefreshTimestamp() {
        // Reads the device clock on each call, so the result for the same pair can change over
        // time.
        return getDate() != null && getDate().getTime() < System.currentTimeMillis();
    }

    private boolean hasSameGroupParticipant(Conversation other) {
        // Checks areContentsTheSame only for pairs that share an id; the size check in
        // hasSameContent covers how many participants there are.
        boolean isSameGroupParticipant = true;
        for (User participant : getParticipants()) {
            for (User otherParticipant : other.getParticipants()) {
                if (TextUtils.equals(participant.getId(), otherParticipant.getId()) && !participant.areContentsTheSame(otherParticipant)) {
                    isSameGroupParticipant = false;
                    break;
                }
            }
        }
        return isSameGroupParticipant;
    }

    public boolean isGroupHasInvalidLastMessage() {
        // True only for a group whose last message exists and reports isValid false; one-to-one
        // conversations and missing messages give false.
        if (isGroup() && getLastMessage() != null) {
            return !getLastMessage().isValid();
        }
        return false;
    }

    //parcelable

    public static final Parcelable.Creator<Conversation> CREATOR = new Parcelable.Creator<Conversation>() {
        @Override
        public Conversation createFromParcel(Parcel source) {
            return new Conversation(source);
        }

        @Override
        public Conversation[] newArray(int size) {
            return new Conversation[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in the Parcel constructor exactly; a new field
        // goes at the same position in both.
        dest.writeString(this.mId);
        dest.writeParcelable(this.mLastMessage, flags);
        dest.writeString(this.mSenderID);
        // A null date is written as -1, which the reader turns back into null.
        dest.writeLong(this.mDate != null ? this.mDate.getTime() : -1);
        dest.writeParcelable(this.mProduct, flags);
        dest.writeTypedList(this.mParticipants);
        dest.writeParcelable(this.mRecipient, flags);
        dest.writeString(this.mContent);
        dest.writeString(this.mSeller);
        dest.writeByte(this.mIsArchived ? (byte) 1 : (byte) 0);
        // writeValue keeps null for the Boolean wrappers, unlike writeByte.
        dest.writeValue(this.mIsRead);
        dest.writeValue(this.mIsRemoved);
        dest.writeString(this.mGroupId);
        dest.writeString(this.mGroupName);
        dest.writeString(this.getGroupImageUrl());
        dest.writeByte(this.mIsHeaderSection ? (byte) 1 : (byte) 0);
        dest.writeByte(this.mIsFromGroupNotification ? (byte) 1 : (byte) 0);
        dest.writeString(this.mHeaderSectionTitle);
        dest.writeParcelable(this.mActiveCall, flags);
        dest.writeString(this.mIsDeleted);
        dest.writeString(this.mType);
        dest.writeString(this.mLastMessageId);
        dest.writeString(this.mReplyTextNotice);
        dest.writeParcelable(this.mTelegramConnection, flags);
    }

    protected Conversation(Parcel in) {
        // Reads the fields in the order writeToParcel wrote them.
        this.mId = in.readString();
        this.mLastMessage = in.readParcelable(Chat.class.getClassLoader());
        this.mSenderID = in.readString();
        long tmpMDate = in.readLong();
        this.mDate = tmpMDate == -1 ? null : new Date(tmpMDate);
        this.mProduct = in.readParcelable(Product.class.getClassLoader());
        // Participants always come back as a RealmList, empty when none were written.
        this.mParticipants = new RealmList<>();
        List<User> tmpParticipants = in.createTypedArrayList(User.CREATOR);
        if (tmpParticipants != null) {
            this.mParticipants.addAll(tmpParticipants);
        }
        this.mRecipient = in.readParcelable(User.class.getClassLoader());
        this.mContent = in.readString();
        this.mSeller = in.readString();
        this.mIsArchived = in.readByte() != 0;
        this.mIsRead = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mIsRemoved = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mGroupId = in.readString();
        this.mGroupName = in.readString();
        this.mGroupImageUrl = in.readString();
        this.mIsHeaderSection = in.readByte() != 0;
        this.mIsFromGroupNotification = in.readByte() != 0;
        this.mHeaderSectionTitle = in.readString();
        this.mActiveCall = in.readParcelable(ActiveCall.class.getClassLoader());
        this.mIsDeleted = in.readString();
        this.mType = in.readString();
        this.mLastMessageId = in.readString();
        this.mReplyTextNotice = in.readString();
        this.mTelegramConnection = in.readParcelable(TelegramConnection.class.getClassLoader());
    }
}
