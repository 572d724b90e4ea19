/*
 * Gathers device details into a DeviceData. These are a capitalised manufacturer-and-model name,
 * the OS release with its API level, and the app's version name and code read through the
 * application context. It also exposes the secure-settings ANDROID_ID string for a given resolver.
 * Each call to data() reads these values afresh, and nothing is cached between calls.
 */
package ar.com.mirivio.app.common.util

import android.annotation.SuppressLint
import android.content.ContentResolver
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import android.text.TextUtils

import androidx.core.content.pm.PackageInfoCompat

import ar.com.mirivio.app.VisitarApplication

class DeviceUtils {

    /**
     * Built only when versionName is non-null, pairing it with the long version code.
     */
    data class AppVersion(val name: String, val number: Long)

    companion object {
        /**
         * Provides data about the current device.
         */
        fun data(): DeviceData {
            return DeviceData(
                getDeviceName(),
                getSystemVersion(),
                getAppVersion()
            )
        }

        /**
         * Returns a unique UUID for the current Android device.
         */
        @SuppressLint("HardwareIds")
        fun deviceUUID(contentResolver: ContentResolver): String {
            return Settings.Secure.getString(
                contentResolver,
                Settings.Secure.ANDROID_ID
            )
        }

        private fun getAppVersion(): String {
            val context: Context = VisitarApplication.applicationContext
            try {
                val packageManager = context.packageManager
                val packageName = context.packageName
                // API 33 and later take a PackageInfoFlags object; older levels use the deprecated
                // int-flag overload.
                val packageInfo: PackageInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    packageManager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0L))
                } else {
                    @Suppress("DEPRECATION")
                    packageManager.getPackageInfo(packageName, 0)
                }

                val appVersion = packageInfo.versionName?.let {
                    AppVersion(it, PackageInfoCompat.getLongVersionCode(packageInfo))
                }

                // Formats the name followed by the code in parentheses, e.g. name "1.2" and code 5
                // give "1.2 (5)".
                return "${appVersion?.name} (${appVersion?.number})"
            } catch (e: Exception) {
                return "UNKNOWN"
            }
        }

        private fun getSystemVersion(): String {
            // For example, release "13" on API 33 gives "android: 13, API 33".
            return "android: " + Build.VERSION.RELEASE + ", API " + Build.VERSION.SDK_INT
        }

        private fun getDeviceName(): String {
            val manufacturer = Build.MANUFACTURER
            val model = Build.MODEL
            // The check is case-sensitive. A model that already starts with the manufacturer text
            // is used alone; otherwise the capitalised manufacturer is prepended with a space.
            if (model.startsWith(manufacturer)) {
                return capitalize(model)
            } else {
                return capitalize(manufacturer) + " " + model
            }
        }

        private fun capitalize(str: String): String {
            if (TextUtils.isEmpty(str)) {
                return str
            }

            // Uppercases the first letter at the start and after each whitespace character, e.g.
            // "acme phone x" becomes "Acme Phone X". A digit before the first letter keeps the
            // flag set, so "2nd" becomes "2Nd". Other characters are copied unchanged.
            val arr = str.toCharArray()
            var capitalizeNext = true
            val phrase = StringBuilder()
            for (c in arr) {
                if (capitalizeNext && Character.isLetter(c)) {
                    phrase.append(Character.toUpperCase(c))
                    capitalizeNext = false
                    continue
                } else if (Character.isWhitespace(c)) {
                    capitalizeNext = true
                }

                phrase.append(c)
            }

            return phrase.toString()
        }
    }
}
