package app.relations

import app.competition.CacheClearHandler

/**
 * Pairs a stored valnenor with its coaches; coach elements are untyped.
 */
data class ValnenorWithCoachesRelation(
  val valnenorStored: CacheClearHandler,
  val coaches: List<*>
)
