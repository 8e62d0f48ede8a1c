/*
 * Maps each screen to its navigation route string; only MainTrim holds an argument, which
 * routeWith fills in.
 */
package app.idle

/** Navigation routes; Main is the nested graph whose start is MainWeb. */
enum class ScreenRoute(val route: String) {
    Login("login"),
    Error("error"),
    Main("main"),
    MainWeb("main/web"),
    MainCamera("main/camera"),
    /**
     * For example, routeWith("file", "a.jpg") yields "main/trim/a.jpg".
     */
    MainTrim("main/trim/{file}"),
    MainResidenceNumberReader("main/residence_number_reader");

    /** The route with [value] in place of the {[name]} argument. */
    fun routeWith(name: String, value: String): String = route.replace("{$name}", value)
}
