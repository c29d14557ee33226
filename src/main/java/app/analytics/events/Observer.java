/*
 * Declares an empty interface with no methods, so any class can implement it without adding
 * members.
 */
package app.analytics.events;

public interface Observer {
}
