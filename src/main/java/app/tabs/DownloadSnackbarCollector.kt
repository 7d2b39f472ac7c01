/*
 * Shows download progress as a single snackbar that stays until dismissed, over the tab roots
 * container. Each collected state first passes a filter against the previous state. Idle then
 * tears the snackbar down; any other state builds it on first need, sets its text, action and
 * error style, and shows it if hidden. The previous state and the current snackbar live in two
 * refs owned by the caller, so they persist from one emit to the next.
 */
package app.tabs

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import ae.ColorStopUtils
import mainbinding.MainActivityBinding
import com.google.android.material.snackbar.BaseTransientBottomBar
import de.deutschlandfunk.dlfaudiothek.R
import de.deutschlandfunk.dlfaudiothek.databinding.MediaItemSnackbarDownloadsBinding
import snackbar.DividerSnackbarView
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import pc.findSuitableParent
import tg.DownloadState
import tg.Failed
import tg.Finished
import tg.Idle
import tg.Progress
import app.player2.awaitValue

/**
 * Both refs keep their values between emits, so one pair has to serve a flow's whole collection.
 */
class DownloadSnackbarCollector(
    private val lastState: Ref.ObjectRef<DownloadState?>,
    private val snackbarRef: Ref.ObjectRef<DividerSnackbarView?>,
    private val binding: MainActivityBinding,
    private val fragment: MainTabsFragment,
) : FlowCollector<DownloadState> {
    override suspend fun emit(state: DownloadState) {
        handleState(state)
    }

    private suspend fun handleState(state: DownloadState) {
        // a finished state only counts directly after a running download
        if (state == Finished && lastState.element !is Progress) {
            // The dropped state does not become lastState, so after Finished, Failed or Idle every
            // further Finished is ignored until a Progress arrives.
            return
        }
        lastState.element = state
        if (state is Idle) {
            // Idle dismisses and forgets the bar, so the next non-idle state inflates a fresh one.
            snackbarRef.element?.dismiss()
            snackbarRef.element = null
            return
        }
        if (snackbarRef.element == null) {
            val container = binding.tabsRootsContainer
            // The value awaited from the fragment's dispatcher is added to the root's bottom
            // margin in each layout-params branch below.
            val bottomMargin = fragment.dispatcher.awaitValue()
            // With no suitable parent this throws, and the exception ends the whole collection.
            val parent = container.findSuitableParent()
                ?: throw IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.")
            val snackbarBinding = MediaItemSnackbarDownloadsBinding.inflate(LayoutInflater.from(container.context), parent, false)
            val root = snackbarBinding.root
            snackbarRef.element = DividerSnackbarView(parent.context, parent, root, ColorStopUtils()).apply {
                view.run {
                    setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent))
                    setPadding(0, 0, 0, 0)
                }
                this.binding = snackbarBinding.toBarBinding()
                duration = BaseTransientBottomBar.LENGTH_INDEFINITE
                val layoutParams = root.layoutParams as ViewGroup.LayoutParams
                // Inflating against parent without attaching gives root layout params of the
                // parent's type, and that type picks the branch; any other type gets only the
                // width change.
                when (layoutParams) {
                    is ConstraintLayout.LayoutParams -> {
                        // 0 is ConstraintLayout's PARENT_ID, so the bar is pinned to both sides of
                        // its parent.
                        layoutParams.leftToLeft = 0
                        layoutParams.rightToRight = 0
                        layoutParams.bottomMargin += bottomMargin
                    }
                    is LinearLayout.LayoutParams -> {
                        layoutParams.gravity = Gravity.BOTTOM or Gravity.CENTER
                        layoutParams.bottomMargin += bottomMargin
                    }
                    is FrameLayout.LayoutParams -> {
                        layoutParams.gravity = Gravity.BOTTOM or Gravity.CENTER
                        layoutParams.bottomMargin += bottomMargin
                    }
                    is CoordinatorLayout.LayoutParams -> {
                        layoutParams.gravity = Gravity.BOTTOM or Gravity.CENTER
                        layoutParams.bottomMargin += bottomMargin
                    }
                }
                layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                root.layoutParams = layoutParams
            }
        }
        snackbarRef.element?.run {
            val context = context

            if (state == Idle) {
                binding.root.visibility = View.GONE
                dismiss()
            } else if (state is Progress) {
                // The numbered text is used only for more than one file: current 2 of total 3
                // gives the numbered string with 2 and 3, while total 1 gives the plain download
                // text.
                val content = if (state.total > 1) {
                    context.getString(R.string.notification_downloading_with_number_of_files, state.current, state.total)
                } else {
                    context.getString(R.string.audio_download)
                }
                binding.snackbarText.text = content
                // The abort action here and the retry action below both call dispatchActions with
                // null.
                bindAction(context.getString(R.string.abort)) { fragment.dispatchActions(null) }
                setErrorStyle(false)
            } else if (state == Failed) {
                val content = context.getString(R.string.notification_download_failed)
                binding.snackbarText.text = content
                bindAction(context.getString(R.string.notification_try_again)) { fragment.dispatchActions(null) }
                setErrorStyle(true)
            } else if (state == Finished) {
                binding.run {
                    dividerDot.visibility = View.GONE
                    snackbarAction.visibility = View.GONE
                    val content = context.getString(R.string.notification_download_finished)
                    snackbarText.text = content
                    setErrorStyle(false)
                }
            }

            // Showing only when hidden lets later states just update the text and style of the bar
            // already on screen.
            if (!isShown) {
                show()
            }
        }
    }
}
