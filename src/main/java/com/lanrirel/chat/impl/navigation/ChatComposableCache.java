/*
 * Builds three n0.DTJ_2 wrappers when the class loads, one around ChatRouteContent2 and one around
 * each ChatComposableLambda singleton, each with its own key; only the first is kept, in
 * defaultLambda.
 */
package com.lanrirel.chat.impl.navigation;

public abstract class ChatComposableCache {
    public static final n0.DTJ_2 defaultLambda;

    static {
        defaultLambda = new n0.DTJ_2(ChatRouteContent2.INSTANCE, false, 495015827);
        ChatComposableLambda chatComposableLambda = ChatComposableLambda.INSTANCE;
        new n0.DTJ_2(chatComposableLambda, false, -906941931);
        ChatComposableLambda chatComposableLambda2 = ChatComposableLambda.EMPTY_INSTANCE;
        new n0.DTJ_2(chatComposableLambda2, false, 1945819993);
    }
}
