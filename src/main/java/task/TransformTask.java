/*
 * Holds a transform with a completion handle and an int kind. Its invoke passes both arguments
 * straight to the transform and answers whatever that answers, so exceptions and suspension
 * markers pass through unchanged.
 */
package task;

import coroutine.ResumeHandle;
import function.TwoArgFunction;

/** Runs a transform for the continuation that it was made for. */
public final class TransformTask implements TwoArgFunction {
    public final TwoArgFunction transform;
    public final ResumeHandle completion;
    public final int kind;

    public TransformTask(TwoArgFunction transform, ResumeHandle completion, int kind) {
        this.transform = transform;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return this.transform.invoke(value, continuation);
    }
}
