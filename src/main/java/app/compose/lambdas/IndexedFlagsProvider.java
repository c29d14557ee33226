/*
 * Derives one list entry per role from the RosterPanelTrashUi, reading its lists at call time so
 * each invoke reflects their current contents. Kinds 0 and 2 walk the minimum list and compare
 * each value with the maximum at the same index. Kind 1 and any other kind walk the
 * players-per-role list and test each count against the minimum and maximum at its index. The
 * result has one element per element of the walked list, in the same order.
 */
package app.compose.lambdas;

import kotlin.jvm.functions.Function0;

import app.market.ui4.RosterPanelTrashUi;

import app.collections.CollectionUtils;

import app.ui3.ComposeHelpers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Per-role lists: kinds 0 and 2 tell whether a role's minimum equals its maximum,
 * the other kinds give an alpha of 0.5 for counts within the role's range and 1.0 otherwise.
 */
public final class IndexedFlagsProvider implements Function0 {

    /**
     * Chosen on each invoke: 0 and 2 return Boolean lists, and every other value returns Float
     * lists.
     */
    public final int kind;

    public final RosterPanelTrashUi source;

    public IndexedFlagsProvider(RosterPanelTrashUi ui, int k) {
        kind = k;
        this.source = ui;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (kind) {
            case 0: {
                RosterPanelTrashUi ui = source;
                Iterable values = ui.getMinRosterByRoles();
                // CollectionUtils.sizeOrDefault(values, 10) only sets the ArrayList's starting
                // capacity. It does not limit how many entries are added.
                Collection result = new ArrayList(CollectionUtils.sizeOrDefault(values, 10));
                int position = 0;
                Iterator iterator = values.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int index = position + 1;
                    // position goes negative only after the int counter wraps past
                    // Integer.MAX_VALUE elements. In that case ComposeHelpers.throwIndexOverflow
                    // is called before any negative index is read.
                    if (position < 0) {
                        ComposeHelpers.throwIndexOverflow();
                        throw null;
                    }
                    
                    int count = ((Number) item).intValue();
                    List maxRosters = ui.getMaxRosterByRoles();
                    // A maximum list shorter than the minimum list yields 0 for the missing roles,
                    // so such a role counts as full only when its minimum is 0. For example, min
                    // [1, 2] with max [1] gives [true, false].
                    int maxRoster = (position < 0 || position >= maxRosters.size()) 
                            ? 0 
                            : ((Number) maxRosters.get(position)).intValue();

                    Boolean full = (count == maxRoster);
                    result.add(full);
                    position = index;
                }
                return (List) result;
            }
            case 1: {
                RosterPanelTrashUi ui = source;
                Iterable values = ui.getPlayersInRosterByRoles();
                Collection result = new ArrayList(CollectionUtils.sizeOrDefault(values, 10));
                int position = 0;
                Iterator iterator = values.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int index = position + 1;
                    if (position < 0) {
                        ComposeHelpers.throwIndexOverflow();
                        throw null;
                    }
                    
                    int count = ((Number) item).intValue();
                    List minRosters = ui.getMinRosterByRoles();
                    // A missing entry reads as 0. With both entries missing, only a count of 0
                    // gives 0.5. With only the maximum missing, a positive minimum makes every
                    // count give 1.0.
                    int min = (position < 0 || position >= minRosters.size()) 
                            ? 0 
                            : ((Number) minRosters.get(position)).intValue();

                    List maxRosters = ui.getMaxRosterByRoles();
                    int max = (position < 0 || position >= maxRosters.size()) 
                            ? 0 
                            : ((Number) maxRosters.get(position)).intValue();

                    // A count inside the closed range gives 1 and outside gives 2, so alpha is 0.5
                    // or 1.0. For min 2 and max 4, counts 2, 3 and 4 give 0.5, while 1 and 5 give
                    // 1.0.
                    int out = (min <= count && count <= max) ? 1 : 2;
                    Float alpha = out * 0.5f;
                    result.add(alpha);
                    position = index;
                }
                return (List) result;
            }
            case 2: {
                RosterPanelTrashUi ui = source;
                Iterable values = ui.getMinRosterByRoles();
                Collection result = new ArrayList(CollectionUtils.sizeOrDefault(values, 10));
                int position = 0;
                Iterator iterator = values.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int index = position + 1;
                    if (position < 0) {
                        ComposeHelpers.throwIndexOverflow();
                        throw null;
                    }
                    
                    int count = ((Number) item).intValue();
                    List maxRosters = ui.getMaxRosterByRoles();
                    int maxRoster = (position < 0 || position >= maxRosters.size()) 
                            ? 0 
                            : ((Number) maxRosters.get(position)).intValue();

                    // Kind 2 repeats kind 0 exactly, so both return equal lists for the same
                    // source.
                    Boolean full = (count == maxRoster);
                    result.add(full);
                    position = index;
                }
                return (List) result;
            }
            default: {
                RosterPanelTrashUi ui = source;
                Iterable values = ui.getPlayersInRosterByRoles();
                Collection result = new ArrayList(CollectionUtils.sizeOrDefault(values, 10));
                int position = 0;
                Iterator iterator = values.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int index = position + 1;
                    if (position < 0) {
                        ComposeHelpers.throwIndexOverflow();
                        throw null;
                    }
                    
                    int count = ((Number) item).intValue();
                    List minRosters = ui.getMinRosterByRoles();
                    int min = (position < 0 || position >= minRosters.size()) 
                            ? 0 
                            : ((Number) minRosters.get(position)).intValue();

                    List maxRosters = ui.getMaxRosterByRoles();
                    int max = (position < 0 || position >= maxRosters.size()) 
                            ? 0 
                            : ((Number) maxRosters.get(position)).intValue();

                    int out = (min <= count && count <= max) ? 1 : 2;
                    // Same computation as kind 1, reached by every kind other than 0, 1 and 2.
                    Float alpha = out * 0.5f;
                    result.add(alpha);
                    position = index;
                }
                return (List) result;
            }
        }
    }
}
