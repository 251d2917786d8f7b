/*
 * Loads a picture picked from the gallery, caps it at 1280 pixels and redraws the shown picture
 * from that capped original whenever the filter, its strength or an adjustment changes. The filter
 * comes from FilterItemAdapter callbacks and its strength from seekbar_filter. Adjustment values
 * and the scratch and overlay choices arrive as broadcasts, which editReceiver stores before
 * calling render. render chains applyFilter, one combined ColorMatrix, sharpenAndHighlight, the
 * vignette and drawTexture, and keeps the output in edited, which save writes out as PNG. The
 * receiver is registered in onCreate and unregistered in onDestroy.
 */
package com.evnoto.picsbeautify.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.Shader;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Toast;

import com.evnoto.picsbeautify.R;
import com.evnoto.picsbeautify.adapter.FilterItemAdapter;
import com.evnoto.picsbeautify.filter.helper.MagicFilterType;
import com.evnoto.picsbeautify.model.FilterItem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * The editor: a picture from the gallery, rendered afresh from the original on every change:
 * filter, then adjustments, then the scratch and overlay textures.
 */
public class MainActivity extends AppCompatActivity implements FilterItemAdapter.onListenerFilterItem {
    private static final int REQUEST_GALLERY = 1;
    /**
     * Longest side of the working picture. Every render runs at this size or smaller, which bounds
     * the per-pixel loop in sharpenAndHighlight.
     */
    private static final int MAX_SIZE = 1280;
    /**
     * Longest side of the filter previews.
     */
    private static final int THUMBNAIL_SIZE = 120;
    /**
     * The adjustment buttons, in type_edit order from 1.
     */
    private static final int[] EDIT_BUTTONS = {R.id.btn_exposure, R.id.btn_brightness, R.id.btn_contrast,
            R.id.btn_saturation, R.id.btn_sharpen, R.id.btn_vignette, R.id.btn_scratch, R.id.btn_overlay,
            R.id.btn_temperature, R.id.btn_highlight};

    private ImageView imgPicture;
    private SeekBar seekBarFilter;
    private FilterItemAdapter filterItemAdapter;

    /**
     * The picked picture after scaling. It is not changed after loading, so every render starts
     * from it, and undoing an adjustment only needs the old value back.
     */
    private Bitmap original;
    /**
     * Latest render output, both shown and saved. It stays null until a picture is loaded, which
     * save checks.
     */
    private Bitmap edited;
    private MagicFilterType filterType = MagicFilterType.NONE;
    /**
     * Alpha of the filter over the unfiltered picture, from 0 to 100. Choosing a filter resets it
     * to 100.
     */
    private int filterStrength = 100;
    /**
     * The value of each type_edit, by index. These leave the picture unchanged: exposure,
     * brightness, contrast and sharpen 50, saturation 100, vignette and highlight 0, 6500K.
     * For 7 and 8 it is the texture's strength.
     */
    private final int[] process = {0, 50, 50, 50, 100, 50, 0, 100, 100, 45, 0};
    /**
     * Asset path and list position of the chosen scratch texture, handed back to the panel when it
     * reopens. An empty path draws nothing.
     */
    private String scratchPath = "";
    private int scratchPosition = -1;
    /**
     * The same pair for the overlay texture.
     */
    private String overlayPath = "";
    private int overlayPosition = -1;

    /**
     * Stores what one broadcast carries, then renders once. A process update keeps the old value
     * when send_process is absent.
     */
    private final BroadcastReceiver editReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            switch (intent.getAction()) {
                case "broardcast_send_process":
                    int type = intent.getIntExtra("type_edit", 0);
                    process[type] = intent.getIntExtra("send_process", process[type]);
                    break;
                case "broadcast_send_scratch":
                    // A missing scratch_path extra stores null, which drawTexture treats as no
                    // texture.
                    scratchPath = intent.getStringExtra("scratch_path");
                    scratchPosition = intent.getIntExtra("scratch_position", -1);
                    break;
                case "broadcast_send_overlay":
                    overlayPath = intent.getStringExtra("overlay_path");
                    overlayPosition = intent.getIntExtra("overlay_position", -1);
                    break;
            }
            render();
        }
    };

    /**
     * The app's pictures folder on external storage: save writes here and saved history lists it.
     */
    public static File getSavedFolder(Context context) {
        return context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        imgPicture = findViewById(R.id.img_picture);
        seekBarFilter = findViewById(R.id.seekbar_filter);
        RecyclerView rcvFilter = findViewById(R.id.rcv_filter);
        rcvFilter.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        filterItemAdapter = new FilterItemAdapter(this, this);
        rcvFilter.setAdapter(filterItemAdapter);

        // Only user changes re-render. The setProgress in onClick2Item reaches this listener with
        // fromUser false, so it leaves the picture alone.
        seekBarFilter.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    filterStrength = progress;
                    render();
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        findViewById(R.id.btn_gallery).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                startActivityForResult(intent, REQUEST_GALLERY);
            }
        });
        findViewById(R.id.btn_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
        // Button i opens panel type i + 1, so EDIT_BUTTONS order lines up with process indices 1
        // to 10.
        for (int i = 0; i < EDIT_BUTTONS.length; i++) {
            final int type = i + 1;
            findViewById(EDIT_BUTTONS[i]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openEdit(type);
                }
            });
        }

        // These actions must match, character for character, the strings editReceiver switches on.
        IntentFilter filter = new IntentFilter("broardcast_send_process");
        filter.addAction("broadcast_send_scratch");
        filter.addAction("broadcast_send_overlay");
        registerReceiver(editReceiver, filter);
    }

    @Override
    protected void onDestroy() {
        // Pairs with registerReceiver in onCreate, so broadcasts stop reaching the activity once
        // it is destroyed.
        unregisterReceiver(editReceiver);
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and results without a URI are ignored, and any picture already loaded
        // stays.
        if (requestCode != REQUEST_GALLERY || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        Bitmap picture;
        // try-with-resources closes the stream. A read failure and an undecodable file both end in
        // the toast below.
        try (InputStream in = getContentResolver().openInputStream(data.getData())) {
            picture = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            picture = null;
        }
        if (picture == null) {
            Toast.makeText(this, "This picture can't be opened", Toast.LENGTH_SHORT).show();
            return;
        }
        // A 2560 × 1920 picture becomes 1280 × 960, and its thumbnail 120 × 90. Filter, strength
        // and adjustments are not reset here, so they carry over to the new picture.
        original = scaleToFit(picture, MAX_SIZE);
        Bitmap thumbnail = scaleToFit(original, THUMBNAIL_SIZE);
        ArrayList<FilterItem> items = new ArrayList<>();
        // One item per enum value, in declaration order, each previewed at full strength; NONE
        // comes first.
        for (MagicFilterType type : MagicFilterType.values()) {
            items.add(new FilterItem(applyFilter(thumbnail, type, 100), type, type.getLabel()));
        }
        filterItemAdapter.setListFilterItem(items);
        render();
    }

    @Override
    public void onClickItem(int position, FilterItem item) {
        // Choosing a filter restores full strength and hides the strength bar, so an old strength
        // never carries over to another filter.
        filterType = item.getType();
        filterStrength = 100;
        seekBarFilter.setVisibility(View.GONE);
        render();
    }

    @Override
    public void onClick2Item(int position) {
        // Toggles the strength bar. Before showing it, the bar is set to the current strength so
        // it opens at the value in use.
        if (seekBarFilter.getVisibility() == View.VISIBLE) {
            seekBarFilter.setVisibility(View.GONE);
        } else {
            seekBarFilter.setProgress(filterStrength);
            seekBarFilter.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Passes the panel its type and current value. Types 7 and 8 also get their texture path and
     * position, both under the scratch_path and scratch_position keys.
     */
    private void openEdit(int type) {
        Bundle arguments = new Bundle();
        arguments.putInt("type_edit", type);
        arguments.putInt("process", process[type]);
        if (type == 7) {
            arguments.putString("scratch_path", scratchPath);
            arguments.putInt("scratch_position", scratchPosition);
        } else if (type == 8) {
            arguments.putString("scratch_path", overlayPath);
            arguments.putInt("scratch_position", overlayPosition);
        }
        EditFragment fragment = new EditFragment();
        fragment.setArguments(arguments);
        // replace keeps a single panel in layout_edit, and addToBackStack lets back remove it.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.layout_edit, fragment)
                .addToBackStack(null)
                .commit();
    }

    /**
     * Writes edited rather than original, so the file holds exactly what is shown.
     */
    private void save() {
        if (edited == null) {
            Toast.makeText(this, "Choose a picture first", Toast.LENGTH_SHORT).show();
            return;
        }
        File folder = getSavedFolder(this);
        folder.mkdirs();
        // The millisecond timestamp keeps successive saves apart, and SavedHistoryActivity uses
        // the name to order equal times.
        File file = new File(folder, "picsbeautify_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless and ignores the quality argument, so decoding the file gives back
            // the same pixels.
            edited.compress(Bitmap.CompressFormat.PNG, 100, out);
            Toast.makeText(this, "Saved to " + file.getAbsolutePath(), Toast.LENGTH_LONG).show();
        } catch (IOException e) {
            Toast.makeText(this, "Could not save: " + e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * The scale is capped at 1, so a picture within maxSize is returned as the same object and is
     * never enlarged. For example, 3000 × 1000 with a maxSize of 1280 gives a scale of 0.4267 and
     * a size of 1280 × 427.
     */
    private static Bitmap scaleToFit(Bitmap bitmap, int maxSize) {
        float scale = Math.min(1f, (float) maxSize / Math.max(bitmap.getWidth(), bitmap.getHeight()));
        if (scale == 1f) {
            return bitmap;
        }
        return Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
                Math.round(bitmap.getHeight() * scale), true);
    }

    /**
     * The filter at a strength of 0 to 100, blended over the unfiltered picture.
     */
    private static Bitmap applyFilter(Bitmap source, MagicFilterType type, int strength) {
        // The mutable ARGB_8888 copy holds the unfiltered picture. Drawing the filtered source
        // over it at partial alpha blends the two: strength 50 gives alpha 127, about half each,
        // and strength 0 gives alpha 0, leaving the copy unchanged.
        Bitmap result = source.copy(Bitmap.Config.ARGB_8888, true);
        if (type.getColorMatrix() != null) {
            Paint paint = new Paint();
            paint.setColorFilter(new ColorMatrixColorFilter(type.getColorMatrix()));
            paint.setAlpha(strength * 255 / 100);
            new Canvas(result).drawBitmap(source, 0, 0, paint);
        }
        return result;
    }

    /**
     * Applies out = scale × in + offset to red, green and blue, and leaves alpha untouched.
     */
    private static ColorMatrix linear(float scale, float offset) {
        return new ColorMatrix(new float[]{
                scale, 0, 0, 0, offset,
                0, scale, 0, 0, offset,
                0, 0, scale, 0, offset,
                0, 0, 0, 1, 0});
    }

    /**
     * Does nothing until a picture is loaded. Each call rebuilds from original, so effects never
     * stack from one call to the next.
     */
    private void render() {
        if (original == null) {
            return;
        }
        Bitmap filtered = applyFilter(original, filterType, filterStrength);
        int width = filtered.getWidth();
        int height = filtered.getHeight();

        // Exposure in stops, brightness as an offset, contrast around the middle grey, then
        // saturation and a temperature from 2000K to 10000K, where 6500K is neutral.
        ColorMatrix matrix = linear((float) Math.pow(2, (process[1] - 50) / 25f), 0);
        // Brightness 75 adds 25 × 2.55 ≈ 64, so a red of 60 becomes about 124. Values 0 to 100
        // span −127.5 to +127.5.
        matrix.postConcat(linear(1, (process[2] - 50) * 2.55f));
        float contrast = process[3] / 50f;
        // The offset 128 × (1 − contrast) keeps 128 fixed. Contrast 75 gives a factor of 1.5 and
        // an offset of −64, so 60 becomes 26 and 200 becomes 236.
        matrix.postConcat(linear(contrast, 128 * (1 - contrast)));
        ColorMatrix saturation = new ColorMatrix();
        saturation.setSaturation(process[4] / 100f);
        // Each postConcat applies its matrix after the ones already in matrix. The order is
        // therefore exposure, brightness, contrast, saturation, then temperature, all done in one
        // draw.
        matrix.postConcat(saturation);
        // 45 is neutral. A value of 80 gives warmth ≈ 0.78, red × 0.77 and blue × 1.23; a value of
        // 0 gives red × 1.3 and blue × 0.7.
        float warmth = (process[9] - 45) / 45f;
        ColorMatrix temperature = new ColorMatrix();
        temperature.setScale(1 - 0.3f * warmth, 1, 1 + 0.3f * warmth, 1);
        matrix.postConcat(temperature);
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(filtered, 0, 0, paint);

        // Runs on the colour-adjusted pixels but before the vignette and textures, so those layers
        // are not sharpened. Sharpen 50 and highlight 0 give 0 and 0, which skips the pass.
        sharpenAndHighlight(result, (process[5] - 50) / 50f, process[10] / 100f);

        if (process[6] > 0) {
            Paint vignette = new Paint();
            // A centred gradient whose radius is half the diagonal, so it reaches the corners. It
            // is clear out to 40% of that radius, then darkens to black at alpha vignette × 255 /
            // 100; a vignette of 100 makes the corners opaque black.
            vignette.setShader(new RadialGradient(width / 2f, height / 2f, (float) Math.hypot(width, height) / 2,
                    new int[]{Color.TRANSPARENT, Color.argb(process[6] * 255 / 100, 0, 0, 0)},
                    new float[]{0.4f, 1f}, Shader.TileMode.CLAMP));
            canvas.drawRect(0, 0, width, height, vignette);
        }
        // Scratch is drawn first, then overlay, so the overlay lies on top; their strengths are
        // process[7] and process[8].
        drawTexture(canvas, scratchPath, process[7], width, height);
        drawTexture(canvas, overlayPath, process[8], width, height);

        // edited always holds the last complete render, the same bitmap that is shown.
        edited = result;
        imgPicture.setImageBitmap(edited);
    }

    /**
     * Sharpens with a Laplacian kernel (a negative amount softens), then lifts the bright tones
     * by highlight, from 0 to 1.
     */
    private static void sharpenAndHighlight(Bitmap bitmap, float amount, float highlight) {
        // Nothing changes when both are 0, which is what sharpen 50 and highlight 0 produce.
        if (amount == 0 && highlight == 0) {
            return;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        // Reads from pixels and writes to out, so every pixel's neighbours keep their unsharpened
        // values.
        int[] out = new int[pixels.length];
        // Highlight lookup table: v + highlight × (255 − v) × (v / 255)². Bright tones gain the
        // most, while 0 and 255 stay put. With highlight 1, 200 becomes 234 and 60 becomes 71.
        int[] lift = new int[256];
        for (int v = 0; v < 256; v++) {
            float tone = v / 255f;
            lift[v] = Math.round(v + highlight * (255 - v) * tone * tone);
        }
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int c = pixels[y * width + x];
                // Neighbour positions are clamped at the border, so an edge pixel uses itself in
                // place of the missing side.
                int up = pixels[Math.max(y - 1, 0) * width + x];
                int down = pixels[Math.min(y + 1, height - 1) * width + x];
                int left = pixels[y * width + Math.max(x - 1, 0)];
                int right = pixels[y * width + Math.min(x + 1, width - 1)];
                // Alpha is copied as it is; only red, green and blue (shifts 16, 8 and 0) are
                // processed.
                int argb = c & 0xff000000;
                for (int shift = 16; shift >= 0; shift -= 8) {
                    int v = (c >> shift) & 0xff;
                    int neighbours = ((up >> shift) & 0xff) + ((down >> shift) & 0xff)
                            + ((left >> shift) & 0xff) + ((right >> shift) & 0xff);
                    // Computes v + amount × (4v − sum of the four neighbours). Flat areas stay
                    // unchanged. At amount 1, a red of 60 beside one neighbour of 200 gives 60 +
                    // (240 − 380) = −80, clamped to 0. A negative amount pulls a pixel toward its
                    // neighbours.
                    int sharpened = Math.round(v + amount * (4 * v - neighbours));
                    // Clamping before the lookup keeps the table index within 0 to 255.
                    argb |= lift[Math.max(0, Math.min(255, sharpened))] << shift;
                }
                out[y * width + x] = argb;
            }
        }
        bitmap.setPixels(out, 0, width, 0, 0, width, height);
    }

    /**
     * Loads the texture from the app's assets on every render and stretches it over the whole
     * picture, with bitmap filtering, at alpha strength × 255 / 100. A null or empty path draws
     * nothing. A missing asset shows a toast and leaves the picture as it was.
     */
    private void drawTexture(Canvas canvas, String assetPath, int strength, int width, int height) {
        if (assetPath == null || assetPath.isEmpty()) {
            return;
        }
        try (InputStream in = getAssets().open(assetPath)) {
            Bitmap texture = BitmapFactory.decodeStream(in);
            Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
            paint.setAlpha(strength * 255 / 100);
            canvas.drawBitmap(texture, null, new Rect(0, 0, width, height), paint);
        } catch (IOException e) {
            Toast.makeText(this, "Missing texture " + assetPath, Toast.LENGTH_SHORT).show();
        }
    }
}
