/*
 * Keeps event stats in lazily opened preferences as a set of serialized JSON strings under
 * PREFERENCE_KEY_STATS, plus a separate counter under PREFERENCE_KEY_STAT_COUNT. appendStat2 and
 * replaceStats are synchronized and rewrite the whole set each time, while loadStats rebuilds
 * typed EventStat objects by reading each entry's "type" field and picking the matching subclass.
 * Entries that fail to parse, have an unknown type, or belong to kinds this store does not rebuild
 * are left out of the result without error.
 */
package stats;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.collections.CollectionUtils;
import app.collections.ListUtils;
import config.StatSerializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import json.JsonParsing;
import kotlin.NoWhenBranchMatchedException;
import app.ui.lists.MarketUiKt;
import app.logging.Logger;
import app.markets.ScreenComponentsKt;
import app.session.PrefsProvider;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class LocalStatStore {
    public final Lazy preferences;

    public LocalStatStore(Context context, String appId) {
        this.preferences = LazyKt.lazy(new PrefsProvider(context, 3));
        // Calling getPreferences here forces the lazy preferences open during construction, before
        // any stat is read or written.
        MarketUiKt.clearPreferencesOnAppIdChange(getPreferences(), appId);
    }

    public final SharedPreferences getPreferences() {
        return (SharedPreferences) preferences.getValue();
    }

    /**
     * Read-modify-write of the whole set: the stored stats are loaded, the new one appended and
     * everything re-serialized; synchronized keeps two concurrent appends from losing each other's
     * entry.
     */
    public final synchronized void appendStat2(EventStat eventStat) {
        Logger.debug("appendStat(stat: " + eventStat + ")");
        ArrayList stats = ListUtils.appendElement(loadStats(), eventStat);
        // The counter is a running total that rises by one per call, separate from the set size: a
        // stored 4 becomes 5 even if the new stat serializes to null or to a string already in the
        // set.
        int count = getPreferences().getInt("PREFERENCE_KEY_STAT_COUNT", 0) + 1;
        SharedPreferences.Editor edit = getPreferences().edit();
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        Iterator it = stats.iterator();
        while (it.hasNext()) {
            String serialize = StatSerializer.serializer.serialize((EventStat) it.next());
            // A null serialization is skipped rather than stored, and identical strings collapse
            // into one set entry.
            if (serialize != null) {
                linkedHashSet.add(serialize);
            }
        }
        edit.putStringSet("PREFERENCE_KEY_STATS", linkedHashSet);
        edit.putInt("PREFERENCE_KEY_STAT_COUNT", count);
        // apply updates the in-memory preferences at once and writes to disk in the background.
        edit.apply();
    }

    /**
     * Overwrites the stored set with exactly the given stats and sets the counter to list.size(),
     * so three stats leave a count of 3 even if two of them serialize to the same string.
     */
    public final synchronized void replaceStats(List list) {
        SharedPreferences.Editor edit = getPreferences().edit();
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(list, 10));
        Iterator iterator = list.iterator();
        while (true) {
            // This exit branch runs once the iterator is exhausted; an empty list sets the counter
            // to 0.
            if (!iterator.hasNext()) {
                edit.putStringSet("PREFERENCE_KEY_STATS", ListUtils.toLinkedSet(arrayList));
                edit.putInt("PREFERENCE_KEY_STAT_COUNT", list.size());
                edit.apply();
                return;
            }
            EventStat eventStat = (EventStat) iterator.next();
            arrayList.add(StatSerializer.serializer.serialize(eventStat));
        }
    }

    /**
     * Not synchronized itself; appendStat2 calls it while holding the instance lock. A missing key
     * falls back to an empty set, giving an empty list.
     */
    public final ArrayList loadStats() {
        Set stringSet = getPreferences().getStringSet("PREFERENCE_KEY_STATS", new LinkedHashSet());
        Iterable storedStats = stringSet != null ? ListUtils.distinctLinked((Iterable) stringSet) : new LinkedHashSet();
        ArrayList arrayList = new ArrayList();
        Iterator it = storedStats.iterator();
        while (it.hasNext()) {
            String json = (String) it.next();
            EventStat stat = null;
            JsonObject jsonObject = null;
            // Malformed JSON or a non-object value throws here; the exception is swallowed,
            // jsonObject stays null and the entry is dropped.
            try {
                jsonObject = JsonParsing.parseJsonElement(json).getAsJsonObject();
            } catch (Exception e) {
            }
            if (jsonObject != null) {
                JsonElement typeElement = jsonObject.get("type");
                // A missing "type" field leaves type null before the lookup; when fromValue finds
                // no kind, the entry is skipped.
                String type = typeElement != null ? ScreenComponentsKt.readBodyAsStringOrNull(typeElement) : null;
                StatKind statKind = StatTypeParser.fromValue(type);
                if (statKind != null) {
                    try {
                        // Each rebuildable kind maps to its own subclass; a deserialization error
                        // is caught below, logged, and that entry skipped.
                        switch (statKind) {
                            case WS_CONNECT:
                                stat = (EventStat) StatSerializer.serializer.deserialize(WsConnectStat.class, json);
                                break;
                            case API_RESULT:
                                stat = (EventStat) StatSerializer.serializer.deserialize(ApiResultStat.class, json);
                                break;
                            case WS_DISCONNECT:
                                stat = (EventStat) StatSerializer.serializer.deserialize(WsDisconnectStat.class, json);
                                break;
                            case NOTIFICATION_STATS:
                            // These two kinds are not rebuilt here: stat stays null and the entry
                            // is left out.
                            case FEATURE_LOCAL_CACHE:
                                break;
                            case FEATURE_LOCAL_CACHE_EVENT:
                                stat = (EventStat) StatSerializer.serializer.deserialize(FeatureLocalCacheEventStat.class, json);
                                break;
                            default:
                                // Any other kind throws, the catch logs it, and that entry is
                                // dropped as well.
                                throw new NoWhenBranchMatchedException();
                        }
                    } catch (Exception e) {
                        Logger.logDebugException(e);
                    }
                }
            }
            // Only stats that were rebuilt are returned, in the order their strings were iterated.
            if (stat != null) {
                arrayList.add(stat);
            }
        }
        return arrayList;
    }
}
