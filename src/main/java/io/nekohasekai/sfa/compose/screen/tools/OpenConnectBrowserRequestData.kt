/*
 * Describes a browser sign-in request and works out, from which fields are filled, how the browser
 * step is known to be finished. The mode is recomputed on every read of completionMode, so it
 * always matches the current fields.
 */
package io.nekohasekai.sfa.compose.screen.tools

internal data class OpenConnectBrowserRequestData(
    val url: String,
    val finalURL: String,
    val cacheID: String,
    val cookieNames: List<String>,
    val earlyCookieNames: List<String>,
    val headerNames: List<String>,
    val callbackURLPrefixes: List<String>,
) {
    // A request is valid only when exactly one mode's fields are set and the others are empty.
    val completionMode: OpenConnectBrowserCompletionMode
        get() {
            // Callback mode needs at least one prefix, with no empty or duplicate prefixes, and
            // every other field empty.
            val callbackOnly = callbackURLPrefixes.isNotEmpty() &&
                callbackURLPrefixes.all { it.isNotEmpty() } &&
                callbackURLPrefixes.toSet().size == callbackURLPrefixes.size &&
                finalURL.isEmpty() &&
                cookieNames.isEmpty() &&
                earlyCookieNames.isEmpty() &&
                headerNames.isEmpty()
            // Cookie mode needs a final URL and distinct non-empty cookie names. The early list
            // may be empty, but its names must be distinct, non-empty and must not overlap the
            // cookie names, so cookies [a] with early [a] fails.
            val cookieOnly = callbackURLPrefixes.isEmpty() &&
                finalURL.isNotEmpty() &&
                cookieNames.isNotEmpty() &&
                cookieNames.all { it.isNotEmpty() } &&
                cookieNames.toSet().size == cookieNames.size &&
                earlyCookieNames.all { it.isNotEmpty() } &&
                earlyCookieNames.toSet().size == earlyCookieNames.size &&
                cookieNames.toSet().intersect(earlyCookieNames.toSet()).isEmpty() &&
                headerNames.isEmpty()
            // Header names are compared case-insensitively, so [Auth, auth] counts as a duplicate
            // and fails.
            val headerOnly = callbackURLPrefixes.isEmpty() &&
                finalURL.isEmpty() &&
                cookieNames.isEmpty() &&
                earlyCookieNames.isEmpty() &&
                headerNames.isNotEmpty() &&
                headerNames.all { it.isNotEmpty() } &&
                headerNames.map { it.lowercase() }.toSet().size == headerNames.size

            // At most one flag can be true, because the flags disagree on prefixes and the final
            // URL, so branch order never changes the result.
            return when {
                callbackOnly -> OpenConnectBrowserCompletionMode.CALLBACK
                cookieOnly -> OpenConnectBrowserCompletionMode.COOKIE
                headerOnly -> OpenConnectBrowserCompletionMode.HEADER
                else -> OpenConnectBrowserCompletionMode.INVALID
            }
        }
}
