/*
 * One Robolectric test that gives the input method manager two input methods, one from another
 * package and one for this package's SoftKeyboard. It then builds ImePreferences and walks the
 * preference tree its fragment creates. It checks the titles, that clicking the selector starts
 * the system subtype settings with this keyboard's id, and that fragment validation refuses a
 * plain PreferenceFragment.
 */
package com.brarovio.language.typing.telugukeyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.preference.Preference;
import android.preference.PreferenceCategory;
import android.preference.PreferenceFragment;
import android.provider.Settings;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ImePreferencesTest {

    @Test
    public void languageSelectorOpensThisKeyboardsSubtypeSettings() {
        Application app = RuntimeEnvironment.getApplication();
        InputMethodInfo own = new InputMethodInfo(app.getPackageName(), SoftKeyboard.class.getName(), "Telugu", null);
        // A keyboard from another package sits in the list too, so the expected id extra shows
        // that only this package's entry is picked.
        shadowOf((InputMethodManager) app.getSystemService(Context.INPUT_METHOD_SERVICE)).setInputMethodInfoList(
                Arrays.asList(new InputMethodInfo("com.other", "com.other.Ime", "Other", null), own));
        ImePreferences prefs = Robolectric.buildActivity(ImePreferences.class).setup().get();
        // The first attached fragment is taken to be the settings fragment, and get(0) fails if
        // the activity added none.
        PreferenceFragment fragment = (PreferenceFragment) prefs.getFragmentManager().getFragments().get(0);

        PreferenceCategory category = (PreferenceCategory) fragment.getPreferenceScreen().getPreference(0);
        // Titles are compared as text, so these expectations follow the app's string resources for
        // the default locale.
        assertEquals("Languages", category.getTitle());
        Preference selector = category.getPreference(0);
        assertEquals("Select input languages", selector.getTitle());

        // Passing the screen lets the click go through the preference's intent, which the shadow
        // records as a started activity.
        selector.performClick(fragment.getPreferenceScreen());
        Intent started = shadowOf(prefs).getNextStartedActivity();
        assertEquals(Settings.ACTION_INPUT_METHOD_SUBTYPE_SETTINGS, started.getAction());
        assertEquals(own.getId(), started.getStringExtra(Settings.EXTRA_INPUT_METHOD_ID));

        // Only specific fragment classes may be injected into the activity, so a generic class
        // name must be refused.
        assertFalse(prefs.isValidFragment(PreferenceFragment.class.getName()));
    }
}
