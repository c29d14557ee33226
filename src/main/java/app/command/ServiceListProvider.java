/*
 * Command marker that exposes a raw services list and a text label.
 */
package app.command;

import app.command.api.CommandMarker;

import java.util.List;

public interface ServiceListProvider extends CommandMarker {
    List getServices();

    String getLabel();
}
