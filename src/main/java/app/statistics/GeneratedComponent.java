/*
 * Empty marker type; InjectableFragment casts its generated component to it before reading
 * FeatureModule.
 */
package app.statistics;

public interface GeneratedComponent {
}
