/*
 * Robolectric tests that build a fresh Home through its full lifecycle and check what it shows and
 * does. They cover the three banner images and their order, the two visible buttons, the
 * interstitial ad's unit id, and the storage permission request, which Home skips once the
 * permission is granted. They also check which activity each button starts, and that back shows a
 * rating dialog until the user rates. The last test starts a second Home to check that the rating
 * outcome carries over.
 */
package com.evnoto.picsbeautify.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v7.app.AlertDialog;
import android.widget.ImageView;
import android.widget.RatingBar;

import com.evnoto.picsbeautify.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import ss.com.bannerslider.views.BannerSlider;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * setup() runs create, start, post-create, resume and visible, so the views and anything done
     * in onCreate exist before a test reads them.
     */
    private Home start() {
        return Robolectric.buildActivity(Home.class).setup().get();
    }

    /**
     * Runs the tasks queued on the main looper, so work Home has posted, such as showing or
     * dismissing a dialog, is done before the next assertion.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void opensWithBannersButtonsAdAndPermissionRequest() {
        Home home = start();
        BannerSlider slider = home.findViewById(R.id.banner_slider1);
        PagerAdapter pages = slider.getAdapter();
        int[] expected = {R.drawable.a, R.drawable.b, R.drawable.d};
        assertEquals(expected.length, pages.getCount());
        for (int i = 0; i < expected.length; i++) {
            // instantiateItem builds the page for position i, and the drawable's source resource
            // id shows which image it holds, so the order is checked too: a at 0, b at 1, d at 2.
            ImageView page = (ImageView) pages.instantiateItem(slider, i);
            assertEquals(expected[i], shadowOf(page.getDrawable()).getCreatedFromResId());
        }
        assertTrue(home.findViewById(R.id.btn_apply).isShown());
        assertTrue(home.findViewById(R.id.saved_history_btn).isShown());
        assertEquals(home.getString(R.string.interstitial_ad_unit_id), Home.mainInterstitialAd.getAdUnitId());
        // Robolectric grants no permission unless a test grants it, so a plain start is expected
        // to ask for storage with request code 1.
        assertEquals(1, shadowOf(home).getLastRequestedPermission().requestCode);
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                shadowOf(home).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void asksNoPermissionWhenGranted() {
        Application application = RuntimeEnvironment.getApplication();
        // Granting before start() is what lets Home skip the request, so no requested permission
        // is recorded.
        shadowOf(application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        assertNull(shadowOf(start()).getLastRequestedPermission());
    }

    @Test
    public void buttonsOpenEditorAndSavedHistory() {
        Home home = start();
        home.findViewById(R.id.btn_apply).performClick();
        // getNextStartedActivity removes the intent it returns, so the second call sees only the
        // intent from the second click.
        Intent editor = shadowOf(home).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), editor.getComponent().getClassName());
        home.findViewById(R.id.saved_history_btn).performClick();
        Intent history = shadowOf(home).getNextStartedActivity();
        assertEquals(SavedHistoryActivity.class.getName(), history.getComponent().getClassName());
    }

    @Test
    public void backAsksForRatingUntilRatedThenCloses() {
        Home home = start();
        home.onBackPressed();
        idle();
        // The first back press must not finish Home; the rating dialog is expected to appear
        // instead.
        assertFalse(home.isFinishing());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        RatingBar stars = findRatingBar(dialog);
        stars.setRating(5);
        // A 5-star rating confirmed with the positive button is expected to close the dialog and
        // record the rating, so the next back press finishes at once.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());

        home.onBackPressed();
        assertTrue(home.isFinishing());

        // remembered after a restart
        Home again = start();
        // A new Home in the same test still sees what the first one recorded, so its very first
        // back press finishes.
        again.onBackPressed();
        assertTrue(again.isFinishing());
    }

    /**
     * The RatingBar is expected as the first child of the first child of the frame R.id.custom;
     * any other layout makes these casts throw.
     */
    private static RatingBar findRatingBar(AlertDialog dialog) {
        android.view.ViewGroup frame = (android.view.ViewGroup) dialog.findViewById(R.id.custom);
        android.view.ViewGroup holder = (android.view.ViewGroup) frame.getChildAt(0);
        return (RatingBar) holder.getChildAt(0);
    }
}
