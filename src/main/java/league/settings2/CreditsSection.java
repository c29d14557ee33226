/*
 * Section binding for the CREDITS setting type, exposed as one shared INSTANCE built with property
 * 6, like the other sections.
 */
package league.settings2;

/**
 * CreditsSection - Credits section.
 */
public final class CreditsSection extends BaseDataBinding {
    public static final CreditsSection INSTANCE = new CreditsSection(SettingType.CREDITS, 6);
    
    public CreditsSection(Object relatedModel, int property) {
        super(relatedModel, property);
    }
    
    /**
     * All instances are equal, which matches the fixed hash code.
     */
    @Override
    public boolean equals(Object o) { return this == o || o instanceof CreditsSection; }
    
    @Override
    public int hashCode() { return 688956608; }
    
    @Override
    public String toString() { return "Credits"; }
}
