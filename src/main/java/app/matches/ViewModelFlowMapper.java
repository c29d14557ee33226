/*
 * Flow that collects one ViewModelFlow through a wrapper picked by classId: ItemLambda,
 * FilterCollector, EventSink or MappingCollector. Each wrapper is built around the downstream
 * collector with its own int. collect makes a new wrapper on every call, and both fields are
 * final, so nothing else is kept between collections. MatchDataLoader uses id 1.
 */
package app.matches;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import app.competition2.EventSink;
import app.coroutine8.MappingCollector;
import app.solnoto.FilterCollector;
import app.maps.ItemLambda;

import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow;




import app.coroutine9.h_2;

public final class ViewModelFlowMapper implements Flow {
    /**
     * Picks both the wrapper class and the int passed to it. The int is not the id itself: id 2
     * passes 9, and id 26 passes 13.
     */
    public final int classId;
    /**
     * The upstream flow. Each branch calls its collect exactly once, with the wrapper and the
     * caller's continuation.
     */
    public final ViewModelFlow flow;

    public ViewModelFlowMapper(ViewModelFlow viewModelFlow, int i) {
        this.classId = i;
        this.flow = viewModelFlow;
    }

    /**
     * The caller's collector is never called here directly. It is handed to the wrapper, and the
     * upstream flow receives the wrapper.
     */
    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object collect;
        // Ids 0 to 9 use ItemLambda, 10 uses FilterCollector, 11 to 22 use EventSink, and 23 up
        // use MappingCollector. Any id above 28 or below 0 falls into the default branch.
        switch (this.classId) {
            case 0:
                // The ItemLambda ints for ids 0 to 9 are 6, 7, 9, 10, 12, 13, 14, 15, 22 and 23,
                // skipping 8, 11 and 16 to 21.
                ItemLambda itemLambda = new ItemLambda(collector, 6);
                // The caller's continuation is passed on as is, with no continuation object of
                // this class in between.
                collect = this.flow.collect(itemLambda, continuation);
                // A suspended collect passes the marker on so the caller suspends as well; any
                // finished result is replaced by Unit.INSTANCE.
                return collect != h_2.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect;
            case 1:
                // Id 1, which MatchDataLoader uses for the combined view model, maps to int 7.
                ItemLambda itemLambda2 = new ItemLambda(collector, 7);
                collect = this.flow.collect(itemLambda2, continuation);
                return collect != h_2.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect;
            case 2:
                ItemLambda itemLambda3 = new ItemLambda(collector, 9);
                collect = this.flow.collect(itemLambda3, continuation);
                return collect != h_2.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect;
            case 3:
                ItemLambda itemLambda4 = new ItemLambda(collector, 10);
                collect = this.flow.collect(itemLambda4, continuation);
                return collect != h_2.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect;
            case 4:
                ItemLambda itemLambda5 = new ItemLambda(collector, 12);
                collect = this.flow.collect(itemLambda5, continuation);
                return collect != h_2.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect;
            case 5:
                ItemLambda itemLambda6 = new ItemLambda(collector, 13);
                collect = this.flow.collect(itemLambda6, continuation);
                return collect != h_2.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect;
            case 6:
                ItemLambda itemLambda7 = new ItemLambda(collector, 14);
                collect = this.flow.collect(itemLambda7, continuation);
                return collect != h_2.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect;
            case 7:
                ItemLambda itemLambda8 = new ItemLambda(collector, 15);
                collect = this.flow.collect(itemLambda8, continuation);
                return collect != h_2.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect;
            case 8:
                // Ids 8 and 9 jump from 15 to 22 and 23, so the int for a new branch cannot be
                // found by adding one to the previous int.
                ItemLambda itemLambda9 = new ItemLambda(collector, 22);
                collect = this.flow.collect(itemLambda9, continuation);
                return collect != h_2.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect;
            case 9:
                ItemLambda itemLambda10 = new ItemLambda(collector, 23);
                collect = this.flow.collect(itemLambda10, continuation);
                return collect != h_2.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect;
            case 10:
                // This is the only FilterCollector branch. It shares int 6 with ItemLambda id 0,
                // but uses a different wrapper class.
                FilterCollector filterCollector = new FilterCollector(collector, 6);
                collect = this.flow.collect(filterCollector, continuation);
                return collect != h_2.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect;
            case 11:
                // The EventSink ints for ids 11 to 22 are 7, 13, 15, 16, 18, 20, 22, 23, 25, 27,
                // 28 and 29. Some of these numbers also appear for other wrapper classes, such as
                // 7 and 23 for ItemLambda.
                EventSink eventSink = new EventSink(collector, 7);
                collect = this.flow.collect(eventSink, continuation);
                return collect != h_2.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect;
            case 12:
                // Id 12 passes 13 and id 13 passes 15, so the EventSink ints do not follow the id
                // by a fixed offset.
                EventSink eventSink2 = new EventSink(collector, 13);
                collect = this.flow.collect(eventSink2, continuation);
                return collect != h_2.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect;
            case 13:
                EventSink eventSink3 = new EventSink(collector, 15);
                collect = this.flow.collect(eventSink3, continuation);
                return collect != h_2.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect;
            case 14:
                EventSink eventSink4 = new EventSink(collector, 16);
                collect = this.flow.collect(eventSink4, continuation);
                return collect != h_2.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect;
            case 15:
                EventSink eventSink5 = new EventSink(collector, 18);
                collect = this.flow.collect(eventSink5, continuation);
                return collect != h_2.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect;
            case 16:
                EventSink eventSink6 = new EventSink(collector, 20);
                collect = this.flow.collect(eventSink6, continuation);
                return collect != h_2.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect;
            case 17:
                EventSink eventSink7 = new EventSink(collector, 22);
                collect = this.flow.collect(eventSink7, continuation);
                return collect != h_2.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect;
            case 18:
                EventSink eventSink8 = new EventSink(collector, 23);
                collect = this.flow.collect(eventSink8, continuation);
                return collect != h_2.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect;
            case 19:
                EventSink eventSink9 = new EventSink(collector, 25);
                collect = this.flow.collect(eventSink9, continuation);
                return collect != h_2.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect;
            case 20:
                EventSink eventSink10 = new EventSink(collector, 27);
                collect = this.flow.collect(eventSink10, continuation);
                return collect != h_2.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect;
            case 21:
                EventSink eventSink11 = new EventSink(collector, 28);
                collect = this.flow.collect(eventSink11, continuation);
                return collect != h_2.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect;
            case 22:
                EventSink eventSink12 = new EventSink(collector, 29);
                collect = this.flow.collect(eventSink12, continuation);
                return collect != h_2.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect;
            case 23:
                // The MappingCollector ints for ids 23 to 28 are 0, 1, 2, 13, 14 and 15. Ids 23 to
                // 25 pass their id minus 23, and ids 26 to 28 pass their id minus 13.
                MappingCollector mappingCollector = new MappingCollector(collector, 0);
                collect = this.flow.collect(mappingCollector, continuation);
                return collect != h_2.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect;
            case 24:
                MappingCollector mappingCollector2 = new MappingCollector(collector, 1);
                collect = this.flow.collect(mappingCollector2, continuation);
                return collect != h_2.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect;
            case 25:
                MappingCollector mappingCollector3 = new MappingCollector(collector, 2);
                collect = this.flow.collect(mappingCollector3, continuation);
                return collect != h_2.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect;
            case 26:
                MappingCollector mappingCollector4 = new MappingCollector(collector, 13);
                collect = this.flow.collect(mappingCollector4, continuation);
                return collect != h_2.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect;
            case 27:
                MappingCollector mappingCollector5 = new MappingCollector(collector, 14);
                collect = this.flow.collect(mappingCollector5, continuation);
                return collect != h_2.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect;
            case 28:
                MappingCollector mappingCollector6 = new MappingCollector(collector, 15);
                collect = this.flow.collect(mappingCollector6, continuation);
                return collect != h_2.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect;
            // Catch-all: id 29 and any value outside 0 to 28, negatives included, end here and
            // collect through MappingCollector 16. An unlisted id raises no error and uses this
            // wrapper.
            default:
                MappingCollector mappingCollector7 = new MappingCollector(collector, 16);
                collect = this.flow.collect(mappingCollector7, continuation);
                return collect != h_2.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect;
        }
    }
}
