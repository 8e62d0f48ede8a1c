/*
 * Turns a failed Result into a pair whose first half is always ErrorSource.None and whose second
 * half is an ErrorType chosen from the status and the exception. The status checks run first, so a
 * 404 that also carries a RedirectException still maps to StudentNotFound.
 */
package app.enrollment.entity;

import app.enrollment.exception.RedirectException;
import app.enrollment.state.ErrorType;
import app.enrollment.state.ErrorSource;
import io.ktor.http.HttpStatusCode;
import kotlin.jvm.internal.Intrinsics;

public abstract class ErrorMappingKt {

	public static final kotlin.Pair mapError(
			Result.ResultError resultError,
			ErrorType defaultError) {
		Intrinsics.checkNotNullParameter(resultError, "<this>");
		Intrinsics.checkNotNullParameter(defaultError, "defaultError");
		int status = resultError.getStatus();
		HttpStatusCode.Companion codes = HttpStatusCode.Companion;
		ErrorType errorType1;
		// 404 maps to StudentNotFound and 422 to InValid. Any other status, for example 500,
		// reaches the exception check below.
		if(status == codes.getNotFound().getValue()) {
			errorType1 = ErrorType.StudentNotFound;
		} else if(resultError.getStatus() == codes.getUnprocessableEntity().getValue()) {
			errorType1 = ErrorType.InValid;
		} else {
			// A redirect gets its own error type; anything else falls back to the default
			errorType1 = resultError.getException() instanceof RedirectException ? ErrorType.Redirect : defaultError;
		}
		return new kotlin.Pair(ErrorSource.None, errorType1);
	}
}
