/*
 * Launches Home under Robolectric, forces a 480 × 800 layout, draws its decor view into a bitmap
 * and writes it to target/home.png, then prints the absolute path.
 */
package com.evnoto.picsbeautify;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.evnoto.picsbeautify.ui.Home;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app: launches Home under Robolectric and writes a picture of its screen to
 * target/home.png. Run with: mvn -B test -Dtest=StartHome
 */
@RunWith(RobolectricTestRunner.class)
public class StartHome {
    @Test
    public void start() throws Exception {
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        View root = home.getWindow().getDecorView();
        // Measure and layout are called by hand because no real window sizes the view; EXACTLY
        // pins it to the bitmap's size.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        Bitmap screen = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(screen));
        // The path is relative, so the file lands under the working directory of the test run.
        File file = new File("target/home.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Home's screen: " + file.getAbsolutePath());
    }
}
