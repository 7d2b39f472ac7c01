/*
 * Acts as a two-argument function whose behaviour depends on kind. Kinds 0 and 1 run a composable
 * body, kind 2 builds a debug text-input AlertDialog, and any other kind parses a zip
 * extended-timestamp extra field. The four constructor slots are reused across kinds, so receiver
 * and arg1 to arg3 must hold the types that the chosen kind casts them to. invoke is the entry
 * point: it unpacks p1 and p2, then either calls compose or runs its branch inline. No state is
 * kept between calls apart from values remembered in the Composer.
 */
package app.content

import android.content.Context
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.VectorConverter
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.viewbinding.ViewBindings
import animation.TransitionAnimations
import checks.ApplierChecks
import app.ui.components.BookmarkListComposables
import de.deutschlandfunk.dlfaudiothek.R
import app.playlist3.DismissListener
import app.playlist3.PlaybackStore
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import lambdas.ComposableLambdas
import layout.BoxPolicies
import locals.LocalProviders
import nodes.NodeUpdater
import okio.BufferedSource
import provided.ProvidedContentLambda
import app.settings4.DialogDismissListener
import app.settings4.EditTextDialogOkListener
import support.KeyHashUpdater
import support.LayoutAction
import theme.ContentLocals
import theme.ContentStyle
import theme.ContentValue
import java.io.IOException

/**
 * Each kind reads the slots differently. Kind 0 takes a Transition, a float animation spec, the
 * key to show and a content lambda. Kind 1 takes a ContentValue, a Modifier, a ContentStyle and
 * inner content. Kind 2 takes a Context plus description, title and hint strings. Other kinds take
 * a BufferedSource and three LongRef outputs.
 */
class DebugDialogFunction(
    @JvmField val receiver: Any?,
    @JvmField val arg1: Any?,
    @JvmField val arg2: Any?,
    @JvmField val arg3: Any?,
    @JvmField val kind: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Body for kinds 0 and 1. changed carries the caller's change bits; when its low two bits
     * equal 2 and the composer is skipping, the whole group is skipped.
     */
    fun compose(composer: Composer, changed: Int) {
        if (kind == 0) {
            if ((changed and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
            val state = receiver as Transition<Any?>
            val transitionSpec = TransitionSpecLambda(1, arg1 as FiniteAnimationSpec<Float>)
            val converter = Float.VectorConverter
            val current = state.currentState
            composer.startReplaceGroup(-438678252)
            // Alpha is 1 when the state equals arg2 and 0 otherwise. It is computed once for the
            // current state and once for the target state, so a transition away from arg2 animates
            // from 1 to 0.
            val aFloat = if (current == arg2) 1f else 0f
            composer.endReplaceGroup()
            val value = state.targetState
            composer.startReplaceGroup(-438678252)
            val bFloat = if (value == arg2) 1f else 0f
            composer.endReplaceGroup()
            val animatedValue = TransitionAnimations.create(
                state,
                aFloat,
                bFloat,
                transitionSpec.invoke(state.segment, composer, 0) as FiniteAnimationSpec<Float>,
                converter,
                composer,
                0
            )
            // The graphicsLayer block is remembered. It is rebuilt only when the animated value
            // object changes or nothing has been stored yet, so recompositions reuse the same
            // block.
            val animatedChanged = composer.changed(animatedValue)
            var layerBlock = composer.rememberedValue()
            if (animatedChanged || layerBlock === Composer.Empty) {
                layerBlock = AlphaLayerLambda(animatedValue, 0)
                composer.updateRememberedValue(layerBlock)
            }
            val bindingContainer = Modifier.graphicsLayer(layerBlock as (GraphicsLayerScope) -> Unit)
            val function3 = arg3 as Function3<Any?, Composer, Int, Unit>
            // Emits a single layout node aligned top-start. The node is created while inserting
            // and reused otherwise. Its measure policy, locals, key hash and modifier are then set
            // before the children run.
            val measurePolicy = BoxPolicies.maybeCached(Alignment.TopStart, false)
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materializeModifier(bindingContainer)
            val factory = ComposeUiNode.Constructor
            if (composer.applier !is Applier<*>) {
                ApplierChecks.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
            NodeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is written on first insertion or when the remembered value differs,
            // which avoids a redundant update on every recomposition.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                KeyHashUpdater.apply(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
            }
            NodeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
            // The content lambda receives arg2, so each child is drawn for the key whose alpha it
            // carries.
            function3.invoke(arg2, composer, 0)
            composer.endNode()

        } else {
            if ((changed and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
            // Kind 1 makes receiver the value of ContentLocals.local for a remembered content
            // lambda. That lambda gets arg1 as modifier, arg2 as style and arg3 as the inner
            // content.
            LocalProviders.provide(
                ContentLocals.local.provides(receiver as ContentValue),
                ComposableLambdas.remember(
                    935424596,
                    ProvidedContentLambda(
                        arg1 as Modifier,
                        arg2 as ContentStyle,
                        arg3 as Function2<Composer, Int, Unit>
                    ),
                    composer
                ),
                composer,
                56
            )
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0, 1 -> {
                compose(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
            2 -> {

                // p1 is the text the input field starts with, and p2 is the store that the
                // dialog's buttons and cancel report to.
                val data = p1 as String
                val dc = p2 as PlaybackStore

                fun stringContent (content: Context) : AlertDialog {
                    val inflate = LayoutInflater.from(content)
                        .inflate(R.layout.settings_debug_dialog, null,false)
                    val viewFind = inflate
                    // missingId follows which view lookup is in progress, so if either lookup
                    // returns null the exception below names that view's resource.
                    var missingId = R.id.description_txt
                    val description_txt = ViewBindings.findChildViewById<TextView>(viewFind, R.id.description_txt)
                    if (description_txt != null) {
                        missingId = R.id.input_txt
                        val input_txt = ViewBindings.findChildViewById<EditText>(viewFind, R.id.input_txt)
                        if (input_txt != null) {
                            val root = viewFind as LinearLayout
                            val binding =
                                com.lansano.otpublishers.headless.databinding.TwoViewBinding(
                                    root,
                                    description_txt,
                                    input_txt,
                                    3
                                )
                            input_txt.hint = arg3 as String?

                            input_txt.setText(data)
                            description_txt.text = arg1 as String?
                            if (root.isLaidOut && !root.isLayoutRequested) {
                                val dps = BookmarkListComposables.dpToPx(content, 24).toInt()
                                val marginLayoutParam = root.layoutParams as ViewGroup.MarginLayoutParams
                                marginLayoutParam.marginStart = dps
                                marginLayoutParam.marginEnd = dps
                                root.layoutParams = marginLayoutParam
                            } else {
                                root.addOnLayoutChangeListener(LayoutAction(4, content))
                            }
                            // The positive button gives the binding and the store to
                            // EditTextDialogOkListener. The negative button and cancelling both go
                            // to dismiss listeners on the same store. arg2 becomes the title, and
                            // the theme overlay wraps the context.
                            val alertDialog = AlertDialog.Builder(
                                ContextThemeWrapper(
                                    content,
                                    R.style.SettingsDebugInputDialogThemeOverlay
                                )
                            )
                                .setTitle(arg2 as String?)
                                .setView(root)
                                .setPositiveButton(
                                    content.getString(R.string.settings_base_url_dialog_save),
                                    EditTextDialogOkListener(
                                        dc,
                                        binding
                                    )
                                )
                                .setNegativeButton(
                                    content.getString(R.string.abort),
                                    DialogDismissListener(dc)
                                )
                                .setOnCancelListener(DismissListener(1, dc))
                                .create()
                            return alertDialog
                        }
                    }
                    // Reached only when a required child is missing; the message carries the full
                    // resource name of that id.
                    val rootId = viewFind.resources.getResourceName(missingId)
                    throw NullPointerException("Missing required view with ID: " + rootId)
                }

                return stringContent(receiver as Context)
            }
            else -> {
                // For other kinds, p1 is the extra field's header id and p2 its data size in
                // bytes. Fields with any other id are left unread.
                val tagid = (p1 as Number).toInt()
                val idx = (p2 as Number).toLong()
                // 0x5455: extended timestamp extra field
                if (tagid == 21589) {
                    // The flag byte must exist before anything is read from the source.
                    if (idx < 1) {
                        throw IOException("bad zip: extended timestamp extra too short")
                    }
                    val source = receiver as BufferedSource
                    val flags = source.readByte()
                    val hasModTime: Boolean = ((flags.toInt() and 0x1) == 0x1)
                    val hasAccTime: Boolean = ((flags.toInt() and 0x2) == 0x2)
                    val hasCreTime: Boolean = ((flags.toInt() and 0x4) == 0x4)
                    // The required size is the flag byte plus four bytes per flagged time. For
                    // flags 0x3 that is 1 + 4 + 4 = 9, so a data size of 5 throws.
                    val required = (1).toLong() +
                            (if (hasModTime) 4 else 0) +
                            (if (hasAccTime) 4 else 0) +
                            (if (hasCreTime) 4 else 0)
                    if (idx < required) {
                        throw IOException("bad zip: extended timestamp extra too short")
                    }
                    // Each present time is a little-endian signed 32-bit seconds value, scaled to
                    // milliseconds into its LongRef. They are read in the order modification,
                    // access, creation; times whose flag is clear leave their ref untouched.
                    if (hasModTime) {
                        (arg1 as Ref.LongRef).element =
                            source.readIntLe() * 1000L
                    }
                    if (hasAccTime) {
                        (arg2 as Ref.LongRef).element =
                            source.readIntLe() * 1000L
                    }
                    if (hasCreTime) {
                        (arg3 as Ref.LongRef).element =
                            source.readIntLe() * 1000L
                    }
                }
            }
    }
        // Kinds 0 and 1 and the zip parser return Unit; only kind 2 returns a value, the dialog.
        return Unit
    }
}
