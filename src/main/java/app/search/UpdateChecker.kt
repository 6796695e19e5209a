/*
 * Runs one update check. The version file is fetched on the IO dispatcher, and the check time is
 * stored whether or not that fetch worked. A newer version code puts its info into UpdateDialog;
 * otherwise only a status text is set.
 */
package app.search

import android.content.Context
import android.os.Build
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Starts one update check on the scope (called from UpdateDialog.checkForUpdates).
fun launchUpdateCheck(scope: CoroutineScope, context: Context, silent: Boolean): Job =
    scope.launch { UpdateChecker(context, silent).run() }

class UpdateChecker(private val context: Context, private val silent: Boolean) {
    suspend fun run() {
        val version = withContext(Dispatchers.IO) { VersionFetcher().fetchVersion() }
        // Checking is turned off before any outcome is known, even when the fetch failed.
        UpdateDialog.setChecking(false)

        // Record the time of the last check.
        context.getSharedPreferences("kjv_updates", Context.MODE_PRIVATE).edit().putLong("last", System.currentTimeMillis()).apply()

        if (version != null) {
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            // longVersionCode is available from API 28; older releases only have the int
            // versionCode.
            val current = if (Build.VERSION.SDK_INT >= 28) packageInfo.longVersionCode
            else packageInfo.versionCode.toLong()
            if (version.code > current) {
                UpdateDialog.setStatusText(null)
                UpdateDialog.setUpdateInfo(version)
                return
            }
        }

        when {
            // A silent check clears the status instead of showing failure or up-to-date text.
            silent -> UpdateDialog.setStatusText(null)
            version == null -> UpdateDialog.setStatusText("Couldn't reach the update page. Check the internet connection and try again.")
            else -> UpdateDialog.setStatusText("You have the newest version (" + UpdateDialog.versionName(context) + ").")
        }
    }
}
