/*
 * Gson type token for the same List<? extends ImageGraphicCategory> type as
 * GraphicCategoryListTypeOne.
 */
package app.remove.tasks;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import ixvelio.app.remove.snapbg.data.editor.ImageGraphicCategory;

public final class GraphicCategoryListTypeTwo extends TypeToken<List<? extends ImageGraphicCategory>> {
}
