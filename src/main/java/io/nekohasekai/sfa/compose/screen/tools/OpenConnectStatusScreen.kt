/*
 * Shows every endpoint from the view model with its tag, its state text and any error. For an
 * endpoint with a pending challenge, it also shows a form of that challenge's fields and a submit
 * button. Input goes into a state map held by the composable. The button launches submitAuthForm
 * with that map and two flags, which submitAuthForm updates. Those flags disable the button while
 * a submit is running and after a submit has been accepted.
 */
package io.nekohasekai.sfa.compose.screen.tools

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import kotlinx.coroutines.launch

import io.nekohasekai.sfa.R

@Composable
internal fun OpenConnectStatusScreen(viewModel: OpenConnectStatusViewModel) {
    // Coroutines started from this scope are cancelled if the screen leaves composition during a
    // submit.
    val scope = rememberCoroutineScope()
    Column {
        // endpoints is backed by Compose state, so reassigning it in the view model recomposes
        // this loop.
        viewModel.endpoints.forEach { endpoint ->
            Text(endpoint.endpointTag)
            Text(endpoint.stateText)
            if (endpoint.error.isNotEmpty()) Text(endpoint.error)
            endpoint.authChallenge?.let { challenge ->
                val values = remember { mutableStateMapOf<String, String>() }
                val submitting = remember { mutableStateOf(false) }
                val submitted = remember { mutableStateOf(false) }
                challenge.fields.forEach { field ->
                    TextField(
                        value = values[field.name].orEmpty(),
                        onValueChange = { values[field.name] = it },
                        label = { Text(field.label) },
                        visualTransformation = if (field.secret) PasswordVisualTransformation() else VisualTransformation.None,
                    )
                }
                Button(
                    onClick = { scope.launch { submitAuthForm(viewModel, endpoint.endpointTag, challenge, values, submitting, submitted) } },
                    enabled = !submitting.value && !submitted.value,
                ) {
                    Text(stringResource(R.string.submit))
                }
            }
        }
    }
}
