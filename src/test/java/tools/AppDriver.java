package tools;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayDeque;
import java.util.Deque;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.network.NetworkModule;
import backend.Backend;

/**
 * Drives the app under Robolectric as a user would: starts the backend stand-in on loopback and
 * points the app at it, launches the manifest's launcher activity, and follows each activity the
 * app starts or finishes, running the main looper until the app is quiet.
 */
public final class AppDriver implements AutoCloseable {
    /** Held here: the logging framework keeps loggers only weakly. */
    private static final java.util.logging.Logger OKHTTP_LOG = java.util.logging.Logger.getLogger("okhttp3");
    public final Backend backend;
    public final Application app = ApplicationProvider.getApplicationContext();
    /** Intents the app handed to other apps (no component), oldest first. */
    public final java.util.List<Intent> outside = new java.util.ArrayList<>();
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private int toastsSeen;
    private int messagesSeen;
    private final StringBuilder events = new StringBuilder();

    public AppDriver() throws IOException {
        // The app logs each request and reply in full (OkHttp's logger); keep the screens readable.
        OKHTTP_LOG.setLevel(java.util.logging.Level.WARNING);
        backend = new Backend().start(0);
        System.setProperty(NetworkModule.BASE_URL_SETTING, backend.baseUrl());
        // An installed app is signed; the token request sends the SMS hash of its certificate.
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        info.signatures = new Signature[] {new Signature("308201a2a003020102020101300d06092a864886f70d01010505")};
        // Paper keeps its book across tests in one sandbox: each run starts from an empty store, as a new install.
        io.paperdb.Paper.init(app);
        io.paperdb.Paper.book().destroy();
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

    /** Runs the main looper (network replies arrive on it) until nothing happens for a while. */
    public void settle() {
        long quietSince = System.currentTimeMillis();
        long deadline = quietSince + 10_000;
        while (System.currentTimeMillis() < deadline) {
            boolean busy = !shadowOf(Looper.getMainLooper()).isIdle();
            shadowOf(Looper.getMainLooper()).idle();
            // Robolectric hands out the newest started intent first; screens start in the order the app started them.
            Deque<Intent> started = new ArrayDeque<>();
            for (Intent next = shadowOf(app).getNextStartedActivity(); next != null;
                    next = shadowOf(app).getNextStartedActivity()) {
                started.push(next);
            }
            for (Intent next : started) {
                if (next.getComponent() == null) {
                    // Handed to another app (dialer, browser, permission request): kept for the tests.
                    outside.add(next);
                } else {
                    start(next);
                }
                busy = true;
            }
            while (!stack.isEmpty() && stack.peek().get().isFinishing()) {
                stack.pop().pause().stop().destroy();
                if (!stack.isEmpty()) {
                    stack.peek().restart().resume();
                }
                busy = true;
            }
            noteEvents();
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
    }

    /** Toasts and backend messages since the last call. */
    public String takeEvents() {
        String text = events.toString();
        events.setLength(0);
        return text;
    }

    /** The window the user sees on top: a showing dialog, else the current activity. */
    public View topView() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            return dialog.getWindow().getDecorView();
        }
        return current().getWindow().getDecorView();
    }

    /** A shown view by its id name, else by its text. */
    public View find(String idOrText) {
        View root = topView();
        int id = app.getResources().getIdentifier(idOrText, "id", app.getPackageName());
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

    private static View findText(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public void tap(String idOrText) {
        View view = find(idOrText);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        if (!view.isEnabled()) {
            throw new IllegalStateException(idOrText + " is disabled");
        }
        view.performClick();
        settle();
    }

    public void type(String id, String text) {
        View view = find(id);
        ((EditText) view).setText(text);
        settle();
    }

    /** Picks row (or page) n of a list, pager or spinner. */
    public void pick(String id, int row) {
        View view = find(id);
        if (view instanceof ViewPager) {
            ((ViewPager) view).setCurrentItem(row, false);
        } else if (view instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) view;
            list.scrollToPosition(row);
            shadowOf(Looper.getMainLooper()).idle();
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
            list.findViewHolderForAdapterPosition(row).itemView.performClick();
        } else if (view instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) view;
            if (list instanceof android.widget.Spinner) {
                list.setSelection(row);
            } else {
                list.performItemClick(list.getChildAt(row), row, list.getItemIdAtPosition(row));
            }
        } else {
            throw new IllegalArgumentException(id + " is not a list");
        }
        settle();
    }

    public void back() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            dialog.onBackPressed();
        } else {
            current().onBackPressed();
        }
        settle();
    }

    /** The screen as text: the activity, then each shown text or clickable view with its id. */
    public String screen() {
        StringBuilder out = new StringBuilder();
        Activity activity = current();
        out.append("== ").append(activity == null ? "(no activity)" : activity.getClass().getSimpleName()).append(" ==\n");
        if (activity != null) {
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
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
            if (text.getText().length() == 0 && text.getHint() != null) {
                out.append(" (hint \"").append(text.getHint()).append("\")");
            }
            if (!view.isEnabled()) {
                out.append(" (disabled)");
            }
            out.append('\n');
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

    @Override
    public void close() {
        while (!stack.isEmpty()) {
            ActivityController<? extends Activity> controller = stack.pop();
            try {
                controller.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already finished
            }
        }
        backend.stop();
    }
}
