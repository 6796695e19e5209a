package app.search;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import runtime.ComposerUtils;
import runtime.MutableIntState;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** Reading progress per translation: a set of read chapters (key "BOOK.chapter")
 *  kept in the "reading" preferences. Every change bumps [version], which the
 *  screens observe to redraw. */
public abstract class ReadingProgress {
  /**
   * Shared counter that every write here bumps, so screens reading it redraw after a change. It
   * only ever increases.
   */
  public static final MutableIntState version = ComposerUtils.intStateOf(0);
  public static int getVersion() { return version.getIntValue(); }

  /**
   * Key format of the stored read set, e.g. book "GEN", chapter 3 gives "GEN.3". Readers and
   * writers must both build keys here.
   */
  public static String refKey(String book, int chapter) { return book + "." + chapter; }

  /** The read set for a translation (empty when none yet). */
  public static Set readSet(Context c, String ver) {
    SharedPreferences sp = c.getSharedPreferences("reading", Context.MODE_PRIVATE);
    // Stored per translation under "r_" + ver; null until something was first marked.
    Set<String> s = sp.getStringSet("r_" + ver, null);
    return s == null ? SetsKt.emptySet() : s;
  }

  /** Counts the chapters of these books present in this translation that are marked
   *  read, paired with the total number of those chapters. */
  public static Pair readingProgress(Context c, String ver, List books) {
    ArrayList chapters = versesForBooks(ver, books);
    Set<String> read = readSet(c, ver);
    int done = 0;
    // Counts matching keys; the ++done < 0 test turns an int overflow into an ArithmeticException.
    if (!chapters.isEmpty()) for (Pair r : (Iterable<Pair>) chapters) if (read.contains(refKey((String) r.getFirst(), ((Number) r.getSecond()).intValue())) && ++done < 0) throw new ArithmeticException("Count overflow has happened.");
    return new Pair(done, chapters.size());
  }
  /**
   * Keeps only books present in this translation, in the order given, and expands each into (book,
   * chapter) pairs 1..chapters. A book missing from getBooks is treated as having 0 chapters.
   */
  public static ArrayList versesForBooks(String ver, List books) {
    Set present = BibleRepository.listBookIds(ver);
    ArrayList keep = new ArrayList<>();
    for (Object x : books) if (present.contains((String) x)) keep.add(x);
    ArrayList chapters = new ArrayList<>();
    for (String book : (ArrayList<String>) keep) {
      Integer chapterCount = null;
      for (Book b : (Iterable<Book>) BibleRepository.getBooks()) if (b.id.equals(book)) { chapterCount = b.chapters; break; }
      int max = chapterCount != null ? chapterCount : 0;
      IntProgression numbers = new IntRange(1, max);
      ArrayList bookChapters = new ArrayList(CollectionsKt.collectionSizeOrDefault(numbers, 10));
      for (Integer chapter : (Iterable<Integer>) numbers) { bookChapters.add(new Pair(book, chapter)); }
      CollectionsKt.addAll(chapters, bookChapters);
    }
    return chapters;
  }

  /** Mark / unmark a batch of chapters in a single write (so observers are
   *  notified only once). */
  public static void markVerses(Context c, String ver, List verses, boolean read) {
    SharedPreferences sp = c.getSharedPreferences("reading", Context.MODE_PRIVATE);
    // Edits a mutable copy; the set read from preferences is not modified in place.
    Set s = CollectionsKt.toMutableSet(readSet(c, ver));
    for (Object r : verses) {
      Pair ref = (Pair) r;
      String k = refKey((String) ref.getFirst(), ((Number) ref.getSecond()).intValue());
      if (read) s.add(k); else s.remove(k);
    }
    // One apply() stores the new set and the "last_" time in milliseconds together, so a batch is
    // a single write.
    sp.edit().putStringSet("r_" + ver, s).putString("last_" + ver, String.valueOf(System.currentTimeMillis())).apply();
    // Bumped after the write is queued, so a redraw reads the new set.
    version.setIntValue(version.getIntValue() + 1);
  }

  /** Store the read count for a translation and bump the version so every
   *  observing screen redraws. A negative value clamps to 0. */
  public static void saveCount(int n, Context c, String ver) {
    // Clamps negatives, e.g. -3 is stored as 0.
    int v = n < 0 ? 0 : n;
    SharedPreferences sp = c.getSharedPreferences("reading", Context.MODE_PRIVATE);
    sp.edit().putInt("n_" + ver, v).apply();
    version.setIntValue(version.getIntValue() + 1);
  }

  /** Toggle one chapter: marks it read, or clears its read mark. */
  public static void toggleRead(Context c, String ver, String b, int ch) {
    // Reads the current state first and writes the opposite.
    markVerses(c, ver, CollectionsKt.listOf(new Pair(b, ch)), !isRead(c, ver, b, ch));
  }

  public static boolean isRead(Context c, String ver, String b, int ch) { return readSet(c, ver).contains(refKey(b, ch)); }
}
