/*
 * Holds a list of servers and a subscription flag, defaulting to empty and false.
 */
package io.nekohasekai.sfa.compose.screen.usbip

data class USBIPStatusState(
    val servers: List<UsbipServerData> = emptyList(),
    val isSubscribed: Boolean = false,
)
