/*
 * Section binding for the SUBSTITUTES setting type, the category both substitutes settings point
 * to. It is shared through INSTANCE.
 */
package league.settings2;

/**
 * SubstitutesSection - Substitutes section.
 */
public final class SubstitutesSection extends BaseDataBinding {
    public static final SubstitutesSection INSTANCE = new SubstitutesSection(SettingType.SUBSTITUTES, 6);
    
    public SubstitutesSection(Object relatedModel, int property) {
        super(relatedModel, property);
    }
    
    /**
     * Every instance equals every other, matching the constant hash code.
     */
    @Override
    public boolean equals(Object o) { return this == o || o instanceof SubstitutesSection; }
    
    @Override
    public int hashCode() { return -358589377; }
    
    @Override
    public String toString() { return "Substitutes"; }
}
