package app.sdkconfig

import events.EventPairingContinuation

/** Map-backed registry of listener holders and tag entries. */
internal class ListenerRegistry {
    /**
     * Holds two kinds of entries: String keys map to ListenerHolder, tag keys map to
     * app.markets.Task2. The linked map keeps insertion order.
     */
    val entries: LinkedHashMap<Any, Any>

    constructor(variant: Int) {
        // Every variant starts with an empty map.
        entries = when (variant) {
            1 -> LinkedHashMap()
            else -> LinkedHashMap()
        }
    }

    constructor(source: EventPairingContinuation) {
        // Copies the source mappings, so later changes here leave the source map untouched.
        entries = LinkedHashMap(source.entries)
    }

    /** Register by object identity. */
    fun register(listener: Any) = putEntry(internal = false, System.identityHashCode(listener).toString(), listener)

    /**
     * Remove by object identity, so callers need not rely on `equals`.
     */
    fun removeByIdentity(listener: Any): Any? = synchronized(entries) {
        (entries.remove(System.identityHashCode(listener).toString()) as ListenerHolder?)?.listener
    }

    /** Register a listener under [key]; [internal] marks it as internal. */
    fun putEntry(internal: Boolean, key: String, listener: Any) {
        synchronized(entries) { entries[key] = ListenerHolder(listener, internal) }
    }

    fun removeByKey(key: String): Any? = synchronized(entries) { (entries.remove(key) as ListenerHolder?)?.listener }

    /**
     * Repeated calls with an equal tag return the same stored instance instead of a new one.
     */
    fun getOrCreate(tag: app.core2.Task2): app.markets.Task2 =
        entries.getOrPut(tag) { app.markets.Task2(tag) } as app.markets.Task2

    fun removeEntry(tag: app.core2.Task2): app.markets.Task2? = entries.remove(tag) as app.markets.Task2?

    /** Remove every tag entry whose id equals [id] and return the removed values. */
    @Suppress("UNCHECKED_CAST")
    fun removeMatching(id: String): List<app.markets.Task2> {
        // Every key is cast to a tag, so call this only when the map holds tag entries alone. The
        // filter builds a separate map, so the loop below never removes from the map it iterates.
        val matching = entries.filter { (it.key as app.core2.Task2).id == id }
        for (tag in matching.keys) {
            entries.remove(tag)
        }
        return matching.values.toList() as List<app.markets.Task2>
    }

    fun forEachListener(action: (Any?) -> Unit) {
        // The lock covers only the snapshot. Actions run unlocked, so they may register or remove
        // listeners without a concurrent modification error.
        val listeners = synchronized(entries) { entries.values.toList() }
        listeners.forEach { action((it as ListenerHolder).listener) }
    }

    /**
     * Atomically remove listeners from the map and return them.
     *
     * When [includeInternal] is true, every listener is drained; otherwise only non-internal ones.
     */
    fun drain(includeInternal: Boolean): List<Triple<Any, Any?, Boolean>> {
        // Selecting and removing happen under one lock, so no listener is drained twice.
        val removed = synchronized(entries) {
            if (includeInternal) {
                // Snapshot every entry, then clear the map
                val result = entries.toList()
                entries.clear()
                result
            } else {
                // The entries are copied before removal because the map cannot change while it is
                // being filtered.
                val toRemove = entries
                    .filter { !(it.value as ListenerHolder).isInternal }
                    .toList()
                toRemove.forEach { entries.remove(it.first) }
                toRemove
            }
        }
        // Each Triple holds the key, the listener and its internal flag, built outside the lock.
        return removed.map {
            val holder = it.second as ListenerHolder
            Triple(it.first, holder.listener, holder.isInternal)
        }
    }
}
