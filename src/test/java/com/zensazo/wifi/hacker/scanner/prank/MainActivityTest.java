/*
 * Checks under Robolectric that the launcher intent opens MainActivity, and that a click stores
 * the typed name and starts Scanning.
 */
package com.zensazo.wifi.hacker.scanner.prank;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherTakesTheNameAndStartsTheScan() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.zensazo.wifi.hacker.scanner.prank");
        // Ties the test to the manifest's launcher entry, so if the launcher moves elsewhere this
        // fails before the click is tried.
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

        ((EditText) activity.findViewById(R.id.editText1)).setText("HomeNet");
        activity.findViewById(R.id.button1).performClick();

        assertEquals("HomeNet", MainActivity.networkname);
        // getNextStartedActivity returns the intent that startActivity recorded; under Robolectric
        // nothing actually launches, so only the target class is checked.
        assertEquals(Scanning.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
