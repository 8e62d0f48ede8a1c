/*
 * A school's id and name for kotlinx.serialization; Serializer delegates every call to the
 * generated serializer.
 */
package app.enrollment.entity

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
data class SchoolPair(val id: String, val name: String) {
    /** The generated serializer under the name the Java entities use. */
    object Serializer : KSerializer<SchoolPair> by serializer()
}
