/*
 * PUTs a local file's bytes to a given URL and turns every outcome into a Result instead of
 * throwing.
 */
package app.school.network

import app.enrollment.entity.Result
import io.ktor.client.HttpClient
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.content.ByteArrayContent
import java.io.File

/** Uploads to presigned S3 URLs; the client must have expectSuccess set (S3HttpClientModule). */
class ApiS3Client(private val httpClient: HttpClient) {

    suspend fun uploadFile(file: File, url: String, mime: String): Result<Unit> = try {
        // The whole file is read into memory before the request is sent.
        httpClient.put(url) { setBody(ByteArrayContent(file.readBytes(), ContentType.parse(mime))) }
        Result.ResultSuccess(Unit)
    } catch (e: ResponseException) {
        // Non-2xx replies arrive here with their HTTP status. Read, MIME-parse and network
        // failures fall to the next branch and carry no status.
        Result.ResultError(e, e.response.status.value)
    } catch (e: Exception) {
        Result.ResultError(e)
    }
}
