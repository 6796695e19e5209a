/*
 * Holds a required base version id and an optional gloss version id, with value equality over both
 * strings.
 */
package app.search;

import kotlin.jvm.internal.Intrinsics;

public final class Pane {
    public final String base;
    public final String gloss;

    public Pane(String base, String gloss) {
        // Only base is checked for null; the search loader treats a null gloss as having no gloss
        // words, which then show as empty strings.
        Intrinsics.checkNotNullParameter(base, "base");
        this.base = base;
        this.gloss = gloss;
    }

    public final String getGloss() {
        return this.gloss;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pane)) {
            return false;
        }
        Pane pane = (Pane) obj;
        String otherBase = pane.base;
        if (!Intrinsics.areEqual(this.base, otherBase)) {
            return false;
        }
        return Intrinsics.areEqual(this.gloss, pane.gloss);
    }

    @Override
    public final int hashCode() {
        // Uses 31 times the base hash plus the gloss hash, with a null gloss counting as 0, so
        // equal panes always hash alike; a base hashing to 2 with no gloss gives 62.
        int hashCode = this.base.hashCode() * 31;
        String str = this.gloss;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "Pane(base=" + this.base + ", gloss=" + this.gloss + ")";
    }
}
