/*
 * Converts between epoch milliseconds, LocalDateTime, LocalDate and formatted text, either in a
 * given zone or in the system default zone. Formatting builds a DateTimeFormatter from the pattern
 * on each call. Parsing first keeps only the autoFormatters entries whose length field equals the
 * input's length, then tries them in list order until one parses.
 */
package app.time.format;

import kotlin.collections.CollectionsKt;

import kotlin.text.StringsKt;

import android.util.Log;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

// Date and time conversion helpers
  public abstract class DateUtils {
     // Formats tried by parseAutoFormat, matched by the length of the input
     public static final List autoFormatters = CollectionsKt.listOf(new DateFormatEntry[]{new DateFormatEntry("yyyyMMdd", false), new DateFormatEntry("dd MMMM yyyy", false), new DateFormatEntry("dd/MM - HH:mm", true), new DateFormatEntry("dd/MM/yyyy - HH:mm", true), new DateFormatEntry("yyyyMMddHHmm", true), new DateFormatEntry("yyyyMMddHHmmss", true), new DateFormatEntry("yyyyMMddHHmmssSSS", true), new DateFormatEntry("dd MMMM yyyy - HH:mm", true), new DateFormatEntry("dd-MM-yyyy HH:mm", true), new DateFormatEntry("yyyy-MM-dd'T'HH:mm:ss", true), new DateFormatEntry("yyyy-MM-dd'T'HH:mm:ssz", true), new DateFormatEntry("yyyy-MM-dd'T'HH:mm:ss.SSS", true)});

     /**
      * The instant is shown as wall-clock time in zone and the offset is dropped, so the same
      * millis give different results in different zones.
      */
     public static final LocalDateTime toLocalDateTime(long millis, ZoneId zone) {
          return LocalDateTime.ofInstant(Instant.ofEpochMilli(millis), zone);
     }

     public static LocalDateTime toLocalDateTimeDefault(long millis) {
          return toLocalDateTime(millis, ZoneId.systemDefault());
     }

     /**
      * For example, millis 0 in UTC with pattern "yyyyMMddHHmm" gives "197001010000".
      */
     public static final String formatMillis(long millis, ZoneId zone, String pattern) {
          LocalDateTime logDate = toLocalDateTime(millis, zone);
          DateTimeFormatter formatter = DateTimeFormatter.ofPattern(pattern);
          return logDate.format(formatter);
     }

     public static final String format(LocalDateTime time, String pattern) {
          DateTimeFormatter formatter = DateTimeFormatter.ofPattern(pattern);
          return time.format(formatter);
     }

     /**
      * The arithmetic is in long because minutes is a long, for example addMinutes(1000, 2) =
      * 120000 + 1000 = 121000; an overflow wraps with no error.
      */
     public static long addMinutes(long millis, long minutes) {
          return minutes * 60 * 1000 + millis;
     }

     /**
      * atZone follows ZonedDateTime rules: a local time in a daylight-saving gap moves forward,
      * and one in an overlap takes the earlier offset.
      */
     public static final long toEpochMillis(LocalDateTime time, ZoneId zone) {
          return time.atZone(zone).toInstant().toEpochMilli();
     }

     public static long toMillisDefaultZone(LocalDateTime time) {
          return toEpochMillis(time, ZoneId.systemDefault());
     }

     /**
      * The date depends on the device zone, so one instant can give different dates on different
      * devices.
      */
     public static LocalDate millisToLocalDate(long millis) {
          ZoneId systemDefault = ZoneId.systemDefault();
          return LocalDateTime.ofInstant(Instant.ofEpochMilli(millis), systemDefault).toLocalDate();
     }

     public static String formatWithFlags(int flags, long millis, String defaultFormat) {
          // Only bit value 2 of flags is tested: flags 3 selects "yyyyMMddHHmm", flags 1 uses
          // defaultFormat; formatting is always in UTC.
          String pattern = ((flags & 2) != 0) ? "yyyyMMddHHmm" : defaultFormat;
          return formatMillis(millis, ZoneId.of("UTC"), pattern);
     }

     // Parses the text up to the first '.' as a UTC date
     public static final long parseAutoFormatMillis(String str) {
          int dotIndex = StringsKt.indexOf(str, ".", 0, false);
          // Everything from the first dot on is dropped, so an input with milliseconds after a dot
          // loses them before the length match.
          return parseAutoFormat(dotIndex != -1 ? str.substring(0, dotIndex) : str, ZoneId.of("UTC"));
     }

     /**
      * Fails with IllegalArgumentException both when no entry has a matching length and when every
      * matching entry fails to parse; the first entry that parses decides the result.
      */
     public static final long parseAutoFormat(String str, ZoneId zone) {
          ArrayList<DateFormatEntry> candidates = new ArrayList<>();
          for (Object element : autoFormatters) {
               DateFormatEntry entry = (DateFormatEntry) element;
               if (entry.length == str.length()) {
                    candidates.add(entry);
               }
          }

          for (DateFormatEntry format : candidates) {
               ZonedDateTime zoned;
               try {
                    // Entries without a time are parsed as a date and placed at the start of that
                    // day in zone.
                    if (format.hasTime) {
                         zoned = LocalDateTime.parse(str, format.formatter).atZone(zone);
                    } else {
                         zoned = LocalDate.parse(str, format.formatter).atStartOfDay(zone);
                    }
               } catch (Exception e) {
                    Log.d("toMillisecondsWithAutoFormatter", "Formato data non valido: " + str);
                    continue;
               }

               return zoned.toInstant().toEpochMilli();
          }

          throw new IllegalArgumentException("Formato data non valido: " + str);
     }

     /**
      * Reads "HH:mm" as a time on today's date in the system zone; "9:05" does not fit the pattern
      * and makes LocalTime.parse throw.
      */
     public static long parseTimeOfDayUtc(String str) {
          ZoneId systemZone = ZoneId.systemDefault();
          ZoneId utcZone = ZoneId.of("UTC");
          LocalTime time = LocalTime.parse(str, DateTimeFormatter.ofPattern("HH:mm"));
          LocalDateTime todayWithTime = LocalDateTime.of(LocalDate.now(), time);
          ZonedDateTime zonedDateTime = todayWithTime.atZone(systemZone);
          // withZoneSameInstant keeps the instant, so the epoch millis equal those of the local
          // time in the system zone; the change to UTC does not alter the returned number.
          ZonedDateTime utcDateTime = zonedDateTime.withZoneSameInstant(utcZone);
          return utcDateTime.toInstant().toEpochMilli();
     }
}
