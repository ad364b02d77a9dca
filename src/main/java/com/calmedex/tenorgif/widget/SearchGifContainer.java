/*
 * A self-inflating LinearLayout that shows a searchable two-column staggered grid of GIFs. Typing
 * is debounced by reposting mSearchRunnable, which reads the trimmed text and asks TenorGifService
 * for featured results (empty text) or search results. Answers come back on the main thread and
 * replace the adapter's whole list. loadTrendingGifList opens the picker and sets the pick
 * listener. clearData closes it: it cancels pending and in-flight work, hides the view and empties
 * the list and the text, and a pick runs clearData before the listener.
 */
package com.calmedex.tenorgif.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.calmedex.tenorgif.R;
import com.calmedex.tenorgif.databinding.LayoutSearchGifContainerBinding;
import com.calmedex.tenorgif.databinding.ListItemTenorGifBinding;
import com.calmedex.tenorgif.utils.TenorGifService;
import com.calmedex.tenorgif.viewmodel.ListItemTenorGifViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * GIF picker: opens with the trending GIFs, searches as the user types, and hands the picked GIF
 * to the caller. Back (or a pick) closes it.
 */
public class SearchGifContainer extends LinearLayout {

    private static final int SPAN_COUNT = 2;
    /**
     * Milliseconds of pause before a search; typing c, a, t with less than 400 ms between keys
     * sends one query for cat.
     */
    private static final long SEARCH_DELAY = 400;

    private LayoutSearchGifContainerBinding mBinding;
    private TenorGifService mService;
    private final GifAdapter mAdapter = new GifAdapter();
    private ListItemTenorGifViewModel.OnGifClickListener mOnGifClickListener;
    /**
     * A single instance, so removeCallbacks can find and drop the pending search.
     */
    private final Runnable mSearchRunnable = this::search;

    public SearchGifContainer(Context context) {
        super(context);
        init(context);
    }

    public SearchGifContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SearchGifContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setOrientation(VERTICAL);
        // Inflated with attachToParent true, so the layout's root becomes a child of this
        // container.
        mBinding = LayoutSearchGifContainerBinding.inflate(LayoutInflater.from(context), this, true);
        mService = new TenorGifService(context);
        mBinding.recyclerView.setLayoutManager(new StaggeredGridLayoutManager(SPAN_COUNT, StaggeredGridLayoutManager.VERTICAL));
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each keystroke pushes the pending search back by SEARCH_DELAY.
                removeCallbacks(mSearchRunnable);
                // clearData hides the view before clearing the text, so the text change it causes
                // posts no search.
                if (getVisibility() == VISIBLE) {
                    postDelayed(mSearchRunnable, SEARCH_DELAY);
                }
            }
        });
    }

    /**
     * Back closes the picker, then runs the listener.
     */
    public void onBackPressClickListener(OnClickListener listener) {
        // Replaces any earlier back listener; clearData runs first, so the caller finds the picker
        // already closed.
        mBinding.backPressTextView.setOnClickListener(v -> {
            clearData();
            if (listener != null) {
                listener.onClick(v);
            }
        });
    }

    /**
     * Opens the picker with the trending GIFs; a pick closes it and goes to the listener.
     */
    public void loadTrendingGifList(ListItemTenorGifViewModel.OnGifClickListener listener) {
        mOnGifClickListener = listener;
        setVisibility(VISIBLE);
        // Null asks for the featured list whatever the text field holds.
        load(null);
    }

    /**
     * Closes the picker and forgets the list and the search text.
     */
    public void clearData() {
        // Drops both the debounced search and the network call, so no late answer can fill the
        // list or change the progress and error views.
        removeCallbacks(mSearchRunnable);
        mService.cancel();
        // Must come before setText(null) so the watcher ignores the text change that follows.
        setVisibility(GONE);
        mBinding.editText.setText(null);
        mAdapter.setItems(new ArrayList<>());
        mBinding.errorTextView.setVisibility(GONE);
        mBinding.progressBar.setVisibility(GONE);
    }

    private void search() {
        // Whitespace-only text counts as empty and loads the featured list.
        String query = mBinding.editText.getText() == null ? "" : mBinding.editText.getText().toString().trim();
        load(query.isEmpty() ? null : query);
    }

    private void load(String query) {
        mBinding.progressBar.setVisibility(VISIBLE);
        mBinding.errorTextView.setVisibility(GONE);
        // A new listener for each load; the service's cancel keeps an older one from being called.
        TenorGifService.OnGifResultListener resultListener = new TenorGifService.OnGifResultListener() {
            @Override
            public void onResult(List<TenorGifService.TenorGif> gifs) {
                mBinding.progressBar.setVisibility(GONE);
                List<ListItemTenorGifViewModel> items = new ArrayList<>();
                for (TenorGifService.TenorGif gif : gifs) {
                    items.add(new ListItemTenorGifViewModel(gif.mUrl, gif.mWidth, gif.mHeight, model -> {
                        // clearData does not reset mOnGifClickListener, so the same listener also
                        // serves the next opening.
                        ListItemTenorGifViewModel.OnGifClickListener listener = mOnGifClickListener;
                        clearData();
                        if (listener != null) {
                            listener.onGifClick(model);
                        }
                    }));
                }
                mAdapter.setItems(items);
                // An empty list, e.g. a search with no matches or results that all lacked a url,
                // shows the no-result text rather than the error text.
                if (items.isEmpty()) {
                    mBinding.errorTextView.setText(R.string.gif_search_no_result);
                    mBinding.errorTextView.setVisibility(VISIBLE);
                }
            }

            @Override
            public void onError() {
                mBinding.progressBar.setVisibility(GONE);
                mBinding.errorTextView.setText(R.string.gif_search_error);
                mBinding.errorTextView.setVisibility(VISIBLE);
            }
        };
        if (query == null) {
            mService.loadTrending(resultListener);
        } else {
            mService.search(query, resultListener);
        }
    }

    private static class GifAdapter extends RecyclerView.Adapter<GifAdapter.ViewHolder> {
        private List<ListItemTenorGifViewModel> mItems = new ArrayList<>();

        /**
         * The list is replaced as a whole, so notifyDataSetChanged rebinds every visible cell.
         */
        void setItems(List<ListItemTenorGifViewModel> items) {
            mItems = items;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(ListItemTenorGifBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            holder.mBinding.setViewModel(mItems.get(position));
            // Binds at once so a reused cell shows its new GIF immediately instead of on a later
            // frame.
            holder.mBinding.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            return mItems.size();
        }

        static class ViewHolder extends RecyclerView.ViewHolder {
            private final ListItemTenorGifBinding mBinding;

            ViewHolder(ListItemTenorGifBinding binding) {
                super(binding.getRoot());
                mBinding = binding;
            }
        }
    }
}
