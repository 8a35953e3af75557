/*
 * Builds the object for one of a fixed set of integer provider ids each time it is invoked,
 * returning a newly built object, a looked-up value, a constant or Unit, or throwing for ids with
 * no provider. Ids 10, 11, 13, 14 and 15 each get a fresh colour controller filled with a swatch
 * list. Id 19 builds a collection category controller from a remote config list, or from a bundled
 * list when that fails. Nothing is cached here, so a caller that needs a single instance must keep
 * the first result itself.
 */
package ai.effect

import analytics.HomeAnalytics
import app.auth.listeners.GoogleSignInOptionsBuilder
import com.bytedance.sdk.openadsdk.gd.xFQW.DgzkUjYhQPJJIB
import com.bytedance.sdk.openadsdk.rh.txu.KX.VNpOeI
import com.google.android.gms.common.internal.Preconditions
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.reflect.TypeToken
import app.bridge.PrefsStore
import remote.RemoteConfigSource
import screen.ScreenController
import settings.AppSettings
import app.setup.RemoteConfigs
import ixvelio.app.remove.IxveLioApplication
import ixvelio.app.remove.data.AiSuggestionConfig
import ixvelio.app.remove.snapbg.customview.ColorEpoxyController
import ixvelio.app.remove.snapbg.data.editor.ImageGraphicCategory
import ixvelio.app.remove.snapbg.screen.editor.main.menu.main.EditorMainMenuEpoxyController
import ixvelio.app.remove.snapbg.screen.editor.main.menu.sub.insertlayer.collection.CollectionCategoryEpoxyController
import ixvelio.app.remove.snapbg.screen.editor.main.menu.sub.insertlayer.collection.CollectionEpoxyController
import ixvelio.app.remove.snapbg.screen.editor.main.menu.sub.insertlayer.graphic.BaseListEpoxyController
import ixvelio.app.remove.snapbg.screen.home.view.HomeCutoutEpoxyController
import session.EditSession as EditorSession
import app.util.CommonHelpers
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory as ApplicationViewModelFactory

/** Provides the value of the lambda selected by [providerId]. */
class AppDependencyProvider(private val providerId: Int) : () -> Any {
    /**
     * Each call runs the chosen branch again, so ids that map to constructors give a distinct
     * object every time; the result is typed Any, so callers must cast it to the type they expect
     * for that id.
     */
    override fun invoke(): Any {
        // Ids 0 and 26 both build an editor session, and ids 1, 4, 5, 7 and 16 return Unit with no
        // other effect; any id outside 0 to 28, negatives included, falls to the else branch and
        // throws.
        return when (providerId) {
            0 -> EditorSession()
            1 -> Unit
            // Looks up a config registered under the given key; a null lookup makes the nullable
            // cast give null, so the default config with 1.0f and both flags false is returned,
            // while a non-null object of another type would fail the cast.
            2 -> CommonHelpers.getService(AiSuggestionConfig::class.java, "AI_SUGGESTION_CONFIG") as AiSuggestionConfig?
                ?: AiSuggestionConfig(1.0f, false, false)
            3 -> HomeAnalytics()
            4 -> Unit
            5 -> Unit
            // Ids 6 and 22 return plain Int constants, boxed because the return type is Any.
            6 -> 1000
            7 -> Unit
            // Ids 8, 9, 21 and the else branch throw IllegalStateException, so resolving them
            // fails at call time instead of returning a placeholder.
            8 -> throw IllegalStateException("HomeNavigator is not provided")
            9 -> throw IllegalStateException("HomeAnalytics is not provided")
            // Ids 10, 11, 13 and 15 set the same 20 hex colour strings, white and black first;
            // each call builds a new controller with its own list.
            10 -> ColorEpoxyController().apply {
                setColors(
                    listOf(
                        "#FFFFFF", "#000000", "#FFE601", "#FA3232", "#00B05C",
                        "#4481F8", "#FD9F00", "#FF7F50", "#FFA07A", "#FFD700", "#FFFF00", "#7FFF00", "#00FF00",
                        "#008000", "#008080", "#0000FF", "#4B0082", "#DDA0DD", "#FF0000", "#5E17EB",
                    ),
                )
            }
            11 -> ColorEpoxyController().apply {
                setColors(
                    listOf(
                        "#FFFFFF", "#000000", "#FFE601", "#FA3232", "#00B05C",
                        "#4481F8", "#FD9F00", "#FF7F50", "#FFA07A", "#FFD700", "#FFFF00", "#7FFF00", "#00FF00",
                        "#008000", "#008080", "#0000FF", "#4B0082", "#DDA0DD", "#FF0000", "#5E17EB",
                    ),
                )
            }
            12 -> EditorMainMenuEpoxyController()
            13 -> ColorEpoxyController().apply {
                setColors(
                    listOf(
                        "#FFFFFF", "#000000", "#FFE601", "#FA3232", "#00B05C",
                        "#4481F8", "#FD9F00", "#FF7F50", "#FFA07A", "#FFD700", "#FFFF00", "#7FFF00", "#00FF00",
                        "#008000", "#008080", "#0000FF", "#4B0082", "#DDA0DD", "#FF0000", "#5E17EB",
                    ),
                )
            }
            // Same order as the other colour lists, except that the fifth entry is read from the
            // imported constant instead of being written as a literal.
            14 -> ColorEpoxyController().apply {
                setColors(
                    listOf(
                        "#FFFFFF", "#000000", "#FFE601", "#FA3232",
                        DgzkUjYhQPJJIB.dykn, "#4481F8", "#FD9F00", "#FF7F50", "#FFA07A", "#FFD700", "#FFFF00",
                        "#7FFF00", "#00FF00", "#008000", "#008080", "#0000FF", "#4B0082", "#DDA0DD", "#FF0000",
                        "#5E17EB",
                    ),
                )
            }
            15 -> ColorEpoxyController().apply {
                setColors(
                    listOf(
                        "#FFFFFF", "#000000", "#FFE601", "#FA3232", "#00B05C",
                        "#4481F8", "#FD9F00", "#FF7F50", "#FFA07A", "#FFD700", "#FFFF00", "#7FFF00", "#00FF00",
                        "#008000", "#008080", "#0000FF", "#4B0082", "#DDA0DD", "#FF0000", "#5E17EB",
                    ),
                )
            }
            16 -> Unit
            17 -> com.facebook.internal.i_2()
            18 -> {
                // FirebaseApp.getInstance throws IllegalStateException if no app has been
                // initialised under the name sign_in_firebase, so this id fails before any builder
                // is made.
                val firebaseAuth = FirebaseAuth.getInstance(FirebaseApp.getInstance("sign_in_firebase"))
                // Either check throws before the builder is made; the literal passed here is not
                // empty, so only a null auth instance can stop it.
                Preconditions.checkNotEmpty("apple.com")
                Preconditions.checkNotNull(firebaseAuth)
                GoogleSignInOptionsBuilder(firebaseAuth).apply {
                    // Puts the requested scopes email and name into the builder's extras under the
                    // provider scopes key, as a fresh ArrayList.
                    extras.putStringArrayList(
                        "com.google.firebase.auth.KEY_PROVIDER_SCOPES",
                        ArrayList(arrayListOf("email", "name")),
                    )
                }
            }
            19 -> {
                val controller: BaseListEpoxyController<ImageGraphicCategory> = CollectionCategoryEpoxyController()
                // The anonymous TypeToken subclass keeps the generic List<ImageGraphicCategory>
                // type at runtime, so the parser can build typed elements instead of generic maps.
                val type = object : TypeToken<List<ImageGraphicCategory>>() {}.type
                val categories = try {
                    // The remote read and the parse both sit inside the try, and the catch takes
                    // any Exception: a read or parse failure, a null result hitting the !! check,
                    // or an empty list (turned into null by ifEmpty, then thrown) all lead to the
                    // bundled list.
                    val parsed = RemoteConfigs.parser.fromJson(
                        RemoteConfigSource.instance().getString("KEY_SNAP_BG_EDITOR_COLLECTION_CATEGORY"),
                        type,
                    ) as List<ImageGraphicCategory>?
                    parsed!!.ifEmpty { null } ?: throw IllegalStateException("Empty Template")
                } catch (e: Exception) {
                    // Bundled categories used when the remote list is missing, invalid or empty
                    listOf(
                        ImageGraphicCategory(
                            "black-white",
                            "backgrounds/black-white/oakline-studio-nDd3dIkkOLo-unsplash.jpg", "Black & white",
                            5023, 3349,
                        ),
                        ImageGraphicCategory(
                            "colorful",
                            "backgrounds/colorful/pexels-alex-rivera-1704120.jpg", "Colorful", 1724, 1417,
                        ),
                        ImageGraphicCategory(
                            "gradient",
                            "backgrounds/gradient/RB%20Gradient%20Background%20004.jpg", "Gradient", 3840, 2160,
                        ),
                        ImageGraphicCategory(
                            "landscape",
                            "backgrounds/landscape/maria-lopez-MxGPHq_UHaA-unsplash.jpg", "Landscape", 5669, 3189,
                        ),
                        ImageGraphicCategory(
                            "light",
                            "backgrounds/light/pexels-bluefinch-251603.jpg", "Light", 5184, 3456,
                        ),
                        ImageGraphicCategory(
                            "nature",
                            "backgrounds/nature/tomas-vale-7d7OR-RvufU-unsplash-min.jpg", "Nature", 3200, 4000,
                        ),
                        ImageGraphicCategory(
                            "pastel",
                            "backgrounds/pastel/lena-park-_C5zsV_p-YI-unsplash.jpg", "Pastel", 3648, 4560,
                        ),
                        ImageGraphicCategory(
                            "podium-3d",
                            "backgrounds/podium-3d/omar-hale--G0xN0EOCHA-unsplash.jpg", "Podium 3D", 3000, 2250,
                        ),
                        ImageGraphicCategory(
                            "seasons",
                            "backgrounds/seasons/nina-ford-gKkiUhz8UvY-unsplash.jpg", "Seasons", 2126, 1417,
                        ),
                        ImageGraphicCategory(
                            "shadow",
                            "backgrounds/shadow/leo-grant-zB1JO_sWlOE-unsplash.jpg", "Shadow", 2126, 1417,
                        ),
                        ImageGraphicCategory(
                            "sky",
                            "backgrounds/sky/sunhill-zndRuT8ztME-unsplash.jpg", "Sky", 2126, 1417,
                        ),
                        ImageGraphicCategory(
                            "street-wall",
                            "backgrounds/street-wall/paul-west-4e3MNCrkxxg-unsplash.jpg", "Street & Wall", 2268,
                            1512,
                        ),
                        ImageGraphicCategory(
                            "studio",
                            "backgrounds/studio/ivy-stone-BlIhVfXbi9s-unsplash.jpg", "Studio", 6016, 4016,
                        ),
                        ImageGraphicCategory(
                            "texture-pattern",
                            "backgrounds/texture-pattern/eric-moss-8uZPynIu-rQ-unsplash.jpg",
                            "Texture & pattern", 4000, 6000,
                        ),
                        ImageGraphicCategory(
                            "wood",
                            "backgrounds/wood/hugo-bell-q2Fyzn-KJOQ-unsplash.jpg", "Wood", 2126, 1417,
                        ),
                        ImageGraphicCategory(
                            "workspace",
                            "backgrounds/workspace/pexels-ray-quinn-317377-min.jpg", "Workspace", 2268, 1501,
                        ),
                    )
                }
                // By this point the list is never empty, since an empty remote list was replaced
                // above, so the controller gets either the remote categories or the sixteen
                // bundled ones.
                controller.setItems(categories)
                controller
            }
            20 -> CollectionEpoxyController()
            21 -> throw IllegalStateException("AdmobAdsManager is not provided")
            22 -> 3
            23 -> {
                // Writes true under the imported preference key on every call for this id and then
                // returns Unit, so the write is the only effect.
                PrefsStore.putBoolean(IxveLioApplication.instance, VNpOeI.eprGpTazRFdcZ, true)
                Unit
            }
            24 -> ApplicationViewModelFactory(IxveLioApplication.instance)
            25 -> ScreenController()
            26 -> EditorSession()
            // Reads the settings when this id is resolved and does not keep the value between
            // calls.
            27 -> AppSettings.current()
            28 -> HomeCutoutEpoxyController()
            else -> throw IllegalStateException("MediaPermissionChecker is not provided")
        }
    }
}
