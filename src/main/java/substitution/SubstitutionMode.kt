package substitution

/**
 * A league's substitution settings as stored: the five substitution columns of
 * league_settings_calculations, in column order (substitution_number, substitution_type, the two
 * default substitution votes, default_substitution_mode). The field names are those that
 * TableInsertAdapter reads; MultiActionLambda builds it from the columns, SettingsMapper from the DTO.
 */
data class SubstitutionMode(
    @JvmField val mode: Int,
    @JvmField val value: Int,
    @JvmField val minimumVote: Float,
    @JvmField val maximumVote: Float,
    @JvmField val bonus: Int,
)
