package app.chat.request3

import chat.message.ScreenComposables
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/** Emits the stored compact flag of the given user: the list one for mode 0, the pitch one otherwise. */
public class CompactLoader(val owner: StartersPopupFlag, val mode: Int) {
    /**
     * The userId comes from the caller and is not loaded here. The key names must match
     * PreferenceSaver's. emitAll collects the preference flow until it ends.
     */
    public suspend operator fun invoke(collector: FlowCollector<Boolean>, userId: String) {
        val liveSource = owner.appContext.liveSource
        val prefs = liveSource.dataStore(liveSource.context)
        val preferenceKey = if (mode == 0) ScreenComposables.booleanPreferencesKey("list_compact_by_user_id_$userId", false) else ScreenComposables.booleanPreferencesKey("pitch_compact_by_user_id_$userId", false)
        val compactFlow = ScreenComposables.createPagedFlow(prefs, preferenceKey)
        collector.emitAll(compactFlow)
    }
}
