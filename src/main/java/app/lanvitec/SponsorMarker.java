/*
 * Declares no members; implementing types carry it only as a type tag.
 */
package app.lanvitec;

public interface SponsorMarker {
}
