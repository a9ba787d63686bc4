package lang;

/** The one value of a call that has nothing else to answer. */
public enum UnitValue {
    /**
     * Answered by emitData once every value has gone out without suspending.
     */
    INSTANCE
}
