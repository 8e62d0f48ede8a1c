/*
 * Tests the mapping from a failed Result to an error source and type. The HTTP status is checked
 * first: 404 gives StudentNotFound even with a redirect exception, and 422 gives InValid. When no
 * status is passed it is 500, and a redirect exception then gives Redirect. Any other case, such
 * as 401 with a plain exception, falls back to the type the caller passes. The member and
 * top-level forms of mapError behave the same.
 */
package app.enrollment.entity

import app.enrollment.exception.RedirectException
import app.enrollment.state.ErrorSource
import app.enrollment.state.ErrorType
import org.junit.Assert.assertEquals
import org.junit.Test

class ErrorMappingTest {
    @Test
    fun statusFirstThenRedirectElseTheDefault() {
        assertEquals(ErrorSource.None to ErrorType.StudentNotFound, Result.ResultError<Unit>(RedirectException(), 404).mapError(ErrorType.Auth))
        assertEquals(ErrorSource.None to ErrorType.InValid, mapError(Result.ResultError<Unit>(Exception(), 422), ErrorType.Auth))
        val redirect = Result.ResultError<Unit>(RedirectException())
        assertEquals(500, redirect.status)
        assertEquals(ErrorSource.None to ErrorType.Redirect, redirect.mapError(ErrorType.Auth))
        assertEquals(ErrorSource.None to ErrorType.General, Result.ResultError<Unit>(Exception(), 401).mapError(ErrorType.General))
    }
}
