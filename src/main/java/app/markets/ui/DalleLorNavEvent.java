/*
 * A marker subtype of ScreenAction with no members; GoToClosedDalleLorDetail implements it, so
 * handlers can match it by type.
 */
package app.markets.ui;

import app.auction.action.ScreenAction;

public interface DalleLorNavEvent extends ScreenAction {
}
