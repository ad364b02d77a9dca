package com.evbeto.dranora.profile;

import static com.evbeto.dranora.AppLauncher.fragment;
import static com.evbeto.dranora.AppLauncher.startNext;
import static com.evbeto.dranora.AppLauncher.waitFor;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.evbeto.dranora.AppLauncher;
import com.evbeto.dranora.MainApplication;
import com.evbeto.dranora.R;
import com.evbeto.dranora.account.AbsAccountTestBase;
import com.evbeto.dranora.chat.call.CallingService;
import com.evbeto.dranora.helper.PreAPIRequestHelper;
import com.evbeto.dranora.licence.db.LicenseSynchronizationDb;
import com.evbeto.dranora.model.result.SignUpResponse2;
import com.evbeto.dranora.newui.AbsBindingActivity;
import com.evbeto.dranora.newui.HomeActivity;
import com.evbeto.dranora.newui.fragment.EditProfileFragment;
import com.evbeto.dranora.newui.fragment.HomeFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import io.reactivex.Observable;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;

import retrofit2.Response;

/**
 * Profile jobs from the app's start: a signed-up user logged in, the launcher to Home, then the
 * profile item of Home's bottom navigation and the rows of the profile screen.
 */
@Config(application = MainApplication.class, qualifiers = "w360dp-h640dp")
public abstract class AbsProfileTestCase extends AbsAccountTestBase {
    /** Logs this user in and starts the app from its launcher; answers the Home it opens. */
    protected HomeActivity openHome(SignUpResponse2 session) throws Exception {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
        AppLauncher.useServer((Application) mContext, mServer);
        // Robolectric hands a bound service's binder over only when told which: the call service's.
        CallingService calling = Robolectric.buildService(CallingService.class).create().get();
        shadowOf((Application) mContext).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(mContext, CallingService.class), new ComponentName(mContext, CallingService.class),
                calling.getBinder());
        HomeFragment.IS_FIRST_HOME = false;
        AbsBindingActivity.isInternetDisconnect = false;
        logIn(session);
        // As the login paths do on success: the client's feature (licence) flags and app data.
        PreAPIRequestHelper.requestMandatoryAPIs(mContext, mPublicApiService, mApiService,
                Observable.just(Response.success(new Object())));
        assertTrue(waitFor(() -> LicenseSynchronizationDb.readSynchroniseData(mContext) != null));
        AppLauncher.start(AppLauncher.launcherIntent(mContext));
        return startNext(HomeActivity.class);
    }

    /** Clicks the profile item of the bottom navigation; answers the profile screen shown. */
    protected EditProfileFragment openProfileTab(HomeActivity home) {
        ((BottomNavigationView) home.findViewById(R.id.bottomNavigationBar)).setSelectedItemId(R.id.mProfile);
        EditProfileFragment profile = fragment(home.getSupportFragmentManager(), EditProfileFragment.class);
        assertTrue(waitFor(() -> profile.isVisible() && profile.getView() != null));
        return profile;
    }

    protected EditProfileFragment openProfile(SignUpResponse2 session) throws Exception {
        return openProfileTab(openHome(session));
    }

    /** A row of the profile screen: the binding's bound view of that name (mboundViewN). */
    protected static View row(EditProfileFragment profile, String boundView) throws Exception {
        return boundView(profile.getBinding(), boundView);
    }

    /** A view of a generated binding that the binding keeps to itself (no id). */
    protected static View boundView(Object binding, String boundView) throws Exception {
        java.lang.reflect.Field field = binding.getClass().getDeclaredField(boundView);
        field.setAccessible(true);
        return (View) field.get(binding);
    }

    /** Clicks the clickable span of the text view (the link part of the text). */
    protected static void clickSpan(TextView view) {
        ClickableSpan[] spans = ((Spanned) view.getText()).getSpans(0, view.getText().length(), ClickableSpan.class);
        assertTrue("no link in " + view.getText(), spans.length > 0);
        spans[0].onClick(view);
    }

    /** The dialog of this type shown by the manager, once it is on screen. */
    protected static <T extends DialogFragment> T dialog(FragmentManager manager, Class<T> type) {
        T[] found = (T[]) new DialogFragment[1];
        assertTrue("no " + type.getSimpleName(), waitFor(() -> {
            for (Fragment fragment : manager.getFragments()) {
                if (type.isInstance(fragment) && ((DialogFragment) fragment).getDialog() != null
                        && ((DialogFragment) fragment).getDialog().isShowing()) {
                    found[0] = type.cast(fragment);
                    return true;
                }
            }
            return false;
        }));
        return found[0];
    }
}
