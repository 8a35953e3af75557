/*
 * Gson type token capturing List<? extends ToolGroupResponse> for deserializing JSON arrays.
 */
package app.remove.tasks;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import ixvelio.app.remove.network.model.ToolGroupResponse;

public final class ToolGroupListType extends TypeToken<List<? extends ToolGroupResponse>> {}
