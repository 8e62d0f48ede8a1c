package app.enrollment.state

/** Answer codes of the check-in form. */
enum class Answer(val code: Int) { Yes(1), No(2) }
