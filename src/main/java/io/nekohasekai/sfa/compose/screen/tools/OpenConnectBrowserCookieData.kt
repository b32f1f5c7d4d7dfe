/*
 * Holds one cookie as a name and value pair.
 */
package io.nekohasekai.sfa.compose.screen.tools

internal data class OpenConnectBrowserCookieData(
    val name: String,
    val value: String,
)
