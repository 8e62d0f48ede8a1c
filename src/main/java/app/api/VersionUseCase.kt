/*
 * Fetches the server's version info; unlike the other use cases it needs no stored token.
 */
package app.api

import app.enrollment.entity.Result
import app.enrollment.entity.VersionResponse
import app.school.network.EnrollmentApi

class VersionUseCase(private val apiClient: EnrollmentApi) {

    suspend operator fun invoke(): Result<VersionResponse> = apiClient.getVersionInfo()
}
