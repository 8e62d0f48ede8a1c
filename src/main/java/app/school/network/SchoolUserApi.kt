/*
 * Sends the school-user client's HTTP calls to the backend through a shared Ktor HttpClient and
 * turns every caught exception into a Result rather than rethrowing it. Calls other than
 * getVersionInfo, login and fetchAccessToken pass a bearer token through withTokenRefresh, which
 * on a 401 gets new tokens via fetchAccessToken, stores them through SettingService and repeats
 * the request once. Every response then goes through safeCall, which turns 4xx and 5xx statuses
 * into Ktor response exceptions, so each catch block can put the HTTP status code into
 * ResultError. The success value always comes from decoding the body with body().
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
import app.school.exception.UnauthorizedException
import app.settings.SettingKey
import app.settings.SettingService
import io.ktor.client.HttpClient
import io.ktor.client.call.NoTransformationFoundException
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ResponseException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.get
import io.ktor.client.request.headers
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HeadersBuilder
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode

/**
 * settingService is read for the stored refresh token and written with new tokens after a refresh;
 * httpClient is used for every request.
 */
class SchoolUserApi(private val httpClient: HttpClient, private val settingService: SettingService) : EnrollmentApi {

    companion object {
        /**
         * When the backend.url system property is set, both API calls and the version file go to
         * that one host; each constant falls back only when it is absent.
         */
        private val BASE_URL = System.getProperty("backend.url") ?: "https://api.service.example"
        private val VERSION_URL = System.getProperty("backend.url") ?: "https://www.service.example"
        /**
         * Paths are appended to the base URL as they stand, trailing slashes included.
         */
        private const val END_PATH_VERSION_INFO = "/prod/version-info.json"
        private const val END_PATH_LOGIN = "/school_users/login/"
        private const val END_PATH_ACCESS_TOKEN = "/school_users/access_token/"
        private const val END_PATH_SCHOOLS = "/school_users/schools/"
        private const val END_PATH_CHANGE_SCHOOL = "/school_users/change/school/"
        private const val END_PATH_CHECK_IN = "/applicant_user/check_in/"
        private const val END_PATH_FILE_URL = "/user_file/url/"
        private const val END_PATH_FILE_SAVE = "/user_file/save/"
        private const val END_PATH_USER_DETAIL = "/applicant_user/detail/"
    }

    /**
     * Adds an Authorization header of the form "Bearer <token>" to the request being built.
     */
    private inline fun HeadersBuilder.addBearerHeader(token: String) {
        this.append(HttpHeaders.Authorization, "Bearer $token")
    }

    // On 401, refreshes and stores both tokens, then repeats the request once with the new access token.
    private suspend fun withTokenRefresh(token: String, block: suspend (String) -> HttpResponse): HttpResponse {
        // The first attempt uses the token the caller passed in.
        val response = block(token)
        if (response.status == HttpStatusCode.OK) {
            return response
        }
        // Statuses other than 200 and 401, such as 403 or 500, come back unchanged so that
        // safeCall can turn them into exceptions.
        if (response.status != HttpStatusCode.Unauthorized) {
            return response
        }
        // A failure to read settings ends the refresh with UnauthorizedException, so the request
        // is not sent a second time.
        val refreshToken = when (val settingResult = settingService.getSetting()) {
            is Result.ResultError -> throw UnauthorizedException()
            is Result.ResultSuccess -> settingResult.result.refreshToken!!
        }
        // fetchAccessToken sends the refresh token as its bearer token and does not go through
        // withTokenRefresh, so a 401 there becomes a ResultError and then UnauthorizedException
        // rather than another refresh.
        val accessTokenResponse = when (val result = fetchAccessToken(refreshToken)) {
            is Result.ResultError -> throw UnauthorizedException()
            is Result.ResultSuccess -> result.result
        }
        // Both tokens are stored before the retry, so later calls that read settings get the new
        // pair.
        settingService.saveSetting(SettingKey.RefreshToken, accessTokenResponse.refresh.token)
        settingService.saveSetting(SettingKey.AccessToken, accessTokenResponse.access.token)
        // There is only one retry, and its response is returned whatever its status; a second 401
        // reaches safeCall and becomes a ClientRequestException carrying 401.
        return block(accessTokenResponse.access.token)
    }

    override suspend fun getVersionInfo(
    ): Result<VersionResponse> {
        return try {
            // No Authorization header is sent and no refresh is tried for the version file.
            val response = httpClient.get(VERSION_URL + END_PATH_VERSION_INFO) {
            }.safeCall()
            Result.ResultSuccess(response.body<VersionResponse>())

        } catch (e: Exception) {
            // A status error such as 404 gives ResultError(e, 404), while failures with no
            // response, such as a network error, give ResultError with no code.
            if (e is ResponseException) {
                Result.ResultError(e, e.response.status.value)
            } else {
                Result.ResultError(e)
            }
        }
    }
    override suspend fun login(
        request: LoginRequest?,

    ): Result<LoginResponse> {
        return try {
            // Login sends no token, so a 401 here goes straight to safeCall and comes back as
            // ResultError with code 401.
            val response = httpClient.post(BASE_URL + END_PATH_LOGIN) {
                this.setBody(request)
            }.safeCall()
            Result.ResultSuccess(response.body<LoginResponse>())

        } catch (e: Exception) {
            if (e is ResponseException) {
                Result.ResultError(e, e.response.status.value)
            } else {
                Result.ResultError(e)
            }
        }
    }

    override suspend fun changeSchool(
        token: String, request: ChangeSchoolRequest?,
    ): Result<AccessTokenResponse> {
        return try {
            // The lambda's token parameter shadows the outer one, so the retry inside
            // withTokenRefresh sends the refreshed access token and not the caller's.
            val response = withTokenRefresh(token) { token ->
                httpClient.post(BASE_URL + END_PATH_CHANGE_SCHOOL) {
                    this.headers {
                        addBearerHeader(token)
                    }
                    this.setBody(request)
                }
            }.safeCall()
            // The returned tokens are only decoded here; this method does not save them to
            // settings.
            Result.ResultSuccess(response.body<AccessTokenResponse>())

        } catch (e: Exception) {
            if (e is ResponseException) {
                Result.ResultError(e, e.response.status.value)
            } else {
                Result.ResultError(e)
            }
        }
    }

    override suspend fun fetchAccessToken(
        token: String,
    ): Result<AccessTokenResponse> {
        return try {
            // The refresh token passed in is sent as the bearer token, and the response body holds
            // the new access and refresh tokens.
            val response = httpClient.get(BASE_URL + END_PATH_ACCESS_TOKEN) {
                this.headers {
                    addBearerHeader(token)
                }
            }.safeCall()

            Result.ResultSuccess(response.body<AccessTokenResponse>())
        } catch (e: Exception) {
            if (e is ResponseException) {
                Result.ResultError(e, e.response.status.value)
            } else {
                Result.ResultError(e)
            }
        }
    }

    override suspend fun checkIn(
        token: String, request: CheckInAddRequest?,
    ): Result<BlankResponse> {
        return try {
            // Same refresh and retry path as changeSchool, with the check-in request as the POST
            // body.
            val response = withTokenRefresh(token) { token ->
                httpClient.post(BASE_URL + END_PATH_CHECK_IN) {
                    this.headers {
                        addBearerHeader(token)
                    }
                    this.setBody(request)
                }
            }.safeCall()

            Result.ResultSuccess(response.body<BlankResponse>())

        } catch (e: Exception) {
            // Status errors keep their code; the other cases are handled below.
            when (e) {
                is ResponseException -> {
                    Result.ResultError(e, e.response.status.value)
                }

                is NoTransformationFoundException -> {
                    Result.ResultSuccess(BlankResponse(""))
                }

                else -> {
                    Result.ResultError(e)
                }
            }
        }
    }

    override suspend fun getFileUrl(
        token: String, request: FileUrlRequest?,
    ): Result<FileUrlResponse> {
        return try {
            // Same refresh and retry path as the other POST calls, with the file request as the
            // body.
            val response = withTokenRefresh(token) { token ->
                httpClient.post(BASE_URL + END_PATH_FILE_URL) {
                    this.headers {
                        addBearerHeader(token)
                    }
                    this.setBody(request)
                }
            }.safeCall()

            Result.ResultSuccess(response.body<FileUrlResponse>())

        } catch (e: Exception) {
            if (e is ResponseException) {
                Result.ResultError(e, e.response.status.value)
            } else {
                Result.ResultError(e)
            }
        }
    }

    override suspend fun saveUserFile(
        token: String, request: FileSaveRequest?,
    ): Result<BlankResponse> {
        return try {
            val response = withTokenRefresh(token) { token ->
                httpClient.put(BASE_URL + END_PATH_FILE_SAVE) {
                    this.headers {
                        addBearerHeader(token)
                    }
                    this.setBody(request)
                }
            }.safeCall()

            Result.ResultSuccess(response.body<BlankResponse>())

        } catch (e: Exception) {
            // Handled like checkIn: status errors keep their code, and an unconvertible body
            // becomes an empty BlankResponse.
            when (e) {
                is ResponseException -> {
                    Result.ResultError(e, e.response.status.value)
                }

                is NoTransformationFoundException -> {
                    Result.ResultSuccess(BlankResponse(""))
                }

                else -> {
                    Result.ResultError(e)
                }
            }
        }
    }

     override suspend fun getSchools(
        token: String,
    ): Result<List<SchoolPair>> {
        return try {
            // The GET sends no body, only the Authorization header, and the response is decoded as
            // a JSON list of SchoolPair.
            val response = withTokenRefresh(token) { token ->
                httpClient.get(BASE_URL + END_PATH_SCHOOLS) {
                    this.headers {
                        addBearerHeader(token)
                    }
                }
            }.safeCall()

            Result.ResultSuccess(response.body<List<SchoolPair>>())

        } catch (e: Exception) {
            if (e is ResponseException) {
                Result.ResultError(e, e.response.status.value)
            } else {
                Result.ResultError(e)
            }
        }
    }

    override suspend fun getApplicantDetail(
        token: String, residenceCardNumber: String, dateOfBirth: String
    ): Result<ApplicantUserDetailResponse> {
        return try {
            val response = withTokenRefresh(token) { token ->
                httpClient.get(BASE_URL + END_PATH_USER_DETAIL) {
                    this.headers {
                        addBearerHeader(token)
                    }
                    // Both values are sent as query parameters, which Ktor encodes, and they are
                    // added again on the retry because the whole block runs again.
                    url.parameters.append("residenceCardNumber", residenceCardNumber)
                    url.parameters.append("dateOfBirth", dateOfBirth)
                }
            }.safeCall()

            Result.ResultSuccess(response.body<ApplicantUserDetailResponse>())

        } catch (e: Exception) {
            if (e is ResponseException) {
                Result.ResultError(e, e.response.status.value)
            } else {
                Result.ResultError(e)
            }
        }
    }

    override suspend fun getStaticMapUrl(
        token: String, request: GoogleStaticMapRequest
    ): Result<GoogleStaticMapResponse> {
        return try {
            val response = withTokenRefresh(token) { token ->
                httpClient.get("$BASE_URL/google_map/static_url/") {
                    this.headers {
                        addBearerHeader(token)
                    }
                    // The caller's URL is sent as the encoded url query parameter, not requested
                    // directly.
                    url.parameters.append("url", request.url)
                }
            }.safeCall()

            // The target type of body() is inferred from the declared return type,
            // GoogleStaticMapResponse.
            Result.ResultSuccess(response.body())
        } catch (e: Exception) {
            if (e is ResponseException) {
                Result.ResultError(e, e.response.status.value)
            } else {
                Result.ResultError(e)
            }
        }
    }


    /**
     * Both exceptions are ResponseException subclasses, so every catch block above records the
     * status code; cachedResponseText is empty, so the exception message holds no body text.
     */
    private suspend inline fun HttpResponse.safeCall(): HttpResponse {
        // For example, 401 and 404 give ClientRequestException, and 503 gives
        // ServerResponseException.
        if (this.status.value in 400..499) {
            throw ClientRequestException(
                response = this,
                cachedResponseText = ""
            )
        } else if (this.status.value in 500..599) {
            throw ServerResponseException(
                response = this,
                cachedResponseText = ""
            )
        }
        // Statuses outside 400..599, including 204 and 3xx, are returned unchanged for body() to
        // decode.
        return this
    }
}
