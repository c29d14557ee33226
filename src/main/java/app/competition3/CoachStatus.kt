package app.competition3

/**
 * A fantasy team's coach state: the coach's name, whether the team has a coach, the coach's role and whether the coach accepted the consent.
 * Java callers read the fields directly.
 */
data class CoachStatus(
    @JvmField val name: String,
    @JvmField val hasCoach: Boolean,
    @JvmField val role: CoachRole,
    @JvmField val consentAccepted: Boolean
)
