/*
 * Exposes the core's endpoint list as Compose state and passes sign-in forms to the core. After
 * each submit it copies the list back, so the screen redraws.
 */
package io.nekohasekai.sfa.compose.screen.tools

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel

import io.nekohasekai.sfa.compose.base.UiEvent
import io.nekohasekai.sfa.compose.base.globalEvents

internal class OpenConnectStatusViewModel : ViewModel() {
    private val core = Core()

    var endpoints by mutableStateOf(core.endpoints)
        private set

    fun submitAuthFormResponse(endpointTag: String, challengeID: String, values: Map<String, String>): String? {
        val error = core.submitAuthForm(endpointTag, challengeID, values)
        // The list is read again after every submit, whether or not it succeeded, because the
        // screen only sees new endpoints when this property is reassigned.
        endpoints = core.endpoints
        return error
    }

    fun sendGlobalEvent(event: UiEvent) {
        // On an unlimited channel this fails only if the channel is closed, and the result is
        // ignored.
        globalEvents.trySend(event)
    }
}
