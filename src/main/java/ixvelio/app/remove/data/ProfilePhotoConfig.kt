/*
 * Holds the profile photo settings that Gson fills from JSON through the serialized names: a
 * maximum dimension, a list of color strings and a list of width, height and unit ratios. Because
 * every constructor parameter has a default, Kotlin also emits a no-argument constructor, so keys
 * missing from the JSON keep their defaults while keys sent as JSON null leave the property null.
 * The defaults come from the companion's private short table, and each entry is built from a call
 * that takes an offset and a length into that table. The dimension property caps maxDimension at
 * 600: 1200 gives 600, 400 stays 400, and null stays null.
 */
package ixvelio.app.remove.data

import Go.Away
import com.google.gson.annotations.SerializedName as b_2
import ixvelio.app.remove.screen.aiart._u6e1u6e7u6e6u6df
import ixvelio.app.remove.screen.home._u6dfu6e6u6e8u6e1u6e2
import ixvelio.app.remove.screen.removeobj._u6dfu6e3u6dfu6e0u6e2
import ixvelio.app.remove.screen.removeobj._u6e2u6e6u6e5u6e0
import ixvelio.app.remove.screen.splash._u6dfu6e1u6e4u6e3u6e4
import ixvelio.app.remove.screen.splash._u6dfu6e4u6e5u6e7u6e5
import app.analytics._u6dfu6e7u6e5u6e7u6e4
import app.integrity._u6e3u6e7u6e7u6e8
import app.integrity._u6e4u6e7u6e3u6e5
import app.media._u6dfu6e3u6e0u6e0u6e7
import app.media.u6e5u6e5u6e2u6e5
import app.main._u6dfu6e1u6dfu6e8u6e8
import app.billing.viewmodel._u6dfu6e4u6e0u6e5u6e8
import app.util2._u6dfu6e0u6e4u6e5u6e8
import app.util2._u6dfu6e6u6e2u6dfu6df
import app.util2._u6e4u6e5u6e0
import app.remove.tasks._u6e8u6df

// MARK: - ProfilePhotoConfig
data class ProfilePhotoConfig(
    @b_2("max_dimension")
    val maxDimension: Int? = 1200,

    @b_2("colors")
    val colors: List<String>? = defaultColors(),

    @b_2("ratios")
    val ratios: List<ProfilePhotoRatio>? = defaultRatios()
) {
    // MARK: - Nested Types

    data class ProfilePhotoRatio(
        @b_2("width") val width: String,
        @b_2("height") val height: String,
        @b_2("unit") val unit: String
    ) {
        // Computed properties
        val text: String
            get() = width + decode(_u6dfu6e0u6e4u6e5u6e8.`_ۣۣ۠۠`(encodedStrings, 30, 1, 1910)) + height + unit

        /**
         * Holds the ratio's own table, kept apart from the outer one, so offsets used here point
         * only into this array. The text getter joins width, the one-element slice at offset 30 of
         * this table, height and unit, in that order. That slice is rebuilt on every read of text,
         * and no result is cached.
         */
        companion object {
            // Encoded string data, sliced by offset and length and decoded on use
            private val encodedStrings = shortArrayOf(
                25573, 25595, 25590, 25574, 25594, 26408, 26405, 26409, 26407, 26408,
                26420, 27647, 27620, 27619, 27646, 25609, 25623, 25626, 25610, 25622, 27196, 27185, 27197, 27187, 27196,
                27168, 25065, 25074, 25077, 25064, 26429, 25976, 25946, 25927, 25934, 25921, 25924, 25933, 25976, 25920,
                25927, 25948, 25927, 25978, 25929, 25948, 25921, 25927, 25856, 25951, 25921, 25932, 25948, 25920, 25877,
                26268, 26256, 26328, 26325, 26329, 26327, 26328, 26308, 26253, 25737, 25733, 25808, 25803, 25804, 25809,
                25752, 25967
            )

            /**
             * Casts the argument straight to String before handing it on, so a result of any other
             * type, or null, throws here instead of producing a value.
             */
            private fun decode(encoded: Any?): String = Away.Noob(encoded as String)
        }
    }

    // MARK: - Computed Properties

    val dimension: Int? get() = maxDimension?.let { minOf(600, it) }

    /**
     * Default arguments of the primary constructor read this array. Companion state is set up when
     * the class is initialized, so the table is ready before the first instance takes its
     * defaults.
     */
    companion object {
        // Encoded string data, sliced by offset and length and decoded on use
        private val encodedStrings = shortArrayOf(
            27726, 27741, 27741, 27741, 27741, 27741, 27741, 27699, 27729, 27733, 27729,
            27733, 27730, 27686, 25861, 25952, 25952, 25952, 25952, 25952, 25952, 25298, 25281, 25281, 25284, 25280,
            25268, 25268, 26466, 26486, 26375, 26368, 26368, 26375, 26368, 24972, 26413, 26410, 25178, 25157, 25182,
            26229, 25054, 26601, 26599, 26394, 26368, 26395, 27624, 27637, 27630, 26550, 25447, 25296, 26934, 26923,
            26934, 27004, 26982, 26992, 27333, 27352, 27328, 25506, 25528, 25505, 26148, 26118, 26139, 26130, 26141,
            26136, 26129, 26148, 26140, 26139, 26112, 26139, 26167, 26139, 26138, 26130, 26141, 26131, 26204, 26137,
            26133, 26124, 26160, 26141, 26137, 26129, 26138, 26119, 26141, 26139, 26138, 26185, 25708, 25696, 25635,
            25647, 25644, 25647, 25650, 25651, 25725, 26218, 26214, 26164, 26151, 26162, 26159, 26153, 26165, 26235,
            25510
        )

        /**
         * Uses the same unchecked String cast as the nested decode, so it fails at runtime for the
         * same inputs. It is private to this companion and serves only the two default builders
         * below.
         */
        private fun decode(encoded: Any?): String = Away.Noob(encoded as String)

        /**
         * Builds five colors from 7-element slices at offsets 14, 21, 28, 0 and 7, and the list
         * keeps that call order, not offset order. A fresh list is built on each call, so every
         * instance that takes the default gets its own list, and nothing is memoized.
         */
        private fun defaultColors(): List<String> = listOf(
            decode(_u6dfu6e3u6dfu6e0u6e2.`_ۣ۟۠ۢۡ`(encodedStrings, 14, 7, 1301)),
            decode(_u6dfu6e4u6e0u6e5u6e8.`_۟ۤۥۢۢ`(encodedStrings, 21, 7, 706)),
            decode(_u6dfu6e1u6e4u6e3u6e4.`_ۤۦۡ۠`(encodedStrings, 28, 7, 1906)),
            decode(_u6dfu6e4u6e5u6e7u6e5.`_ۣۣۨۥ`(encodedStrings, 0, 7, 3166)),
            decode(_u6e4u6e7u6e3u6e5.`_۟۟ۥۥۣ`(encodedStrings, 7, 7, 3107))
        )

        /**
         * Builds eleven ratios in a fixed order. The first two take their unit from the 2-element
         * slice at offset 36, and the other nine all share the slice at offset 43. Some entries
         * use one slice for both width and height, such as offset 35 in the first, 38 in the
         * second and 48 in the sixth, so those ratios have equal sides. Width and height stay
         * strings, so no numeric check is made on them.
         */
        private fun defaultRatios(): List<ProfilePhotoRatio> = listOf(
            ProfilePhotoRatio(
                decode(_u6dfu6e4u6e1u6e6u6e2.`_ۣۡ۟ۦ`(encodedStrings, 35, 1, 397)),
                decode(_u6dfu6e4u6e1u6e6u6e2.`_ۣۡ۟ۦ`(encodedStrings, 35, 1, 397)),
                decode(_u6dfu6e6u6e8u6e1u6e2.`_ۣ۟ۡ۟ۨ`(encodedStrings, 36, 2, 1911))
            ),
            ProfilePhotoRatio(
                decode(_u6e3u6e7u6e7u6e8.`_ۨۨۧۨ`(encodedStrings, 38, 3, 600)),
                decode(_u6e3u6e7u6e7u6e8.`_ۨۨۧۨ`(encodedStrings, 38, 3, 600)),
                decode(_u6dfu6e6u6e8u6e1u6e2.`_ۣ۟ۡ۟ۨ`(encodedStrings, 36, 2, 1911))
            ),
            ProfilePhotoRatio(
                decode(_u6e1u6e7u6e6u6df.`_ۣ۟ۧۤۥ`(encodedStrings, 42, 1, 473)),
                decode(_u6e8u6df.`_ۤۦۧۥ`(encodedStrings, 41, 1, 1648)),
                decode(_u6e2u6e6u6e5u6e0.`_ۡۦۤۦ`(encodedStrings, 43, 2, 1977))
            ),
            ProfilePhotoRatio(
                decode(_u6e4u6e5u6e0.`_ۢ۟ۧۤ`(encodedStrings, 48, 3, 3048)),
                decode(_u6dfu6e4u6e2u6e2u6df.`_ۣ۟ۨۢ`(encodedStrings, 45, 3, 1821)),
                decode(_u6e2u6e6u6e5u6e0.`_ۡۦۤۦ`(encodedStrings, 43, 2, 1977))
            ),
            ProfilePhotoRatio(
                decode(_u6dfu6e4u6e1u6e6u6e2.`_ۣۡ۟ۦ`(encodedStrings, 35, 1, 397)),
                decode(_u6dfu6e7u6e5u6e7u6e4.`_۠ۧۨۨ`(encodedStrings, 51, 1, 1974)),
                decode(_u6e2u6e6u6e5u6e0.`_ۡۦۤۦ`(encodedStrings, 43, 2, 1977))
            ),
            ProfilePhotoRatio(
                decode(_u6e4u6e5u6e0.`_ۢ۟ۧۤ`(encodedStrings, 48, 3, 3048)),
                decode(_u6e4u6e5u6e0.`_ۢ۟ۧۤ`(encodedStrings, 48, 3, 3048)),
                decode(_u6e2u6e6u6e5u6e0.`_ۡۦۤۦ`(encodedStrings, 43, 2, 1977))
            ),
            ProfilePhotoRatio(
                decode(_u6dfu6e7u6e5u6e7u6e4.`_۠ۧۨۨ`(encodedStrings, 51, 1, 1974)),
                decode(_u6e1u6e7u6e6u6df.`_ۣ۟ۧۤۥ`(encodedStrings, 42, 1, 473)),
                decode(_u6e2u6e6u6e5u6e0.`_ۡۦۤۦ`(encodedStrings, 43, 2, 1977))
            ),
            ProfilePhotoRatio(
                decode(_u6dfu6e6u6e2u6dfu6df.`_ۣۡۥۤ`(encodedStrings, 53, 1, 726)),
                decode(_u6e1u6e7u6e6u6df.`_ۣ۟ۧۤۥ`(encodedStrings, 52, 1, 867)),
                decode(_u6e2u6e6u6e5u6e0.`_ۡۦۤۦ`(encodedStrings, 43, 2, 1977))
            ),
            ProfilePhotoRatio(
                decode(u6e5u6e5u6e2u6e5.`_۟۠ۤۦۢ`(encodedStrings, 54, 3, 2358)),
                decode(_u6dfu6e3u6e0u6e0u6e7.`ۥۥۤۡ`(encodedStrings, 57, 3, 2427)),
                decode(_u6e2u6e6u6e5u6e0.`_ۡۦۤۦ`(encodedStrings, 43, 2, 1977))
            ),
            ProfilePhotoRatio(
                decode(_u6e1u6e7u6e6u6df.`_ۣ۟ۧۤۥ`(encodedStrings, 42, 1, 473)),
                decode(_u6dfu6e6u6e2u6dfu6df.`_ۣۡۥۤ`(encodedStrings, 53, 1, 726)),
                decode(_u6e2u6e6u6e5u6e0.`_ۡۦۤۦ`(encodedStrings, 43, 2, 1977))
            ),
            ProfilePhotoRatio(
                decode(_u6dfu6e1u6dfu6e8u6e8.`_ۤۨۨۡ`(encodedStrings, 60, 3, 2757)),
                decode(_u6dfu6e4u6e0u6e5u6e8.`_۟ۤۥۢۢ`(encodedStrings, 63, 3, 933)),
                decode(_u6e2u6e6u6e5u6e0.`_ۡۦۤۦ`(encodedStrings, 43, 2, 1977))
            )
        )
    }
}
