/*
 * Query variant of Verse built from two lists, words and strongs, and compared by both. Equality
 * needs both lists to be equal element by element, and the hash folds the two list hashes so that
 * equal queries hash alike.
 */
package app.search;

import java.util.ArrayList;

public final class IntersectQuery extends Verse {
    public final ArrayList words;
    public final ArrayList strongs;

    public IntersectQuery(ArrayList words, ArrayList strongs) {
        this.words = words;
        this.strongs = strongs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof IntersectQuery) {
                IntersectQuery that = (IntersectQuery) other;
                // ArrayList equality is positional, so [a, b] and [b, a] count as different
                // queries.
                if (this.words.equals(that.words) && this.strongs.equals(that.strongs)) {
                    return true;
                }

                return false;
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.words.hashCode() * 31 + this.strongs.hashCode();
    }

    @Override
    public final String toString() {
        ArrayList words = this.words;
        ArrayList strongs = this.strongs;
        StringBuilder sb = new StringBuilder();
        sb.append("Inter(words=");
        sb.append(words);
        sb.append(", strongs=");
        sb.append(strongs);
        sb.append(")");
        return sb.toString();
    }
}
