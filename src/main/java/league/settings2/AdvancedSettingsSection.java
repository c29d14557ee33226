/*
 * Binds the ADVANCED_SETTINGS setting type as a section. Code reaches it through the shared
 * INSTANCE that AdvancedSettingsItem returns.
 */
package league.settings2;

/**
 * AdvancedSettingsSection - Advanced settings section.
 */
public final class AdvancedSettingsSection extends BaseDataBinding {
    public static final AdvancedSettingsSection INSTANCE = new AdvancedSettingsSection(SettingType.ADVANCED_SETTINGS, 6);
    
    public AdvancedSettingsSection(Object relatedModel, int property) {
        super(relatedModel, property);
    }
    
    /**
     * Every instance equals every other, whatever its constructor arguments, and the constant hash
     * code matches that.
     */
    @Override
    public boolean equals(Object o) { return this == o || o instanceof AdvancedSettingsSection; }
    
    @Override
    public int hashCode() { return -18407169; }
    
    @Override
    public String toString() { return "AdvancedSettings"; }
}
