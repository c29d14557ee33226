package app.relations

import app.competition.RoundSource

/**
 * Groups a valnenor with its players and sponsors; list elements are untyped.
 */
public data class ValnenorFullRelation(
  val valnenor: RoundSource,
  val players: List<*>,
  val sponsors: List<*>
)
