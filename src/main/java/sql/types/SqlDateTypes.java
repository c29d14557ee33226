/*
 * Probes once at class load whether java.sql.Date can be loaded. It then takes both type
 * descriptors and all three converters from SqlDateConverters, or sets all five fields to null.
 */
package sql.types;

import java.sql.Date;
import java.sql.Timestamp;

// Exposes the java.sql date types only on devices where the java.sql package is available

public abstract class SqlDateTypes {

    /**
     * Static blocks run in source order, so this flag is set before the second block reads it.
     */
    public static final boolean sqlAvailable;

    static {
        boolean sqlA;

        try {
            Class.forName("java.sql.Date");
            sqlA = true;
        } catch (ClassNotFoundException e) {
            // Only ClassNotFoundException is caught here; any other loading error propagates out
            // of class initialization.
            sqlA = false;
        }
        sqlAvailable = sqlA;
    }

    public static ContentDefaults dateType;
    public static ContentDefaults timestampType;
    public static e8.ConfirmClearLineupDialogFragment dateConverter;
    public static e8.ConfirmClearLineupDialogFragment timestampConverter;
    public static e8.ConfirmClearLineupDialogFragment timeConverter;

    static {
        // The java.sql types are referenced only on this branch, after the probe has succeeded.
        if (sqlAvailable) {
            dateType = new ContentDefaults(0, Date.class);
            timestampType = new ContentDefaults(1, Timestamp.class);
            dateConverter = SqlDateConverters.dateConverter;
            timestampConverter = SqlDateConverters.timestampConverter;
            timeConverter = SqlDateConverters.timeConverter;
        } else {
            dateType = null;
            timestampType = null;
            // A chained assignment sets all three converters to null.
            timeConverter = dateConverter = timestampConverter = null;
        }
    }

}
