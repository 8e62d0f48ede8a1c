package app.enrollment.entity;

import app.enrollment.exception.RedirectException;
import app.enrollment.state.ErrorType;
import app.enrollment.state.ErrorSource;

public abstract class ErrorMappingKt {

	/**
	 * The status is checked before the exception type, so a RedirectException whose status matches
	 * either code still maps to StudentNotFound or InValid. The StatusType is always None.
	 */
	public static final kotlin.Pair mapError(
			Result.ResultError resultError,
			ErrorType defaultError) {
		j6.t_2.f(resultError, "<this>");
		j6.t_2.f(defaultError, "defaultError");
		int status = resultError.getStatus();
		n5.w_2.a_2 codes = n5.w_2.x;
		ErrorType errorType1;
		if(status == codes.x().o0()) {
			errorType1 = ErrorType.StudentNotFound;
		} else if(resultError.getStatus() == codes.V().o0()) {
			errorType1 = ErrorType.InValid;
		} else {
			// A redirect gets its own error type; anything else falls back to the default
			errorType1 = resultError.getException() instanceof RedirectException ? ErrorType.Redirect : defaultError;
		}
		return new kotlin.Pair(ErrorSource.None, errorType1);
	}
}
