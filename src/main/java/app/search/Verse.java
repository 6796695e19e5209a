package app.search;

/**
 * One verse as shown and searched: PlainQuery (one string) or IntersectQuery (Greek words with
 * glosses and Strong's codes).
 */
public abstract class Verse {
}
