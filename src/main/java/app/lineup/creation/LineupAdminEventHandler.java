/*
 * Single Function1 whose index selects one of three updates to the admin lineup state. Index 0
 * sets the selected fixture day, 1 selects a competition by id, and any other value marks a
 * valnenor row as having its lineup set. Each branch logs the input, then writes a copy of
 * LineupAdminUiState to the view model's MutableStateFlow in a compareAndSet loop that retries
 * whenever the value changed in between. The argument is unboxed as Integer, so another type
 * throws ClassCastException and null throws NullPointerException.
 */
package app.lineup.creation;

import kotlin.Unit;
import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.competition3.DefaultCompetition;



import it.lanrirel.leghe.ui.feature.peltenia.ui.admin.viewmodel.LineupAdminUiState;

import app.ui.lineup.PelteNiaAdminValnenorRecyclableView;

import app.zaldero.ListItem;

import app.logging2.AppLog;



import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Lambda event handler wrapper
public final class LineupAdminEventHandler implements Function1 {

    public final PelteNiaPickCompetitionFragment fragment;
    /**
     * Chosen at construction; 0 and 1 pick the fixture-day and competition branches, and every
     * other value picks the valnenor branch.
     */
    public final int index;

    public LineupAdminEventHandler(PelteNiaPickCompetitionFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.index) {
            case 0: {
                int newDay = (Integer) o;
                KProperty[] dayProperties = PelteNiaPickCompetitionFragment.delegates;
                AppLog dayLog = AppLog.INSTANCE;
                AppLog.info("PelteNiaPickCompetitionAndTeamFragment", "selected fixture day " + newDay);
                // Every retry copies the newest state, so a concurrent change to other fields is
                // kept.
                MutableStateFlow dayFlow = this.fragment.getViewModel().stateFlow;
                Object previousState;
                LineupAdminUiState currentDayState;
                // Retry until the state update wins the compare-and-set
                do {
                    previousState = dayFlow.getValue();
                    currentDayState = (LineupAdminUiState) previousState;
                } while (!dayFlow.compareAndSet(previousState, LineupAdminUiState.copy$default(currentDayState,
                        false, null, null, newDay, null, null,
                        null, null, 503
                )));
                return Unit.INSTANCE;
            }
            case 1: {
                // The competition lookup runs inside the loop, so each retry searches the list of
                // the state it is about to replace.
                int competitionId = (Integer) o;
                KProperty[] innerProperties = PelteNiaPickCompetitionFragment.delegates;
                AppLog innerLog = AppLog.INSTANCE;
                AppLog.info("PelteNiaPickCompetitionAndTeamFragment", "selected competitionId " + competitionId);
                MutableStateFlow flow = this.fragment.getViewModel().stateFlow;
                Object currentState;
                LineupAdminUiState uiState2;
                DefaultCompetition finalCompetition;
                // For example, with competition ids [3, 7], an input of 7 selects the second
                // entry. An input of 9 finds nothing and keeps the current selection, which may be
                // null.
                do {
                    Object newValue;
                    currentState = flow.getValue();
                    uiState2 = (LineupAdminUiState) currentState;
                    List<DefaultCompetition> list2 = uiState2.competitionList;
                    Iterator<DefaultCompetition> iterator2 = list2.iterator();
                    // First competition with the selected id, else the current selection
                    while (true) {
                        if (!iterator2.hasNext()) {
                            newValue = null;
                            break;
                        }
                        Object element = iterator2.next();
                        DefaultCompetition item2 = (DefaultCompetition) element;
                        if (item2.competitionId == competitionId) {
                            newValue = element;
                            break;
                        }
                    }

                    finalCompetition = (DefaultCompetition) newValue;
                    if (finalCompetition == null) {
                        finalCompetition = uiState2.selectedCompetition;
                    }
                } while (!flow.compareAndSet(currentState, LineupAdminUiState.copy$default(uiState2,
                        false,
                        finalCompetition,
                        null, 0, null, null, null, null, 501
                )));
                return Unit.INSTANCE;
            }
            default: {
                // Only the first row that matches the id and is not yet set is changed per call.
                int valnenorId = (Integer) o;
                KProperty[] properties = PelteNiaPickCompetitionFragment.delegates;
                AppLog log = AppLog.INSTANCE;
                AppLog.info("PelteNiaPickCompetitionAndTeamFragment", "admin inserted lineup for valnenorId " + valnenorId);
                MutableStateFlow uiState = this.fragment.getViewModel().stateFlow;
                // The new list is built once from this read; the loop below retries only the copy.
                List<ListItem> current = ((LineupAdminUiState) uiState.getValue()).list;
                // Position of the first matching valnenor still without lineup, or -1
                int index = 0;
                Iterator<ListItem> iterator = current.iterator();
                // For example, with rows [header, valnenor 4 already set, valnenor 4 unset] and
                // input 4, the header and the set row each add one, so index ends at 2.
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    ListItem item = iterator.next();
                    if (item instanceof PelteNiaAdminValnenorRecyclableView) {
                        PelteNiaAdminValnenorRecyclableView valnenor = (PelteNiaAdminValnenorRecyclableView) item;
                        if (valnenor.valnenorId == valnenorId && !valnenor.lineupSet) {
                            break;
                        }
                    }
                    // Counted for every item, including non-valnenor rows, so index is a position
                    // in the full list.
                    index++;
                }
                // With no match, such as an absent id or rows whose lineup is already set, index
                // is -1 and the state is left unchanged.
                if (index >= 0) {
                    int size = current.size();
                    ArrayList<ListItem> newList = new ArrayList<>(size);
                    for (int i = 0; i < size; i++) {
                        ListItem listItem;
                        if (i == index) {
                            // The cast holds because the search stops only on a
                            // PelteNiaAdminValnenorRecyclableView.
                            PelteNiaAdminValnenorRecyclableView item2 = (PelteNiaAdminValnenorRecyclableView) current.get(i);
                            int itemValnenorId = item2.valnenorId;
                            String name = item2.name;
                            String caption = item2.caption;
                            String detail = item2.detail;
                            String extra = item2.extra;
                            int position = item2.position;
                            // The row is rebuilt with lineupSet true and every other field copied.
                            // The constructor order is name, caption, detail, id, extra, position
                            // and flag.
                            listItem = new PelteNiaAdminValnenorRecyclableView(name, caption, detail, itemValnenorId, extra, position, true);
                        } else {
                            listItem = current.get(i);
                        }
                        newList.add(listItem);
                    }
                    Object value;
                    do {
                        value = uiState.getValue();
                    } while (!uiState.compareAndSet(value, LineupAdminUiState.copy$default((LineupAdminUiState) value, false, null, null, 0, newList, null, null, null, 479)));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
