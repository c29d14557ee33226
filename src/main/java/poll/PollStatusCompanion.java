/*
 * Maps a raw status string to a PollStatus by comparing it, ignoring case, with each constant's
 * value. "Open" gives OPEN, while null or an unknown string such as "pending" falls back to
 * CLOSED.
 */
package poll;

import kotlin.text.StringsKt;

public final class PollStatusCompanion {
    public static PollStatus fromValue(String raw) {
        PollStatus pollStatus;
        PollStatus[] values = PollStatus.values();
        int length = values.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                pollStatus = null;
                break;
            }
            pollStatus = values[i];
            if (StringsKt.equals(pollStatus.getValue$sendbird_release(), raw, true)) {
                break;
            }
            i++;
        }
        return pollStatus == null ? PollStatus.CLOSED : pollStatus;
    }
}
