/*
 * An Exception subtype that carries no message, cause or extra data.
 */
package app.school.exception

class UnauthorizedException : Exception()
