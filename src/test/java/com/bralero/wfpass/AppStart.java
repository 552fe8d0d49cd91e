/*
 * Finds the launcher through the package manager's launch intent rather than naming a class. The
 * test then follows whichever activity the manifest marks as launcher. MainActivityTest reuses
 * launch, while start only prints the progress text and bar and asserts nothing.
 */
package com.bralero.wfpass;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The host's part of a start: Robolectric opens the launcher activity that the manifest names and
 * this prints what the home screen shows. Run it with the README's start command; the default test
 * run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    /** Starts the manifest's launcher activity as a launcher would, and brings it to the screen. */
    public static Activity launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage returns null when the manifest declares no launcher activity,
        // and the next line would then throw NullPointerException.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup drives create, start, resume and visible, so by the time get returns, the
        // transaction committed in onCreate has run.
        return Robolectric.buildActivity(launcher, intent).setup().get();
    }

    @Test
    public void start() throws ClassNotFoundException {
        Activity activity = launch();
        // findViewById gives null if the home layout lacks either id, and the print below would
        // then throw.
        TextView progressText = activity.findViewById(R.id.progress_text);
        ProgressBar progress = activity.findViewById(R.id.progress);
        System.out.println("Home screen: " + progressText.getText() + ", bar at "
                + progress.getProgress() + " of " + progress.getMax());
    }
}
