/*
 * Holds a product listing that Gson fills from JSON, that Realm stores in part, and that Android
 * passes between components as a Parcel. Realm persists only the id, price, seller, currency, name
 * and media list; every field marked @Ignore lives only in memory and in the parcel. The Parcel
 * constructor reads fields in exactly the order writeToParcel writes them, so the two must change
 * together. Getters turn missing boxed values into defaults such as zero, false, an empty string
 * or a new object. getTimelineViewType picks a feed layout from the number and shapes of the
 * media.
 */
package com.evbeto.dranora.model.result;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.evbeto.dranora.helper.IntentData;
import com.evbeto.dranora.model.Adaptive;
import com.evbeto.dranora.model.Follow;
import com.evbeto.dranora.model.Media;
import com.evbeto.dranora.model.Search;
import com.evbeto.dranora.model.WallStreetAdaptive;
import com.evbeto.dranora.model.emun.PublishItem;
import com.evbeto.dranora.model.emun.Status;
import com.evbeto.dranora.model.emun.ViewType;
import com.evbeto.dranora.utils.SharedPrefUtils;
import com.evbeto.dranora.widget.lifestream.Format;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

import java.util.Date;
import java.util.List;

@RealmClass
public class Product implements WallStreetAdaptive,
        Adaptive,
        Search,
        Parcelable,
        RealmModel {

    private static final String FIELD_ID = "_id";
    private static final String FIELD_USER = "seller";
    private static final String FIELD_MEDIA = "media";
    private static final String FIELD_NAME = "name";
    private static final String FIELD_PRICE = "price";
    private static final String FIELD_CURRENCY = "currency";
    private static final String FIELD_STATUS = "status";
    private static final String FIELD_RATE = "rate";
    private static final String FIELD_CATEGORIES = "categories";
    private static final String FIELD_NUMBER_OF_REQUEST = "numberOfRequest";
    private static final String FIELD_IS_REQUEST_BUY = "isRequestBuy";
    private static final String FIELD_DESCRIPTION = "description";
    private static final String FIELD_PHOTOS = "photos";
    private static final String FIELD_FOLLOW = "follow";
    /**
     * Rebuilds a Product through the Parcel constructor when Android unparcels one.
     */
    public static final Creator<Product> CREATOR = new Creator<Product>() {
        @Override
        public Product createFromParcel(Parcel in) {
            return new Product(in);
        }

        @Override
        public Product[] newArray(int size) {
            return new Product[size];
        }
    };
    /**
     * Realm primary key and the identity behind equals and hashCode; getId reports a null or empty
     * value as "".
     */
    @SerializedName(FIELD_ID)
    @PrimaryKey
    private String mId;
    @Ignore
    @SerializedName("createdAt")
    private Date mCreateDate;

    /**
     * Raw visibility code that getPublish converts to a PublishItem; it stays 0 when the key is
     * absent.
     */
    @Ignore
    @SerializedName("visibility")
    private int mPublish;

    /**
     * Boxed so that a missing key stays null; getLatitude and getLongitude then return 0, which
     * cannot be told apart from a real zero coordinate.
     */
    @Ignore
    @SerializedName("latitude")
    private Double mLatitude;

    @Ignore
    @SerializedName("address")
    private String mAddress;

    @Ignore
    @SerializedName("city")
    private String mCity;

    @Ignore
    @SerializedName("longitude")
    private Double mLongitude;

    /**
     * Primitive, so a missing price key leaves 0.
     */
    @SerializedName(FIELD_PRICE)
    private double mPrice;

    @SerializedName(FIELD_USER)
    private User mUser;

    @SerializedName(FIELD_CURRENCY)
    private String mCurrency;

    /**
     * Boxed like the coordinates; getRate returns 0 while it is null.
     */
    @Ignore
    @SerializedName(FIELD_RATE)
    private Double mRate;

    @Ignore
    @SerializedName(FIELD_CATEGORIES)
    private List<Category> mCategories;

    @SerializedName(FIELD_NAME)
    private String mName;

    @Ignore
    @SerializedName(FIELD_NUMBER_OF_REQUEST)
    private Integer mNumberOfRequest;

    @Ignore
    @SerializedName("shareUrl")
    private String mShareUrl;

    @Ignore
    @SerializedName(FIELD_DESCRIPTION)
    private String mDescription;

    @Ignore
    @SerializedName(FIELD_FOLLOW)
    private Follow mFollow;

    /**
     * Boxed so absence is kept; isRequestBuy reads null as false.
     */
    @Ignore
    @SerializedName(FIELD_IS_REQUEST_BUY)
    private Boolean mIsRequestBuy;

    /**
     * May stay null; getStatus passes it to Status.fromValue unchanged.
     */
    @Ignore
    @SerializedName(FIELD_STATUS)
    private Integer mStatus;

    @Ignore
    @SerializedName(FIELD_PHOTOS)
    private List<String> mPhotos;

    /**
     * The only list that Realm persists; it is filled by the Parcel constructor and extended by
     * setProductMedia.
     */
    @SerializedName(FIELD_MEDIA)
    private RealmList<Media> mProductMedia;

    /**
     * Local key that equals falls back to when the other product has no server id; it is parceled
     * but not stored by Realm.
     */
    @Ignore
    private String mUploadId;

    @Ignore
    @SerializedName("country")
    private String mCountry;

    /**
     * Created on demand by getContentStat, so callers of that getter never see null.
     */
    @Ignore
    @SerializedName("contentStat")
    private ContentStat mContentStat;

    /**
     * Realm needs a public no-argument constructor; fields left unset here stay null until Gson or
     * setters fill them.
     */
    public Product() {
    }

    /**
     * Reads values in the same order writeToParcel writes them; mCountry is neither written nor
     * read, so it is null on a rebuilt product.
     */
    protected Product(Parcel in) {
        mId = in.readString();
        mPrice = in.readDouble();
        mName = in.readString();
        // A fresh list is made even when the parcel holds a null list, so getMedia returns an
        // empty list rather than null after unparceling.
        mProductMedia = new RealmList<>();
        List<Media> media = in.createTypedArrayList(Media.CREATOR);
        if (media != null) {
            mProductMedia.addAll(media);
        }
        // -1 marks a missing creation date
        long tmpMCreateDate = in.readLong();
        mCreateDate = tmpMCreateDate == -1 ? null : new Date(tmpMCreateDate);
        mPublish = in.readInt();
        // readValue pairs with writeValue and keeps null for the boxed fields, unlike readDouble.
        mLatitude = (Double) in.readValue(Double.class.getClassLoader());
        mAddress = in.readString();
        mCity = in.readString();
        mLongitude = (Double) in.readValue(Double.class.getClassLoader());
        mIsRequestBuy = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mStatus = (Integer) in.readValue(Integer.class.getClassLoader());
        mPhotos = in.createStringArrayList();
        mUser = in.readParcelable(User.class.getClassLoader());
        mCurrency = in.readString();
        mRate = (Double) in.readValue(Double.class.getClassLoader());
        mCategories = in.createTypedArrayList(Category.CREATOR);
        mNumberOfRequest = (Integer) in.readValue(Integer.class.getClassLoader());
        mShareUrl = in.readString();
        mDescription = in.readString();
        mFollow = in.readParcelable(Follow.class.getClassLoader());
        mUploadId = in.readString();
        mContentStat = in.readParcelable(ContentStat.class.getClassLoader());
    }

    @Override
    public String getCountry() {
        return mCountry;
    }

    @Override
    public void setCountry(String country) {
        mCountry = country;
    }

    @Override
    public String getId() {
        // Never returns null, so equals and hashCode can call methods on the result directly.
        return TextUtils.isEmpty(mId) ? "" : mId;
    }

    @Override
    public void setId(String id) {
        mId = id;
    }

    @Override
    public Date getCreateDate() {
        return mCreateDate;
    }

    @Override
    public void setCreateDate(Date createDate) {
        mCreateDate = createDate;
    }

    @Override
    public void setUserView(List<User> userView) {

    }

    /**
     * Products never show a place or link preview in the feed.
     */
    @Override
    public boolean shouldShowPlacePreview() {
        return false;
    }

    @Override
    public boolean shouldShowLinkPreview() {
        return false;
    }


    @Override
    public PublishItem getPublish() {
        return PublishItem.getItem(mPublish);
    }

    @Override
    public void setPublish(int publish) {
        mPublish = publish;
    }

    /**
     * Creates the stats object on first access and keeps it, so later calls return the same
     * instance.
     */
    @Override
    public ContentStat getContentStat() {
        if (mContentStat == null) {
            mContentStat = new ContentStat();
        }
        return mContentStat;
    }

    @Override
    public void setContentStat(ContentStat contentStat) {
        mContentStat = contentStat;
    }

    @Override
    public double getLatitude() {
        return mLatitude == null ? 0 : mLatitude;
    }

    @Override
    public void setLatitude(double latitude) {
        mLatitude = latitude;
    }

    @Override
    public String getAddress() {
        return mAddress;
    }

    @Override
    public void setAddress(String address) {
        mAddress = address;
    }

    @Override
    public double getLongitude() {
        return mLongitude == null ? 0 : mLongitude;
    }

    @Override
    public void setUnreadCommentCounter(int counter) {
        // getContentStat creates the stats object when it is missing, so the counter is stored
        // even when no stats came from the server.
        if (getContentStat() != null) {
            getContentStat().setUnreadCommentCount(counter);
        }
    }

    @Override
    public void setLongitude(double longitude) {
        mLongitude = longitude;
    }

    @Override
    public void startActivityForResult(IntentData requiredIntentData) {

    }

    @Override
    public List<Media> getMedia() {
        // Returns the backing RealmList itself, so changes to it change this product; it can be
        // null for a product built with the no-argument constructor that never got media.
        return mProductMedia;
    }

    public boolean isRequestBuy() {
        if (mIsRequestBuy == null) {
            return false;
        }
        return mIsRequestBuy;
    }

    public void setRequestBuy(boolean requestBuy) {
        mIsRequestBuy = requestBuy;
    }

    public Status getStatus() {
        // Status.fromValue receives the boxed value, which can be null when no status key was
        // read.
        return Status.fromValue(mStatus);
    }

    public void setStatus(int status) {
        mStatus = status;
    }

    @Override
    public String getCity() {
        return mCity;
    }

    @Override
    public void setCity(String city) {
        this.mCity = city;
    }

    public double getPrice() {
        return mPrice;
    }

    public void setPrice(double price) {
        mPrice = price;
    }

    @Override
    public User getUser() {
        return mUser;
    }

    public void setUser(User user) {
        mUser = user;
    }

    public String getCurrency() {
        return mCurrency;
    }

    public void setCurrency(String currency) {
        mCurrency = currency;
    }

    public double getRate() {
        return mRate == null ? 0 : mRate;
    }

    public void setRate(double rate) {
        mRate = rate;
    }

    public List<Category> getCategories() {
        return mCategories;
    }

    public void setCategories(List<Category> categories) {
        mCategories = categories;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public int getNumberOfRequest() {
        return mNumberOfRequest == null ? 0 : mNumberOfRequest;
    }

    public void setNumberOfRequest(int numberOfRequest) {
        mNumberOfRequest = numberOfRequest;
    }

    public String getUploadId() {
        // An empty string stands for no upload id, keeping equals free of null checks.
        return TextUtils.isEmpty(mUploadId) ? "" : mUploadId;
    }

    public void setUploadId(String uploadId) {
        mUploadId = uploadId;
    }

    @Override
    public String getShareUrl() {
        return mShareUrl;
    }

    public void setShareUrl(final String shareUrl) {
        mShareUrl = shareUrl;
    }

    /**
     * Appends a share type and a language query to the stored URL. Example: isFromPost true gives
     * mShareUrl + "?typeshare=post&lang=" + the code from SharedPrefUtils.getProperLanguage. A
     * null mShareUrl becomes the text "null" through string concatenation.
     */
    public String getShareUrl(Context context, boolean isFromPost) {
        String language = SharedPrefUtils.getProperLanguage(context);
        if (isFromPost) {
            return mShareUrl + "?typeshare=post&lang=" + language;
        } else {
            return mShareUrl + "?typeshare=link&lang=" + language;
        }
    }

    @Override
    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String description) {
        mDescription = description;
    }

    public void setProductMedia(List<Media> productMedia) {
        // Creates the list on first use, then appends; existing media are kept, not replaced.
        if (mProductMedia == null) {
            mProductMedia = new RealmList<>();
        }
        mProductMedia.addAll(productMedia);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        } else if (obj instanceof Product) {
            Product product = (Product) obj;
            // A non-empty id on the argument decides by server id. Otherwise both upload ids are
            // compared, each read through getUploadId so null becomes "". Example: two unsent
            // products with upload id "u1" and no id are equal.
            if (!TextUtils.isEmpty(product.getId())) {
                return product.getId().equals(getId());
            } else {
                return product.getUploadId().equals(getUploadId());
            }

        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Uses only the id, so every product without a server id hashes to the hash of "".
        return getId().hashCode();
    }

    /**
     * Creates a Follow marked not-followed on first access and keeps it, so callers never get
     * null.
     */
    public Follow getFollow() {
        if (mFollow == null) {
            mFollow = new Follow();
            mFollow.setFollow(false);
        }
        return mFollow;
    }

    public void setFollow(Follow follow) {
        mFollow = follow;
    }


    /**
     * Needs at least one media item because item 0 is read first. A non-square first item gives a
     * FreeStyle layout chosen by count and orientation. Example: 3 items with the first at
     * 1080x720 gives width greater than height, so Product_FreeStyle_3_Vertical. Five or more
     * items use the _5 variants.
     */
    @Override
    public ViewType getTimelineViewType() {
        int firstMediaWidth = getMedia()
                .get(0)
                .getWidth();
        int firstMediaHeight = getMedia()
                .get(0)
                .getHeight();
        if (firstMediaWidth != firstMediaHeight) {

            switch (getMedia().size()) {
                case 1:
                    return ViewType.Product_FreeStyle_1;
                case 2:
                    return firstMediaWidth > firstMediaHeight ?
                            ViewType.Product_FreeStyle_2_Vertical : ViewType.Product_FreeStyle_2_Horizontal;
                case 3:
                    return firstMediaWidth > firstMediaHeight ?
                            ViewType.Product_FreeStyle_3_Vertical : ViewType.Product_FreeStyle_3_Horizontal;
                case 4:
                    return firstMediaWidth > firstMediaHeight ?
                            ViewType.Product_FreeStyle_4_Vertical : ViewType.Product_FreeStyle_4_Horizontal;
                default:
                    return firstMediaWidth > firstMediaHeight ?
                            ViewType.Product_FreeStyle_5_Vertical : ViewType.Product_FreeStyle_5_Horizontal;
            }
        } else {
            // Only the media that can be displayed are checked for being square
            boolean isAllSquare = true;
            // Starts at index 1 because item 0 is already known to be square, and stops at index
            // getMaxDisplay() - 1, so items past that limit never change the result.
            for (int i = 1; i < getMedia().size() && i <= Format.SquareAll.getMaxDisplay() - 1; i++) {
                if (getMedia().get(i).getWidth() != getMedia().get(i).getHeight()) {
                    isAllSquare = false;
                    break;
                }
            }
            // With a single item both square branches return Product_FreeStyle_1; otherwise only
            // the count picks between the _2 and _5 variants.
            if (isAllSquare) {
                switch (getMedia().size()) {
                    case 1:
                        return ViewType.Product_FreeStyle_1;
                    case 2:
                        return ViewType.Product_SquareAll_2;
                    case 3:
                        return ViewType.Product_SquareAll_3;
                    case 4:
                        return ViewType.Product_SquareAll_4;
                    default:
                        return ViewType.Product_SquareAll_5;
                }
            } else {
                // The first item is square but a later displayed one is not, so the SquareFirst
                // layouts are used.
                switch (getMedia().size()) {
                    case 1:
                        return ViewType.Product_FreeStyle_1;
                    case 2:
                        return ViewType.Product_SquareFirst_2;
                    case 3:
                        return ViewType.Product_SquareFirst_3;
                    case 4:
                        return ViewType.Product_SquareFirst_4;
                    default:
                        return ViewType.Product_SquareFirst_5;
                }
            }
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so 0 is returned.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here is the contract with the Parcel constructor; adding a field means adding
        // it at the same position in both.
        dest.writeString(mId);
        dest.writeDouble(mPrice);
        dest.writeString(mName);
        // writeTypedList accepts a null list, and createTypedArrayList returns null for it, which
        // the constructor handles for media; mCategories can come back as null.
        dest.writeTypedList(mProductMedia);
        dest.writeLong(mCreateDate != null ? mCreateDate.getTime() : -1);
        dest.writeInt(mPublish);
        dest.writeValue(mLatitude);
        dest.writeString(mAddress);
        dest.writeString(mCity);
        dest.writeValue(mLongitude);
        dest.writeValue(mIsRequestBuy);
        dest.writeValue(mStatus);
        dest.writeStringList(mPhotos);
        dest.writeParcelable(mUser, flags);
        dest.writeString(mCurrency);
        dest.writeValue(mRate);
        dest.writeTypedList(mCategories);
        dest.writeValue(mNumberOfRequest);
        dest.writeString(mShareUrl);
        dest.writeString(mDescription);
        dest.writeParcelable(mFollow, flags);
        dest.writeString(mUploadId);
        dest.writeParcelable(mContentStat, flags);
    }

}
