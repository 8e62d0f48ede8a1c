/*
 * Exposes the Java error mapper to Kotlin with a typed Pair result.
 */
package app.enrollment.entity

import app.enrollment.state.ErrorSource
import app.enrollment.state.ErrorType

/** [ErrorMappingKt.mapError] for Kotlin callers, as an extension and as a plain function. */
@Suppress("UNCHECKED_CAST")
fun Result.ResultError<*>.mapError(defaultError: ErrorType) =
    ErrorMappingKt.mapError(this, defaultError) as Pair<ErrorSource, ErrorType>

/**
 * Renamed on the JVM because the extension above compiles to the same static signature.
 */
@JvmName("mapErrorOf")
fun mapError(error: Result.ResultError<*>, defaultError: ErrorType) = error.mapError(defaultError)
