/*
 * Shows each file in MainActivity's saved folder as a full-width, 200 dp tall, centre-cropped
 * image loaded with Glide. The list is read and sorted once in onCreate, so pictures saved later
 * appear only when the activity is created again.
 */
package com.evnoto.picsbeautify.ui;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.evnoto.picsbeautify.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Lists the pictures the editor saved, newest first.
 */
public class SavedHistoryActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_saved_history);
        File[] files = MainActivity.getSavedFolder(this).listFiles();
        // listFiles returns null when the folder is absent or cannot be read, and that case
        // becomes an empty list.
        final List<File> pictures = files == null ? new ArrayList<File>() : new ArrayList<>(Arrays.asList(files));
        Collections.sort(pictures, new Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                // The arguments are reversed to put the newest first. Equal times fall back to
                // names in descending order, so the order is always fixed.
                int byTime = Long.compare(b.lastModified(), a.lastModified());
                return byTime != 0 ? byTime : b.getName().compareTo(a.getName());
            }
        });
        // The empty-state text shows only when no files were found.
        findViewById(R.id.tv_empty).setVisibility(pictures.isEmpty() ? View.VISIBLE : View.GONE);

        RecyclerView rcvSaved = findViewById(R.id.rcv_saved);
        rcvSaved.setLayoutManager(new LinearLayoutManager(this));
        rcvSaved.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ImageView imageView = new ImageView(SavedHistoryActivity.this);
                imageView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        (int) (200 * getResources().getDisplayMetrics().density)));
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                return new RecyclerView.ViewHolder(imageView) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                File picture = pictures.get(position);
                // The file name becomes the content description, which names each picture for
                // accessibility services.
                holder.itemView.setContentDescription(picture.getName());
                // Glide decodes off the main thread and replaces an earlier request on the same
                // view when the holder is reused.
                Glide.with(SavedHistoryActivity.this).load(picture).into((ImageView) holder.itemView);
            }

            @Override
            public int getItemCount() {
                return pictures.size();
            }
        });
    }
}
