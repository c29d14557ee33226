/*
 * Root marker interface without members; every other event type here extends or implements it.
 */
package app.event;

public interface Event {}
