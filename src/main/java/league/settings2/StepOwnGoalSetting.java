/*
 * Setting for STEP_OWN_GOAL in the CALCULATION category, shared as an INSTANCE created disabled.
 */
package league.settings2;

/**
 * StepOwnGoalSetting - Own-goal step setting of the calculation section.
 */
public final class StepOwnGoalSetting extends ModifierSetting {
    public static final StepOwnGoalSetting INSTANCE = new StepOwnGoalSetting(SettingType.STEP_OWN_GOAL, SettingType.CALCULATION, false);
    
    public StepOwnGoalSetting(SettingType type, SettingType category, boolean enabled) {
        super(type, category, enabled);
    }
    
    /**
     * Equality is by class alone, so two instances with different enabled flags still compare
     * equal and share the fixed hash code.
     */
    @Override
    public boolean equals(Object o) { return this == o || o instanceof StepOwnGoalSetting; }
    
    @Override
    public int hashCode() { return 1054227996; }
    
    @Override
    public String toString() { return "StepOwnGoal"; }
}
