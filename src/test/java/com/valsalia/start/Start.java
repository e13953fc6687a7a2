package com.valsalia.start;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.inputmethodservice.InputMethodService;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import com.android.inputmethod.latin.SuggestedWords;
import com.android.inputmethod.latin.suggestions.BubbleSuggestionStripView;
import com.valsalia.inputmethod.latin.R;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Start command: opens a component of the manifest under Robolectric as a person would, prints the
 * texts it shows and writes its picture to target/NAME.png. An input method is started on an
 * editor, as its host would (see openInputMethod for its arguments).
 * <pre>mvn -q test-compile exec:java -Dexec.classpathScope=test -Dexec.mainClass=com.valsalia.start.Start -Dexec.args=SplashScreenActivity</pre>
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = HostInputMethodManager.class)
public class Start {

    public static void main(String[] args) {
        System.setProperty("start.args", String.join("\u0000", args));
        Result result = JUnitCore.runClasses(Start.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void open() throws Exception {
        String[] args = System.getProperty("start.args", "").split("\u0000");
        if (args[0].equals("BubbleSuggestionStripView")) {
            showStrip(Arrays.copyOfRange(args, 1, args.length));
            return;
        }
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        PackageInfo info = pm.getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(),
                PackageManager.GET_ACTIVITIES | PackageManager.GET_SERVICES);
        String name = null;
        for (ComponentInfo component : concat(info.activities, info.services)) {
            if (component.name.equals(args[0]) || component.name.endsWith("." + args[0])) {
                name = component.name;
            }
        }
        assertNotNull("no component " + args[0] + " in the manifest", name);
        String shortName = name.substring(name.lastIndexOf('.') + 1);
        // The phone has the keyboard installed, as after installing the app.
        HostInputMethodManager.install();
        Class<?> type = Class.forName(name);
        if (InputMethodService.class.isAssignableFrom(type)) {
            openInputMethod(Arrays.copyOfRange(args, 1, args.length), shortName);
        } else {
            Activity activity = Robolectric.buildActivity(type.asSubclass(Activity.class)).setup().get();
            show(activity.getWindow().getDecorView(), shortName, 800);
        }
    }

    /**
     * Starts the input method on an editor. Arguments: "calendar" (the calendar app's editor),
     * "field=N" (the FIELD_TYPE extra), "sms=TEXT" (a message of the phone), then the labels of
     * the buttons to tap in order ("delete" and "toggle" for those two buttons).
     */
    private static void openInputMethod(String[] args, String name) throws Exception {
        String packageName = "com.example.messages";
        Bundle extras = null;
        List<String> sms = new ArrayList<>();
        List<String> taps = new ArrayList<>();
        for (String arg : args) {
            if (arg.equals("calendar")) {
                packageName = "com.valsalia.apps.calendar";
            } else if (arg.startsWith("field=")) {
                extras = new Bundle();
                extras.putInt("com.valsalia.keyboard.FIELD_TYPE", Integer.parseInt(arg.substring(6)));
            } else if (arg.startsWith("sms=")) {
                sms.add(arg.substring(4));
            } else {
                taps.add(arg);
            }
        }
        SmsProvider.serve(sms);
        ImeHost host = new ImeHost(packageName, extras);
        for (String tap : taps) {
            if (tap.equals("delete")) {
                host.tap(R.id.delete_button);
            } else if (tap.equals("toggle")) {
                host.tap(R.id.extra_button);
            } else {
                host.tap(tap);
            }
            System.out.println("tapped " + tap + " -> editor: \"" + host.editor.getText() + "\"");
        }
        System.out.println("board: " + host.labels());
        show(host.window(), name, 400);
    }

    /**
     * Plays the keyboard engine for the suggestion strip. Arguments: "remote" and "autocorrect"
     * for those modes, then the typed word followed by the suggestions.
     */
    private static void showStrip(String[] args) throws Exception {
        List<String> words = new ArrayList<>(Arrays.asList(args));
        boolean remote = words.remove("remote");
        boolean autoCorrect = words.remove("autocorrect");
        List<SuggestedWords.SuggestedWordInfo> infos = new ArrayList<>();
        for (String word : words) {
            infos.add(new SuggestedWords.SuggestedWordInfo(word));
        }
        BubbleSuggestionStripView strip = new BubbleSuggestionStripView(RuntimeEnvironment.getApplication());
        strip.setSuggestions(new SuggestedWords(infos, infos.get(0), autoCorrect, SuggestedWords.INPUT_STYLE_TYPING),
                false, remote);
        show(strip, "BubbleSuggestionStripView", 160);
    }

    private static List<ComponentInfo> concat(ComponentInfo[]... arrays) {
        List<ComponentInfo> all = new ArrayList<>();
        for (ComponentInfo[] array : arrays) {
            if (array != null) {
                all.addAll(Arrays.asList(array));
            }
        }
        return all;
    }

    /** Prints the texts of the shown views and writes the picture. */
    static void show(View root, String name, int height) throws Exception {
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, height);
        printTexts(root);
        Bitmap bitmap = Bitmap.createBitmap(480, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("picture: target/" + name + ".png");
    }

    static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            boolean bold = ((TextView) view).getTypeface() != null && ((TextView) view).getTypeface().isBold();
            System.out.println(view.getClass().getSimpleName() + ": " + ((TextView) view).getText() + (bold ? " (bold)" : ""));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
