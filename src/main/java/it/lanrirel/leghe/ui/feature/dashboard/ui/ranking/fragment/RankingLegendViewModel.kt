package it.lanrirel.leghe.ui.feature.dashboard.ui.ranking.fragment

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import it.lanrirel.leghe.R
import labels.LabelHelpers
import ranking.ItemRankingLegendRecyclableView
import config.ResourceConfig
import legend.ComparatorLegendState

/**
 * View Model del dialog con la legenda del criterio di ordinamento del Ranking.
 *
 * Il parametro `ranking_sort` letto da [SavedStateHandle] e' una stringa con i
 * criteri separati da virgola (es. "1,4,3"); ogni criterio diventa una riga di [items].
 *
 * @property items righe pronte per il render nel `RecyclerView` del dialog.
 * @property title titolo della legenda.
 */
class RankingLegendViewModel(
    savedStateHandle: SavedStateHandle,
    resources: ResourceConfig,
) : ViewModel() {
    val items: ArrayList<ItemRankingLegendRecyclableView>

    val title: ComparatorLegendState

    init {
        // The fragment opens this dialog only with a non-empty ranking_sort. Each part must parse
        // as an Int, so "" or "1,,3" throws here.
        val rankingSort: String = savedStateHandle.get<String>("ranking_sort").orEmpty()
        items = ArrayList<ItemRankingLegendRecyclableView>().apply {
            // For example, "1,4,3" gives rows (1, label(1), label(1)), (2, label(4), label(2)) and
            // (3, label(3), label(3)).
            rankingSort.split(",").map { it.toInt() }.forEachIndexed { index, criterion ->
                add(
                    ItemRankingLegendRecyclableView(
                        index + 1,
                        LabelHelpers.rankingCriterionLabel(criterion),
                        LabelHelpers.rankingCriterionLabel(index + 1),
                    ),
                )
            }
        }
        title = resources.toolbarState(R.string.title_ranking_legend)
    }
}
