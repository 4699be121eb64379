/*
 * Drives the app's activities under Robolectric from one-line text steps, playing the parts a
 * phone's system and other apps would play. The constructor resets static app state and starts a
 * local ApiServer whose URL becomes ApiEndpoints.BASE_URL. launch opens the launcher activity, and
 * each run(step) acts on a view located by find and then calls settle. settle pumps the main
 * looper and, between passes, starts and stops services, opens or unwinds activities with their
 * results, loads WebView pages, completes downloads and answers permission requests. report and
 * shot log toasts and save a PNG whenever a new activity comes to the top, and close must be
 * called last to destroy services, stop the server and restore the time zone.
 */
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
 * reply [URI], install PACKAGE, drag ID DX [DY [X%]], swipe ID DY, page ID N, js MESSAGE,
 * press ID MS (README tells each). Used by AppHost (the start command) and by the tests.
 */
public class Host {

    /**
     * Public so callers can read its baseUrl; it is started in the constructor and stopped by
     * close.
     */
    public final ApiServer server;
    /**
     * Activities opened here, bottom first; top() is the last entry, and open and follow keep it
     * index-aligned with requestCodes.
     */
    public final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /**
     * The request code each stacked activity was started with, at the same index; -1 means it was
     * not started for a result.
     */
    private final List<Integer> requestCodes = new ArrayList<>();
    private final File shots;
    private final boolean print;
    /**
     * Numbers the PNG files in the order taken; it is never reset, so names keep increasing across
     * steps.
     */
    private int shotCount;
    /**
     * Toast texts in the order pollToasts recorded them; toastsSeen, toastsRead and toastsPrinted
     * are three separate cursors into this and the shadow's list.
     */
    private final List<String> toasts = new ArrayList<>();
    private int toastsSeen;
    private int toastsRead;
    private int toastsPrinted;
    /**
     * The activity report last saved a shot of, so an automatic shot is taken only when the top
     * activity changes.
     */
    private Activity lastReported;
    /**
     * The URL each WebView was last given, so a page is fetched and reported once per view; weak
     * keys let views of destroyed activities be collected.
     */
    private final java.util.Map<View, String> loadedPages = new java.util.WeakHashMap<>();
    /**
     * One controller per service class name, created on its first start and removed when it is
     * stopped.
     */
    private final java.util.Map<String, org.robolectric.android.controller.ServiceController<? extends android.app.Service>> services = new java.util.LinkedHashMap<>();
    /**
     * The startId handed to each startCommand, counting up from 1 across all services.
     */
    private int serviceStarts;
    /**
     * The last intent no activity here could answer and its request code; the reply step delivers
     * its result and clears it.
     */
    private Intent outside;
    private int outsideCode = -1;
    /**
     * Index of the next DownloadManager request to process; it is also the id sent in that
     * request's completion broadcast.
     */
    private int downloads;
    /**
     * Whether the process is currently reported as in the foreground; follow flips it when the
     * stack empties or refills.
     */
    private boolean front = true;
    /**
     * Field initializers run before the constructor body, so this captures the zone in force
     * before the constructor replaces it; close puts it back.
     */
    private final java.util.TimeZone zone = java.util.TimeZone.getDefault();

    public Host(File shotsDir, boolean print) throws IOException {
        this.shots = shotsDir;
        this.print = print;
        // a fresh install: the app keeps its preferences and ButterKnife its click guard in static
        // fields, which outlive one run of the app in this JVM
        com.rennevel.tb.util.SharedPrefsUtil.EDITOR.clear().commit();
        org.robolectric.util.ReflectionHelpers.setStaticField(butterknife.internal.DebouncingOnClickListener.class, "enabled", true);
        server = new ApiServer(new File("stubs/server/data"));
        server.start(0);
        // Static, so every request the app builds from it goes to this in-JVM server; it must be
        // set before launch starts the app.
        ApiEndpoints.BASE_URL = server.baseUrl();
        // Only a default: a location given with -Dtb.location on the command line is left as it
        // is.
        if (System.getProperty("tb.location") == null) {
            System.setProperty("tb.location", "31.2304,121.4737");
        }
        // a phone in 上海, whose player knows each file the app plays as a short clip
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("Asia/Shanghai"));
        // Every media source reports a 5000 ms duration and prepares with no delay.
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(s -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(5000, 0));
    }

    public void close() {
        // Services are destroyed before the server stops, so their teardown can still reach it;
        // open activities are left as they are.
        for (org.robolectric.android.controller.ServiceController<? extends android.app.Service> c : services.values()) {
            c.destroy();
        }
        server.stop();
        java.util.TimeZone.setDefault(zone);
    }

    /** Starts the activity that answers the launcher intent, as a fresh install would, and lets the splash screen finish its calls. */
    public void launch() {
        // Resolves the launcher intent through the package manager, restricted to this app's
        // package; the first match is used.
        Application app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
        if (found.isEmpty()) {
            throw new IllegalStateException("no launcher activity in the manifest");
        }
        main.setComponent(new ComponentName(app.getPackageName(), found.get(0).activityInfo.name));
        open(main, -1);
        settle();
        // Polls in 300 ms slices for at most 20 rounds, up to 6 s of app time, while the top
        // activity's simple class name is SplashActivity.
        for (int i = 0; i < 20 && top().getClass().getSimpleName().equals("SplashActivity"); i++) {
            idleFor(300);
        }
        settle();
    }

    public Activity top() {
        // Null when no activity is open; windows, report and shot check for this before touching
        // the window.
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /**
     * Builds and fully sets up the activity named by the intent's component, which must already be
     * set. The current top is paused and stopped first, as when a new screen covers it. The
     * request code is pushed at the same index as the controller, and an unknown class is rethrown
     * unchecked.
     */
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
        // Each pass advances the app clock 50 ms and sleeps 25 ms of real time. The loop stops
        // after 12 quiet passes in a row (600 ms of app time) or after 600 passes (30 s of app
        // time).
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
            // The non-short-circuit | makes all three run on every pass; with || a followed
            // activity would skip page loads and downloads for that pass.
            boolean changed = follow() | finishPageLoads() | runDownloads();
            // Any change, pending main-looper work or a busy worker thread resets the quiet count
            // to zero.
            quiet = changed || !main.isIdle() || backgroundBusy() ? 0 : quiet + 1;
        }
        report();
    }

    /** A request or a decode still running on the app's worker threads. */
    private static boolean backgroundBusy() {
        // Only RUNNABLE threads with these name prefixes count, so pool threads parked waiting for
        // work do not keep settle going.
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            String n = t.getName();
            if ((n.startsWith("RxIoScheduler") || n.startsWith("RxComputation") || n.startsWith("OkHttp")
                    || n.startsWith("RxNewThread") || n.startsWith("fifo-pool")) && t.getState() == Thread.State.RUNNABLE) {
                return true;
            }
        }
        return false;
    }

    /** The web engine's part: a page the app loads is fetched (its text printed) and reports itself loaded, once. */
    private boolean finishPageLoads() {
        // Only the top activity's own window is searched; WebViews inside dialogs or pop-ups are
        // not handled here.
        if (top() == null) {
            return false;
        }
        boolean changed = false;
        for (android.webkit.WebView w : webViews(top().getWindow().getDecorView(), new ArrayList<>())) {
            String url = shadowOf(w).getLastLoadedUrl();
            // javascript: URLs are script calls rather than pages, and a URL equal to the one
            // already recorded for this view is skipped.
            if (url != null && !url.startsWith("javascript:") && !url.equals(loadedPages.get(w))) {
                // Recorded before the fetch, so a page that fails to load is reported once rather
                // than on every pass.
                loadedPages.put(w, url);
                try (java.io.InputStream in = new java.net.URL(url).openStream()) {
                    // Script and style blocks with their contents, then all other tags, become
                    // spaces, and whitespace runs collapse. For example, <p>Hi <b>there</b></p>
                    // gives Hi there.
                    String text = new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8)
                            .replaceAll("(?s)<(script|style).*?</\\1>|<[^>]*>", " ").replaceAll("\\s+", " ").trim();
                    say("  page " + url + ": " + text);
                } catch (IOException e) {
                    say("  page " + url + ": not fetched (" + e + ")");
                }
                // The callbacks run even when the fetch failed, in a real engine's order: started,
                // progress 100, finished.
                android.webkit.WebViewClient client = shadowOf(w).getWebViewClient();
                if (client != null) {
                    client.onPageStarted(w, url, null);
                }
                if (shadowOf(w).getWebChromeClient() != null) {
                    shadowOf(w).getWebChromeClient().onProgressChanged(w, 100);
                }
                if (client != null) {
                    client.onPageFinished(w, url);
                }
                changed = true;
            }
        }
        return changed;
    }

    /** The system's DownloadManager: each queued request is fetched into its destination, then the completion broadcast. */
    private boolean runDownloads() {
        Application app = RuntimeEnvironment.getApplication();
        org.robolectric.shadows.ShadowDownloadManager dm = shadowOf((android.app.DownloadManager) app.getSystemService(android.content.Context.DOWNLOAD_SERVICE));
        boolean changed = false;
        // Takes requests by index until the shadow has none at that index, so each queued request
        // is handled exactly once and changed turns true for each one.
        for (android.app.DownloadManager.Request r; (r = dm.getRequest(downloads)) != null; changed = true) {
            long id = downloads++;
            org.robolectric.shadows.ShadowDownloadManager.ShadowRequest q = org.robolectric.shadow.api.Shadow.extract(r);
            // The destination URI's path is used as a local file path, and its parent directories
            // are created first.
            File to = new File(q.getDestination().getPath());
            to.getParentFile().mkdirs();
            try (java.io.InputStream in = new java.net.URL(q.getUri().toString()).openStream()) {
                java.nio.file.Files.copy(in, to.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
                q.setStatus(android.app.DownloadManager.STATUS_SUCCESSFUL);
                // Total size and bytes so far both equal the written file's length, so progress
                // reads as complete.
                q.setTotalSize(to.length());
                q.setBytesSoFar(to.length());
                say("  (downloaded " + q.getUri() + " to " + to + ", " + to.length() + " bytes)");
            } catch (IOException e) {
                q.setStatus(android.app.DownloadManager.STATUS_FAILED);
                say("  (download failed: " + q.getUri() + ": " + e + ")");
            }
            // Sent whether the copy succeeded or failed and limited to this app's package; the id
            // is the request's index, 0 for the first.
            app.sendBroadcast(new Intent(android.app.DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                    .putExtra(android.app.DownloadManager.EXTRA_DOWNLOAD_ID, id).setPackage(app.getPackageName()));
        }
        return changed;
    }

    /**
     * Depth-first, and a WebView's own children are not searched.
     */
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
        // Drains every start the app has made. A class is created on its first start; later starts
        // reuse its controller with the new intent and the next startId.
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
                // A service class that cannot be loaded is logged and skipped, and draining
                // continues.
                say("(service not here: " + next + ")");
            }
        }
        // A stop destroys the controller and drops it, so a later start creates the service
        // afresh; stops for services not running here are ignored.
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
        // Services go first, so an activity they start is picked up by the loop below in the same
        // pass.
        boolean changed = runServices();
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            ShadowActivity.IntentForResult forResult = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivityForResult();
            // When no for-result entry is pending, the activity counts as started without a
            // request code (-1).
            int code = forResult != null ? forResult.requestCode : -1;
            // The system's permission dialog is not opened as a screen; it is answered at once.
            if ("android.content.pm.action.REQUEST_PERMISSIONS".equals(next.getAction())) {
                allowPermissions(next);
                changed = true;
                continue;
            }
            // An implicit intent is resolved against the package manager and takes the first
            // matching activity.
            if (next.getComponent() == null) {
                List<ResolveInfo> r = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(next, 0);
                // Nothing here answers it, so it becomes the outside request, replacing any
                // earlier one, for the reply step to answer.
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
        // Walks from the top down, so removing index i does not shift the lower indices still to
        // be visited.
        for (int i = stack.size() - 1; i >= 0; i--) {
            Activity a = stack.get(i).get();
            if (a.isFinishing() || a.isDestroyed()) {
                ActivityController<? extends Activity> c = stack.remove(i);
                int code = requestCodes.remove(i);
                // An activity that is only finishing is taken through pause, stop and destroy; one
                // already destroyed is just dropped.
                if (!a.isDestroyed()) {
                    c.pause().stop().destroy();
                }
                // Only when the removed activity was the top does the one below get its result and
                // resume. For example, with [A, B] and B finishing at i=1, the size after removal
                // is 1, which equals i, so A receives B's result if B had a code of at least 0.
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
        // True exactly when the reported state disagrees with the stack: an empty stack while in
        // front, or a non-empty one while in the background.
        if (stack.isEmpty() == front) {
            // with no screen left the process is in the background (and back in front with one)
            front = !front;
            android.app.ActivityManager.RunningAppProcessInfo p = new android.app.ActivityManager.RunningAppProcessInfo(
                    RuntimeEnvironment.getApplication().getPackageName(), android.os.Process.myPid(), null);
            // The process list becomes this single entry, so app code that asks ActivityManager
            // for running processes sees the new importance.
            p.importance = front ? p.IMPORTANCE_FOREGROUND : p.IMPORTANCE_CACHED;
            shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.app.ActivityManager.class)).setProcesses(java.util.Collections.singletonList(p));
        }
        return changed;
    }

    /** The person taps "allow" on the system's permission question; the answer goes to whoever asked (the activity or a fragment). */
    private void allowPermissions(Intent request) {
        // Every requested permission is granted, never denied.
        String[] names = request.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names);
        say("  (permissions allowed: " + String.join(", ", names) + ")");
        Intent answer = new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[names.length]);
        // Delivered to the top activity with the request intent, which lets the shadow route the
        // answer back to whoever asked.
        shadowOf(top()).receiveResult(request, Activity.RESULT_OK, answer);
    }

    // ---- steps

    public void run(String step) throws IOException {
        // The first word is the step's verb and the rest, spaces included, is its argument. Every
        // step except shot ends with settle.
        String[] w = step.trim().split("\\s+", 2);
        String arg = w.length > 1 ? w[1] : "";
        say("> " + step.trim());
        switch (w[0]) {
            case "tap":
                tap(arg);
                break;
            case "type": {
                // Splits only at the first space, so the typed text keeps its inner spaces.
                String[] p = arg.split("\\s+", 2);
                View v = find(p[0]);
                String text = p.length > 1 ? p[1] : "";
                // Each {sms:NUMBER} token is replaced with the code stubserver.AccountApi.lastCode
                // returns for that number from this server.
                java.util.regex.Matcher sms = java.util.regex.Pattern.compile("\\{sms:(\\S+)}").matcher(text);
                if (sms.find()) {
                    // the code the stand-in server last sent to that number, as its owner reads it
                    text = sms.replaceAll(String.valueOf(stubserver.AccountApi.lastCode(server, sms.group(1))));
                }
                ((EditText) v).setText(text);
                ((EditText) v).setSelection(((EditText) v).length());
                break;
            }
            case "back":
                back();
                break;
            case "wait":
                // With no argument it waits 1000 ms of app time.
                idleFor(Long.parseLong(arg.isEmpty() ? "1000" : arg));
                break;
            case "scroll": {
                String[] p = arg.split("\\s+");
                View v = find(p[0]);
                // Without a position it scrolls to the end: the list forms clamp to the last item,
                // and other views scroll down by 100000 pixels.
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
                // The named view may contain the list; in a pager only the current page is
                // searched.
                View v = listIn(find(p[0]));
                if (v == null) {
                    throw new IllegalStateException("no list shown in " + p[0]);
                }
                int pos = Integer.parseInt(p[1]);
                View row = row(v, pos);
                if (v instanceof android.support.v7.widget.RecyclerView) {
                    // A RecyclerView has no item-click callback, so its row view's own click
                    // listener takes the tap; AdapterView rows go through performItemClick with
                    // their item id.
                    row.performClick();
                } else {
                    android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) v;
                    list.performItemClick(row, pos, list.getItemIdAtPosition(pos));
                }
                break;
            }
            case "enter":
                ((TextView) find(arg)).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
                break;
            case "refresh": {
                View v = find(arg);
                if (v instanceof com.scwang.smartrefresh.layout.SmartRefreshLayout) {
                    ((com.scwang.smartrefresh.layout.SmartRefreshLayout) v).autoRefresh();
                } else {
                    // Without SmartRefreshLayout, a pull-down is simulated: a finger at the top
                    // centre, 10 px down, drags 400 px down over 500 ms.
                    touch(v, v.getWidth() / 2f, 10, 0, 400, 500);
                }
                break;
            }
            case "drag":
            case "swipe": {
                // a finger put down on the view (at X% of its width, else its middle) and moved by DX, DY
                String[] p = arg.split("\\s+");
                View v = find(p[0]);
                // swipe ID DY moves only vertically. drag ID DX [DY [X%]] takes DY from the third
                // word (else 0) and X from the fourth. For example, drag bar 120 0 25% on a 400 px
                // wide view starts at x=100, mid-height, and moves 120 px right.
                float dx = w[0].equals("swipe") ? 0 : Float.parseFloat(p[1]);
                float dy = w[0].equals("swipe") ? Float.parseFloat(p[1]) : p.length > 2 ? Float.parseFloat(p[2]) : 0;
                float x = p.length > 3 ? v.getWidth() * Float.parseFloat(p[3].replace("%", "")) / 100f : v.getWidth() / 2f;
                touch(v, x, v.getHeight() / 2f, dx, dy, 500);
                break;
            }
            case "press": {
                String[] p = arg.split("\\s+");
                View v = find(p[0]);
                // Held still at the centre for the given number of ms, with no move.
                touch(v, v.getWidth() / 2f, v.getHeight() / 2f, 0, 0, Long.parseLong(p[1]));
                break;
            }
            case "page": {
                // the pager's page N is selected, then tapped
                String[] p = arg.split("\\s+");
                // The named view itself or the first ViewPager under it.
                android.support.v4.view.ViewPager pager = (android.support.v4.view.ViewPager) first(find(p[0]), v -> v instanceof android.support.v4.view.ViewPager);
                // Jumps without animation, and settle lets the new page be laid out before it is
                // searched.
                pager.setCurrentItem(Integer.parseInt(p[1]), false);
                settle();
                // The first view on the current page that has a click listener is tapped; a page
                // with none is only selected.
                View page = first(currentPage(pager), View::hasOnClickListeners);
                if (page != null) {
                    page.performClick();
                }
                break;
            }
            case "js": {
                // the page's script calls the app's bridge with a message
                for (android.webkit.WebView v : webViews(top().getWindow().getDecorView(), new ArrayList<>())) {
                    // Only the first WebView in the top window with a bridge under this name gets
                    // the message; its postMessage(String) is called reflectively.
                    Object bridge = shadowOf(v).getJavascriptInterface("rennevelInterface");
                    if (bridge != null) {
                        try {
                            bridge.getClass().getMethod("postMessage", String.class).invoke(bridge, arg);
                        } catch (ReflectiveOperationException e) {
                            throw new IllegalStateException(e);
                        }
                        break;
                    }
                }
                break;
            }
            case "install": {
                // A bare PackageInfo is enough for package-manager queries to see the package as
                // installed.
                android.content.pm.PackageInfo app = new android.content.pm.PackageInfo();
                app.packageName = arg;
                app.applicationInfo = new android.content.pm.ApplicationInfo();
                app.applicationInfo.packageName = arg;
                shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(app);
                break;
            }
            case "reply": {
                if (outside == null) {
                    throw new IllegalStateException("no outside app was asked for anything");
                }
                // For a camera request, a picture is written to the EXTRA_OUTPUT location before
                // the result is delivered.
                if (android.provider.MediaStore.ACTION_IMAGE_CAPTURE.equals(outside.getAction())) {
                    camera(outside.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT));
                }
                // The argument, if any, becomes the result's data URI; otherwise the result
                // carries no data.
                Intent data = arg.isEmpty() ? null : new Intent().setData(android.net.Uri.parse(arg));
                shadowOf(top()).receiveResult(outside, Activity.RESULT_OK, data);
                // Cleared so a second reply without a new outside request throws.
                outside = null;
                break;
            }
            case "shot":
                // Returns before settle; shot itself only idles the looper for 400 ms.
                shot(arg.isEmpty() ? "shot" : arg);
                return;
            case "start": {
                String[] p = arg.split("\\s+");
                // A short class name is completed by className; words after the class become
                // extras.
                Intent i = new Intent().setClassName(RuntimeEnvironment.getApplication(), className(p[0]));
                extras(i, p);
                // Started from the top activity, so follow opens it over that one; with no
                // activity the application context needs FLAG_ACTIVITY_NEW_TASK.
                if (top() != null) {
                    top().startActivity(i);
                } else {
                    RuntimeEnvironment.getApplication().startActivity(i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
                break;
            }
            case "broadcast": {
                String[] p = arg.split("\\s+");
                // Limited to this app's package, so only its receivers get it.
                Intent i = new Intent(p[0]).setPackage(RuntimeEnvironment.getApplication().getPackageName());
                extras(i, p);
                RuntimeEnvironment.getApplication().sendBroadcast(i);
                break;
            }
            default:
                // An unknown verb throws before settle runs.
                throw new IllegalArgumentException("unknown step: " + step);
        }
        settle();
    }

    private static String className(String name) {
        // A name beginning with com. is taken as already fully qualified.
        if (name.startsWith("com.")) {
            return name;
        }
        // Prefixes are tried in this order and the first loadable class wins; if none loads, the
        // name is returned unchanged and open will fail on it.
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
        // Words from index 1 on, since word 0 is the class or action. A word with no '=', or one
        // starting with '=', is skipped.
        for (int k = 1; k < p.length; k++) {
            int eq = p[k].indexOf('=');
            if (eq > 0) {
                String key = p[k].substring(0, eq);
                String value = p[k].substring(eq + 1);
                // A :int suffix makes an int extra with the suffix removed; for example, id:int=7
                // puts 7 under id, and any other key gets a String.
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
        // Climbs from the found view looking for an ancestor whose parent is an AdapterView,
        // meaning the view sits in a list row c.
        for (View c = v; c != null && c.getParent() instanceof View; c = (View) c.getParent()) {
            if (c.getParent() instanceof android.widget.AdapterView) {
                // in a list row: a view there that listens for clicks takes the tap, else the row is the list's item click
                for (View in = v; in != c.getParent(); in = (View) in.getParent()) {
                    if (in.hasOnClickListeners()) {
                        in.performClick();
                        return;
                    }
                }
                android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) c.getParent();
                // The row's position comes from the list, so item-click listeners receive the
                // right position and id.
                int pos = list.getPositionForView(c);
                list.performItemClick(c, pos, list.getItemIdAtPosition(pos));
                return;
            }
        }
        // Outside lists, the tap climbs to the nearest ancestor that has a click listener or is
        // clickable, like a touch that falls through.
        while (v != null && !v.hasOnClickListeners() && !v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        if (v == null || !v.hasOnClickListeners() && !v.isClickable()) {
            throw new IllegalStateException("nothing to tap at: " + what);
        }
        v.performClick();
    }

    public void back() {
        // Order of who takes the key: a focusable pop-up window in front, then the newest showing
        // dialog, then the top activity.
        Dialog d = showingDialog();
        View front = window();
        // a focusable pop-up window in front takes the back key and closes
        android.widget.PopupWindow popup = popupOf(front);
        if (popup != null && popup.isFocusable()) {
            popup.dismiss();
        } else if (d != null) {
            d.onBackPressed();
        } else {
            top().onBackPressed();
        }
    }

    /**
     * A view of the window in front (a pop-up window or a dialog, else the activity) by id name, by its text or by
     * its class's name; WHAT#N is the Nth shown match (from 0); LIST/N/WHAT is a view in the Nth item of a list (LIST/N the item).
     */
    public View find(String what) {
        String[] path = what.split("/");
        // The LIST/N form applies only when the part before the slash (without any #N) names an id
        // resource, so a text such as 1/2 is still searched as text.
        if (path.length > 1 && path[1].matches("\\d+") && RuntimeEnvironment.getApplication().getResources()
                .getIdentifier(path[0].replaceAll("#\\d+$", ""), "id", RuntimeEnvironment.getApplication().getPackageName()) != 0) {
            View row = row(listIn(find(path[0])), Integer.parseInt(path[1]));
            return path.length > 2 ? nth(row, path[2]) : row;
        }
        // WHAT#N picks the Nth match under the front window; see nth.
        if (what.matches(".+#\\d+")) {
            return nth(window(), what);
        }
        View root = window();
        int id = RuntimeEnvironment.getApplication().getResources().getIdentifier(what, "id", RuntimeEnvironment.getApplication().getPackageName());
        if (id != 0) {
            View v = root.findViewById(id);
            // If findViewById returns a hidden view, a shown view with the same id is preferred;
            // when there is none, the hidden one is still returned.
            View shown = v == null || v.isShown() ? v : shownById(root, id);
            if (v != null) {
                return shown != null ? shown : v;
            }
        }
        // Fallbacks in order: exact text, then text containing WHAT, then the first view whose
        // class simple name equals WHAT.
        View v = byText(root, what, true);
        if (v == null) {
            v = byText(root, what, false);
        }
        if (v == null) {
            List<View> all = matches(root, what, new ArrayList<>());
            v = all.isEmpty() ? null : all.get(0);
        }
        if (v == null) {
            throw new IllegalStateException("no view " + what + " on " + top().getClass().getSimpleName());
        }
        return v;
    }

    /** The Nth (KEY#N, else the first) shown view under root with that id name, text or class name. */
    private View nth(View root, String key) {
        // For title#2, hash is 5, n is 2 and the key searched is title; without #N the whole key
        // is used and n is 0.
        int hash = key.matches(".+#\\d+") ? key.lastIndexOf('#') : key.length();
        int n = hash < key.length() ? Integer.parseInt(key.substring(hash + 1)) : 0;
        List<View> all = matches(root, key.substring(0, hash), new ArrayList<>());
        // Fewer matches than n+1 throws, reporting how many were found.
        if (all.size() <= n) {
            throw new IllegalStateException("no view " + key + " on " + top().getClass().getSimpleName() + " (" + all.size() + " found)");
        }
        return all.get(n);
    }

    private static List<View> matches(View v, String key, List<View> out) {
        // The key's id, if it names one, is looked up once here rather than at every view.
        int id = RuntimeEnvironment.getApplication().getResources().getIdentifier(key, "id", RuntimeEnvironment.getApplication().getPackageName());
        return matches(v, key, id, out);
    }

    private static List<View> matches(View v, String key, int id, List<View> out) {
        // A view that is not shown has no shown descendants, so its whole subtree is skipped.
        if (!v.isShown()) {
            return out;
        }
        // A view can match by id (only when the key names an id), by its exact text or by its
        // class simple name; traversal is pre-order, which fixes the numbering used by #N.
        if (id != 0 && v.getId() == id || v instanceof TextView && key.equals(String.valueOf(((TextView) v).getText()))
                || v.getClass().getSimpleName().equals(key)) {
            out.add(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                matches(((ViewGroup) v).getChildAt(i), key, id, out);
            }
        }
        return out;
    }

    /** The list (AdapterView or RecyclerView) that is v or shown inside it (in a pager, on its current page). */
    private static View listIn(View v) {
        // A list is returned as soon as it is reached, even if hidden; only plain groups must be
        // shown to be searched.
        if (v instanceof android.widget.AdapterView || v instanceof android.support.v7.widget.RecyclerView) {
            return v;
        }
        if (v instanceof android.support.v4.view.ViewPager) {
            // Pages other than the current one are not searched, so lists on hidden pages are
            // never picked.
            View page = currentPage((android.support.v4.view.ViewPager) v);
            return page == null ? null : listIn(page);
        }
        if (v instanceof ViewGroup && v.isShown()) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = listIn(((ViewGroup) v).getChildAt(i));
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    /** The view of the list's Nth item, scrolled into sight. */
    private View row(View list, int pos) {
        if (list instanceof android.support.v7.widget.RecyclerView) {
            android.support.v7.widget.RecyclerView rv = (android.support.v7.widget.RecyclerView) list;
            // Scrolls first and then settles, so the holder for pos is bound and laid out before
            // it is looked up.
            rv.scrollToPosition(pos);
            settle();
            return rv.findViewHolderForAdapterPosition(pos).itemView;
        }
        android.widget.AdapterView<?> a = (android.widget.AdapterView<?>) list;
        // A ListView or GridView is scrolled only when pos is outside the rows on screen.
        if (a instanceof android.widget.AbsListView && (pos < a.getFirstVisiblePosition() || pos > a.getLastVisiblePosition())) {
            ((android.widget.AbsListView) a).setSelection(pos);
            settle();
        }
        // Children are indexed from the first visible row; for example, with row 3 first on
        // screen, pos 5 is child 2.
        return a.getChildAt(pos - a.getFirstVisiblePosition());
    }

    /** The pager's child that shows its current item. */
    private static View currentPage(android.support.v4.view.ViewPager pager) {
        // Decor children such as tab strips are skipped, and each page's position field is read
        // reflectively from its LayoutParams.
        for (int i = 0; i < pager.getChildCount(); i++) {
            View c = pager.getChildAt(i);
            if (c.getLayoutParams() instanceof android.support.v4.view.ViewPager.LayoutParams
                    && !((android.support.v4.view.ViewPager.LayoutParams) c.getLayoutParams()).isDecor
                    && (int) org.robolectric.util.ReflectionHelpers.getField(c.getLayoutParams(), "position") == pager.getCurrentItem()) {
                return c;
            }
        }
        return null;
    }

    /** v or the first view under it that passes the test. */
    private static View first(View v, java.util.function.Predicate<View> test) {
        // Pre-order search; a null start gives null.
        if (v == null || test.test(v)) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = first(((ViewGroup) v).getChildAt(i), test);
            if (f != null) {
                return f;
            }
        }
        return null;
    }

    /**
     * A finger on the view: down at (x, y), moved by (dx, dy) in ten steps over ms and held still a moment,
     * or, with no move, held for ms; then up.
     */
    private static void touch(View v, float x, float y, float dx, float dy, long ms) {
        // All events share one down time t; event times follow the app clock that idleFor
        // advances.
        long t = android.os.SystemClock.uptimeMillis();
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        // The move goes in ten equal steps, each after ms/10 of app time. For example, dy 400 over
        // 500 ms moves 40 px every 50 ms.
        for (int i = 1; i <= 10 && (dx != 0 || dy != 0); i++) {
            idleFor(ms / 10);
            v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, android.os.SystemClock.uptimeMillis(),
                    android.view.MotionEvent.ACTION_MOVE, x + dx * i / 10, y + dy * i / 10, 0));
        }
        // After a move the finger rests 100 ms; with no move, the whole ms is the hold, which is
        // what makes press a long press.
        idleFor(dx != 0 || dy != 0 ? 100 : ms);
        // The finger lifts at the end point, x+dx and y+dy.
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, android.os.SystemClock.uptimeMillis(),
                android.view.MotionEvent.ACTION_UP, x + dx, y + dy, 0));
        // the frames drawn for a second after: a scroll the gesture started runs its course (nothing draws windows here)
        for (int i = 0; i < 50 && (dx != 0 || dy != 0); i++) {
            idleFor(20);
            v.computeScroll();
        }
    }

    /** The camera app's part: a picture written where the capture request said. */
    private static void camera(android.net.Uri out) throws IOException {
        // With no output URI, nothing is written, but reply still delivers RESULT_OK.
        if (out == null) {
            return;
        }
        // A 640×480 picture in a single colour, saved as JPEG at quality 90.
        Bitmap picture = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
        picture.eraseColor(0xff3366cc);
        // A file: URI is written directly to its path; any other scheme goes through the
        // ContentResolver.
        try (java.io.OutputStream o = "file".equals(out.getScheme()) ? new FileOutputStream(out.getPath())
                : RuntimeEnvironment.getApplication().getContentResolver().openOutputStream(out)) {
            picture.compress(Bitmap.CompressFormat.JPEG, 90, o);
        }
    }

    /** Lets the app run for exactly ms of its clock (and as much real time, for its worker threads). */
    private static void idleFor(long ms) {
        // Time goes in slices of at most 50 ms; for example, 120 ms runs as 50, 50 and 20, each
        // followed by the same real-time sleep.
        for (long left = ms; left > 0; left -= 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(50, left)));
            try {
                Thread.sleep(Math.min(50, left));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** The first shown view with the id, where a hidden fragment holds one too. */
    private static View shownById(View v, int id) {
        // Pre-order search that skips hidden subtrees, so a hidden view's copy of the id is passed
        // over.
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

    /**
     * Returns the first shown TextView in pre-order whose text equals text (exact) or contains it;
     * EditTexts count too.
     */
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
        // Walks from the newest dialog backwards and skips those no longer showing; null when none
        // shows.
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing()) {
                return shown.get(i);
            }
        }
        return null;
    }

    /** The windows a person sees, bottom first: the activity's, then the dialogs and pop-up windows shown over it. */
    private List<View> windows() {
        // Throws when no activity is open; texts checks top() first to avoid this.
        if (top() == null) {
            throw new IllegalStateException("no screen of the app is open");
        }
        View decor = top().getWindow().getDecorView();
        List<View> all = ((org.robolectric.shadows.ShadowWindowManagerImpl) shadowOf(top().getWindowManager())).getViews();
        List<View> out = new ArrayList<>(List.of(decor));
        // Only views added to the window manager after the top activity's decor view are
        // considered, and those must be shown.
        for (View v : all.subList(all.indexOf(decor) + 1, all.size())) {
            // (not the windows of the app's other activities)
            if (v.isShown() && ((android.view.WindowManager.LayoutParams) v.getLayoutParams()).type
                    != android.view.WindowManager.LayoutParams.TYPE_BASE_APPLICATION) {
                out.add(v);
            }
        }
        return out;
    }

    /** The window in front. */
    public View window() {
        List<View> shown = windows();
        // The last, most recently added shown window, or the activity's own window when nothing is
        // over it.
        return shown.get(shown.size() - 1);
    }

    /** The dialog or the pop-up window whose window v is, by its class's name. */
    private static String windowName(View v) {
        // Dialogs are matched by their decor view; anything else is named after its pop-up window,
        // or after the view's own class when there is none.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.getWindow().getDecorView() == v) {
                return "dialog " + d.getClass().getSimpleName();
            }
        }
        return "pop-up " + (popupOf(v) != null ? popupOf(v) : v).getClass().getSimpleName();
    }

    /** The pop-up window whose window v is, else null. */
    private static android.widget.PopupWindow popupOf(View v) {
        // A pop-up's window view is an inner class named PopupDecorView, and this$0 is the
        // synthetic field Java gives an inner class for its enclosing PopupWindow.
        return v.getClass().getSimpleName().equals("PopupDecorView") ? org.robolectric.util.ReflectionHelpers.getField(v, "this$0") : null;
    }

    /** The texts a person sees now, the screen's first, then those of the windows over it. */
    public List<String> texts() {
        // Empty when no activity is open.
        List<String> out = new ArrayList<>();
        if (top() != null) {
            for (View v : windows()) {
                collect(v, out);
            }
        }
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (!v.isShown()) {
            return;
        }
        if (v instanceof TextView) {
            // An empty EditText contributes its hint instead; blank texts are skipped, and the
            // rest are trimmed with line breaks turned into spaces.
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
        // Only when the shown count grows is the latest toast's text recorded.
        if (shown.size() > toastsSeen) {
            toastsSeen = shown.size();
            toasts.add(String.valueOf(ShadowToast.getTextOfLatestToast()));
        }
    }

    /** The toasts shown since the last call. */
    public List<String> newToasts() {
        // Polls first so toasts shown since the last settle are included; reading here does not
        // affect which toasts report prints.
        pollToasts();
        List<String> out = new ArrayList<>(toasts.subList(toastsRead, toasts.size()));
        toastsRead = toasts.size();
        return out;
    }

    private void report() {
        // With no activity nothing is printed, and the toasts wait until a later report finds one.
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
                // Named after the activity's simple class name; the IOException is wrapped because
                // settle and run do not declare it.
                shot(top().getClass().getSimpleName());
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public File shot(String name) throws IOException {
        if (top() == null) {
            say("screen: none (no screen of the app is open)");
            return null;
        }
        View decor = top().getWindow().getDecorView();
        // At least 1×1, because Bitmap.createBitmap rejects a zero width or height, as happens
        // with a decor view that was never laid out.
        int w = Math.max(1, decor.getWidth());
        int h = Math.max(1, decor.getHeight());
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        // a first drawing starts the images' fade-in, which has ended by the second
        decor.draw(canvas);
        // 400 ms of app time between the two drawings.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        // The first drawing is painted over with white, so only the second appears in the file.
        canvas.drawColor(Color.WHITE);
        decor.draw(canvas);
        // the windows over the screen where the window manager puts them (a dialog dims what is behind it)
        List<View> over = windows();
        over = over.subList(1, over.size());
        for (View v : over) {
            android.view.WindowManager.LayoutParams lp = (android.view.WindowManager.LayoutParams) v.getLayoutParams();
            // The dim is applied before the window is drawn, so only what lies behind it darkens;
            // for example, a dimAmount of 0.6 gives an alpha of 153.
            if ((lp.flags & lp.FLAG_DIM_BEHIND) != 0) {
                canvas.drawColor(Color.argb((int) (lp.dimAmount * 255), 0, 0, 0));
            }
            android.graphics.Rect at = new android.graphics.Rect();
            // Places the window inside the full-screen rectangle by its gravity and x/y offsets,
            // as the window manager would.
            android.view.Gravity.apply(lp.gravity, v.getWidth(), v.getHeight(), new android.graphics.Rect(0, 0, w, h), lp.x, lp.y, at);
            canvas.save();
            canvas.translate(at.left, at.top);
            v.draw(canvas);
            canvas.restore();
        }
        shots.mkdirs();
        // The third shot named Login is saved as 03-Login.png; the two-digit count keeps files in
        // order.
        File f = new File(shots, String.format("%02d-%s.png", ++shotCount, name));
        try (FileOutputStream out = new FileOutputStream(f)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Logs the top activity's full class name, each window over it, the file path and then the
        // visible texts.
        say("screen " + top().getClass().getName() + over.stream().map(v -> " + " + windowName(v)).collect(java.util.stream.Collectors.joining())
                + " -> " + f.getPath());
        say("  texts: " + texts());
        return f;
    }

    private void say(String s) {
        // The log goes to standard output only when print is true; AppHost constructs Host with
        // true.
        if (print) {
            System.out.println(s);
        }
    }
}
