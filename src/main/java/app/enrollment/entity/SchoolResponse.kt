package app.enrollment.entity

/** A school as the backend lists it: the same (id, name) pair the login page gets. */
typealias SchoolResponse = SchoolPair
