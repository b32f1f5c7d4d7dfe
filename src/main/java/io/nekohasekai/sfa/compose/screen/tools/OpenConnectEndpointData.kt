/*
 * Status snapshot for one tagged endpoint, with an optional pending auth challenge and optional
 * tunnel details.
 */
package io.nekohasekai.sfa.compose.screen.tools

internal data class OpenConnectEndpointData(
    val endpointTag: String,
    val state: String,
    val stateText: String,
    val authChallenge: OpenConnectAuthChallengeData?,
    val error: String,
    val tunnelInfo: OpenConnectTunnelInfoData?,
)
