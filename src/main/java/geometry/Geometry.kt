/*
 * Makes a Rect from the first four values, or null if fewer.
 */
package geometry

import android.graphics.Rect

fun boxToRect(box: List<Int>): Rect? =
    if (box.size < 4) null else Rect(box[0], box[1], box[2], box[3])
