/*
 * Onboarding screen that asks the user to enable this app's keyboard in the system input settings.
 * onCreate requests a native Audience Network ad into adContainer and puts an e view in its place
 * if that request fails. The enable button opens input method settings while the keyboard is off.
 * Once it is on, the enable button moves to SelectScreen through
 * ApplicationClass.showInterstitial. The next button stays hidden until isInputMethodEnabled
 * reports true, and it is rechecked on resume and on the settings result.
 */
package com.brarovio.language.typing.telugukeyboard;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.google.android.gms.ads.c_2;
import com.google.android.gms.ads.d_2;
import com.google.android.gms.ads.e;

public class EnableScreen extends Activity {
    Button enableButton, nextButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_enable);

        // Declared final so the ad listener can capture it; both callbacks check it for null in
        // case the layout has no adContainer.
        final LinearLayout adContainer = findViewById(R.id.adContainer);

        // The nativeAd field, declared further down, must be assigned before loadAd so that
        // onAdLoaded can pass it to NativeAdView.render.
        nativeAd = new NativeAd(this, getString(R.string.fb_native_ad));
        nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {

                // Fallback when the native ad fails: an e view built from the banner_id string
                // replaces whatever the container holds.
                e adView = new e(EnableScreen.this);
                adView.setAdUnitId(getString(R.string.banner_id));
                // Any exception while swapping views is swallowed, so the a(adRequest) call below
                // still runs even if the view was never attached.
                try {
                    if (adContainer != null) {
                        adContainer.removeAllViews();
                        adContainer.addView(adView);
                    }
                } catch (Exception e) {
                }
                c_2 adRequest = new c_2.a().a();
                // The unit id and the size are both set before adView.a(adRequest) is called.
                adView.setAdSize(d_2.g);
                adView.a(adRequest);

            }

            @Override
            public void onAdLoaded(Ad ad) {

                // Appends without clearing the container, unlike the error path.
                if (adContainer != null) {
                    View adView = NativeAdView.render(EnableScreen.this, nativeAd);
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

        enableButton = findViewById(R.id.enable);
        nextButton = findViewById(R.id.next);
        // Starts hidden; onResume, which runs after onCreate, sets the real visibility.
        nextButton.setVisibility(View.GONE);

        enableButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 2000 is matched in onActivityResult; once the keyboard is enabled,
                // this button does the same as Next.
                if (!isInputMethodEnabled()) {
                    startActivityForResult(new Intent(Settings.ACTION_INPUT_METHOD_SETTINGS), 2000);
                } else {
                    ((ApplicationClass) getApplication()).showInterstitial(EnableScreen.this, new Intent(getApplicationContext(), SelectScreen.class), true);
                }
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((ApplicationClass) getApplication()).showInterstitial(EnableScreen.this, new Intent(getApplicationContext(), SelectScreen.class), true);
            }
        });
    }

    @Override
    protected void onResume() {
        // Rechecked on every resume because the user may enable the keyboard in system settings
        // and come back without a result reaching onActivityResult.
        nextButton.setVisibility(isInputMethodEnabled() ? View.VISIBLE : View.GONE);
        super.onResume();
    }

    /**
     * Returns true when any enabled input method's package name equals this app's package; an
     * empty list gives false. The loop does not stop at the first match, which does not change the
     * result.
     */
    public boolean isInputMethodEnabled() {
        boolean inputMethodEnabled = false;
        InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        for (InputMethodInfo inputMethodInfo : manager.getEnabledInputMethodList()) {
            if (inputMethodInfo.getPackageName().equals(getPackageName()))
                inputMethodEnabled = true;
        }
        return inputMethodEnabled;
    }

    NativeAd nativeAd;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Other request codes go straight to super without touching the button.
        if (requestCode == 2000) {
            nextButton.setVisibility(isInputMethodEnabled() ? View.VISIBLE : View.GONE);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
