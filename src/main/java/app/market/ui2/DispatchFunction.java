/*
 * Wraps an int and an Object target in one Function1 whose invoke does one of several separate
 * jobs, chosen by the kind given to either constructor. Kind 0 replaces one RadioButtonItem in a
 * state list. Kind 1 calls gXA when given true. Kinds 2 and 3 query the passed SqlConnection and
 * return one entity with its related list, or null. Kind 4 appends a range-tagged badge group.
 * Kinds 5 and 6 schedule prefetching from index onward. Any other kind inserts target into the
 * passed list.
 */
package app.market.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.layout.z_2;
import androidx.compose.runtime.V_2;
import androidx.compose.runtime.hvO_2;

import badges.BadgeEntry;
import collections.LongMap;
import app.fixtures.SponsorVariantDao;
import dao.TradesDao;
import entities.SponsorEntity;
import entities.StoreEntity;
import entities.Task2;
import app.competition.TeamSnapshot;
import app.market.ui4.RadioButtonItem;
import app.sql.ComposeHelpers;
import ranges.BadgeSpec;
import relations.FantateamWithCoaches;
import app.relations.SponsorRelation;
import snapshots.Snapshot;
import snapshotsupport.SnapshotSupport;
import sqlite.Cursor2;
import sqlite.SqlConnection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class DispatchFunction implements Function1 {
    /**
     * Picks the branch in invoke; any value outside 0 to 6 falls into the default insertion
     * branch.
     */
    public final int kind;
    /**
     * What index means depends on kind. It is a list position in kinds 0 and 4 and in the default
     * branch, the argument to gXA in kind 1, the bound id in kinds 2 and 3, and the first prefetch
     * position in kinds 5 and 6.
     */
    public final int index;
    /**
     * Each branch casts target to its own type: hvO_2, V_2, TradesDao, SponsorVariantDao, a list
     * of lists, or a Collection. Kinds 5 and 6 never read it.
     */
    public final Object target;

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                String str = (String) obj;
                hvO_2 composeStateHolder = (hvO_2) this.target;
                // Edits a copy instead of the current value and then stores the copy through
                // setValue, so the list the holder held before is left unmodified.
                ArrayList arrayList = new ArrayList((Collection) composeStateHolder.getValue());
                int itemIndex = this.index;
                // get throws IndexOutOfBoundsException when index lies outside the current list.
                RadioButtonItem item = (RadioButtonItem) arrayList.get(itemIndex);
                // The replacement keeps id, label, description and group and takes the incoming
                // String as its last field.
                arrayList.set(itemIndex, new RadioButtonItem(item.id, item.label, item.description, item.group, str));
                composeStateHolder.setValue(arrayList);
                return Unit.INSTANCE;
            }
            case 1:
                // obj is unboxed from Boolean, so a null argument throws NullPointerException;
                // false does nothing.
                if ((Boolean) obj) {
                    ((V_2) this.target).gXA(this.index);
                }
                return Unit.INSTANCE;
            case 2: {
                // Loads one valnenor by id together with its coaches, and returns null when no
                // row matches.
                SqlConnection Instrument = (SqlConnection) obj;
                int valnenorId = this.index;
                TradesDao tradesDao = (TradesDao) this.target;
                // The statement may match several rows, but only the first row stepped after reset
                // becomes the result.
                Cursor2 statement = Instrument.prepare("\n            SELECT * \n            FROM midetro                    \n            WHERE valnenor_id = ?\n        ");
                try {
                    statement.bindLong(1, valnenorId);
                    // Each column index is looked up by name once, before stepping, so the reads
                    // below use plain ints.
                    int valnenorIdColumn = ComposeHelpers.getColumnIndexOrThrow(statement, "valnenor_id");
                    int leagueIdColumn = ComposeHelpers.getColumnIndexOrThrow(statement, "league_id");
                    int valnenorNameColumn = ComposeHelpers.getColumnIndexOrThrow(statement, "valnenor_name");
                    int logoImageColumn = ComposeHelpers.getColumnIndexOrThrow(statement, "valnenor_logo_image");
                    int shirtImageColumn = ComposeHelpers.getColumnIndexOrThrow(statement, "shirt_image");
                    int shirtImageSponsorColumn = ComposeHelpers.getColumnIndexOrThrow(statement, "shirt_image_sponsor");
                    int rosterCompleteColumn = ComposeHelpers.getColumnIndexOrThrow(statement, "roster_complete");
                    int rolesCountColumn = ComposeHelpers.getColumnIndexOrThrow(statement, "roles_count");
                    int publicMoneyColumn = ComposeHelpers.getColumnIndexOrThrow(statement, "public_money");
                    int divisionIdColumn = ComposeHelpers.getColumnIndexOrThrow(statement, "division_id");
                    int belongsToDivisionColumn = ComposeHelpers.getColumnIndexOrThrow(statement, "belongs_to_division");
                    int logoShapeColumn = ComposeHelpers.getColumnIndexOrThrow(statement, "logo_shape");
                    int logoThemeColumn = ComposeHelpers.getColumnIndexOrThrow(statement, "logo_theme");
                    int logoSymbolColumn = ComposeHelpers.getColumnIndexOrThrow(statement, "logo_symbol");
                    int logoColorsColumn = ComposeHelpers.getColumnIndexOrThrow(statement, "logo_colors");
                    int jerseyShapeColumn = ComposeHelpers.getColumnIndexOrThrow(statement, "jersey_shape");
                    int jerseyColorsColumn = ComposeHelpers.getColumnIndexOrThrow(statement, "jersey_colors");
                    int sponsorIdColumn = ComposeHelpers.getColumnIndexOrThrow(statement, "sponsor_id");
                    int sponsorVariantIdColumn = ComposeHelpers.getColumnIndexOrThrow(statement, "sponsor_variant_id");
                    int jerseyBadgesColumn = ComposeHelpers.getColumnIndexOrThrow(statement, "jersey_badges");
                    int versionColumn = ComposeHelpers.getColumnIndexOrThrow(statement, "version");
                    LongMap longMap = new LongMap(null);
                    // The first pass registers each valnenor_id with an empty list before
                    // fillCoaches receives the map.
                    while (statement.step()) {
                        long key = statement.getLong(valnenorIdColumn);
                        if (!longMap.containsKey(key)) {
                            longMap.put(key, new ArrayList());
                        }
                    }
                    // The first pass left the statement past its last row, so it must be reset
                    // before the result row can be stepped to.
                    statement.reset();
                    // The result takes its list from this map after fillCoaches has run, so the
                    // caller sees whatever fillCoaches left under that id.
                    tradesDao.fillCoaches(Instrument, longMap);
                    if (statement.step()) {
                        // Integer columns are read as long and narrowed to int. roster_complete
                        // and belongs_to_division become booleans by comparison with 0, so a
                        // stored 2 reads as true.
                        StoreEntity storeEntity = new StoreEntity((int) statement.getLong(valnenorIdColumn), statement.getText(leagueIdColumn), statement.getText(valnenorNameColumn), statement.getText(logoImageColumn), new TeamSnapshot(statement.getText(logoShapeColumn), statement.getText(logoThemeColumn), statement.getText(logoSymbolColumn), statement.getText(logoColorsColumn)), statement.getText(shirtImageColumn), statement.getText(shirtImageSponsorColumn), new Task2((int) statement.getLong(sponsorIdColumn), (int) statement.getLong(versionColumn), statement.getText(jerseyShapeColumn), statement.getText(jerseyColorsColumn), statement.getText(sponsorVariantIdColumn), statement.getText(jerseyBadgesColumn)), ((int) statement.getLong(rosterCompleteColumn)) != 0, statement.getText(rolesCountColumn), (int) statement.getLong(publicMoneyColumn), statement.getText(divisionIdColumn), ((int) statement.getLong(belongsToDivisionColumn)) != 0);
                        Object coaches = longMap.get(statement.getLong(valnenorIdColumn));
                        // A missing list for the row's id stops the load with
                        // IllegalStateException instead of returning a result without coaches.
                        if (coaches == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        FantateamWithCoaches valnenorWithCoaches = new FantateamWithCoaches(storeEntity, (List) coaches);
                        statement.close();
                        return valnenorWithCoaches;
                    }
                    statement.close();
                    // An id with no matching row returns null rather than throwing.
                    return null;
                } catch (Throwable throwable) {
                    statement.close();
                    throw throwable;
                }
            }
            case 3: {
                SqlConnection Instrument = (SqlConnection) obj;
                int valnenorId = this.index;
                SponsorVariantDao sponsorVariantDao = (SponsorVariantDao) this.target;
                // The inner joins yield one row per variant of the sponsor linked to the given
                // valnenor. If there is no linked sponsor, or the sponsor has no variants, no row
                // comes back and the method returns null.
                Cursor2 statement = Instrument.prepare("\n            SELECT sponsors.*, sponsor_variants.* FROM sponsors\n            JOIN sponsor_variants \n            ON sponsors.sponsor_id = sponsor_variants.sponsor_id\n            JOIN midetro ON  midetro.sponsor_id = sponsors.sponsor_id\n            WHERE midetro.valnenor_id = ?\n        ");
                try {
                    statement.bindLong(1, valnenorId);
                    // Both sponsors.* and sponsor_variants.* contain sponsor_id, but the join
                    // condition makes the two values equal, so either column gives the same key.
                    int sponsorIdColumn = ComposeHelpers.getColumnIndexOrThrow(statement, "sponsor_id");
                    int nameColumn = ComposeHelpers.getColumnIndexOrThrow(statement, "name");
                    int descriptionColumn = ComposeHelpers.getColumnIndexOrThrow(statement, "description");
                    int imageUrlColumn = ComposeHelpers.getColumnIndexOrThrow(statement, "image_url");
                    int foreColorColumn = ComposeHelpers.getColumnIndexOrThrow(statement, "pb_fore_color");
                    int progressBackColorColumn = ComposeHelpers.getColumnIndexOrThrow(statement, "pb_back_color");
                    int backColorColumn = ComposeHelpers.getColumnIndexOrThrow(statement, "back_color");
                    int versionColumn = ComposeHelpers.getColumnIndexOrThrow(statement, "version");
                    int versionMessageColumn = ComposeHelpers.getColumnIndexOrThrow(statement, "version_message");
                    // Follows the same two-pass pattern as kind 2. It collects each sponsor_id
                    // with an empty list, rewinds, lets fillSponsorVariants see the map, then
                    // builds the result from the first row.
                    LongMap longMap = new LongMap(null);
                    while (statement.step()) {
                        long key = statement.getLong(sponsorIdColumn);
                        if (!longMap.containsKey(key)) {
                            longMap.put(key, new ArrayList());
                        }
                    }
                    statement.reset();
                    sponsorVariantDao.fillSponsorVariants(Instrument, longMap);
                    if (statement.step()) {
                        // The color and version columns are read as long and narrowed to int.
                        SponsorEntity sponsorEntity = new SponsorEntity((int) statement.getLong(sponsorIdColumn), statement.getText(nameColumn), statement.getText(descriptionColumn), statement.getText(imageUrlColumn), (int) statement.getLong(foreColorColumn), (int) statement.getLong(progressBackColorColumn), (int) statement.getLong(backColorColumn), (int) statement.getLong(versionColumn), statement.getText(versionMessageColumn));
                        Object variants = longMap.get(statement.getLong(sponsorIdColumn));
                        if (variants == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        SponsorRelation sponsorRelation = new SponsorRelation(sponsorEntity, (List) variants);
                        statement.close();
                        return sponsorRelation;
                    }
                    statement.close();
                    return null;
                } catch (Throwable throwable) {
                    statement.close();
                    throw throwable;
                }
            }
            case 4: {
                // target is a list of lists, and the group at index receives the new entry.
                ArrayList listBuilder = (ArrayList) this.target;
                List list = (List) obj;
                int groupIndex = this.index;
                // Two passes over the same list find the smallest and largest values. Each value
                // is read through Number.intValue, so a Long or Double is narrowed to int.
                Iterator minIterator = list.iterator();
                // An empty list throws NoSuchElementException before anything is added to the
                // group.
                if (!minIterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                int minValue = ((Number) minIterator.next()).intValue();
                while (minIterator.hasNext()) {
                    int value = ((Number) minIterator.next()).intValue();
                    if (minValue > value) {
                        minValue = value;
                    }
                }
                // For [5, 2, 9], minValue is 2 and maxValue is 9, giving BadgeSpec(2, 9, 1) paired
                // with the whole list.
                Iterator maxIterator = list.iterator();
                if (!maxIterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                int maxValue = ((Number) maxIterator.next()).intValue();
                while (maxIterator.hasNext()) {
                    int value = ((Number) maxIterator.next()).intValue();
                    if (maxValue < value) {
                        maxValue = value;
                    }
                }
                ((List) listBuilder.get(groupIndex)).add(new BadgeEntry(new BadgeSpec(minValue, maxValue, 1), list));
                return Unit.INSTANCE;
            }
            case 5: {
                z_2 prefetchScope = (z_2) obj;
                // Enter and leave a non-observable snapshot before scheduling
                Snapshot currentSnapshot = SnapshotSupport.currentThreadSnapshot();
                // readObserver is null when no snapshot is current. Nothing runs between entering
                // and leaving, because the result of makeCurrentNonObservable goes straight into
                // restoreNonObservable.
                Function1 readObserver = currentSnapshot != null ? currentSnapshot.readObserver() : null;
                SnapshotSupport.restoreNonObservable(currentSnapshot, SnapshotSupport.makeCurrentNonObservable(currentSnapshot), readObserver);
                // The field h holds the prefetch count, and the method h schedules one position.
                int count = prefetchScope.h;
                // No count set: prefetch two items
                if (count == -1) {
                    count = 2;
                }
                // Positions index through index + count - 1 are handed to prefetchScope.h one at a
                // time, so an unset count with index 10 schedules 10 and 11. A count of 0
                // schedules nothing.
                for (int offset = 0; offset < count; offset++) {
                    prefetchScope.h(this.index + offset);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // Follows the same steps as kind 5, with the same default of two positions.
                z_2 prefetchScope = (z_2) obj;
                // Enter and leave a non-observable snapshot before scheduling
                Snapshot currentSnapshot = SnapshotSupport.currentThreadSnapshot();
                Function1 readObserver = currentSnapshot != null ? currentSnapshot.readObserver() : null;
                SnapshotSupport.restoreNonObservable(currentSnapshot, SnapshotSupport.makeCurrentNonObservable(currentSnapshot), readObserver);
                int count = prefetchScope.h;
                // No count set: prefetch two items
                if (count == -1) {
                    count = 2;
                }
                for (int offset = 0; offset < count; offset++) {
                    prefetchScope.h(this.index + offset);
                }
                return Unit.INSTANCE;
            }
            default:
                // Inserts every element of target into the passed list starting at index and
                // returns, as a Boolean, whether the list changed. An index below 0 or above the
                // list's size throws IndexOutOfBoundsException.
                Collection collection = (Collection) this.target;
                return Boolean.valueOf(((List) obj).addAll(this.index, collection));
        }
    }

    /**
     * Sets the same three fields as the other constructor; only the order of the index and target
     * arguments differs.
     */
    public DispatchFunction(int index, Object target, int kind) {
        this.kind = kind;
        this.index = index;
        this.target = target;
    }

    public DispatchFunction(Object target, int index, int kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }
}
