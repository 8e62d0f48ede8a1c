package app.enrollment.state

/** Question codes of the check-in form. */
enum class QuestionType(val code: Int) { Address(1) }
