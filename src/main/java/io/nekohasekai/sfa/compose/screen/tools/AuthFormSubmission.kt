/*
 * Sends the user's answers to an auth challenge through the view model, passing a plain copy of
 * the entered values. A non-null result becomes a global error event; otherwise the submitted flag
 * is set.
 */
package io.nekohasekai.sfa.compose.screen.tools

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap

import io.nekohasekai.sfa.compose.base.UiEvent

internal suspend fun submitAuthForm(
  viewModel: OpenConnectStatusViewModel,
  endpointTag: String,
  challenge: OpenConnectAuthChallengeData,
  values: SnapshotStateMap<String, String>,
  submitting: MutableState<Boolean>,
  submitted: MutableState<Boolean>,
) {
  submitting.value = true
  // Returns an error message on failure, null on success.
  val result = viewModel.submitAuthFormResponse(endpointTag, challenge.id, values.toMap())
  // The busy flag is cleared before the result is checked, so it resets on both success and
  // failure.
  submitting.value = false
  if (result != null) {
    viewModel.sendGlobalEvent(UiEvent.ErrorMessage(result))
    return
  }
  submitted.value = true
}
