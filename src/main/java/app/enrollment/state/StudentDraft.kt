package app.enrollment.state

/** The applicant being checked in; photo is a local file path, addressFile an uploaded file id. */
data class StudentDraft(
    val name: String? = null,
    val id: String? = null,
    val address: String? = null,
    val lastCheckInAt: String? = null,
    val photo: String? = null,
    val addressFile: String? = null,
)
