/*
 * A GPUImage two-input filter that lightens pixels where the mask bitmap set by n is bright in
 * red, scaled by intensity, which is sent to the shader once the program initialises.
 */
package filter

import android.graphics.Bitmap
import jp.co.cyberagent.android.gpuimage.filter.GPUImageTwoInputFilter

class SkinWhitenFilter : GPUImageTwoInputFilter(FRAGMENT_SHADER) {
    @JvmField
    var intensity = 0f

    @JvmField
    var intensityLocation = 0

    override fun onInit() {
        super.onInit()
        intensityLocation = android.opengl.GLES20.glGetUniformLocation(program, "intensity")
    }

    override fun onInitialized() {
        super.onInitialized()
        k(intensity, intensityLocation)
    }

    fun n(mask: Bitmap) = setBitmap(mask)

    fun k(value: Float, location: Int) = setFloat(location, value)

    companion object {
        // Whitening moves each channel 35% of the way to 1.0, so 0.4 becomes 0.4 + 0.6*0.35 =
        // 0.61; mask red times intensity sets how much of that is applied, and alpha is untouched.
        private const val FRAGMENT_SHADER = """
varying highp vec2 textureCoordinate;
varying highp vec2 textureCoordinate2;
uniform sampler2D inputImageTexture;
uniform sampler2D inputImageTexture2;
uniform lowp float intensity;
void main() {
    lowp vec4 color = texture2D(inputImageTexture, textureCoordinate);
    lowp float mask = texture2D(inputImageTexture2, textureCoordinate2).r;
    lowp vec3 whitened = color.rgb + (vec3(1.0) - color.rgb) * 0.35;
    gl_FragColor = vec4(mix(color.rgb, whitened, mask * intensity), color.a);
}
"""
    }
}
