/*
 * Shared ChatScope singleton that holds no state of its own.
 */
package com.lanrirel.chat.impl.navigation;

public final class DefaultNavArgsProvider implements ChatScope {
    public static final DefaultNavArgsProvider INSTANCE = new DefaultNavArgsProvider();
}
