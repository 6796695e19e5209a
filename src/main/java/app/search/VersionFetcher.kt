package app.search

import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject

class VersionFetcher {
    /**
     * Any failure (network, bad JSON, missing versionCode or apk) yields null instead of throwing.
     */
    suspend fun fetchVersion(): UpdateInfo? = runCatching {
        // The current minute is appended as a cache-buster.
        val bucket = 60_000
        // Dividing by 60000 ms keeps the URL identical within one minute.
        // The bible.updates.url system property points the app at another update server.
        val base = System.getProperty("bible.updates.url", "https://app-updates.example/version.json")
        val url = URL(base + "?t=" + System.currentTimeMillis() / bucket)
        val connection = (url.openConnection() as HttpURLConnection).apply {
            connectTimeout = 8000
            readTimeout = 8000
            useCaches = false
        }
        val json = try {
            val text = connection.inputStream.bufferedReader().use { it.readText() }
            JSONObject(text)
        } finally {
            // Runs even when reading or parsing fails, so the connection is always released.
            connection.disconnect()
        }
        val versionCode = json.getLong("versionCode")
        val versionName = json.optString("versionName")
        // The apk path is resolved relative to the version file's URL.
        val apkUrl = URL(URL(base), json.getString("apk")).toString()
        val notes = json.optString("notes")
        UpdateInfo(versionCode, versionName, apkUrl, notes)
    }.getOrNull()
}
