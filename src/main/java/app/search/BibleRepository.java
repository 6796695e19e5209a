/*
 * Serves Bible text bundled as Android assets under bible/<version>/<book>.json and answers
 * lookups over it. Reference strings are normalized, checked against a fixed abbreviation table
 * and then against the book alias index, and turned into a Ref whose chapter is clamped to the
 * book. Chapter arrays come through readAsset and are kept per book in chapterCache, while
 * loadTokens builds per-version normalized word arrays for matchesQuery to test. The static fields
 * context, versions and books are shared state that must be set before the asset, version and book
 * methods run, because those methods read them directly.
 */
package app.search;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.io.TextStreamsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONObject;

// Static access to the bundled Bible assets: versions, books, chapters,
// reference parsing and verse matching.
// context, versions and books are assigned by the caller before use.

public abstract class BibleRepository {

    /**
     * Gives listBookIds and readAsset their AssetManager. A null context throws
     * NullPointerException: listBookIds catches it and caches an empty set, readAsset lets it
     * propagate, and loadChapter and getChapterArray turn it into null.
     */
    public static Context context;

    /**
     * Holds Book objects. parseReference and loadTokens walk this list in order, so the order
     * decides which book wins an ambiguous prefix.
     */
    public static List books;
    public static List getBooks() {
        return books;
    }

    /**
     * Holds Version entries. findVersion scans them linearly, and the kind values "greek", "gloss"
     * and "text" sort them into the pane and version lists.
     */
    public static List versions;

    /**
     * Any run of characters that are not letters, digits or apostrophes is a separator, so "don't"
     * stays one token and "word-word" becomes two.
     */
    public static final Regex tokenPattern = new Regex("[^\\p{L}\\p{N}']+");

    // Reference parsing
    public static final java.util.Map<String, String> abbreviations = new java.util.HashMap<>();
    static {
        abbreviations.put("mt", "MAT"); abbreviations.put("mr", "MRK"); abbreviations.put("mk", "MRK");
        abbreviations.put("lk", "LUK"); abbreviations.put("jn", "JHN"); abbreviations.put("jhn", "JHN");
        abbreviations.put("act", "ACT"); abbreviations.put("hch", "ACT"); abbreviations.put("ro", "ROM");
        abbreviations.put("rom", "ROM");
        abbreviations.put("ga", "GAL"); abbreviations.put("gal", "GAL"); abbreviations.put("eph", "EPH");
        abbreviations.put("ef", "EPH"); abbreviations.put("php", "PHP"); abbreviations.put("phil", "PHP");
        abbreviations.put("col", "COL");
        abbreviations.put("tit", "TIT");
        abbreviations.put("phm", "PHM"); abbreviations.put("philem", "PHM"); abbreviations.put("heb", "HEB");
        abbreviations.put("stg", "JAS"); abbreviations.put("jas", "JAS");
        abbreviations.put("1jn", "1JN");
        abbreviations.put("2jn", "2JN"); abbreviations.put("3jn", "3JN"); abbreviations.put("jud", "JUD");
        abbreviations.put("re", "REV"); abbreviations.put("rev", "REV"); abbreviations.put("apoc", "REV");
        abbreviations.put("ap", "REV"); abbreviations.put("ps", "PSA"); abbreviations.put("psa", "PSA");
        abbreviations.put("psalm", "PSA"); abbreviations.put("sal", "PSA"); abbreviations.put("salmo", "PSA");
        abbreviations.put("pr", "PRO"); abbreviations.put("prov", "PRO"); abbreviations.put("ec", "ECC");
        abbreviations.put("ecl", "ECC"); abbreviations.put("qo", "ECC"); abbreviations.put("cant", "SNG");
        abbreviations.put("sos", "SNG"); abbreviations.put("song", "SNG"); abbreviations.put("songs", "SNG");
        abbreviations.put("is", "ISA");
        abbreviations.put("isa", "ISA"); abbreviations.put("jer", "JER"); abbreviations.put("lam", "LAM");
        abbreviations.put("ez", "EZK"); abbreviations.put("eze", "EZK"); abbreviations.put("dn", "DAN");
        abbreviations.put("dan", "DAN"); abbreviations.put("os", "HOS"); abbreviations.put("hos", "HOS");
        abbreviations.put("jl", "JOL"); abbreviations.put("am", "AMO"); abbreviations.put("ob", "OBA");
        abbreviations.put("jon", "JON"); abbreviations.put("mi", "MIC");
        abbreviations.put("mic", "MIC"); abbreviations.put("na", "NAM"); abbreviations.put("hab", "HAB");
        abbreviations.put("sof", "ZEP"); abbreviations.put("zep", "ZEP"); abbreviations.put("hag", "HAG");
        abbreviations.put("ag", "HAG"); abbreviations.put("zac", "ZEC"); abbreviations.put("zec", "ZEC");
        abbreviations.put("mal", "MAL"); abbreviations.put("jdg", "JDG"); abbreviations.put("judg", "JDG");
        abbreviations.put("jue", "JDG"); abbreviations.put("jos", "JOS"); abbreviations.put("rt", "RUT");
        abbreviations.put("est", "EST"); abbreviations.put("dt", "DEU"); abbreviations.put("ex", "EXO");
        abbreviations.put("ezr", "EZR"); abbreviations.put("lv", "LEV"); abbreviations.put("nm", "NUM");
        abbreviations.put("gn", "GEN"); abbreviations.put("job", "JOB");
    }

    // Search aliases of each book, built on first use
    public static final Lazy<Map<Book, List<String>>> bookIndex;
    static {
        // This is lazy because books is assigned after class load. It must not be read before
        // books is set.
        // The aliases are each book's normalized names plus its lower-case id (LoaderAction kind 0).
        bookIndex = LazyKt.lazy(() -> (Map<Book, List<String>>) new LoaderAction(0).invoke());
    }

    /**
     * Group 1 is the book name: an optional leading 1-3, then a letter and, lazily, more letters
     * or spaces. Group 2 is the chapter. Group 3 is the verse, separated by a colon, comma or
     * whitespace. "1 jn 3:16" gives "1 jn", "3", "16". "john 3" leaves group 3 empty, and Kotlin
     * returns "" for that group.
     */
    public static final Regex referencePattern = new Regex(
        "^([1-3]?\\s*\\p{L}[\\p{L}\\s]*?)\\s*(?:(\\d+)(?:\\s*[:,\\s]\\s*(\\d+))?)?$"
    );

    /**
     * The id of the whole-Bible entry, which getBookGroups pairs with an empty book list.
     */
    static final String allGroup = "all";
    private static final String otTestament = "ot";
    private static final String ntTestament = "nt";
    /**
     * Ten fixed groups in canonical order. Each group's third argument is its testament code, and
     * otBooks and ntBooks are derived from it. Two groups share the title "History" but have
     * different ids.
     */
    public static final List<BookGroup> bookGroups;
    static {
        BookGroup lawGroup = new BookGroup("law", "Law", otTestament,
                java.util.Arrays.asList("GEN","EXO","LEV","NUM","DEU"));
        BookGroup otHistory = new BookGroup("ot-history", "History", otTestament,
                java.util.Arrays.asList("JOS","JDG","RUT","1SA","2SA","1KI","2KI","1CH","2CH","EZR","NEH","EST"));
        BookGroup poetry = new BookGroup("poetry", "Poetry", otTestament,
                java.util.Arrays.asList("JOB","PSA","PRO","ECC","SNG"));
        BookGroup majorProphets = new BookGroup("major", "Major Prophets", otTestament,
                java.util.Arrays.asList("ISA","JER","LAM","EZK","DAN"));
        BookGroup minorProphets = new BookGroup("minor", "Minor Prophets", otTestament,
                java.util.Arrays.asList("HOS","JOL","AMO","OBA","JON","MIC","NAM","HAB","ZEP","HAG","ZEC","MAL"));
        BookGroup gospels = new BookGroup("gospels", "Gospels", ntTestament,
                java.util.Arrays.asList("MAT","MRK","LUK","JHN"));
        BookGroup ntHistory = new BookGroup("history", "History", ntTestament,
                java.util.Collections.singletonList("ACT"));
        BookGroup paulLetters = new BookGroup("paul", "Paul's letters", ntTestament,
                java.util.Arrays.asList("ROM","1CO","2CO","GAL","EPH","PHP","COL","1TH","2TH","1TI","2TI","TIT","PHM"));
        BookGroup generalLetters = new BookGroup("general", "General letters", ntTestament,
                java.util.Arrays.asList("HEB","JAS","1PE","2PE","1JN","2JN","3JN","JUD"));
        BookGroup prophecy = new BookGroup("prophecy", "Prophecy", ntTestament,
                java.util.Collections.singletonList("REV"));
        bookGroups = java.util.Arrays.asList(
                lawGroup, otHistory, poetry, majorProphets, minorProphets,
                gospels, ntHistory, paulLetters, generalLetters, prophecy);
    }

    /**
     * Concatenates the books of the OT groups in bookGroups order: law, history, poetry, major and
     * minor prophets, 5+12+5+5+12 = 39 ids. This block depends on bookGroups, and Java runs static
     * blocks in textual order, so bookGroups is already built.
     */
    public static final ArrayList otBooks;
    static {
        List<BookGroup> items = new ArrayList<>();
        for (Object o : bookGroups) {
            if (((BookGroup) o).type.equals(otTestament)) items.add((BookGroup) o);
        }
        ArrayList<String> base = new ArrayList<>();
        for (BookGroup g : items) base.addAll(g.books);
        otBooks = base;
    }

    /**
     * The same derivation for the NT groups gives 4+1+13+8+1 = 27 ids, from Matthew through
     * Revelation.
     */
    public static final ArrayList ntBooks;
    static {
        List<BookGroup> items = new ArrayList<>();
        for (Object o : bookGroups) {
            if (((BookGroup) o).type.equals(ntTestament)) items.add((BookGroup) o);
        }
        ArrayList<String> base = new ArrayList<>();
        for (BookGroup g : items) base.addAll(g.books);
        ntBooks = base;
    }

    /**
     * Maps a version to the book ids found in its asset folder, filled by listBookIds. It is a
     * plain HashMap with no locking.
     */
    public static final java.util.HashMap<String,Set> assetVersionCache = new java.util.HashMap<>();

    /**
     * chapterCache is keyed "version/bookId" and holds a whole book's chapter array for
     * getChapterArray. normalizedCache is keyed by version and holds loadTokens output.
     */
    public static final LruMap chapterCache = new LruMap(16, 0.75f, true, 0);
    public static final LruMap normalizedCache = new LruMap(4, 0.75f, true, 1);
    /**
     * Guards normalizedCache inside loadTokens; nothing else here synchronizes on it.
     */
    public static final Object lock = new Object();

    /**
     * Reads and parses the book file on every call without consulting chapterCache. Any failure,
     * such as a missing asset, bad JSON or no "c" key, yields null, which loadTokens treats as the
     * book being absent.
     */
    public static JSONArray loadChapter(String ver, String bookId) {
        String book = bookId;
        String version = ver;

        JSONObject json;
        try {
            json = new JSONObject(readAsset("bible/" + version + "/" + book + ".json"));
            JSONArray chapters = json.getJSONArray("c");
            return chapters;
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * The first call for a version lists its asset folder and strips a ".json" suffix, so
     * "GEN.json" becomes "GEN". A LinkedHashSet keeps listing order and drops duplicates. When
     * listing throws, an empty set is cached, so the failure is not retried for that version.
     */
    public static Set listBookIds(String ver) {
        String version = ver;
        Set result = assetVersionCache.get(version);
        if (result == null) {
            String[] arr;
            try {
                arr = context.getAssets().list("bible/" + version);
            } catch (Throwable e) {
                arr = null;
            }
            if (arr != null) {
                List collected = new ArrayList(arr.length);
                for (String name : arr) {
                    String element = name;
                    String addValue = element.endsWith(".json")
                            ? element.substring(0, element.length() - 5)
                            : element;
                    collected.add(addValue);
                }
                result = new LinkedHashSet(collected);
            }
            if (result == null) result = Collections.emptySet();
            assetVersionCache.put(version, result);
            return result;
        }
        return result;
    }

    /**
     * Normalizing first means the split sees lower-case, accent-free text. A leading separator
     * produces an empty first piece, which the blank filter drops, so "Jesus wept." yields [jesus,
     * wept].
     */
    public static ArrayList tokenize(String text) {
        String normalized = normalizeWord(text);
        List<String> split = tokenPattern.split(normalized, 0);
        ArrayList collected = new ArrayList();
        for (String tok : split) {
            if (!StringsKt.isBlank(tok)) collected.add(tok);
        }
        return collected;
    }

    /**
     * For each greek version this adds one pane per gloss version, then one pane with no gloss,
     * and finally one pane per text version. With 1 greek, 2 gloss and 3 text versions that gives
     * 2+1+3 = 6 panes. The gloss list is rebuilt for each greek version but comes out the same
     * each time.
     */
    public static ArrayList getParallelVersions() {
        ArrayList greek = getGreekVersions();
        ArrayList result = new ArrayList();
        for (Version gk : (List<Version>) greek) {
            List glosses = new ArrayList();
            for (Version v : (List<Version>) versions) {
                if (v.kind.equals("gloss")) glosses.add(v);
            }
            List glossPanes = new ArrayList(glosses.size());
            for (Version gl : (List<Version>) glosses) {
                glossPanes.add(new Pane(gk.id, gl.id));
            }
            glossPanes.add(new Pane(gk.id, null));
            result.addAll(glossPanes);
        }
        ArrayList texts = getTextVersions();
        List textPanes = new ArrayList(texts.size());
        for (Version t : (List<Version>) texts) {
            textPanes.add(new Pane(t.id, null));
        }
        ArrayList combined = new ArrayList(result);
        combined.addAll(textPanes);
        return combined;
    }

    /**
     * Each Triple is (id, label, book ids). The three automatic entries come first, then the ten
     * manual groups in order. The "all" entry's list is empty, unlike the ot and nt entries.
     */
    public static ArrayList getBookGroups() {
        List autoGroups = Arrays.asList(
                new Triple<>(allGroup, "Whole Bible", Collections.emptyList()),
                new Triple<>(otTestament, "Old Testament", otBooks),
                new Triple<>(ntTestament, "New Testament", ntBooks)
        );
        List manual = new ArrayList(bookGroups.size());
        for (BookGroup def : bookGroups) {
            manual.add(new Triple<>(def.groupId, def.name, def.books));
        }
        ArrayList combined = new ArrayList(autoGroups);
        combined.addAll(manual);
        return combined;
    }

    /**
     * Uses each version's shortName, falling back to the raw id when findVersion finds nothing. A
     * gloss pane joins both names with a middle dot.
     */
    public static String getTitle(Pane p) {
        Pane pane = p;
        Version bv = findVersion(pane.base);
        String baseShort = bv != null ? bv.shortName : pane.base;
        if (pane.gloss != null) {
            Version gv = findVersion(pane.gloss);
            String glossShort = gv != null ? gv.shortName : pane.gloss;
            return baseShort + " \u00b7 " + glossShort;
        }
        return baseShort;
    }

    /**
     * Takes the language from the gloss version when the pane has one, otherwise from the base
     * version. "en" is returned when the version is unknown.
     */
    public static String getLanguage(Pane p) {
        Pane pane = p;
        Version bv = findVersion(pane.gloss != null ? pane.gloss : pane.base);
        return bv != null ? bv.lang : "en";
    }

    /**
     * Keeps the order of versions. Every entry must have a non-null kind, since equals is called
     * on it.
     */
    public static ArrayList getGreekVersions() {
        List list = versions;
        ArrayList result = new ArrayList();
        for (Version v : (List<Version>) list) {
            if (v.kind.equals("greek")) result.add(v);
        }
        return result;
    }

    /**
     * Same filter as getGreekVersions, for kind "text".
     */
    public static ArrayList getTextVersions() {
        List list = versions;
        ArrayList result = new ArrayList();
        for (Version v : (List<Version>) list) {
            if (v.kind.equals("text")) result.add(v);
        }
        return result;
    }

    /**
     * Returns null when the text does not fit referencePattern or names no known book. Otherwise
     * it returns a Ref whose last flag says whether a chapter number was actually given.
     */
    public static Ref parseReference(String str) {
        String input = str;
        // Lower-casing and accent removal come first, then dots become spaces, so "Rom. 8:28"
        // turns into "rom  8:28" before trimming.
        String trimmed = normalizeWord(input).replace('.', ' ');
        trimmed = StringsKt.trim((CharSequence) trimmed).toString();
        // Matches only a numeral followed by whitespace and a letter, so "ii sam" becomes "2 sam"
        // while "isa" is untouched. Listing iii before ii before i makes the longest numeral win.
        trimmed = new Regex("^(iii|ii|i)\\s+(?=\\p{L})")
                .replace(trimmed, roman -> {
                    // Roman numeral prefix of a numbered book becomes its digit
                    String numeral = roman.getGroupValues().get(1);
                    return numeral.equals("iii") ? "3" : numeral.equals("ii") ? "2" : "1";
                });
        // The pattern is anchored at both ends, so the whole trimmed string must fit it.
        MatchResult match = referencePattern.find(trimmed, 0);
        if (match == null) return null;
        // Removing spaces turns "1 jn" into "1jn", which is the form the abbreviation keys and the
        // alias index use.
        String bookPart = match.getGroupValues().get(1).replace(" ", "");
        if (bookPart.length() < 2) return null;
        boolean allDigits = true;
        for (int i = 0; i < bookPart.length(); i++) {
            if (!Character.isDigit(bookPart.charAt(i))) { allDigits = false; break; }
        }
        if (allDigits) return null;
        // An abbreviation hit whose id has no matching Book falls through to the alias search
        // below rather than failing.
        String bookId = abbreviations.get(bookPart);
        if (bookId != null) {
            Book b = null;
            for (Book bk : (List<Book>) getBooks()) {
                if (bk.id.equals(bookId)) { b = bk; break; }
            }
            if (b != null) {
                String chStr = match.getGroupValues().get(2);
                String vStr = match.getGroupValues().get(3);
                Integer ch = StringsKt.toIntOrNull(chStr);
                Integer vs = StringsKt.toIntOrNull(vStr);
                // The chapter defaults to 1 and is clamped to 1..b.chapters, so "ps 200" with
                // b.chapters of 150 gives 150. The verse is only raised to at least 1 and has no
                // upper bound.
                int chapter = RangesKt.coerceIn(ch != null ? ch : 1, 1, b.chapters);
                int verse = Math.max(vs != null ? vs : 1, 1);
                return new Ref(b, chapter, verse, ch != null);
            }
        }
        // First looks for an alias exactly equal to bookPart, over books in list order. Only if
        // none is equal does it accept the first book with an alias starting with bookPart, so
        // "gene" finds a book with the alias "genesis".
        Book found = null;
        for (Book b : (List<Book>) getBooks()) {
            boolean any = false;
            for (String p : bookIndex.getValue().get(b)) {
                if (p.equals(bookPart)) { any = true; break; }
            }
            if (any) { found = b; break; }
        }
        Book book;
        if (found != null) {
            book = found;
        } else {
            Book found2 = null;
            for (Book b : (List<Book>) getBooks()) {
                boolean any = false;
                for (String p : bookIndex.getValue().get(b)) {
                    if (p.startsWith(bookPart)) { any = true; break; }
                }
                if (any) { found2 = b; break; }
            }
            book = found2;
        }
        if (book == null) return null;
        // Same chapter and verse derivation as the abbreviation branch, applied to the book found
        // by alias.
        String chStr = match.getGroupValues().get(2);
        String vStr = match.getGroupValues().get(3);
        Integer ch = StringsKt.toIntOrNull(chStr);
        Integer vs = StringsKt.toIntOrNull(vStr);
        int chapter = RangesKt.coerceIn(ch != null ? ch : 1, 1, book.chapters);
        int verse = Math.max(vs != null ? vs : 1, 1);
        return new Ref(book, chapter, verse, ch != null);
    }

    /**
     * NFD splits accented letters into a base letter plus combining marks. Marks in U+0300..U+036F
     * are dropped, the text is lower-cased with Locale.ROOT, and final sigma becomes sigma. For
     * example, "Λόγος" becomes "λογοσ", so word-final and medial forms compare equal.
     */
    public static String normalizeWord(String s) {
        String tmp = s;
        String nfd = Normalizer.normalize(tmp, Normalizer.Form.NFD);
        StringBuilder sb = new StringBuilder();
        int i = 0;
        int n = nfd.length();
        while (i < n) {
            char ch = nfd.charAt(i);
            i++;
            char currChar = ch;
            if (!('\u0300' <= currChar && currChar < '\u0370') && currChar != '\u0342' && currChar != '\u0345')
                sb.append(currChar);
        }
        String lower = sb.toString();
        return lower.toLowerCase(Locale.ROOT).replace('\u03c2', '\u03c3');
    }

    /**
     * Builds, once per version, a map from book id to a [chapter][token] array of normalized
     * strings. Books whose file fails to load are left out, and a chapter entry that is not an
     * array becomes an empty array. The whole build runs under lock, so concurrent callers wait
     * for one build instead of each doing their own.
     */
    public static Map loadTokens(String ver) {
        String version = ver;
        synchronized (lock) {
            Map v = (Map) normalizedCache.get(version);
            if (v == null) {
                Map built = new java.util.HashMap();
                for (Book book : (List<Book>) getBooks()) {
                    JSONArray chapters = loadChapter(version, book.id);
                    if (chapters == null) continue;
                    String[][] normAll = new String[chapters.length()][];
                    for (int ci = 0; ci < chapters.length(); ci++) {
                        JSONArray chapter = chapters.optJSONArray(ci);
                        int tokenCount = chapter != null ? chapter.length() : 0;
                        String[] normChapter = new String[tokenCount];
                        for (int ti = 0; ti < tokenCount; ti++) {
                            normChapter[ti] = normalizeWord(chapter.optString(ti));
                        }
                        normAll[ci] = normChapter;
                    }
                    built.put(book.id, normAll);
                }
                Map built2 = built;
                normalizedCache.put(version, built2);
                v = built2;
            }
            return v;
        }
    }

    /**
     * a is the verse word and b is the query word. Outside exact mode a prefix counts, so verse
     * "loved" matches query "love" but not the reverse.
     */
    public static boolean wordsMatch(String a, String b, boolean exact) {
        String a1 = a;
        String b1 = b;
        boolean exact1 = exact;
        return exact1 ? Objects.equals(a1, b1) : a1.startsWith(b1);
    }

    /**
     * "phrase" needs consecutive matches, "any" needs one query word, "order" needs the query
     * words in sequence with gaps allowed, and any other mode needs every query word somewhere. An
     * empty query gives false for "any" and true for the other modes.
     */
    public static boolean matchesQuery(ArrayList verseWords, ArrayList queryWords, String mode, boolean exact) {
        ArrayList verseWords1 = verseWords;
        ArrayList queryWords1 = queryWords;
        String mode1 = mode;
        boolean exact1 = exact;
        switch (mode1) {
            case "phrase":
                boolean anyOffset = false;
                // The window slides while the query still fits. A query longer than the verse
                // skips the loop and returns false, and an empty query matches at offset 0.
                for (int off = 0; off <= verseWords1.size() - queryWords1.size(); off++) {
                    boolean allMatch = true;
                    for (int k = 0; k < queryWords1.size(); k++) {
                        if (!wordsMatch((String) verseWords1.get(off + k),
                                (String) queryWords1.get(k), exact1)) {
                            allMatch = false;
                            break;
                        }
                    }
                    if (allMatch) {
                        anyOffset = true;
                        break;
                    }
                }
                return anyOffset;
            case "any":
                if (queryWords1.isEmpty()) return false;
                boolean anyHit = false;
                for (Object qo : queryWords1) {
                    Object q = qo;
                    if (verseWords1.isEmpty()) continue;
                    boolean found = false;
                    for (Object v : verseWords1) {
                        if (wordsMatch((String) v, (String) q, exact1)) { found = true; break; }
                    }
                    if (found) { anyHit = true; break; }
                }
                return anyHit;
            case "order":
                // Greedy subsequence scan: verse [in, the, beginning, was, the, word] with query
                // [the, word] advances vi at "the" and at "word", reaching 2, which equals the
                // query size.
                int vi = 0;
                for (Object vo : verseWords1) {
                    if (vi < queryWords1.size()
                            && wordsMatch((String) vo, (String) queryWords1.get(vi), exact1)) {
                        vi++;
                    }
                }
                return vi == queryWords1.size();
            default:
                if (queryWords1.isEmpty()) return true;
                boolean allQueried = true;
                for (Object qo : queryWords1) {
                    Object q = qo;
                    if (verseWords1.isEmpty()) { allQueried = false; break; }
                    boolean found = false;
                    for (Object v : verseWords1) {
                        if (wordsMatch((String) v, (String) q, exact1)) { found = true; break; }
                    }
                    if (!found) { allQueried = false; break; }
                }
                return allQueried;
        }
    }

    /**
     * Decodes the asset as UTF-8 and reads it whole. Closing the reader in finally also closes the
     * asset stream, even when reading throws. Errors from open propagate to the caller.
     */
    public static String readAsset(String path) throws IOException {
        String path2 = path;
        InputStream is = context.getAssets().open(path2);
        BufferedReader reader = new BufferedReader(new InputStreamReader(is, Charset.forName("UTF-8")), 8192);
        String result;
        try {
            result = TextStreamsKt.readText(reader);
        } finally {
            reader.close();
        }
        return result;
    }

    /**
     * c is 1-based, so chapter 1 reads index 0. A failed load is not cached and is retried on the
     * next call. optJSONArray returns null for an index out of range or an entry that is not an
     * array.
     */
    public static JSONArray getChapterArray(int c, String ver, String bookId) {
        int chapter = c;
        String version = ver;
        String bookId2 = bookId;
        String key = version + "/" + bookId2;
        JSONArray chaps = (JSONArray) chapterCache.get(key);
        if (chaps == null) {
            JSONObject json;
            try {
                json = new JSONObject(readAsset("bible/" + version + "/" + bookId2 + ".json"));
            } catch (Throwable e) {
                json = null;
            }
            chaps = json != null ? json.optJSONArray("c") : null;
            if (chaps != null) chapterCache.put(key, chaps);
            else return null;
        }
        JSONArray chs = chaps;
        // The cache holds the whole book, so each chapter of the same book reuses one parse.
        int idx = chapter - 1;
        return chs.optJSONArray(idx);
    }

    /**
     * Returns an empty list when the base chapter cannot be loaded. Non-greek bases, including
     * versions findVersion does not know, yield one PlainQuery per verse string. Greek verses are
     * arrays of word entries and become one IntersectQuery each.
     */
    public static List loadVerses(Pane pane, String bookId, int c) {
        Pane pane2 = pane;
        String bookId2 = bookId;
        int chapter = c;
        String base = pane2.base;
        JSONArray bv = getChapterArray(chapter, base, bookId2);
        if (bv == null) return Collections.emptyList();
        Version baseVer = findVersion(base);
        String kind = baseVer != null ? baseVer.kind : null;
        if (!Objects.equals(kind, "greek")) {
            List mapped = new ArrayList(bv.length());
            for (int i = 0; i < bv.length(); i++) {
                String v = bv.optString(i);
                mapped.add(new PlainQuery(v));
            }
            return mapped;
        }
        JSONArray gv = null;
        String gloss = pane2.gloss;
        // Gloss words are paired with base words by position, so a gloss chapter must have the
        // same verse and word layout as the base. A missing gloss chapter or word becomes "".
        if (gloss != null) gv = getChapterArray(chapter, gloss, bookId2);
        JSONArray glossV = gv;
        List mapped = new ArrayList(bv.length());
        for (int vi = 0; vi < bv.length(); vi++) {
            JSONArray verse = bv.optJSONArray(vi);
            if (verse == null) verse = new JSONArray();
            JSONArray glossPassage = glossV != null ? glossV.optJSONArray(vi) : null;
            ArrayList mapped2 = new ArrayList(verse.length());
            for (int j = 0; j < verse.length(); j++) {
                JSONArray wordData = verse.optJSONArray(j);
                String word = wordData != null ? wordData.optString(0) : null;
                if (word == null) word = "";
                String gword = glossPassage != null ? glossPassage.optString(j) : null;
                mapped2.add(new kotlin.Pair(word, gword != null ? gword : ""));
            }
            // Collects the second element of each word entry, or "" when it is absent, in the same
            // order as the word pairs above.
            ArrayList mapped3 = new ArrayList(verse.length());
            for (int j2 = 0; j2 < verse.length(); j2++) {
                JSONArray wd2 = verse.optJSONArray(j2);
                String strong = wd2 != null ? wd2.optString(1) : null;
                if (strong == null) strong = "";
                mapped3.add(strong);
            }
            mapped.add(new IntersectQuery(mapped2, mapped3));
        }
        return mapped;
    }

    /**
     * Linear scan that returns the first Version with this id, or null, and callers fall back to
     * the raw id or other defaults.
     */
    public static Version findVersion(String id) {
        String id1 = id;
        Object result = null;
        for (Object o : versions) {
            if (((Version) o).id.equals(id1)) { result = o; break; }
        }
        return (Version) result;
    }
}
