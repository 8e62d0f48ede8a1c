/*
 * Declares the enrollment backend's calls as suspend functions that return Result instead of
 * throwing, so callers branch on success or on the error's HTTP status. SchoolUserApi is the
 * implementation that the modules bind. It takes the settings service, and the tests show it
 * refreshing tokens itself.
 */
package app.school.network

import app.enrollment.entity.AccessTokenResponse
import app.enrollment.entity.ApplicantUserDetailResponse
import app.enrollment.entity.BlankResponse
import app.enrollment.entity.ChangeSchoolRequest
import app.enrollment.entity.CheckInAddRequest
import app.enrollment.entity.FileSaveRequest
import app.enrollment.entity.FileUrlRequest
import app.enrollment.entity.FileUrlResponse
import app.enrollment.entity.GoogleStaticMapRequest
import app.enrollment.entity.GoogleStaticMapResponse
import app.enrollment.entity.LoginRequest
import app.enrollment.entity.LoginResponse
import app.enrollment.entity.Result
import app.enrollment.entity.SchoolPair
import app.enrollment.entity.VersionResponse

/**
 * Every call except the version lookup and login takes the caller's token explicitly. Request
 * bodies are nullable.
 */
interface EnrollmentApi {
    suspend fun getVersionInfo(): Result<VersionResponse>
    suspend fun login(request: LoginRequest?): Result<LoginResponse>
    suspend fun changeSchool(token: String, request: ChangeSchoolRequest?): Result<AccessTokenResponse>
    suspend fun fetchAccessToken(token: String): Result<AccessTokenResponse>
    suspend fun checkIn(token: String, request: CheckInAddRequest?): Result<BlankResponse>
    suspend fun getFileUrl(token: String, request: FileUrlRequest?): Result<FileUrlResponse>
    suspend fun saveUserFile(token: String, request: FileSaveRequest?): Result<BlankResponse>
    suspend fun getSchools(token: String): Result<List<SchoolPair>>
    /**
     * Looks up an applicant by residence card number and birth date. The tests expect 404 when the
     * pair is unknown and 412 for an applicant who is already checked in.
     */
    suspend fun getApplicantDetail(token: String, residenceCardNumber: String, dateOfBirth: String): Result<ApplicantUserDetailResponse>
    suspend fun getStaticMapUrl(token: String, request: GoogleStaticMapRequest): Result<GoogleStaticMapResponse>
}
