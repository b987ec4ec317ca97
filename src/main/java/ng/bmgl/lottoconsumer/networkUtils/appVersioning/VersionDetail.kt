/*
 * Holds a download link alongside the forced and latest version strings.
 */
package ng.bmgl.lottoconsumer.networkUtils.appVersioning

import androidx.annotation.Keep

@Keep
data class VersionDetail(
    val downloadLink: String,
    val forceVersion: String,
    val latestVersion: String
)
