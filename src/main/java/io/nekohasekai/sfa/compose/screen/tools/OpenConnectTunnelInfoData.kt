/*
 * Holds a tunnel's address as a single string.
 */
package io.nekohasekai.sfa.compose.screen.tools

internal data class OpenConnectTunnelInfoData(
    val address: String,
)
