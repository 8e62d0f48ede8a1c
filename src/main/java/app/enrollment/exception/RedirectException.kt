/*
 * A plain exception type with no message or cause of its own.
 */
package app.enrollment.exception

class RedirectException : Exception()
