/*
 * A serializable name, address and last check-in time; only the name is required.
 */
package app.enrollment.entity

import kotlinx.serialization.Serializable

@Serializable
data class UserFunctionParameter(val name: String, val address: String?, val lastCheckInAt: String?)
