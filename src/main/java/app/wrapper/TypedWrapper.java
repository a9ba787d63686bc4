/*
 * A single class wraps one object in the mutable field target, and a kind tag set by the
 * constructor picks how a few methods read it. Most methods cast target to the type their
 * interface expects and forward to it, so callers must build the wrapper with a matching target or
 * the cast throws ClassCastException. A large group of methods reads notification fields from a
 * copied Bundle through getNotificationString, which also tries the long "gcm.notification." form
 * of a "gcm.n." key. The parsing helpers return null and log a warning on missing or malformed
 * values instead of throwing.
 */
package app.wrapper;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.biometric.e_2;
import androidx.biometric.j0_2;
import androidx.core.view.f0_2;
import androidx.core.view.f_2;
import androidx.emoji2.text.r_2;
import androidx.emoji2.text.y_2;
import androidx.fragment.app.b0;
import androidx.fragment.app.s0_2;
import androidx.fragment.app.w0_2;
import androidx.lifecycle.a0_2;

import lang.UnitValue;

import com.google.android.material.behavior.SwipeDismissBehavior;

import list.BoundsCallback;
import list.ListLayout;
import list.ItemLayoutParams;

import menu.MenuCallback;
import menu.MenuModel;

import java.util.Arrays;
import java.util.HashSet;
import java.util.MissingFormatArgumentException;
import java.util.Objects;

import widget.MenuSelectionListener;

import function.TwoArgFunction;

import access.ViewCommand;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.json.JSONArray;
import org.json.JSONException;

import compat.LegacyViewController;

import store.ValueStore;
import store.CollectorAdapter;

import task.TransformTask;

/**
 * No method checks kind before casting, except confirmOrCancel and toString, so the constructor
 * used decides which interface methods can run without a ClassCastException.
 */
public final class TypedWrapper implements a0_2, f_2, r_2, result.ResultCallback, inject.InstanceProvider, ViewCommand, BoundsCallback, webview.ProviderFactory, MenuCallback, widget.ItemClickListener, compat.CompatHandler, stream.DataStream, ValueStore {
    /**
     * Being volatile, a value written to this field by one thread is seen by later reads in other
     * threads.
     */
    public static volatile TypedWrapper instance;
    /**
     * confirmOrCancel tests for 11 and toString tests for 2; the constructors fix 9, 3, 2 or 24,
     * or take the caller's value.
     */
    public final int kind;
    public Object target;

    /**
     * The copy holds its own mappings, so later puts or removes on the caller's bundle do not
     * change what the notification getters read.
     */
    public TypedWrapper(Bundle bundle) {
        this.kind = 9;
        if (bundle == null) {
            throw new NullPointerException("data");
        }
        this.target = new Bundle(bundle);
    }

    /**
     * Only the exact string "1" counts, so a value of "true" under "gcm.n.e" or
     * "gcm.notification.e" gives false, and a missing key gives false as well.
     */
    public static boolean hasNotificationFlag(Bundle bundle) {
        return "1".equals(bundle.getString("gcm.n.e")) || "1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
    }

    /**
     * Removes the six-character short prefix, for example "gcm.n.event_time" becomes "event_time";
     * it only shapes log text, and other keys pass through unchanged.
     */
    public static String stripNotificationPrefix(String str) {
        return str.startsWith("gcm.n.") ? str.substring(6) : str;
    }

    /**
     * A missing or empty value gives null quietly, while a value such as "12ab" fails
     * Long.valueOf, is logged and also gives null.
     */
    public Long getEventTime() {
        String notificationString = getNotificationString("gcm.n.event_time");
        if (TextUtils.isEmpty(notificationString)) {
            return null;
        }
        try {
            return Long.valueOf(notificationString);
        } catch (NumberFormatException unused) {
            Log.w("NotificationParams", "Couldn't parse value of " + stripNotificationPrefix("gcm.n.event_time") + "(" + notificationString + ") into a long");
            return null;
        }
    }

    /**
     * The literal value under str2 wins; otherwise the str2 + "_loc_key" entry names a string
     * resource in package str, formatted with the str2 + "_loc_args" array when one parses.
     */
    public String getLocalizedString(Resources resources, String str, String str2) {
        String notificationString = getNotificationString(str2);
        if (!TextUtils.isEmpty(notificationString)) {
            return notificationString;
        }
        String locKey = getLocKey(str2);
        if (TextUtils.isEmpty(locKey)) {
            return null;
        }
        // getIdentifier returns 0 when no string resource of that name exists in the package,
        // which is handled as a missing value.
        int identifier = resources.getIdentifier(locKey, "string", str);
        if (identifier == 0) {
            Log.w("NotificationParams", stripNotificationPrefix(str2.concat("_loc_key")) + " resource not found: " + str2 + " Default value will be used.");
            return null;
        }
        // Null here means no args key or malformed JSON, so the resource is returned unformatted
        // and any format specifiers in it stay as written.
        Object[] localizedArgs = getLocalizedArgs(str2);
        if (localizedArgs == null) {
            return resources.getString(identifier);
        }
        // With resource "%1$s sent %2$s" and args ["Ann"], the format runs short of arguments and
        // throws, so null is returned; extra unused args would not throw.
        try {
            return resources.getString(identifier, localizedArgs);
        } catch (MissingFormatArgumentException e) {
            Log.w("NotificationParams", "Missing format argument for " + stripNotificationPrefix(str2) + ": " + Arrays.toString(localizedArgs) + " Default value will be used.", e);
            return null;
        }
    }

    /**
     * The short key is read directly when it is present or when it lacks the "gcm.n." prefix;
     * otherwise "gcm.n.title" falls back to "gcm.notification.title" if that key exists, and
     * reading the absent original gives null.
     */
    public String getNotificationString(String str) {
        Bundle bundle = (Bundle) this.target;
        if (bundle.containsKey(str) || !str.startsWith("gcm.n.")) {
            return bundle.getString(str);
        }
        String altKey = str.replace("gcm.n.", "gcm.notification.");
        if (bundle.containsKey(altKey)) {
            str = altKey;
        }
        return bundle.getString(str);
    }

    /**
     * At least two entries are needed: "[0,250,100]" gives {0, 250, 100}, while "[250]" throws
     * inside the try, is caught and gives null. optLong turns non-numeric entries into 0.
     */
    public long[] getVibrateTimings() {
        JSONArray jsonArray = getJsonArray("gcm.n.vibrate_timings");
        if (jsonArray == null) {
            return null;
        }
        try {
            if (jsonArray.length() > 1) {
                int length = jsonArray.length();
                long[] timings = new long[length];
                for (int i = 0; i < length; i++) {
                    timings[i] = jsonArray.optLong(i);
                }
                return timings;
            }
            throw new JSONException("vibrateTimings have invalid length");
        } catch (JSONException | NumberFormatException unused) {
            Log.w("NotificationParams", "User defined vibrateTimings is invalid: " + jsonArray + ". Skipping setting vibrateTimings.");
            return null;
        }
    }

    /**
     * Kind 11 treats target as a JsResult and ignores str; every other kind treats it as a
     * JsPromptResult and passes str as the prompt answer when confirmed.
     */
    public void confirmOrCancel(String str, boolean confirmed) {
        switch (this.kind) {
            case 11:
                JsResult jsResult = (JsResult) this.target;
                if (confirmed) {
                    jsResult.confirm();
                    return;
                } else {
                    jsResult.cancel();
                    return;
                }
            default:
                JsPromptResult jsPromptResult = (JsPromptResult) this.target;
                if (confirmed) {
                    jsPromptResult.confirm(str);
                    return;
                } else {
                    jsPromptResult.cancel();
                    return;
                }
        }
    }

    /**
     * Keeps only keys starting with "google.c.a." or equal to "from", so {from, google.c.a.e,
     * gcm.n.title} becomes {from, google.c.a.e}. Keys are iterated on the original bundle while
     * being removed from the copy, which avoids changing the set being looped over.
     */
    public Bundle stripForwardedKeys() {
        Bundle bundle2 = new Bundle((Bundle) this.target);
        for (String str : ((Bundle) this.target).keySet()) {
            if (!str.startsWith("google.c.a.") && !str.equals("from")) {
                bundle2.remove(str);
            }
        }
        return bundle2;
    }

    @Override
    public ClipData a() {
        return ((ContentInfo) this.target).getClip();
    }

    @Override
    public Object b() {
        return this;
    }

    @Override
    public boolean swipeView(View view) {
        SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) this.target;
        // Only when r(view) returns true is the view moved and hidden, and only then is true
        // returned.
        if (swipeDismissBehavior.r(view)) {
            boolean rtl = view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
            int direction = swipeDismissBehavior.d_3;
            // The view is shifted by its full width, to the left or right depending on the swipe
            // direction and the layout direction. With alpha 0 it ends off-position and invisible.
            view.offsetLeftAndRight((!(direction == 0 && rtl) && (direction != 1 || rtl)) ? view.getWidth() : -view.getWidth());
            view.setAlpha(0.0f);
            return true;
        }
        return false;
    }

    @Override
    public WebViewProviderBoundaryInterface createWebView(WebView webView) {
        return (WebViewProviderBoundaryInterface) reflect.BoundaryCasts.castToBoundary(WebViewProviderBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.target).createWebView(webView));
    }

    @Override
    public String[] getFeatures() {
        return ((WebViewProviderFactoryBoundaryInterface) this.target).getSupportedFeatures();
    }

    @Override
    public void onActivityResult(Object obj) {
        result.ResultData activityResult = (result.ResultData) obj;
        w0_2 fragmentManager = (w0_2) this.target;
        s0_2 launchedRequest = fragmentManager.F.pollLast();
        if (launchedRequest == null) {
            Log.w("FragmentManager", "No Activities were started for result for " + this);
            return;
        }
        String str = launchedRequest.g;
        int i = launchedRequest.h;
        // The entry's g value is looked up in c; when nothing is found the result is only logged,
        // otherwise o receives the entry's h value together with the result code and data.
        b0 fragment = fragmentManager.c.g(str);
        if (fragment == null) {
            Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + str);
        } else {
            fragment.o(i, activityResult.resultCode, activityResult.data);
        }
    }

    @Override
    public int getParentEnd() {
        ListLayout layout = (ListLayout) this.target;
        return layout.height - layout.getEndPadding();
    }

    @Override
    public boolean g(CharSequence text, int start, int end, y_2 emojiData) {
        if (!TextUtils.equals(text.subSequence(start, end), (String) this.target)) {
            return true;
        }
        emojiData.c = (emojiData.c & 3) | 4;
        return false;
    }

    @Override
    public Object get() {
        String packageName = ((Context) ((module.ContextProvider) this.target).get()).getPackageName();
        if (packageName != null) {
            return packageName;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public stream.DataStream getData() {
        return ((ValueStore) this.target).getData();
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        return (StaticsBoundaryInterface) reflect.BoundaryCasts.castToBoundary(StaticsBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.target).getStatics());
    }

    @Override
    public int getChildStart(View view) {
        ItemLayoutParams layoutParams = (ItemLayoutParams) view.getLayoutParams();
        return view.getTop() - layoutParams.insets.top - layoutParams.topMargin;
    }

    @Override
    public Object updateData(TwoArgFunction transform, coroutine.ResumeFrame frame) {
        return ((ValueStore) this.target).updateData(new TransformTask(transform, null, 0), frame);
    }

    @Override
    public Object emitData(stream.DataCollector collector, coroutine.ResumeHandle continuation) {
        Object outcome = ((source.SourceFlow) this.target).collectInto(new CollectorAdapter(0, collector), continuation);
        if (outcome != suspension.SuspendState.COROUTINE_SUSPENDED) {
            outcome = UnitValue.INSTANCE;
        }
        return outcome;
    }

    @Override
    public void setMenuPresenter(MenuModel menuModel) {
        MenuCallback callback = ((ActionMenuView) this.target).B;
        if (callback != null) {
            callback.setMenuPresenter(menuModel);
        }
    }

    @Override
    public boolean onMenuItemClick(MenuModel menuModel, MenuItem menuItem) {
        widget.ItemClickListener listener = ((ActionMenuView) this.target).G;
        if (listener == null) {
            return false;
        }
        Toolbar toolbar = (Toolbar) ((TypedWrapper) listener).target;
        boolean handled = true;
        // When M.a() returns true the click counts as handled without consulting O. Otherwise it
        // is handled only if O is set and the window callback accepts the item for the options
        // panel feature.
        if (!toolbar.M.a()) {
            MenuSelectionListener selectionListener = toolbar.O;
            if (!(selectionListener != null && ((actionbar.ToolbarItemListener) selectionListener).actionBar.windowCallback.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, menuItem))) {
                handled = false;
            }
        }
        return handled;
    }

    @Override
    public ContentInfo o() {
        return (ContentInfo) this.target;
    }

    @Override
    public View getChildAt(int i) {
        return ((ListLayout) this.target).getChildAtIndex(i);
    }

    @Override
    public int getParentStart() {
        return ((ListLayout) this.target).getStartPadding();
    }

    public TypedWrapper(int i, Object obj) {
        // No check is made that obj fits kind; a mismatch surfaces later as a ClassCastException
        // in the interface methods.
        this.kind = i;
        this.target = obj;
    }

    /**
     * Missing or empty values give null quietly; a value like "3.5" fails Integer.valueOf, is
     * logged and gives null.
     */
    public Integer getInteger(String str) {
        String notificationString = getNotificationString(str);
        if (TextUtils.isEmpty(notificationString)) {
            return null;
        }
        try {
            return Integer.valueOf(notificationString);
        } catch (NumberFormatException unused) {
            Log.w("NotificationParams", "Couldn't parse value of " + stripNotificationPrefix(str) + "(" + notificationString + ") into an int");
            return null;
        }
    }

    /**
     * Callers such as getVibrateTimings, getLightSettings and getLocalizedArgs treat the null
     * returned here for missing or malformed JSON as a fallback to their defaults.
     */
    public JSONArray getJsonArray(String str) {
        String notificationString = getNotificationString(str);
        if (TextUtils.isEmpty(notificationString)) {
            return null;
        }
        try {
            return new JSONArray(notificationString);
        } catch (JSONException unused) {
            Log.w("NotificationParams", "Malformed JSON for key " + stripNotificationPrefix(str) + ": " + notificationString + ", falling back to default");
            return null;
        }
    }

    /**
     * Needs exactly three entries: ["#00FF00", 500, 1000] gives {0xFF00FF00, 500, 1000}. An
     * unknown color string makes Color.parseColor throw IllegalArgumentException, caught by the
     * second handler, and optInt turns non-numeric entries into 0.
     */
    public int[] getLightSettings() {
        JSONArray jsonArray = getJsonArray("gcm.n.light_settings");
        if (jsonArray == null) {
            return null;
        }
        int[] iArr = new int[3];
        try {
            if (jsonArray.length() == 3) {
                int parseColor = Color.parseColor(jsonArray.optString(0));
                // A parsed color equal to black is rejected and logged.
                if (parseColor != Color.BLACK) {
                    iArr[0] = parseColor;
                    iArr[1] = jsonArray.optInt(1);
                    iArr[2] = jsonArray.optInt(2);
                    return iArr;
                }
                throw new IllegalArgumentException("Transparent color is invalid");
            }
            throw new JSONException("lightSettings don't have all three fields");
        } catch (JSONException unused) {
            Log.w("NotificationParams", "LightSettings is invalid: " + jsonArray + ". Skipping setting LightSettings");
            return null;
        } catch (IllegalArgumentException e) {
            Log.w("NotificationParams", "LightSettings is invalid: " + jsonArray + ". " + e.getMessage() + ". Skipping setting LightSettings");
            return null;
        }
    }

    /**
     * "1" and any casing of "true" give true; null, "0" or "yes" give false, since
     * Boolean.parseBoolean returns false for null.
     */
    public boolean getBoolean(String str) {
        String notificationString = getNotificationString(str);
        return "1".equals(notificationString) || Boolean.parseBoolean(notificationString);
    }

    /**
     * Every element becomes a string through optString, so [5, "x"] yields {"5", "x"}, which suits
     * the %s specifiers used by getLocalizedString.
     */
    public Object[] getLocalizedArgs(String str) {
        JSONArray jsonArray = getJsonArray(str.concat("_loc_args"));
        if (jsonArray == null) {
            return null;
        }
        int length = jsonArray.length();
        String[] args = new String[length];
        for (int i = 0; i < length; i++) {
            args[i] = jsonArray.optString(i);
        }
        return args;
    }

    /**
     * "gcm.n.title" becomes "gcm.n.title_loc_key", which getNotificationString may resolve under
     * the long prefix.
     */
    public String getLocKey(String str) {
        return getNotificationString(str.concat("_loc_key"));
    }

    /**
     * Kind 20 leaves target null; every other kind starts with a new empty HashSet.
     */
    public TypedWrapper(int i) {
        this.kind = i;
        switch (i) {
            case 20:
                return;
            default:
                this.target = new HashSet();
                return;
        }
    }
    
    public TypedWrapper(View view) {
        this.kind = 3;
        // On API level 30 and above target is an f0_2 built from 4 and the view, with its i field
        // also set to the view; older levels get a LegacyViewController built the same way.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            f0_2 controller = new f0_2(4, view);
            controller.i = view;
            this.target = controller;
            return;
        }
        this.target = new LegacyViewController(4, view);
    }

    public TypedWrapper(ContentInfo contentInfo) {
        this.kind = 2;
        // Throws NullPointerException on null here, not on first use.
        this.target = Objects.requireNonNull(contentInfo);
    }

    @Override
    public int n() {
        return ((ContentInfo) this.target).getFlags();
    }

    @Override
    public int r() {
        return ((ContentInfo) this.target).getSource();
    }

    @Override
    public int getChildEnd(View view) {
        ItemLayoutParams layoutParams = (ItemLayoutParams) view.getLayoutParams();
        return view.getBottom() + layoutParams.insets.bottom + layoutParams.bottomMargin;
    }

    @Override
    public void t(Object obj) {
        CharSequence charSequence = (CharSequence) obj;
        j0_2 dialogFragment = (j0_2) this.target;
        Handler handler = dialogFragment.t0;
        action.ResetAction resetAction = dialogFragment.u0;
        handler.removeCallbacks(resetAction);
        TextView textView = dialogFragment.z0;
        if (textView != null) {
            textView.setText(charSequence);
        }
        handler.postDelayed(resetAction, 2000);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 2:
                return "ContentInfoCompat{" + ((ContentInfo) this.target) + "}";
            default:
                return super.toString();
        }
    }

    public TypedWrapper(Uri uri, ClipDescription clipDescription, Uri uri2) {
        this.kind = 24;
        // API level 25 and above store a ContentInfoApi25; older levels store an e_2 built with
        // the same three values and 16.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            this.target = new content.ContentInfoApi25(uri, clipDescription, uri2);
        } else {
            this.target = new e_2(uri, clipDescription, uri2, 16);
        }
    }
}
