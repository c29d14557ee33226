/*
 * A stateless singleton ConversationEvent whose only member is its shared INSTANCE.
 */
package app.chat2;

public final class ChatRouteMarker implements ConversationEvent {

    public static final ChatRouteMarker INSTANCE = new ChatRouteMarker();
}
