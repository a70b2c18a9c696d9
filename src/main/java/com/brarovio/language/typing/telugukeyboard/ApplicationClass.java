/*
 * Keeps interstitial ads loaded for the whole app and puts them between screens. onCreate starts
 * both ad SDKs, then builds two Audience Network interstitials and two h objects and starts
 * loading all four at once. showInterstitial stores the calling activity and target intent in
 * shared fields and shows the first ready ad in a fixed order: primary, backup, h primary, h
 * backup. If show is false or no ad is ready, it starts the intent at once. Otherwise the shown
 * ad's listener reloads that ad and then starts the stored intent from the stored activity.
 */
package com.brarovio.language.typing.telugukeyboard;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.a_2;
import com.google.android.gms.ads.c_2;
import com.google.android.gms.ads.h;
import com.google.android.gms.ads.i;

public class ApplicationClass extends Application {

    ApplicationClass instance;
    /**
     * targetIntent and currentActivity hold the arguments of the latest showInterstitial call, and
     * every ad listener reads them when it fires, so a later call replaces the destination of any
     * ad still on screen.
     */
    Intent targetIntent;
    InterstitialAd fbInterstitial, fbInterstitialBackup;
    h admobInterstitial, admobInterstitialBackup;
    /**
     * adDismissed is reset to false by each showInterstitial call and gates navigation in all four
     * listeners; showAd only records the last show flag.
     */
    boolean showAd, adDismissed;
    Activity currentActivity;

    @Override
    public void onCreate() {
        super.onCreate();
        AudienceNetworkAds.initialize(this);
        i.a(getApplicationContext());
        instance = this;
        // The backup pair is created before the primary pair, and all four start loading during
        // onCreate, so ads can be ready before the first showInterstitial call.
        loadInterstitials();

        fbInterstitial = new InterstitialAd(this, getString(R.string.fb_inter_id));
        fbInterstitial.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Reloading right after dismissal lets a later showInterstitial find this ad ready
                // again; without it isAdLoaded stays false and the chain falls through to the next
                // ad.
                fbInterstitial.loadAd();
                // Navigation happens here because showInterstitial returns without starting the
                // intent once an ad is shown.
                if (!adDismissed)
                    currentActivity.startActivity(targetIntent);
            }

            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        fbInterstitial.loadAd();


        admobInterstitial = new h(this);
        admobInterstitial.a(getResources().getString(R.string.inter_id));
        admobInterstitial.a(new a_2() {
            @Override
            public void c() {
                super.c();
                // Repeats the a(new c_2.a().a()) call made at setup, then navigates under the same
                // adDismissed check as the Audience Network listeners.
                admobInterstitial.a(new c_2.a().a());
                if (!adDismissed)
                    currentActivity.startActivity(targetIntent);
            }
        });
        admobInterstitial.a(new c_2.a().a());
    }

    void loadInterstitials() {

        fbInterstitialBackup = new InterstitialAd(this, getString(R.string.fb_inter_id));
        fbInterstitialBackup.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                fbInterstitialBackup.loadAd();
                if (!adDismissed)
                    currentActivity.startActivity(targetIntent);
            }

            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        fbInterstitialBackup.loadAd();


        admobInterstitialBackup = new h(this);
        admobInterstitialBackup.a(getResources().getString(R.string.inter_id));
        admobInterstitialBackup.a(new a_2() {
            @Override
            public void c() {
                super.c();
                admobInterstitialBackup.a(new c_2.a().a());
                if (!adDismissed)
                    currentActivity.startActivity(targetIntent);
            }
        });
        admobInterstitialBackup.a(new c_2.a().a());
    }

    /**
     * Requires onCreate to have built all four objects. Example: show is true, the primary is not
     * loaded and the backup is, so fbInterstitialBackup.show() runs and the method returns; the
     * backup's dismiss listener later starts intent from activity.
     */
    void showInterstitial(Activity activity, Intent intent, boolean show) {
        currentActivity = activity;
        targetIntent = intent;
        showAd = show;
        adDismissed = false;

        if (show) {
            if (fbInterstitial.isAdLoaded()) {
                fbInterstitial.show();
                return;
            } else if (fbInterstitialBackup.isAdLoaded()) {
                fbInterstitialBackup.show();
                return;
            }
            if (admobInterstitial.a()) {
                admobInterstitial.b();
                return;
            }
            if (admobInterstitialBackup.a()) {
                admobInterstitialBackup.b();
                return;
            }
        }
        activity.startActivity(intent);
    }
}
