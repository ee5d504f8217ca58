/*
 * Walks a first launch screen by screen: each step builds the activity that the previous screen
 * started, then advances the main looper's clock past that screen's timers. A screen that starts
 * nothing, or nothing yet, fails at the null check in launch, so each idle length must cover the
 * delays of the screen before it. launch and idle are shared with the other tests, and PERMISSIONS
 * with ScreensTest.
 */
package com.gallafen.wzld.mz;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * The start: Robolectric is the app's Android host here. It launches the launcher activity that the
 * manifest names, with the permissions granted, and follows a first launch as a player does,
 * printing each screen that it reaches.
 */
@RunWith(RobolectricTestRunner.class)
public class FirstLaunchTest {
    /**
     * Granted before any screen starts, so the screens that check these permissions go on without
     * the prompt that ScreensTest drives by hand.
     */
    static final String[] PERMISSIONS = {
            Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @Test
    public void firstLaunchReachesTheGame() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(PERMISSIONS);

        Activity splash = launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        idle(5000); // the splash ad shows, counts down and closes
        // Each getNextStartedActivity call hands out the next recorded intent once, so this one is
        // what the splash started after its ad closed.
        Activity terms = launch(shadowOf(splash).getNextStartedActivity());
        terms.findViewById(R.id.CB_Terms).performClick();
        terms.findViewById(R.id.Bt_startgame).performClick();
        Activity dialog = launch(shadowOf(terms).getNextStartedActivity());
        // SActivity, which DialogActivity extends, starts the game 2000 ms after it is shown.
        idle(2000);
        launch(shadowOf(dialog).getNextStartedActivity());
    }

    /**
     * setup runs the activity through create, start and resume, so a screen that starts the next
     * one while being created has already done so when this returns.
     */
    static Activity launch(Intent intent) throws ClassNotFoundException {
        assertNotNull("no screen was started", intent);
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        System.out.println("screen: " + screen.getSimpleName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Moves the main looper's clock forward by millis and runs every task that falls due on the
     * way, including delayed posts.
     */
    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
