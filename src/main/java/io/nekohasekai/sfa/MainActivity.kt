/*
 * Shows the OpenConnect status screen and turns error events from the app-wide channel into long
 * toasts. The view model comes from ViewModelProvider, so it outlives configuration changes. The
 * collecting coroutine belongs to the activity's lifecycle scope and ends when the activity is
 * destroyed.
 */
package io.nekohasekai.sfa

import android.os.Bundle
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

import io.nekohasekai.sfa.compose.base.UiEvent
import io.nekohasekai.sfa.compose.base.globalEvents
import io.nekohasekai.sfa.compose.screen.tools.OpenConnectStatusScreen
import io.nekohasekai.sfa.compose.screen.tools.OpenConnectStatusViewModel

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModel = ViewModelProvider(this)[OpenConnectStatusViewModel::class.java]
        lifecycleScope.launch {
            // Iterating suspends until an event arrives. Each event goes to one receiver only, and
            // events of any other type are dropped here.
            for (event in globalEvents) {
                if (event is UiEvent.ErrorMessage) Toast.makeText(this@MainActivity, event.message, Toast.LENGTH_LONG).show()
            }
        }
        setContent { MaterialTheme { OpenConnectStatusScreen(viewModel) } }
    }
}
