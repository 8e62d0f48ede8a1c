/*
 * Uploads a bitmap as a JPEG user file in a fixed sequence: get an access token, request an upload
 * URL and id for the name, write the compressed bytes to the app's documents folder, send that
 * file to the URL, then register the id with the enrollment API. Each step stops at its first
 * error and returns that error's exception and status.
 */
package app.api

import android.content.Context
import android.graphics.Bitmap
import android.os.Environment
import app.enrollment.entity.FileSaveRequest
import app.enrollment.entity.FileUrlRequest
import app.enrollment.entity.Result
import app.enrollment.entity.UserFile
import app.imageutil.compressToBytes
import app.school.network.ApiS3Client
import app.school.network.EnrollmentApi
import app.settings.SettingService
import java.io.File
import java.io.FileOutputStream

class BitmapUploader(private val context: Context, private val apiClient: EnrollmentApi, private val apiS3Client: ApiS3Client, private val settingService: SettingService) {

    private fun saveToDocuments(name: String, bytes: ByteArray): File {
        // A file already saved under the same name is overwritten, because FileOutputStream
        // truncates it.
        val file = File(context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), name)

        FileOutputStream(file).use {
            it.write(bytes)
        }

        return file
    }

    public suspend fun uploadBitmap(bitmap: Bitmap, name: String): Result<UserFile> {
        val token = when (val result = settingService.getToken()) {
            is Result.ResultError -> return Result.ResultError(result.exception, result.status)
            is Result.ResultSuccess -> result.result.accessToken!!
        }

        val fileUrl = when (val result = apiClient.getFileUrl(token, FileUrlRequest(name, "image/jpeg"))) {
            is Result.ResultError -> return Result.ResultError(result.exception, result.status)
            is Result.ResultSuccess -> result.result
        }

        // The local copy is written only after an upload URL is obtained, and it stays on disk
        // after upload; its path is returned in the result.
        val file = saveToDocuments(name, bitmap.compressToBytes())

        when (val result = apiS3Client.uploadFile(file, fileUrl.url, "image/jpeg")) {
            is Result.ResultError -> return Result.ResultError(result.exception, result.status)
            is Result.ResultSuccess -> {}
        }

        when (val result = apiClient.saveUserFile(token, FileSaveRequest(fileUrl.id, 2))) {
            is Result.ResultError -> return Result.ResultError(result.exception, result.status)
            is Result.ResultSuccess -> {}
        }

        return Result.ResultSuccess(UserFile(fileUrl.id, file.path))
    }
}
