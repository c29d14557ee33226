/*
 * Holds one ResourceTextHelper, fixed at construction, in the public field session.
 */
package session;

import app.resources2.ResourceTextHelper;

public final class SessionHolder {

    public final ResourceTextHelper session;

    public SessionHolder(ResourceTextHelper afSession) {
        this.session = afSession;
    }
}
