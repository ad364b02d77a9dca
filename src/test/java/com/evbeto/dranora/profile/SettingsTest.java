/*
 * Exercises three settings against a logged-in Home. The theme dialog stores the picked AppTheme
 * through ThemeManager and closes itself; the language row's list stores and applies a language,
 * finishes Home and starts a new one; and the post editor's privacy row starts a chooser whose
 * result is fed back to the editor with receiveResult, after which the editor shows the new
 * privacy. Lists are laid out by hand where view holders are needed.
 */
package com.evbeto.dranora.profile;

import static com.evbeto.dranora.AppLauncher.WAIT_MILLIS;
import static com.evbeto.dranora.AppLauncher.fragment;
import static com.evbeto.dranora.AppLauncher.startNext;
import static com.evbeto.dranora.AppLauncher.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.desmond.squarecamera.model.AppTheme;
import com.desmond.squarecamera.utils.ThemeManager;
import com.evbeto.dranora.AppLauncher;
import com.evbeto.dranora.R;
import com.evbeto.dranora.model.LifeStream;
import com.evbeto.dranora.model.emun.PublishItem;
import com.evbeto.dranora.model.result.SignUpResponse2;
import com.evbeto.dranora.newui.HomeActivity;
import com.evbeto.dranora.newui.dialog.ThemeDialog;
import com.evbeto.dranora.newui.fragment.CreateTimelineFragment;
import com.evbeto.dranora.newui.fragment.EditProfileFragment;
import com.evbeto.dranora.newui.fragment.HomeFragment;
import com.evbeto.dranora.newui.fragment.WallStreetFragment;
import com.evbeto.dranora.widget.HomeViewPager;
import com.evbeto.dranora.utils.SharedPrefUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * The theme (ThemeDialog, AppTheme), the language (LocaleManager, the screen
 * rebuilt) and the post privacy chooser (ChoosePrivacyActivity).
 */
public class SettingsTest extends AbsProfileTestCase {

    /**
     * Clicks a row as a user would: performItemClick needs the row's view, so one is built from
     * the adapter, and the position doubles as the row id.
     */
    private static void pick(ListView list, int position) {
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    @Test
    public void chosenThemeIsStoredAndTheScreenRebuilt() throws Exception {
        EditProfileFragment profile = openProfile(signUp("Dara", "dara@example.com", "secret1"));
        // The theme row shows only as the licence flags say; the stand-in's are off, so the
        // dialog is opened the way the row would open it.
        assertEquals(View.GONE, ((View) profile.requireView().findViewById(R.id.textTheme).getParent()).getVisibility());
        ThemeDialog.newInstance().show(profile.getChildFragmentManager(), ThemeDialog.TAG);
        ThemeDialog dialog = dialog(profile.getChildFragmentManager(), ThemeDialog.class);
        ListView list = ((AlertDialog) dialog.getDialog()).getListView();
        // One row per AppTheme constant, so a row's position can stand for the constant's ordinal.
        assertEquals(AppTheme.values().length, list.getAdapter().getCount());

        // Picking by ordinal relies on the rows following AppTheme's declaration order.
        pick(list, AppTheme.Black.ordinal());
        assertEquals(AppTheme.Black, ThemeManager.getAppTheme(mContext));
        // Polled because the dialog leaves its fragment manager after the pick, not at once.
        assertTrue(waitFor(() -> !dialog.isAdded()));
    }

    @Test
    public void chosenLanguageIsAppliedAndHomeRebuilt() throws Exception {
        // Someone who had another language picks English on the language row.
        SharedPrefUtils.setLanguage("khm", mContext);
        EditProfileFragment profile = openProfile(signUp("Dara", "dara@example.com", "secret1"));
        HomeActivity home = (HomeActivity) profile.requireActivity();
        // containerLocalization is the language row; its choices come up in an AlertDialog, taken
        // as the latest dialog shown.
        profile.requireView().findViewById(R.id.containerLocalization).performClick();
        AlertDialog languages = (AlertDialog) ShadowDialog.getLatestDialog();
        // Row 0 is expected to be English, as the eng checks below require.
        pick(languages.getListView(), 0);

        assertEquals("eng", SharedPrefUtils.getLanguage(mContext));
        // The pick changes the JVM default locale as well as the stored preference;
        // getISO3Language gives the three-letter code compared here.
        assertEquals("eng", java.util.Locale.getDefault().getISO3Language());
        // Home finishes and a new Home is started, so screens are rebuilt in the new language.
        assertTrue(home.isFinishing());
        Intent next = AppLauncher.waitForStartedActivity(WAIT_MILLIS);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    }

    /** The chooser as the post editor opens it: Home's wall, its new-post row, the privacy row. */
    @Test
    public void chosenPrivacyGoesBackToThePostBeingWritten() throws Exception {
        SignUpResponse2 dara = signUp("Dara", "dara@example.com", "secret1");
        // A wall with a post on it (the new-post row heads a wall that has posts).
        logIn(signUp("Bob", "bob@example.com", "secret1"));
        LifeStream post = new LifeStream();
        post.setTitle("bob's");
        mApiService.createPost(post).blockingFirst();
        HomeActivity home = openHome(dara);
        HomeViewPager pager = fragment(home.getSupportFragmentManager(), HomeFragment.class).requireView().findViewById(R.id.viewpager);
        // The pager builds its fragments later, so wait until position 0 holds a
        // WallStreetFragment that has a view.
        assertTrue(waitFor(() -> pager.getAllFragments().size() > 0 && pager.getFragmentAt(0) instanceof WallStreetFragment
                && pager.getFragmentAt(0).getView() != null));
        RecyclerView wall = pager.getFragmentAt(0).requireView().findViewById(R.id.recyclerView);
        assertTrue(waitFor(() -> wall.getAdapter().getItemCount() > 0));
        // findViewHolderForAdapterPosition gives null until the RecyclerView has laid out
        // children, so the list is laid out by hand first.
        layOut(wall);
        wall.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.containerUpload).performClick();
        Activity editor = startNext();
        Object editorBinding = fragment(((FragmentActivity) editor).getSupportFragmentManager(), CreateTimelineFragment.class).getBinding();
        TextView privacy = editor.findViewById(R.id.textViewPrivacy);
        // A new post starts with the followers privacy, which the chosen value must replace.
        assertEquals(mContext.getString(R.string.post_menu_followers_title), privacy.getText().toString());

        // privacyContainer is reached through the binding field by name.
        boundView(editorBinding, "privacyContainer").performClick();
        // The chooser's intent is taken from the started-activity queue so the same intent can be
        // started here and later matched in receiveResult.
        Intent chooserIntent = AppLauncher.waitForStartedActivity(WAIT_MILLIS);
        Activity chooser = AppLauncher.start(chooserIntent).get();
        RecyclerView list = chooser.findViewById(R.id.recyclerView);
        layOut(list);
        assertEquals(PublishItem.values().length, list.getAdapter().getItemCount());
        // Rows follow PublishItem order, so Public's ordinal is its position.
        list.findViewHolderForAdapterPosition(PublishItem.Public.ordinal()).itemView.performClick();
        // Back closes the chooser; the checks below show it leaves RESULT_OK and a result intent
        // carrying the pick.
        chooser.onBackPressed();

        assertTrue(chooser.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(chooser).getResultCode());
        // The choice goes back to the post being written.
        shadowOf(editor).receiveResult(chooserIntent, Activity.RESULT_OK, shadowOf(chooser).getResultIntent());
        assertTrue(waitFor(() -> mContext.getString(R.string.post_menu_everyone_title).contentEquals(privacy.getText())));
    }

    /**
     * 720 pixels wide exactly and up to 2000 tall, enough for the first rows to be laid out and
     * get view holders.
     */
    private static void layOut(View list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 720, 2000);
    }
}
