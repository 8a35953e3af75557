/*
 * Gets the editing API from a RetouchUploadTask and turns a File into a file-scheme Uri through
 * Uri.fromFile. Each happens only when ActivityStarter.guard() is positive, and otherwise the
 * result is null.
 */
package app.bridge;

import android.net.Uri;

import app.remove.tasks.RetouchUploadTask;

import java.io.File;

import network.api.EditingApiService;

public final class MoshiCodec {
    public static EditingApiService getEditingApi(Object task) {
        return ActivityStarter.guard() > 0 ? ((RetouchUploadTask) task).getEditingApi() : null;
    }

    public static Uri fileToUri(Object file) {
        return ActivityStarter.guard() > 0 ? Uri.fromFile((File) file) : null;
    }
}
