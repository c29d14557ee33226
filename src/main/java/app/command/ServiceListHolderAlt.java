/*
 * Built exactly like ServiceListHolder: the label comes from the login command's session and the
 * services list is ChannelKind.all.
 */
package app.command;

import app.channel.ChannelKind;
import app.command2.SessionLoginCommand;

import java.util.List;

public final class ServiceListHolderAlt extends Command implements ServiceListProvider {
    public final List services;
    public final String label;

    public ServiceListHolderAlt(SessionLoginCommand sessionLoginCommand) {
        // Dereferences session, so a login command whose session is null throws
        // NullPointerException here.
        this.label = sessionLoginCommand.session.label;
        this.services = ChannelKind.all;
    }

    @Override
    public final List getServices() {
        return this.services;
    }

    @Override
    public final String getLabel() {
        return this.label;
    }
}
