/*
 * Holds a Status and a list of VersionDetail entries for app versioning.
 */
package ng.bmgl.lottoconsumer.networkUtils.appVersioning

import androidx.annotation.Keep

@Keep
data class AppVersionResponse(
    val Status: String,
    val versionDetails: List<VersionDetail>
)
