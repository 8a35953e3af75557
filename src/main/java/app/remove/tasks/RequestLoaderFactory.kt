/*
 * Turns an assistant tool choice and an image Uri into a ToolTask for the caller to run. load
 * reads the tool's id and picks a branch by the id's hash. It confirms the branch by comparing the
 * id to a string decoded from ENCODED_STRINGS, then builds that branch's task from the
 * constructor's collaborators plus a Uri wrapper. Five of the twelve branches also pass a string
 * argument taken from the tool's args map, or else from ObjectAccessors.defaultValue(). An id that
 * matches no branch ends in an IllegalArgumentException rather than a null task.
 */
package app.remove.tasks

import Go.Away
import android.content.Context
import android.net.Uri
import network.api.EditingApiService
import app.config.ObjectAccessors
import app.remove.text.TextDecoder
import common.checks.TextTable
import app.remove.util.CharDecoder
import app.remove.text.ShortDecoder
import app.network.StringDecoder
import assistant.AssistantTool
import ixvelio.app.remove.data.DataStrings
import ixvelio.app.remove.screen.home.HomeStrings
import ixvelio.app.remove.screen.home.HomeTextDecoder
import task.ToolTask
import w4.o_2

/**
 * The constructor values are handed on to the tasks that load builds. context goes only to
 * EnhanceFaceTask and AiSkinProcessor, and appController goes only to EnhanceFaceTask.
 */
class RequestLoaderFactory(
    @JvmField val context: Context,
    val appController: o_2,
    val editingApi: EditingApiService,
    val maskProcessor: MaskProcessor,
    val imageUtils: ImageUtils,
    val bitmapProcessor: BitmapProcessor
) {

    /** The mask processor the tasks get; the same as [maskProcessor]. */
    @JvmField val loader: MaskProcessor = maskProcessor

    /** The same as [bitmapProcessor]. */
    @JvmField val processor: BitmapProcessor = bitmapProcessor

    /** The same as [editingApi]. */
    @JvmField val value: EditingApiService = editingApi

    /** The request that ObjectAccessorsKt.getImageRequest reads; the factory is given none. */
    @JvmField var request: ImageRequest? = null

    /** Creates a loader based on the tool name and request parameters */
    fun load(assistantTool: AssistantTool, uri: Uri): ToolTask {
        // The branches below are keyed on this id: its hashCode picks the branch and an equality
        // check confirms it.
        val toolId = assistantTool.tool.id
        // This key is decoded on every call, even when the chosen branch never uses it. Four
        // branches look up their argument under this key, while BackgroundProcessor decodes a key
        // of its own.
        val argKey = Away.Noob(TextDecoder.decode(ENCODED_STRINGS, 12, 5, 944))
        // This is the fallback argument for the five argument-taking branches, used when args is
        // null, lacks the key or maps it to null.
        val defaultArg = ObjectAccessors.defaultValue()
        // A null result means the id is not a known tool and ends in the error below.
        val task: ToolTask? = when (toolId.hashCode()) {
            // Each branch needs both checks because different strings can share a hash. An id with
            // this hash whose text differs from the decoded one yields null and then the
            // exception, never a wrong task.
            1099411017 -> {
                if (toolId == Away.Noob(CharDecoder.decode(ENCODED_STRINGS, 30, 10, 2777)))
                    // Because the args value is cast with as String?, a non-string value throws
                    // ClassCastException here instead of falling back to defaultArg.
                    BackgroundProcessor(imageUtils, editingApi,
                        UriTarget(uri, assistantTool.args?.get(
                            Away.Noob(TaskTextDecoder.decode(ENCODED_STRINGS, 40, 3, 1147))
                        ) as String?
                            ?: defaultArg
                        )
                    )
                else null
            }

            327209118 -> {
                if (toolId == Away.Noob(HomeTextDecoder.decode(ENCODED_STRINGS, 57, 11, 2763)))
                    // This task takes no argument from the tool; only the Uri is wrapped.
                    RestoreImageTask(imageUtils, editingApi, UriRefPlain(uri))
                else null
            }

            1215941466 -> {
                if (toolId == Away.Noob(TextTable.decode(ENCODED_STRINGS, 17, 13, 2773)))
                    // This is one of three tasks built on maskProcessor instead of editingApi; the
                    // other two are AiArtRemoteSource and ImageApiRunner.
                    RemoveObjectRequest(maskProcessor, imageUtils, SourceUri(uri))
                else null
            }

            112850889 -> {
                if (toolId == Away.Noob(ShortDecoder.decode(ENCODED_STRINGS, 68, 17, 782)))
                    // This is the only task that is given bitmapProcessor.
                    BackgroundRemover(bitmapProcessor, editingApi, imageUtils, ResultUri(uri))
                else null
            }

            92962932 -> {
                if (toolId == Away.Noob(StringDecoder.decode(ENCODED_STRINGS, 85, 5, 2638)))
                    // For example, args holding "x" under argKey gives UriLabelRef(uri, "x"),
                    // while a null args gives UriLabelRef(uri, defaultArg).
                    AnimeEffectProcessor(imageUtils, editingApi,
                        UriLabelRef(uri, assistantTool.args?.get(argKey) as String?
                                ?: defaultArg
                        )
                    )
                else null
            }

            1097529182 -> {
                if (toolId == Away.Noob(TaskStrings.decode(ENCODED_STRINGS, 43, 7, 1408)))
                    ImageRestyler(imageUtils, editingApi,
                        UriSource(uri, assistantTool.args?.get(argKey) as String?
                                ?: defaultArg
                        )
                    )
                else null
            }

            -293461152 -> {
                if (toolId == Away.Noob(ShortDecoder.decode(ENCODED_STRINGS, 100, 11, 2656)))
                    AiArtRemoteSource(maskProcessor, imageUtils, UriRefAlt(uri))
                else null
            }

            -584346486 -> {
                if (toolId == Away.Noob(HomeStrings.decode(ENCODED_STRINGS, 122, 13, 1705)))
                    // This is the only task that also receives appController.
                    EnhanceFaceTask(context, appController, editingApi, imageUtils, PhotoUri(uri))
                else null
            }

            -293554168 -> {
                if (toolId == Away.Noob(StringDecoder.decode(ENCODED_STRINGS, 111, 11, 2270)))
                    ImageApiRunner(maskProcessor, imageUtils, ImageUri2(uri))
                else null
            }

            -46778746 -> {
                if (toolId == Away.Noob(HomeStrings.decode(ENCODED_STRINGS, 90, 10, 2269)))
                    RetouchUploadTask(imageUtils, editingApi,
                        UriLabelTagRef(uri, assistantTool.args?.get(argKey) as String?
                                ?: defaultArg
                        )
                    )
                else null
            }

            -1009128652 -> {
                if (toolId == Away.Noob(ObjectAccessors.decode(ENCODED_STRINGS, 135, 7, 1244)))
                    AiSkinProcessor(context, editingApi, imageUtils, UriRef(uri))
                else null
            }

            688590245 -> {
                if (toolId == Away.Noob(DataStrings.decode(ENCODED_STRINGS, 50, 7, 2502)))
                    HairStyleFetcher(imageUtils, editingApi,
                        UriWithTag(
                            uri,
                            assistantTool.args?.get(argKey) as String?
                                ?: defaultArg
                        )
                    )
                else null
            }

            else -> null
        }
        // The message is a decoded prefix followed by the raw id, so the unmatched id appears at
        // the end of the exception text.
        return task ?: throw IllegalArgumentException(
            Away.Noob(StringDecoder.decode(ENCODED_STRINGS, 142, 17, 1736)) + toolId
        )
    }

    companion object {
        /**
         * Every decode call in load reads from this one array, each passing its own numeric
         * arguments.
         */
        private val ENCODED_STRINGS = shortArrayOf(26533, 26558, 26558, 26557, 25478, 25473, 25503, 25498, 25499, 25530, 25501,
            25478, 25584, 25591, 25594, 25583, 25574, 27284, 27267, 27275, 27273, 27280, 27267, 27321, 27273, 27268,
            27276, 27267, 27269, 27282, 27289, 27265, 27283, 27317, 27293, 27267, 27280, 27275, 27288, 27278, 25661,
            25658, 25636, 26049, 26070, 26048, 26055, 26058, 26079, 26070, 27037, 27028, 27036, 27015, 27050, 27028,
            27036, 27274, 27293, 27275, 27276, 27287, 27274, 27289, 27276, 27281, 27287, 27286, 25423, 25432, 25424,
            25426, 25419, 25432, 25442, 25439, 25436, 25438, 25430, 25434, 25423, 25426, 25416, 25427, 25433, 27164,
            27155, 27156, 27152, 27160, 26767, 26779, 26778, 26753, 26801, 26754, 26759, 26761, 26758, 26778, 27169,
            27190, 27198, 27196, 27173, 27190, 27148, 27172, 27194, 27169, 27190, 26783, 26760, 26752, 26754, 26779,
            26760, 26802, 26777, 26760, 26773, 26777, 26367, 26356, 26354, 26363, 26356, 26361, 26367, 26309, 26355,
            26359, 26363, 26365, 26367, 25742, 25734, 25776, 25756, 25732, 25734, 25729, 26286, 26261, 26256, 26261,
            26260, 26252, 26261, 26331, 26248, 26270, 26249, 26253, 26258, 26264, 26270, 26305, 26331)
    }
}
