/*
 * Three mute durations, each holding its label's string resource id in `value`.
 */
package it.lanrirel.leghe.chat.utils

import it.lanrirel.leghe.R.string as StringResources

enum class MuteDurationTier(val value: Int) {
    MUTE_TIER_8_HOURS(StringResources.mute8Hours),
    MUTE_TIER_1_WEEK(StringResources.mute1Week),
    MUTETIER1YEAR(StringResources.mute1Year);
}
