/*
 * Describes a sign-in challenge by its id and the fields to fill in, each of which may be masked.
 */
package io.nekohasekai.sfa.compose.screen.tools

/**
 * Each field's name keys the submitted values.
 */
internal data class OpenConnectAuthChallengeData(
    val id: String,
    val fields: List<OpenConnectAuthFieldData>,
)

internal data class OpenConnectAuthFieldData(
    val name: String,
    val label: String,
    val secret: Boolean,
)
