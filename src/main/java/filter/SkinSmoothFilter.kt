/*
 * A GPUImage two-input filter that blends each pixel toward a blurred copy wherever the second
 * input, the mask bitmap set by n, has red in it. intensity scales the blend and reaches the
 * shader once the program is initialised, while the texel sizes follow the output size.
 */
package filter

import android.graphics.Bitmap
import jp.co.cyberagent.android.gpuimage.filter.GPUImageTwoInputFilter

class SkinSmoothFilter : GPUImageTwoInputFilter(FRAGMENT_SHADER) {
    @JvmField
    var intensity = 0f

    @JvmField
    var intensityLocation = 0

    private var texelWidthLocation = 0
    private var texelHeightLocation = 0

    override fun onInit() {
        super.onInit()
        intensityLocation = android.opengl.GLES20.glGetUniformLocation(program, "intensity")
        texelWidthLocation = android.opengl.GLES20.glGetUniformLocation(program, "texelWidth")
        texelHeightLocation = android.opengl.GLES20.glGetUniformLocation(program, "texelHeight")
    }

    override fun onInitialized() {
        super.onInitialized()
        // Assigning intensity later changes only the field; k with intensityLocation must be
        // called to update the shader.
        k(intensity, intensityLocation)
    }

    override fun onOutputSizeChanged(width: Int, height: Int) {
        super.onOutputSizeChanged(width, height)
        // A texel is one pixel in texture coordinates: a 1080-wide output gives 1/1080.
        setFloat(texelWidthLocation, 1f / width)
        setFloat(texelHeightLocation, 1f / height)
    }

    fun n(mask: Bitmap) = setBitmap(mask)

    fun k(value: Float, location: Int) = setFloat(location, value)

    companion object {
        // Samples a 5x5 grid at every second texel, spanning 9x9 pixels, averages the 25 samples,
        // and mixes by mask red times intensity, keeping the original alpha: mask 1.0 and
        // intensity 0.5 give a half-and-half mix.
        private const val FRAGMENT_SHADER = """
varying highp vec2 textureCoordinate;
varying highp vec2 textureCoordinate2;
uniform sampler2D inputImageTexture;
uniform sampler2D inputImageTexture2;
uniform lowp float intensity;
uniform highp float texelWidth;
uniform highp float texelHeight;
void main() {
    lowp vec4 color = texture2D(inputImageTexture, textureCoordinate);
    highp vec4 sum = vec4(0.0);
    for (int x = -2; x <= 2; x++) {
        for (int y = -2; y <= 2; y++) {
            sum += texture2D(inputImageTexture, textureCoordinate + vec2(float(x) * texelWidth * 2.0, float(y) * texelHeight * 2.0));
        }
    }
    lowp vec4 blurred = sum / 25.0;
    lowp float mask = texture2D(inputImageTexture2, textureCoordinate2).r;
    gl_FragColor = vec4(mix(color.rgb, blurred.rgb, mask * intensity), color.a);
}
"""
    }
}
