package app.ui.calralor;

/**
 * Marker type. HiltFragmentBase casts the component returned by generatedComponent() to this type and then to
 * FeatureModule.
 */
public interface ComponentHolder {}
