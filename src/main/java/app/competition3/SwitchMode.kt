package app.competition3

/**
 * A league's lineup switch mode: not enabled, base, or plus. The order is the one the lineup settings screen gives
 * its items by ordinal (LineupStateCollector); parcels carry the name. The stored code of each mode is shown by no
 * file.
 */
enum class SwitchMode {
    NOT_ENABLED,
    BASE,
    PLUS_MODE,
}
