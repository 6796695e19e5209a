/*
 * Folds diacritics on Greek words at a level chosen by the mode. Every mode other than full goes
 * through NFD decomposition, per-character filtering and NFC recomposition, driven by the sets
 * built once in the static block. The accent-keeping mode also counts syllables, treating a listed
 * diphthong as one vowel unless a diaeresis follows it, and drops the accent from words with at
 * most one syllable.
 */
package app.search;

import java.text.Normalizer;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.ranges.CharRange;
import kotlin.text.StringsKt;

/**
 * Folds Greek diacritics according to a mode string; see normalize.
 */
public abstract class GreekNormalizer {
    /**
     * These marks are removed outright in the accent-keeping mode's first pass, before grave and
     * circumflex are rewritten.
     */
    public static final Set combiningMarks = SetsKt.setOf(new Character[] {
            Character.valueOf((char) 787),
            Character.valueOf((char) 788),
            Character.valueOf((char) 837),
            Character.valueOf((char) 772),
            Character.valueOf((char) 774)
    });
    public static final String greekVowels;
    /**
     * Two-letter lowercase pairs, checked with substring(p, p + 2) while counting syllables.
     */
    public static final Set greekDiphthongs;
    public static final LinkedHashSet strippedMarks;

    static {
        greekVowels = "αεηιουωΑΕΗΙΟΥΩ";
        greekDiphthongs = SetsKt.setOf(new String[] { "αι", "ει", "οι", "ου", "υι", "αυ", "ευ", "ηυ" });
        // Code points 768 through 879 inclusive, 112 characters. The named perispomeni and
        // ypogegrammeni both fall inside that range, so the two add calls below change nothing and
        // strippedMarks ends with the same 112 entries.
        Set allCombining = CollectionsKt.toSet(new CharRange((char) 768, (char) 879));
        Character perispomeni = Character.valueOf((char) 834);
        LinkedHashSet withPerispomeni = new LinkedHashSet(kotlin.collections.MapsKt.mapCapacity(allCombining.size() + 1));
        withPerispomeni.addAll((Collection) allCombining);
        withPerispomeni.add(perispomeni);
        Character ypogegrammeni = Character.valueOf((char) 837);
        LinkedHashSet withYpogegrammeni = new LinkedHashSet(kotlin.collections.MapsKt.mapCapacity(withPerispomeni.size() + 1));
        withYpogegrammeni.addAll(withPerispomeni);
        withYpogegrammeni.add(ypogegrammeni);
        strippedMarks = withYpogegrammeni;
    }

    // "full" keeps the word as is, "none" strips all diacritics, any other mode keeps only acute accents and diaeresis.
    public static String normalize(String word, String mode) {
        Intrinsics.checkNotNullParameter(word, "word");
        Intrinsics.checkNotNullParameter(mode, "mode");
        // full returns the input untouched, without even an NFC pass; every other mode rebuilds
        // the string.
        if (!mode.equals("full")) {
            Set set = strippedMarks;
            if (mode.equals("none")) {
                // Decomposing first separates the marks from their base letters, so dropping
                // everything in strippedMarks leaves only base letters; the diaeresis is removed
                // as well.
                String nfd = Normalizer.normalize(word, Normalizer.Form.NFD);
                StringBuilder sb = B.m_2.h(nfd, "normalize(...)");
                for (int i = 0; i < nfd.length(); i++) {
                    char ch = nfd.charAt(i);
                    if (!set.contains(ch)) {
                        sb.append(ch);
                    }
                }
                String e = sb.toString();
                Intrinsics.checkNotNullExpressionValue(e, "toString(...)");
                word = Normalizer.normalize(e, Normalizer.Form.NFC);
                Intrinsics.checkNotNullExpressionValue(word, "normalize(...)");
            } else {
                String fullNfd = Normalizer.normalize(word, Normalizer.Form.NFD);
                StringBuilder sb2 = new StringBuilder();
                Intrinsics.checkNotNull(fullNfd);
                for (int j = 0; j < fullNfd.length(); j++) {
                    char c = fullNfd.charAt(j);
                    // Combining marks outside this set, such as the diaeresis, pass through this
                    // loop unchanged.
                    if (!combiningMarks.contains(c)) {
                        // grave and circumflex become acute
                        if (c != '\u0300' && c != '\u0342') {
                            sb2.append(c);
                        } else {
                            sb2.append('\u0301');
                        }
                    }
                }
                // Apart from the monosyllable rule, this recomposed string is what the method
                // returns; the copy built next is only used for counting.
                word = Normalizer.normalize(sb2.toString(), Normalizer.Form.NFC);
                String finalNfd = Normalizer.normalize(word, Normalizer.Form.NFD);
                StringBuilder uc3 = B.m_2.h(finalNfd, "normalize(...)");
                for (int i2 = 0; i2 < finalNfd.length(); i2++) {
                    char ch = finalNfd.charAt(i2);
                    if (!set.contains(ch) || ch == '\u0308') {
                        uc3.append(ch);
                    }
                }
                String diaeresisPreserved = uc3.toString();
                Intrinsics.checkNotNullExpressionValue(diaeresisPreserved, "toString(...)");
                String lowerFinal = diaeresisPreserved.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerFinal, "toLowerCase(...)");
                // Find syllable count
                int syllableCount = 0;
                for (int p = 0; p < lowerFinal.length(); p++) {
                    // Lowering greekVowels makes its uppercase half repeat the lowercase one, so
                    // the test matches lowercase vowels only, which is all lowerFinal holds.
                    String vowels = greekVowels.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(vowels, "toLowerCase(...)");
                    if (StringsKt.contains(vowels, lowerFinal.charAt(p), false)) {
                        syllableCount++;
                        int next = p + 1;
                        if (next < lowerFinal.length()) {
                            int end = p + 2;
                            String diphthongSubstr = lowerFinal.substring(p, end);
                            Intrinsics.checkNotNullExpressionValue(diphthongSubstr, "substring(...)");
                            // a diphthong counts once unless a diaeresis splits it
                            if (greekDiphthongs.contains(diphthongSubstr)
                                    && (end >= lowerFinal.length() || lowerFinal.charAt(end) != '\u0308')) {
                                p = next;
                            }
                        }
                    }
                }
                // Zero syllables also lands here, so an empty string or a word without vowels goes
                // through the accent removal too.
                if (syllableCount <= 1) {
                    String lastNfd = Normalizer.normalize(word, Normalizer.Form.NFD);
                    StringBuilder sb4 = B.m_2.h(lastNfd, "normalize(...)");
                    for (int k = 0; k < lastNfd.length(); k++) {
                        char ch = lastNfd.charAt(k);
                        if (ch != '\u0301') {
                            sb4.append(ch);
                        }
                    }
                    String compositeNoAccent = sb4.toString();
                    Intrinsics.checkNotNullExpressionValue(compositeNoAccent, "toString(...)");
                    String compositeNoAccentNfc = Normalizer.normalize(compositeNoAccent, Normalizer.Form.NFC);
                    String lowerText = diaeresisPreserved.toLowerCase(Locale.ROOT);
                    StringBuilder sb5 = B.m_2.h(lowerText, "toLowerCase(...)");
                    for (int l = 0; l < lowerText.length(); l++) {
                        char ch = lowerText.charAt(l);
                        if (Character.isLetter(ch)) {
                            sb5.append(ch);
                        }
                    }
                    String lettersOnly = sb5.toString();
                    Intrinsics.checkNotNullExpressionValue(lettersOnly, "toString(...)");
                    // monosyllables lose their accent, except a lone η
                    if (!lettersOnly.equals("η")) {
                        // lettersOnly ignores case and any non-letter, so a lone η with
                        // surrounding punctuation still keeps its accent.
                        word = compositeNoAccentNfc;
                    }
                }
                Intrinsics.checkNotNull(word);
            }
        }
        return word;
    }
}
