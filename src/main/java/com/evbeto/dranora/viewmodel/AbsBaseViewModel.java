/*
 * Gives all view models one context and one CompositeDisposable. Subclasses register each
 * request's Disposable through addDisposable, the host forwards its lifecycle calls, and onDestroy
 * disposes every registered request at once. The snack-bar helpers reach the screen only through
 * that context, so they show something only when it is an Activity.
 */
package com.evbeto.dranora.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.StringRes;
import androidx.databinding.BaseObservable;

import com.evbeto.dranora.utils.SnackBarUtil;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Base of every view model: holds the context, collects request disposables (cleared in
 * onDestroy) and receives the host's lifecycle calls.
 */
public abstract class AbsBaseViewModel extends BaseObservable {

    protected Context mContext;
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public AbsBaseViewModel(Context context) {
        mContext = context;
    }

    /**
     * Leaves mContext null; getContext then returns null and both showSnackBar overloads do
     * nothing.
     */
    public AbsBaseViewModel() {
    }

    public Context getContext() {
        return mContext;
    }

    public void addDisposable(Disposable disposable) {
        if (disposable != null) {
            mCompositeDisposable.add(disposable);
        }
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        // clear disposes every added request but keeps the container usable, so addDisposable
        // still works after onDestroy.
        mCompositeDisposable.clear();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /**
     * Shown on the content view of the activity that owns the context; nothing otherwise.
     */
    public void showSnackBar(String message, boolean isError) {
        if (mContext instanceof Activity) {
            View root = ((Activity) mContext).findViewById(android.R.id.content);
            if (root != null) {
                SnackBarUtil.showSnackBar(root, message, isError);
            }
        }
    }

    public void showSnackBar(@StringRes int message, boolean isError) {
        if (mContext != null) {
            showSnackBar(mContext.getString(message), isError);
        }
    }
}
