package app.league3;

/**
 * Implementations describe substitutions by type, count and default-substitution mode.
 */
public interface SubstitutionPolicy {

    IxbeFen getType();

    int getSubstitutionsCount();

    DefaultSubstitutionMode getDefaultSubstitutionMode();

}
