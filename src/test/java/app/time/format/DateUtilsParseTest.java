package app.time.format;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.time.Instant;
import java.time.ZoneId;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Dates of unknown format from the web service are read with the pattern of their length. */
@RunWith(RobolectricTestRunner.class)
public class DateUtilsParseTest {
    private static final ZoneId UTC = ZoneId.of("UTC");

    @Test
    public void eachLengthPicksItsPatternAndUnknownTextIsRejected() {
        assertEquals(Instant.parse("2024-05-01T10:30:00Z").toEpochMilli(),
                DateUtils.parseAutoFormat("2024-05-01T10:30:00", UTC));
        // A date alone is midnight in the zone given.
        assertEquals(Instant.parse("2024-04-30T22:00:00Z").toEpochMilli(),
                DateUtils.parseAutoFormat("20240501", ZoneId.of("Europe/Rome")));
        assertEquals(Instant.parse("2024-05-01T10:30:00Z").toEpochMilli(),
                DateUtils.parseAutoFormatMillis("2024-05-01T10:30:00.250"));
        assertThrows(IllegalArgumentException.class, () -> DateUtils.parseAutoFormat("1 May", UTC));
    }
}
