/*
 * Empty interface that the parent fragment base casts its generated component to.
 */
package app.competitions.ui;

public interface CompetitionsMarker {}
