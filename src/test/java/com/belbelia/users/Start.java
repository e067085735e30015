/*
 * A JUnit test that runs the app once for a person to watch. Its runner turns on Robolectric's
 * native graphics when a native runtime for this machine is on the class path. The test starts the
 * backend and opens the login screen, then prints that screen's visible texts. When graphics are
 * native it also saves the screen as a PNG. It then asks for a code and waits until the code field
 * shows, and the backend is stopped in finally whatever happens.
 */
package com.belbelia.users;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.belbelia.users.Intro.LoginActivity;

import java.io.FileOutputStream;
import java.util.Locale;
import java.util.Properties;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.config.ConfigurationRegistry;

/**
 * Starts the app the way its host does: the stand-in backend on this machine, then the app in
 * Robolectric from its launcher activity. Prints the first screen's texts, asks for a code (the
 * backend prints the text it sends) and saves the screen as target/start.png where Robolectric's
 * native graphics run. Run it with: mvn -B test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(Start.Host.class)
public class Start {
    /** Robolectric, in GraphicsMode NATIVE where its native runtime is shipped for this machine. */
    public static class Host extends RobolectricTestRunner {
        public Host(Class<?> test) throws InitializationError {
            // Robolectric reads its settings from the injected Properties, so binding them here
            // sets the graphics mode for every test this runner runs.
            super(test, defaultInjector().bind(Properties.class, settings()).build());
        }

        private static Properties settings() {
            Properties settings = new Properties();
            // System properties are copied first so that -D settings still apply. A native folder
            // that is found then overrides any graphicsMode given that way.
            settings.putAll(System.getProperties());
            String os = System.getProperty("os.name").toLowerCase(Locale.ROOT);
            // Example: Linux reporting os.arch amd64 gives native/linux/x86_64/. Any OS whose name
            // starts with neither mac nor windows is treated as linux.
            String dir = "native/" + (os.startsWith("mac") ? "mac" : os.startsWith("windows") ? "windows" : "linux")
                    + "/" + System.getProperty("os.arch").replace("amd64", "x86_64") + "/";
            if (Host.class.getClassLoader().getResource(dir) != null) settings.setProperty("robolectric.graphicsMode", "NATIVE");
            return settings;
        }
    }

    @Test
    public void start() throws Exception {
        JobSupport.startBackend();
        try {
            LoginActivity login = JobSupport.launch();
            System.out.println("First screen (" + login.getClass().getSimpleName() + "):");
            printTexts(login.getWindow().getDecorView());
            // Reads the mode this run really got, because the runner sets NATIVE only when the
            // folder exists.
            if (ConfigurationRegistry.get(GraphicsMode.Mode.class) == GraphicsMode.Mode.NATIVE) {
                View root = login.getWindow().getDecorView();
                // The bitmap is sized from the decor view, which setup() has laid out. A width or
                // height of 0 would make createBitmap throw.
                Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
                root.draw(new Canvas(screen));
                try (FileOutputStream png = new FileOutputStream("target/start.png")) {
                    // PNG is lossless, so the quality of 100 has no effect. The output path is
                    // relative to the working directory.
                    screen.compress(Bitmap.CompressFormat.PNG, 100, png);
                }
                System.out.println("Screen saved: target/start.png");
            } else {
                System.out.println("Robolectric's native graphics do not run on this machine: no PNG.");
            }
            ((EditText) login.findViewById(R.id.phoneUser)).setText("09121234567");
            login.findViewById(R.id.btnLogin).performClick();
            // isShown needs the field and all its parents to be visible, so this wait ends only
            // once the app shows the code layout after the backend has answered.
            JobSupport.waitFor(() -> login.findViewById(R.id.layoutCode).isShown());
        } finally {
            JobSupport.stopBackend();
        }
    }

    private static void printTexts(View view) {
        // A hidden view hides its whole subtree, so the walk stops there.
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // An empty field prints its hint instead, so empty inputs still show what they ask
            // for.
            CharSequence shown = text.length() > 0 ? text.getText() : text.getHint();
            if (shown != null && shown.length() > 0) System.out.println("  " + shown);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printTexts(((ViewGroup) view).getChildAt(i));
        }
    }
}
