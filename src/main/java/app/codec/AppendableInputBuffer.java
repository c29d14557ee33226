/*
 * Merges several InputBuffer samples into this one buffer. append copies each sample's data and
 * timing in; the first append always succeeds, later ones are refused on a count, flag or size
 * limit, and clear resets the count so a new batch can start.
 */
package app.codec;

import app.sqlite.InputBuffer;
import text.AppLogger;

public final class AppendableInputBuffer extends InputBuffer {
    /** Maximum permitted number of appended input buffers. */
    public int maxAppendCount;
    /** The total number of input buffers that have been appended. */
    public int appendCount;
    /** The timestamp of the most recently appended input buffer, in microseconds. */
    public long presentationTimeUs;

    public AppendableInputBuffer(int mode) {
        super(mode);
    }

    @Override
    public final void clear() {
        super.clear();
        appendCount = 0;
    }

    public final boolean append(InputBuffer extra) {
        AppLogger.assertState(!extra.hasFlag(1073741824));
        AppLogger.assertState(!extra.hasFlag(268435456));
        AppLogger.assertState(!extra.hasFlag(4));
        // With appendCount at 0 no limit applies, so even a maxAppendCount of 0 admits one buffer;
        // the second then fails, since 1 >= 0. Later buffers must match this one on the
        // Integer.MIN_VALUE flag.
        if (appendCount > 0) {
            if (appendCount >= maxAppendCount) {
                return false;
            }
            if (extra.hasFlag(Integer.MIN_VALUE) != hasFlag(Integer.MIN_VALUE)) {
                return false;
            }
            if (extra.data != null && data != null) {
                int position = data.position();
                int totalSize = position + extra.data.remaining();
                // Example: data at position 3,000,000 plus 80,000 remaining gives 3,080,000, which
                // is over 3,072,000, so append returns false and copies nothing. The check is
                // skipped when either data is null.
                int maxSize = 3072000;
                if (totalSize > maxSize) {
                    return false;
                }
            }
        }
        appendCount++;
        // timeUs keeps the first buffer's time while presentationTimeUs follows the latest: times
        // 1000, 2000 and 3000 leave 1000 and 3000.
        if (appendCount == 1) {
            this.timeUs = extra.timeUs;
            if (extra.hasFlag(1)) {
                flags = 1;
            }
        }
        if (extra.hasFlag(Integer.MIN_VALUE)) {
            flags = Integer.MIN_VALUE;
        }
        if (extra.data != null) {
            // put advances extra.data to its limit, so its bytes are consumed.
            ensureSpaceForWrite(extra.data.remaining());
            data.put(extra.data);
        }
        this.presentationTimeUs = extra.timeUs;
        return true;
    }
}
