/*
 * An uploaded file's id together with its url.
 */
package app.enrollment.entity

data class UserFile(val id: String, val url: String)
