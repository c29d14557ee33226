/*
 * Runs one of four collection pipelines picked by the branch index, and the call suspends as long
 * as the chosen source keeps emitting. Indices 0, 1 and 2 each select a fixed pipeline, and any
 * other value, negative included, falls to the resource-saving one.
 */
package it.lanrirel.leghe.ui.feature.editfantateam.ui.composejersey.viewmodel

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

/**
 * Collects one of the jersey flows, selected by [branch].
 */
internal class JerseyLoadingBranches(
    private val model: EditValnenorJerseyViewModel,
    private val branch: Int,
) {
    suspend operator fun invoke() {
        when (branch) {
            0 -> {
                // Equal selections in a row are dropped, so SelectionCollector only sees changes.
                model.jerseyRepository.jerseyFlow()
                    .map { it.selection }
                    .distinctUntilChanged()
                    .collect(SelectionCollector(model))
            }
            1 -> {
                model._selection
                    .filterNotNull()
                    .distinctUntilChanged()
                    .collect(SelectionChangeCollector(model))
            }
            2 -> {
                // combine waits until both sources have emitted once, then reruns the mapping
                // update whenever either one changes.
                combine(
                    model.jerseyRepository.jerseyFlow().map { it.mapping }.distinctUntilChanged(),
                    model._resources.filterNotNull(),
                ) { mapping, resources ->
                    JerseyMappingUpdate(model)(mapping, resources)
                }.collect()
            }
            else -> {
                model._resources.filterNotNull().collect(JerseyMetadataSaveLambda(model))
            }
        }
    }
}
