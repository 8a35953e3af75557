/*
 * Gson type token capturing List<? extends ImageGraphicCategory>, so the element type is still
 * known at runtime.
 */
package app.remove.tasks;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import ixvelio.app.remove.snapbg.data.editor.ImageGraphicCategory;

public final class GraphicCategoryListTypeOne extends TypeToken<List<? extends ImageGraphicCategory>> {
}
