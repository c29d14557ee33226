package app.util;

import android.os.Parcel;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Map;
import kotlin.ResultKt;

/**
 * The closing steps of the compiled toString() methods: the last value and what follows it.
 */
public final class UiHelpers {

    private UiHelpers() {
    }

    /** Appends the last int value and the closing character, e.g. "Foo(value=" + 3 + ')'. */
    public static String appendIntAndChar(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** Appends two texts and returns the whole text. */
    public static String appendPair(StringBuilder sb, String first, String second) {
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }

    /** The prefix comes first, so (7, "id=") gives "id=7". */
    public static String concatIntString(int number, String prefix) {
        return new StringBuilder(prefix)
            .append(number)
            .toString();
    }

    /** Writes the last value of an object and closes it. */
    public static void writeIntField(int value, JsonAdapter<Integer> adapter, JsonWriter writer) throws IOException {
        adapter.toJson(writer, value);
        writer.endObject();
    }

    /**
     * Output order is first, second, middleChar, fourth, fifthChar, so ("a", "b", '-', "c", ')') gives "ab-c)".
     * The builder is returned so callers can keep appending.
     */
    public static StringBuilder concatWithChars(String first, String second, char middleChar, String fourth, char fifthChar) {
        return new StringBuilder(first)
            .append(second)
            .append(middleChar)
            .append(fourth)
            .append(fifthChar);
    }

    /** The result is only checked. None of its value goes into the list, which always starts empty. */
    public static ArrayList<Object> newListOf(Object result) {
        ResultKt.throwOnFailure(result);
        return new ArrayList<>();
    }

    /** Puts a table's last column into its column map and returns a new, empty set for the table's foreign keys. */
    public static LinkedHashSet putAndNewSet(Map columns, String name, Object column) {
        columns.put(name, column);
        return new LinkedHashSet();
    }

    /** Reads one int from the parcel into the list; returns the loop index moved on by the step. */
    public static int readIntAndAdd(Parcel source, ArrayList<Integer> target, int index, int step) {
        target.add(source.readInt());
        return index + step;
    }
}
