/*
 * Shares one default BaseChannel instance, built with the argument 5.
 */
package protocol;

public final class ProtocolConstants {
    public static final BaseChannel DEFAULT_INSTANCE = new BaseChannel(5);
}
