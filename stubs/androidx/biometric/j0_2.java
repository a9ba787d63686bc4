// Stands in for AndroidX Biometric's fingerprint dialog fragment.
package androidx.biometric;

import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import action.ResetAction;

public class j0_2 {
    public final Handler t0 = new Handler(Looper.getMainLooper());
    public final ResetAction u0 = new ResetAction(this);
    public TextView z0;
}
