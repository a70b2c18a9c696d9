/*
 * Landing screen of the keyboard app. It loads a native Audience Network ad into adContainer and
 * swaps in an e banner view if the native request fails. It also sets the Ramabhadra.ttf font on
 * two text views. Start leads to EnableScreen through the app-wide interstitial flow, and Rate
 * opens the publisher's store listing through openPublisherPage.
 */
package com.brarovio.language.typing.telugukeyboard;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.google.android.gms.ads.c_2;
import com.google.android.gms.ads.d_2;
import com.google.android.gms.ads.e;

public class HomeScreen extends Activity {
    TextView tv2, tv1;
    LinearLayout start, rate;

    @Override
    public void onBackPressed() {
        // super.onBackPressed() isn't called, so back never finishes this screen; each press
        // starts PromotionApps instead.
        startActivity(new Intent(getApplicationContext(), PromotionApps.class));
    }

    NativeAd nativeAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_home);

        final LinearLayout adContainer = findViewById(R.id.adContainer);

        nativeAd = new NativeAd(this, getString(R.string.fb_native_ad));
        nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {

                // On a native ad error the container is cleared and an e view with the banner_id
                // unit is added; size d_2.g is set before a(adRequest) is called.
                e adView = new e(HomeScreen.this);
                adView.setAdUnitId(getString(R.string.banner_id));
                try {
                    if (adContainer != null) {
                        adContainer.removeAllViews();
                        adContainer.addView(adView);
                    }
                } catch (Exception e) {
                }
                c_2 adRequest = new c_2.a().a();
                adView.setAdSize(d_2.g);
                adView.a(adRequest);

            }

            @Override
            public void onAdLoaded(Ad ad) {

                // The rendered view is appended without clearing the container first.
                if (adContainer != null) {
                    View adView = NativeAdView.render(HomeScreen.this, nativeAd);
                    adContainer.addView(adView);
                }
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });

        nativeAd.loadAd();

        tv1 = findViewById(R.id.tv1);
        tv2 = findViewById(R.id.tv2);
        // A single Typeface loaded from the Ramabhadra.ttf asset is shared by tv1 and tv2.
        Typeface typeface = Typeface.createFromAsset(getApplicationContext().getAssets(), "Ramabhadra.ttf");
        tv1.setTypeface(typeface);
        tv2.setTypeface(typeface);

        start = findViewById(R.id.start);
        rate = findViewById(R.id.rate);

        // Start reaches EnableScreen only through ApplicationClass.showInterstitial, which starts
        // the intent either at once or after an ad closes.
        start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((ApplicationClass) getApplication()).showInterstitial(HomeScreen.this, new Intent(getApplicationContext(), EnableScreen.class), true);
            }
        });


        rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openPublisherPage(HomeScreen.this);
            }
        });
    }

    /**
     * Opens the publisher's store page. Rate here and More Apps on PromotionApps both use it.
     */
    static void openPublisherPage(Activity activity) {
        // Tries a market: search for pub: followed by the publisher name first. If startActivity
        // throws, for example because no installed app handles market: links, the same publisher
        // opens as a web store page, with the space written as a plus.
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:" + "Example Publisher"));
            activity.startActivity(intent);
        } catch (Exception e) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=" + "Example+Publisher"));
            activity.startActivity(intent);
        }
    }
}
