/*
 * Submits a check-in request to the enrollment API, authorised by the stored access token.
 */
package app.api

import app.enrollment.entity.BlankResponse
import app.enrollment.entity.CheckInAddRequest
import app.enrollment.entity.Result
import app.school.network.EnrollmentApi
import app.settings.SettingService

class SaveUseCase(private val apiClient: EnrollmentApi, private val settingService: SettingService) {

    public suspend operator fun invoke(request: CheckInAddRequest): Result<BlankResponse> {
        // A token lookup error is rebuilt with its exception and status so it fits this method's
        // result type; a null access token throws.
        val token = when (val result = settingService.getToken()) {
            is Result.ResultError -> return Result.ResultError(result.exception, result.status)
            is Result.ResultSuccess -> result.result.accessToken!!
        }

        // The request is passed through as given, and the API's result is returned unchanged.
        return apiClient.checkIn(token, request)
    }
}
