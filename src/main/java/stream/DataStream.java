/*
 * Pushes its values into the given collector and answers an untyped result.
 */
package stream;

import coroutine.ResumeHandle;

public interface DataStream {
    Object emitData(DataCollector collector, ResumeHandle continuation);
}
