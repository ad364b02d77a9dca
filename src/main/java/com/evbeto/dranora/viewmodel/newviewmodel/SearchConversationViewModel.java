/*
 * Runs each search against the local message database for mGroupDetail and hands the page to the
 * listener, tagged with the text it was for and whether it extends the previous page. Typing
 * restarts the search from the newest messages; loadMore continues from the oldest chat already
 * shown, using the current mSearchText. Only one query is kept at a time: starting another
 * disposes the previous one, so a stale page never reaches the listener.
 */
package com.evbeto.dranora.viewmodel.newviewmodel;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.evbeto.dranora.database.MessageDb;
import com.evbeto.dranora.model.GroupDetail;
import com.evbeto.dranora.model.result.Chat;
import com.evbeto.dranora.viewmodel.AbsLoadingViewModel;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Search inside one conversation: the messages stored on the phone whose text contains the typed
 * words (ignoring case), newest first, a page at a time.
 */
public class SearchConversationViewModel extends AbsLoadingViewModel {

    /**
     * Page size passed to every query, for the first page and for each load-more alike.
     */
    public static final int PAGE_SIZE = 18;

    public final ObservableField<String> mSearchText = new ObservableField<>();
    public final ObservableBoolean mIsShowClearIcon = new ObservableBoolean();
    private final ObservableInt mLoadingVisibility = new ObservableInt(View.GONE);
    private final GroupDetail mGroupDetail;
    private final SearchConversationViewModelListener mListener;
    private Disposable mSearchDisposable;

    public SearchConversationViewModel(Context context, GroupDetail groupDetail,
                                       SearchConversationViewModelListener listener) {
        super(context);
        mGroupDetail = groupDetail;
        mListener = listener;
    }

    public ObservableInt getLoadingVisibility() {
        return mLoadingVisibility;
    }

    public TextWatcher onSearchTextChange() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A null Editable is treated as empty text; the clear icon shows only when the
                // trimmed text has characters.
                String text = s == null ? "" : s.toString().trim();
                mIsShowClearIcon.set(!text.isEmpty());
                search(text, null);
            }
        };
    }

    /**
     * The next page of the current search, older than lastOldChat.
     */
    public void loadMore(Chat lastOldChat) {
        String text = mSearchText.get() == null ? "" : mSearchText.get().trim();
        // With no search text there is nothing to continue, so the call is ignored.
        if (!text.isEmpty()) {
            search(text, lastOldChat);
        }
    }

    private void search(String text, Chat lastOldChat) {
        if (mSearchDisposable != null) {
            mSearchDisposable.dispose();
        }
        // A cleared box or a missing group hides the spinner and reports a null result with
        // isLoadMore false without touching the database.
        if (TextUtils.isEmpty(text) || mGroupDetail == null) {
            mLoadingVisibility.set(View.GONE);
            if (mListener != null) {
                mListener.onSearchResult(text, null, false);
            }
            return;
        }
        mLoadingVisibility.set(View.VISIBLE);
        // The query runs on the io scheduler and its result is delivered on the main thread, where
        // the bindings and the listener are updated.
        mSearchDisposable = MessageDb.queryLocalWithPagination(mContext, text, mGroupDetail, lastOldChat, PAGE_SIZE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    mLoadingVisibility.set(View.GONE);
                    if (mListener != null) {
                        // isLoadMore is true exactly when a lastOldChat was given, so the listener
                        // can tell a first page from a later one.
                        mListener.onSearchResult(text, result, lastOldChat != null);
                    }
                }, throwable -> {
                    mLoadingVisibility.set(View.GONE);
                    showSnackBar(throwable.getMessage(), true);
                });
        addDisposable(mSearchDisposable);
    }

    public void onClearText() {
        mSearchText.set("");
        mIsShowClearIcon.set(false);
        // Empties the text and hides the clear icon, then searches the empty text so the listener
        // gets the cleared, null result.
        search("", null);
    }

    public void onBackPress() {
        if (mListener != null) {
            mListener.onBackPress();
        }
    }

    public interface SearchConversationViewModelListener {
        /**
         * result is null when the search text was cleared.
         */
        void onSearchResult(String searchText, List<Chat> result, boolean isLoadMore);

        void onBackPress();
    }
}
