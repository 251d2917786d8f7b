/*
 * Robolectric tests for the saved-pictures screen, reached the way a user reaches it: Home is set
 * up, its saved-history button is clicked, and the intent it starts is used to build
 * SavedHistoryActivity. One test writes two PNGs into the folder MainActivity.getSavedFolder gives
 * and expects them listed newest first, with the empty label gone. The other expects no items and
 * a visible empty label.
 */
package com.evnoto.picsbeautify.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evnoto.picsbeautify.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class SavedHistoryTest {

    static SavedHistoryActivity openFromHome() {
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        home.findViewById(R.id.saved_history_btn).performClick();
        SavedHistoryActivity history = Robolectric.buildActivity(SavedHistoryActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        RecyclerView list = history.findViewById(R.id.rcv_saved);
        // RecyclerView binds view holders only during layout, so measuring it and laying it out at
        // 480 by 2000 px lets findViewHolderForAdapterPosition in shownAt find the rows instead of
        // returning null.
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        return history;
    }

    /**
     * Each row is expected to carry its file name as content description, which is how the tests
     * tell rows apart.
     */
    static CharSequence shownAt(SavedHistoryActivity history, int position) {
        RecyclerView list = history.findViewById(R.id.rcv_saved);
        return list.findViewHolderForAdapterPosition(position).itemView.getContentDescription();
    }

    @Test
    public void listsSavedPicturesNewestFirst() throws Exception {
        // The activity is only created, not set up, because only a Context is needed to locate the
        // folder.
        File folder = MainActivity.getSavedFolder(Robolectric.buildActivity(Home.class).get());
        folder.mkdirs();
        String[] names = {"older.png", "newer.png"};
        for (int i = 0; i < names.length; i++) {
            File file = new File(folder, names[i]);
            try (FileOutputStream out = new FileOutputStream(file)) {
                Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            // older.png gets 1,000,000,000,000 ms and newer.png 2,000,000,000,000 ms, so ordering
            // by modification time, newest first, puts newer.png at position 0.
            file.setLastModified(1_000_000_000_000L * (i + 1));
        }

        SavedHistoryActivity history = openFromHome();
        assertEquals(2, ((RecyclerView) history.findViewById(R.id.rcv_saved)).getAdapter().getItemCount());
        assertEquals("newer.png", shownAt(history, 0));
        assertEquals("older.png", shownAt(history, 1));
        assertEquals(View.GONE, history.findViewById(R.id.tv_empty).getVisibility());
    }

    @Test
    public void saysSoWhenNoneIsSaved() {
        SavedHistoryActivity history = openFromHome();
        assertEquals(0, ((RecyclerView) history.findViewById(R.id.rcv_saved)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, history.findViewById(R.id.tv_empty).getVisibility());
    }
}
