/*
 * Base for category-tagged settings: it passes the type and 6 to BaseDataBinding and keeps an
 * immutable category and enabled flag.
 */
package league.settings2;

public abstract class ModifierSetting extends BaseDataBinding {
    public final SettingType category;
    public final boolean enabled;
    
    public ModifierSetting(SettingType type, SettingType category, boolean enabled) {
        super(type, 6);
        this.category = category;
        this.enabled = enabled;
    }
}
