/*
 * Builds its preference tree in code rather than from XML: a screen holding one category, which
 * holds one plain preference. That preference's intent targets the system subtype settings and
 * carries this package's input method id. The two title setters work only after onCreate has
 * created category and languageSelector, because before that both fields are null.
 */
package com.ime.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceCategory;
import android.preference.PreferenceFragment;
import android.preference.PreferenceScreen;
import android.provider.Settings;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

/**
 * An input method's settings: one category holding a language selector, which opens the system's
 * screen for this input method's subtypes.
 */
public class ImeSettingsFragment extends PreferenceFragment {
    private PreferenceCategory category;
    private Preference languageSelector;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getActivity();
        PreferenceScreen screen = getPreferenceManager().createPreferenceScreen(context);
        setPreferenceScreen(screen);
        category = new PreferenceCategory(context);
        screen.addPreference(category);
        languageSelector = new Preference(context);
        category.addPreference(languageSelector);

        Intent intent = new Intent(Settings.ACTION_INPUT_METHOD_SUBTYPE_SETTINGS);
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        for (InputMethodInfo inputMethodInfo : manager.getInputMethodList()) {
            // Input methods are matched by package, not by class. If several match, each one
            // overwrites the extra and the last listed wins. If none match, the intent carries no
            // id.
            if (inputMethodInfo.getPackageName().equals(context.getPackageName()))
                intent.putExtra(Settings.EXTRA_INPUT_METHOD_ID, inputMethodInfo.getId());
        }
        // Because the preference has an intent, clicking it starts that activity with no click
        // listener.
        languageSelector.setIntent(intent);
    }

    public void setCategoryTitle(int resId) {
        category.setTitle(resId);
    }

    public void setLanguageSelectorTitle(int resId) {
        languageSelector.setTitle(resId);
    }
}
