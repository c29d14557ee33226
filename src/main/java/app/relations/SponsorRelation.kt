/*
 * Pairs a sponsor spec with its variants; the variant list is untyped.
 */
package app.relations

import app.competition.AnimationSpec

public data class SponsorRelation(
  val sponsor: AnimationSpec,
  val sponsorVariants: List<*>
)
