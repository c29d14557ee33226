/*
 * invoke does one of two unrelated jobs, depending on kind. Kinds 0 to 5 take a Database and run
 * an UPDATE that sets budget, players_in_roster and players_in_roster_by_roles on one market
 * table. The tables are player quotation, sealed bid, simple auction, smart auction, standard and
 * trades, in that order, and the row is matched on that table's id and division columns. Any other
 * kind takes a placement scope and places a measured child at the x offset returned by the
 * ChannelAction's alignment function. The generic fields are cast in each branch, so the
 * constructor used must fit the kind.
 */
package app.quotation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import geometry.EventPairingContinuation;
import geometry.OffsetResult;

import storage.Cursor2;
import storage.Database;

import ui.ChannelAction;

public final class MarketBudgetUpdate implements Function1 {
    // 0..5: budget update of a market table, 6: placement of a measured child
    public final int kind;
    /**
     * Holds the budget for the update kinds and the available width for placement.
     */
    public final int firstNumber;
    /**
     * Holds the roster player count for the update kinds and the available height for placement.
     */
    public final int secondNumber;
    /**
     * Holds the roles string or the ChannelAction, and is cast to whichever one the branch
     * expects.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * kind must be 0 to 5 for this constructor. Any other value reaches the placement branch,
     * whose casts expect a ChannelAction rather than these Strings.
     */
    public MarketBudgetUpdate(int budget, int playersInRoster, String playersInRosterByRoles, String marketId, int kind, String division) {
        this.kind = kind;
        this.firstNumber = budget;
        this.secondNumber = playersInRoster;
        this.firstArg = playersInRosterByRoles;
        this.secondArg = marketId;
        this.thirdArg = division;
    }

    /**
     * Fixes kind to 6. width and height are the space the child is placed into, and the free space
     * is derived from them at invoke time.
     */
    public MarketBudgetUpdate(ChannelAction channelAction, int width, P0.g_2 placeable, int height, P0.NVT_2 measureScope) {
        this.kind = 6;
        this.firstArg = channelAction;
        this.firstNumber = width;
        this.secondArg = placeable;
        this.secondNumber = height;
        this.thirdArg = measureScope;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                int i = this.firstNumber;
                int i2 = this.secondNumber;
                String str = (String) this.firstArg;
                String str2 = (String) this.secondArg;
                String str3 = (String) this.thirdArg;
                // The parameter order is budget, player count, roles string, then the market id
                // and division for the WHERE clause, and the binds below follow it.
                Cursor2 cursor2Prepare = ((Database) obj).prepare("\n        UPDATE player_quotation_market\n        SET budget = ?,\n        players_in_roster = ?,\n        players_in_roster_by_roles = ?\n        WHERE player_quotation_market_id=? AND\n        player_quotation_market_division=?\n        ");
                try {
                    cursor2Prepare.bindLong(1, i);
                    cursor2Prepare.bindLong(2, i2);
                    cursor2Prepare.bindString(3, str);
                    cursor2Prepare.bindString(4, str2);
                    cursor2Prepare.bindString(5, str3);
                    // step() executes the UPDATE. An id or division with no matching row changes
                    // nothing and raises no error.
                    cursor2Prepare.step();
                    cursor2Prepare.close();
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    cursor2Prepare.close();
                    throw th;
                }
            // Cases 1 to 5 repeat case 0's binding and closing exactly; only the table and column
            // names in the SQL differ.
            case 1:
                int i3 = this.firstNumber;
                int i4 = this.secondNumber;
                String str4 = (String) this.firstArg;
                String str5 = (String) this.secondArg;
                String str6 = (String) this.thirdArg;
                Cursor2 cursor2Prepare2 = ((Database) obj).prepare("\n        UPDATE sealed_bid_market\n        SET budget = ?,\n        players_in_roster = ?,\n        players_in_roster_by_roles = ?\n        WHERE sealed_bid_market_id=? AND\n        sealed_bid_market_division=?\n        ");
                try {
                    cursor2Prepare2.bindLong(1, i3);
                    cursor2Prepare2.bindLong(2, i4);
                    cursor2Prepare2.bindString(3, str4);
                    cursor2Prepare2.bindString(4, str5);
                    cursor2Prepare2.bindString(5, str6);
                    cursor2Prepare2.step();
                    cursor2Prepare2.close();
                    return Unit.INSTANCE;
                } catch (Throwable th2) {
                    cursor2Prepare2.close();
                    throw th2;
                }
            case 2:
                int i5 = this.firstNumber;
                int i6 = this.secondNumber;
                String str7 = (String) this.firstArg;
                String str8 = (String) this.secondArg;
                String str9 = (String) this.thirdArg;
                Cursor2 cursor2Prepare3 = ((Database) obj).prepare("\n        UPDATE simple_auction_market\n        SET budget = ?,\n        players_in_roster = ?,\n        players_in_roster_by_roles = ?\n        WHERE simple_auction_market_id=? AND\n        simple_auction_market_division=?\n        ");
                try {
                    cursor2Prepare3.bindLong(1, i5);
                    cursor2Prepare3.bindLong(2, i6);
                    cursor2Prepare3.bindString(3, str7);
                    cursor2Prepare3.bindString(4, str8);
                    cursor2Prepare3.bindString(5, str9);
                    cursor2Prepare3.step();
                    cursor2Prepare3.close();
                    return Unit.INSTANCE;
                } catch (Throwable th3) {
                    cursor2Prepare3.close();
                    throw th3;
                }
            case 3:
                int i7 = this.firstNumber;
                int i8 = this.secondNumber;
                String str10 = (String) this.firstArg;
                String str11 = (String) this.secondArg;
                String str12 = (String) this.thirdArg;
                Cursor2 cursor2Prepare4 = ((Database) obj).prepare("\n        UPDATE smart_auction_market\n        SET budget = ?,\n        players_in_roster = ?,\n        players_in_roster_by_roles = ?\n        WHERE smart_auction_market_id=? AND\n        smart_auction_market_division=?\n        ");
                try {
                    cursor2Prepare4.bindLong(1, i7);
                    cursor2Prepare4.bindLong(2, i8);
                    cursor2Prepare4.bindString(3, str10);
                    cursor2Prepare4.bindString(4, str11);
                    cursor2Prepare4.bindString(5, str12);
                    cursor2Prepare4.step();
                    cursor2Prepare4.close();
                    return Unit.INSTANCE;
                } catch (Throwable th4) {
                    cursor2Prepare4.close();
                    throw th4;
                }
            case 4:
                int i9 = this.firstNumber;
                int i10 = this.secondNumber;
                String str13 = (String) this.firstArg;
                String str14 = (String) this.secondArg;
                String str15 = (String) this.thirdArg;
                Cursor2 cursor2Prepare5 = ((Database) obj).prepare("\n        UPDATE standard_market\n        SET budget = ?,\n        players_in_roster = ?,\n        players_in_roster_by_roles = ?\n        WHERE standard_market_id=? AND\n        standard_market_division=?\n        ");
                try {
                    cursor2Prepare5.bindLong(1, i9);
                    cursor2Prepare5.bindLong(2, i10);
                    cursor2Prepare5.bindString(3, str13);
                    cursor2Prepare5.bindString(4, str14);
                    cursor2Prepare5.bindString(5, str15);
                    cursor2Prepare5.step();
                    cursor2Prepare5.close();
                    return Unit.INSTANCE;
                } catch (Throwable th5) {
                    cursor2Prepare5.close();
                    throw th5;
                }
            case 5:
                int i11 = this.firstNumber;
                int i12 = this.secondNumber;
                String str16 = (String) this.firstArg;
                String str17 = (String) this.secondArg;
                String str18 = (String) this.thirdArg;
                Cursor2 cursor2Prepare6 = ((Database) obj).prepare("\n        UPDATE trades_market\n        SET budget = ?,\n        players_in_roster = ?,\n        players_in_roster_by_roles = ?\n        WHERE trades_market_id=? AND\n        trades_market_division=?\n        ");
                try {
                    cursor2Prepare6.bindLong(1, i11);
                    cursor2Prepare6.bindLong(2, i12);
                    cursor2Prepare6.bindString(3, str16);
                    cursor2Prepare6.bindString(4, str17);
                    cursor2Prepare6.bindString(5, str18);
                    cursor2Prepare6.step();
                    cursor2Prepare6.close();
                    return Unit.INSTANCE;
                } catch (Throwable th6) {
                    cursor2Prepare6.close();
                    throw th6;
                }
            // The placement branch runs for kind 6 and for any other value outside 0 to 5.
            default:
                ChannelAction channelAction = (ChannelAction) this.firstArg;
                P0.g_2 placeable = (P0.g_2) this.secondArg;
                P0.ox_2 measureScope = (P0.NVT_2) this.thirdArg;
                P0.e_2 placementScope = (P0.e_2) obj;
                // alignment is a two-argument function that receives the packed free space and the
                // layout direction.
                Function2 alignment = channelAction.layout;
                int width = placeable.h;
                // The free width is the constructor's width minus the child's value read into
                // width. For example, 300 − 120 gives 180, and it is negative when the child is
                // wider.
                int freeWidth = this.firstNumber - width;
                // The free height is computed the same way inside the packing below. The mask
                // there stops a negative free height from sign-extending over the width half; 180
                // and 50 pack to (180 << 32) | 50.
                int height = placeable.i;
                // free width in the high 32 bits, free height in the low 32 bits
                long freeSpace = (long) freeWidth << 32 | this.secondNumber - height & 0xffffffffL;
                // The packed value is wrapped in an EventPairingContinuation before the call. Only
                // the x field of the returned OffsetResult is passed on, so any vertical component
                // of the alignment result is ignored here.
                P0.e_2.gXA(placementScope, placeable, ((OffsetResult) alignment.invoke(new EventPairingContinuation(freeSpace), measureScope.getLayoutDirection())).x);
                return Unit.INSTANCE;
        }
    }
}
