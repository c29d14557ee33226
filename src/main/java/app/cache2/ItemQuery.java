/*
 * Declares a lookup that returns a channel for a string key and a boolean flag.
 */
package app.cache2;

import chat.channel.BaseChannel;

public interface ItemQuery {
    BaseChannel queryItem(String key, boolean flag);
}
