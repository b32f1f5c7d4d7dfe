/*
 * Calls submitAuthForm directly, without any UI, on a new view model for each test. It checks both
 * flags, the endpoint's state and the event posted to the app-wide channel.
 */
package io.nekohasekai.sfa.compose.screen.tools

import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import io.nekohasekai.sfa.compose.base.UiEvent
import io.nekohasekai.sfa.compose.base.globalEvents
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test

class AuthFormSubmissionTest {
    private val viewModel = OpenConnectStatusViewModel()
    private val submitting = mutableStateOf(false)
    private val submitted = mutableStateOf(false)

    private fun submit(password: String) = runBlocking {
        val endpoint = viewModel.endpoints.single()
        // The keys match the challenge's field names, and only the password changes between tests.
        val values = mutableStateMapOf("username" to "alice", "password" to password)
        submitAuthForm(viewModel, endpoint.endpointTag, endpoint.authChallenge!!, values, submitting, submitted)
    }

    @Test
    fun acceptedForm() {
        submit("secret")
        assertTrue(submitted.value)
        assertFalse(submitting.value)
        assertEquals("connected", viewModel.endpoints.single().state)
    }

    @Test
    fun emptyFieldPostsError() {
        submit("")
        // globalEvents is shared by the whole process. tryReceive takes its oldest pending event
        // without waiting, or returns null if there is none.
        assertEquals(UiEvent.ErrorMessage("Password must not be empty"), globalEvents.tryReceive().getOrNull())
        assertFalse(submitted.value)
        assertFalse(submitting.value)
    }
}
