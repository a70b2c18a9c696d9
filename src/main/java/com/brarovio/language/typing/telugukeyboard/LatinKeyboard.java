package com.brarovio.language.typing.telugukeyboard;

import android.content.Context;
import android.inputmethodservice.Keyboard;

/**
 * A keyboard built from one of the XML layouts in res/xml, shown by {@link LatinKeyboardView}.
 */
public class LatinKeyboard extends Keyboard {

    /**
     * xmlLayoutResId must name a Keyboard XML layout; the parent class parses its rows and keys
     * here.
     */
    public LatinKeyboard(Context context, int xmlLayoutResId) {
        super(context, xmlLayoutResId);
    }
}
