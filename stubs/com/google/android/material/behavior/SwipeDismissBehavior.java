// Stands in for Material Components' SwipeDismissBehavior.
package com.google.android.material.behavior;

import android.view.View;

public class SwipeDismissBehavior {
    /** Swipe direction: 0 start to end, 1 end to start, 2 either. */
    public int d_3;

    /** Any view may be swiped; a subclass narrows it. */
    public boolean r(View view) {
        return true;
    }
}
