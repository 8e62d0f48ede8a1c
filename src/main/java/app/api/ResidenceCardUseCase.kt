/*
 * Looks up an applicant's details by residence card number and date of birth, authorised by the
 * stored access token.
 */
package app.api

import app.enrollment.entity.ApplicantUserDetailResponse
import app.enrollment.entity.Result
import app.school.network.EnrollmentApi
import app.settings.SettingService

class ResidenceCardUseCase(private val apiClient: EnrollmentApi, private val settingService: SettingService) {

    public suspend operator fun invoke(residenceCardNumber: String, dateOfBirth: String): Result<ApplicantUserDetailResponse> {
        // A token lookup error is returned as is; a null accessToken throws instead.
        val token = when (val result = settingService.getToken()) {
            is Result.ResultError -> return Result.ResultError(result.exception, result.status)
            is Result.ResultSuccess -> result.result.accessToken!!
        }

        // Both values go to the API exactly as given, without any check here; its result is
        // returned unchanged.
        return apiClient.getApplicantDetail(token, residenceCardNumber, dateOfBirth)
    }
}
