/*
 * Singleton modifier setting for CUSTOM_ROLES, with ADVANCED_SETTINGS as its disabling setting
 * type. Unlike most of its sibling settings, it passes true as the disabledIfEnabled flag.
 */
package league.settings2;

public final class CustomRolesSetting extends ModifierSetting {
    public static final CustomRolesSetting INSTANCE = new CustomRolesSetting(
        SettingType.CUSTOM_ROLES,
        SettingType.ADVANCED_SETTINGS,
        true
    );

    public CustomRolesSetting(SettingType modifiedSettingType, SettingType disablingSettingType, boolean disabledIfEnabled) {
        super(modifiedSettingType, disablingSettingType, disabledIfEnabled);
    }

    @Override
    public boolean equals(Object other) {
        // Equality is by class, consistent with the fixed hash.
        return this == other ? true : other instanceof CustomRolesSetting;
    }

    @Override
    public int hashCode() {
        return 710266011;
    }

    public String toString() {
        return "CustomRoles";
    }
}
