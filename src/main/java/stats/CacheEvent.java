/*
 * Three cache outcomes recorded for stats: miss, hit and fetch.
 */
package stats;

public enum CacheEvent {
    CACHE_MISS,
    CACHE_HIT,
    CACHE_FETCH
}
