/*
 * Robolectric tests of the setup step that enables the keyboard. Each test builds an EnableScreen
 * through its full lifecycle, sets the input method manager's enabled list through its shadow,
 * clicks buttons, and inspects the intents that were started. The tests expect the screen to
 * decide whether Next is visible from that enabled list when the settings result comes back.
 */
package com.brarovio.language.typing.telugukeyboard;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class EnableScreenTest {
    /**
     * JUnit makes a new instance for each test, so every test starts from a freshly built screen.
     */
    EnableScreen screen = Robolectric.buildActivity(EnableScreen.class).setup().get();

    /**
     * Replaces the whole enabled list with one input method from the given package. Its service
     * name is just the package name plus ".Ime".
     */
    void enableKeyboardOf(String packageName) {
        shadowOf((InputMethodManager) screen.getSystemService(Context.INPUT_METHOD_SERVICE)).setEnabledInputMethodInfoList(
                Collections.singletonList(new InputMethodInfo(packageName, packageName + ".Ime", "Ime", null)));
    }

    @Test
    public void notEnabledHidesNextAndEnableOpensInputMethodSettings() {
        // Only a keyboard from another package is enabled, so this app's keyboard counts as not
        // enabled.
        enableKeyboardOf("com.other.keyboard");
        screen.enableButton.performClick();
        ShadowActivity.IntentForResult request = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, request.intent.getAction());
        assertEquals(2000, request.requestCode);

        // Delivering the result is the point at which Next's visibility is expected to be settled.
        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        assertEquals(View.GONE, screen.nextButton.getVisibility());
    }

    @Test
    public void enabledShowsNextAndBothButtonsOpenSelectScreen() {
        // The first click happens before enabling, so it is expected to open settings. The
        // keyboard is enabled in between, before the result returns.
        screen.enableButton.performClick();
        Intent settings = shadowOf(screen).getNextStartedActivity();
        enableKeyboardOf(screen.getPackageName());
        shadowOf(screen).receiveResult(settings, Activity.RESULT_OK, null);
        assertEquals(View.VISIBLE, screen.nextButton.getVisibility());

        screen.nextButton.performClick();
        assertEquals(SelectScreen.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // Once the keyboard is enabled, the Enable button is expected to go straight to
        // SelectScreen as well.
        screen.enableButton.performClick();
        assertEquals(SelectScreen.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void selectScreenButtonAsksForPicker() {
        // This only shows that asking for the picker does not throw under Robolectric; nothing is
        // asserted.
        SelectScreen select = Robolectric.buildActivity(SelectScreen.class).setup().get();
        select.findViewById(R.id.select).performClick();
    }
}
