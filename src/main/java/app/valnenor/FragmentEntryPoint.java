package app.valnenor;

/** Hilt entry point for ValnenorRosterFixturesFragment dependencies. */
public interface FragmentEntryPoint {
}
