// Stand-in for androidx.compose.ui:ui-viewbinding (not served by Maven Central): the one composable
// the app calls, which hosts a ViewBinding's root view through AndroidView.
package androidx.compose.ui.viewinterop

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.viewbinding.ViewBinding

/**
 * Inflates the binding once (not attached to a parent), shows its root and runs update on it
 * after inflation and on every recomposition.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun <T : ViewBinding> AndroidViewBinding(
    factory: (inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean) -> T,
    modifier: Modifier = Modifier,
    update: T.() -> Unit = {}
) {
    AndroidView(
        factory = { context ->
            val binding = factory(LayoutInflater.from(context), FrameLayout(context), false)
            binding.root.apply { tag = binding }
        },
        modifier = modifier,
        update = { view -> (view.tag as T).update() }
    )
}
