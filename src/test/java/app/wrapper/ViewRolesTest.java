/*
 * Checks view-facing wrapper roles: building the insets controller, swipe-dismissing a view by
 * swipe and layout direction, measuring a list child's edges with insets and margins, and clearing
 * fingerprint help text after a delay.
 */
package app.wrapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.biometric.j0_2;
import androidx.core.view.f0_2;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.time.Duration;

import list.ItemLayoutParams;
import list.ListLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The insets controller, swipe to dismiss, list bounds and fingerprint help text. */
@RunWith(RobolectricTestRunner.class)
public class ViewRolesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private View laidOutView(boolean rtl) {
        // Overriding getLayoutDirection fixes the direction without a parent. The layout to 100 by
        // 50 gives a width of 100.
        View view = new View(context) {
            @Override
            public int getLayoutDirection() {
                return rtl ? LAYOUT_DIRECTION_RTL : LAYOUT_DIRECTION_LTR;
            }
        };
        view.layout(0, 0, 100, 50);
        return view;
    }

    private int swipedLeft(int direction, boolean rtl) {
        SwipeDismissBehavior behavior = new SwipeDismissBehavior();
        behavior.d_3 = direction;
        View view = laidOutView(rtl);
        assertTrue(new TypedWrapper(0, behavior).swipeView(view));
        assertEquals(0f, view.getAlpha(), 0f);
        return view.getLeft();
    }

    @Test
    public void buildsTheInsetsController() {
        View view = new View(context);
        // The f0_2 constructor ignores its arguments, so the view in field i was set after
        // construction.
        assertSame(view, ((f0_2) new TypedWrapper(view).target).i);
    }

    @Test
    public void swipesByDirectionAndLayoutDirection() {
        // The view moves by its width of 100. It moves right for start-to-end in LTR and for
        // end-to-start in RTL, and left for the other two. Either direction in RTL moves it right.
        assertEquals(100, swipedLeft(0, false));
        assertEquals(-100, swipedLeft(0, true));
        assertEquals(-100, swipedLeft(1, false));
        assertEquals(100, swipedLeft(1, true));
        assertEquals(100, swipedLeft(2, true));
        SwipeDismissBehavior refusing = new SwipeDismissBehavior() {
            @Override
            public boolean r(View view) {
                return false;
            }
        };
        View view = laidOutView(false);
        // When r refuses the view, nothing moves or fades and the answer is false.
        assertFalse(new TypedWrapper(0, refusing).swipeView(view));
        assertEquals(0, view.getLeft());
        assertEquals(1f, view.getAlpha(), 0f);
    }

    @Test
    public void measuresListBounds() {
        ListLayout layout = new ListLayout(context);
        View child = new View(context);
        ItemLayoutParams params = new ItemLayoutParams(50, 50);
        params.insets.set(0, 8, 0, 3);
        params.setMargins(0, 4, 0, 2);
        layout.addView(child, params);
        layout.setPadding(0, 10, 0, 20);
        // onLayout only records bottom - top = 200 and places no children, so the child is laid
        // out by hand.
        layout.layout(0, 0, 100, 200);
        child.layout(0, 100, 50, 150);
        TypedWrapper bounds = new TypedWrapper(0, layout);
        assertSame(child, bounds.getChildAt(0));
        // Start is the top padding, 10. End is 200 - 20 padding = 180. The child's start is 100 -
        // 8 inset - 4 margin = 88. Its end is 150 + 3 inset + 2 margin = 155.
        assertEquals(10, bounds.getParentStart());
        assertEquals(180, bounds.getParentEnd());
        assertEquals(88, bounds.getChildStart(child));
        assertEquals(155, bounds.getChildEnd(child));
    }

    @Test
    public void clearsHelpTextAfterTheLatestText() {
        j0_2 dialog = new j0_2();
        dialog.z0 = new TextView(context);
        TypedWrapper observer = new TypedWrapper(0, dialog);
        observer.t("Touch the sensor");
        assertEquals("Touch the sensor", dialog.z0.getText().toString());
        // The text still reads "Try again" 1500 ms after it was set and is cleared by 2000 ms. So
        // the clear waits over 1500 ms and at most 2000 ms. A new text also drops the pending
        // clear, or the first clear would have wiped "Try again" before the check at 3000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        observer.t("Try again");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals("Try again", dialog.z0.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals("", dialog.z0.getText().toString());

        j0_2 noTextView = new j0_2();
        new TypedWrapper(0, noTextView).t("Ignored");
        // With no text view the call does not throw but still posts the clear, which finds z0 null
        // and does nothing.
        assertTrue(noTextView.t0.hasCallbacks(noTextView.u0));
    }
}
