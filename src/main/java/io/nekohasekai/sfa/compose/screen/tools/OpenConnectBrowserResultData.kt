/*
 * Holds a browser sign-in outcome: the final URL reached and the cookies collected.
 */
package io.nekohasekai.sfa.compose.screen.tools

internal data class OpenConnectBrowserResultData(
    val finalURL: String,
    val cookies: List<OpenConnectBrowserCookieData>,
)
