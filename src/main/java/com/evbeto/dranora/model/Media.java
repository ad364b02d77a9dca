/*
 * Models one media attachment that is stored in Realm, parsed from JSON through the Gson names
 * below, passed between Android components as a Parcelable and compared in list adapters. Realm
 * keeps the fields not marked @Ignore, including the upload or download state, which is held as an
 * enum ordinal in mFileStatusType. Identity is the string id: equals, hashCode and the same-item
 * diff check all compare it, while compareTo sorts by index. Many location, publish and timeline
 * members of the implemented interfaces are fixed stubs that return null, false or zero, or do
 * nothing.
 */
package com.evbeto.dranora.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.evbeto.dranora.helper.IntentData;
import com.evbeto.dranora.helper.upload.FileType;
import com.evbeto.dranora.model.emun.GroupMediaDetailType;
import com.evbeto.dranora.model.emun.MediaType;
import com.evbeto.dranora.model.emun.PublishItem;
import com.evbeto.dranora.model.emun.ViewType;
import com.evbeto.dranora.model.result.ContentStat;
import com.evbeto.dranora.model.result.User;

import io.realm.RealmModel;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

@RealmClass
public class Media implements Adaptive, Parcelable, Comparable<Media>, RealmModel, WallStreetAdaptive,
        DifferentAdaptive<Media>, GroupMediaAdaptive {

    private static final String FIELD_ID = "id";
    private static final String OWNER = "sender";

    private static final String FIELD_CONTENT_STAT = "contentStat";
    private static final String FIELD_TITLE = "title";
    private static final String MEDIA_NAME = "mediaName";
    private static final String MEDIA_SIZE = "size";
    private static final String MEDIA_FORMAT = "format";
    private static final String FIELD_URL = "url";
    private static final String FIELD_TYPE = "type";
    private static final String FILED_WIDTH = "width";
    private static final String FILED_HEIGHT = "height";
    private static final String FILED_INDEX = "index";
    private static final String FIELD_THUMBNAIL = "thumbnail";
    private static final String FILED_DURATION = "duration";

    /**
     * Realm primary key; the no-arg constructor fills it with a random UUID, and equality,
     * hashCode and diffing all depend on it.
     */
    @SerializedName(FIELD_ID)
    @PrimaryKey
    private String mId;

    @SerializedName(FIELD_TITLE)
    private String mTitle;

    @SerializedName(MEDIA_NAME)
    private String mFileName;

    @SerializedName(FIELD_URL)
    private String mUrl;

    @SerializedName(FIELD_TYPE)
    private String mType;

    @SerializedName(FILED_INDEX)
    private Integer mIndex;

    /**
     * Width, height and duration are kept as Double while their accessors use whole numbers, so a
     * stored 1079.9 reads back as 1079.
     */
    @SerializedName(FILED_WIDTH)
    private Double mWidth;

    @SerializedName(FILED_HEIGHT)
    private Double mHeight;

    @SerializedName(FIELD_THUMBNAIL)
    private String mThumbnail;

    @SerializedName(FILED_DURATION)
    private Double mDuration;

    @SerializedName(MEDIA_FORMAT)
    private String mFormat;

    /**
     * Primitive, so an absent size is 0 rather than null; it is parceled with writeLong.
     */
    @SerializedName(MEDIA_SIZE)
    private long mSize;

    private String mDownloadedPath;

    /**
     * Holds FileStatusType by ordinal so Realm can persist it; null means no state and reads as
     * IDLE. Reordering or inserting enum constants changes the meaning of values already stored.
     */
    private Integer mFileStatusType;

    /**
     * Transient, so Gson skips it by default, and neither writeToParcel nor the copy constructor
     * carries it over.
     */
    private transient Integer mLoadedGiftWidth;

    private transient Integer mLoadedGiftHeight;

    @Ignore
    @SerializedName("createdAt")
    private Date mCreatedAt;

    @Ignore
    @SerializedName(FIELD_CONTENT_STAT)
    private ContentStat mContentStat;

    /**
     * Boxed so an unset value is distinguishable; isPause and getTime report null as false and 0.
     */
    @Ignore
    private Boolean mIsPause;

    @Ignore
    private Long mTime;

    @Ignore
    @SerializedName(OWNER)
    private User mOwner;

    public enum FileStatusType {
        IDLE,
        DOWNLOADING,
        DOWNLOADED,
        UPLOADING,
        UPLOADED,
        RETRY_UPLOAD;

        /**
         * Scans values() for a matching ordinal, so 3 gives UPLOADING while an out-of-range value
         * such as 9 or -1 falls back to IDLE instead of throwing.
         */
        public static FileStatusType fromValue(int value) {
            FileStatusType result = IDLE;
            for (FileStatusType type : values()) {
                if (type.ordinal() == value) {
                    result = type;
                    break;
                }
            }
            return result;
        }
    }

    public void setOwner(User user) {
        mOwner = user;
    }

    public User getOwner() {
        return mOwner;
    }

    /**
     * Each instance built this way starts IDLE with a fresh random UUID, so two new objects are
     * not equal until one id is changed.
     */
    public Media() {
        setFileStatusType(FileStatusType.IDLE);
        setId(UUID.randomUUID().toString());
    }

    /**
     * Copies every field except the file status, which restarts at IDLE, and the transient loaded
     * sizes; owner, content stat and creation date are assigned by reference, so the copy shares
     * those objects with the source.
     */
    public Media(Media media) {
        setFileStatusType(FileStatusType.IDLE);
        mId = media.getId();
        mTitle = media.mTitle;
        mFileName = media.mFileName;
        mOwner = media.mOwner;
        mContentStat = media.mContentStat;
        mIsPause = media.mIsPause;
        mCreatedAt = media.mCreatedAt;
        mUrl = media.mUrl;
        mType = media.mType;
        mIndex = media.mIndex;
        mWidth = media.mWidth;
        mHeight = media.mHeight;
        mThumbnail = media.mThumbnail;
        mDuration = media.mDuration;
        mTime = media.mTime;
        mFormat = media.getFormat();
        mSize = media.getSize();
        mDownloadedPath = media.getDownloadedPath();
    }

    /**
     * Null, whether never set or cleared by resetFileStatusType, reads as IDLE.
     */
    public FileStatusType getFileStatusType() {
        if (mFileStatusType != null) {
            return FileStatusType.fromValue(mFileStatusType);
        }
        return FileStatusType.IDLE;
    }

    /**
     * Passing null throws a NullPointerException from ordinal().
     */
    public void setFileStatusType(FileStatusType fileStatusType) {
        mFileStatusType = fileStatusType.ordinal();
    }

    public Integer getLoadedGiftWidth() {
        return mLoadedGiftWidth;
    }

    public void setLoadedGiftWidth(Integer loadedGiftWidth) {
        mLoadedGiftWidth = loadedGiftWidth;
    }

    public Integer getLoadedGiftHeight() {
        return mLoadedGiftHeight;
    }

    public void setLoadedGiftHeight(Integer loadedGiftHeight) {
        mLoadedGiftHeight = loadedGiftHeight;
    }

    /**
     * Clears the stored value to null instead of writing IDLE's ordinal; getFileStatusType still
     * reports IDLE.
     */
    public void resetFileStatusType() {
        mFileStatusType = null;
    }

    public String getDownloadedPath() {
        return mDownloadedPath;
    }

    public void setDownloadedPath(String downloadedPath) {
        mDownloadedPath = downloadedPath;
    }

    @Override
    public String getId() {
        return mId;
    }

    @Override
    public GroupMediaDetailType getMediaDetailType() {
        return GroupMediaDetailType.PHOTO_VIDEO;
    }

    @Override
    public void setId(String id) {
        mId = id;
    }

    @Override
    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public String getFileName() {
        return mFileName;
    }

    public void setFileName(String fileName) {
        mFileName = fileName;
    }

    public String getUrl() {
        return mUrl;
    }

    public void setUrl(String url) {
        mUrl = url;
    }

    /**
     * A null index reads as 0, which is also the value compareTo sorts on.
     */
    public int getIndex() {
        if (mIndex == null) {
            return 0;
        }
        return mIndex;
    }

    public void setIndex(int index) {
        mIndex = index;
    }

    public int getWidth() {
        if (mWidth == null) {
            return 0;
        }
        return (int) mWidth.longValue();
    }

    public void setWidth(int width) {
        mWidth = (double) width;
    }

    public int getHeight() {
        if (mHeight == null) {
            return 0;
        }
        return (int) mHeight.longValue();
    }

    public void setHeight(int height) {
        mHeight = (double) height;
    }

    public String getThumbnail() {
        return mThumbnail;
    }

    public void setThumbnail(String thumbnail) {
        mThumbnail = thumbnail;
    }

    public MediaType getType() {
        return MediaType.fromValue(mType);
    }

    public void setType(MediaType type) {
        mType = type.getValue();
    }

    public long getDuration() {
        if (mDuration == null) {
            return 0;
        }
        return mDuration.longValue();
    }

    public void setDuration(long duration) {
        mDuration = (double) duration;
    }

    /**
     * The link, place, publish, share, description and timeline members below are fixed stubs:
     * getters return false or null, and setters discard their input.
     */
    @Override
    public boolean shouldShowLinkPreview() {
        return false;
    }

    @Override
    public boolean shouldShowPlacePreview() {
        return false;
    }

    @Override
    public PublishItem getPublish() {
        return null;
    }

    @Override
    public String getShareUrl() {
        return null;
    }

    @Override
    public void setPublish(int publish) {

    }

    @Override
    public String getDescription() {
        return null;
    }

    @Override
    public void startActivityForResult(IntentData requiredIntentData) {

    }

    @Override
    public ViewType getTimelineViewType() {
        return null;
    }

    /**
     * Creates an empty ContentStat on first access and keeps it, so this getter never returns null
     * and setUnreadCommentCounter always has an object to write into.
     */
    @Override
    public ContentStat getContentStat() {
        if (mContentStat == null) {
            mContentStat = new ContentStat();
        }
        return mContentStat;
    }


    @Override
    public void setUnreadCommentCounter(int counter) {
        if (getContentStat() != null) {
            getContentStat().setUnreadCommentCount(counter);
        }
    }

    @Override
    public void setContentStat(ContentStat contentStat) {
        mContentStat = contentStat;
    }

    @Override
    public void setUserViewWithAdaptive(List<User> userView) {
        setUserView(userView);
    }

    @Override
    public List<Media> getMedia() {
        return Collections.emptyList();
    }

    @Override
    public User getUser() {
        return null;
    }

    /**
     * Location members are stubs: coordinates read as 0, text fields as null, and each setter
     * ignores its argument.
     */
    @Override
    public double getLatitude() {
        return 0;
    }

    @Override
    public void setLatitude(double latitude) {

    }

    @Override
    public double getLongitude() {
        return 0;
    }

    @Override
    public void setLongitude(double longitude) {

    }

    @Override
    public String getCity() {
        return null;
    }

    @Override
    public void setCity(String city) {

    }

    @Override
    public String getCountry() {
        return null;
    }

    @Override
    public void setCountry(String country) {

    }

    @Override
    public String getAddress() {
        return null;
    }

    @Override
    public void setAddress(String address) {

    }

    /**
     * mCreatedAt is filled from JSON or by the copy constructor; it is neither parceled nor
     * persisted by Realm, so it reads null after either round trip, and setCreateDate discards its
     * date.
     */
    @Override
    public Date getCreateDate() {
        return mCreatedAt;
    }

    @Override
    public void setCreateDate(Date date) {
    }

    /**
     * Compares the raw type string with each MediaType value in turn; a string matching none of
     * image, GIF, video or file maps to FileType.LiveVideo.
     */
    public FileType getUploadType() {
        if (mType.equals(MediaType.IMAGE.getValue())) {
            return FileType.IMAGE;
        } else if (mType.equals(MediaType.GIF.getValue())) {
            return FileType.GIF;
        } else if (mType.equals(MediaType.VIDEO.getValue())) {
            return FileType.VIDEO;
        } else if (mType.equals(MediaType.FILE.getValue())) {
            return FileType.FILE;
        }
        return FileType.LiveVideo;
    }

    /**
     * Uses only the id, so two objects with the same id but a different title or URL are equal;
     * hashCode follows the same id.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof Media && Objects.equals(((Media) obj).getId(), mId);
    }

    @Override
    public int hashCode() {
        return getId().hashCode();
    }

    @Override
    public String toString() {
        return FIELD_ID + " = " + mId + ", "
                + FIELD_TITLE + " = " + mTitle + ", "
                + FIELD_URL + " = " + mUrl;
    }

    public boolean isPause() {
        if (mIsPause == null) {
            return false;
        }
        return mIsPause;
    }

    public void setPause(boolean pause) {
        mIsPause = pause;
    }

    public long getTime() {
        if (mTime == null) {
            return 0;
        }
        return mTime;
    }

    public void setTime(long time) {
        mTime = time;
    }

    public String getFormat() {
        return mFormat;
    }

    public void setFormat(String format) {
        mFormat = format;
    }

    public long getSize() {
        return mSize;
    }

    public void setSize(long size) {
        mSize = size;
    }

    /**
     * Orders by index with null as 0; since the id is not consulted, two different media both at
     * index 2 compare as 0 although equals is false.
     */
    @Override
    public int compareTo(Media o) {
        return Integer.compare(getIndex(), o.getIndex());
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; adding or moving a field in one
     * method without the other shifts every later read. The parceled status, possibly null,
     * replaces the IDLE set first, and mCreatedAt and the loaded sizes are not restored.
     */
    protected Media(Parcel in) {
        setFileStatusType(FileStatusType.IDLE);

        mId = in.readString();
        mTitle = in.readString();
        mUrl = in.readString();
        mType = in.readString();
        mIndex = (Integer) in.readValue(Integer.class.getClassLoader());
        mWidth = (Double) in.readValue(Double.class.getClassLoader());
        mHeight = (Double) in.readValue(Double.class.getClassLoader());
        mThumbnail = in.readString();
        mDuration = (Double) in.readValue(Double.class.getClassLoader());
        mIsPause = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mTime = (Long) in.readValue(Long.class.getClassLoader());
        mContentStat = in.readParcelable(ContentStat.class.getClassLoader());
        mFileName = in.readString();
        mSize = in.readLong();
        mFormat = in.readString();
        mDownloadedPath = in.readString();
        mFileStatusType = (Integer) in.readValue(Integer.class.getClassLoader());
        mOwner = in.readParcelable(User.class.getClassLoader());
    }

    /**
     * Boxed fields go through writeValue so a null survives the trip; owner and content stat use
     * their own Parcelable code.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mId);
        dest.writeString(mTitle);
        dest.writeString(mUrl);
        dest.writeString(mType);
        dest.writeValue(mIndex);
        dest.writeValue(mWidth);
        dest.writeValue(mHeight);
        dest.writeString(mThumbnail);
        dest.writeValue(mDuration);
        dest.writeValue(mIsPause);
        dest.writeValue(mTime);
        dest.writeParcelable(mContentStat, flags);
        dest.writeString(mFileName);
        dest.writeLong(mSize);
        dest.writeString(mFormat);
        dest.writeString(mDownloadedPath);
        dest.writeValue(mFileStatusType);
        dest.writeParcelable(mOwner, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Same-item check for list diffing: only the id must match.
     */
    @Override
    public boolean areItemsTheSame(Media item) {
        return TextUtils.equals(getId(), item.getId());
    }

    /**
     * Adds file name, URL, thumbnail, format and type to the id match; a change only in title,
     * size, dimensions, duration or status does not count as a content change.
     */
    @Override
    public boolean areContentsTheSame(Media item) {
        return areItemsTheSame(item)
                && TextUtils.equals(getFileName(), item.getFileName())
                && TextUtils.equals(getUrl(), item.getUrl())
                && TextUtils.equals(getThumbnail(), item.getThumbnail())
                && TextUtils.equals(getFormat(), item.getFormat())
                && getType() == item.getType();
    }

    /**
     * Rebuilds instances through the Parcel constructor.
     */
    public static final Creator<Media> CREATOR = new Creator<Media>() {
        @Override
        public Media createFromParcel(Parcel in) {
            return new Media(in);
        }

        @Override
        public Media[] newArray(int size) {
            return new Media[size];
        }
    };

}
