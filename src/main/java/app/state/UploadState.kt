package app.state

/** An uploaded file: its id on the server and the path of its local copy. */
data class UploadState(val fileId: String, val fileUrl: String)
