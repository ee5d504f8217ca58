/*
 * Checks each screen on its own: how the splash handles permissions, the terms screen with its
 * checkbox, dialog and stored agreement, SActivity's 2000 ms delay into the game and how back
 * cancels it, and the game screen's banner and back key. Each test builds its screen directly and
 * follows what it starts through shadowOf(...).getNextStartedActivity(), which hands out each
 * started intent once.
 */
package com.gallafen.wzld.mz;

import static com.gallafen.wzld.mz.FirstLaunchTest.PERMISSIONS;
import static com.gallafen.wzld.mz.FirstLaunchTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * Toast text expected when any requested permission is denied.
     */
    private static final String MISSING_PERMISSIONS = "应用缺少必要的权限！请点击\"权限\"，打开所需要的权限。";

    @Test
    public void splashDenialShowsToastOpensSettingsAndCloses() {
        LandSplashActivity splash = Robolectric.buildActivity(LandSplashActivity.class).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(splash).getLastRequestedPermission();
        // A new int array is all zeros, which is PERMISSION_GRANTED, so only the first permission
        // is denied; that one denial sets off the whole denial path.
        int[] results = new int[request.requestedPermissions.length];
        results[0] = PackageManager.PERMISSION_DENIED;
        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);

        assertEquals(MISSING_PERMISSIONS, ShadowToast.getTextOfLatestToast());
        // The settings intent points at this app's details page through its package URI, and the
        // splash finishes itself after starting it.
        Intent settings = shadowOf(splash).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:com.gallafen.wzld.mz", settings.getDataString());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashGrantedAtThePromptShowsTheAdBeforeTheTerms() {
        LandSplashActivity splash = Robolectric.buildActivity(LandSplashActivity.class).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(splash).getLastRequestedPermission();
        // Without this, the recorded prompt would be the next started intent at the null check
        // below.
        shadowOf(splash).clearNextStartedActivities(); // the permission prompt
        // All zeros grant every requested permission.
        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[request.requestedPermissions.length]);
        // Once permissions are granted, the ad's view is the container's only child, and no screen
        // has been started yet.
        assertEquals(1, ((ViewGroup) splash.findViewById(R.id.container)).getChildCount());
        assertNull(shadowOf(splash).getNextStartedActivity());

        // The ad counts down 3000 ms before it closes; 5000 ms covers that, and the terms screen
        // is started once the ad closes.
        idle(5000);
        assertEquals(TermsActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void termsAskForTheBoxAndShowTheirDialog() {
        TermsActivity terms = Robolectric.buildActivity(TermsActivity.class).setup().get();
        // Without the box ticked, the start button only warns by toast: no screen starts and the
        // terms screen stays open.
        terms.findViewById(R.id.Bt_startgame).performClick();
        assertEquals("请阅读并勾选同意《使用条款》和《隐私政策》!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(terms).getNextStartedActivity());
        assertFalse(terms.isFinishing());

        // The terms link opens a dialog that shows terms_text, and its OK button dismisses it.
        terms.findViewById(R.id.tv_Terms).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(terms.getString(R.string.terms_text),
                ((TextView) dialog.findViewById(R.id.tv_Terms)).getText().toString());
        dialog.findViewById(R.id.button_ok).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void agreementIsStoredAndLaterLaunchesSkipToSActivity() {
        // Robolectric gives each test fresh preferences, so this first screen finds no stored
        // agreement.
        TermsActivity first = Robolectric.buildActivity(TermsActivity.class).setup().get();
        first.findViewById(R.id.CB_Terms).performClick();
        // Agreeing stores the agreement and leads to DialogActivity.
        first.findViewById(R.id.Bt_startgame).performClick();
        assertEquals(DialogActivity.class.getName(),
                shadowOf(first).getNextStartedActivity().getComponent().getClassName());

        // A second terms screen in the same test reads the stored agreement while it is created,
        // starts SActivity and finishes without waiting for input.
        TermsActivity later = Robolectric.buildActivity(TermsActivity.class).setup().get();
        assertEquals(SActivity.class.getName(),
                shadowOf(later).getNextStartedActivity().getComponent().getClassName());
        assertTrue(later.isFinishing());
    }

    @Test
    public void splashEntersTheGameAfterTwoSeconds() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        // The 2000 ms delay counts from the clock before setup. If setup moves the clock on by,
        // say, 16 ms, idle then runs 1983 ms and stops 1999 ms after creation, one short of the
        // start.
        long created = SystemClock.uptimeMillis();
        SActivity splash = Robolectric.buildActivity(SActivity.class).setup().get();
        idle(created + 1999 - SystemClock.uptimeMillis()); // showing it took a frame already
        assertNull(shadowOf(splash).getNextStartedActivity());
        idle(1);
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backDuringTheSplashDelayStaysOut() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        ActivityController<SActivity> controller = Robolectric.buildActivity(SActivity.class).setup();
        // Back followed by the rest of the lifecycle must leave no start behind: 2000 ms later,
        // past SActivity's delay, nothing has been started.
        controller.get().onBackPressed();
        controller.pause().stop().destroy();
        idle(2000);
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }

    @Test
    public void gameScreenShowsTheBannerAtTheBottomAndEndsOnBack() {
        MainActivity game = Robolectric.buildActivity(MainActivity.class).setup().get();
        RelativeLayout banner = MainActivity.myBannercontainer;
        // The banner holder is 320 by 50 dp and holds one ad view.
        assertEquals(Utils.dp2px(game, 320), banner.getWidth());
        assertEquals(Utils.dp2px(game, 50), banner.getHeight());
        assertEquals(1, banner.getChildCount());
        int[] bannerAt = new int[2];
        int[] contentAt = new int[2];
        // Both positions are window coordinates, so equal bottoms mean the banner sits flush with
        // the bottom of the content area.
        View content = game.findViewById(android.R.id.content);
        banner.getLocationInWindow(bannerAt);
        content.getLocationInWindow(contentAt);
        assertEquals(contentAt[1] + content.getHeight(), bannerAt[1] + banner.getHeight());

        // A back key press ends the game screen.
        game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(game.isFinishing());
    }
}
