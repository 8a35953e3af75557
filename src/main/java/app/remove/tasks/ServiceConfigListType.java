/*
 * Gson type token that captures List<? extends ServiceConfig>, so the generic element type
 * survives erasure during deserialization.
 */
package app.remove.tasks;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import ixvelio.app.remove.data.ServiceConfig;

public final class ServiceConfigListType extends TypeToken<List<? extends ServiceConfig>> {
}
