/*
 * Drives a comment input box: it keeps the typed text in mMessage, turns a send into either a new
 * comment or an edit of an existing one, and reports each step to an OnEditTextCommentListener. A
 * new comment is built locally, offered to an optional interceptor, handed to the listener and
 * then posted. An edit goes through setUpdateComment, the send button and updateComment, which
 * leaves edit mode again. Failures surface as snackbar text, and '@' tokens fetch mention
 * candidates into a popup list; every request is tied to the view model through addDisposable.
 */
package com.evbeto.dranora.viewmodel.newviewmodel;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.evbeto.dranora.R;
import com.evbeto.dranora.listener.OnCallbackListener;
import com.evbeto.dranora.listener.OnEditTextCommentListener;
import com.evbeto.dranora.model.emun.ContentType;
import com.evbeto.dranora.model.request.CommentBody;
import com.evbeto.dranora.model.result.Comment;
import com.evbeto.dranora.observable.BaseObserverHelper;
import com.evbeto.dranora.observable.ErrorThrowable;
import com.evbeto.dranora.observable.ResponseObserverHelper;
import com.evbeto.dranora.services.datamanager.PopUpCommentDataManager;
import com.evbeto.dranora.utils.SharedPrefUtils;
import com.evbeto.dranora.viewmodel.AbsLoadingViewModel;
import com.example.usermentionable.model.UserMentionable;
import com.example.usermentionable.tokenization.QueryToken;
import com.example.usermentionable.tokenization.interfaces.QueryTokenReceiver;
import com.example.usermentionable.widget.KeyboardInputEditor;
import com.example.usermentionable.widget.RichEditorView;

import java.util.Date;
import java.util.List;

import io.reactivex.Observable;
import retrofit2.Response;

/**
 * The comment input under a comment list: writes a new comment or edits one, with '@' mentions.
 * Subclasses load the list; this class sends and updates.
 */
public abstract class LayoutEditTextCommentViewModel extends AbsLoadingViewModel {

    /**
     * Current input text; it starts empty and this class never sets it to null, though the send
     * path still guards against null.
     */
    public final ObservableField<String> mMessage = new ObservableField<>("");
    public final ObservableBoolean mIsUpdate = new ObservableBoolean();
    public final ObservableBoolean mIsRefresh = new ObservableBoolean();
    public final ObservableBoolean mIsShowEmpty = new ObservableBoolean();
    public final ObservableBoolean mIsAddIconAnimation = new ObservableBoolean(true);
    /**
     * Shown only after an '@' lookup returns at least one user; every other token outcome hides
     * it.
     */
    public final ObservableBoolean mIsShowListPopupWindow = new ObservableBoolean();
    public final ObservableField<List<UserMentionable>> mUserMentionableList = new ObservableField<>();
    protected final ObservableField<String> mSnackBarErrorMessage = new ObservableField<>();
    private final ObservableField<String> mHashTagToken = new ObservableField<>();

    protected final PopUpCommentDataManager mDataManager;
    protected final String mPostId;
    protected final String mContentId;
    protected final ContentType mContentType;
    protected final OnEditTextCommentListener mEditTextCommentListener;
    private final SendNewCommendInterceptorListener mSendNewCommendInterceptorListener;
    /**
     * -1 means no comment is being edited; setUpdateComment and onCloseUpdateComment keep it
     * paired with mUpdatingComment.
     */
    protected int mUpdateCommentPosition = -1;
    private Comment mUpdatingComment;
    /**
     * Comments added (positive) or removed (negative) here, so the host can correct the post's
     * comment count.
     */
    private int mNumberOfCommentAdd;

    public LayoutEditTextCommentViewModel(PopUpCommentDataManager dataManager,
                                          String postId,
                                          String contentId,
                                          ContentType contentType,
                                          OnEditTextCommentListener editTextCommentListener,
                                          SendNewCommendInterceptorListener sendNewCommendInterceptorListener) {
        super(dataManager.getContext());
        mDataManager = dataManager;
        mPostId = postId;
        mContentId = contentId;
        mContentType = contentType;
        mEditTextCommentListener = editTextCommentListener;
        mSendNewCommendInterceptorListener = sendNewCommendInterceptorListener;
    }

    public ObservableField<String> getSnackBarErrorMessage() {
        return mSnackBarErrorMessage;
    }

    public ObservableField<String> getHashTagToken() {
        return mHashTagToken;
    }

    public int getNumberOfCommentAdd() {
        return mNumberOfCommentAdd;
    }

    public void setNumberOfCommentAdd(int numberOfCommentAdd) {
        mNumberOfCommentAdd = numberOfCommentAdd;
    }

    public void showOrHideEmptyCommentLabel(boolean isShow) {
        mIsShowEmpty.set(isShow);
    }

    /**
     * True while the full-screen error replaces the list.
     */
    public boolean isDisplayErrorInScreen() {
        return mIsError.get();
    }

    public void onRefresh() {
        mIsRefresh.set(true);
    }

    /**
     * Puts a comment into the input for editing; the send button then updates it.
     */
    public void setUpdateComment(Comment comment, int position) {
        // The position is what updateComment later passes to onUpdateCommentSuccess.
        mUpdatingComment = comment;
        mUpdateCommentPosition = position;
        mMessage.set(comment.getContent());
        mIsUpdate.set(true);
    }

    public void onCloseUpdateComment() {
        mUpdatingComment = null;
        mUpdateCommentPosition = -1;
        mIsUpdate.set(false);
        mMessage.set("");
    }

    public void onSendButtonClick() {
        // Null or whitespace-only input counts as empty, so "   " sends nothing and leaves edit
        // mode as it is.
        String message = mMessage.get() == null ? "" : mMessage.get().trim();
        if (TextUtils.isEmpty(message)) {
            return;
        }
        // Edit path: the existing Comment object is changed in place before the request, so any
        // holder of that object sees the new text even if the update later fails.
        if (mIsUpdate.get() && mUpdatingComment != null) {
            mUpdatingComment.setContent(message);
            updateComment(mUpdatingComment);
            return;
        }
        // A new comment is built locally with the stored user and the current time; postComment
        // falls back to this object when the response has no body.
        Comment comment = new Comment();
        comment.setContent(message);
        comment.setUser(SharedPrefUtils.getUser(getContext()));
        comment.setDate(new Date());
        comment.setPostId(mPostId);
        if (mContentType != null) {
            comment.setContentType(mContentType.getValue());
        }
        // An interceptor that returns true stops everything that follows: the listener never sees
        // the comment, no request is made and the input text stays.
        if (mSendNewCommendInterceptorListener != null
                && mSendNewCommendInterceptorListener.onInterceptSendNewComment(comment)) {
            return;
        }
        // The listener gets the comment before the request starts; postComment then marks that
        // same object as posting.
        mEditTextCommentListener.onSendText(comment);
        postComment(comment);
    }

    public void postComment(Comment comment) {
        comment.setPosting(true);
        Observable<Response<Comment>> observable = mDataManager.postComment(mContentId, comment);
        addDisposable(new ResponseObserverHelper<>(getContext(), observable).execute(new OnCallbackListener<Response<Comment>>() {
            @Override
            public void onFail(ErrorThrowable ex) {
                // Clearing first makes the next set a real change. ObservableField only notifies
                // when the value differs, so without this the snackbar would not show again for a
                // repeated message.
                mSnackBarErrorMessage.set(null);
                // Error code 100 shows the throwable's own text; any other code shows the generic
                // post-failure string.
                if (ex.getCode() == 100) {
                    mSnackBarErrorMessage.set(ex.toString());
                } else {
                    mSnackBarErrorMessage.set(getContext().getString(R.string.comment_toast_post_fail));
                }
                mEditTextCommentListener.onPostCommentFail();
            }

            @Override
            public void onComplete(Response<Comment> result) {
                // A null body falls back to the local comment, so the listener always receives a
                // non-null comment.
                Comment posted = result.body() != null ? result.body() : comment;
                posted.setPosting(false);
                // Only successful posts count toward the added total.
                mNumberOfCommentAdd++;
                mEditTextCommentListener.onPostCommentSuccess(posted);
            }
        }));
        // The input is cleared as soon as the request starts, without waiting for its result.
        mMessage.set("");
    }

    public void updateComment(Comment comment) {
        CommentBody body = new CommentBody();
        body.setMessage(comment.getContent());
        body.setPostId(mPostId);
        if (mContentType != null) {
            body.setContentType(mContentType.getValue());
        }
        // Copied before onCloseUpdateComment below resets the field to -1, so the callback reports
        // the position of the comment that was edited.
        int position = mUpdateCommentPosition;
        Observable<Response<Comment>> observable = mDataManager.updateComment(comment.getId(), body);
        addDisposable(new ResponseObserverHelper<>(getContext(), observable).execute(new OnCallbackListener<Response<Comment>>() {
            @Override
            public void onFail(ErrorThrowable ex) {
                // Same snackbar rules as postComment, but on failure no listener method is called.
                mSnackBarErrorMessage.set(null);
                if (ex.getCode() == 100) {
                    mSnackBarErrorMessage.set(ex.toString());
                } else {
                    mSnackBarErrorMessage.set(getContext().getString(R.string.comment_toast_post_fail));
                }
            }

            @Override
            public void onComplete(Response<Comment> result) {
                mEditTextCommentListener.onUpdateCommentSuccess(result.body() != null ? result.body() : comment, position);
            }
        }));
        // Edit mode ends as soon as the request is sent, so a second send before the reply arrives
        // posts a new comment.
        onCloseUpdateComment();
    }

    /**
     * Keeps mMessage in step with the input; the GIF icon shows only while it is empty.
     */
    public TextWatcher onTextChange() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                // The value is only set on a real change, so observers of mMessage are not
                // notified for text it already holds.
                if (!text.equals(mMessage.get())) {
                    mMessage.set(text);
                }
                // The text is trimmed first, so spaces alone still count as empty.
                mIsAddIconAnimation.set(TextUtils.isEmpty(text.trim()));
            }
        };
    }

    /**
     * Enables the send button only when there is text.
     */
    public TextWatcher getTextWatcher(View sendView) {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Uses the same trimmed-emptiness rule as onSendButtonClick: " a " enables the
                // button and "  " disables it.
                sendView.setEnabled(!TextUtils.isEmpty(s.toString().trim()));
            }
        };
    }

    public static void addTextChangeListener(RichEditorView editorView, TextWatcher textWatcher) {
        // A null watcher is ignored rather than added.
        if (textWatcher != null) {
            editorView.addOnTextChangeListener(textWatcher);
        }
    }

    /**
     * '@' looks up users to mention, '#' renders the hashtag.
     */
    public QueryTokenReceiver queryTokenReceiverListener() {
        return new QueryTokenReceiver() {
            @Override
            public void onQueryReceived(QueryToken queryToken) {
                // The keywords after '@' go to the mention lookup. Each lookup's result replaces
                // the list when it arrives.
                if (queryToken.getExplicitChar() == '@') {
                    Observable<List<UserMentionable>> observable = mDataManager.getMentionUserList(queryToken.getKeywords());
                    addDisposable(new BaseObserverHelper<>(getContext(), observable).execute(new OnCallbackListener<List<UserMentionable>>() {
                        @Override
                        public void onFail(ErrorThrowable ex) {
                            mIsShowListPopupWindow.set(false);
                        }

                        @Override
                        public void onComplete(List<UserMentionable> result) {
                            mUserMentionableList.set(result);
                            // A null or empty result hides the popup but still replaces the list.
                            mIsShowListPopupWindow.set(result != null && !result.isEmpty());
                        }
                    }));
                } else if (queryToken.getExplicitChar() == '#') {
                    // For '#', only the token text is published; no request is made.
                    mHashTagToken.set(queryToken.getTokenString());
                } else {
                    mIsShowListPopupWindow.set(false);
                }
            }

            @Override
            public void invalidToken() {
                mIsShowListPopupWindow.set(false);
            }
        };
    }

    /**
     * A GIF or picture inserted from the keyboard is sent as a comment of its own.
     */
    public KeyboardInputEditor.KeyBoardInputCallbackListener onKeyBoardInputCallbackListener() {
        return (inputContentInfo, flags, opts) -> {
            // Content without a link URI is dropped. The URI replaces any typed text and goes
            // through the normal send path, so in edit mode it becomes the edited comment's new
            // content.
            if (inputContentInfo.getLinkUri() != null) {
                mMessage.set(inputContentInfo.getLinkUri().toString());
                onSendButtonClick();
            }
        };
    }

    /**
     * Lets the host stop a new comment before it is sent (e.g. to ask for a login first).
     */
    public interface SendNewCommendInterceptorListener {
        /**
         * Returning true stops the send; false lets it continue.
         */
        boolean onInterceptSendNewComment(Comment comment);
    }
}
