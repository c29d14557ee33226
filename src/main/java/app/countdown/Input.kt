/*
 * Holds a timestamp, a critical time range in milliseconds and a lifecycle owner tag.
 */
package app.countdown

data class Input(val timestampERT: Long,
                 val criticalTimeRangeInMilliseconds: Long,
                 val lifecycleOwnerTag: String) {


}
