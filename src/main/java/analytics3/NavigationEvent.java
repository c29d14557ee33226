/*
 * The event type that EventHandler kind 0 reads: it pops on DismissEvent and routes on
 * SponsorClickEvent.
 */
package analytics3;

import app.ui.UiMarker;

public interface NavigationEvent extends UiMarker {}
