package app.league3

/**
 * The kind of a league's bench, one per form of com.lanrirel.league_settings.api.model.BenchMode. The order is the
 * one the stored-settings reader branches on (by ordinal): fixed sequence, free sequence with fixed size, free
 * sequence with variable size, partly free sequence. The stored code of each kind is shown by no file.
 */
enum class BenchModeType {
    FIXED_DIMENSION_AND_FIXED_SEQUENCE,
    FREE_SEQUENCE_FIXED_DIMENSION,
    FREE_SEQUENCE_VARIABLE_DIMENSION,
    PARTIALLY_FREE_SEQUENCE_FIXED_DIMENSION,
}
