// The device stand-in (not a library, not part of the app): boots MainActivity under Robolectric, shows
// the composed tree as numbered lines and plays taps, typing, swipes, presses and back on them.
// The console and the tests share it.
package standin;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.audiolab.bible.MainActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

public final class Screen {
    public final ActivityController<MainActivity> controller;
    public final MainActivity activity;

    /** One numbered line: its label, its node, what a tap runs (with the offset a ClickableText gets, or -1). */
    public static final class Line {
        public final String label;
        public final Node node;
        public final Node area;
        final Object action;
        final int offset;

        Line(String label, Node node, Node area, Object action, int offset) {
            this.label = label;
            this.node = node;
            this.area = area;
            this.action = action;
            this.offset = offset;
        }
    }

    private Screen(ActivityController<MainActivity> controller) {
        this.controller = controller;
        this.activity = controller.get();
    }

    public static Screen start() {
        Screen screen = new Screen(Robolectric.buildActivity(MainActivity.class).setup());
        screen.settle();
        return screen;
    }

    /** Runs the main looper until nothing has happened for ten rounds (or five seconds passed). */
    public void settle() {
        settle(10, 5000);
    }

    public void settle(int quietRounds, long maxMillis) {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        long end = System.currentTimeMillis() + maxMillis;
        for (int quiet = 0; quiet < quietRounds && System.currentTimeMillis() < end; ) {
            boolean busy = !looper.isIdle() || workersBusy();
            looper.idle();
            quiet = busy ? 0 : quiet + 1;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    // A coroutine worker that is not parked is still loading something that will post back.
    private static boolean workersBusy() {
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if (t.getName().startsWith("DefaultDispatcher-worker") && t.getState() == Thread.State.RUNNABLE) return true;
        }
        return false;
    }

    public Node tree() {
        Composition composition = Composition.of(activity);
        return composition != null ? composition.tree() : new Node("root");
    }

    /** The current lines; line n of the screen is entries().get(n - 1). */
    public List<Line> entries() {
        List<Line> out = new ArrayList<>();
        collect(tree(), null, null, out);
        return out;
    }

    public List<String> lines() {
        List<String> out = new ArrayList<>();
        for (Line line : entries()) out.add(String.format("%3d  %s", out.size() + 1, line.label));
        return out;
    }

    @Override
    public String toString() {
        return String.join("\n", lines());
    }

    private static void collect(Node node, Object click, Node area, List<Line> out) {
        if (node.onClick != null) click = node.onClick;
        if (!node.pointerBlocks.isEmpty()) area = node;
        if (node.kind.equals("dialog")) out.add(new Line("— dialog —", node, area, null, -1));
        if (!node.pointerBlocks.isEmpty()) out.add(new Line("[swipe/press area]", node, area, null, -1));
        if (node.kind.equals("field")) {
            out.add(new Line("{field: " + node.text + "}", node, area, null, -1));
        } else if (node.kind.equals("text") && node.text != null) {
            // A ClickableText takes the tap itself, at the offset tapped.
            Object action = node.onText != null ? node.onText : click;
            if (action != null || !node.text.isBlank()) {
                String label = node.text.replace("\n", " / ") + (action != null ? " [tap]" : "");
                // The whole text taps at offset 0 and each annotated range at its own start,
                // whereas on a device the offset is the character under the finger.
                out.add(new Line(label, node, area, action, node.onText != null ? 0 : -1));
            }
            if (node.onText != null && node.annotated instanceof w0.f_2) {
                for (w0.d_2 range : ((w0.f_2) node.annotated).annotations) {
                    String word = node.text.substring(range.start, Math.min(range.end, node.text.length()));
                    out.add(new Line("  > " + word.trim() + " [tap]", node, area, node.onText, range.start));
                }
            }
        } else if (node.onClick != null && node.allText().isEmpty()) {
            out.add(new Line("(" + node.kind + ") [tap]", node, area, node.onClick, -1));
        }
        for (Node child : node.children) collect(child, click, area, out);
    }

    public Line line(int n) {
        List<Line> lines = entries();
        if (n < 1 || n > lines.size()) throw new IllegalArgumentException("no line " + n + " (the screen has " + lines.size() + ")");
        return lines.get(n - 1);
    }

    // ---- actions; each settles afterwards ----

    public void tap(int n) {
        Line line = line(n);
        if (line.action == null) throw new IllegalArgumentException("line " + n + " is not tappable: " + line.label);
        // The action runs directly, without hit testing, so a line covered by a dialog can still
        // be tapped, which a device would not allow.
        if (line.offset >= 0) call(line.action, line.offset);
        else call(line.action);
        settle();
    }

    /** Types text into field n: its onValueChange gets the new text. */
    public void type(int n, String text) {
        call(field(n).onText, text);
        settle();
    }

    /** Runs the keyboard (search) action of field n. */
    public void submit(int n) {
        Node field = field(n);
        if (field.onImeAction == null) throw new IllegalArgumentException("field " + n + " has no keyboard action");
        call(field.onImeAction, Scopes.KEYBOARD);
        settle();
    }

    private Node field(int n) {
        Line line = line(n);
        if (!line.node.kind.equals("field")) throw new IllegalArgumentException("line " + n + " is not a field: " + line.label);
        return line.node;
    }

    /** Swipes "left" or "right" across the swipe/press area of line n (or the area the line lies in). */
    public void swipe(String direction, int n) {
        if (!direction.equals("left") && !direction.equals("right")) throw new IllegalArgumentException("swipe left or right");
        touch(n, direction);
    }

    /** Presses (down, up 50 ms later) on the swipe/press area of line n. */
    public void press(int n) {
        touch(n, "press");
    }

    /**
     * Drags on the swipe/press area of line n from its middle through waypoints (x, y pairs in px from
     * the start, on a 720 x 1280 px screen), each reached in legMillis; then lifts.
     */
    public void drag(int n, long legMillis, float... xy) {
        touch(n, () -> TouchScope.Companion.drag(legMillis, xy));
    }

    /** Scrolls the list holding line n until its item (0 = the first) is at the top, as a user's scroll ends. */
    public void scroll(int n, int item) {
        // Jumps to the item with no animation, whereas a finger's scroll moves through the items
        // in between.
        listOf(n).real.requestScrollToItem(item, 0);
        settle();
    }

    /** The item at the top of the list holding line n. */
    public int scrolledTo(int n) {
        return listOf(n).real.getFirstVisibleItemIndex();
    }

    private s.y_2 listOf(int n) {
        Node target = line(n).node;
        s.y_2 found = null;
        for (Node node : tree().flatten()) {
            if (node.listState instanceof s.y_2 && node.flatten().contains(target)) found = (s.y_2) node.listState;
        }
        if (found == null) throw new IllegalArgumentException("line " + n + " is in no scrolling list");
        return found;
    }

    private void touch(int n, String gesture) {
        touch(n, () -> gesture.equals("press") ? TouchScope.Companion.press() : TouchScope.Companion.swipe(gesture));
    }

    private void touch(int n, java.util.function.Supplier<List<androidx.compose.ui.input.pointer.PointerEvent>> script) {
        Node area = line(n).area;
        if (area == null) throw new IllegalArgumentException("line " + n + " is in no swipe/press area");
        Composition composition = Composition.of(activity);
        if (composition == null) throw new IllegalStateException("the app is closed");
        List<TouchScope> touches = new ArrayList<>();
        for (Object block : area.pointerBlocks) touches.add(TouchScopeKt.touch(composition.scope, (y1.e_2) block, script.get()));
        settle();
        for (TouchScope touch : touches) {
            touch.job.cancel(null);
            if (touch.getFailure() != null) throw new RuntimeException("pointer input failed", touch.getFailure());
        }
        settle();
    }

    /** Dismisses the top dialog; else the back handler runs; else the activity finishes. */
    public void back() {
        Node dialog = null;
        for (Node node : tree().flatten()) if (node.kind.equals("dialog")) dialog = node;
        Composition composition = Composition.of(activity);
        if (dialog != null && dialog.onDismiss != null) call(dialog.onDismiss);
        else if (composition != null && composition.onBack != null) call(composition.onBack);
        else activity.finish();
        settle();
    }

    // ---- finders for tests ----

    /** The number of the first line containing textPart; fails showing the screen when there is none. */
    public int find(String textPart) {
        List<Line> lines = entries();
        for (int i = 0; i < lines.size(); i++) if (lines.get(i).label.contains(textPart)) return i + 1;
        throw new AssertionError("no line contains \"" + textPart + "\"; the screen:\n" + this);
    }

    /** The number of the last line that reads exactly label (a "[tap]" after it aside). */
    public int exact(String label) {
        List<Line> lines = entries();
        for (int i = lines.size() - 1; i >= 0; i--) {
            String text = lines.get(i).label;
            if (text.equals(label) || text.equals(label + " [tap]")) return i + 1;
        }
        throw new AssertionError("no line reads \"" + label + "\"; the screen:\n" + this);
    }

    public boolean shows(String textPart) {
        for (Line line : entries()) if (line.label.contains(textPart)) return true;
        return false;
    }

    /** The text of the latest toast shown, or null. */
    public String toast() {
        return ShadowToast.getLatestToast() != null ? ShadowToast.getTextOfLatestToast() : null;
    }

    // Kotlin's function types, which the renamed ones extend.
    @SuppressWarnings("unchecked")
    static Object call(Object function, Object... args) {
        if (args.length == 0) return ((Function0<Object>) function).invoke();
        return ((Function1<Object, Object>) function).invoke(args[0]);
    }
}
