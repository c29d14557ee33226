/*
 * Supplies the advanced-settings entry of the league settings list: fixed title and icon resource
 * ids, no value text, the ADVANCED attachment, and the AdvancedSettingsSection INSTANCE as its
 * target section.
 */
package league.settings2;

import it.lanrirel.leghe.R;

/**
 * AdvancedSettingsItem - Advanced settings item.
 */
public final class AdvancedSettingsItem implements SettingItem {
    public static final AdvancedSettingsItem INSTANCE = new AdvancedSettingsItem();
    
    @Override
    public int getTitle() { return R.string.league_settings_advanced_settings_title; }
    
    @Override
    public int getIcon() { return R.drawable.ic_ls_advanced_settings; }
    
    /**
     * Always null, so callers that render a value must handle null.
     */
    @Override
    public String getValue() { return null; }
    
    @Override
    public FileAttachment getType() { return FileAttachment.ADVANCED; }
    
    @Override
    public BaseDataBinding getSection() { return AdvancedSettingsSection.INSTANCE; }
    
    @Override
    public boolean equals(Object o) { return this == o || o instanceof AdvancedSettingsItem; }
    
    @Override
    public int hashCode() { return -892192392; }
    
    @Override
    public String toString() { return "AdvancedSettings"; }
}
