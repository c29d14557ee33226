/*
 * Static helpers for dashboard cards. They build strings, create a named single-thread executor,
 * mix hash values and map small integer states to booleans or names. Other helpers write JSON
 * fields, add boxed values to lists and maps, and wrap Compose spacer and string-resource calls.
 */
package app.dashboard.card;

import app.collections.ListUtils;
import app.competition3.GameMode;
import app.dispatch5.NamedThreadFactory;
import app.ui.effects.ComposeBinder;

import androidx.compose.foundation.layout.i_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.lanrirel.data.api.model.CompetitionType;
import com.lanrirel.data.api.model.ImageItem;

import comparators.IntKeyComparator;

import json.JsonAdapter;
import json.JsonWriter;

import modifiers.ModifierCompanion;

import app.player.ui.SupportUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class DashboardCardUtils {
    /**
     * Builds str, then other, then the separator char. For example, ('/', "a", "b") gives "ab/".
     */
    public static final String concatWithSeparator(char a, String str, String other) {
        return new StringBuilder(str)
                .append(other)
                .append(a)
                .toString();
    }
    
    /**
     * The executor's single worker runs submitted tasks one at a time, in submission order.
     * NamedThreadFactory supplies its thread with the given prefix.
     */
    public static final ExecutorService createSingleThreadExecutor(String namePrefix) {
        return Executors.newSingleThreadExecutor(new NamedThreadFactory(namePrefix));
    }
    
    /**
     * Computes (hashCode + hash) * seed with int overflow wrapping. For example, a hashCode of 5,
     * a hash of 2 and a seed of 31 give 217. A null mode throws.
     */
    public static int hashCombine(GameMode mode, int hash, int seed) {
        return (mode.hashCode() + hash) * seed;
    }
    
    /**
     * Maps states 1 and 2 to true and states 3 and 4 to false. Any other value ends in a
     * NullPointerException, because throwing null raises one.
     */
    public static boolean isActiveState(int state) {
        switch (state) {
            case 1:
            case 2:
                return true;
            case 3:
            case 4:
                return false;
        }
        throw null;
    }
    
    /**
     * The builder is changed in place. The returned string is its whole content, not just the
     * appended part.
     */
    public static String appendCardType(StringBuilder sb, CardType cardType, char separator) {
        sb.append(cardType);
        sb.append(separator);
        return sb.toString();
    }
    
    public static void writeIntField(int value, JsonAdapter adapter, JsonWriter jsonWriter, String key) {
        adapter.toJson(jsonWriter, value);
        jsonWriter.name(key);
    }
    
    /**
     * Any value other than 1 or 2 returns the four-letter string "null", not a null reference.
     */
    public static String getExactnessName(int e) {
        switch (e) {
            case 1:
                return "EXACT";
            case 2:
                return "INEXACT";
        }
        return "null";
    }
    
    /**
     * Values outside 1 to 4 give the literal string "null".
     */
    public static String getEnabledStatusName(int status) {
        switch (status) {
            case 1:
                return "ENABLED";
            case 2:
                return "READ_ONLY";
            case 3:
                return "WRITE_ONLY";
            case 4:
                return "DISABLED";
        }
        return "null";
    }
    
    public static void writeLongField(long value, JsonAdapter adapter, JsonWriter jsonWriter, String key) {
        adapter.toJson(jsonWriter, value);
        jsonWriter.name(key);
    }
    
    /**
     * Both values are autoboxed. If key1 equals key2, the second put replaces the first.
     */
    public static final void putTwoEntries(int value, HashMap map, String key1, int pair, String key2) {
        map.put(key1, value);
        map.put(key2, pair);
    }
    
    /**
     * The spacer is emitted through composer, and the resource is then read through composer2. The
     * order of these calls is the order they reach the composition.
     */
    public static String composeSpacedText(
            ModifierCompanion modifier,
            float weight,
            Composer composer,
            int id,
            Composer composer2
    ) {
        ComposeBinder.spacer(composer, i_2.s(modifier, weight));
        return SupportUtils.stringResource(composer2, id);
    }
    
    /**
     * The capacity only presizes the buffer, so the result always equals initialValue.
     */
    public static String newSizedBuilder(int capacity, String initialValue) {
        return new StringBuilder(capacity).append(initialValue).toString();
    }
    
    public static void writeFloatField(float value, JsonAdapter adapter, JsonWriter jsonWriter, String key) {
        adapter.toJson(jsonWriter, value);
        jsonWriter.name(key);
    }
    
    public static final int hashCombineType(CompetitionType type, int hash, int seed) {
        return (type.hashCode() + hash) * seed;
    }
    
    public static final int hashCombineItem(ImageItem item, int hash, int seed) {
        return (item.hashCode() + hash) * seed;
    }
    
    /**
     * The sorting is done by ListUtils with an IntKeyComparator built from 10.
     */
    public static final List sortedCopy(ArrayList list) {
        return ListUtils.sorted(new IntKeyComparator(10), list);
    }
    
    public static final boolean isSecondOrThird(int state) {
        return state == 2 || state == 3;
    }
    
    /**
     * The list insert and the returned sum are independent. For example, a sum of 4 and a
     * multiplier of 3 return 7, whatever the value added.
     */
    public static int addFloatAndSum(float value, ArrayList list, int sum, int multiplier) {
        list.add(Float.valueOf(value));
        return sum + multiplier;
    }
    
    /**
     * Maps states 1 and 3 to true and states 2 and 4 to false. Any other state throws a
     * NullPointerException.
     */
    public static boolean isOnState(int state) {
        switch (state) {
            case 1:
            case 3:
                return true;
            case 2:
            case 4:
                return false;
        }
        throw null;
    }
    
    /**
     * The string is read between the two composer calls, and the result is returned only after XHW
     * has run.
     */
    public static String composeLabel(
            ComposerImpl composer,
            int fill,
            int stateResId,
            ComposerImpl composer1,
            boolean resId
    ) {
        composer.hvO(fill);
        String string = SupportUtils.stringResource(composer1, stateResId);
        composer.XHW(resId);
        return string;
    }
    
    /**
     * The Integer constructor allocates a new box on each call.
     */
    public static void addInt(int value, ArrayList list) {
        list.add(new Integer(value));
    }
    
    /**
     * Status codes outside 1 to 6 return the text "null".
     */
    public static String getPlayerStatusName(int status) {
        switch (status) {
            case 1:
                return "UNKNOWN";
            case 2:
                return "PLAY_AS_STARTER";
            case 3:
                return "PLAY_AS_BENCHWARMER";
            case 4:
                return "UNAVAILABLE";
            case 5:
                return "DISQUALIFIED";
            case 6:
                return "NOT_SUMMONED";
        }
        return "null";
    }
    
    /**
     * The key is boxed as an Integer, so it matches maps keyed by Integer but not maps keyed by
     * Long.
     */
    public static Object getFromMap(int key, Map map) {
        return map.get(new Integer(key));
    }
}
