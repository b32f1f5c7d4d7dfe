/*
 * Holds six prebuilt composable lambdas (three back arrows, a share icon, an error-tinted delete
 * icon and a metadata title) as fields of one object. Each is built once, when the object is first
 * used, and the same instance is reused on every recomposition instead of being allocated again.
 * No field reads or writes shared state, so they can be invoked in any order.
 */
package io.nekohasekai.sfa.compose.screen.tools

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource

import io.nekohasekai.sfa.R

// Shared, non-capturing composable lambdas used by CrashReportDetailScreen.
object `ComposableSingletons$CrashReportDetailScreenKt` {
    /**
     * The integer is this lambda's composition key, and false turns off recomposition-scope
     * tracking, which suits a body that captures nothing. A null contentDescription marks the icon
     * as decorative to accessibility services.
     */
    internal val backIcon: (Composer, Int) -> Unit =
        composableLambdaInstance(
            -446353293,
            false,
            @Composable {
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = null,
                )
            },
        ) as (Composer, Int) -> Unit

    internal val shareIcon: (Composer, Int) -> Unit =
        composableLambdaInstance(
            -789136703,
            false,
            @Composable {
                Icon(
                    imageVector = Icons.Default.Share,
                    contentDescription = null,
                )
            },
        ) as (Composer, Int) -> Unit

    internal val deleteIcon: (Composer, Int) -> Unit =
        composableLambdaInstance(
            1417312440,
            false,
            @Composable {
                Icon(
                    imageVector = Icons.Default.Delete,
                    contentDescription = null,
                    tint = MaterialTheme.colorScheme.error,
                )
            },
        ) as (Composer, Int) -> Unit

    internal val reportMetadataTitle: (Composer, Int) -> Unit =
        composableLambdaInstance(
            -623557903,
            false,
            @Composable {
                Text(
                    text = stringResource(R.string.report_metadata),
                )
            },
        ) as (Composer, Int) -> Unit

    /**
     * Same arrow as backIcon but a separate instance with its own key, so editing one back-arrow
     * field leaves the others unchanged.
     */
    internal val backIcon2: (Composer, Int) -> Unit =
        composableLambdaInstance(
            293203537,
            false,
            @Composable {
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = null,
                )
            },
        ) as (Composer, Int) -> Unit

    internal val backIcon3: (Composer, Int) -> Unit =
        composableLambdaInstance(
            -197335716,
            false,
            @Composable {
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = null,
                )
            },
        ) as (Composer, Int) -> Unit
}
