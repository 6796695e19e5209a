/*
 * Fetches the update package and hands it to the system package installer, reporting the outcome
 * through UpdateDialog. run moves the network and file work to the IO dispatcher. download streams
 * the package into the cache directory, and install copies it into an installer session and
 * commits it with an IntentSender backed by a PendingIntent. A broadcast receiver registered for
 * that session answers the installer's status broadcasts. The status text is cleared on success
 * and set to an error message on any other failure.
 */
package app.search

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.IntentSender
import android.content.pm.PackageInstaller
import android.os.Build
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Starts one download of the update on the scope (called from DownloadUpdateCoroutine).
fun launchUpdateDownload(scope: CoroutineScope, context: Context, info: UpdateInfo): Job =
    scope.launch { UpdateDownloader(context, info).run() }

class UpdateDownloader(private val context: Context, private val info: UpdateInfo) {
    suspend fun run() {
        try {
            // Both steps run off the main thread; a failure in either skips the clearing of the
            // status text and goes to the catch.
            withContext(Dispatchers.IO) { install(download()) }
            UpdateDialog.setStatusText(null)
        } catch (e: Exception) {
            // Cancellation is rethrown so cancelling the scope isn't reported as a download error;
            // the finally still resets checking.
            if (e is CancellationException) throw e
            UpdateDialog.setStatusText("Couldn't download the update. Check the internet connection and try again.")
        } finally {
            // Nothing else sets checking back to false.
            UpdateDialog.setChecking(false)
        }
    }

    // Saves info.apk (an absolute URL) as cacheDir/update.apk.
    private fun download(): File {
        // A fixed name, so each download overwrites the previous one.
        val file = File(context.cacheDir, "update.apk")
        val connection = (URL(info.apk).openConnection() as HttpURLConnection).apply {
            // 8000 ms for connecting and for each read; a stalled server ends in an exception that
            // run turns into the error message.
            connectTimeout = 8000
            readTimeout = 8000
            useCaches = false
        }
        try {
            // Both streams are closed by use even when the copy fails; an HTTP error status makes
            // inputStream throw, so an error body is never saved as the package.
            connection.inputStream.use { input -> file.outputStream().use { input.copyTo(it) } }
        } finally {
            connection.disconnect()
        }
        return file
    }

    // Writes the file into a new installer session and commits it; the system then asks the user.
    private fun install(file: File) {
        val installer = context.packageManager.packageInstaller
        val sessionId = installer.createSession(PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL))
        installer.openSession(sessionId).use { session ->
            try {
                session.openWrite("update.apk", 0, file.length()).use { out -> file.inputStream().use { it.copyTo(out) } }
                session.commit(statusReceiver(sessionId))
            } catch (e: Exception) {
                // A failed write or commit abandons the session, then rethrows into run's catch.
                session.abandon()
                throw e
            }
        }
    }

    // The installer reports here; when the user must confirm, its confirmation screen is started.
    private fun statusReceiver(sessionId: Int): IntentSender {
        val app = context.applicationContext
        val action = app.packageName + ".UPDATE_STATUS"
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(received: Context, intent: Intent) {
                // A missing status counts as failure, which leads to unregistering below.
                val status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE)
                @Suppress("DEPRECATION")
                val confirm = intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)
                if (status == PackageInstaller.STATUS_PENDING_USER_ACTION && confirm != null) {
                    // NEW_TASK is needed because the start comes from the application context, not
                    // an activity.
                    app.startActivity(confirm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                } else {
                    // Any final status, success or failure, unregisters the receiver; while
                    // confirmation is pending it stays to hear the result that follows.
                    app.unregisterReceiver(this)
                }
            }
        }
        val filter = IntentFilter(action)
        if (Build.VERSION.SDK_INT >= 33) app.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
        else app.registerReceiver(receiver, filter)
        // Mutable (API 31+) so that the installer can add EXTRA_STATUS and EXTRA_INTENT to it.
        val mutable = if (Build.VERSION.SDK_INT >= 31) PendingIntent.FLAG_MUTABLE else 0
        val intent = Intent(action).setPackage(app.packageName)
        // Using sessionId as the request code gives each session its own PendingIntent, and
        // setPackage above keeps the broadcast inside this app to match the not-exported
        // registration.
        return PendingIntent.getBroadcast(app, sessionId, intent, PendingIntent.FLAG_UPDATE_CURRENT or mutable).intentSender
    }
}
