// Replacement for the data store library's store: it keeps its one value in memory.
package store;

import coroutine.ResumeFrame;
import function.TwoArgFunction;
import stream.DataStream;

public class MemoryValueStore implements ValueStore {
    private Object value;

    public MemoryValueStore(Object initial) {
        this.value = initial;
    }

    @Override
    public DataStream getData() {
        // Emits once; DataStore's flow keeps emitting updates.
        return (collector, continuation) -> collector.emit(this.value, continuation);
    }

    @Override
    public Object updateData(TwoArgFunction transform, ResumeFrame frame) {
        this.value = transform.invoke(this.value, frame);
        return this.value;
    }
}
