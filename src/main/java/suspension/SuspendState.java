package suspension;

/** Answered instead of a value by a call that has suspended and will resume later. */
public enum SuspendState {
    COROUTINE_SUSPENDED
}
