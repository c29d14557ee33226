package app.ranking

import app.halloffame.HallOfFamePodium
import app.zaldero.ListItem

/**
 * Both lists default to empty, so each branch sets only the parts it fills.
 */
internal data class Output(val podiumList: List<HallOfFamePodium> = emptyList(), val list: List<ListItem> = emptyList())
