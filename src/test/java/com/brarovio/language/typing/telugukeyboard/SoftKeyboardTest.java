/*
 * Drives SoftKeyboard against a real EditText. start() first sets the current subtype on the input
 * method manager's shadow and creates the service. It then binds the editor's input connection
 * through the service's input method interface, and finally creates and starts the input view, in
 * the order the framework uses. key() and press() find a key by its label and feed its codes to
 * onKey, so tests type by label and read the result from the editor's text.
 */
package com.brarovio.language.typing.telugukeyboard;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.inputmethodservice.Keyboard;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethod;
import android.view.inputmethod.InputMethodManager;
import android.view.inputmethod.InputMethodSubtype;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SoftKeyboardTest {
    Application app = RuntimeEnvironment.getApplication();
    SoftKeyboard service;
    /**
     * The service commits into this editor through its input connection, so the assertions read
     * the typed text here.
     */
    EditText editor = new EditText(app);

    /** Starts the service on the editor's own input connection, with the subtype of this locale. */
    void start(String locale) {
        // Set before the service starts, because onStartInputView reads the current subtype.
        shadowOf((InputMethodManager) app.getSystemService(Context.INPUT_METHOD_SERVICE))
                .setCurrentInputMethodSubtype(new InputMethodSubtype.InputMethodSubtypeBuilder().setSubtypeLocale(locale).build());
        service = Robolectric.buildService(SoftKeyboard.class).create().get();
        EditorInfo info = new EditorInfo();
        ((InputMethod) service.onCreateInputMethodInterface()).startInput(editor.onCreateInputConnection(info), info);
        service.onCreateInputView();
        service.onStartInputView(info, false);
    }

    Keyboard.Key key(String label) {
        // Labels are compared as strings. A key with no label gives "null" and matches only that
        // text.
        for (Keyboard.Key key : service.inputView.getKeyboard().getKeys())
            if (label.equals(String.valueOf(key.label)))
                return key;
        throw new AssertionError("no key " + label);
    }

    void press(String label) {
        Keyboard.Key key = key(label);
        // The first code is passed as the primary one and the whole array as the alternatives.
        service.onKey(key.codes[0], key.codes);
    }

    @Test
    public void teluguSubtypeTypesTelugu() {
        start("te_IN");
        // Example: క followed by the vowel sign ా commits two characters that together read as కా.
        press("క");
        press("ా");
        assertEquals("కా", editor.getText().toString());
    }

    @Test
    public void englishSubtypeTypesQwertyWithShiftAndDelete() {
        start("en_US");
        press("q");
        // Shift stays on after it is pressed: q goes in as lower case and a after Shift commits A,
        // giving "qA". Del then removes the one character before the cursor.
        press("Shift");
        press("a");
        assertEquals("qA", editor.getText().toString());
        press("Del");
        assertEquals("q", editor.getText().toString());
    }

    @Test
    public void longPressOnHideKeyOpensSettings() {
        start("en_US");
        // Calls onLongPress directly instead of simulating a touch. A long press on Hide is
        // expected to start ImePreferences from the application context.
        service.inputView.onLongPress(key("Hide"));
        assertEquals(ImePreferences.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
