/*
 * Section binding for the MODIFIERS setting type, the category shared by the modifier settings.
 * ModifiersItem returns its one INSTANCE.
 */
package league.settings2;

/**
 * ModifiersSection - Modifiers section.
 */
public final class ModifiersSection extends BaseDataBinding {
    public static final ModifiersSection INSTANCE = new ModifiersSection(SettingType.MODIFIERS, 6);
    
    public ModifiersSection(Object relatedModel, int property) {
        super(relatedModel, property);
    }
    
    /**
     * Every instance equals every other, matching the constant hash code.
     */
    @Override
    public boolean equals(Object o) { return this == o || o instanceof ModifiersSection; }
    
    @Override
    public int hashCode() { return -1913268446; }
    
    @Override
    public String toString() { return "Modifiers"; }
}
