/*
 * Holds a server's address as a single string.
 */
package io.nekohasekai.sfa.compose.screen.usbip

data class UsbipServerData(
    val address: String,
)
