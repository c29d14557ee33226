package app.core4

/**
 * Linked history of text values: a new entry is pushed on top when the text changes,
 * and once more than 100000 characters have been stored the oldest entry is dropped.
 */
class TextBuffer {
    var forwardHistory: app.core3.D_2? = null
    var snapshotRequested: Boolean = false
    var history: app.core3.D_2? = null
    var timestamp: Long? = null
    var storedLength: Int = 0

    /**
     * snapshotRequested is cleared on every call. A value equal to the top entry changes nothing
     * else.
     */
    fun record(value: h1.J_2) {
        snapshotRequested = false
        val head = history
        if (value != (head?.f as h1.J_2?)) {
            val text = value.h.i
            val current = history
            val currentValue = current?.f as h1.J_2?
            val currentText = if (currentValue != null) currentValue.h.i else null
            // With an empty history currentText is null, so the first value always takes the push
            // branch.
            if (text == currentText) {
                // Same text: replace the top entry in place
                val top = history
                if (top != null) {
                    top.f = value
                    return
                }
            } else {
                val previous = history
                history = app.core3.D_2(10, previous, value)
                // A new text discards any forward entries.
                forwardHistory = null
                val stored = storedLength
                // Example: 99,990 characters stored plus a 20-character text gives 100,010, over
                // the limit, so the oldest entry is dropped.
                storedLength = value.h.i.length + stored
                if (storedLength > 100000) {
                    var node = history
                    // A lone entry is never dropped, however long.
                    if ((node?.i as app.core3.D_2?) != null) {
                        // Walk to the second-to-last entry and cut off the last one
                        while (true) {
                            val next = node?.i as app.core3.D_2?
                            val afterNext = if (node != null && next != null) next.i as app.core3.D_2? else null
                            if (afterNext == null) {
                                break
                            }
                            node = node?.i as app.core3.D_2?
                        }
                        if (node != null) {
                            node.i = null
                        }
                        return
                    }
                }
            }
        }
    }
}
