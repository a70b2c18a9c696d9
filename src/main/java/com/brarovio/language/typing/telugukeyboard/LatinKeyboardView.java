package com.brarovio.language.typing.telugukeyboard;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodSubtype;

/**
 * A view that renders a virtual {@link LatinKeyboard}. It handles rendering of keys and
 * detecting key presses and touch movements.
 */
public class LatinKeyboardView extends KeyboardView {

    /**
     * Sent to the action listener in place of a real key code when the cancel key is long-pressed.
     */
    static final int KEYCODE_OPTIONS = -100;

    public LatinKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LatinKeyboardView(
            Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected boolean onLongPress(Keyboard.Key key) {
        // Long-pressing the cancel key sends KEYCODE_OPTIONS and skips the default long-press
        // popup.
        if (key.codes[0] == Keyboard.KEYCODE_CANCEL) {
            getOnKeyboardActionListener().onKey(KEYCODE_OPTIONS, null);
            return true;
        } else {
            return super.onLongPress(key);
        }
    }

    void setSubtypeOnSpaceKey(final InputMethodSubtype subtype) {
        // Forces a full redraw so that onDraw repaints every key and its hint.
        invalidateAllKeys();
    }

    @Override
    public void onDraw(Canvas c) {
        super.onDraw(c);

        Paint paint = new Paint();
        paint.setTextAlign(Paint.Align.CENTER);
        // Size and offsets are raw pixels, not scaled for screen density.
        paint.setTextSize(28);
        paint.setColor(Color.LTGRAY);

        for (Keyboard.Key k : getKeyboard().getKeys()) {
            // Draws hint digits 1 to 5 on keys labelled q to t, and skips keys without a label.
            // Example: a key at x 0 and width 100 gets its digit centred at x 75, 40 px below its
            // top.
            if (k.label != null)
                if (k.label.equals("q"))
                    c.drawText("1", k.x + (k.width - 25), k.y + 40, paint);
                else if (k.label.equals("w"))
                    c.drawText("2", k.x + (k.width - 25), k.y + 40, paint);
                else if (k.label.equals("e"))
                    c.drawText("3", k.x + (k.width - 25), k.y + 40, paint);
                else if (k.label.equals("r"))
                    c.drawText("4", k.x + (k.width - 25), k.y + 40, paint);
                else if (k.label.equals("t"))
                    c.drawText("5", k.x + (k.width - 25), k.y + 40, paint);
        }
    }
}
