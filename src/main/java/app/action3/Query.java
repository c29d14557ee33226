/*
 * Sub-interface of AuctionIntent with no members, so queries can be told apart from other intents
 * by type.
 */
package app.action3;

public interface Query extends AuctionIntent {
}
