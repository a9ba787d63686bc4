package coroutine;

/** The continuation handed through a call that may suspend. */
public interface ResumeHandle {
}
