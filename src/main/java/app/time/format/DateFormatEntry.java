package app.time.format;

import java.time.format.DateTimeFormatter;

/**
 * One pattern that DateUtils tries when it parses a date of unknown format: the formatter, whether
 * the pattern holds a time, and the length of the text it reads (quoted literals count without
 * their quotes, so "yyyy-MM-dd'T'HH:mm:ss" reads 19 characters).
 */
public final class DateFormatEntry {
    public final String pattern;
    public final boolean hasTime;
    public final int length;
    public final DateTimeFormatter formatter;

    public DateFormatEntry(String pattern, boolean hasTime) {
        this.pattern = pattern;
        this.hasTime = hasTime;
        this.length = pattern.replace("'", "").length();
        this.formatter = DateTimeFormatter.ofPattern(pattern);
    }
}
