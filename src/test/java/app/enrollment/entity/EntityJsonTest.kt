/*
 * Tests the JSON shape of the API's entities with kotlinx.serialization. It checks the field
 * names, that required fields are enforced, that values round-trip, and that null fields are left
 * out. A helper builds a complete document from a serializer's descriptor, so every field of the
 * applicant detail is covered without writing it out by hand.
 */
package app.enrollment.entity

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.serializer
import kotlin.reflect.typeOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

@Suppress("UNCHECKED_CAST")
class EntityJsonTest {
    @Test
    fun loginRequestEncodesAndAMissingRequiredFieldFails() {
        val serializer = LoginRequest.Companion.serializer() as KSerializer<LoginRequest>
        assertEquals("""{"email":"a@b.jp","password":"pw"}""", Json.encodeToString(serializer, LoginRequest("a@b.jp", "pw")))
        // Field order in the input does not matter, and a missing password throws
        // MissingFieldException.
        assertEquals(LoginRequest("a@b.jp", "pw"), Json.decodeFromString(serializer, """{"password":"pw","email":"a@b.jp"}"""))
        assertThrows(MissingFieldException::class.java) { Json.decodeFromString(serializer, """{"email":"a@b.jp"}""") }
        // looked up at run time by type, as ktor's body<T>() does
        val byType = Json.serializersModule.serializer(typeOf<LoginResponse>())
        assertEquals("r", (Json.decodeFromString(byType, """{"refresh":{"token":"r"}}""") as LoginResponse).refresh.token)
    }

    /** A document with every element of [descriptor] set: strings "vN", ints N, nested objects filled likewise. */
    private fun document(descriptor: SerialDescriptor): JsonObject = buildJsonObject {
        // Numbering starts again at 0 inside each nested object. Every kind other than INT and
        // STRING is filled as a nested object, so the helper suits classes whose fields are ints,
        // strings or other classes.
        for (i in 0 until descriptor.elementsCount) {
            val element = descriptor.getElementDescriptor(i)
            put(descriptor.getElementName(i), when (element.kind) {
                PrimitiveKind.INT -> JsonPrimitive(i)
                PrimitiveKind.STRING -> JsonPrimitive("v$i")
                else -> document(element)
            })
        }
    }

    @Test
    fun applicantDetailWithLastCheckInDecodesEveryField() {
        val serializer = ApplicantUserDetailResponse.Serializer.INSTANCE
        val doc = document(serializer.descriptor)
        val detail = Json.decodeFromString(serializer, doc.toString()) as ApplicantUserDetailResponse
        // checkedInAt is element 0 of the nested last-check-in object, so it holds "v0".
        assertEquals("v0", detail.lastCheckin.checkedInAt)
        // Encoding the decoded value gives back the same document, so every field survives a round
        // trip.
        assertEquals(doc, Json.encodeToJsonElement(serializer, detail))
        assertThrows(MissingFieldException::class.java) {
            // Removing only "tel" makes decoding fail, which shows that field is required.
            Json.decodeFromString(serializer, JsonObject(doc - "tel").toString())
        }
    }

    @Test
    fun questionRequestListsRoundTripAndLeaveOutNulls() {
        val serializer = ListSerializer(QuestionRequest.Companion.serializer() as KSerializer<QuestionRequest>)
        val questions = listOf(QuestionRequest(1, 2, null, null, listOf("f1")), QuestionRequest(3, 0, 1, "note", null))
        val text = Json.encodeToString(serializer, questions)
        // Null fields are left out rather than written as null, and decoding restores them as
        // null.
        assertEquals("""[{"question":1,"answer":2,"attachFile":["f1"]},{"question":3,"answer":0,"negativeAnswer":1,"negativeAnswerNote":"note"}]""", text)
        assertEquals(questions, Json.decodeFromString(serializer, text))
    }
}
