/*
 * Value type describing one text version by id, full name, short name, language and kind, with
 * equality and hashing over all five strings.
 */
package app.search;

import kotlin.jvm.internal.Intrinsics;

public final class Version {
    public final String id;
    public final String name;
    public final String shortName;
    public final String lang;
    public final String kind;

    public Version(String id, String name, String shortName, String lang, String kind) {
        this.id = id;
        this.name = name;
        this.shortName = shortName;
        this.lang = lang;
        this.kind = kind;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Version)) return false;
        Version o = (Version) other;
        // areEqual treats two null fields as equal, so this comparison does not fail on null
        // fields.
        return Intrinsics.areEqual(this.id, o.id)
            && Intrinsics.areEqual(this.name, o.name)
            && Intrinsics.areEqual(this.shortName, o.shortName)
            && Intrinsics.areEqual(this.lang, o.lang)
            && Intrinsics.areEqual(this.kind, o.kind);
    }

    public int hashCode() {
        // The result works out to id·31⁴ + name·31³ + shortName·31² + lang·31 + kind, in int
        // arithmetic that wraps on overflow.
        int result = id.hashCode();
        result = 31 * result + name.hashCode();
        result = 31 * result + shortName.hashCode();
        result = 31 * result + lang.hashCode();
        result = 31 * result + kind.hashCode();
        return result;
    }

    public String toString() {
        return "Version(id=" + id + ", name=" + name + ", short=" + shortName
            + ", lang=" + lang + ", kind=" + kind + ")";
    }
}
