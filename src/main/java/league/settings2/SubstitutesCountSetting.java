/*
 * Setting for SUBSTITUTES_COUNT in the SUBSTITUTES category, shared as an INSTANCE created with
 * enabled false.
 */
package league.settings2;

/**
 * SubstitutesCountSetting - Number of substitutes.
 */
public final class SubstitutesCountSetting extends ModifierSetting {
    public static final SubstitutesCountSetting INSTANCE = new SubstitutesCountSetting(SettingType.SUBSTITUTES_COUNT, SettingType.SUBSTITUTES, false);
    
    public SubstitutesCountSetting(SettingType type, SettingType category, boolean enabled) {
        super(type, category, enabled);
    }
    
    /**
     * Equality is by class only: fields are never compared, so every instance equals INSTANCE and
     * the constant hash code keeps the contract.
     */
    @Override
    public boolean equals(Object o) { return this == o || o instanceof SubstitutesCountSetting; }
    
    @Override
    public int hashCode() { return 1408772103; }
    
    @Override
    public String toString() { return "SubstitutesCount"; }
}
