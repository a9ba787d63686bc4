/*
 * Gives a readable stream of the stored value and an update that goes through a transform.
 */
package store;

import coroutine.ResumeFrame;
import function.TwoArgFunction;
import stream.DataStream;

public interface ValueStore {
    DataStream getData();

    Object updateData(TwoArgFunction transform, ResumeFrame frame);
}
