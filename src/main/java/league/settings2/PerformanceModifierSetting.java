/*
 * Setting for PERFORMANCE_MODIFIER under MODIFIERS, shared as an INSTANCE created with enabled
 * false.
 */
package league.settings2;

/**
 * PerformanceModifierSetting - Performance modifier.
 */
public final class PerformanceModifierSetting extends ModifierSetting {
    public static final PerformanceModifierSetting INSTANCE = new PerformanceModifierSetting(SettingType.PERFORMANCE_MODIFIER, SettingType.MODIFIERS, false);
    
    public PerformanceModifierSetting(SettingType type, SettingType category, boolean enabled) {
        super(type, category, enabled);
    }
    
    /**
     * Equality is by class only: category and enabled are not compared, so any instance equals
     * INSTANCE and the constant hash code stays valid.
     */
    @Override
    public boolean equals(Object o) { return this == o || o instanceof PerformanceModifierSetting; }
    
    @Override
    public int hashCode() { return -13614346; }
    
    @Override
    public String toString() { return "PerformanceModifier"; }
}
