/*
 * Defines the app's fixed colour palette as top-level Color values. A few getters are named
 * explicitly so Java UI code can read them, and AppTheme maps four of these colours into the
 * Material colour scheme.
 */
@file:JvmName("AppColors")
package app.theme

import androidx.compose.ui.graphics.Color

// The app's colours; Java reads them as AppColors.getX().
val Primary = Color(0xFF1565C0)
val Secondary = Color(0xFF90CAF9)
val Accent = Color(0xFFFF8F00)
val OnAccent = Color.White
/**
 * The explicit getter name lets Java call this Color-typed property by a plain name.
 */
@get:JvmName("getHeaderBackground") val HeaderBackground = Color(0xFF4CAF50)
@get:JvmName("getTitleText") val TitleText = Color(0xFF212121)
@get:JvmName("getMenuIcon") val MenuIcon = Color(0xFF212121)
@get:JvmName("getSnackbarBackground") val SnackbarBackground = Color(0xFFD32F2F)
@get:JvmName("getSnackbarContent") val SnackbarContent = Color.White
val TextColor = Color.White
val Shadow = Color.Black
/**
 * This is an alias of Primary, so changing Primary also changes button borders.
 */
val ButtonBorderColor = Primary
val CloseIconColor = Color(0xFF616161)
val CountdownTextColor = Color(0xFFD32F2F)

/** The same colours under the names ButtonContentLambda and AreaPanels read. */
object ThemeColors {
    // Returns the same value as TextColor.
    @JvmStatic @JvmName("getTextColor") fun textColor() = TextColor
}

object ShadowColors {
    @JvmStatic @JvmName("getShadow") fun shadow() = Shadow
}
