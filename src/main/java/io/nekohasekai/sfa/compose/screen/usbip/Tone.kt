/*
 * Declares an internal four-value enum: GOOD, MEDIUM, BAD and NEUTRAL.
 */
package io.nekohasekai.sfa.compose.screen.usbip

internal enum class Tone { GOOD, MEDIUM, BAD, NEUTRAL }
