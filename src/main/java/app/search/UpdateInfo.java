/*
 * An immutable value describing an offered update, with equality, hashing and a text form that all
 * cover the same four fields.
 */
package app.search;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateInfo {
    public final long code;
    public final String name;
    public final String apk;
    public final String notes;

    public UpdateInfo(long code, String name, String apk, String notes) {
        this.code = code;
        this.name = name;
        this.apk = apk;
        this.notes = notes;
    }

    /**
     * equals compares code first and then name, apk and notes with null-tolerant
     * Intrinsics.areEqual, and all four must match.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateInfo)) {
            return false;
        }
        UpdateInfo update = (UpdateInfo) other;
        long otherCode = update.code;
        if (this.code != otherCode) {
            return false;
        }
        if (!Intrinsics.areEqual(name, update.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(apk, update.apk)) {
            return false;
        }
        if (!Intrinsics.areEqual(notes, update.notes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode folds the fields with multiplier 31 and calls hashCode on name, apk and notes
        // directly, so none of them may be null. Example: code 1, name "a", apk "b" and notes "c"
        // give 31, then 3968, then 126046, then 126145.
        int codeHash = Long.hashCode(code) * 31;
        int nameHash = (name.hashCode() + codeHash) * 31;
        int apkHash = (apk.hashCode() + nameHash) * 31;
        return notes.hashCode() + apkHash;
    }

    @Override
    public final String toString() {
        return "Update(code=" + code + ", name=" + name + ", apk=" + apk + ", notes=" + notes + ")";
    }
}
