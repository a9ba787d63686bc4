package store;

import coroutine.ResumeHandle;
import stream.DataCollector;

/** Hands each value on to the downstream collector and answers what it answers. */
public final class CollectorAdapter implements DataCollector {
    public final int kind;
    public final DataCollector downstream;

    public CollectorAdapter(int kind, DataCollector downstream) {
        this.kind = kind;
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, ResumeHandle continuation) {
        // Passing the downstream answer back lets COROUTINE_SUSPENDED reach the caller.
        return this.downstream.emit(value, continuation);
    }
}
