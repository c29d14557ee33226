package app.coroutine3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A collector's emit that suspended goes on when its continuation is resumed. */
@RunWith(RobolectricTestRunner.class)
public class CollectingContinuationTest {
    private final List<Object> delivered = new ArrayList<>();

    private final Continuation<Object> caller = new Continuation<Object>() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            delivered.add(result);
        }
    };

    @Test
    public void resumingReentersEmitAsAResumptionAndHandsItsOutcomeToTheCaller() {
        List<CollectingContinuation> reentries = new ArrayList<>();
        FlowCollector<Object> collector = (value, continuation) -> {
            CollectingContinuation frame = (CollectingContinuation) continuation;
            reentries.add(frame);
            assertEquals(null, value);
            assertTrue("resumed flag", (frame.stateBits & Integer.MIN_VALUE) != 0);
            return "emitted " + frame.result;
        };
        CollectingContinuation frame = new CollectingContinuation(collector, caller);

        frame.resumeWith("page 2");

        assertEquals(1, reentries.size());
        assertSame(frame, reentries.get(0));
        assertEquals("page 2", frame.result);
        assertEquals(List.of("emitted page 2"), delivered);
    }
}
