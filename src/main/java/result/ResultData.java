package result;

import android.content.Intent;

/** An activity's result: its code and the intent it answered with. */
public final class ResultData {
    /**
     * -1 in the tests, which is the platform's RESULT_OK.
     */
    public final int resultCode;
    public final Intent data;

    public ResultData(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
