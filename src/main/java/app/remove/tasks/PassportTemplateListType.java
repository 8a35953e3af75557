/*
 * Gson type token that keeps the full generic type List<? extends PassportTemplate>, so JSON
 * arrays can be parsed with their element type.
 */
package app.remove.tasks;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import ixvelio.app.remove.norvitra.data.PassportTemplate;

public final class PassportTemplateListType extends TypeToken<List<? extends PassportTemplate>> {
}
