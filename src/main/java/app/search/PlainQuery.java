/*
 * Query variant of Verse that wraps a single text string and is compared and hashed by that text
 * alone.
 */
package app.search;

import kotlin.jvm.internal.Intrinsics;

public final class PlainQuery extends Verse {
    public final String text;

    public PlainQuery(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PlainQuery) {
                PlainQuery that = (PlainQuery) other;
                // Null-aware comparison, so two queries whose text is null still count as equal.
                if (Intrinsics.areEqual(this.text, that.text)) {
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
        // The hash is just the text's hash, which matches equals because equals compares nothing
        // else.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        String text = this.text;
        StringBuilder sb = new StringBuilder();
        sb.append("Plain(text=");
        sb.append(text);
        sb.append(")");
        return sb.toString();
    }
}
