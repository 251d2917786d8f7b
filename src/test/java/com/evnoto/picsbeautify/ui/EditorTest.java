/*
 * Drives MainActivity as Home launches it, on a 40 × 30 picture with columns 0 to 19 DARK and 20
 * to 39 BRIGHT, and checks shown pixels against values worked out from the editor's formulas.
 * Helpers pick the picture through the gallery intent, open edit panels, move seek bars as a user
 * would and click list items. Each helper ends with idle, so queued broadcasts, fragment
 * transactions and renders finish before the checks.
 */
package com.evnoto.picsbeautify.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.evnoto.picsbeautify.R;
import com.evnoto.picsbeautify.filter.helper.MagicFilterType;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The editor as Home starts it, on a picture whose left half is dark and right half bright.
 */
@RunWith(RobolectricTestRunner.class)
public class EditorTest {
    static final int DARK = Color.rgb(60, 80, 100);
    static final int BRIGHT = Color.rgb(200, 180, 160);

    @Rule
    public TemporaryFolder temp = new TemporaryFolder();
    MainActivity editor;

    @Before
    public void openEditorFromHome() {
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        home.findViewById(R.id.btn_apply).performClick();
        // The editor starts from the intent Home sends when btn_apply is clicked.
        editor = Robolectric.buildActivity(MainActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The result always carries a file URI, so a cancelled pick checks that the result code alone
     * keeps the picture out.
     */
    void pick(int resultCode) throws Exception {
        editor.findViewById(R.id.btn_gallery).performClick();
        Intent picker = shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        Bitmap picture = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        picture.eraseColor(BRIGHT);
        for (int x = 0; x < 20; x++) {
            for (int y = 0; y < 30; y++) {
                picture.setPixel(x, y, DARK);
            }
        }
        // Saved as PNG so the editor decodes the same pixels it would read from a gallery file.
        File file = temp.newFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(editor).receiveResult(picker, resultCode, new Intent().setData(Uri.fromFile(file)));
        idle();
    }

    Bitmap shown() {
        return ((BitmapDrawable) ((ImageView) editor.findViewById(R.id.img_picture)).getDrawable()).getBitmap();
    }

    /**
     * Allows ±2 per colour channel for rounding in the colour maths; alpha is not compared.
     */
    static void assertColor(int expected, int actual) {
        for (int shift = 0; shift <= 16; shift += 8) {
            int difference = ((expected >> shift) & 0xff) - ((actual >> shift) & 0xff);
            assertTrue(String.format("expected #%08x, was #%08x", expected, actual), Math.abs(difference) <= 2);
        }
    }

    static int channel(int color, int shift) {
        return (color >> shift) & 0xff;
    }

    EditFragment openEdit(int button) {
        editor.findViewById(button).performClick();
        idle();
        return (EditFragment) editor.getSupportFragmentManager().findFragmentById(R.id.layout_edit);
    }

    /**
     * Sets the bar, reports the change as user-made, then stops tracking, the same sequence a drag
     * and release produces.
     */
    static void release(View root, int progress) {
        SeekBar bar = root.findViewById(R.id.seekbar_edit);
        SeekBar.OnSeekBarChangeListener listener = shadowOf(bar).getOnSeekBarChangeListener();
        bar.setProgress(progress);
        listener.onProgressChanged(bar, progress, true);
        listener.onStopTrackingTouch(bar);
        idle();
    }

    static void clickItem(RecyclerView list, int position) {
        // A RecyclerView outside a window has no view holders until it is measured and laid out;
        // 1000 × 200 gives room for the items clicked here.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 200);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    @Test
    public void choosesPictureAndCancelChangesNothing() throws Exception {
        // A cancelled pick leaves the view empty. A real pick shows the picture unchanged, dark on
        // the left and bright on the right.
        pick(Activity.RESULT_CANCELED);
        assertNull(((ImageView) editor.findViewById(R.id.img_picture)).getDrawable());
        pick(Activity.RESULT_OK);
        assertColor(DARK, shown().getPixel(5, 5));
        assertColor(BRIGHT, shown().getPixel(35, 5));
    }

    @Test
    public void filtersApplyAndSecondTapShowsStrength() throws Exception {
        pick(Activity.RESULT_OK);
        RecyclerView filters = editor.findViewById(R.id.rcv_filter);
        assertEquals(MagicFilterType.values().length, filters.getAdapter().getItemCount());
        View strength = editor.findViewById(R.id.seekbar_filter);

        // The first item, NONE, hides the strength bar.
        clickItem(filters, 0);
        assertEquals(View.GONE, strength.getVisibility());

        // Position 1 is SEPIA. The expected pixel applies each matrix row to DARK, for example r ×
        // m0 + g × m1 + b × m2 + m4 for red.
        clickItem(filters, 1);
        float[] m = MagicFilterType.values()[1].getColorMatrix();
        int r = Color.red(DARK), g = Color.green(DARK), b = Color.blue(DARK);
        assertColor(Color.rgb(Math.round(m[0] * r + m[1] * g + m[2] * b + m[4]),
                Math.round(m[5] * r + m[6] * g + m[7] * b + m[9]),
                Math.round(m[10] * r + m[11] * g + m[12] * b + m[14])), shown().getPixel(5, 5));
        for (int i = 0; i < MagicFilterType.values().length; i++) {
            assertTrue(((ImageView) filters.findViewHolderForAdapterPosition(i).itemView
                    .findViewById(R.id.thumbnail)).getDrawable() != null);
        }

        // A second tap on the chosen filter opens the strength bar; strength 0 gives back DARK,
        // and a third tap hides the bar.
        clickItem(filters, 1);
        assertEquals(View.VISIBLE, strength.getVisibility());
        SeekBar bar = (SeekBar) strength;
        // Calls the listener directly with fromUser true, since only user changes re-render.
        shadowOf(bar).getOnSeekBarChangeListener().onProgressChanged(bar, 0, true);
        assertColor(DARK, shown().getPixel(5, 5));
        clickItem(filters, 1);
        assertEquals(View.GONE, strength.getVisibility());
    }

    @Test
    public void eachAdjustmentChangesPixelsItsWayAndCancelRestores() throws Exception {
        pick(Activity.RESULT_OK);
        int[][] cases = {
                // button, value at open, new value
                {R.id.btn_exposure, 50, 75},
                {R.id.btn_brightness, 50, 75},
                {R.id.btn_contrast, 50, 75},
                {R.id.btn_saturation, 100, 200},
                {R.id.btn_sharpen, 50, 100},
                {R.id.btn_vignette, 0, 100},
                {R.id.btn_temperature, 45, 80},
                {R.id.btn_highlight, 0, 100},
        };
        // Each case starts from the picture the previous case restored, and its exit must give
        // back exactly that bitmap.
        for (int[] c : cases) {
            Bitmap before = shown();
            EditFragment panel = openEdit(c[0]);
            SeekBar bar = panel.getView().findViewById(R.id.seekbar_edit);
            assertEquals(c[1], bar.getProgress());
            release(panel.getView(), c[2]);
            Bitmap after = shown();
            int dark = after.getPixel(5, 5);
            int bright = after.getPixel(35, 5);
            // Temperature 80 scales BRIGHT's red of 200 by about 0.77 to 153 and its blue of 160
            // by about 1.23 to 197. Highlight 100 lifts a red of 200 to 234 and 60 to 71, a gain
            // of 34 against 11.
            if (c[0] == R.id.btn_exposure) {
                // two times the light: (60, 80, 100) becomes (120, 160, 200)
                assertColor(Color.rgb(120, 160, 200), dark);
            } else if (c[0] == R.id.btn_brightness) {
                // a quarter of the range added: (60, 80, 100) becomes (124, 144, 164)
                assertColor(Color.rgb(124, 144, 164), dark);
            } else if (c[0] == R.id.btn_contrast) {
                // Contrast 75 is a factor of 1.5 around 128, so a red of 60 goes to 26 and 200
                // goes to 236.
                assertTrue(Color.red(dark) < 60 && Color.red(bright) > 200);
            } else if (c[0] == R.id.btn_saturation) {
                // Saturation 200 doubles each channel's distance from grey, so both colour gaps of
                // 40 grow past 40.
                assertTrue(Color.blue(dark) - Color.red(dark) > 40);
                assertTrue(Color.red(bright) - Color.blue(bright) > 40);
            } else if (c[0] == R.id.btn_sharpen) {
                // only the edge changes: dark beside bright grows darker
                assertColor(DARK, dark);
                // x = 19 is the last dark column, beside bright x = 20, so its red is 60 + (240 −
                // 380), clamped to 0.
                assertTrue(Color.red(after.getPixel(19, 5)) < 30);
            } else if (c[0] == R.id.btn_vignette) {
                // (20, 15) is the centre, inside the clear 40% of the gradient; (0, 0) is a
                // corner, where vignette 100 is opaque black.
                assertColor(BRIGHT, after.getPixel(20, 15));
                assertTrue(Color.red(after.getPixel(0, 0)) < 40);
            } else if (c[0] == R.id.btn_temperature) {
                // cooler: less red, more blue
                assertTrue(Color.red(bright) < 170 && Color.blue(bright) > 180);
            } else {
                // highlight lifts the bright tones more than the dark ones
                assertTrue(Color.red(bright) - 200 > 2 * (Color.red(dark) - 60));
            }
            // img_exit must both remove the panel and return the picture to its state when the
            // panel opened.
            panel.getView().findViewById(R.id.img_exit).performClick();
            idle();
            assertNull(editor.getSupportFragmentManager().findFragmentById(R.id.layout_edit));
            // sameAs requires every pixel to be equal, not within the ±2 of assertColor.
            assertTrue(before.sameAs(shown()));
        }
    }

    @Test
    public void scratchAndOverlayLayTheirTextures() throws Exception {
        pick(Activity.RESULT_OK);
        EditFragment panel = openEdit(R.id.btn_scratch);
        RecyclerView scratches = panel.getView().findViewById(R.id.rcv_scratch);
        assertEquals(View.VISIBLE, scratches.getVisibility());
        // Clicking the first scratch item applies it immediately, before OK is pressed.
        clickItem(scratches, 0);
        // labels stop at the first dot
        assertEquals("dust", ((TextView) scratches.getChildAt(0).findViewById(R.id.label)).getText().toString());
        // dust.png: a grey disc in the middle
        assertColor(Color.rgb(0x9e, 0x9e, 0x9e), shown().getPixel(20, 15));
        // (0, 0) lies outside the disc and stays DARK.
        assertColor(DARK, shown().getPixel(0, 0));
        // OK keeps the texture in place.
        panel.getView().findViewById(R.id.img_ok).performClick();
        idle();
        assertColor(Color.rgb(0x9e, 0x9e, 0x9e), shown().getPixel(20, 15));

        // Reopening the panel passes the saved choice back as arguments. Releasing the bar at 0
        // sets the texture's strength to 0, and the disc disappears.
        panel = openEdit(R.id.btn_scratch);
        assertEquals("scratches/scratches/dust.png", panel.getArguments().getString("scratch_path"));
        assertEquals(0, panel.getArguments().getInt("scratch_position"));
        release(panel.getView(), 0);
        assertColor(BRIGHT, shown().getPixel(20, 15));
        panel.getView().findViewById(R.id.img_exit).performClick();
        idle();

        // The overlay panel uses rcv_scratch too; exit removes the frame and restores the exact
        // picture.
        panel = openEdit(R.id.btn_overlay);
        Bitmap before = shown();
        clickItem((RecyclerView) panel.getView().findViewById(R.id.rcv_scratch), 0);
        // frame.png: a purple border
        assertColor(Color.rgb(0x8e, 0x24, 0xaa), shown().getPixel(0, 0));
        panel.getView().findViewById(R.id.img_exit).performClick();
        idle();
        assertTrue(before.sameAs(shown()));
    }

    @Test
    public void saveWritesTheEditedPictureThatSavedHistoryLists() throws Exception {
        // Saving before any picture is loaded only shows a toast.
        editor.findViewById(R.id.btn_save).performClick();
        assertEquals("Choose a picture first", ShadowToast.getTextOfLatestToast());

        pick(Activity.RESULT_OK);
        // Position 2 is GRAYSCALE, so the saved file differs from the picked picture.
        clickItem((RecyclerView) editor.findViewById(R.id.rcv_filter), 2);
        editor.findViewById(R.id.btn_save).performClick();
        File[] saved = MainActivity.getSavedFolder(editor).listFiles();
        // Expects this save to be the only file in the folder.
        assertEquals(1, saved.length);
        assertTrue(ShadowToast.getTextOfLatestToast().contains(saved[0].getAbsolutePath()));
        // PNG is lossless, so the decoded file matches the shown bitmap pixel for pixel.
        assertTrue(shown().sameAs(BitmapFactory.decodeFile(saved[0].getPath())));
        // Since the history lists the newest first, SavedHistoryTest is used to check that the
        // history opened from Home shows this file's name at position 0.
        assertEquals(saved[0].getName(), SavedHistoryTest.shownAt(SavedHistoryTest.openFromHome(), 0));
    }
}
