/*
 * Stateless ChatDestination shared through INSTANCE; ChatComposableLambda's EMPTY_INSTANCE passes
 * it to ChatContent.
 */
package com.lanrirel.chat.impl.navigation;

public final class EmptyChatDestination implements ChatDestination {
    public static final EmptyChatDestination INSTANCE = new EmptyChatDestination();
}
