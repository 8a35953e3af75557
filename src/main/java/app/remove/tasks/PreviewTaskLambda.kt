/*
 * Runs one of six unrelated actions, picked by label, on a single input, using four stored
 * arguments whose types depend on that label. Each branch casts arg0 to arg3 to the types it
 * needs, so a wrong pairing of label and arguments throws ClassCastException when invoke runs.
 * Labels 0, 1, 3 and 4 all treat arg3 as an a0_2 holder: label 0 writes the built player into its
 * value, label 3 reads the query from it, and labels 1 and 4 pass it on. Any label other than 0 to
 * 4 falls into the image-loading branch.
 */
package app.remove.tasks

import A2.t_2

import Go.Away

import android.content.Context
import android.net.Uri
import android.view.View

import androidx.compose.runtime.a0_2
import androidx.lifecycle.LifecycleOwner as A_2

import app.remove.tasks.AnyFunction1 as c_2

import effects.EffectLambda

import enhance.EnhanceTaskHolder

import jvm.internal.C_2
import jvm.internal.m_2

import lists.ListLambda

import media.VideoSource

import observers.StateObserverLambda

import kotlinx.coroutines.CoroutineScope as D_2
import oc.G_2

import search.SearchComposables
import search.SuggestionItemLambda

import shared.codec.ShortStringCodec
import app.remove.tasks.StringTable
import shared.text.TextCodec
import common.checks.TextTable

import ixvelio.app.remove.data.DataStringCodec
import ixvelio.app.remove.data.FeedItemData
import ixvelio.app.remove.network.model.EnhanceVideoTask
import ixvelio.app.remove.snapbg.screen.editor.main.preview.EditorPreviewView
import ixvelio.app.remove.snapbg.screen.home.view.BackgroundItemView
import ixvelio.app.remove.snapbg.screen.home.view.ImageLoadListener
import ixvelio.app.remove.snapbg.screen.home.view.LoadCallback

import t2.v_2

import w4.a_2
import G.r

/**
 * The meaning of each argument depends on label; no branch uses more than these four plus the
 * invoke input.
 */
class PreviewTaskLambda(
    val arg0: Any?,
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    val label: Int,
) : dc.c_2 {
    /** The state slot that the branches fill (the player, or the query); the same as [arg3]. */
    val result: Any? get() = arg3

    /** The branch that invoke runs; the same as [label]. */
    @JvmField val value: Int = label

    /** The task of the enhance branch (label 4); the same as [arg1]. */
    @JvmField val task: Any? = arg1

    /** The preview content, where the first argument is one. */
    @JvmField val preview: app.tasks.PreviewContent? = arg0 as? app.tasks.PreviewContent

    /**
     * Reorders its arguments into the slots branch 3 casts: the list to arg0, the function to
     * arg1, the string to arg2 and the holder to arg3, and fixes label at 3.
     */
    constructor(list: List<*>, a0: a0_2, c: kotlin.Function1<Any?, Any?>, s: String) : this(list, c, s, a0, 3)

    /**
     * The input must match the branch: m2.e_2 for 0, FeedItemData for 1, View for 2, G.j_2 for 3,
     * androidx.compose.runtime.G_2 for 4, and Uri otherwise. Labels 0 and 4 return effect objects;
     * the others return Unit.
     */
    override fun invoke(o: Any?): Any? {
        when (label) {
            0 -> {
                val e = o as m2.e_2
                m_2.f(e, Away.Noob(DataStringCodec.decode(STRING_DATA, 46, 26, 713)))

                val context = arg0 as Context
                val player = t_2(context).a()
                val callback = arg2 as kotlin.Function0<Any?>
                val listener = PlayerCallbackListener(callback)
                // The listener wrapping arg2 is attached to player.m before the source is passed
                // to player.o and before player.N runs.
                player.m.a(listener)
                player.o(v_2.b((arg1 as VideoSource).url))
                player.N()
                val a0 = arg3 as a0_2
                // Storing the player in the holder's value lets other code that reads arg3 reach
                // the same instance.
                a0.value = player
                return DisposeEffectLambda(e, a0, 0)
            }
            1 -> {
                val feedItem: FeedItemData = o as FeedItemData
                m_2.f(feedItem, Away.Noob(ShortStringCodec.decode(STRING_DATA, 42, 4, 2862)))
                val host = arg1 as FeedItemHost
                val a0 = arg3 as a0_2
                val listener = arg2 as FeedItemListener
                // The last constructor argument is always null here.
                val task = FeedItemLaunchTask(host, feedItem, listener, a0, null)
                // The scope in arg0 goes to G_2.y along with the task, two nulls and the constant
                // 3; nothing from that call is returned.
                G_2.y(arg0 as D_2, null, null, task, 3)
                return Unit
            }
            2 -> {
                val clickedView = o as View
                // All four arguments are forwarded unchanged, so their order must match
                // onViewClicked's parameters.
                EditorPreviewView.onViewClicked(arg0 as EditorPreviewView, arg1 as C_2, arg2 as C_2, arg3 as C_2, clickedView)
                return Unit
            }
            3 -> {
                val j = o as G.j_2
                m_2.f(j, Away.Noob(StringTable.decode(STRING_DATA, 26, 16, 2338)))
                val strList = arg0 as List<*>
                val result = ArrayList<Any?>()
                val iterator = strList.iterator()
                val query = arg3 as a0_2
                // Keep only the entries that contain the current query, ignoring case
                while (iterator.hasNext()) {
                    val next = iterator.next()
                    // query.value is cast to String on every entry, so a null query throws instead
                    // of matching.
                    val contains = mc.i_2.W(next as String, query.value as String, true)
                    if (contains) {
                        result.add(next)
                    }
                }
                // For entries Red, Green and Blue with query "RE", Red and Green are kept and
                // count is 2.
                val count = result.size
                val contentType = ListLambda(6, result)
                val onSelect = arg1 as c_2
                val text = arg2 as String
                val itemContent = SuggestionItemLambda(result, onSelect, text, query)
                // The count and the item content come from the same filtered list, so they always
                // agree.
                j.r(count, null, contentType, g0.e_2(-632812321, itemContent, true))
                // The extra item is added after the filtered entries, whatever their number, even
                // zero.
                G.q(j, SearchComposables.extraItem)
                return Unit
            }
            4 -> {
                m_2.f(o as androidx.compose.runtime.G_2, Away.Noob(TextCodec.decode(STRING_DATA, 0, 22, 1929)))
                val holder = arg0 as EnhanceTaskHolder
                val s = Away.Noob(TextTable.decode(STRING_DATA, 22, 4, 2201))
                val task = arg1 as EnhanceVideoTask
                m_2.f(task, s)
                // Replace the stored task with a compare-and-set retry loop
                var flow: kotlinx.coroutines.flow.MutableStateFlow<Any?>
                var current: Any?
                do {
                    // taskState is re-read on every attempt, so a value changed by another writer
                    // is picked up before retrying.
                    flow = holder.taskState
                    current = flow.value
                } while (!flow.compareAndSet(current, task))
                val a0 = arg3 as a0_2
                val observer = StateObserverLambda(a0, 4)
                val owner = arg2 as A_2
                // The observer is registered before it is handed to EffectLambda together with the
                // same owner.
                owner.lifecycle.addObserver(observer)
                return EffectLambda(6, owner, observer)
            }
            else -> {
                val uri = o as Uri
                val imageView = (arg0 as BackgroundItemView).binding.previewImage
                val loader = a_2.a(imageView.context)
                val context = imageView.context
                val builder = H4.i_2(context)
                builder.c = uri
                builder.f(imageView)
                val handle = arg1 as mf.n_2
                val primary = arg2 as LoadCallback
                val secondary = arg3 as LoadCallback
                val listener = ImageLoadListener()
                listener.handle = handle
                listener.primaryCallback = primary
                listener.secondaryCallback = secondary
                // The listener carries the handle and both callbacks and is set on the builder
                // before the request is built.
                builder.e = listener
                loader.b(builder.a())
                return Unit
            }
        }
    }

    /**
     * Each branch passes a different pair of numbers into this one array; the pairs 0/22, 22/4,
     * 26/16, 42/4 and 46/26 line up end to end across its 72 entries.
     */
    companion object {
        // Encoded string table, decoded on use
        private val STRING_DATA = shortArrayOf(26526, 26574, 26578, 26579, 26569, 26526, 26622, 26579, 26569, 26570, 26581,
            26569, 26587, 26584, 26582, 26591, 26623, 26588, 26588, 26591, 26585, 26574, 26846, 26827, 26841, 26817,
            26933, 26981, 27001, 27000, 26978, 26933, 26973, 26992, 26987, 26984, 26962, 27006, 27005, 26980, 27004,
            27007, 27513, 27516, 27497, 27516, 25310, 25230, 25234, 25235, 25225, 25310, 25270, 25235, 25244, 25247,
            25241, 25219, 25241, 25238, 25247, 25257, 25230, 25243, 25224, 25230, 25279, 25244, 25244, 25247, 25241,
            25230)
    }
}
