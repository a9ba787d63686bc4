/*
 * Receives each emitted value with its continuation and answers an untyped result.
 */
package stream;

import coroutine.ResumeHandle;

public interface DataCollector {
    Object emit(Object value, ResumeHandle continuation);
}
