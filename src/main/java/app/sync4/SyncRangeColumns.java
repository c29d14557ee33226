/*
 * Column-name arrays: all five columns including rowid, or serialized_data alone.
 */
package app.sync4;

public abstract class SyncRangeColumns {
    public static final String[] ALL_COLUMNS = {"rowid", "synced_range_oldest", "synced_range_latest", "synced_range_prev_done", "serialized_data"};
    public static final String[] SERIALIZED_DATA_COLUMN = {"serialized_data"};
}
