package database.setup;

/**
 * Marker interface of the Room DAOs and the holders built around a database handle; it has no
 * members, and the classes that implement it add none for it.
 */
public interface DataStore {
}
