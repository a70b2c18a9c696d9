/*
 * Preference screen for the input method that shows only LanguageFragment, with no header list.
 * getIntent adds EXTRA_SHOW_FRAGMENT and EXTRA_NO_HEADERS to a copy of the launch intent, and
 * isValidFragment accepts only that fragment's class name.
 */
package com.brarovio.language.typing.telugukeyboard;

import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceActivity;

import com.ime.settings.ImeSettingsFragment;

/**
 * Displays the IME preferences inside the input method setting.
 */
public class ImePreferences extends PreferenceActivity {

    public static class LanguageFragment extends ImeSettingsFragment {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Both titles are passed to the ImeSettingsFragment base before the preferences are
            // added from R.xml.ime_preferences.
            setCategoryTitle(R.string.language_selection_title);
            setLanguageSelectorTitle(R.string.select_language);
            addPreferencesFromResource(R.xml.ime_preferences);
        }
    }

    @Override
    protected boolean isValidFragment(String fragmentName) {
        // Exact class-name match; any other fragment name is rejected.
        return LanguageFragment.class.getName().equals(fragmentName);
    }

    @Override
    public Intent getIntent() {
        // Works on a copy of the launch intent, so the extras are added on every call without
        // changing the intent the activity holds.
        final Intent modIntent = new Intent(super.getIntent());
        modIntent.putExtra(EXTRA_SHOW_FRAGMENT, LanguageFragment.class.getName());
        modIntent.putExtra(EXTRA_NO_HEADERS, true);
        return modIntent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.settings_name);
    }
}
