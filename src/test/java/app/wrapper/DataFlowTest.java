/*
 * Runs a store wrapper over an in-memory store and a flow wrapper over hand-written sources. It
 * checks what collectors receive and what the calls answer.
 */
package app.wrapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import lang.UnitValue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import source.SourceFlow;
import store.MemoryValueStore;
import suspension.SuspendState;

/** The value store and the data stream. */
@RunWith(RobolectricTestRunner.class)
public class DataFlowTest {
    private final List<Object> seen = new ArrayList<>();

    @Test
    public void keepsTheTransformedValue() {
        TypedWrapper store = new TypedWrapper(0, new MemoryValueStore("a"));
        // The frame is null because the transform never reads it. "a" becomes "ab", which is both
        // answered and kept.
        assertEquals("ab", store.updateData((value, frame) -> value + "b", null));
        store.getData().emitData((value, continuation) -> seen.add(value), null);
        assertEquals(List.of("ab"), seen);
    }

    @Test
    public void emitsEveryValueAndPassesSuspensionUp() {
        SourceFlow source = (collector, continuation) -> {
            collector.emit(1, continuation);
            return collector.emit(2, continuation);
        };
        // The source answers true from the last list add, yet emitData answers UnitValue.INSTANCE
        // once both values have arrived.
        assertSame(UnitValue.INSTANCE, new TypedWrapper(0, source).emitData((value, continuation) -> seen.add(value), null));
        assertEquals(List.of(1, 2), seen);
        SourceFlow suspending = (collector, continuation) -> SuspendState.COROUTINE_SUSPENDED;
        // A suspension marker from the source comes back unchanged instead of UnitValue.
        assertSame(SuspendState.COROUTINE_SUSPENDED, new TypedWrapper(0, suspending).emitData((value, continuation) -> seen.add(value), null));
    }
}
