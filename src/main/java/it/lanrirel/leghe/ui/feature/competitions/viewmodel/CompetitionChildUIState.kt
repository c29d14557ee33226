/*
 * Holds the progress, message and list of a child competitions screen; listEmpty is true only for
 * a loaded list with no items.
 */
package it.lanrirel.leghe.ui.feature.competitions.viewmodel

import common.MessageWrapper

data class CompetitionChildUIState(
    val showProgressBar: Boolean,
    val messageWrapper: MessageWrapper?,
    val list: List<Any>?
) {
    val listEmpty: Boolean = list != null && list.isEmpty()
}
