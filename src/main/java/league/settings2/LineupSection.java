/*
 * Section binding for the LINEUP setting type, which the lineup-category settings name as their
 * category. It is shared through INSTANCE.
 */
package league.settings2;

/**
 * LineupSection - Lineup section.
 */
public final class LineupSection extends BaseDataBinding {
    public static final LineupSection INSTANCE = new LineupSection(SettingType.LINEUP, 6);
    
    public LineupSection(Object relatedModel, int property) {
        super(relatedModel, property);
    }
    
    /**
     * Every instance is equal, consistent with the constant hash code.
     */
    @Override
    public boolean equals(Object o) { return this == o || o instanceof LineupSection; }
    
    @Override
    public int hashCode() { return 271844521; }
    
    @Override
    public String toString() { return "Lineup"; }
}
