/*
 * Drives Scanning on Robolectric's paused main looper and moves its clock to fixed offsets from
 * creation. At each offset it checks the scan text, that the interstitial is shown at 1.5 s, and
 * the switch to Trythesepassword at 3 s. It also checks that a destroyed activity starts nothing.
 */
package com.zensazo.wifi.hacker.scanner.prank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ScanningTest {

    /**
     * Uptime taken at the start of start(), before the activity is built; it is the zero point for
     * at().
     */
    private long started;

    private Scanning start() {
        // Set first because Scanning reads the static name while it is being created.
        MainActivity.networkname = "HomeNet";
        started = SystemClock.uptimeMillis();
        return Robolectric.buildActivity(Scanning.class).setup().get();
    }

    /** Runs the main looper until ms after onCreate (setup() itself takes time). */
    private void at(long ms) {
        // Idles only the time still left: if setup took 40 ms, at(1000) advances 960 ms, so every
        // offset counts from creation and not from the end of setup.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(started + ms - SystemClock.uptimeMillis()));
    }

    @Test
    public void scanPlaysItsLogThenOpensTrythesepassword() {
        Scanning activity = start();
        TextView text = (TextView) activity.findViewById(R.id.textView1);
        assertTrue(text.getText().toString().startsWith("\n \nProcessing HomeNet  . . . .\nInitializing"));
        assertTrue(text.getText().toString().endsWith("Ping: 192.168.1.5"));

        at(1000);
        assertTrue(text.getText().toString().contains("Obtaining Password From all the Nearby networks"));
        at(2000);
        assertTrue(text.getText().toString().contains("Congratulations . . . . !!!\nHomeNet  Password Hack Successfully"));
        // 2999 and 3000 bracket the handoff, proving it waits the full three seconds and not a
        // millisecond less.
        at(2999);
        assertNull(shadowOf(activity).getNextStartedActivity());
        at(3000);
        assertEquals(Trythesepassword.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void interstitialIsShownAfterItsLoad() {
        start();
        at(1499);
        assertTrue(ShadowLog.getLogsForTag("Ads").stream().noneMatch(l -> l.msg.startsWith("interstitial shown")));
        at(1500);
        assertTrue(ShadowLog.getLogsForTag("Ads").stream().anyMatch(l -> l.msg.startsWith("interstitial shown")));
    }

    @Test
    public void leavingBeforeThreeSecondsOpensNothing() {
        // Destroyed before any time passes; idling three seconds afterwards shows that the pending
        // handoff never starts an activity once the activity is gone.
        Scanning activity = Robolectric.buildActivity(Scanning.class).setup().pause().stop().destroy().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
