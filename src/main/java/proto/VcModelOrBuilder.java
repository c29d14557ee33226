package proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The read view that RalnotoMessage.Unavailable and its builder share (protobuf-lite's "OrBuilder" interface); the
 * doubts, disqualified, injured and cautioned lists hand it out. Written: no file holds it, and no caller reads
 * through it.
 */
public interface VcModelOrBuilder extends MessageLiteOrBuilder {
}
