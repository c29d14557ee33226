/*
 * Wraps an upstream Flow so that collecting it makes upstream emit into an intermediate collector
 * built around the downstream collector and chosen by caseIndex. collect builds that wrapper, asks
 * upstream to collect into it with the caller's continuation, then returns the suspended marker
 * unchanged or Unit. Cases 0 to 15 use FlowMapper, ItemLambda or EventPairingContinuation, and
 * cases 16 to 28 use FilterCollector. Every other index, including negative ones, falls to
 * FilterCollector variant 20.
 */
package app.domain.match;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import app.solnoto.FilterCollector;
import app.mapping2.FlowMapper;
import app.maps.ItemLambda;
import app.ui.calralor.EventPairingContinuation;
import app.coroutine9.h_2;

/**
 * Collects the upstream flow through the collector selected by {@link #caseIndex}.
 */
public final class IndexedFlowCollector implements Flow {

	/**
	 * Fixed at construction; each collect call builds a new wrapper for it, so one instance can be
	 * collected repeatedly.
	 */
	public final int caseIndex;
	/**
	 * Collected once per collect call, always into the freshly built wrapper.
	 */
	public final Flow upstream;

	public IndexedFlowCollector(Flow upstream, int caseIndex) {
		this.caseIndex = caseIndex;
		this.upstream = upstream;
	}

	@Override
	public final Object collect(FlowCollector collector, Continuation continuation) {
		return (switch (caseIndex) {
			case 0 -> {
				// This is the only case that uses FlowMapper; its variant number 15 has no
				// relation to caseIndex 0.
				FlowMapper mapper = new FlowMapper(collector, 15);
				Object result = upstream.collect(mapper, continuation);
				// h_2.COROUTINE_SUSPENDED is returned as it is, and any other upstream result
				// becomes Unit.INSTANCE; every case below ends with the same rule.
				yield (result == h_2.COROUTINE_SUSPENDED
						? result
						: Unit.INSTANCE);
			}

			case 1 -> {
				// Cases 1 to 4 use ItemLambda variants 0, 2, 5 and 16; the numbers skip, so a new
				// case must name its variant explicitly.
				ItemLambda lambda1 = new ItemLambda(collector, 0);
				Object result = upstream.collect(lambda1, continuation);
				yield (result == h_2.COROUTINE_SUSPENDED
						? result
						: Unit.INSTANCE);
			}

			case 2 -> {
				ItemLambda lambda3 = new ItemLambda(collector, 2);
				Object result = upstream.collect(lambda3, continuation);
				yield (result == h_2.COROUTINE_SUSPENDED
						? result
						: Unit.INSTANCE);
			}

			case 3 -> {
				ItemLambda lambda6 = new ItemLambda(collector, 5);
				Object result = upstream.collect(lambda6, continuation);
				yield (result == h_2.COROUTINE_SUSPENDED
						? result
						: Unit.INSTANCE);
			}

			case 4 -> {
				ItemLambda lambda17 = new ItemLambda(collector, 16);
				Object result = upstream.collect(lambda17, continuation);
				yield (result == h_2.COROUTINE_SUSPENDED
						? result
						: Unit.INSTANCE);
			}

			case 5 -> {
				// Case 5 is the only one that uses EventPairingContinuation, with variant 0.
				EventPairingContinuation continuation2 = new EventPairingContinuation(collector, 0);
				Object result = upstream.collect(continuation2, continuation);
				yield (result == h_2.COROUTINE_SUSPENDED
						? result
						: Unit.INSTANCE);
			}

			case 6 -> {
				// Cases 6 to 9 map to ItemLambda variants 17, 18, 20 and 21.
				ItemLambda lambda18 = new ItemLambda(collector, 17);
				Object result = upstream.collect(lambda18, continuation);
				yield (result == h_2.COROUTINE_SUSPENDED
						? result
						: Unit.INSTANCE);
			}

			case 7 -> {
				ItemLambda lambda19 = new ItemLambda(collector, 18);
				Object result = upstream.collect(lambda19, continuation);
				yield (result == h_2.COROUTINE_SUSPENDED
						? result
						: Unit.INSTANCE);
			}

			case 8 -> {
				ItemLambda lambda21 = new ItemLambda(collector, 20);
				Object result = upstream.collect(lambda21, continuation);
				yield (result == h_2.COROUTINE_SUSPENDED
						? result
						: Unit.INSTANCE);
			}

			case 9 -> {
				ItemLambda lambda22 = new ItemLambda(collector, 21);
				Object result = upstream.collect(lambda22, continuation);
				yield (result == h_2.COROUTINE_SUSPENDED
						? result
						: Unit.INSTANCE);
			}

			case 10 -> {
				// From here to case 15 the variant is caseIndex plus 14: 10 maps to 24 and 15 to
				// 29.
				ItemLambda lambda24 = new ItemLambda(collector, 24);
				Object result = upstream.collect(lambda24, continuation);
				yield (result == h_2.COROUTINE_SUSPENDED
						? result
						: Unit.INSTANCE);
			}

			case 11 -> {
				ItemLambda lambda25 = new ItemLambda(collector, 25);
				Object result = upstream.collect(lambda25, continuation);
				yield (result == h_2.COROUTINE_SUSPENDED
						? result
						: Unit.INSTANCE);
			}

			case 12 -> {
				ItemLambda lambda26 = new ItemLambda(collector, 26);
				Object result = upstream.collect(lambda26, continuation);
				yield (result == h_2.COROUTINE_SUSPENDED
						? result
						: Unit.INSTANCE);
			}

			case 13 -> {
				ItemLambda lambda27 = new ItemLambda(collector, 27);
				Object result = upstream.collect(lambda27, continuation);
				yield (result == h_2.COROUTINE_SUSPENDED
						? result
						: Unit.INSTANCE);
			}

			case 14 -> {
				ItemLambda lambda28 = new ItemLambda(collector, 28);
				Object result = upstream.collect(lambda28, continuation);
				yield (result == h_2.COROUTINE_SUSPENDED
						? result
						: Unit.INSTANCE);
			}

			case 15 -> {
				ItemLambda lambda29 = new ItemLambda(collector, 29);
				Object result = upstream.collect(lambda29, continuation);
				yield (result == h_2.COROUTINE_SUSPENDED
						? result
						: Unit.INSTANCE);
			}

			case 16 -> {
				// Cases 16 to 19 map to FilterCollector variants 0 to 3, that is caseIndex minus
				// 16.
				FilterCollector lambda7 = new FilterCollector(collector, 0);
				Object result = upstream.collect(lambda7, continuation);
				yield (result == h_2.COROUTINE_SUSPENDED
						? result
						: Unit.INSTANCE);
			}

			case 17 -> {
				FilterCollector lambda8 = new FilterCollector(collector, 1);
				Object result = upstream.collect(lambda8, continuation);
				yield (result == h_2.COROUTINE_SUSPENDED
						? result
						: Unit.INSTANCE);
			}

			case 18 -> {
				FilterCollector lambda9 = new FilterCollector(collector, 2);
				Object result = upstream.collect(lambda9, continuation);
				yield (result == h_2.COROUTINE_SUSPENDED
						? result
						: Unit.INSTANCE);
			}

			case 19 -> {
				FilterCollector lambda11 = new FilterCollector(collector, 3);
				Object result = upstream.collect(lambda11, continuation);
				yield (result == h_2.COROUTINE_SUSPENDED
						? result
						: Unit.INSTANCE);
			}

			case 20 -> {
				// The variant jumps here: cases 20 to 25 map to variants 10 to 15, that is
				// caseIndex minus 10.
				FilterCollector lambda12 = new FilterCollector(collector, 10);
				Object result = upstream.collect(lambda12, continuation);
				yield (result == h_2.COROUTINE_SUSPENDED
						? result
						: Unit.INSTANCE);
			}

			case 21 -> {
				FilterCollector lambda14 = new FilterCollector(collector, 11);
				Object result = upstream.collect(lambda14, continuation);
				yield (result == h_2.COROUTINE_SUSPENDED
						? result
						: Unit.INSTANCE);
			}

			case 22 -> {
				FilterCollector lambda15 = new FilterCollector(collector, 12);
				Object result = upstream.collect(lambda15, continuation);
				yield (result == h_2.COROUTINE_SUSPENDED
						? result
						: Unit.INSTANCE);
			}

			case 23 -> {
				FilterCollector lambda16 = new FilterCollector(collector, 13);
				Object result = upstream.collect(lambda16, continuation);
				yield (result == h_2.COROUTINE_SUSPENDED
						? result
						: Unit.INSTANCE);
			}

			case 24 -> {
				FilterCollector lambda20 = new FilterCollector(collector, 14);
				Object result = upstream.collect(lambda20, continuation);
				yield (result == h_2.COROUTINE_SUSPENDED
						? result
						: Unit.INSTANCE);
			}

			case 25 -> {
				FilterCollector lambda23 = new FilterCollector(collector, 15);
				Object result = upstream.collect(lambda23, continuation);
				yield (result == h_2.COROUTINE_SUSPENDED
						? result
						: Unit.INSTANCE);
			}

			case 26 -> {
				// Cases 26 to 28 map to variants 17 to 19, that is caseIndex minus 9; variant 16
				// is never used by this class.
				FilterCollector lambda30 = new FilterCollector(collector, 17);
				Object result = upstream.collect(lambda30, continuation);
				yield (result == h_2.COROUTINE_SUSPENDED
						? result
						: Unit.INSTANCE);
			}

			case 27 -> {
				FilterCollector lambda31 = new FilterCollector(collector, 18);
				Object result = upstream.collect(lambda31, continuation);
				yield (result == h_2.COROUTINE_SUSPENDED
						? result
						: Unit.INSTANCE);
			}

			case 28 -> {
				FilterCollector lambda32 = new FilterCollector(collector, 19);
				Object result = upstream.collect(lambda32, continuation);
				yield (result == h_2.COROUTINE_SUSPENDED
						? result
						: Unit.INSTANCE);
			}

			default -> {
				// Catches caseIndex 29 and any value outside 0 to 28, such as -1 or 100, and all
				// of them map to variant 20.
				FilterCollector lambda33 = new FilterCollector(collector, 20);
				Object result = upstream.collect(lambda33, continuation);
				yield (result == h_2.COROUTINE_SUSPENDED
						? result
						: Unit.INSTANCE);
			}
		});
	}
}
