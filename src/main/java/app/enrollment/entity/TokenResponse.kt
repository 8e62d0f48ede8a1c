package app.enrollment.entity

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
data class TokenResponse(val token: String) {
    /** The generated serializer under the name the Java entities use. */
    @Suppress("UNCHECKED_CAST")
    object Serializer : G6.b_2, KSerializer<Any> by (serializer() as KSerializer<Any>)
}
