/*
 * Drives the forward screen. The constructor fills the preview from the media list when it has
 * items, otherwise from the chat's text, and then loads the contacts. bindText may start a
 * link-preview request that fills in the title and picture later. Loaded people are kept, without
 * duplicates, in mPeople. Each change, first from loading and then from every search edit, is
 * pushed to the listener as a new list, so the listener never receives mPeople itself.
 */
package com.evbeto.dranora.viewmodel.newviewmodel;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.evbeto.dranora.R;
import com.evbeto.dranora.helper.ChatHelper;
import com.evbeto.dranora.helper.LinkPreviewRetriever;
import com.evbeto.dranora.listener.OnCallbackListener;
import com.evbeto.dranora.listener.UserListAdaptive;
import com.evbeto.dranora.model.Media;
import com.evbeto.dranora.model.emun.ErrorLoadingType;
import com.evbeto.dranora.model.emun.MediaType;
import com.evbeto.dranora.model.result.Chat;
import com.evbeto.dranora.model.result.LinkPreviewModel;
import com.evbeto.dranora.model.result.User;
import com.evbeto.dranora.observable.BaseObserverHelper;
import com.evbeto.dranora.observable.ErrorThrowable;
import com.evbeto.dranora.observable.ResponseObserverHelper;
import com.evbeto.dranora.services.ApiService;
import com.evbeto.dranora.services.datamanager.UserContactDataManager;
import com.evbeto.dranora.utils.GenerateLinkPreviewUtil;
import com.evbeto.dranora.viewmodel.AbsLoadingViewModel;
import com.evbeto.dranora.widget.RoundedImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import retrofit2.Response;

/**
 * Forward screen: a preview of what is forwarded (text, link, pictures, a video, a voice clip or a
 * file) and the people to send it to, filtered by the search box.
 */
public class ForwardViewModel extends AbsLoadingViewModel {

    /**
     * Text preview, after mention markup has been collapsed.
     */
    public final ObservableField<String> mForwardChat = new ObservableField<>();
    /**
     * Picture URL: the thumbnail or path for media, or the preview image for a link.
     */
    public final ObservableField<String> mImageUrl = new ObservableField<>();
    /**
     * Text like "+2" for the items beyond the first.
     */
    public final ObservableField<String> mImageCount = new ObservableField<>();
    public final ObservableBoolean mIsVisibleCounter = new ObservableBoolean();
    public final ObservableBoolean mIsVideoMedia = new ObservableBoolean();
    public final ObservableBoolean mIsAudioMedia = new ObservableBoolean();
    public final ObservableBoolean mIsFromOutsideApp = new ObservableBoolean();
    public final ObservableField<String> mLink = new ObservableField<>();
    public final ObservableField<String> mLinkTitle = new ObservableField<>();
    /**
     * True while the link-preview request runs.
     */
    public final ObservableBoolean mIsDownloadingLinkPreview = new ObservableBoolean();

    private final ObservableField<String> mFileName = new ObservableField<>();
    private final ObservableField<String> mFileSize = new ObservableField<>();
    private final UserContactDataManager mDataManager;
    private final ApiService mApiService;
    private final ForwardViewModelListener mListener;
    /**
     * Every loaded contact; the search always filters from this list, never from the last result.
     */
    private final List<User> mPeople = new ArrayList<>();

    public ForwardViewModel(Context context,
                            List<Media> mediaList,
                            Chat chat,
                            boolean isFromOutsideApp,
                            UserContactDataManager dataManager,
                            ApiService apiService,
                            ForwardViewModelListener listener) {
        super(context);
        mDataManager = dataManager;
        mApiService = apiService;
        mListener = listener;
        mIsFromOutsideApp.set(isFromOutsideApp);
        // Media wins over text: when both are given, the chat text is ignored.
        if (mediaList != null && !mediaList.isEmpty()) {
            bindMedia(mediaList);
        } else if (chat != null) {
            bindText(chat.getContent());
        }
        loadPeople();
    }

    private void bindMedia(List<Media> mediaList) {
        // Only the first item is previewed and the rest are counted. For three items the counter
        // reads "+2" and is visible; for one item it reads "+0" and is hidden.
        Media first = mediaList.get(0);
        mIsVisibleCounter.set(mediaList.size() > 1);
        mImageCount.set(String.format(Locale.getDefault(), "+%d", mediaList.size() - 1));
        // A downloaded local copy is preferred over the remote URL.
        String url = first.getDownloadedPath() != null ? first.getDownloadedPath() : first.getUrl();
        String name = TextUtils.isEmpty(first.getFileName()) ? url : first.getFileName();
        boolean isAudio = first.getUploadType() == com.evbeto.dranora.helper.upload.FileType.Audio;
        boolean isFile = first.getUploadType() == com.evbeto.dranora.helper.upload.FileType.FILE;
        // An item typed as video but uploaded as audio or as a file is shown as that, not as a
        // video.
        mIsVideoMedia.set(first.getType() == MediaType.VIDEO && !isAudio && !isFile);
        mIsAudioMedia.set(isAudio);
        if (isAudio || isFile) {
            mFileName.set(name);
            // The size text is set only for a positive size.
            mFileSize.set(first.getSize() > 0 ? ChatHelper.getDisplaySizeWithFormat(first.getSize()) : null);
        } else {
            mImageUrl.set(first.getThumbnail() != null ? first.getThumbnail() : url);
        }
    }

    /**
     * Text is shown as is; its first link gets a preview.
     */
    private void bindText(String content) {
        // Mention markup of the form @[id:label] becomes @label; for example, "hi @[42:team]"
        // turns into "hi @team". The link is looked for in the raw content, not in the cleaned
        // text.
        mForwardChat.set(content == null ? null : content.replaceAll("@\\[[^:\\]]+:([^\\]]+)\\]", "@$1"));
        String url = GenerateLinkPreviewUtil.getFirstUrl(content);
        // Without a URL or an API service there is no preview, and the loading flag stays false.
        if (TextUtils.isEmpty(url) || mApiService == null) {
            return;
        }
        mLink.set(url);
        mIsDownloadingLinkPreview.set(true);
        addDisposable(new ResponseObserverHelper<>(getContext(),
                LinkPreviewRetriever.getPreviewLink(getContext(), mApiService, url))
                .execute(new OnCallbackListener<Response<LinkPreviewModel>>() {
                    @Override
                    public void onFail(ErrorThrowable ex) {
                        mIsDownloadingLinkPreview.set(false);
                    }

                    @Override
                    public void onComplete(Response<LinkPreviewModel> result) {
                        // The flag is lowered on both outcomes so that the preview spinner does
                        // not stay on.
                        mIsDownloadingLinkPreview.set(false);
                        LinkPreviewModel preview = result.body();
                        if (preview != null) {
                            mLinkTitle.set(preview.getTitle());
                            // The preview image shares mImageUrl with the media preview; the
                            // constructor picks either media or text, so only one of them writes
                            // it.
                            mImageUrl.set(preview.getImage());
                        }
                    }
                }));
    }

    private void loadPeople() {
        showLoading();
        addDisposable(new BaseObserverHelper<>(getContext(), mDataManager.getUserGroupListService())
                .execute(new OnCallbackListener<List<UserListAdaptive>>() {
                    @Override
                    public void onFail(ErrorThrowable ex) {
                        // Marks the error as a network one before showing it.
                        mErrorLoadingType.set(ErrorLoadingType.NETWORK);
                        showError(ex.getMessage(), true);
                    }

                    @Override
                    public void onComplete(List<UserListAdaptive> result) {
                        hideLoading();
                        // Cleared first so that a retry replaces the list rather than appending to
                        // it.
                        mPeople.clear();
                        if (result != null) {
                            for (UserListAdaptive item : result) {
                                // Only User entries are kept. A user already present is skipped,
                                // judged by equals; contains makes this a linear scan for each
                                // item.
                                if (item instanceof User && !mPeople.contains(item)) {
                                    mPeople.add((User) item);
                                }
                            }
                        }
                        // An empty result shows the empty state, yet it still goes to the listener
                        // below as an empty list.
                        if (mPeople.isEmpty()) {
                            mErrorLoadingType.set(ErrorLoadingType.EMPTY);
                            showError(mContext.getString(R.string.error_no_data), false);
                        }
                        if (mListener != null) {
                            // A copy, so changes made to the passed list do not reach mPeople.
                            mListener.onPeopleChanged(new ArrayList<>(mPeople));
                        }
                    }
                }));
    }

    public ObservableField<String> getFileName() {
        return mFileName;
    }

    public ObservableField<String> getFileSize() {
        return mFileSize;
    }

    /**
     * Filters the people by name, ignoring case.
     */
    public TextWatcher getTextWatcher() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Both sides are lower-cased with the default locale, so the match ignores case:
                // "ka" finds a name containing "Ka".
                String query = s == null ? "" : s.toString().trim().toLowerCase(Locale.getDefault());
                List<User> filtered = new ArrayList<>();
                for (User user : mPeople) {
                    String name = user.getFullName();
                    // An empty query returns everyone, including people with no name; with a
                    // query, people with no name are left out.
                    if (query.isEmpty() || (name != null && name.toLowerCase(Locale.getDefault()).contains(query))) {
                        filtered.add(user);
                    }
                }
                if (mListener != null) {
                    mListener.onPeopleChanged(filtered);
                }
            }
        };
    }

    @Override
    public void onRetryClick() {
        super.onRetryClick();
        // The reload clears mPeople and fills it again.
        loadPeople();
    }

    /**
     * Without a listener the press is ignored.
     */
    public void onBackPress() {
        if (mListener != null) {
            mListener.onBackPress();
        }
    }

    /**
     * The preview picture has rounded corners.
     */
    @BindingAdapter("cornerPreviewImage")
    public static void setCornerPreviewImage(RoundedImageView view, int radius) {
        view.setCornerRadius(radius);
    }

    public interface ForwardViewModelListener {
        /**
         * Receives a new list each time: the full list after loading, or the filtered one after a
         * search edit.
         */
        void onPeopleChanged(List<User> people);

        void onBackPress();
    }
}
