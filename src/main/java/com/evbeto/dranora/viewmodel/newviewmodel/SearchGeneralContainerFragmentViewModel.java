/*
 * Turns each change of the trimmed search text into calls on the host's Callback: it opens or
 * closes the result page, runs a local search at once, shows loading and schedules the remote
 * search on a main-thread Handler. The scheduled runnable is replaced on every new text, so only
 * text left unchanged for 500 ms reaches onSearch; product searches are also saved as recent
 * searches when that runnable runs. mIsResultShown and mLastSearchText carry the state between
 * calls, and onDestroy drops any runnable still waiting.
 */
package com.evbeto.dranora.viewmodel.newviewmodel;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.evbeto.dranora.intent.newintent.SearchMessageIntent;
import com.evbeto.dranora.utils.SharedPrefUtils;
import com.evbeto.dranora.viewmodel.AbsBaseViewModel;
import com.google.gson.JsonObject;

import java.util.ArrayList;

/**
 * The search bar above the search pages. The first letter opens the result page, clearing the
 * text closes it; a search request goes out once typing pauses.
 */
public class SearchGeneralContainerFragmentViewModel extends AbsBaseViewModel {

    private static final long SEARCH_DELAY_MS = 500;

    public final ObservableField<String> mSearchText = new ObservableField<>();
    public final ObservableBoolean mIsShowClearIcon = new ObservableBoolean();
    private final ObservableField<String> mSearchHint = new ObservableField<>();
    private final ObservableInt mSearchDividerVisibility = new ObservableInt(View.VISIBLE);

    private final SearchMessageIntent.SearchType mSearchType;
    private final Callback mCallback;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Whether onReplaceFragment has opened the result page and onRemoveFragment has not yet closed
     * it; for Product it starts true.
     */
    private boolean mIsResultShown;
    /**
     * Starts empty, so an initial empty text is ignored rather than closing anything.
     */
    private String mLastSearchText = "";
    private Runnable mSearchRunnable;

    public SearchGeneralContainerFragmentViewModel(Context context,
                                                   String query,
                                                   SearchMessageIntent.SearchType searchType,
                                                   Callback callback) {
        super(context);
        mSearchType = searchType;
        mCallback = callback;
        mSearchHint.set(context.getString(android.R.string.search_go));
        mSearchDividerVisibility.set(searchType == SearchMessageIntent.SearchType.Product ? View.GONE : View.VISIBLE);
        // The product screen shows its recent searches, so its result page is already open.
        mIsResultShown = searchType == SearchMessageIntent.SearchType.Product;
        if (!TextUtils.isEmpty(query)) {
            mSearchText.set(query);
        }
    }

    public ObservableField<String> getSearchHint() {
        return mSearchHint;
    }

    public ObservableInt getSearchDividerVisibility() {
        return mSearchDividerVisibility;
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
                onSearchText(s.toString().trim());
            }
        };
    }

    private void onSearchText(String text) {
        mIsShowClearIcon.set(!TextUtils.isEmpty(text));
        // Repeated text is skipped; since the text is trimmed, adding a trailing space to "shoe"
        // schedules nothing new, though the clear icon is still updated.
        if (text.equals(mLastSearchText)) {
            return;
        }
        mLastSearchText = text;
        if (mSearchRunnable != null) {
            // Cancelling the earlier runnable is what delays the request: typing "s", "sh" and
            // "sho" within 500 ms of each other runs onSearch only for "sho".
            mHandler.removeCallbacks(mSearchRunnable);
        }
        if (TextUtils.isEmpty(text)) {
            // For Product, an empty text searches at once, without the delay and without saving
            // it, and the result page stays open; other types close the page if it is shown.
            if (mSearchType == SearchMessageIntent.SearchType.Product) {
                mCallback.onSearch(text);
            } else if (mIsResultShown) {
                mIsResultShown = false;
                mCallback.onRemoveFragment();
            }
            return;
        }
        if (!mIsResultShown) {
            mIsResultShown = true;
            mCallback.onReplaceFragment();
        }
        // The local search and the loading indicator run on every new non-empty text, before the
        // delayed remote search.
        mCallback.onPerformLocalSearch(text);
        mCallback.showLoading();
        mSearchRunnable = () -> {
            if (mSearchType == SearchMessageIntent.SearchType.Product) {
                saveRecentSearch(text);
            }
            mCallback.onSearch(text);
        };
        mHandler.postDelayed(mSearchRunnable, SEARCH_DELAY_MS);
    }

    /**
     * Recent product searches are kept oldest first; the result page shows them newest first.
     */
    private void saveRecentSearch(String text) {
        // Reads the stored list, appends an entry with the text under "name" and writes the whole
        // list back; the same text searched twice is stored twice.
        ArrayList<Object> list = new ArrayList<>(SharedPrefUtils.getArrayList(SharedPrefUtils.SEARCH_RECENT(mContext), mContext));
        JsonObject item = new JsonObject();
        item.addProperty("name", text);
        list.add(item);
        SharedPrefUtils.saveArrayList(list, SharedPrefUtils.SEARCH_RECENT(mContext), mContext);
    }

    public void onClearText() {
        // Only empties mSearchText and makes no callback itself.
        mSearchText.set("");
    }

    public void onBackPress() {
        if (mContext instanceof Activity) {
            ((Activity) mContext).onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing every pending message keeps a delayed search from calling the Callback after
        // the screen is gone.
        mHandler.removeCallbacksAndMessages(null);
    }

    public interface Callback {
        void onReplaceFragment();

        void onRemoveFragment();

        void onSearch(String text);

        void onPerformLocalSearch(String text);

        void showLoading();
    }
}
