package app.enrollment.state

/** What a WebView page shows: its url, and the last script handed to it (null: none yet). */
data class LoginState(val url: String = "https://enrollment.service.example/login.html", val script: String? = null)
