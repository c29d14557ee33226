package app.flow14;

import settings.SettingsRepository;

/**
 * Holds one SettingsRepository, fixed at construction.
 */
public final class SourceHolder {
    public final SettingsRepository source;

    public SourceHolder(SettingsRepository source) {
        this.source = source;
    }
}
