/*
 * Composes six stored composable lambdas, each inside a tagged Box. It checks that, taken
 * together, they show only the text Report metadata and that each one gives one visible leaf node.
 */
package io.nekohasekai.sfa.compose.screen.tools

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import io.nekohasekai.sfa.semanticsNodes
import io.nekohasekai.sfa.texts
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ComposableSingletonsCrashReportDetailScreenKtTest {
    @Test
    fun lambdasCompose() {
        val lambdas = `ComposableSingletons$CrashReportDetailScreenKt`.run {
            listOf(backIcon, shareIcon, deleteIcon, reportMetadataTitle, backIcon2, backIcon3)
        }
        // A plain activity is used, so only these lambdas appear on screen.
        val activity = Robolectric.setupActivity(ComponentActivity::class.java)
        // Each lambda is called directly, with the current composer and 0 as its changed flags.
        activity.setContent { lambdas.forEach { Box(Modifier.testTag("lambda")) { it(currentComposer, 0) } } }
        val nodes = activity.semanticsNodes()
        assertEquals(listOf("Report metadata"), nodes.texts())
        // A box, or its text, is as large as what its lambda composed.
        assertEquals(6, nodes.count { it.size.height > 0 && it.children.isEmpty() })
    }
}
