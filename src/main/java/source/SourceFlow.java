package source;

import coroutine.ResumeHandle;
import stream.DataCollector;

/** A source of values; the caller hands one in. */
public interface SourceFlow {
    /**
     * Answers the collector's last answer, or COROUTINE_SUSPENDED when collection suspends.
     */
    Object collectInto(DataCollector collector, ResumeHandle continuation);
}
