/*
 * Turns the catalogue's JSON into lists. loadBooks builds a Book for each entry under "books",
 * with its id, its chapter count and a map of names by language. loadVersions builds a Version for
 * each entry under "versions". Each call reads and parses the whole file again through
 * readCatalogue, so nothing is kept between calls. Every read or JSON error is caught and rethrown
 * wrapped, so callers see one exception type whichever key or value was wrong.
 */
package app.search;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads the bundled catalogue.json: the versions and the books in canonical order. The app
 * cannot run without it, so any failure to read or parse it throws IllegalStateException.
 */
public final class BookStore {

    public BookStore() {
    }

    public final List loadBooks() {
        try {
            JSONArray array = readCatalogue().getJSONArray("books");
            List books = new ArrayList(array.length());
            for (int i = 0; i < array.length(); i++) {
                JSONObject book = array.getJSONObject(i);
                JSONObject names = book.getJSONObject("names");
                // Names keep the order of the file, for example en, el, fr, es.
                LinkedHashMap byLang = new LinkedHashMap();
                Iterator<String> keys = names.keys();
                while (keys.hasNext()) {
                    String lang = keys.next();
                    byLang.put(lang, names.getString(lang));
                }
                // A missing "id", "names" or "chapters", or a chapter count that isn't a number,
                // throws here. That fails the whole list rather than skipping the one book.
                books.add(new Book(book.getString("id"), book.getInt("chapters"), byLang));
            }
            return books;
        } catch (Exception e) {
            throw new IllegalStateException("cannot load books from catalogue.json", e);
        }
    }

    public final List loadVersions() {
        try {
            JSONArray array = readCatalogue().getJSONArray("versions");
            List versions = new ArrayList(array.length());
            for (int i = 0; i < array.length(); i++) {
                JSONObject v = array.getJSONObject(i);
                // All five strings are required, so one missing key in any entry fails every
                // version.
                versions.add(new Version(v.getString("id"), v.getString("name"),
                        v.getString("shortName"), v.getString("lang"), v.getString("kind")));
            }
            return versions;
        } catch (Exception e) {
            throw new IllegalStateException("cannot load versions from catalogue.json", e);
        }
    }

    private static JSONObject readCatalogue() throws Exception {
        return new JSONObject(BibleRepository.readAsset("catalogue.json"));
    }
}
