/*
 * Immutable value type for a group of books, holding an id, a display name, a type string and a
 * book list. Equality, hashing and the text form all use these four fields in the same order. Two
 * groups built from equal parts therefore compare equal and hash alike, which lets them serve as
 * map keys or be compared in lists.
 */
package app.search;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class BookGroup {
    public final String groupId;
    public final String name;
    public final String type;
    public final List books;

    public BookGroup(String id, String name, String t, List books) {
        this.groupId = id;
        this.name = name;
        this.type = t;
        this.books = books;
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check returns early; after that, fields are compared in declaration order
        // with null-aware equality, stopping at the first mismatch.
        if (this != other) {
            if (other instanceof BookGroup) {
                BookGroup that = (BookGroup) other;
                if (!Intrinsics.areEqual(this.groupId, that.groupId)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.name, that.name)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.type, that.type)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.books, that.books);
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the four field hashes with multiplier 31, as ((id*31 + name)*31 + type)*31 +
        // books, so groups that are equal also hash alike.
        return ((((this.groupId.hashCode() * 31 + this.name.hashCode()) * 31 + this.type.hashCode()) * 31) + this.books.hashCode());
    }

    @Override
    public final String toString() {
        String id = this.groupId;
        String name = this.name;
        String type = this.type;
        List books = this.books;
        StringBuilder sb = new StringBuilder();
        sb.append("Group(id=");
        sb.append(id);
        sb.append(", name=");
        sb.append(name);
        // The type field is printed under the short label "t".
        sb.append(", t=");
        sb.append(type);
        sb.append(", books=");
        sb.append(books);
        sb.append(")");
        return sb.toString();
    }
}
