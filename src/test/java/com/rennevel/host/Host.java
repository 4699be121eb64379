package com.rennevel.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.rennevel.tb.network.ApiEndpoints;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubserver.ApiServer;

/**
 * Runs the app under Robolectric the way a phone would: from the launcher intent, following each
 * activity the app starts, with the stand-in API server in the same JVM. Steps (one a line):
 * tap ID|TEXT, type ID TEXT, back, wait MS, shot [NAME], start CLASS [key=value ...],
 * broadcast ACTION [key=value ...], scroll ID [POSITION], item ID N, enter ID, refresh ID,
 * reply [URI]. Used by AppHost (the start command) and by the tests.
 */
public class Host {

    public final ApiServer server;
    public final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final List<Integer> requestCodes = new ArrayList<>();
    private final File shots;
    private final boolean print;
    private int shotCount;
    private final List<String> toasts = new ArrayList<>();
    private int toastsSeen;
    private int toastsRead;
    private int toastsPrinted;
    private Activity lastReported;
    private final java.util.Map<View, String> loadedPages = new java.util.WeakHashMap<>();
    private final java.util.Map<String, org.robolectric.android.controller.ServiceController<? extends android.app.Service>> services = new java.util.LinkedHashMap<>();
    private int serviceStarts;
    private Intent outside;
    private int outsideCode = -1;

    public Host(File shotsDir, boolean print) throws IOException {
        this.shots = shotsDir;
        this.print = print;
        // a fresh install: the app keeps its preferences and ButterKnife its click guard in static
        // fields, which outlive one run of the app in this JVM
        com.rennevel.tb.util.SharedPrefsUtil.EDITOR.clear().commit();
        org.robolectric.util.ReflectionHelpers.setStaticField(butterknife.internal.DebouncingOnClickListener.class, "enabled", true);
        server = new ApiServer(new File("stubs/server/data"));
        server.start(0);
        ApiEndpoints.BASE_URL = server.baseUrl();
        if (System.getProperty("tb.location") == null) {
            System.setProperty("tb.location", "31.2304,121.4737");
        }
    }

    public void close() {
        for (org.robolectric.android.controller.ServiceController<? extends android.app.Service> c : services.values()) {
            c.destroy();
        }
        server.stop();
    }

    /** Starts the activity that answers the launcher intent, as a fresh install would, and lets the splash screen finish its calls. */
    public void launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
        if (found.isEmpty()) {
            throw new IllegalStateException("no launcher activity in the manifest");
        }
        main.setComponent(new ComponentName(app.getPackageName(), found.get(0).activityInfo.name));
        open(main, -1);
        settle();
        for (int i = 0; i < 20 && top().getClass().getSimpleName().equals("SplashActivity"); i++) {
            idleFor(300);
        }
        settle();
    }

    public Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent, int requestCode) {
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            if (!stack.isEmpty()) {
                stack.get(stack.size() - 1).pause().stop();
            }
            ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent);
            stack.add(c);
            requestCodes.add(requestCode);
            c.setup();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper until the app has been quiet for a while, then follows starts and finishes. */
    public void settle() {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        int quiet = 0;
        for (int i = 0; i < 600 && quiet < 12; i++) {
            main.idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            pollToasts();
            boolean changed = follow() | finishPageLoads();
            quiet = changed || !main.isIdle() || backgroundBusy() ? 0 : quiet + 1;
        }
        report();
    }

    /** A request or a decode still running on the app's worker threads. */
    private static boolean backgroundBusy() {
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            String n = t.getName();
            if ((n.startsWith("RxIoScheduler") || n.startsWith("RxComputation") || n.startsWith("OkHttp")
                    || n.startsWith("RxNewThread") || n.startsWith("fifo-pool")) && t.getState() == Thread.State.RUNNABLE) {
                return true;
            }
        }
        return false;
    }

    /** The web engine's part: a page the app loads reports itself loaded, once. */
    private boolean finishPageLoads() {
        if (top() == null) {
            return false;
        }
        boolean changed = false;
        for (android.webkit.WebView w : webViews(top().getWindow().getDecorView(), new ArrayList<>())) {
            String url = shadowOf(w).getLastLoadedUrl();
            if (url != null && !url.equals(loadedPages.get(w))) {
                loadedPages.put(w, url);
                shadowOf(w).performSuccessfulPageLoadClientCallbacks();
                changed = true;
            }
        }
        return changed;
    }

    private static List<android.webkit.WebView> webViews(View v, List<android.webkit.WebView> out) {
        if (v instanceof android.webkit.WebView) {
            out.add((android.webkit.WebView) v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                webViews(((ViewGroup) v).getChildAt(i), out);
            }
        }
        return out;
    }

    /** The system's part: a service the app starts runs, and one it stops ends. */
    @SuppressWarnings("unchecked")
    private boolean runServices() {
        boolean changed = false;
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            try {
                String name = next.getComponent().getClassName();
                org.robolectric.android.controller.ServiceController<? extends android.app.Service> c = services.get(name);
                if (c == null) {
                    c = Robolectric.buildService((Class<? extends android.app.Service>) Class.forName(name), next).create();
                    services.put(name, c);
                }
                c.withIntent(next).startCommand(0, ++serviceStarts);
                changed = true;
            } catch (ClassNotFoundException e) {
                say("(service not here: " + next + ")");
            }
        }
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService()) != null) {
            org.robolectric.android.controller.ServiceController<? extends android.app.Service> c = services.remove(next.getComponent().getClassName());
            if (c != null) {
                c.destroy();
                changed = true;
            }
        }
        return changed;
    }

    private boolean follow() {
        boolean changed = runServices();
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            ShadowActivity.IntentForResult forResult = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivityForResult();
            int code = forResult != null ? forResult.requestCode : -1;
            if ("android.content.pm.action.REQUEST_PERMISSIONS".equals(next.getAction())) {
                allowPermissions();
                changed = true;
                continue;
            }
            if (next.getComponent() == null) {
                List<ResolveInfo> r = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(next, 0);
                if (r.isEmpty()) {
                    say("(intent with no activity here: " + next + ")");
                    outside = next;
                    outsideCode = code;
                    continue;
                }
                next.setComponent(new ComponentName(r.get(0).activityInfo.packageName, r.get(0).activityInfo.name));
            }
            if (!next.getComponent().getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName())) {
                say("(intent for another app: " + next + ")");
                outside = next;
                outsideCode = code;
                continue;
            }
            open(next, code);
            changed = true;
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            Activity a = stack.get(i).get();
            if (a.isFinishing() || a.isDestroyed()) {
                ActivityController<? extends Activity> c = stack.remove(i);
                int code = requestCodes.remove(i);
                if (!a.isDestroyed()) {
                    c.pause().stop().destroy();
                }
                if (i > 0 && i == stack.size()) {
                    Activity below = stack.get(i - 1).get();
                    if (code >= 0) {
                        shadowOf(below).receiveResult(a.getIntent(), shadowOf(a).getResultCode(), shadowOf(a).getResultIntent());
                    }
                    stack.get(i - 1).restart().start().resume();
                }
                changed = true;
            }
        }
        return changed;
    }

    /** The person taps "allow" on the system's permission question. */
    private void allowPermissions() {
        Activity a = top();
        ShadowActivity.PermissionsRequest r = shadowOf(a).getLastRequestedPermission();
        if (r == null) {
            return;
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(r.requestedPermissions);
        int[] results = new int[r.requestedPermissions.length];
        say("  (permissions allowed: " + String.join(", ", r.requestedPermissions) + ")");
        a.onRequestPermissionsResult(r.requestCode, r.requestedPermissions, results);
    }

    // ---- steps

    public void run(String step) throws IOException {
        String[] w = step.trim().split("\\s+", 2);
        String arg = w.length > 1 ? w[1] : "";
        say("> " + step.trim());
        switch (w[0]) {
            case "tap":
                tap(arg);
                break;
            case "type": {
                String[] p = arg.split("\\s+", 2);
                View v = find(p[0]);
                ((EditText) v).setText(p.length > 1 ? p[1] : "");
                break;
            }
            case "back":
                back();
                break;
            case "wait":
                idleFor(Long.parseLong(arg.isEmpty() ? "1000" : arg));
                break;
            case "scroll": {
                String[] p = arg.split("\\s+");
                View v = find(p[0]);
                int pos = p.length > 1 ? Integer.parseInt(p[1]) : Integer.MAX_VALUE;
                if (v instanceof android.support.v7.widget.RecyclerView) {
                    android.support.v7.widget.RecyclerView rv = (android.support.v7.widget.RecyclerView) v;
                    rv.scrollToPosition(Math.min(pos, rv.getAdapter().getItemCount() - 1));
                } else if (v instanceof android.widget.AbsListView) {
                    android.widget.AbsListView lv = (android.widget.AbsListView) v;
                    lv.setSelection(Math.min(pos, lv.getCount() - 1));
                } else {
                    v.scrollTo(0, pos == Integer.MAX_VALUE ? 100000 : pos);
                }
                break;
            }
            case "item": {
                String[] p = arg.split("\\s+");
                View v = find(p[0]);
                int pos = Integer.parseInt(p[1]);
                if (v instanceof android.support.v7.widget.RecyclerView) {
                    android.support.v7.widget.RecyclerView rv = (android.support.v7.widget.RecyclerView) v;
                    rv.scrollToPosition(pos);
                    settle();
                    rv.findViewHolderForAdapterPosition(pos).itemView.performClick();
                } else {
                    android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) v;
                    list.performItemClick(list.getChildAt(pos - list.getFirstVisiblePosition()), pos, list.getItemIdAtPosition(pos));
                }
                break;
            }
            case "enter":
                ((TextView) find(arg)).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
                break;
            case "refresh":
                ((com.scwang.smartrefresh.layout.SmartRefreshLayout) find(arg)).autoRefresh();
                break;
            case "reply": {
                if (outside == null) {
                    throw new IllegalStateException("no outside app was asked for anything");
                }
                Intent data = arg.isEmpty() ? null : new Intent().setData(android.net.Uri.parse(arg));
                shadowOf(top()).receiveResult(outside, Activity.RESULT_OK, data);
                outside = null;
                break;
            }
            case "shot":
                shot(arg.isEmpty() ? "shot" : arg);
                return;
            case "start": {
                String[] p = arg.split("\\s+");
                Intent i = new Intent().setClassName(RuntimeEnvironment.getApplication(), className(p[0]));
                extras(i, p);
                top().startActivity(i);
                break;
            }
            case "broadcast": {
                String[] p = arg.split("\\s+");
                Intent i = new Intent(p[0]).setPackage(RuntimeEnvironment.getApplication().getPackageName());
                extras(i, p);
                RuntimeEnvironment.getApplication().sendBroadcast(i);
                break;
            }
            default:
                throw new IllegalArgumentException("unknown step: " + step);
        }
        settle();
    }

    private static String className(String name) {
        if (name.startsWith("com.")) {
            return name;
        }
        String[] roots = {"com.rennevel.tb.ui.activity.", "com.rennevel.resources.", "com.rennevel.tb.ui."};
        for (String r : roots) {
            try {
                Class.forName(r + name);
                return r + name;
            } catch (ClassNotFoundException ignored) {
                // next root
            }
        }
        return name;
    }

    private static void extras(Intent i, String[] p) {
        for (int k = 1; k < p.length; k++) {
            int eq = p[k].indexOf('=');
            if (eq > 0) {
                String key = p[k].substring(0, eq);
                String value = p[k].substring(eq + 1);
                if (key.endsWith(":int")) {
                    i.putExtra(key.substring(0, key.length() - 4), Integer.parseInt(value));
                } else {
                    i.putExtra(key, value);
                }
            }
        }
    }

    public void tap(String what) {
        View v = find(what);
        for (View c = v; c != null && c.getParent() instanceof View; c = (View) c.getParent()) {
            if (c.getParent() instanceof android.widget.AdapterView) {
                android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) c.getParent();
                int pos = list.getPositionForView(c);
                list.performItemClick(c, pos, list.getItemIdAtPosition(pos));
                return;
            }
        }
        while (v != null && !v.hasOnClickListeners() && !v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        if (v == null || !v.hasOnClickListeners() && !v.isClickable()) {
            throw new IllegalStateException("nothing to tap at: " + what);
        }
        v.performClick();
    }

    public void back() {
        Dialog d = showingDialog();
        if (d != null) {
            d.onBackPressed();
        } else {
            top().onBackPressed();
        }
    }

    /** A view of the window in front (a dialog, else the activity) by id name or by its text. */
    public View find(String what) {
        View root = window();
        int id = RuntimeEnvironment.getApplication().getResources().getIdentifier(what, "id", RuntimeEnvironment.getApplication().getPackageName());
        if (id != 0) {
            View v = root.findViewById(id);
            View shown = v == null || v.isShown() ? v : shownById(root, id);
            if (v != null) {
                return shown != null ? shown : v;
            }
        }
        View v = byText(root, what, true);
        if (v == null) {
            v = byText(root, what, false);
        }
        if (v == null) {
            throw new IllegalStateException("no view " + what + " on " + top().getClass().getSimpleName());
        }
        return v;
    }

    /** Lets the app run for ms of real time. */
    private static void idleFor(long ms) {
        long until = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** The first shown view with the id, where a hidden fragment holds one too. */
    private static View shownById(View v, int id) {
        if (!v.isShown()) {
            return null;
        }
        if (v.getId() == id) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = shownById(((ViewGroup) v).getChildAt(i), id);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    private static View byText(View v, String text, boolean exact) {
        if (!v.isShown()) {
            return null;
        }
        if (v instanceof TextView) {
            String t = String.valueOf(((TextView) v).getText());
            if (exact ? t.equals(text) : t.contains(text)) {
                return v;
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = byText(g.getChildAt(i), text, exact);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    public Dialog showingDialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing()) {
                return shown.get(i);
            }
        }
        return null;
    }

    public View window() {
        android.widget.PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (p != null && p.isShowing()) {
            return p.getContentView();
        }
        Dialog d = showingDialog();
        return d != null ? d.getWindow().getDecorView() : top().getWindow().getDecorView();
    }

    /** The texts a person sees now, dialog first. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        Dialog d = showingDialog();
        if (d != null) {
            collect(d.getWindow().getDecorView(), out);
        }
        collect(top().getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (!v.isShown()) {
            return;
        }
        if (v instanceof TextView) {
            CharSequence t = v instanceof EditText && ((EditText) v).getText().length() == 0 ? ((EditText) v).getHint() : ((TextView) v).getText();
            if (t != null && t.toString().trim().length() > 0) {
                out.add(t.toString().trim().replace('\n', ' '));
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), out);
            }
        }
    }

    private void pollToasts() {
        List<Toast> shown = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        if (shown.size() > toastsSeen) {
            toastsSeen = shown.size();
            toasts.add(String.valueOf(ShadowToast.getTextOfLatestToast()));
        }
    }

    /** The toasts shown since the last call. */
    public List<String> newToasts() {
        pollToasts();
        List<String> out = new ArrayList<>(toasts.subList(toastsRead, toasts.size()));
        toastsRead = toasts.size();
        return out;
    }

    private void report() {
        if (top() == null) {
            return;
        }
        for (String t : toasts.subList(toastsPrinted, toasts.size())) {
            say("  toast: " + t);
        }
        toastsPrinted = toasts.size();
        if (top() != lastReported) {
            lastReported = top();
            try {
                shot(top().getClass().getSimpleName());
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public File shot(String name) throws IOException {
        View decor = top().getWindow().getDecorView();
        int w = Math.max(1, decor.getWidth());
        int h = Math.max(1, decor.getHeight());
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        canvas.drawColor(Color.WHITE);
        decor.draw(canvas);
        Dialog d = showingDialog();
        if (d != null) {
            View dv = d.getWindow().getDecorView();
            canvas.drawColor(0x66000000);
            canvas.save();
            canvas.translate(Math.max(0, (w - dv.getWidth()) / 2f), Math.max(0, (h - dv.getHeight()) / 2f));
            dv.draw(canvas);
            canvas.restore();
        }
        shots.mkdirs();
        File f = new File(shots, String.format("%02d-%s.png", ++shotCount, name));
        try (FileOutputStream out = new FileOutputStream(f)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        say("screen " + top().getClass().getName() + (d != null ? " + dialog " + d.getClass().getSimpleName() : "")
                + " -> " + f.getPath());
        say("  texts: " + texts());
        return f;
    }

    private void say(String s) {
        if (print) {
            System.out.println(s);
        }
    }
}
