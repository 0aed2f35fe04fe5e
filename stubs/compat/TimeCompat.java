package compat;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

/** Stand-in for the library desugaring's java.time helpers: hands on to java.time. */
public final class TimeCompat {
    private TimeCompat() {
    }

    public static OffsetDateTime toOffsetDateTime(Instant instant, ZoneOffset offset) {
        return instant.atOffset(offset);
    }

    public static String format(LocalDateTime time, DateTimeFormatter formatter) {
        return time.format(formatter);
    }
}
