/*
 * Lists the values of a browser request's completionMode; INVALID is one of them.
 */
package io.nekohasekai.sfa.compose.screen.tools

internal enum class OpenConnectBrowserCompletionMode { CALLBACK, COOKIE, HEADER, INVALID }
