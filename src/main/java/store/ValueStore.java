package store;

import coroutine.ResumeFrame;
import function.TwoArgFunction;
import stream.DataStream;

public interface ValueStore {
    DataStream getData();

    Object collectData(TwoArgFunction transform, ResumeFrame frame);
}
