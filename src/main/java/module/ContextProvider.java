package module;

/** Answers a Context; the caller hands one in. */
public interface ContextProvider {
    Object get();
}
