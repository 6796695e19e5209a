package app.search

import android.content.Context
import android.os.Build
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdateChecker(private val context: Context, private val isManual: Boolean) {
    suspend fun run() {
        val version = withContext(Dispatchers.IO) { VersionFetcher().fetchVersion() }
        // Cleared before any result handling, so the checking indicator stops even when the fetch
        // failed.
        UpdateDialog.setChecking(false)

        // Record the time of the last check.
        context.getSharedPreferences("kjv_updates", Context.MODE_PRIVATE).edit().putLong("last", System.currentTimeMillis()).apply()

        if (version != null) {
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            // longVersionCode exists from API 28; older devices only have the int versionCode.
            val current = if (Build.VERSION.SDK_INT >= 28) packageInfo.longVersionCode
            else packageInfo.versionCode.toLong()
            // Only a strictly higher code counts as an update.
            if (version.code > current) {
                UpdateDialog.setStatus(null)
                UpdateDialog.setUpdateInfo(version)
                // Returning skips the status messages below, leaving the dialog showing the update
                // info.
                return
            }
        }

        when {
            isManual -> UpdateDialog.setStatus(null)
            version == null -> UpdateDialog.setStatus("Couldn't reach the update page. Check the internet connection and try again.")
            else -> UpdateDialog.setStatus("You have the newest version (" + UpdateDialog.versionName(context) + ").")
        }
    }
}
