package league.settings2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * How a bench or role roster size is set: a fixed count, or a range from a minimum to a maximum.
 * Labels go by ordinal (0 fixed, 1 variable); ENTRIES lists the choices in that order.
 */
public enum BenchSizeType {
    FIXED,
    VARIABLE;

    public static final List<BenchSizeType> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
