/*
 * Drives the placeholder row for a post that is still uploading. The LifeStream provides the text
 * and the first media's image, and the getters read them again on each call. The uploader reports
 * progress and failure through setProgression and setPostError. The action button means retry
 * after a failure and cancel otherwise, and either is reported to the listener.
 */
package com.evbeto.dranora.viewmodel.newviewmodel;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.evbeto.dranora.R;
import com.evbeto.dranora.model.LifeStream;
import com.evbeto.dranora.model.Media;
import com.evbeto.dranora.viewmodel.AbsBaseViewModel;

/**
 * The row on top of the wall while a new post uploads: its text or first picture, the progress,
 * and a retry once the upload failed.
 */
public class ItemPostingViewModel extends AbsBaseViewModel {

    private final ObservableInt mProgression = new ObservableInt();
    private final ObservableBoolean mIsPostError = new ObservableBoolean();
    private final ObservableField<Drawable> mActionIcon = new ObservableField<>();
    private final LifeStream mLifeStream;
    private final ItemPostingViewModelListener mListener;

    public ItemPostingViewModel(Context context, LifeStream lifeStream, ItemPostingViewModelListener listener) {
        super(context);
        mLifeStream = lifeStream;
        mListener = listener;
        mActionIcon.set(AppCompatResources.getDrawable(context, R.drawable.ic_close_black_24dp));
    }

    public void setProgression(int progression) {
        mProgression.set(progression);
    }

    public void setPostError(boolean isPostError) {
        mIsPostError.set(isPostError);
    }

    public ObservableInt getProgression() {
        return mProgression;
    }

    public ObservableBoolean getIsPostError() {
        return mIsPostError;
    }

    public ObservableField<Drawable> getActionIcon() {
        return mActionIcon;
    }

    public Spanned getContent() {
        // The title is HTML-escaped before Html.fromHtml, so markup typed by the user shows as
        // literal text; for example, <b>hi</b> keeps its angle brackets. A null title gives empty
        // text.
        return Html.fromHtml(TextUtils.htmlEncode(mLifeStream.getTitle() == null ? "" : mLifeStream.getTitle()));
    }

    public int getContentVisibility() {
        // A null and an empty title both hide the text.
        return TextUtils.isEmpty(mLifeStream.getTitle()) ? View.GONE : View.VISIBLE;
    }

    /**
     * The first media of the post, shown as a thumbnail.
     */
    public String getPhoto() {
        if (mLifeStream.getMedia() == null || mLifeStream.getMedia().isEmpty()) {
            return null;
        }
        Media media = mLifeStream.getMedia().get(0);
        // Prefers the thumbnail and falls back to the media URL when the thumbnail is null or
        // empty.
        return !TextUtils.isEmpty(media.getThumbnail()) ? media.getThumbnail() : media.getUrl();
    }

    public int getPhotoVisibility() {
        return getPhoto() == null ? View.GONE : View.VISIBLE;
    }

    /**
     * Retries a failed upload, otherwise cancels the running one.
     */
    public void onActionButtonClick() {
        if (mIsPostError.get()) {
            // The error is cleared and progress reset to 0 before onRetry, so the row looks like a
            // fresh upload at once. A retry that fails again can then set the error anew.
            mIsPostError.set(false);
            mProgression.set(0);
            mListener.onRetry(mLifeStream);
        } else {
            mListener.onCancel(mLifeStream);
        }
    }

    /**
     * A failed upload says so in the progress label.
     */
    public static void displayError(LinearLayout container, TextView progressLabel, boolean isPostError, String photo) {
        progressLabel.setText(isPostError ? R.string.post_error_message : R.string.post_posting);
        // A failed row is drawn at half opacity.
        container.setAlpha(isPostError ? 0.5f : 1f);
    }

    public interface ItemPostingViewModelListener {
        void onRetry(LifeStream lifeStream);

        void onCancel(LifeStream lifeStream);
    }
}
