/*
 * Requests a static map for a url from the enrollment API, authorised by the stored access token.
 */
package app.api

import app.enrollment.entity.GoogleStaticMapRequest
import app.enrollment.entity.GoogleStaticMapResponse
import app.enrollment.entity.Result
import app.school.network.EnrollmentApi
import app.settings.SettingService

class GoogleStaticMapUseCase(private val apiClient: EnrollmentApi, private val settingService: SettingService) {

    /**
     * A token lookup error is returned as is; otherwise the map request's own result is returned
     * unchanged.
     */
    public suspend operator fun invoke(url: String): Result<GoogleStaticMapResponse> {
        val accessToken = when (val result = settingService.getToken()) {
            is Result.ResultError -> return Result.ResultError(result.exception, result.status)
            is Result.ResultSuccess -> result.result.accessToken!!
        }

        return apiClient.getStaticMapUrl(accessToken, GoogleStaticMapRequest(url))
    }
}
