/*
 * Gives child lookup plus parent and child start and end edges along a list's axis.
 */
package list;

import android.view.View;

public interface BoundsCallback {
    View getChildAt(int i);

    int getParentStart();

    int getParentEnd();

    int getChildStart(View view);

    int getChildEnd(View view);
}
