/*
 * Checks which completion mode a browser request reports for given lists. The url is fixed, and
 * every other argument is empty unless a case sets it.
 */
package io.nekohasekai.sfa.compose.screen.tools

import io.nekohasekai.sfa.compose.screen.tools.OpenConnectBrowserCompletionMode.*
import org.junit.Assert.assertEquals
import org.junit.Test

class OpenConnectBrowserRequestDataTest {
    private val url = "https://vpn.example/done"

    private fun mode(
        finalURL: String = "",
        cookies: List<String> = listOf(),
        early: List<String> = listOf(),
        headers: List<String> = listOf(),
        callbacks: List<String> = listOf(),
    ) = OpenConnectBrowserRequestData(url, finalURL, "", cookies, early, headers, callbacks).completionMode

    @Test
    fun completionModes() {
        assertEquals(CALLBACK, mode(callbacks = listOf("app://a", "app://b")))
        // In this cookie case the final URL equals the request URL, and the early name differs
        // from the cookie name.
        assertEquals(COOKIE, mode(url, cookies = listOf("session"), early = listOf("pre")))
        assertEquals(HEADER, mode(headers = listOf("Token")))
    }

    @Test
    fun invalidRequests() {
        // Each of these must be INVALID: callbacks mixed with headers, headers that differ only in
        // case, a name listed in both cookies and early, an empty callback, and a repeated
        // callback.
        listOf(
            mode(callbacks = listOf("app://a"), headers = listOf("Token")),
            mode(headers = listOf("Token", "token")),
            mode(url, cookies = listOf("session"), early = listOf("session")),
            mode(callbacks = listOf("")),
            mode(callbacks = listOf("app://a", "app://a")),
        ).forEachIndexed { case, mode -> assertEquals("case $case", INVALID, mode) }
    }
}
