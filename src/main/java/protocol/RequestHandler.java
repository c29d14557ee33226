/*
 * Contract for two steps, each of which takes a response reader, a click action and a request
 * result; it also carries the members of ImageCardBuilder.
 */
package protocol;

import model.ClickAction;
import types.RequestResult;

public interface RequestHandler
extends ImageCardBuilder {
    Object handleRequest(ResponseReader reader, ClickAction action, RequestResult result);

    Object handleResponse(ResponseReader reader, ClickAction action, RequestResult result);
}
