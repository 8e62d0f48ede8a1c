package app.enrollment.state

/** A residence card read by the camera; dateOfBirth as yyyy-MM-dd. */
data class OcrResult(val residenceCard: String? = null, val dateOfBirth: String? = null)
