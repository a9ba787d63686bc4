/*
 * Drives TypedWrapper with four kinds of target. These are a fragment manager that delivers
 * activity results, an excluded text that filters emoji spans, a context source that yields the
 * package name, and a menu whose clicks travel through a toolbar to a window callback. Each test
 * builds the target, calls the wrapper and checks what reached the target or the shared record.
 */
package app.wrapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.view.MenuItem;
import android.view.Window;

import actionbar.ToolbarActionBar;
import actionbar.ToolbarItemListener;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.emoji2.text.y_2;
import androidx.fragment.app.b0;
import androidx.fragment.app.s0_2;
import androidx.fragment.app.w0_2;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import menu.MenuCallback;
import menu.MenuModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

import result.ResultData;

/** Fragment results, emoji exclusion, the package-name provider and the action menu. */
@RunWith(RobolectricTestRunner.class)
public class CallbackRolesTest {
    /**
     * JUnit makes a fresh instance for each test, so this record starts empty every time. It holds
     * delivered results, presenter models and selected items in call order.
     */
    private final List<Object> seen = new ArrayList<>();

    @Test
    public void deliversTheLatestRequestsResult() {
        w0_2 fragmentManager = new w0_2();
        fragmentManager.c.put("kept", new b0() {
            @Override
            public void o(int requestCode, int resultCode, Intent data) {
                seen.add(requestCode + "/" + resultCode + "/" + data.getAction());
            }
        });
        // Requests are queued oldest first, so the newest is code 2 under "kept".
        fragmentManager.F.add(new s0_2("gone", 1));
        fragmentManager.F.add(new s0_2("kept", 2));
        TypedWrapper callback = new TypedWrapper(0, fragmentManager);
        // The first result pairs with request 2 and reaches the "kept" fragment. The second pops
        // request 1, whose "gone" key has no fragment, so it is dropped. The third finds the queue
        // empty and is dropped without throwing.
        callback.onActivityResult(new ResultData(-1, new Intent("done")));
        callback.onActivityResult(new ResultData(-1, new Intent("lost")));
        callback.onActivityResult(new ResultData(-1, new Intent("none")));
        assertEquals(List.of("2/-1/done"), seen);
    }

    @Test
    public void marksOnlyTheExcludedEmoji() {
        TypedWrapper callback = new TypedWrapper(0, "ab");
        y_2 emoji = new y_2();
        emoji.c = 9;
        // The span "xa" (0..2) is not the excluded text, so the answer is true and c stays at 9.
        assertTrue(callback.g("xaby", 0, 2, emoji));
        assertEquals(9, emoji.c);
        // The span "ab" (1..3) matches the excluded text, so the answer is false and 5 is written
        // into c.
        assertFalse(callback.g("xaby", 1, 3, emoji));
        assertEquals(5, emoji.c);
        assertSame(callback, callback.b());
    }

    @Test
    public void providesThePackageName() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(context.getPackageName(), new TypedWrapper(0, (module.ContextProvider) () -> context).get());
        Context nameless = new ContextWrapper(context) {
            @Override
            public String getPackageName() {
                return null;
            }
        };
        // A context whose package name is null makes get() throw NullPointerException rather than
        // answer null.
        assertThrows(NullPointerException.class, () -> new TypedWrapper(0, (module.ContextProvider) () -> nameless).get());
    }

    @Test
    public void routesMenuClicksThroughTheToolbar() {
        // Two toggles: claimed is what the toolbar's M hook answers, and selected is what the
        // window callback answers.
        boolean[] claimed = {true};
        boolean[] selected = {true};
        Window.Callback windowCallback = (Window.Callback) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {Window.Callback.class}, (proxy, method, args) -> {
                    // Records the second argument, which the final assertion shows is the clicked
                    // item.
                    seen.add(args[1]);
                    return selected[0];
                });
        Toolbar toolbar = new Toolbar();
        toolbar.M = () -> claimed[0];
        toolbar.O = new ToolbarItemListener(new ToolbarActionBar(windowCallback));
        ActionMenuView menuView = new ActionMenuView();
        menuView.B = new MenuCallback() {
            @Override
            public void setMenuPresenter(MenuModel menuModel) {
                seen.add(menuModel);
            }

            @Override
            public boolean onMenuItemClick(MenuModel menuModel, MenuItem menuItem) {
                return false;
            }
        };
        TypedWrapper menu = new TypedWrapper(0, menuView);
        MenuModel model = new MenuModel();
        MenuItem item = new RoboMenuItem(1);
        menu.setMenuPresenter(model);
        // With no G listener set, the click answers false and records nothing.
        assertFalse(menu.onMenuItemClick(model, item));
        menuView.G = new TypedWrapper(0, toolbar);
        // The toolbar's M hook claims the click first, so the answer is true and the window
        // callback is never reached, as the next check shows.
        assertTrue(menu.onMenuItemClick(model, item));
        assertEquals(List.of(model), seen);
        claimed[0] = false;
        // An unclaimed click goes on through the toolbar's listener and action bar to the window
        // callback, which records the item and answers true.
        assertTrue(menu.onMenuItemClick(model, item));
        selected[0] = false;
        // With selected cleared, the window callback's false comes back as the click's answer.
        assertFalse(menu.onMenuItemClick(model, item));
        assertEquals(List.of(model, item, item), seen);
    }
}
