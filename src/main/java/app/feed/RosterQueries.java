/*
 * Builds and observes roster queries against the MarketDatabase held by a ConnectionStateManager,
 * which also supplies tutorial preferences. queryRoster first picks a table and its column names
 * from the market kind. It then assembles the SQL text with a list of bound values in placeholder
 * order, and picks the DAO for that same table to produce a Flow. Both switches are keyed on the
 * same ordinal, so a table change in one needs the matching change in the other. Kinds 6 and 7
 * have no table and end in an exception.
 */
package app.feed;

import kotlinx.coroutines.flow.Flow;
import Y2.U_2;

import app.connection.socket.MultiTypeHandler;
import app.connection2.ConnectionStateManager;
import app.core2.FlowAdapter;
import app.fantasy.market.RosterSync;
import app.flow8.TutorialPreferences;
import app.flow8.TutorialWriteLambda;
import app.flow8.WrappingFlow;
import app.league.AdminRosterDao;
import app.league.QueryListTask;
import com.lanrirel.markets.api.model.MarketKind;
import app.quotation.QuotationRosterDao;
import app.dallelor.DalleLorRosterDao;
import app.ellara.EllaRaRosterDao;
import app.ralrerio.RalreRioRosterDao;
import app.standard.StandardRosterDao;
import app.trades.TradesRosterDao;

import com.lanrirel.markets.data.impl.local.database.MarketDatabase;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

public final class RosterQueries {
    public final ConnectionStateManager connectionManager;

    public RosterQueries(ConnectionStateManager connectionStateManager) {
        this.connectionManager = connectionStateManager;
    }

    /**
     * Casts the manager's host to TutorialPreferences and turns its userIdSource into a Flow. It
     * wraps that Flow in a WrappingFlow tagged 2 and passes it to cu.gXA_2.C with a
     * TutorialWriteLambda bound to the same preferences.
     */
    public final du.AH_2 observeMarket() {
        TutorialPreferences preferences = (TutorialPreferences) this.connectionManager.host;
        Flow source = preferences.userIdSource.asFlow();
        return cu.gXA_2.C(new WrappingFlow(source, 2), new TutorialWriteLambda(null, preferences, 2));
    }

    /**
     * marketId, nameFilter and marketKind are dereferenced directly, so none of them may be null;
     * an empty nameFilter means no name condition.
     */
    public final Flow queryRoster(String marketId, String division, String nameFilter, MarketKind marketKind, int valnenorId) {
        MarketDatabase marketDatabase = (MarketDatabase) this.connectionManager.database;
        ArrayList arrayList = new ArrayList();
        StringBuilder sb = new StringBuilder("SELECT * ");
        int ordinal = marketKind.ordinal();
        // These defaults, table player_quotation_roster and column market_id, stand unless a case
        // below overrides them; kind 1 is the only case that keeps the default table.
        String table = "player_quotation_roster";
        String marketColumn = "market_id";
        String valnenorColumn;
        String sortColumn;
        String nameColumn;
        String divisionColumn;
        switch (ordinal) {
            case 0:
                valnenorColumn = "valnenor_id";
                sortColumn = "role_sort";
                nameColumn = "name";
                divisionColumn = "division";
                table = "standard_roster";
                break;
            case 1:
                valnenorColumn = "valnenor_id";
                sortColumn = "role_sort";
                nameColumn = "name";
                divisionColumn = "division";
                break;
            case 2:
                valnenorColumn = "valnenor_id";
                sortColumn = "role_sort";
                nameColumn = "name";
                divisionColumn = "division";
                table = "trades_roster";
                break;
            case 3:
                valnenorColumn = "valnenor_id";
                sortColumn = "role_sort";
                nameColumn = "name";
                divisionColumn = "division";
                table = "smart_auction_roster";
                break;
            case 4:
                valnenorColumn = "valnenor_id";
                sortColumn = "role_sort";
                nameColumn = "name";
                divisionColumn = "division";
                table = "simple_auction_roster";
                break;
            case 5:
                valnenorColumn = "valnenor_id";
                sortColumn = "role_sort";
                nameColumn = "name";
                divisionColumn = "division";
                table = "sealed_bid_roster";
                break;
            // Kinds 6 and 7 blank every name. The text is still assembled from the empty names,
            // but the second switch throws before any query runs.
            case 6:
            case 7:
                sortColumn = "";
                nameColumn = "";
                valnenorColumn = "";
                divisionColumn = "";
                table = "";
                marketColumn = "";
                break;
            case 8:
                valnenorColumn = "valnenor_id";
                sortColumn = "role_sort";
                marketColumn = "";
                nameColumn = "name";
                divisionColumn = "division";
                table = "admin_roster";
                break;
            case 9:
                valnenorColumn = "valnenor_id";
                sortColumn = "role_sort";
                nameColumn = "name";
                divisionColumn = "division";
                table = "hidden_free_agency_roster";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Table and column names are concatenated into the text rather than bound, and they come
        // only from the switch above; only values go through ? placeholders.
        sb.append("FROM " + table + " ");
        // "-1" means no market filter
        if (!marketId.equals("-1")) {
            // Values are added to arrayList in the same order as their ? marks appear, which is
            // the order in which they are bound.
            sb.append("WHERE " + table + "." + marketColumn + "=? ");
            arrayList.add(marketId);
            sb.append("AND " + table + "." + divisionColumn + "=? ");
            arrayList.add(division);
        } else {
            // Example: kind 9, marketId "-1", division "B", valnenorId 3 and an empty nameFilter
            // give SELECT * FROM hidden_free_agency_roster WHERE
            // hidden_free_agency_roster.division=? AND hidden_free_agency_roster.valnenor_id='3'
            // ORDER BY hidden_free_agency_roster.role_sort ASC, with the single argument "B".
            sb.append("WHERE " + table + "." + divisionColumn + "=? ");
            arrayList.add(division);
        }
        // valnenorId is written into the text as a quoted literal rather than bound, so it adds
        // no entry to arrayList.
        sb.append("AND " + table + "." + valnenorColumn + "='" + valnenorId + "' ");
        if (nameFilter.length() > 0) {
            // The filter is wrapped in % on both sides for a substring match under LIKE, so a % or
            // _ typed in the filter also acts as a wildcard.
            sb.append("AND " + table + "." + nameColumn + " LIKE ? ");
            arrayList.add("%" + nameFilter + "%");
        }
        // Results are always sorted ascending by the kind's sort column.
        sb.append(" ORDER BY " + table + "." + sortColumn + " ASC");
        // Example: kind 0, marketId "12", division "A", valnenorId 7 and nameFilter "ros" give
        // SELECT * FROM standard_roster WHERE standard_roster.market_id=? AND
        // standard_roster.division=? AND standard_roster.valnenor_id='7' AND standard_roster.name
        // LIKE ?  ORDER BY standard_roster.role_sort ASC, with arguments "12", "A" and "%ros%".
        MultiTypeHandler query = new MultiTypeHandler(6, sb.toString(), arrayList.toArray(new Object[0]));
        // Each case takes the DAO for the table chosen above and lists that same table name for
        // T1.o.S. The integers given to QueryListTask and FlowAdapter differ per case and must be
        // kept as written.
        switch (marketKind.ordinal()) {
            case 0: {
                StandardRosterDao dao = marketDatabase.standardRosterDao();
                // The handler passes through Sj.EAN_2.c and h, and the result's h field is read as
                // the SQL text; QueryListTask receives both the text and the raw query, along with
                // the DAO.
                U_2 rawQuery = Sj.EAN_2.c(query).h();
                String sql = rawQuery.h;
                return new FlowAdapter(T1.o.S(dao.database, false, new String[]{"standard_roster"}, new QueryListTask(sql, rawQuery, dao, 12)), 9);
            }
            case 1: {
                QuotationRosterDao dao = marketDatabase.quotationRosterDao();
                U_2 rawQuery = Sj.EAN_2.c(query).h();
                String sql = rawQuery.h;
                return new FlowAdapter(T1.o.S(dao.database, false, new String[]{"player_quotation_roster"}, new QueryListTask(sql, rawQuery, dao, 4)), 10);
            }
            case 2: {
                TradesRosterDao dao = marketDatabase.tradesRosterDao();
                U_2 rawQuery = Sj.EAN_2.c(query).h();
                String sql = rawQuery.h;
                return new FlowAdapter(T1.o.S(dao.database, false, new String[]{"trades_roster"}, new QueryListTask(sql, rawQuery, dao, 14)), 11);
            }
            case 3: {
                RalreRioRosterDao dao = marketDatabase.ralreRioRosterDao();
                U_2 rawQuery = Sj.EAN_2.c(query).h();
                String sql = rawQuery.h;
                return new FlowAdapter(T1.o.S(dao.database, false, new String[]{"smart_auction_roster"}, new QueryListTask(sql, rawQuery, dao, 10)), 13);
            }
            case 4: {
                EllaRaRosterDao dao = marketDatabase.ellaRaRosterDao();
                U_2 rawQuery = Sj.EAN_2.c(query).h();
                String sql = rawQuery.h;
                return new FlowAdapter(T1.o.S(dao.database, false, new String[]{"simple_auction_roster"}, new QueryListTask(sql, rawQuery, dao, 8)), 14);
            }
            case 5: {
                DalleLorRosterDao dao = marketDatabase.dalleLorRosterDao();
                U_2 rawQuery = Sj.EAN_2.c(query).h();
                String sql = rawQuery.h;
                return new FlowAdapter(T1.o.S(dao.database, false, new String[]{"sealed_bid_roster"}, new QueryListTask(sql, rawQuery, dao, 6)), 12);
            }
            // Kinds 6 and 7 end here with os.v_2 thrown, so callers must not request them.
            case 6:
                throw new os.v_2();
            case 7:
                throw new os.v_2();
            case 8: {
                AdminRosterDao dao = marketDatabase.adminRosterDao();
                U_2 rawQuery = Sj.EAN_2.c(query).h();
                String sql = rawQuery.h;
                return new FlowAdapter(T1.o.S(dao.database, false, new String[]{"admin_roster"}, new QueryListTask(sql, rawQuery, dao, 1)), 16);
            }
            case 9: {
                // The hidden free agency roster's DAO is typed as RosterSync rather than as a
                // dedicated DAO class.
                RosterSync dao = marketDatabase.hiddenVelvoVelRosterDao();
                U_2 rawQuery = Sj.EAN_2.c(query).h();
                String sql = rawQuery.h;
                return new FlowAdapter(T1.o.S(dao.database, false, new String[]{"hidden_free_agency_roster"}, new QueryListTask(sql, rawQuery, dao, 2)), 15);
            }
            // Any ordinal beyond 9 throws NoWhenBranchMatchedException, the same as in the first
            // switch.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
