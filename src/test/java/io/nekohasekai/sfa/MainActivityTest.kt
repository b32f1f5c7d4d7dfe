/*
 * Runs the real activity under Robolectric and reads what it shows through the Compose semantics
 * tree. The sign-in test checks two cases. A rejected form stays on screen and raises an error
 * toast. An accepted form leaves only the endpoint's tag and its state text.
 */
package io.nekohasekai.sfa

import android.app.Activity
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.*
import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/**
 * First runs pending main-looper work, so that composition and launched coroutines settle. The
 * Compose root is the first child of the content view's first child. The method returns the merged
 * semantics tree.
 */
fun Activity.semanticsNodes(): List<SemanticsNode> {
    ShadowLooper.idleMainLooper()
    val content = findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
    return (content.getChildAt(0) as ViewRootForTest).semanticsOwner.getAllSemanticsNodes(true)
}

fun List<SemanticsNode>.texts() = flatMap { it.config.getOrElse(SemanticsProperties.Text) { listOf() } }.map { it.text }

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val activity = Robolectric.setupActivity(MainActivity::class.java)

    // Printed, so that this test also starts the app for a reader.
    private fun texts() = activity.semanticsNodes().texts().also(::println)

    /**
     * Values go to the editable nodes by index, so pass exactly one value per field, in screen
     * order. The Submit node is found by its merged text.
     */
    private fun submit(vararg values: String) {
        val nodes = activity.semanticsNodes()
        nodes.filter { SemanticsActions.SetText in it.config }
            .forEachIndexed { i, field -> field.config[SemanticsActions.SetText].action!!(AnnotatedString(values[i])) }
        nodes.single { "Submit" in listOf(it).texts() }.config[SemanticsActions.OnClick].action!!()
    }

    @Test
    fun signIn() {
        val form = listOf("openconnect", "Waiting for sign-in", "Username", "Password", "Submit")
        assertEquals(form, texts())
        // An empty password must leave the form unchanged and show a toast.
        submit("alice", "")
        assertEquals(form, texts())
        assertEquals("Password must not be empty", ShadowToast.getTextOfLatestToast())
        submit("alice", "secret")
        assertEquals(listOf("openconnect", "Connected"), texts())
    }
}
