/*
 * Stateless static helpers shared by other classes: string concatenation and StringBuilder
 * appenders used by toString methods, int-to-name lookups for JSON token types and layout states,
 * small PathBuilder steps, fixed call sequences on a composer, and a protobuf field-tag descriptor
 * builder. The class is abstract and has only static members, so it is never instantiated.
 */
package app.market.ui4;

import androidx.appcompat.widget.TBm_2;
import androidx.compose.runtime.r_2;
import androidx.compose.runtime.s_2;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.AtProtobuf;

import java.time.LocalDateTime;

import format.FloatFormat;
import functions.ComposableBlock;
import graphics.ColorUtils2;
import host.ComposeHost;
import app.league.core.LeagueHelper;
import path.PathBuilder;

public abstract class ToStringHelpers {

    /**
     * Joins a, b and c in order; a null a makes the StringBuilder constructor throw, while a null
     * b or c is appended as "null".
     */
    public static String concatThree(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c).toString();
    }

    /**
     * Used by toString methods to write "value, nextLabel=" in one call.
     */
    public static void appendLongThen(long value, String suffix, StringBuilder sb) {
        sb.append((Object) ColorUtils2.format(value));
        sb.append(suffix);
    }

    /**
     * Passes both keys to hvO in the given order, then returns what the composer's kBX yields.
     */
    public static Object restartGroupValue(s_2 composer, int key, int innerKey) {
        composer.hvO(key);
        composer.hvO(innerKey);
        return composer.kBX();
    }

    /**
     * The raw long is wrapped in a ColorUtils2 instance before being handed to the composer's h.
     */
    public static TBm_2 providedLongValue(long value, r_2 composer) {
        return composer.h(new ColorUtils2(value));
    }

    /**
     * Returns the same instance given to composer.d, so the caller works with the object the
     * composer received.
     */
    public static ComposeHost rememberNewHolder(s_2 composer) {
        ComposeHost holder = new ComposeHost();
        composer.d(holder);
        return holder;
    }

    /**
     * The state is reset before the new timestamp is stored.
     */
    public static void resetAndApply(LeagueHelper leagueHelper, long timestamp) {
        leagueHelper.getState().reset();
        leagueHelper.setTimestamp(timestamp);
    }

    /**
     * Types 1 to 10 map to names; any other value yields the four-letter string "null", not a null
     * reference.
     */
    public static String jsonTokenTypeName(int type) {
        return switch (type) {
            case 1 -> "BEGIN_ARRAY";
            case 2 -> "END_ARRAY";
            case 3 -> "BEGIN_OBJECT";
            case 4 -> "END_OBJECT";
            case 5 -> "NAME";
            case 6 -> "STRING";
            case 7 -> "NUMBER";
            case 8 -> "BOOLEAN";
            case 9 -> "NULL";
            case 10 -> "END_DOCUMENT";
            default -> "null";
        };
    }

    /**
     * Only states 1 to 5 have names; other values also return the string "null".
     */
    public static String layoutStateName(int state) {
        return switch (state) {
            case 1 -> "Measuring";
            case 2 -> "LookaheadMeasuring";
            case 3 -> "LayingOut";
            case 4 -> "LookaheadLayingOut";
            case 5 -> "Idle";
            default -> "null";
        };
    }

    /**
     * Unlike concatThree, a null first argument here becomes "null" instead of throwing.
     */
    public static String concatStrings(String a, String b, String c) {
        return a + b + c;
    }

    public static void appendFourParts(StringBuilder sb, int a, String b, int c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    public static void appendFloatThen(float value, StringBuilder sb, String suffix) {
        sb.append((Object) FloatFormat.format(value));
        sb.append(suffix);
    }

    /**
     * Returns the builder's whole content after the append, and the builder itself stays modified.
     */
    public static String appendDateTime(StringBuilder sb, LocalDateTime dateTime, char separator) {
        sb.append(dateTime);
        sb.append(separator);
        return sb.toString();
    }

    /**
     * No moveTo is issued, so the builder must already have a current point; lines go to (left,
     * top), then (right, bottom), and then the subpath is closed.
     */
    public static void addRectPath(PathBuilder builder, float left, float top, float right, float bottom) {
        builder.lineTo(left, top);
        builder.lineTo(right, bottom);
        builder.close();
    }

    /**
     * intValue truncates, so a 2.9 input with value 3 gives 5; int overflow wraps around.
     */
    public static Integer sumIntValue(Number number, int value) {
        return number.intValue() + value;
    }

    public static Object restartAndReadInt(s_2 composer, int value) {
        composer.I();
        composer.hvO(value);
        return composer.kBX();
    }

    /**
     * XHW(flag) runs only after the block has finished with the composer.
     */
    public static void invokeWithFlag(int value, ComposableBlock block, s_2 composer, boolean flag) {
        block.invoke(composer, value);
        composer.XHW(flag);
    }

    /**
     * Starting with moveTo gives later lineTo calls, such as those in addRectPath, a start point.
     */
    public static PathBuilder newPathAt(float x, float y) {
        PathBuilder builder = new PathBuilder(1);
        builder.moveTo(x, y);
        return builder;
    }

    /**
     * getClass makes a null value throw NullPointerException; otherwise the exception is returned
     * for the caller to throw, not thrown here.
     */
    public static ClassCastException classCastOf(Object value) {
        value.getClass();
        return new ClassCastException();
    }

    /**
     * Attaches an AtProtobuf tag property to the builder and builds the descriptor.
     */
    public static FieldDescriptor withTagProperty(int tag, FieldDescriptor.Builder builder) {
        return builder.withProperty(AtProtobuf.builder().tag(tag).build()).build();
    }

    public static StringBuilder newBuilderWith(String prefix, String suffix) {
        return new StringBuilder().append(prefix).append(suffix);
    }

    /**
     * Any non-null argument throws; only null returns normally.
     */
    public static void throwIfNotNull(Object obj) {
        if (obj != null) {
            throw new ClassCastException();
        }
    }

    /**
     * The first segment is relative to the current point and the second is absolute, then the
     * subpath is closed.
     */
    public static void addCurvePath(PathBuilder builder, float left, float top, float right, float bottom) {
        builder.lineToRelative(left, top);
        builder.lineTo(right, bottom);
        builder.close();
    }

    /**
     * The leading "" makes every + a string concatenation, so ('x', 3, 4) gives "3x4"; without it
     * the char and ints would be added as numbers.
     */
    public static String formatCharInts(char c, int a, int b) {
        return "" + a + c + b;
    }
}
