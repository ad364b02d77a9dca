/*
 * Backs the post composer for creating, editing or sharing a timeline post. All edits are kept in
 * one LifeStream, which the layout observes through mWallStreetAdaptive. The constructor uses the
 * given LifeStream when editing; otherwise it starts a new one, and shows any other given item
 * below it as the shared post. The privacy, camera, media-editor and place-picker screens report
 * back through result callbacks that update that LifeStream. A text watcher fetches link previews,
 * and place and link previews displace each other; the toolbar action encodes mentions, checks the
 * post and returns it.
 */
package com.evbeto.dranora.viewmodel;

import android.content.Context;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.inputmethod.InputContentInfoCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.dranora.baseactivity.ResultCallback;
import com.evbeto.dranora.R;
import com.evbeto.dranora.broadcast.upload.LifeStreamUploadService;
import com.evbeto.dranora.helper.PostTextGenerateStyleHelper;
import com.evbeto.dranora.intent.CreateTimelineIntentResult;
import com.evbeto.dranora.intent.EditMediaFileIntent;
import com.evbeto.dranora.intent.SelectAddressIntent;
import com.evbeto.dranora.intent.SelectAddressIntentResult;
import com.evbeto.dranora.intent.newintent.ChoosePrivacyIntent;
import com.evbeto.dranora.intent.newintent.MyCameraIntent;
import com.evbeto.dranora.intent.newintent.MyCameraResultIntent;
import com.evbeto.dranora.listener.AbsLinkPreviewCallback;
import com.evbeto.dranora.listener.OnCallbackListener;
import com.evbeto.dranora.listener.OnItemClickListener;
import com.evbeto.dranora.model.LifeStream;
import com.evbeto.dranora.model.Media;
import com.evbeto.dranora.model.SearchAddressResult;
import com.evbeto.dranora.model.WallStreetAdaptive;
import com.evbeto.dranora.model.emun.CreateWallStreetScreenType;
import com.evbeto.dranora.model.emun.PublishItem;
import com.evbeto.dranora.model.result.LinkPreviewModel;
import com.evbeto.dranora.model.result.User;
import com.evbeto.dranora.newui.AbsBaseActivity;
import com.evbeto.dranora.observable.BaseObserverHelper;
import com.evbeto.dranora.observable.ErrorThrowable;
import com.evbeto.dranora.observable.ResponseObserverHelper;
import com.evbeto.dranora.services.datamanager.CreateWallStreetDataManager;
import com.evbeto.dranora.utils.GenerateLinkPreviewUtil;
import com.evbeto.dranora.utils.SharedPrefUtils;
import com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineHeaderViewModel;
import com.evbeto.dranora.widget.PlacePreviewLayout;
import com.example.usermentionable.mentions.MentionSpan;
import com.example.usermentionable.model.UserMentionable;
import com.example.usermentionable.widget.KeyboardInputEditor;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import retrofit2.Response;

/**
 * Writes, edits or shares a post: text with mentions, media, privacy, check-in place and a link
 * preview (never together with the place preview).
 */
public class CreateTimelineFragmentViewModel extends ToolbarViewModel
        implements KeyboardInputEditor.KeyBoardInputCallbackListener {

    public final User mUser;
    public final ObservableField<Spannable> mUserFullName = new ObservableField<>();
    public final ObservableField<WallStreetAdaptive> mWallStreetAdaptive = new ObservableField<>();
    public final ObservableField<CreateWallStreetScreenType> mScreenType = new ObservableField<>();
    public final ObservableField<ListItemTimelineHeaderViewModel> mShareWallStreetItemViewModel = new ObservableField<>();
    public final ObservableField<String> mActionErrorMessage = new ObservableField<>();
    /**
     * True when a non-LifeStream item was passed in; such a post may be sent with no text or media
     * of its own.
     */
    public final ObservableBoolean mIsShareWallStreet = new ObservableBoolean();
    public final ObservableBoolean mIsShowMediaLayout = new ObservableBoolean();
    /**
     * Defaults to followers; the given item's own setting replaces it in the constructor.
     */
    private final ObservableField<PublishItem> mPrivacy = new ObservableField<>(PublishItem.Follower);

    private final AbsBaseActivity mActivity;
    private final CreateWallStreetDataManager mDataManager;
    private final LifeStream mLifeStream;
    /**
     * True when the text came from another app. The post is then uploaded from here, and its text
     * is restored without mention and tag styling.
     */
    private final boolean mIsFromOtherAppContent;
    private final AbsLinkPreviewCallback mLinkPreviewCallback;
    private final PostTextGenerateStyleHelper mPostTextGenerateStyleHelper;
    private final CreateTimelineFragmentListener mListener;
    /**
     * Set by the fragment while a link preview is on screen. While true, it blocks new preview
     * requests and keeps an edited post's saved place preview from being drawn.
     */
    private boolean mIsShowedLinkPreview;
    /**
     * Link whose preview is loading or shown; replies for any other link are ignored.
     */
    private String mPreviewUrl;
    /**
     * Link whose preview the user closed. It is not requested again until the text contains no
     * link at all.
     */
    private String mClosedPreviewUrl;
    /**
     * Place from the last pick, handed back to the picker when it reopens. A link preview arriving
     * or the map preview closing drops the place from the post; only the latter clears this field.
     */
    private SearchAddressResult mCheckedInPlace;

    public CreateTimelineFragmentViewModel(AbsBaseActivity activity,
                                           CreateWallStreetDataManager dataManager,
                                           WallStreetAdaptive data,
                                           CreateWallStreetScreenType type,
                                           boolean isFromOtherAppContent,
                                           AbsLinkPreviewCallback linkPreviewCallback,
                                           PostTextGenerateStyleHelper postTextGenerateStyleHelper,
                                           CreateTimelineFragmentListener listener) {
        super(activity);
        mActivity = activity;
        mDataManager = dataManager;
        mIsFromOtherAppContent = isFromOtherAppContent;
        mLinkPreviewCallback = linkPreviewCallback;
        mPostTextGenerateStyleHelper = postTextGenerateStyleHelper;
        mListener = listener;
        mScreenType.set(type);
        // Only the edit type gets the edit title; every other type uses the create title.
        mActionText.set(activity.getString(type == CreateWallStreetScreenType.EDIT_POST
                ? R.string.create_wall_street_edit_title
                : R.string.create_wall_street_title));
        mUser = SharedPrefUtils.getUser(activity);
        if (mUser != null) {
            // A null full name gives an empty span rather than the text "null".
            mUserFullName.set(new SpannableString(mUser.getFullName() == null ? "" : mUser.getFullName()));
        }
        if (data instanceof LifeStream) {
            mLifeStream = (LifeStream) data;
        } else if (data != null) {
            // A shared post is shown under the new one, with its own header.
            mLifeStream = new LifeStream();
            mIsShareWallStreet.set(true);
            mShareWallStreetItemViewModel.set(new ListItemTimelineHeaderViewModel(activity, data, 0, null));
        } else {
            mLifeStream = new LifeStream();
        }
        mLifeStream.checkUpdateBackupOfMappingFields();
        // Privacy follows the given item, whether edited or shared, when that item has one.
        if (data != null && data.getPublish() != null) {
            mPrivacy.set(data.getPublish());
        }
        mWallStreetAdaptive.set(mLifeStream);
        // The media layout is shown only when the post already holds media.
        mIsShowMediaLayout.set(!mLifeStream.getMedia().isEmpty());
        if (!TextUtils.isEmpty(mLifeStream.getTitle()) && mLinkPreviewCallback != null) {
            // Shared text from another app is plain; an edited post gets its mentions and tags back.
            mLinkPreviewCallback.onSetEditText(mLifeStream.getTitle(), !mIsFromOtherAppContent);
        }
    }

    /**
     * Hands the post back to the opener, which uploads it (the feed shows the upload row).
     */
    @Override
    public void onToolbarButtonClicked(Context context) {
        Editable editable = mListener.getEditable();
        // Mentions are encoded here from the editor's spans, replacing the plain text the watcher
        // stored.
        mLifeStream.setTitle(editable == null ? "" : encodeMentions(editable).trim());
        // A post with no text and no media is accepted only when it shares another item.
        if (TextUtils.isEmpty(mLifeStream.getTitle()) && mLifeStream.getMedia().isEmpty() && !mIsShareWallStreet.get()) {
            // Setting null first makes observers fire even when the same message is set twice in a
            // row.
            mActionErrorMessage.set(null);
            mActionErrorMessage.set(context.getString(R.string.error_no_data));
            return;
        }
        if (mPrivacy.get() != null) {
            // Writes the privacy id onto the post here too, so it is stored even if the picker was
            // never opened.
            mLifeStream.setPublish(mPrivacy.get().getId());
        }
        mListener.onClearKeyboardFocus();
        if (mIsFromOtherAppContent) {
            // Shared in from another app: no screen of ours waits for the result.
            LifeStreamUploadService.start(mActivity, mLifeStream);
        }
        // The opener receives the post with RESULT_OK in every case, including after the upload
        // service was started here.
        mActivity.setResult(android.app.Activity.RESULT_OK, new CreateTimelineIntentResult(mLifeStream));
        mActivity.finish();
    }

    /**
     * The text as a post stores it: each picked user as "@[userId:Name]", tags as typed.
     */
    private static String encodeMentions(Editable editable) {
        StringBuilder builder = new StringBuilder(editable);
        MentionSpan[] spans = editable.getSpans(0, editable.length(), MentionSpan.class);
        // From the end, so the earlier offsets stay valid.
        java.util.Arrays.sort(spans, (a, b) -> editable.getSpanStart(b) - editable.getSpanStart(a));
        for (MentionSpan span : spans) {
            if (!span.isHashTag() && span.getMention() instanceof UserMentionable) {
                UserMentionable user = (UserMentionable) span.getMention();
                // For example, a span over "Ann Lee" for user 42 in "Hello Ann Lee" turns the text
                // into "Hello @[42:Ann Lee]". Hashtag spans and other mention types stay as typed.
                builder.replace(editable.getSpanStart(span), editable.getSpanEnd(span),
                        "@[" + user.getUserId() + ":" + user.getFullName() + "]");
            }
        }
        return builder.toString();
    }

    public ObservableField<PublishItem> getPrivacy() {
        return mPrivacy;
    }

    public int getMarginDimen() {
        return mContext.getResources().getDimensionPixelSize(R.dimen.space_medium);
    }

    /**
     * Any privacy other than Public gets the followers label; a null privacy leaves all three
     * views untouched.
     */
    public static void updatePrivacy(View container, ImageView icon, TextView text, PublishItem privacy) {
        if (privacy == null) {
            return;
        }
        icon.setImageResource(privacy.getIcon());
        text.setText(privacy == PublishItem.Public
                ? container.getContext().getString(R.string.post_menu_everyone_title)
                : container.getContext().getString(R.string.post_menu_followers_title));
    }

    /**
     * Opens the privacy choice with the current one selected.
     */
    public void onPrivacyClick() {
        // A null privacy opens the picker with followers preselected.
        PublishItem current = mPrivacy.get() == null ? PublishItem.Follower : mPrivacy.get();
        mActivity.startActivityForResult(new ChoosePrivacyIntent(mActivity, current.getId()), new ResultCallback() {
            @Override
            public void onActivityResultSuccess(int resultCode, android.content.Intent data) {
                PublishItem selected = PublishItem.getItem(new ChoosePrivacyIntent(data).getSelectionId());
                mPrivacy.set(selected);
                // The post's publish id changes at once, not only when posting.
                mLifeStream.setPublish(selected.getId());
            }
        });
    }

    public void onImageVideoClick() {
        // The camera screen gets the current media to start from, and its result replaces the
        // whole list.
        mActivity.startActivityForResult(MyCameraIntent.newTimelineInstance(mActivity, mLifeStream.getMedia()), new ResultCallback() {
            @Override
            public void onActivityResultSuccess(int resultCode, android.content.Intent data) {
                List<Media> media = new MyCameraResultIntent(data).getMedia();
                // A null result empties the media instead of storing null, which the isEmpty
                // checks here depend on.
                mLifeStream.setMedia(media == null ? new ArrayList<>() : media);
                mIsShowMediaLayout.set(!mLifeStream.getMedia().isEmpty());
                // notifyChange is needed because the observed LifeStream stays the same object, so
                // a set call would not fire.
                mWallStreetAdaptive.notifyChange();
            }
        });
    }

    /**
     * A tap on a media opens the media editor at that position.
     */
    public OnItemClickListener<Integer> onMediaItemClickListener() {
        // Passes the whole post and the tapped index. The media list is replaced only when the
        // editor returns a post.
        return position -> mActivity.startActivityForResult(new EditMediaFileIntent(mActivity, mLifeStream, position, true),
                new ResultCallback() {
                    @Override
                    public void onActivityResultSuccess(int resultCode, android.content.Intent data) {
                        LifeStream edited = new EditMediaFileIntent(data).getLifeStream();
                        if (edited != null) {
                            mLifeStream.setMedia(edited.getMedia() == null ? new ArrayList<>() : edited.getMedia());
                            mIsShowMediaLayout.set(!mLifeStream.getMedia().isEmpty());
                            mWallStreetAdaptive.notifyChange();
                        }
                    }
                });
    }

    /**
     * Picks a place; a place preview replaces any link preview.
     */
    public void onCheckInClick() {
        // The picker opens on the previously checked-in place, or on none.
        mActivity.startActivityForResult(new SelectAddressIntent(mActivity, mCheckedInPlace), new ResultCallback() {
            @Override
            public void onActivityResultSuccess(int resultCode, android.content.Intent data) {
                SearchAddressResult place = new SelectAddressIntentResult(data).getResult();
                // A cancelled pick, or a place without coordinates, keeps the previous place.
                if (place == null || place.getLocations() == null) {
                    return;
                }
                mCheckedInPlace = place;
                mLifeStream.setLatitude(place.getLocations().getLatitude());
                mLifeStream.setLongitude(place.getLocations().getLongitude());
                mLifeStream.setAddress(place.getPlaceTitle());
                // Checking in drops the link preview. The current link is marked closed so typing
                // will not fetch it again, and the link layout is hidden before the place preview
                // is drawn.
                onLinkPreviewClosed();
                mListener.onHideLinkPreviewLayout();
                mListener.onRenderPlacePreview(new PlacePreviewLayout.PlacePreviewData(mLifeStream.getLatitude(),
                        mLifeStream.getLongitude(),
                        place.getPlaceTitle()));
            }
        });
    }

    public void onMapPreviewClosed() {
        // Zero coordinates and a null address mark the post as having no place.
        mCheckedInPlace = null;
        mLifeStream.setLatitude(0);
        mLifeStream.setLongitude(0);
        mLifeStream.setAddress(null);
    }

    /**
     * The closed link is not previewed again while it stays in the text.
     */
    public void onLinkPreviewClosed() {
        // Moving the link into mClosedPreviewUrl makes afterTextChanged skip it. That marker is
        // cleared only once the text holds no link.
        mClosedPreviewUrl = mPreviewUrl;
        mPreviewUrl = null;
        mLifeStream.setLinkPreviewModel(null);
    }

    public void setShowedLinkPreview(boolean isShowed) {
        mIsShowedLinkPreview = isShowed;
    }

    public void checkToDisplayEditPostPreviewLink() {
        WallStreetAdaptive adaptive = mWallStreetAdaptive.get();
        // Only when editing, this restores the saved link preview and records its link, so that
        // typing does not request it again.
        if (mScreenType.get() == CreateWallStreetScreenType.EDIT_POST
                && adaptive != null
                && adaptive.shouldShowLinkPreview()
                && adaptive.getLinkPreviewModel() != null) {
            mPreviewUrl = adaptive.getLinkPreviewModel().getLink();
            mListener.onRequestLinkPreviewFinished(adaptive.getLinkPreviewModel());
        }
    }

    public void checkToRenderPreviousEditPostPlacePreview() {
        WallStreetAdaptive adaptive = mWallStreetAdaptive.get();
        // The saved place is drawn only while no link preview is marked shown, so the result
        // depends on setShowedLinkPreview having been called first.
        if (mScreenType.get() == CreateWallStreetScreenType.EDIT_POST
                && adaptive != null
                && adaptive.shouldShowPlacePreview()
                && !mIsShowedLinkPreview) {
            mListener.onRenderPlacePreview(new PlacePreviewLayout.PlacePreviewData(adaptive.getLatitude(),
                    adaptive.getLongitude(),
                    adaptive.getAddress()));
        }
    }

    /**
     * Keeps the post text and, for the last link typed, fetches a preview.
     */
    public TextWatcher onTextChanged() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps the raw text on the post; mentions are encoded only at posting time.
                mLifeStream.setTitle(s.toString());
                String url = GenerateLinkPreviewUtil.getPreviewLink(s.toString());
                if (url == null) {
                    // Removing every link forgets the closed one, so typing that link again
                    // fetches a preview.
                    mClosedPreviewUrl = null;
                    return;
                }
                // For example, with "a.com" closed, further typing that leaves "a.com" as the
                // found link fetches nothing. Changing it to "b.com" requests a preview, unless
                // one is marked shown.
                if (mIsShowedLinkPreview || url.equals(mPreviewUrl) || url.equals(mClosedPreviewUrl)) {
                    return;
                }
                requestLinkPreview(url);
            }
        };
    }

    private void requestLinkPreview(String url) {
        // Set before the request, so each reply can be compared with the link that is current when
        // it arrives.
        mPreviewUrl = url;
        mLinkPreviewCallback.onStartDownloadLinkPreview(url);
        Observable<Response<LinkPreviewModel>> observable = mDataManager.getLinkPreview(url);
        addDisposable(new ResponseObserverHelper<>(mContext, observable).execute(new OnCallbackListener<Response<LinkPreviewModel>>() {
            @Override
            public void onFail(ErrorThrowable ex) {
                if (!url.equals(mPreviewUrl)) {
                    // The text changed to another link meanwhile.
                    return;
                }
                // Clearing the link lets the next text change retry it.
                mPreviewUrl = null;
                mListener.onRequestLinkPreviewFinished(null);
            }

            @Override
            public void onComplete(Response<LinkPreviewModel> result) {
                if (!url.equals(mPreviewUrl)) {
                    // The text changed to another link meanwhile.
                    return;
                }
                if (result.body() != null) {
                    // The post keeps the preview shown; a place checked in before is dropped.
                    onMapPreviewClosed();
                    mLifeStream.setLinkPreviewModel(result.body());
                }
                // The listener hears every reply for the current link, including a null body,
                // which shows no preview and keeps any checked-in place.
                mListener.onRequestLinkPreviewFinished(result.body());
            }
        }));
    }

    public void getMentionUserList(String keyword, OnCallbackListener<List<UserMentionable>> listener) {
        // Each keyword starts its own request, and its results go straight to the caller's
        // listener.
        addDisposable(new BaseObserverHelper<>(mContext, mDataManager.getMentionUserList(keyword)).execute(listener));
    }

    /**
     * A GIF from the keyboard is previewed as a link.
     */
    @Override
    public void onCommitContent(InputContentInfoCompat inputContentInfo, int flags, android.os.Bundle opts) {
        // The link URI is preferred; without one, the content URI is used instead.
        if (inputContentInfo.getLinkUri() != null) {
            mLinkPreviewCallback.onShowGifLinkFormKeyboard(inputContentInfo.getLinkUri().toString());
        } else {
            mLinkPreviewCallback.onShowGifLinkFormKeyboard(inputContentInfo.getContentUri().toString());
        }
    }

    public interface CreateTimelineFragmentListener {
        void onHidePlacePreviewLayout();

        void onHideLinkPreviewLayout();

        void onRenderPlacePreview(PlacePreviewLayout.PlacePreviewData data);

        Editable getEditable();

        void onClearKeyboardFocus();

        void onRequestLinkPreviewFinished(LinkPreviewModel responseBody);
    }
}
