/*
 * Base for the app's fragments, offering opt-in hooks that subclasses override and helpers they
 * call. If shouldListenUserLoginSuccessEven returns true, onCreate registers a receiver for the
 * refresh broadcast, onDestroy unregisters it, and onRefreshScreen runs each time the broadcast
 * arrives. onResume logs the Flurry key, if one is given, on every resume. getControllerComponent
 * picks either the host activity's component or one the fragment builds and caches itself. The
 * remaining helpers manage child fragments, the toolbar, snack bars and alert dialogs. Most of
 * them first check that the fragment is still attached.
 */
package com.evbeto.dranora.newui.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.evbeto.dranora.MainApplication;
import com.evbeto.dranora.helper.ApplicationHelper;
import com.evbeto.dranora.helper.FlurryHelper;
import com.evbeto.dranora.injection.controller.ControllerComponent;
import com.evbeto.dranora.injection.controller.ControllerModule;
import com.evbeto.dranora.newui.AbsBaseActivity;
import com.evbeto.dranora.utils.SnackBarUtil;

import java.util.Map;

/**
 * Base of every fragment: dependency graph, child fragments, toolbar, snack bars and dialogs, the
 * permission result hook, the refresh after login (ApplicationHelper.REFRESH_SCREEN_EVENT) and the Flurry screen event.
 */
public abstract class AbsBaseFragment extends Fragment {

    /**
     * Built lazily, and only when the fragment cannot use the host activity's component. It is
     * then cached for the fragment's lifetime.
     */
    private ControllerComponent mControllerComponent;
    /**
     * Set only for fragments that opt in, and only from onCreate until onDestroy.
     */
    private BroadcastReceiver mLoginSuccessReceiver;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The hook is read once here; changing its return value later has no effect.
        if (shouldListenUserLoginSuccessEven()) {
            mLoginSuccessReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // An intent without the extra counts as false.
                    onRefreshScreen(intent.getBooleanExtra(ApplicationHelper.IS_FROM_AUTHENTICATION_SUCCESS, false));
                }
            };
            IntentFilter filter = new IntentFilter(ApplicationHelper.REFRESH_SCREEN_EVENT);
            // From Android 13 (TIRAMISU) a context-registered receiver must state whether it is
            // exported. NOT_EXPORTED accepts only broadcasts sent from within this app.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                requireContext().registerReceiver(mLoginSuccessReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                requireContext().registerReceiver(mLoginSuccessReceiver, filter);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Read on each resume, so a subclass may return different keys over time.
        String key = getFlurryLogEventKey();
        if (key != null) {
            FlurryHelper.logEvent(requireContext(), key);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check skips fragments that never registered. Clearing the field prevents a
        // second unregister, which would throw IllegalArgumentException.
        if (mLoginSuccessReceiver != null) {
            requireContext().unregisterReceiver(mLoginSuccessReceiver);
            mLoginSuccessReceiver = null;
        }
    }

    /**
     * The host activity's graph, or a graph of its own when forceRebuildControllerComponent says so
     * (screens that must see a newly stored token).
     */
    public ControllerComponent getControllerComponent() {
        // Example: hosted in an AbsBaseActivity with no forced rebuild, the activity's shared
        // component is returned. In any other host, or when forced, the application component
        // builds one component for this fragment on the first call, and later calls reuse it.
        if (forceRebuildControllerComponent() || !(requireActivity() instanceof AbsBaseActivity)) {
            if (mControllerComponent == null) {
                mControllerComponent = ((MainApplication) requireActivity().getApplication())
                        .getApplicationComponent()
                        .newControllerComponent(new ControllerModule(requireActivity()));
            }
            return mControllerComponent;
        }
        return ((AbsBaseActivity) requireActivity()).getControllerComponent();
    }

    protected boolean forceRebuildControllerComponent() {
        return false;
    }

    protected boolean shouldListenUserLoginSuccessEven() {
        return false;
    }

    /**
     * Called from the receiver, which stays registered from onCreate to onDestroy. It can
     * therefore run while the fragment has no view, so overrides should check
     * isFragmentStillInValidState before touching views.
     */
    protected void onRefreshScreen(boolean fromSuccessfulAuthentication) {
    }

    /**
     * Flurry event sent each time the screen resumes; null sends nothing.
     */
    protected String getFlurryLogEventKey() {
        return null;
    }

    /**
     * Receives permission names mapped to whether each was granted; the default ignores them.
     */
    protected void onRequestPermissionLauncherCallback(Map<String, Boolean> result) {
    }

    /**
     * Also false once the host activity is finishing, so the helpers below skip work while the
     * screen is closing.
     */
    public boolean isAddedToActivity() {
        return isAdded() && getActivity() != null && !getActivity().isFinishing();
    }

    /**
     * True while it is safe to touch the views (added, view alive, host not finishing).
     */
    protected boolean isFragmentStillInValidState() {
        return isAddedToActivity() && getView() != null;
    }

    public void setToolbar(Toolbar toolbar, boolean isShowBackButton) {
        // Does nothing when there is no toolbar or the host lacks a support action bar.
        if (toolbar == null || !(getActivity() instanceof AppCompatActivity)) {
            return;
        }
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        activity.setSupportActionBar(toolbar);
        if (activity.getSupportActionBar() != null) {
            activity.getSupportActionBar().setDisplayShowTitleEnabled(false);
            activity.getSupportActionBar().setDisplayHomeAsUpEnabled(isShowBackButton);
        }
        if (isShowBackButton) {
            // Back taps on the toolbar go through the activity's normal back handling.
            toolbar.setNavigationOnClickListener(v -> activity.onBackPressed());
        }
    }

    /**
     * replace removes whatever is already in the container. commitAllowingStateLoss also commits
     * after the state has been saved, at the cost of losing the change if that state is later
     * restored.
     */
    public void setFragment(int containerId, Fragment fragment, String tag) {
        getChildFragmentManager().beginTransaction()
                .replace(containerId, fragment, tag)
                .commitAllowingStateLoss();
    }

    /**
     * Looks only among child fragments; returns null when the tag is unknown.
     */
    public Fragment getFragment(String tag) {
        return getChildFragmentManager().findFragmentByTag(tag);
    }

    public void removeFragment(Fragment fragment) {
        if (fragment != null) {
            getChildFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
        }
    }

    public void showSnackBar(@StringRes int message, boolean isError) {
        // getString needs an attached context and throws without one, hence the check before it.
        if (isAddedToActivity()) {
            showSnackBar(getString(message), isError);
        }
    }

    public void showSnackBar(String message, boolean isError) {
        // Without a view the message is silently dropped.
        if (getView() != null) {
            SnackBarUtil.showSnackBar(getView(), message, isError);
        }
    }

    /**
     * Two-button dialog; only the positive button has an action.
     */
    public void showMessageDialog(@StringRes int title,
                                  @StringRes int message,
                                  @StringRes int positiveText,
                                  @StringRes int negativeText,
                                  View.OnClickListener onPositiveClick) {
        if (!isAddedToActivity()) {
            return;
        }
        // Resolves the message text, then defers to the overload that takes a string.
        showMessageDialog(title, getString(message), positiveText, negativeText, onPositiveClick);
    }

    public void showMessageDialog(@StringRes int title,
                                  String message,
                                  @StringRes int positiveText,
                                  @StringRes int negativeText,
                                  View.OnClickListener onPositiveClick) {
        if (!isAddedToActivity()) {
            return;
        }
        // The positive button is created without a listener. The real listener is attached in
        // onShow, because getButton returns null until the dialog is shown.
        AlertDialog dialog = new AlertDialog.Builder(requireContext())
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positiveText, null)
                .setNegativeButton(negativeText, (d, which) -> d.dismiss())
                .create();
        // This listener replaces the dialog's automatic dismissal: it closes the dialog first,
        // then runs the callback if one was given.
        dialog.setOnShowListener(d -> dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(v -> {
            dialog.dismiss();
            if (onPositiveClick != null) {
                onPositiveClick.onClick(v);
            }
        }));
        dialog.show();
    }

    /**
     * One-button dialog; the callback decides when it closes.
     */
    public void alertDialog(Context context, String title, String message, AlertDialogCallback callback) {
        // A finishing activity cannot host a new window, so the dialog is not shown at all.
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        AlertDialog alert = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, null)
                .create();
        // With a callback the dialog stays open until the callback dismisses it; without one, OK
        // just closes it.
        alert.setOnShowListener(d -> alert.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(v -> {
            if (callback != null) {
                callback.onAction(alert);
            } else {
                alert.dismiss();
            }
        }));
        alert.show();
    }

    public interface AlertDialogCallback {
        void onAction(@NonNull DialogInterface dialog);
    }
}
