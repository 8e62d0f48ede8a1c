package app.enrollment.entity

import kotlinx.serialization.Serializable

@Serializable
data class SchoolResponse(val id: String, val name: String)
