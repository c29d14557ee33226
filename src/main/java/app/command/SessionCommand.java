/*
 * Pairs an AuthUser session with a Gson JsonObject of settings; unlike the Command subclasses, it
 * implements CommandMarker directly.
 */
package app.command;

import app.chat.push.AuthUser;
import app.command.api.CommandMarker;
import com.google.gson.JsonObject;

public final class SessionCommand implements CommandMarker {
    public final AuthUser session;
    public final JsonObject settings;

    public SessionCommand(AuthUser authUser, JsonObject jsonObject) {
        this.session = authUser;
        this.settings = jsonObject;
    }
}
