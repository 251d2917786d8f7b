/*
 * Launch screen that starts the ads library, loads an interstitial into a static field, asks for
 * storage write permission and wires two buttons that open MainActivity and SavedHistoryActivity.
 * It also builds the rating dialog and a three-image banner slider. Back presses show the
 * interstitial if it has loaded, otherwise they exit only once the rating dialog reports it was
 * rated, and otherwise they show that dialog. onCreate must call loadAd before any back press,
 * because onBackPressed reads the static ad.
 */
package com.evnoto.picsbeautify.ui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.evnoto.picsbeautify.R;

import company.librate.DialogFiveStars;

import java.util.ArrayList;
import java.util.List;

import ss.com.bannerslider.banners.Banner;
import ss.com.bannerslider.banners.DrawableBanner;
import ss.com.bannerslider.views.BannerSlider;

public class Home extends AppCompatActivity {
    private DialogFiveStars fiveStarsDialog;
    /**
     * Static, so it is shared by the whole process; each loadAd call replaces it with a new ad.
     */
    public static InterstitialAd mainInterstitialAd;

    /**
     * Runtime permissions exist from API 23, so older versions return true at once. Otherwise it
     * returns false and starts the prompt with request code 1, whose answer comes later; onCreate
     * ignores the returned value.
     */
    public boolean isStoragePermissionGranted() {
        if (Build.VERSION.SDK_INT >= 23) {
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {
                return true;
            } else {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                return false;
            }
        } else {
            return true;
        }
    }

    public void loadAd() {
        mainInterstitialAd = new InterstitialAd(this);
        mainInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));
        mainInterstitialAd.loadAd(new AdRequest.Builder().build());
    }

    /**
     * A loaded ad is shown instead of leaving, so that back press does not exit.
     */
    @Override
    public void onBackPressed() {
        if (mainInterstitialAd.isLoaded()) {
            mainInterstitialAd.show();
        } else if (fiveStarsDialog.isRate()) {
            super.onBackPressed();
        } else {
            fiveStarsDialog.show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        MobileAds.initialize(this, getString(R.string.admob_app_id));
        loadAd();
        isStoragePermissionGranted();

        ImageView applyImage = findViewById(R.id.btn_apply);
        applyImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Home.this, MainActivity.class));

            }
        });
        ImageView savedHistoryBtn = findViewById(R.id.saved_history_btn);
        savedHistoryBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Home.this, SavedHistoryActivity.class));
            }
        });

        fiveStarsDialog = new DialogFiveStars(this, "feedback@app.example");

        setBanner();
    }

    /**
     * Banners appear in the order they are added: drawables a, b, then d.
     */
    public void setBanner() {
        BannerSlider bannerSlider = findViewById(R.id.banner_slider1);
        List<Banner> banners = new ArrayList<>();
        banners.add(new DrawableBanner(R.drawable.a));
        banners.add(new DrawableBanner(R.drawable.b));
        banners.add(new DrawableBanner(R.drawable.d));

        bannerSlider.setBanners(banners);
    }

}
