/*
 * Gives tasks the application, an editing API service and image helpers. The constructor stores
 * the same service in both api and apiService. The three methods forward to ImageUtils to get a
 * temp file, save a JPEG and decode a file.
 */
package app.remove.tasks;

import editor.AiEditorState;

import android.app.Application;
import android.graphics.Bitmap;

import java.io.File;

import network.api.EditingApiService;

public final class AppEnvironment {
   public final Application application;
   public final EditingApiService api;
   public final EditingApiService apiService;

   public AppEnvironment(Application application, EditingApiService api, AiEditorState editorState) {
      this.application = application;
      this.api = api;
      this.apiService = api;
   }

   public File inputImageKey() {
      return new File(ImageUtils.INSTANCE.tempPath());
   }

   public String saveBitmap(Bitmap bitmap) {
      String path = ImageUtils.INSTANCE.saveBitmap(bitmap, Bitmap.CompressFormat.JPEG);
      // A null save result becomes an empty string, so callers never receive null from this
      // method.
      return path == null ? "" : path;
   }

   public Bitmap decodeImage(String path) {
      return ImageUtils.INSTANCE.decodeFile(path);
   }
}
