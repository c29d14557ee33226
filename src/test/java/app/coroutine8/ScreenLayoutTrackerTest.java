/*
 * Checks that ScreenLayoutTracker publishes PHONE for a normal size qualifier and TABLET for
 * large, and that updateLayout reads the configuration again instead of keeping the value from
 * construction.
 */
package app.coroutine8;

import static org.junit.Assert.assertEquals;

import app.competition3.DeviceType;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The activities' device type: a large screen or bigger is a tablet, anything smaller a phone. */
@RunWith(RobolectricTestRunner.class)
public class ScreenLayoutTrackerTest {

    @Test
    public void screenSizeClassDecidesPhoneOrTabletAndIsReadAgainOnUpdate() {
        RuntimeEnvironment.setQualifiers("normal");
        ScreenLayoutTracker tracker = new ScreenLayoutTracker(RuntimeEnvironment.getApplication());
        assertEquals(DeviceType.PHONE, tracker.layoutState.getValue());

        // The qualifier changes before updateLayout is called, so the re-read sees the large size.
        RuntimeEnvironment.setQualifiers("large");
        tracker.updateLayout(RuntimeEnvironment.getApplication());
        assertEquals(DeviceType.TABLET, tracker.layoutState.getValue());
    }
}
