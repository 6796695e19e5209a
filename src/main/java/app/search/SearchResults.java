/*
 * Immutable record of one search. It holds a target window index, a title, a pane, strongs and
 * query strings, a query kind, a whole flag and an only list. Equality, hashing and the text form
 * use all eight fields. The constructor takes a defaults bit mask in the Kotlin default-argument
 * style, where each set bit replaces one optional parameter with its default.
 */
package app.search;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SearchResults {
  public final int window;
  public final String title;
  public final Pane pane;
  public final String strongs;
  public final String query;
  public final String queryKind;
  public final boolean whole;
  public final List only;

  public SearchResults(int window, String title, Pane pane, String strongs, String query, String kind, boolean whole, List only, int defaults) {
    // Bits 8 to 128 cover the five optional parameters from strongs to only; no bit touches
    // window, title or pane, so those are always stored as passed. For example, defaults 48 (16 +
    // 32) resets query to "" and kind to "all" and keeps everything else.
    if ((defaults & 8) != 0) {
      strongs = "";
    }

    if ((defaults & 16) != 0) {
      query = "";
    }

    if ((defaults & 32) != 0) {
      kind = "all";
    }

    if ((defaults & 64) != 0) {
      whole = false;
    }

    if ((defaults & 128) != 0) {
      // The default for only is an empty list rather than null.
      only = CollectionsKt.emptyList();
    }

    this.window = window;
    this.title = title;
    this.pane = pane;
    this.strongs = strongs;
    this.query = query;
    this.queryKind = kind;
    this.whole = whole;
    this.only = only;
  }

  public final String getTitle() {
    return this.title;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof SearchResults)) {
      return false;
    } else {
      SearchResults that = (SearchResults) other;
      // The primitive fields window and whole are compared with != and the rest with null-aware
      // equality, in declaration order.
      if (this.window != that.window) {
        return false;
      } else if (!Intrinsics.areEqual(this.title, that.title)) {
        return false;
      } else if (!Intrinsics.areEqual(this.pane, that.pane)) {
        return false;
      } else if (!Intrinsics.areEqual(this.strongs, that.strongs)) {
        return false;
      } else if (!Intrinsics.areEqual(this.query, that.query)) {
        return false;
      } else if (!Intrinsics.areEqual(this.queryKind, that.queryKind)) {
        return false;
      } else if (this.whole != that.whole) {
        return false;
      } else {
        return Intrinsics.areEqual(this.only, that.only);
      }
    }
  }

  @Override
  public final int hashCode() {
    // Seeds with the window's int hash, then folds the other seven fields in declaration order
    // with multiplier 31.
    int result = Integer.hashCode(this.window);
    return ((((((result * 31 + this.title.hashCode()) * 31 + this.pane.hashCode()) * 31 + this.strongs.hashCode()) * 31 + this.query.hashCode()) * 31 + this.queryKind.hashCode()) * 31 + Boolean.hashCode(this.whole)) * 31 + this.only.hashCode();
  }

  @Override
  public final String toString() {
    int window = this.window;
    String title = this.title;
    Pane pane = this.pane;
    String strongs = this.strongs;
    String query = this.query;
    String kind = this.queryKind;
    boolean whole = this.whole;
    List only = this.only;
    StringBuilder sb = new StringBuilder();
    // Printed with short labels, win and kind, in place of the field names window and queryKind.
    sb.append("Results(win=");
    sb.append(window);
    sb.append(", title=");
    sb.append(title);
    sb.append(", pane=");
    sb.append(pane);
    sb.append(", strongs=");
    sb.append(strongs);
    sb.append(", query=");
    sb.append(query);
    sb.append(", kind=");
    sb.append(kind);
    sb.append(", whole=");
    sb.append(whole);
    sb.append(", only=");
    sb.append(only);
    sb.append(")");
    return sb.toString();
  }
}
