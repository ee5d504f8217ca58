/*
 * Calls the static entry points that the game's scripts reach (yuansheng, the PString methods,
 * quit and Utils.changeScreenOrientation) while a freshly built MainActivity runs. Results are
 * read from shared statics, such as MainActivity's native ad map and container, and from the log
 * lines the calls leave behind. Native ads are compared by identity, so a new ad object means a
 * new ad was shown.
 */
package com.gallafen.wzld.mz;

import static com.gallafen.wzld.mz.FirstLaunchTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.pm.ActivityInfo;
import android.view.ViewGroup;

import com.meizu.ads.nativead2.ExpressNativeAd;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The static methods that the game's scripts call, with the game screen running. */
@RunWith(RobolectricTestRunner.class)
public class GameCallsTest {
    private MainActivity game;

    /**
     * Every test needs the game screen running, because the statics that the calls and checks use,
     * such as MainActivity.myexpressNativeAdManagercontainer, belong to it.
     */
    @Before
    public void startGame() {
        game = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * System properties outlive a test within the JVM, so without this a lock code set in one test
     * would reach the next.
     */
    @After
    public void clearLock() {
        System.clearProperty("wzlds.lock");
    }

    /**
     * The last native ad shown, under the native slot's id; the tests compare it by identity to
     * tell whether a new ad came.
     */
    private static ExpressNativeAd shownNativeAd() {
        return MainActivity.mLastShowingExpressNativeAd.get(Constants.POS_ID_NATIVE);
    }

    /**
     * ShadowLog keeps every log line of the test; this keeps only the messages for one tag, in the
     * order they were logged.
     */
    private static List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    @Test
    public void nativeAdIsShownAndReplaced() {
        MainActivity.yuansheng();
        ExpressNativeAd first = shownNativeAd();
        ViewGroup container = MainActivity.myexpressNativeAdManagercontainer;
        assertEquals(1, container.getChildCount());
        assertSame(first.getMediaView(), container.getChildAt(0));

        // A second call must swap in a new ad: the first ad's view is detached, and the container
        // still holds exactly one view.
        MainActivity.yuansheng();
        ExpressNativeAd second = shownNativeAd();
        assertNotSame(first, second);
        assertNull(first.getMediaView().getParent());
        assertEquals(1, container.getChildCount());
        assertSame(second.getMediaView(), container.getChildAt(0));
    }

    @Test
    public void rewardVideoClosesWithItsReward() {
        // The reward video closes at once with its reward granted, and the listener logs that
        // under PString.TAG.
        PString.shiping();
        assertTrue(logs(PString.TAG).contains("onAdsDismissed reward=>true"));
    }

    @Test
    public void buttonsSendTheirMessagesToTheGame() {
        // Each button name maps to its own method on MyTT, Back to sse and Next to hhe; the
        // expected list follows the call order.
        PString.sbe("Back");
        PString.sbe("Next");
        assertEquals(Arrays.asList("MyTT.sse()", "MyTT.hhe()"), logs("Unity"));
    }

    @Test
    public void lockCodeDecidesWhetherANativeAdFollows() {
        // The lock code is read from this property. The timings pin the delay to exactly 700 ms:
        // the old ad is still shown at 699 ms and a new one at 700 ms.
        System.setProperty("wzlds.lock", "3");
        ExpressNativeAd before = shownNativeAd();
        PString.adkaiguankongzhi(5);
        idle(699);
        assertSame(before, shownNativeAd());
        idle(1);
        ExpressNativeAd after = shownNativeAd();
        assertNotSame(before, after);

        // With lock 0 and argument 5, no ad follows even after 1000 ms; with lock 7 and argument
        // 17, one does within 700 ms.
        System.setProperty("wzlds.lock", "0");
        PString.adkaiguankongzhi(5);
        idle(1000);
        assertSame(after, shownNativeAd());

        System.setProperty("wzlds.lock", "7");
        PString.adkaiguankongzhi(17);
        idle(700);
        assertNotSame(after, shownNativeAd());
    }

    @Test
    public void quitEndsTheGame() {
        MainActivity.quit();
        assertTrue(game.isFinishing());
    }

    @Test
    public void orientationTurnsBetweenPortraitAndLandscape() {
        // The game starts in portrait, so the first turn asks for landscape. setQualifiers then
        // makes the configuration report landscape, so the second turn asks for portrait.
        Utils.changeScreenOrientation(game);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, game.getRequestedOrientation());
        RuntimeEnvironment.setQualifiers("land");
        Utils.changeScreenOrientation(game);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, game.getRequestedOrientation());
    }
}
