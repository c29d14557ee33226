/*
 * Enumerates four cache locations: none, database only, memory only, or both.
 */
package app.cache2;

public enum CacheLocation {
    NONE,
    DB_ONLY,
    MEMORY_ONLY,
    DB_AND_MEMORY
}
