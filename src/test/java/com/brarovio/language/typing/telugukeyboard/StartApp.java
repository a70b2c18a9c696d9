/*
 * Runs as a JUnit test only to print output, and nothing is asserted. It finds the launcher
 * activity and the input method service through the package manager instead of naming them, so it
 * follows whatever the manifest declares. It prints an indented view tree first, then one line of
 * key labels.
 */
package com.brarovio.language.typing.telugukeyboard;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.inputmethodservice.InputMethodService;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start command, left out of the default test run by its name. Robolectric creates
 * the app from the manifest; this launches the launcher activity and prints what it shows, then
 * starts the input method service and prints its keys' labels.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());
        // getLaunchIntentForPackage returns null when no activity has the launcher category, and
        // the next statement then throws.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Passing the launch intent gives the activity the intent it would get from the launcher.
        Activity home = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        System.out.println("Launcher activity: " + home.getClass().getName());
        // android.R.id.content is the frame that holds the layout given to setContentView, so the
        // printed tree starts at the app's own views.
        show(home.findViewById(android.R.id.content), "  ");

        // This is the action that input method services declare in their intent filter.
        // Restricting it to this package leaves out other keyboards. get(0) takes the first
        // service if several match and throws if none do.
        Intent ime = new Intent("android.view.InputMethod").setPackage(app.getPackageName());
        String serviceName = app.getPackageManager().queryIntentServices(ime, 0).get(0).serviceInfo.name;
        InputMethodService service = Robolectric.buildService(
                Class.forName(serviceName).asSubclass(InputMethodService.class)).create().get();
        // The cast assumes the input view is a KeyboardView. onStartInputView comes next because
        // it loads a keyboard into that view.
        KeyboardView input = (KeyboardView) service.onCreateInputView();
        service.onStartInputView(new EditorInfo(), false);
        StringBuilder labels = new StringBuilder();
        // A key with no label appends "null".
        for (Keyboard.Key key : input.getKeyboard().getKeys())
            labels.append(key.label).append(' ');
        System.out.println("Input method " + serviceName + ", keys: " + labels);
    }

    /**
     * Recurses depth first, adding two spaces per level. TextView subclasses such as Button also
     * print their text.
     */
    static void show(View view, String indent) {
        System.out.println(indent + view.getClass().getSimpleName()
                + (view instanceof TextView ? ": " + ((TextView) view).getText() : ""));
        if (view instanceof ViewGroup)
            for (int index = 0; index < ((ViewGroup) view).getChildCount(); index++)
                show(((ViewGroup) view).getChildAt(index), indent + "  ");
    }
}
