package app.common

/** The page the main WebView moves to when it comes back from a native screen. */
enum class Screen(val path: String) { None(""), Home("home"), Start("start"), Login("login") }
