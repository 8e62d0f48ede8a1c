/*
 * Serializable version info holding a single integer version code.
 */
package app.enrollment.entity

import kotlinx.serialization.Serializable

@Serializable
data class VersionResponse(val versionCode: Int)
