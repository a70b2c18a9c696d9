/*
 * Inflates the keyboard view once, registers itself as that view's key listener, and on each start
 * of input reads the current subtype from the input method manager to load the matching layout
 * into the view. Key presses arrive in onKey, which acts on the current input connection: it
 * deletes, toggles shift, hides, opens settings, sends Enter, or commits the key's code as a
 * character. The inputView field is the state they share, and setSubtype dereferences it, so
 * onCreateInputView must run before onStartInputView or before a subtype change reaches
 * setSubtype.
 */
package com.brarovio.language.typing.telugukeyboard;

import android.content.Context;
import android.content.Intent;
import android.inputmethodservice.InputMethodService;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;
import android.view.inputmethod.InputMethodSubtype;

/**
 * The input method. It shows a {@link LatinKeyboardView} with the Telugu layout, or the QWERTY
 * layout for the English subtype, and commits what its keys send.
 */
public class SoftKeyboard extends InputMethodService implements KeyboardView.OnKeyboardActionListener {
    LatinKeyboardView inputView;

    @Override
    public View onCreateInputView() {
        // Passing no parent inflates a detached view, which the framework places once this method
        // returns it. The cast relies on the input layout's root being a LatinKeyboardView.
        inputView = (LatinKeyboardView) getLayoutInflater().inflate(R.layout.input, null);
        inputView.setOnKeyboardActionListener(this);
        return inputView;
    }

    @Override
    public void onStartInputView(EditorInfo info, boolean restarting) {
        super.onStartInputView(info, restarting);
        // The subtype is read again on every start, so a change made while the keyboard was hidden
        // takes effect here.
        setSubtype(((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).getCurrentInputMethodSubtype());
    }

    @Override
    protected void onCurrentInputMethodSubtypeChanged(InputMethodSubtype subtype) {
        // The system may switch subtypes before the input view exists.
        if (inputView != null)
            setSubtype(subtype);
    }

    /**
     * The English subtype gets QWERTY; any other, or none, gets Telugu.
     */
    void setSubtype(InputMethodSubtype subtype) {
        boolean english = subtype != null && "en_US".equals(subtype.getLocale());
        // Example: locale "en_US" loads R.xml.qwerty, while "te_IN" or a null subtype loads
        // R.xml.telugu. A new keyboard object is built on every call.
        inputView.setKeyboard(new LatinKeyboard(this, english ? R.xml.qwerty : R.xml.telugu));
        inputView.setSubtypeOnSpaceKey(subtype);
    }

    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        // Fetched on each key press, so every press goes to the editor that is bound at that
        // moment.
        InputConnection ic = getCurrentInputConnection();
        switch (primaryCode) {
            case Keyboard.KEYCODE_DELETE:
                // Removes one character before the cursor and none after it.
                ic.deleteSurroundingText(1, 0);
                break;
            case Keyboard.KEYCODE_SHIFT:
                // Shift is never reset after a letter, so it stays on until Shift is pressed
                // again, and the default case applies it to every commit.
                inputView.setShifted(!inputView.isShifted());
                break;
            case Keyboard.KEYCODE_CANCEL:
                requestHideSelf(0);
                break;
            // The new-task flag is needed because a service, not an activity, starts the settings
            // screen.
            case LatinKeyboardView.KEYCODE_OPTIONS:
                startActivity(new Intent(this, ImePreferences.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            case '\n':
                // Runs the editor's action, such as search or send, or else sends Enter.
                sendKeyChar('\n');
                break;
            default:
                // Example: with shift on, code 97 commits "A". Telugu letters have no case, so
                // toUpperCase leaves them unchanged. Passing 1 places the cursor after the
                // committed text.
                String text = String.valueOf((char) primaryCode);
                ic.commitText(inputView.isShifted() ? text.toUpperCase() : text, 1);
        }
    }

    @Override
    public void onText(CharSequence text) {
        // Keys whose layout gives output text rather than a single code arrive here, and the whole
        // string is committed at once.
        getCurrentInputConnection().commitText(text, 1);
    }

    /**
     * The interface requires these callbacks, but they do nothing here: presses give no feedback
     * and swipes are ignored.
     */
    @Override
    public void onPress(int primaryCode) {
    }

    @Override
    public void onRelease(int primaryCode) {
    }

    @Override
    public void swipeLeft() {
    }

    @Override
    public void swipeRight() {
    }

    @Override
    public void swipeDown() {
    }

    @Override
    public void swipeUp() {
    }
}
