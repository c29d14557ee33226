package app.competition2

import app.entities.FantateamEntity
import app.mapping4.EntityMapper
import app.relations.ValnenorWithCoachesRelation
import kotlinx.coroutines.flow.FlowCollector

class MapEmitter(
    val downstream: FlowCollector<Any?>,
    val loader: ValnenorLoader,
    val mode: Int,
) : FlowCollector<Any?> {
    /**
     * mode 1 expects one relation per value and any other mode expects a List; a value of the
     * other shape makes the cast throw ClassCastException.
     */
    override suspend fun emit(value: Any?) {
        when (mode) {
            1 -> {
                val relation = value as ValnenorWithCoachesRelation
                val coaches = relation.coaches.map { EntityMapper.toCoach(it) }
                val valnenor = EntityMapper.toValnenor(
                    relation.valnenor,
                    coaches,
                    loader.mappingOptions,
                    loader.mappingExtras,
                )
                // Coaches are mapped before the valnenor because toValnenor takes the finished
                // coach list.
                downstream.emit(valnenor)
            }
            else -> {
                // Loads every entity in order and emits the whole list at once.
                val entities = value as List<*>
                downstream.emit(entities.map { loader.load(it as FantateamEntity) })
            }
        }
    }
}
