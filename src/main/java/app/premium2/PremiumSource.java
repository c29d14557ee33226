/*
 * Enumerates seven premium source constants; PremiumSourceSwitchMap indexes its table by their
 * ordinals.
 */
package app.premium2;

public enum PremiumSource {
    LIVE_SIMULATOR_FEATURE,
    SUGGESTED_LINEUP_FEATURE,
    UNLOCK_LIVE_SIMULATOR,
    UNLOCK,
    PREMIUM_OR_UNLOCK,
    PREMIUM,
    SETTINGS
}
