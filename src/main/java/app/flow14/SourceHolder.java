package app.flow14;

import settings.SettingsRepository2;

/**
 * Holds one SettingsRepository2, fixed at construction.
 */
public final class SourceHolder {
    public final SettingsRepository2 source;

    public SourceHolder(SettingsRepository2 source) {
        this.source = source;
    }
}
