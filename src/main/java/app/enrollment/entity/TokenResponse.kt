/*
 * A single token string, serializable, with its generated serializer also reachable as Serializer.
 */
package app.enrollment.entity

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
data class TokenResponse(val token: String) {
    /** The generated serializer under the name the Java entities use. */
    object Serializer : KSerializer<TokenResponse> by serializer()
}
