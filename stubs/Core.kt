// Stand-in for the app's core, the separate engine program that runs the endpoints and can't be
// had here: it holds the endpoints in memory and checks sign-in forms, and connects nothing.
package io.nekohasekai.sfa.compose.screen.tools

internal class Core {
    var endpoints = listOf(
        OpenConnectEndpointData(
            "openconnect", "authenticating", "Waiting for sign-in",
            OpenConnectAuthChallengeData(
                "1", listOf(OpenConnectAuthFieldData("username", "Username", false), OpenConnectAuthFieldData("password", "Password", true)),
            ),
            "", null,
        ),
    )
        private set

    fun submitAuthForm(tag: String, challengeID: String, values: Map<String, String>): String? {
        val endpoint = endpoints.find { it.endpointTag == tag } ?: return "Unknown endpoint: $tag"
        val challenge = endpoint.authChallenge
        if (challenge?.id != challengeID) return "No pending challenge $challengeID on $tag"
        challenge.fields.find { values[it.name].isNullOrEmpty() }?.let { return "${it.label} must not be empty" }
        val connected = endpoint.copy(state = "connected", stateText = "Connected", authChallenge = null)
        endpoints = endpoints.map { if (it === endpoint) connected else it }
        return null
    }
}
