/*
 * Contract for producing a RequestResult from a channel callback, an id and two sets of options.
 */
package protocol;

import model.ChannelCallback;
import types.RequestOptions;
import types.RequestResult;

public interface RequestFactory {
    RequestResult createRequest(ChannelCallback callback, String id, RequestOptions first, RequestOptions second);
}
