package tools;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.DownloadManager;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewRootImpl;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import com.esafirm.imagepicker.features.ImagePickerActivity;
import com.esafirm.imagepicker.model.Image;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.textfield.TextInputLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowPausedMessageQueue;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowViewRootImpl;
import org.robolectric.util.ReflectionHelpers;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import app.analytics.AppContainer;
import app.network.NetworkModule;
import backend.Account;
import backend.Backend;

/**
 * Drives the app under Robolectric as a user would: starts the backend stand-in on loopback and
 * points the app at it, launches the manifest's launcher activity, and follows each activity the
 * app starts or finishes, running the main looper until the app is quiet.
 */
public final class AppDriver implements AutoCloseable {
    /** Held here: the logging framework keeps loggers only weakly. */
    private static final java.util.logging.Logger OKHTTP_LOG = java.util.logging.Logger.getLogger("okhttp3");
    /** The mobile numbers of the seeded installer company, Ravi Solar Works, and of the customer, Asha Patel. */
    public static final String INSTALLER_MOBILE = "9123456780";
    public static final String CUSTOMER_MOBILE = "9876543210";
    public final Backend backend;
    public final Application app = ApplicationProvider.getApplicationContext();
    /** Intents the app handed to other apps (no component), oldest first. */
    public final java.util.List<Intent> outside = new java.util.ArrayList<>();
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /** Screens started for a result, each with the intent that started it: their result goes to the screen below. */
    private final Map<Activity, Intent> startedForResult = new IdentityHashMap<>();
    /** Intents in outside that were started for a result (document picker, camera), each with the screen waiting. */
    private final Map<Intent, Activity> awaiting = new IdentityHashMap<>();
    /** Each WebView whose page load has finished, with the URL it had. */
    private final Map<WebView, String> pagesLoaded = new java.util.WeakHashMap<>();
    /** Permission requests already answered (the device asks once for each). */
    private final java.util.Set<ShadowActivity.PermissionsRequest> answered = java.util.Collections.newSetFromMap(new IdentityHashMap<>());
    private int toastsSeen;
    private int messagesSeen;
    private int downloadsSeen;
    /** Each pending job with the time (the device's clock) it was scheduled. */
    private final Map<JobInfo, Long> jobsScheduled = new IdentityHashMap<>();
    /** The active network before `network(false)` took it away. */
    private NetworkInfo networkWhenOn;
    /** The screen's window that is shown and the window that has the focus (see showTopWindow). */
    private View shownScreen;
    private View focusedWindow;
    /** Pauses Robolectric's frames once they have run a second of the device's clock (see allowFrames). */
    private final Handler frameGuard = Handler.createAsync(Looper.getMainLooper());
    private final Runnable pauseFrames = () -> ShadowChoreographer.setPaused(true);
    private final StringBuilder events = new StringBuilder();

    public AppDriver() throws IOException {
        // The app logs each request and reply in full (OkHttp's logger); keep the screens readable.
        OKHTTP_LOG.setLevel(java.util.logging.Level.WARNING);
        backend = new Backend().start(0);
        System.setProperty(NetworkModule.BASE_URL_SETTING, backend.baseUrl());
        // Google's map web services are the stand-in's too, and the device has a location fix (Play services' parts: see DeviceMap).
        GoogleWebServices.sendTo(backend.baseUrl().substring(0, backend.baseUrl().length() - Backend.BASE_PATH.length()));
        DeviceLocation.fix(app);
        // An installed app is signed; the token request sends the SMS hash of its certificate.
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        info.signatures = new Signature[] {new Signature("308201a2a003020102020101300d06092a864886f70d01010505")};
        // Paper keeps its book across tests in one sandbox: each run starts from an empty store, as a new install.
        io.paperdb.Paper.init(app);
        io.paperdb.Paper.book().destroy();
        // As on a phone, the public folders (Downloads, Pictures) lie in external storage, which the FileProvider serves.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        // FileProvider keeps the folders it serves in a static cache, which would hold an earlier run's folders.
        ((Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
        // The first screen's start runs frames too.
        allowFrames();
    }

    /** Starts the activity the launcher intent names and runs until the app is quiet. */
    public Activity launch() {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (intent == null) {
            throw new IllegalStateException("The manifest names no launcher activity.");
        }
        start(intent);
        settle();
        return current();
    }

    /** A user who has seen the intro before (the one-time store wipe is behind them), with no login saved. */
    public void returningUser() {
        app.getSharedPreferences("MY_PREFS_NAME", android.content.Context.MODE_PRIVATE).edit().putInt("destroyPaperDb", 1).commit();
        io.paperdb.Paper.book().write("isFirstTime", false);
    }

    /**
     * A returning user: past the intro, with the last login of the account the stand-in holds for the mobile
     * number saved (its id and whether it had the professional app), so the splash logs in again with it and
     * opens the account's home.
     */
    public Activity launchLoggedIn(String mobile) {
        returningUser();
        for (Account account : backend.accounts.values()) {
            if (account.mobile.equals(mobile)) {
                AppContainer.saveLoginData("{\"cus_id\":" + account.id + ",\"is_installer_rewamp\":" + (account.installer && account.upgraded) + "}");
            }
        }
        io.paperdb.Paper.book().write("login_mobile_number", mobile);
        return launch();
    }

    /**
     * The payment gateway's success call for a licence of the seeded installer company, Ravi Solar Works (four
     * users, three months), started as its upgrade's Pay Now does: the company is on the professional app.
     */
    public void payInstallerLicence() {
        for (Account account : backend.accounts.values()) {
            if (account.mobile.equals(INSTALLER_MOBILE)) {
                backend.payments.markPaid(backend.payments.startLicence(account, account.name, 4, "1"));
            }
        }
    }

    /** The seeded installer company with its licence paid ({@link #payInstallerLicence}), logged in: the professional app. */
    public Activity launchProfessional() {
        payInstallerLicence();
        return launchLoggedIn(INSTALLER_MOBILE);
    }

    public Activity current() {
        return stack.isEmpty() ? null : stack.peek().get();
    }

    @SuppressWarnings("unchecked")
    private void start(Intent intent) {
        try {
            if (!stack.isEmpty()) {
                stack.peek().pause().stop();
            }
            Class<? extends Activity> type =
                    (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            stack.push(Robolectric.buildActivity(type, intent).setup());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("No activity " + intent.getComponent(), e);
        }
    }

    /**
     * A list's next page that comes in late: askNextPage runs with the requests it sends held back (RxJava's io
     * scheduler waits), then meanwhile runs as usual; the held request then goes out, and once the stand-in has
     * answered page 2 at endpoint the screen takes the reply.
     */
    public void nextPageComesInLate(String endpoint, Runnable askNextPage, Runnable meanwhile) throws InterruptedException {
        CountDownLatch release = new CountDownLatch(1);
        ExecutorService held = Executors.newSingleThreadExecutor();
        held.execute(() -> {
            try {
                release.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        try {
            RxJavaPlugins.setIoSchedulerHandler(io -> Schedulers.from(held));
            askNextPage.run();
            settle();
            RxJavaPlugins.setIoSchedulerHandler(null);
            meanwhile.run();
            settle();
        } finally {
            RxJavaPlugins.setIoSchedulerHandler(null);
            release.countDown();
        }
        while (!backend.lastRequest(endpoint).field("page").equals("2")) {
            Thread.sleep(20);
        }
        Thread.sleep(100);
        settle();
    }

    /** Runs the main looper (network replies arrive on it) until nothing happens for a while. */
    public void settle() {
        long quietSince = System.currentTimeMillis();
        long deadline = quietSince + 10_000;
        int queued = 0;
        while (System.currentTimeMillis() < deadline) {
            // With frames paused (a screen that draws without end, see allowFrames), the barrier of the frame held back
            // hides the tasks behind it from isIdle: a task queued since the last turn has come in (a reply), and the
            // drawing alone is quiet.
            boolean busy = !shadowOf(Looper.getMainLooper()).isIdle() || ShadowChoreographer.isPaused() && queued() > queued;
            allowFrames();
            shadowOf(Looper.getMainLooper()).idle();
            // Robolectric records each start twice: with its request code (-1 for none), and in the list read below.
            Map<Intent, Integer> requestCodes = new IdentityHashMap<>();
            for (ShadowActivity.IntentForResult next = stack.isEmpty() ? null : shadowOf(current()).getNextStartedActivityForResult();
                    next != null; next = shadowOf(current()).getNextStartedActivityForResult()) {
                requestCodes.put(next.intent, next.requestCode);
            }
            // Robolectric hands out the newest started intent first; screens start in the order the app started them.
            Deque<Intent> started = new ArrayDeque<>();
            for (Intent next = shadowOf(app).getNextStartedActivity(); next != null;
                    next = shadowOf(app).getNextStartedActivity()) {
                started.push(next);
            }
            for (Intent next : started) {
                boolean forResult = requestCodes.getOrDefault(next, -1) >= 0;
                if (next.getComponent() == null) {
                    // Handed to another app (dialer, browser, picker, permission request): kept for the tests and attach.
                    outside.add(next);
                    if (!"android.content.pm.action.REQUEST_PERMISSIONS".equals(next.getAction())) {
                        events.append("  (to another app) ").append(handedOver(next)).append('\n');
                    }
                    // A permission request is answered by allowRequestedPermissions, not by attach.
                    if (forResult && !"android.content.pm.action.REQUEST_PERMISSIONS".equals(next.getAction())) {
                        awaiting.put(next, current());
                    }
                } else {
                    start(next);
                    if (forResult) {
                        startedForResult.put(current(), next);
                    }
                }
                busy = true;
            }
            if (!stack.isEmpty() && finishPageLoads(current().getWindow().getDecorView())) {
                busy = true;
            }
            if (!stack.isEmpty() && allowRequestedPermissions(current())) {
                busy = true;
            }
            if (runDueJobs()) {
                busy = true;
            }
            while (!stack.isEmpty() && stack.peek().get().isFinishing()) {
                Activity done = stack.pop().pause().stop().destroy().get();
                Intent request = startedForResult.remove(done);
                if (!stack.isEmpty()) {
                    stack.peek().restart();
                    if (request != null) {
                        // As Android does: the result (RESULT_CANCELED if none was set) reaches the opener before it resumes.
                        shadowOf(current()).receiveResult(request, shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
                    }
                    stack.peek().resume();
                }
                busy = true;
            }
            if (showTopWindow()) {
                busy = true;
            }
            noteEvents();
            queued = queued();
            if (busy) {
                quietSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - quietSince > 400) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /**
     * Robolectric runs a frame as soon as a view asks for one, moving its clock on by a frame's time, so a view that
     * asks for a frame in every frame would keep the main looper from ever going idle (in idle() and in Robolectric's
     * own activity and service controllers). From here frames run for a second of the device's clock: then a task due
     * at that time (asynchronous, so a frame's barrier doesn't hold it back) pauses them until the next call, which
     * runs the frame asked for meanwhile.
     */
    private void allowFrames() {
        frameGuard.removeCallbacks(pauseFrames);
        if (ShadowChoreographer.isPaused()) {
            ShadowChoreographer.setPaused(false);
            if (ShadowChoreographer.getNextVsyncTime() != 0) {
                ShadowSystemClock.advanceBy(ShadowChoreographer.getFrameDelay());
            }
        }
        frameGuard.postDelayed(pauseFrames, 1000);
    }

    /** The tasks queued on the main looper, due or not (a frame's barrier is not one). */
    private static int queued() {
        return ((ShadowPausedMessageQueue) Shadow.extract(Looper.getMainLooper().getQueue())).internalGetSize();
    }

    /**
     * As on a device, the current screen's window is shown (a screen under it is hidden) and the window on top (a
     * showing dialog, else the screen) has the window focus: a search field's suggestions drop down only in a shown,
     * focused window. Robolectric focuses no window and shows none (with native graphics, as the run tool's, it shows
     * them all). A dialog's window is left as it is, so a loader's spinner there draws no endless frames (Robolectric
     * runs each frame at once).
     */
    private boolean showTopWindow() {
        View screen = stack.isEmpty() ? null : current().getWindow().getDecorView();
        View top = stack.isEmpty() ? null : topView();
        if (screen == shownScreen && top == focusedWindow) {
            return false;
        }
        if (screen != shownScreen && root(shownScreen) != null) {
            root(shownScreen).dispatchAppVisibility(false);
        }
        if (top != focusedWindow && root(focusedWindow) != null) {
            ((ShadowViewRootImpl) Shadow.extract(root(focusedWindow))).callWindowFocusChanged(false);
        }
        if (root(screen) != null) {
            root(screen).dispatchAppVisibility(true);
        }
        if (root(top) != null) {
            ((ShadowViewRootImpl) Shadow.extract(root(top))).callWindowFocusChanged(true);
        }
        shownScreen = screen;
        focusedWindow = top;
        return true;
    }

    private static ViewRootImpl root(View window) {
        return window == null ? null : window.getViewRootImpl();
    }

    /** Robolectric's WebView never loads a page: its client hears the load finish, as on a device, once per URL. */
    private boolean finishPageLoads(View view) {
        boolean finished = false;
        if (view instanceof WebView) {
            WebView page = (WebView) view;
            String url = shadowOf(page).getLastLoadedUrl();
            if (shadowOf(page).getWebViewClient() != null && !String.valueOf(url).equals(pagesLoaded.put(page, String.valueOf(url)))) {
                shadowOf(page).getWebViewClient().onPageStarted(page, url, null);
                shadowOf(page).getWebViewClient().onPageFinished(page, url);
                finished = true;
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                finished |= finishPageLoads(((ViewGroup) view).getChildAt(i));
            }
        }
        return finished;
    }

    /** The device asks the user for the permissions the screen requests; the user taps Allow. */
    private boolean allowRequestedPermissions(Activity activity) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request == null || !answered.add(request)) {
            return false;
        }
        shadowOf(app).grantPermissions(request.requestedPermissions);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[request.requestedPermissions.length]);
        return true;
    }

    /** An intent handed to another app as one line: its action, data, type and extras (a chooser's intent inside it). */
    private static String handedOver(Intent intent) {
        StringBuilder line = new StringBuilder(String.valueOf(intent.getAction()).replace("android.intent.action.", ""));
        if (intent.getData() != null) {
            line.append(' ').append(intent.getData());
        }
        if (intent.getType() != null) {
            line.append(" (").append(intent.getType()).append(')');
        }
        if (intent.getExtras() != null) {
            for (String key : new java.util.TreeSet<>(intent.getExtras().keySet())) {
                Object value = intent.getExtras().get(key);
                line.append(' ').append(key.replace("android.intent.extra.", "")).append('=').append(value instanceof Intent
                        ? "[" + handedOver((Intent) value) + "]" : value instanceof Object[] ? java.util.Arrays.toString((Object[]) value) : value);
            }
        }
        return line.toString();
    }

    /**
     * The device's job scheduler: runs each scheduled job once its wait (on the device's clock, which `await`
     * moves on) is over and the network it asks for is there. A one-shot job leaves the schedule as it starts.
     */
    private boolean runDueJobs() {
        JobScheduler scheduler = (JobScheduler) app.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        boolean ran = false;
        for (JobInfo job : scheduler.getAllPendingJobs()) {
            long now = SystemClock.elapsedRealtime();
            long since = jobsScheduled.computeIfAbsent(job, scheduled -> now);
            long wait = job.isPeriodic() ? job.getIntervalMillis() : job.getMinLatencyMillis();
            boolean networkMet = job.getNetworkType() == JobInfo.NETWORK_TYPE_NONE || isNetworkOn();
            if (now - since < wait || !networkMet) {
                continue;
            }
            if (job.isPeriodic()) {
                jobsScheduled.put(job, now);
            } else {
                scheduler.cancel(job.getId());
            }
            try {
                JobService service = (JobService) Robolectric.buildService(Class.forName(job.getService().getClassName())
                        .asSubclass(android.app.Service.class)).create().get();
                service.onStartJob(new JobParameters(null, null, job.getId(), job.getExtras(), job.getTransientExtras(), null, 0,
                        false, false, false, null, null, null));
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("No job service " + job.getService(), e);
            }
            ran = true;
        }
        return ran;
    }

    private boolean isNetworkOn() {
        NetworkInfo network = ((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return network != null && network.isConnectedOrConnecting();
    }

    /** Turns the device's connectivity off or back on (the active network that the app reads). */
    public void network(boolean on) {
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (!on && connectivity.getActiveNetworkInfo() != null) {
            networkWhenOn = connectivity.getActiveNetworkInfo();
            shadowOf(connectivity).setActiveNetworkInfo(null);
        } else if (on && connectivity.getActiveNetworkInfo() == null) {
            shadowOf(connectivity).setActiveNetworkInfo(networkWhenOn != null ? networkWhenOn
                    : ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, true));
        }
        settle();
    }

    private void noteEvents() {
        int toasts = ShadowToast.shownToastCount();
        if (toasts > toastsSeen) {
            toastsSeen = toasts;
            events.append("  toast: ").append(ShadowToast.getTextOfLatestToast()).append('\n');
        }
        synchronized (backend.outbox) {
            while (messagesSeen < backend.outbox.size()) {
                events.append("  (backend sent) ").append(backend.outbox.get(messagesSeen++)).append('\n');
            }
        }
        ShadowDownloadManager downloads = shadowOf((DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE));
        while (downloadsSeen < downloads.getRequestCount()) {
            // Robolectric's download manager numbers its requests from 0.
            ShadowDownloadManager.ShadowRequest request = shadowOf(downloads.getRequest(downloadsSeen++));
            events.append("  (to the download manager) ").append(request.getUri()).append(" -> ").append(request.getDestination()).append('\n');
        }
    }

    /** Toasts and backend messages since the last call. */
    public String takeEvents() {
        String text = events.toString();
        events.setLength(0);
        return text;
    }

    /** The window the user sees on top: a showing dialog, else the current activity. */
    public View topView() {
        Dialog dialog = topDialog();
        return dialog != null ? dialog.getWindow().getDecorView() : current().getWindow().getDecorView();
    }

    /** The current screen's newest dialog still showing (one opened from another stays when the other closes), if any. */
    private Dialog topDialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            android.content.Context context = shown.get(i).getContext();
            while (context instanceof android.content.ContextWrapper && !(context instanceof Activity)) {
                context = ((android.content.ContextWrapper) context).getBaseContext();
            }
            if (shown.get(i).isShowing() && context == current()) {
                return shown.get(i);
            }
        }
        return null;
    }

    /** A shown view by its id name, else by its text; NAME#N is the Nth (from 1) of the views that NAME finds. */
    public View find(String idOrText) {
        View root = topView();
        int id = app.getResources().getIdentifier(idOrText, "id", app.getPackageName());
        java.util.regex.Matcher nth = java.util.regex.Pattern.compile("(.+)#([0-9]+)").matcher(idOrText);
        if (nth.matches() && id == 0 && findText(root, idOrText) == null) {
            return findNth(root, nth.group(1), Integer.parseInt(nth.group(2)));
        }
        if (id != 0) {
            View view = root.findViewById(id);
            if (view != null && view.isShown()) {
                return view;
            }
        }
        View byText = findText(root, idOrText);
        if (byText == null) {
            throw new IllegalArgumentException("No view '" + idOrText + "' on " + current().getClass().getSimpleName());
        }
        return byText;
    }

    /** A shown view whose text, hint or content description is text (an input also by its field's label); "navigation" names a toolbar's navigation button. */
    private static View findText(View view, String text) {
        List<View> found = new ArrayList<>();
        findTexts(view, text, found);
        return found.isEmpty() ? null : found.get(0);
    }

    /** Each shown view that findText would take, in screen order. */
    private static void findTexts(View view, String text, List<View> found) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextInputLayout && ((TextInputLayout) view).getEditText() != null && same(text, ((TextInputLayout) view).getHint())) {
            found.add(((TextInputLayout) view).getEditText());
            return;
        }
        if (view instanceof TextView && (same(text, ((TextView) view).getText()) || same(text, ((TextView) view).getHint()))
                || same(text, view.getContentDescription()) || text.equals("navigation") && isNavigationButton(view)) {
            found.add(view);
            return;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                findTexts(group.getChildAt(i), text, found);
            }
        }
    }

    /** The nth (from 1) shown view with the id, else with the text, in screen order (rows that repeat an id, hint or text). */
    private View findNth(View root, String idOrText, int n) {
        List<View> found = new ArrayList<>();
        int id = app.getResources().getIdentifier(idOrText, "id", app.getPackageName());
        if (id != 0) {
            findIds(root, id, found);
        }
        if (found.isEmpty()) {
            findTexts(root, idOrText, found);
        }
        if (n < 1 || n > found.size()) {
            throw new IllegalArgumentException("No view '" + idOrText + "' #" + n + " on " + current().getClass().getSimpleName()
                    + " (" + found.size() + " shown)");
        }
        return found.get(n - 1);
    }

    private static void findIds(View view, int id, List<View> found) {
        if (!view.isShown()) {
            return;
        }
        if (view.getId() == id) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                findIds(((ViewGroup) view).getChildAt(i), id, found);
            }
        }
    }

    /** Clicks the view (or its nearest clickable parent); a view with no width or height on the screen is refused, as a finger finds nothing there. */
    public void tap(String idOrText) {
        View found = find(idOrText);
        View view = found;
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        for (View shown : List.of(found, view)) {
            if (shown.getWidth() <= 0 || shown.getHeight() <= 0) {
                throw new IllegalStateException(idOrText + " takes no room on the screen (" + shown.getWidth() + " x " + shown.getHeight() + " px)");
            }
        }
        if (!view.isEnabled()) {
            throw new IllegalStateException(idOrText + " is disabled");
        }
        view.performClick();
        slideDrawers(current().getWindow().getDecorView());
        settle();
    }

    /** Draws a stroke across a view as a finger would (a signature): down near its left edge, a wave across, up near its right edge. */
    public void draw(String id) {
        View view = find(id);
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            throw new IllegalStateException(id + " takes no room on the screen");
        }
        int[] at = new int[2];
        view.getLocationInWindow(at);
        long down = SystemClock.uptimeMillis();
        int moves = 24;
        for (int i = 0; i <= moves; i++) {
            float x = at[0] + view.getWidth() * (0.1f + 0.8f * i / moves);
            float y = at[1] + view.getHeight() * (0.5f - 0.3f * (float) Math.sin(2 * Math.PI * i / moves));
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == moves ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            // The touch enters the window, as a finger's does; 16 ms a move, one frame.
            MotionEvent event = MotionEvent.obtain(down, down + 16L * i, action, x, y, 0);
            view.getRootView().dispatchTouchEvent(event);
            event.recycle();
        }
        settle();
    }

    /** Robolectric draws no frames, so a drawer's slide is carried to its end as the time of one passes. */
    private static void slideDrawers(View view) {
        if (view instanceof DrawerLayout) {
            ShadowSystemClock.advanceBy(Duration.ofMillis(600));
            ((DrawerLayout) view).computeScroll();
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                slideDrawers(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private static boolean same(String text, CharSequence shown) {
        return shown != null && text.contentEquals(shown);
    }

    private static boolean isNavigationButton(View view) {
        return view instanceof ImageButton && view.getParent() instanceof Toolbar
                && ((ImageButton) view).getDrawable() == ((Toolbar) view.getParent()).getNavigationIcon();
    }

    /** Sets the text of an input found by its id, text or hint, the input taking the focus first as a tap into it gives it. */
    public void type(String idOrHint, String text) {
        View view = find(idOrHint);
        view.requestFocus();
        ((EditText) view).setText(text);
        settle();
    }

    /** Presses the keyboard's action key on an input: the action named (go, search, send, next, done), else the input's own, else search. */
    public void key(String id, String action) {
        TextView input = (TextView) find(id);
        int own = input.getImeOptions() & EditorInfo.IME_MASK_ACTION;
        input.onEditorAction(action != null ? EditorInfo.IME_ACTION_GO + List.of("go", "search", "send", "next", "done").indexOf(action)
                : own > EditorInfo.IME_ACTION_NONE ? own : EditorInfo.IME_ACTION_SEARCH);
        settle();
    }

    /**
     * Lets the given seconds pass, as a user waiting would (the camera takes no picture in its first 3 s, a scheduled
     * job waits its time): on the device's clock, and on the real one for the app's own timer threads (java.util.Timer).
     */
    public void await(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        try {
            Thread.sleep(seconds * 1000L);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        settle();
    }

    /**
     * Whether the image shows its picture with room on the screen, once the load Glide runs on its own threads (which
     * settle doesn't wait for) is over: a placeholder, shown while a load runs or after it failed, doesn't count.
     */
    public boolean shows(ImageView image) {
        Object tag = image.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        com.bumptech.glide.request.Request load = tag instanceof com.bumptech.glide.request.Request ? (com.bumptech.glide.request.Request) tag : null;
        for (int turn = 0; load != null && load.isRunning() && turn < 25; turn++) {
            settle();
        }
        return image.getDrawable() != null && image.getHeight() > 0 && (load == null || load.isComplete());
    }

    /** The platform popup menu that is showing, if any. */
    private static PopupMenu openPopupMenu() {
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        return menu != null && shadowOf(menu).isShowing() ? menu : null;
    }

    /** The list of the showing popup window (an androidx popup menu, a drop-down), if any. */
    private AdapterView<?> openPopupList() {
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        View list = popup != null && popup.isShowing() ? firstList(popup.getContentView()) : null;
        return list instanceof AdapterView ? (AdapterView<?>) list : null;
    }

    private static View firstList(View view) {
        if (view instanceof AdapterView || view instanceof RecyclerView) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = firstList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static List<MenuItem> shownItems(PopupMenu menu) {
        List<MenuItem> items = new ArrayList<>();
        for (int i = 0; i < menu.getMenu().size(); i++) {
            if (menu.getMenu().getItem(i).isVisible()) {
                items.add(menu.getMenu().getItem(i));
            }
        }
        return items;
    }

    /** Picks row n of the open popup menu, else of the list in the dialog on top. */
    public void pick(int row) {
        PopupMenu menu = openPopupMenu();
        if (menu != null) {
            menu.getMenu().performIdentifierAction(shownItems(menu).get(row).getItemId(), 0);
            menu.dismiss();
            settle();
            return;
        }
        View list = openPopupList();
        if (list == null && topView() != current().getWindow().getDecorView()) {
            list = firstList(topView());
        }
        if (list == null) {
            throw new IllegalArgumentException("No popup menu or dialog list is open");
        }
        pick(list, row);
    }

    /** Picks row (or page) n of a list, pager or spinner found by its id or text. */
    public void pick(String id, int row) {
        pick(find(id), row);
    }

    private void pick(View view, int row) {
        if (view instanceof ViewPager) {
            ((ViewPager) view).setCurrentItem(row, false);
        } else if (view instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) view;
            list.scrollToPosition(row);
            shadowOf(Looper.getMainLooper()).idle();
            layOut(list);
            list.findViewHolderForAdapterPosition(row).itemView.performClick();
        } else if (view instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) view;
            if (list instanceof android.widget.Spinner) {
                list.setSelection(row);
            } else {
                if (list.getChildCount() == 0) {
                    layOut(list); // a drop-down's list, which no frame has drawn yet
                }
                list.performItemClick(list.getChildAt(row), row, list.getItemIdAtPosition(row));
            }
        } else {
            throw new IllegalArgumentException(view + " is not a list");
        }
        slideDrawers(current().getWindow().getDecorView());
        settle();
    }

    /** Lays a list out as a phone's screen draws it, so its rows are there to tap. */
    private static void layOut(View list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
    }

    /** Answers the newest picker or camera intent handed to another app for a result with the file, as a device would:
     *  the file is put in the device's Downloads and handed back as a content:// URI. With the app's own image picker
     *  on top, the file is put in the device's Pictures and the user ticks it there and taps done. */
    public void attach(File file) throws IOException {
        if (current() instanceof ImagePickerActivity) {
            File copy = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), file.getName());
            copy.getParentFile().mkdirs();
            Files.copy(file.toPath(), copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
            copy.setLastModified(System.currentTimeMillis());
            // The picker lists the folder as it opens: it opens again, as after a turn of the phone, and lists the file.
            Intent request = startedForResult.remove(current());
            stack.peek().recreate();
            if (request != null) {
                startedForResult.put(current(), request);
            }
            List<String> offered = new ArrayList<>();
            for (Image image : ((ImagePickerActivity) current()).getOfferedImages()) {
                offered.add(image.getPath());
            }
            if (!offered.contains(copy.getAbsolutePath())) {
                throw new IllegalArgumentException("The image picker offers only images: " + file.getName());
            }
            pick(firstList(topView()), offered.indexOf(copy.getAbsolutePath()));
            tap(app.getString(android.R.string.ok));
            return;
        }
        for (int i = outside.size() - 1; i >= 0; i--) {
            Activity opener = awaiting.remove(outside.get(i));
            if (opener != null) {
                File copy = new File(new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOWNLOADS), file.getName());
                copy.getParentFile().mkdirs();
                Files.copy(file.toPath(), copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
                Uri uri = FileProvider.getUriForFile(app, app.getPackageName() + ".provider", copy);
                shadowOf(opener).receiveResult(outside.get(i), Activity.RESULT_OK, new Intent().setData(uri));
                settle();
                return;
            }
        }
        throw new IllegalStateException("Nothing waits for a file");
    }

    /**
     * On the payment gateway's page (its WebView was posted the checkout's fields, the screen's "params"): the
     * gateway's success call for the page's txnid on the stand-in, then success reported to the page's script
     * bridge ("Android"), as the gateway's page does, so the app's own success handling runs.
     */
    public void pay() {
        Map<?, ?> fields = (Map<?, ?>) current().getIntent().getSerializableExtra("params");
        Object bridge = shadowOf((WebView) find("webView")).getJavascriptInterface("Android");
        if (fields == null || bridge == null) {
            throw new IllegalStateException("No payment page is open");
        }
        backend.payments.markPaid(String.valueOf(fields.get("txnid")));
        String result = new org.json.JSONObject(Map.of("status", "success", "txnid", fields.get("txnid"),
                "amount", fields.get("amount"), "productinfo", fields.get("productinfo"))).toString();
        try {
            java.lang.reflect.Method onSuccess = bridge.getClass().getMethod("onSuccess", String.class);
            onSuccess.setAccessible(true);
            onSuccess.invoke(bridge, result);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("The page's bridge takes no success", e);
        }
        settle();
    }

    public void back() {
        Dialog dialog = topDialog();
        PopupMenu menu = openPopupMenu();
        if (menu != null) {
            // An open popup menu takes the back key: it closes, the screen stays.
            menu.dismiss();
        } else if (openPopupList() != null) {
            shadowOf(app).getLatestPopupWindow().dismiss();
        } else if (dialog != null) {
            dialog.onBackPressed();
        } else {
            current().onBackPressed();
            if (current() != null) {
                slideDrawers(current().getWindow().getDecorView());
            }
        }
        settle();
    }

    /** The screen as text: the activity, then each shown text or clickable view with its id. */
    public String screen() {
        StringBuilder out = new StringBuilder();
        Activity activity = current();
        out.append("== ").append(activity == null ? "(no activity)" : activity.getClass().getSimpleName()).append(" ==\n");
        if (activity != null) {
            PopupMenu menu = openPopupMenu();
            AdapterView<?> popup = openPopupList();
            if (menu != null || popup != null) {
                out.append("  [menu]\n");
                List<?> rows = menu != null ? shownItems(menu) : null;
                for (int i = 0; i < (rows != null ? rows.size() : popup.getCount()); i++) {
                    out.append("  ").append(i).append(": ").append(rows != null ? rows.get(i) : popup.getItemAtPosition(i)).append('\n');
                }
            }
            Dialog dialog = topDialog();
            if (dialog != null) {
                out.append("  [dialog]\n");
                describe(dialog.getWindow().getDecorView(), out);
                out.append("  [under the dialog]\n");
            }
            describe(activity.getWindow().getDecorView(), out);
        }
        return out.toString();
    }

    private void describe(View view, StringBuilder out) {
        if (!view.isShown()) {
            return;
        }
        String id = "";
        if (view.getId() != View.NO_ID) {
            try {
                id = "#" + app.getResources().getResourceEntryName(view.getId()) + " ";
            } catch (RuntimeException ignored) {
                id = "";
            }
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            out.append("  ").append(id).append(view.getClass().getSimpleName()).append(" \"").append(text.getText()).append('"');
            CharSequence hint = text.getHint() == null && view.getParent() != null && view.getParent().getParent() instanceof TextInputLayout
                    ? ((TextInputLayout) view.getParent().getParent()).getHint() : text.getHint();
            if (text.getText().length() == 0 && hint != null) {
                out.append(" (hint \"").append(hint).append("\")");
            }
            CharSequence error = text.getError() == null && view.getParent() != null && view.getParent().getParent() instanceof TextInputLayout
                    ? ((TextInputLayout) view.getParent().getParent()).getError() : text.getError();
            if (error != null) {
                out.append(" (error \"").append(error).append("\")");
            }
            if (!view.isEnabled()) {
                out.append(" (disabled)");
            }
            out.append('\n');
        } else if (isNavigationButton(view)) {
            out.append("  navigation (the toolbar's button)\n");
        } else if (!id.isEmpty() && (view.isClickable() || !(view instanceof ViewGroup))) {
            out.append("  ").append(id).append(view.getClass().getSimpleName()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                describe(group.getChildAt(i), out);
            }
        }
    }

    /** The map of the current screen. */
    public DeviceMap map() {
        DeviceMap map = DeviceMap.of(current());
        if (map == null) {
            throw new IllegalStateException("No map on " + current().getClass().getSimpleName());
        }
        return map;
    }

    /** The user drags the map until the point is in its middle (the camera moves there; the camera listeners hear it). */
    public void map(double latitude, double longitude) {
        map(latitude, longitude, map().camera().zoom);
    }

    /** The user drags the map until the point is in its middle and pinches it to the zoom (2 shows the world, 21 a roof). */
    public void map(double latitude, double longitude, float zoom) {
        map().drag(new LatLng(latitude, longitude), zoom);
        settle();
    }

    /** The user taps the map at the point (a marker there, else a clickable polygon, else the map takes the tap). */
    public void mapClick(double latitude, double longitude) {
        map().click(new LatLng(latitude, longitude));
        settle();
    }

    /** The user long-presses the draggable marker at the first point and drags it to the second. */
    public void mapDrag(double latitude, double longitude, double toLatitude, double toLongitude) {
        map().dragMarker(new LatLng(latitude, longitude), new LatLng(toLatitude, toLongitude));
        settle();
    }

    /** Saves the top window as a PNG. */
    public void screenshot(File file) throws IOException {
        View root = topView();
        int width = root.getWidth() > 0 ? root.getWidth() : 1080;
        int height = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * Closes the app as the user does from the recent apps (its screens close, its process ends) and starts it again
     * from the launcher. What it stored (Paper, shared preferences, the database, the files) stays, as do its
     * scheduled jobs; the new process starts the Application again.
     */
    public Activity restart() {
        if (openPopupMenu() != null) {
            openPopupMenu().dismiss();
        }
        if (openPopupList() != null) {
            shadowOf(app).getLatestPopupWindow().dismiss();
        }
        closeScreens();
        startedForResult.clear();
        awaiting.clear();
        app.onCreate();
        return launch();
    }

    private void closeScreens() {
        while (!stack.isEmpty()) {
            ActivityController<? extends Activity> controller = stack.pop();
            try {
                controller.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already finished
            }
        }
    }

    @Override
    public void close() {
        closeScreens();
        backend.stop();
    }
}
