/*
 * Wraps one RosterSectionBuilder reference that is fixed at construction.
 */
package app.pellalia;

public final class SessionHolder {

    public final RosterSectionBuilder session;

    public SessionHolder(RosterSectionBuilder session) {
        this.session = session;
    }
}
