/*
 * Setting for SUBSTITUTES_DEFAULT, grouped with SubstitutesCountSetting under the SUBSTITUTES
 * category and shared as an INSTANCE created disabled.
 */
package league.settings2;

/**
 * SubstitutesDefaultSetting - Default substitutes setting of the substitutes section.
 */
public final class SubstitutesDefaultSetting extends ModifierSetting {
    public static final SubstitutesDefaultSetting INSTANCE = new SubstitutesDefaultSetting(SettingType.SUBSTITUTES_DEFAULT, SettingType.SUBSTITUTES, false);
    
    public SubstitutesDefaultSetting(SettingType type, SettingType category, boolean enabled) {
        super(type, category, enabled);
    }
    
    /**
     * Equality checks the class only, so an instance built through the public constructor with
     * other arguments still equals INSTANCE; the fixed hash code agrees with that.
     */
    @Override
    public boolean equals(Object o) { return this == o || o instanceof SubstitutesDefaultSetting; }
    
    @Override
    public int hashCode() { return 1502269241; }
    
    @Override
    public String toString() { return "SubstitutesDefault"; }
}
