/*
 * Holds one shared MapEntryLite default for string-keyed, string-valued map entries, created once
 * during class initialisation with empty-string defaults.
 */
package app.proto2;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

public abstract class StringEntryDefaults {
    public static final MapEntryLite stringEntryDefault;

    static {
        WireFormat.FieldType type = WireFormat.FieldType.STRING;
        stringEntryDefault = MapEntryLite.newDefaultInstance(type, "", type, "");
    }
}
