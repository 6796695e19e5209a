/*
 * Holds one book's id, chapter count and a table from language to book name, and picks a display
 * name from that table with fallbacks. Equality and hashing cover all three fields.
 */
package app.search;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class Book {
    public final String id;
    public final int chapters;
    /**
     * Values are cast to String in localizedName, so a value of any other type there fails the
     * cast.
     */
    public final LinkedHashMap names; // lang -> localized book name

    public Book(String id, int chapters, LinkedHashMap names) {
        this.id = id;
        this.chapters = chapters;
        this.names = names;
    }

    public final String getId() { return id; }

    // localized name for the given language, falling back to English, then the id.
    public final String localizedName(String lang) {
        Intrinsics.checkNotNullParameter(lang, "lang");
        // A language with no entry gives null here, so the lookup moves on to "en"; with neither
        // entry present, the id is returned.
        String v = (String)names.get(lang);
        if (v == null) v = (String)names.get("en");
        return v == null ? id : v;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Book)) return false;
        Book o = (Book) other;
        return this.id.equals(o.id)
            && this.chapters == o.chapters
            && this.names.equals(o.names);
    }

    public int hashCode() {
        int result = id.hashCode() * 31;
        result = (result + Integer.hashCode(chapters)) * 31;
        return names.hashCode() + result;
    }

    public String toString() {
        return "Book(id=" + id + ", chapters=" + chapters + ", names=" + names + ")";
    }
}
