package app.remove.tasks

import Go.Away
import com.google.gson.reflect.TypeToken
import core.cipher.CipherStrings
import core.codec.CodecStrings
import core.strings.StringPool
import core.text.TextStrings
import defaults.emptyListOrNull
import json.JsonProvider
import mapper.wrap
import remote.remoteConfig
import settings.getService
import bridge.config.ConfigStrings
import ixvelio.app.remove.data.DataStrings
import ixvelio.app.remove.data.PremiumPlanConfig
import ixvelio.app.remove.data.ServiceConfig
import ixvelio.app.remove.data.SubscriptionConfig
import ixvelio.app.remove.norvitra.data.NorviTraEditorConfig
import ixvelio.app.remove.norvitra.data.NorviTraHomeConfig
import ixvelio.app.remove.norvitra.data.NorviTraPreviewConfig
import ixvelio.app.remove.screen.home.HomeStrings
import ixvelio.app.remove.screen.removeobj.ObjectStrings
import ixvelio.app.remove.snapbg.data.SnapBGEditorConfig
import ixvelio.app.remove.snapbg.data.SnapBGHomeConfig
import validation.isNonEmpty

// Returns the config selected by id; config keys are kept encoded in encodedStrings.
class ConfigLoader(@JvmField val id: Int) : () -> Any? {
    /**
     * Set once from id at construction, so value and id always hold the same number.
     */
    @JvmField val value: Int = id

    /**
     * Each call chooses a branch by id alone and reads the config again, with nothing cached
     * between calls. The return type is Any?, so callers must cast the result to the type that
     * their id's branch yields.
     */
    override fun invoke(): Any? {
        // The order of the arms doesn't matter, because each arm matches one distinct constant;
        // listing id 1 after id 7 changes nothing.
        return when (id) {
                0 -> {
                    try {
                        // The anonymous TypeToken subclass keeps the generic
                        // List<PremiumPlanConfig> argument at runtime, so the parser can build
                        // typed elements rather than untyped maps.
                        val listType = object : TypeToken<List<PremiumPlanConfig>>() {}.type
                        // Whatever the parser returns, null included, is passed back unchanged.
                        // Only an exception switches to the empty list below.
                        val plans: List<PremiumPlanConfig>? = JsonProvider.parser
                            .parse(remoteConfig().read(Away.Noob(ObjectStrings.decode(encodedStrings, 213, 13, 1715))), listType)
                        plans
                    } catch (e: Exception) {
                        // Any exception from reading the remote value, decoding the key or parsing
                        // ends here. Callers then get an empty plan list instead of an exception.
                        emptyList<PremiumPlanConfig>()
                    }
                }

                2 -> {
                    try {
                        val listType = object : TypeToken<List<ServiceConfig>>() {}.type
                        val serviceList: List<ServiceConfig> = JsonProvider.parser
                            .parse(remoteConfig().read(Away.Noob(TextStrings.decode(encodedStrings, 139, 18, 2344))), listType)
                        // Invalid entries are dropped before wrap, and the name check runs on the
                        // wrapped result. For example, three parsed services, one invalid and one
                        // whose wrapped name is empty, leave a single service.
                        val services = serviceList.filter { service -> service.isValid() }
                            .map { service -> service.wrap() }
                            .filter { service -> service.name.isNonEmpty() }
                        // An empty result counts as a failure and falls back below
                        (if (services.isEmpty()) null else services)
                            ?: error(Away.Noob(DataStrings.decode(encodedStrings, 170, 24, 1469)))
                    } catch (e: Exception) {
                        // This catches the error raised above as well as read and parse failures.
                        // An empty filtered list and an unreadable payload therefore both return
                        // emptyListOrNull().
                        emptyListOrNull()
                    }
                }

                3 -> {
                    // Ids 3 to 7 share one shape. getService looks the config up by class and
                    // decoded key, and a null result falls back to a default-constructed instance,
                    // so these ids don't return null.
                    getService(
                        SnapBGEditorConfig::class.java,
                        Away.Noob(CodecStrings.decode(encodedStrings, 114, 25, 1395))
                    ) as SnapBGEditorConfig? ?: SnapBGEditorConfig()
                }

                4 -> {
                    getService(
                        SnapBGHomeConfig::class.java,
                        Away.Noob(CodecStrings.decode(encodedStrings, 95, 19, 1508))
                    ) as SnapBGHomeConfig? ?: SnapBGHomeConfig()
                }

                5 -> {
                    getService(
                        NorviTraPreviewConfig::class.java,
                        Away.Noob(StringPool.decode(encodedStrings, 62, 33, 1828))
                    ) as NorviTraPreviewConfig?
                        ?: NorviTraPreviewConfig()
                }

                6 -> {
                    getService(
                        NorviTraHomeConfig::class.java,
                        Away.Noob(CipherStrings.decode(encodedStrings, 32, 30, 1623))
                    ) as NorviTraHomeConfig?
                        ?: NorviTraHomeConfig()
                }

                7 -> {
                    getService(
                        NorviTraEditorConfig::class.java,
                        Away.Noob(ConfigStrings.decode(encodedStrings, 0, 32, 1961))
                    ) as NorviTraEditorConfig?
                        ?: NorviTraEditorConfig()
                }

                1 -> {
                    // Unlike ids 3 to 7, no default instance is substituted here, so id 1 yields
                    // null whenever getService returns null.
                    getService(SubscriptionConfig::class.java, Away.Noob(HomeStrings.decode(encodedStrings, 194, 19, 3030))) as SubscriptionConfig?
                }

                else -> {
                    // Any id outside 0 to 7 returns null without reading any config.
                    null
                }
            }
    }

    /**
     * Being a private companion, the table is built once per class load and shared by all
     * instances. Each decode call reads a contiguous slice given by its offset and length. For
     * example, id 7 reads 32 values starting at index 0, and id 6 reads the next 30, starting at
     * index 32.
     */
    private companion object {
        // Encoded config keys; each key is a slice decoded by offset, length and key
        val encodedStrings = shortArrayOf(26577, 26591, 26563, 26565, 26570, 26587, 26569, 26569, 26570, 26581, 26568,
            26574, 26565, 26583, 26587, 26577, 26591, 26568, 26565, 26591, 26590, 26579, 26574, 26581, 26568, 26565,
            26585, 26581, 26580, 26588, 26579, 26589, 26159, 26145, 26173, 26171, 26164, 26149, 26167, 26167, 26164,
            26155, 26166, 26160, 26171, 26153, 26149, 26159, 26145, 26166, 26171, 26156, 26155, 26153, 26145, 26171,
            26151, 26155, 26154, 26146, 26157, 26147, 26460, 26450, 26446, 26440, 26439, 26454, 26436, 26436, 26439,
            26456, 26437, 26435, 26440, 26458, 26454, 26460, 26450, 26437, 26440, 26439, 26437, 26450, 26433, 26462,
            26450, 26432, 26440, 26452, 26456, 26457, 26449, 26462, 26448, 25988, 26009, 26006, 25991, 25992, 26005,
            26000, 25992, 26015, 26008, 26010, 26002, 25992, 26004, 26008, 26009, 26001, 26014, 26000, 25867, 25861,
            25881, 25887, 25875, 25870, 25857, 25872, 25887, 25858, 25863, 25887, 25861, 25860, 25865, 25876, 25871,
            25874, 25887, 25859, 25871, 25870, 25862, 25865, 25863, 26952, 26974, 26953, 26957, 26962, 26968, 26974,
            26952, 26948, 26968, 26964, 26965, 26973, 26962, 26972, 26948, 26957, 26921, 27169, 27189, 27176, 27178,
            27149, 27188, 27176, 27177, 27247, 27241, 27241, 27241, 27246, 26077, 26091, 26108, 26104, 26087, 26093,
            26091, 26109, 26030, 26083, 26107, 26109, 26106, 26030, 26080, 26081, 26106, 26030, 26091, 26083, 26110,
            26106, 26103, 26031, 27574, 27568, 27559, 27574, 27558, 27575, 27564, 27573, 27569, 27564, 27562, 27563,
            27578, 27558, 27562, 27563, 27555, 27564, 27554, 26320, 26322, 26309, 26317, 26313, 26325, 26317, 26335,
            26320, 26316, 26305, 26318, 26323)
    }
}
