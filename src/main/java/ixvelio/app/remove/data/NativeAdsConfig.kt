/*
 * Holds the native-ad placement switches that Gson fills from the JSON keys named in each
 * annotation, with every switch nullable. Each derived *Enabled property needs both the master
 * enable switch and its own placement switch to be true. equals, hashCode and toString all read
 * the five fields through the companion accessors, never directly. Each accessor returns its field
 * only when its own level check passes and null otherwise, so gate outcomes flow into every
 * comparison, hash and text result.
 */
package ixvelio.app.remove.data

import Go.Away
import com.google.gson.annotations.SerializedName as b_2
import shield.bridge.BuilderAccess
import shield.extra.ExtraAccess
import app.editor.model.ModelFlags
import shield.gate.GateAccess
import shield.gate.GateFlags
import shield.interop.InteropStrings
import shield.kit.KitAccess
import shield.kit.KitChecks
import ixvelio.app.remove.screen.premium.PremiumAccess
import ixvelio.app.remove.screen.removeobj.RemoveObjAccess
import ixvelio.app.remove.screen.splash.SplashAccess
import util.BooleanUtils

data class NativeAdsConfig(
    @b_2("enable") val enable: Boolean?,
    @b_2("home_banner") val homeBanner: Boolean?,
    @b_2("saved_image_popup") val savedImagePopup: Boolean?,
    @b_2("image_picker") val imagePicker: Boolean?,
    @b_2("anime_style_picker") val animeStylePicker: Boolean?,
) {
    /**
     * Both switches must be true. For example, enable=true with homeBanner=null gives false, and
     * enable=null with homeBanner=true also gives false, because isEnabled treats null as off.
     */
    val homeBannerEnabled: Boolean get() = isEnabled(enableOf(this)) && isEnabled(homeBannerOf(this))
    val savedImagePopupEnabled: Boolean get() = isEnabled(enableOf(this)) && isEnabled(savedImagePopupOf(this))
    val imagePickerEnabled: Boolean get() = isEnabled(enableOf(this)) && isEnabled(imagePickerOf(this))
    val animeStylePickerEnabled: Boolean get() = isEnabled(enableOf(this)) && isEnabled(animeStylePickerOf(this))

    /**
     * The checks run field by field and stop at the first mismatch. Because valuesEqual returns
     * false whenever its ModelFlags gate fails, two distinct instances then never compare equal,
     * while the identity check still returns true for the same instance.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is NativeAdsConfig) {
            return false
        }
        if (!valuesEqual(enableOf(this), enableOf(other))) {
            return false
        }
        if (!valuesEqual(homeBannerOf(this), homeBannerOf(other))) {
            return false
        }
        if (!valuesEqual(savedImagePopupOf(this), savedImagePopupOf(other))) {
            return false
        }
        if (!valuesEqual(imagePickerOf(this), imagePickerOf(other))) {
            return false
        }
        if (!valuesEqual(animeStylePickerOf(this), animeStylePickerOf(other))) {
            return false
        }
        return true
    }

    /**
     * The hash accumulates as ((((h1*31+h2)*31+h3)*31+h4)*31+h5), and a null field adds 0. For
     * example, a config whose five accessors all return null hashes to 0.
     */
    override fun hashCode(): Int {
        val enable = enableOf(this)
        val first = (if (enable == null) 0 else PremiumAccess.hash(enable)) * 31
        val homeBanner = homeBannerOf(this)
        val second = (first + (if (homeBanner == null) 0 else PremiumAccess.hash(homeBanner))) * 31
        val savedImagePopup = savedImagePopupOf(this)
        val third = (second + (if (savedImagePopup == null) 0 else PremiumAccess.hash(savedImagePopup))) * 31
        val imagePicker = imagePickerOf(this)
        val fourth = (third + (if (imagePicker == null) 0 else PremiumAccess.hash(imagePicker))) * 31
        val animeStylePicker = animeStylePickerOf(this)
        return fourth + (if (animeStylePicker != null) PremiumAccess.hash(animeStylePicker) else 0)
    }

    /**
     * The text segments come from consecutive, non-overlapping slices of encodedText, given as
     * offset and length: 0/23, 23/13, 36/18, 54/14, 68/19 and 87/1. Each field value is placed
     * between two segments in declaration order. Changing a slice shifts every segment that
     * follows it.
     */
    override fun toString(): String {
        val enable = enableOf(this)
        val homeBanner = homeBannerOf(this)
        val savedImagePopup = savedImagePopupOf(this)
        val imagePicker = imagePickerOf(this)
        val animeStylePicker = animeStylePickerOf(this)
        val builder = StringBuilder(decodeText(ExtraAccess.decode(textData(), 0, 23, 791)))
        DataStrings.appendBoolean(builder, enable)
        BuilderAccess.append(builder, decodeText(ExtraAccess.decode(textData(), 23, 13, 2799)))
        DataStrings.appendBoolean(builder, homeBanner)
        BuilderAccess.append(builder, decodeText(ExtraAccess.decode(textData(), 36, 18, 3067)))
        DataStrings.appendBoolean(builder, savedImagePopup)
        BuilderAccess.append(builder, decodeText(RemoveObjAccess.decode(textData(), 54, 14, 2221)))
        DataStrings.appendBoolean(builder, imagePicker)
        BuilderAccess.append(builder, decodeText(InteropStrings.decode(textData(), 68, 19, 371)))
        DataStrings.appendBoolean(builder, animeStylePicker)
        BuilderAccess.append(builder, decodeText(GateAccess.decode(textData(), 87, 1, 550)))
        return KitAccess.build(builder)
    }

    companion object {
        /**
         * Source data for the toString segments, read only through textData and sliced by fixed
         * offsets, so its order must stay as it is.
         */
        private val encodedText = shortArrayOf(25450, 25413, 25424, 25421, 25426, 25409, 25445, 25408, 25431, 25447, 25419, 25418, 25410, 25421, 25411, 25356, 25409, 25418, 25413, 25414, 25416, 25409, 25369, 27376, 27388, 27316, 27315, 27313, 27321, 27294, 27325, 27314, 27314, 27321, 27310, 27361, 27620, 27624, 27579, 27561, 27582, 27565, 27564, 27521, 27557, 27561, 27567, 27565, 27544, 27559, 27576, 27581, 27576, 27637, 26802, 26814, 26871, 26867, 26879, 26873, 26875, 26830, 26871, 26877, 26869, 26875, 26860, 26787, 24940, 24928, 24865, 24878, 24873, 24877, 24869, 24851, 24884, 24889, 24876, 24869, 24848, 24873, 24867, 24875, 24869, 24882, 24957, 25148)

        /**
         * Returns true only when the KitChecks gate passes and the value is Boolean true. Null,
         * false, or a failed gate all give false.
         */
        @JvmStatic
        fun isEnabled(o: Any?): Boolean = if (KitChecks.level() <= 0) BooleanUtils.isTrue(o as Boolean?) else false

        /**
         * Like every field accessor below, this returns the field when its gate passes and null
         * otherwise. The gates compare against 0 in different directions, so each one must be read
         * separately.
         */
        @JvmStatic
        fun homeBannerOf(o: Any?): Boolean? = if (SplashAccess.level() < 0) (o as NativeAdsConfig).homeBanner else null

        @JvmStatic
        fun enableOf(o: Any?): Boolean? = if (KitAccess.level() >= 0) (o as NativeAdsConfig).enable else null

        /**
         * Plain equality, but only when ModelFlags.level() is positive; otherwise false.
         */
        @JvmStatic
        fun valuesEqual(o: Any?, o1: Any?): Boolean = if (ModelFlags.level() > 0) o == o1 else false

        @JvmStatic
        fun savedImagePopupOf(o: Any?): Boolean? = if (KitAccess.level() > 0) (o as NativeAdsConfig).savedImagePopup else null

        /**
         * Casts its argument to String and hands it to Away.Noob, or returns null when the
         * DataChecks gate fails.
         */
        @JvmStatic
        fun decodeText(o: Any?): String? = if (DataChecks.level() <= 0) Away.Noob(o as String?) else null

        @JvmStatic
        fun imagePickerOf(o: Any?): Boolean? = if (InteropStrings.level() <= 0) (o as NativeAdsConfig).imagePicker else null

        /**
         * Returns null unless GateAccess.level() is negative, and a null array then flows into
         * every decode call in toString.
         */
        @JvmStatic
        fun textData(): ShortArray? = if (GateAccess.level() < 0) encodedText else null

        @JvmStatic
        fun animeStylePickerOf(o: Any?): Boolean? = if (GateFlags.level() < 0) (o as NativeAdsConfig).animeStylePicker else null
    }
}
