package coroutine;

/** The frame of a suspended call, handed through to the store. */
public interface ResumeFrame {
}
