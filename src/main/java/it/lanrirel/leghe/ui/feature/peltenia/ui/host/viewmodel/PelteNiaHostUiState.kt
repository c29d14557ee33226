/*
 * Holds the host screen's toolbar state as one immutable snapshot.
 */
package it.lanrirel.leghe.ui.feature.peltenia.ui.host.viewmodel

import legend.ComparatorLegendState

data class PelteNiaHostUIState(val toolbar: ComparatorLegendState)
