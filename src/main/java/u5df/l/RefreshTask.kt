/*
 * Picks the next one-time prompt for a view model and sends it, stepping through a fixed order of
 * checks and stopping at the first one that fires. Each check reads a flag or counter kept in the
 * application's preferences, often together with a feature or catalog condition. When a check
 * fires, the function waits one second, sends the event and then records the flag, so that prompt
 * is passed over on later calls. Only when every check declines does it look at the saved state
 * handle and send the state event.
 */
package u5df.l

import Go.Away
import app.remove.tasks.AppContext
import app.remove.tasks.SnapTemplateViewModel
import app.remove.tasks.ValueHolder
import catalog.Catalog
import feed.FeedItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import ixvelio.app.remove.data._u6dfu6e2u6e2u6e8
import ixvelio.app.remove.screen.aiart._u6e1u6e7u6e6u6df
import ixvelio.app.remove.screen.home._u6dfu6e6u6e8u6e1u6e2
import ixvelio.app.remove.screen.home._u6dfu6e7u6e7u6e8
import ixvelio.app.remove.screen.premium._u6dfu6e7u6e4u6e1u6e1
import ixvelio.app.remove.screen.removeobj._u6e2u6e6u6e5u6e0
import ixvelio.app.remove.screen.splash._u6dfu6e4u6e5u6e7u6e5
import app.bridge.Prefs
import app.network._u6dfu6dfu6dfu6e8u6e4
import app.media.StateEvents
import app.ui.AppState
import app.billing.viewmodel._u6dfu6e2u6e5u6e5u6e1
import app.util2._u6e8u6e1u6e6u6e7
import util.BooleanUtils

/**
 * Sends at most one prompt event to [viewModel]; a prompt follows a one second delay
 * and marks its preference so it is not shown again.
 */
suspend fun CoroutineScope.refreshTask(
    viewModel: SnapTemplateViewModel
) {
    // Fetched before any branch runs, though only the final fallback check sends it.
    val stateEvent = StateEvents.get()
    // Each key comes from Away.Noob applied to a slice of encodedStrings, given by offset and
    // length. The slices follow one another: 0 with length 38 ends at 38, where the next slice
    // starts.
    val videoEnhancerCountKey: String = Away.Noob(_u6e1u6e7u6e6u6df.`_ۣ۟ۧۤۥ`(encodedStrings, 0, 38, 455))
    val stateKey: String = Away.Noob(_u6e1u6e7u6e6u6df.`_ۣ۟ۧۤۥ`(encodedStrings, 38, 26, 3155))
    val aiExpressionKey: String = Away.Noob(_u6e2u6e6u6e5u6e0.`_ۡۦۤۦ`(encodedStrings, 64, 33, 2260))
    val promptKey: String = Away.Noob(_u6dfu6e7u6e4u6e1u6e1.`_۟ۦۨۤۡ`(encodedStrings, 97, 31, 2045))
    val aiSkinKey: String = Away.Noob(_u6dfu6e2u6e2u6e8.`_۟ۧ۟۟۠`(encodedStrings, 128, 27, 2250))
    val photoCollageKey: String = Away.Noob(_u6dfu6e7u6e7u6e8.`_ۣ۟ۨۥۣ`(encodedStrings, 155, 33, 879))
    val catalogKey: String = Away.Noob(_u6dfu6e2u6e5u6e5u6e1.`_۟ۥۦۥۤ`(encodedStrings, 188, 32, 2171))

    Prefs.getBoolean(
        AppContext.getApplication(),
        Away.Noob(_u6dfu6dfu6dfu6e8u6e4.`_ۣۤۤۦ`(encodedStrings, 267, 12, 3146)),
        true
    )
    if (0 != 0) {
        if (BooleanUtils.isTrue(viewModel.savedStateHandle.get<Boolean>(stateKey)) && !AppState.isActive()) {
            viewModel.sendEvent(stateEvent)
        }
        return
    }
    // Returns before any preference is read or written, so no prompt flag changes on a skipped
    // call.
    if (viewModel.shouldSkip()) {
        return
    }

    // Fires only if the flag is unset and at least one catalog item matches the id. An empty
    // catalog makes any false, so this prompt is passed over.
    if (!Prefs.getBoolean(AppContext.getApplication(), catalogKey, false) &&
        Catalog.getItems().any {
            it.id == Away.Noob(_u6dfu6e6u6e8u6e1u6e2.`_ۣ۟ۡ۟ۨ`(encodedStrings, 279, 9, 2010))
        }
    ) {
        // Waiting before sending, and writing the flag only after sending, means a coroutine
        // cancelled during delay sends nothing and leaves the flag false. The prompt is then tried
        // again on a later call.
        delay(1000L)
        viewModel.sendEvent(_u6dfu6e6u6e8u6e1u6e2.catalogEvent())
        // Recording the flag after the send keeps this prompt from firing on later calls.
        Prefs.putBoolean(AppContext.getApplication(), catalogKey, true)
        return
    }

    if (!Prefs.getBoolean(AppContext.getApplication(), photoCollageKey, false) &&
        viewModel.isFeatureAvailable(Away.Noob(_u6e8u6e1u6e6u6e7.`_ۣۤ۟۠`(encodedStrings, 288, 13, 629)))
    ) {
        delay(1000L)
        viewModel.sendEvent(ValueHolder(FeedItem.PHOTO_COLLAGE))
        Prefs.putBoolean(AppContext.getApplication(), photoCollageKey, true)
        return
    }

    if (!Prefs.getBoolean(AppContext.getApplication(), aiSkinKey, false) &&
        viewModel.isFeatureAvailable(Away.Noob(_u6dfu6e2u6e5u6e5u6e1.`_۟ۥۦۥۤ`(encodedStrings, 301, 7, 2002)))
    ) {
        delay(1000L)
        viewModel.sendEvent(ValueHolder(FeedItem.AI_SKIN))
        Prefs.putBoolean(AppContext.getApplication(), aiSkinKey, true)
        return
    }

    // Uses a stored count instead of a boolean: only a count of exactly 0 qualifies. Writing 1
    // afterwards stops the prompt, and so would any other nonzero value.
    if (Prefs.getInt(AppContext.getApplication(), videoEnhancerCountKey) == 0 &&
        viewModel.isFeatureAvailable(Away.Noob(_u6dfu6e4u6e5u6e7u6e5.`_ۣۣۨۥ`(encodedStrings, 308, 13, 2430)))
    ) {
        delay(1000L)
        viewModel.sendEvent(ValueHolder(FeedItem.VIDEO_ENHANCER))
        Prefs.putInt(AppContext.getApplication(), videoEnhancerCountKey, 1)
        return
    }

    // This check and the next have no feature condition, so once the earlier prompts are settled
    // they fire on successive calls, one per call. For example, the first such call shows this
    // prompt and the next call shows AI_EXPRESSION.
    if (!Prefs.getBoolean(AppContext.getApplication(), promptKey, false)) {
        delay(1000L)
        viewModel.sendEvent(PromptEvents.get())
        Prefs.putBoolean(AppContext.getApplication(), promptKey, true)
        return
    }

    if (!Prefs.getBoolean(AppContext.getApplication(), aiExpressionKey, false)) {
        delay(1000L)
        viewModel.sendEvent(ValueHolder(FeedItem.AI_EXPRESSION))
        Prefs.putBoolean(AppContext.getApplication(), aiExpressionKey, true)
        return
    }

    // Reached only when every earlier branch declined. It sends with no delay and writes no flag,
    // so it repeats on each call while the handle's value for stateKey is true and
    // AppState.isActive() is false.
    if (BooleanUtils.isTrue(viewModel.savedStateHandle.get<Boolean>(stateKey)) && !AppState.isActive()) {
        viewModel.sendEvent(stateEvent)
    }
}

// Encoded text data read by the string decoders above by offset and length.
private val encodedStrings = shortArrayOf(
    24994, 25021, 25008, 25009, 25019, 25003, 25009, 25018, 25020, 25013, 25018,
    25015, 25009, 24998, 25003, 25020, 25019, 25017, 25009, 25003, 25021, 25018, 24999, 24992, 24998, 24993,
    25015, 24992, 25021, 25019, 25018, 25003, 24999, 24992, 25013, 24992, 24993, 24999, 27650, 27669, 27662,
    27652, 27660, 27653, 27711, 27667, 27656, 27663, 27669, 27660, 27652, 27711, 27663, 27664, 27653, 27662,
    27711, 27664, 27666, 27653, 27661, 27657, 27669, 27661, 26798, 26804, 26808, 26790, 26798, 26808, 26786,
    26815, 26807, 26805, 26786, 26804, 26804, 26798, 26792, 26793, 26808, 26792, 26793, 26789, 26792, 26790,
    26805, 26787, 26798, 26793, 26784, 26808, 26804, 26799, 26792, 26800, 26793, 26503, 26525, 26513, 26525,
    26523, 26526, 26507, 26524, 26513, 26507, 26524, 26511, 26525, 26507, 26513, 26497, 26496, 26508, 26497,
    26511, 26524, 26506, 26503, 26496, 26505, 26513, 26525, 26502, 26497, 26521, 26496, 26800, 26794, 26790,
    26808, 26800, 26790, 26794, 26802, 26800, 26807, 26790, 26806, 26807, 26811, 26806, 26808, 26795, 26813,
    26800, 26807, 26814, 26790, 26794, 26801, 26806, 26798, 26807, 25365, 25359, 25347, 25356, 25364, 25363,
    25352, 25363, 25347, 25375, 25363, 25360, 25360, 25373, 25371, 25369, 25347, 25363, 25362, 25374, 25363,
    25373, 25358, 25368, 25365, 25362, 25371, 25347, 25359, 25364, 25363, 25355, 25362, 26625, 26651, 26647,
    26633, 26625, 26647, 26633, 26651, 26651, 26625, 26651, 26652, 26633, 26630, 26652, 26647, 26631, 26630,
    26634, 26631, 26633, 26650, 26636, 26625, 26630, 26639, 26647, 26651, 26624, 26631, 26655, 26630, 27584,
    27586, 27599, 27599, 27523, 27607, 27596, 27523, 27524, 27601, 27590, 27600, 27606, 27598, 27590, 27524,
    27523, 27585, 27590, 27589, 27596, 27601, 27590, 27523, 27524, 27594, 27597, 27605, 27596, 27592, 27590,
    27524, 27523, 27604, 27594, 27607, 27595, 27523, 27584, 27596, 27601, 27596, 27606, 27607, 27594, 27597,
    27590, 27679, 27664, 27659, 27658, 27661, 27686, 27669, 27672, 27660, 27671, 27674, 27665, 26504, 26522,
    26522, 26496, 26522, 26525, 26504, 26503, 26525, 25142, 25134, 25129, 25138, 25129, 25113, 25125, 25129,
    25130, 25130, 25127, 25121, 25123, 26496, 26504, 26558, 26514, 26506, 26504, 26511, 26920, 26915, 26917,
    26924, 26915, 26926, 26920, 26898, 26939, 26916, 26921, 26920, 26914
)
