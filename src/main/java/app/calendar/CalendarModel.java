/*
 * Builds calendar months and days from a locale's first weekday and epoch milliseconds read in
 * UTC. monthAt moves an instant to the first of its UTC month, and monthOf turns that date into a
 * month grid. Every timestamp it produces is UTC midnight.
 */
package app.calendar;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.TextStyle;
import java.time.temporal.WeekFields;
import java.util.ArrayList;
import java.util.Locale;
import app.common.NamePair;

public final class CalendarModel extends CalendarBase {

    public final ArrayList<NamePair> weekDays;
    public final int firstDayOfWeek;

    public CalendarModel(Locale locale) {
        // ISO numbering runs from 1 for Monday to 7 for Sunday, so a locale whose week starts on
        // Sunday gives 7.
        firstDayOfWeek = WeekFields.of(locale).getFirstDayOfWeek().getValue();

        final DayOfWeek[] dayOfWeeks = DayOfWeek.values();
        final ArrayList<NamePair> weekDays =
                new ArrayList<>(dayOfWeeks.length);
        // The names stay in Monday-to-Sunday order whatever firstDayOfWeek is, so index i holds
        // ISO day i+1.
        for (DayOfWeek w : dayOfWeeks) {
            weekDays.add(new NamePair(
                    w.getDisplayName(TextStyle.FULL, locale),
                    w.getDisplayName(TextStyle.NARROW, locale)));
        }
        this.weekDays = weekDays;
    }

    @Override
    public CalendarDay today() {
        // The date comes from the system zone, but its midnight is read as UTC to match the millis
        // that dayAt returns.
        LocalDate d = LocalDate.now();
        return new CalendarDay(d.getYear(), d.atTime(LocalTime.MIDNIGHT)
                .atZone(utcZone).toInstant().toEpochMilli(), d.getMonthValue(), d.getDayOfMonth());
    }

    @Override
    public CalculationUIState monthAt(long atEpochMilli) {
        // get the month at epoch milliseconds.
        LocalDate d = Instant.ofEpochMilli(atEpochMilli).atZone(utcZone).withDayOfMonth(1)
                .toLocalDate();
        return monthOf(d);
    }

    public final CalculationUIState monthOf(LocalDate d) {
        // get day of week.
        int startDayOfWeek = d.getDayOfWeek().getValue() - firstDayOfWeek;
        if (startDayOfWeek < 0) {
            // negative value of startDayOfWeek, so add 7.
            startDayOfWeek += 7;
        }
        return new CalculationUIState(d.getYear(), d.getMonthValue(),
                d.lengthOfMonth(), d.atTime(LocalTime.MIDNIGHT).atZone(utcZone)
                .toInstant().toEpochMilli(), startDayOfWeek);
    }

    public final CalendarDay dayAt(long atEpochMilli) {
        final LocalDate d = Instant.ofEpochMilli(atEpochMilli).atZone(utcZone).toLocalDate();
        // The time of day is dropped, giving the same UTC-midnight millis as today.
        return new CalendarDay(d.getYear(), 1000 * d.atStartOfDay().toEpochSecond(
                ZoneOffset.UTC), d.getMonthValue(), d.getDayOfMonth());
    }

    @Override
    public String toString() { return "CalendarModel"; }

    public static final ZoneId utcZone;

    static {
        utcZone = ZoneId.of("UTC");
    }
}
