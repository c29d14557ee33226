package it.lanrirel.leghe.chat.utils.extensions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import it.lanrirel.leghe.chat.utils.Utils;
import java.util.Locale;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.threeten.bp.LocalDateTime;

/** The legacy chat's text rules: which nicknames it accepts, and how a message's time is labelled. */
@RunWith(RobolectricTestRunner.class)
public class ChatTextRulesTest {
    private final Locale locale = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(locale);
    }

    @Test
    public void aDisplayNameIsFourToSixteenLettersOrDigitsWithSingleSpacesBetweenWords() {
        assertTrue(StringExtensionsKt.isDisplayName("Mister 10"));
        assertTrue(StringExtensionsKt.isDisplayName("abcdefghijklmnop"));
        assertFalse(StringExtensionsKt.isDisplayName("abc"));
        assertFalse(StringExtensionsKt.isDisplayName("abcdefghijklmnopq"));
        assertFalse(StringExtensionsKt.isDisplayName("ab  cd"));
        assertFalse(StringExtensionsKt.isDisplayName(" abcd"));
        assertFalse(StringExtensionsKt.isDisplayName("abcd "));
        assertFalse(StringExtensionsKt.isDisplayName("ab_cd"));
        assertFalse(StringExtensionsKt.isDisplayName(null));
    }

    @Test
    public void aMessageOfTodayShowsItsTimeAndAnOlderOneItsDate() {
        Locale.setDefault(Locale.ITALY);
        // The labels are read against the clock's UTC day: a run that crosses midnight is done again on the new day.
        LocalDateTime today;
        String time, detail, yesterday;
        long day;
        do {
            day = System.currentTimeMillis() / 86_400_000L;
            today = LongExtensionsKt.toLocalDateTime(System.currentTimeMillis(),
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", org.threeten.bp.ZoneOffset.UTC);
            time = LocalDateTimeExtensionsKt.getDateString(today, false);
            detail = LocalDateTimeExtensionsKt.getDateString(today, true);
            yesterday = LocalDateTimeExtensionsKt.getDateString(today.minusDays(1), false);
        } while (System.currentTimeMillis() / 86_400_000L != day || today.toLocalDate().toEpochDay() != day);

        assertEquals(String.format(Locale.ROOT, "%02d:%02d", today.getHour(), today.getMinute()), time);
        assertEquals("Oggi", detail);
        // Yesterday is told by the date, so the day before the 1st of a month is "Ieri" too.
        assertEquals("Ieri", yesterday);
        assertEquals("5 Marzo 2001", LocalDateTimeExtensionsKt.getDateString(LocalDateTime.of(2001, 3, 5, 10, 0), false));
        // The epoch stands for "no time" and gets no label.
        assertEquals("", LocalDateTimeExtensionsKt.getDateString(Utils.INSTANCE.getDefaultDateTime(), false));
    }
}
