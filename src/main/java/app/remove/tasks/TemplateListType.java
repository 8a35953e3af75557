/*
 * Gson type token holding List<? extends Template>, so template lists can be parsed with their
 * element type.
 */
package app.remove.tasks;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import ixvelio.app.remove.snapbg.data.template.Template;

public final class TemplateListType extends TypeToken<List<? extends Template>> {
}
