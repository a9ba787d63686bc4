package list;

import android.view.View;

public interface BoundsCallback {
    View getChildAt(int i);

    int getChildCount();

    int getOffsetRange();

    int getTopInset(View view);

    int getBottomInset(View view);
}
