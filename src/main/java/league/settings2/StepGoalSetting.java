/*
 * Setting for STEP_GOAL in the CALCULATION category, shared as an INSTANCE created disabled.
 */
package league.settings2;

/**
 * StepGoalSetting - Goal step setting of the calculation section.
 */
public final class StepGoalSetting extends ModifierSetting {
    public static final StepGoalSetting INSTANCE = new StepGoalSetting(SettingType.STEP_GOAL, SettingType.CALCULATION, false);
    
    public StepGoalSetting(SettingType type, SettingType category, boolean enabled) {
        super(type, category, enabled);
    }
    
    /**
     * Only the class is compared, so category and enabled never affect equality and the constant
     * hash code remains consistent.
     */
    @Override
    public boolean equals(Object o) { return this == o || o instanceof StepGoalSetting; }
    
    @Override
    public int hashCode() { return 1806238608; }
    
    @Override
    public String toString() { return "StepGoal"; }
}
