package com.lanrirel.soccer_player_detail.data.impl.remote.model;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The read view that PlayerDetailsMessage and its Builder share (protobuf-lite's "OrBuilder" interface). Written: no
 * file holds it, and no caller reads a message through it.
 */
public interface PlayerDetailsMessageOrBuilder extends MessageLiteOrBuilder {
}
