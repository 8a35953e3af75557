/*
 * Holds the two multipart fields of a scan request, each null until set. setSessionId builds a
 * plain form field named session_id. setOriginalPreviewImage reuses EraseObjectModel.filePart, so
 * the file is sent as image/png under original_preview_image with its own filename.
 */
package ixvelio.app.remove.network.model;

import java.io.File;

import okhttp3.MultipartBody.Part;

/**
 * The parts of one scan request: the session of an image already sent, or the image itself.
 */
public final class ScanObjectModel {
    private Part sessionId;
    private Part originalPreviewImage;

    /**
     * Leaves both parts null so they can be filled through the setters.
     */
    public ScanObjectModel() {
    }

    /**
     * Stores both given parts as they are, nulls included.
     */
    public ScanObjectModel(Part sessionId, Part originalPreviewImage, int defaults, Object marker) {
        this.sessionId = sessionId;
        this.originalPreviewImage = originalPreviewImage;
    }

    public Part getSessionId() {
        return sessionId;
    }

    /**
     * Each call replaces the earlier session part.
     */
    public void setSessionId(String value) {
        sessionId = Part.Companion.createFormData("session_id", value);
    }

    public Part getOriginalPreviewImage() {
        return originalPreviewImage;
    }

    public void setOriginalPreviewImage(File file) {
        // The file's contents are read only when the request body is written, so the file must
        // still exist then.
        originalPreviewImage = EraseObjectModel.filePart("original_preview_image", file);
    }
}
