/*
 * Bundles the Android application object and the editing API service into one holder whose fields
 * other code reads directly.
 */
package app.remove.tasks;

import editor.AiEditorState;

import android.app.Application;

import network.api.EditingApiService;

public final class AppEnvironment {
   public final Application application;
   public final EditingApiService api;

   public AppEnvironment(Application application, EditingApiService api, AiEditorState editorState) {
      this.application = application;
      this.api = api;
   }

}
