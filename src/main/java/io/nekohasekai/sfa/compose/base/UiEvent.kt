/*
 * Defines the UI events and one unbounded channel that any code can post them to.
 */
package io.nekohasekai.sfa.compose.base

import kotlinx.coroutines.channels.Channel

sealed interface UiEvent {
    data class ErrorMessage(val message: String) : UiEvent
}

// The app-wide event stream, which the app's start receives.
val globalEvents = Channel<UiEvent>(Channel.UNLIMITED)
