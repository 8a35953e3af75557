/*
 * Collects the multipart form fields of one erase request. String values become plain form fields,
 * files become image/png parts named after the file, and the mask object list is serialized to
 * JSON text. State lives in nine mutable fields: the constructor fills them all, and each setter
 * replaces exactly one.
 */
package ixvelio.app.remove.network.model;

import com.google.gson.Gson;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody.Part;
import okhttp3.RequestBody;

/**
 * The parts of one erase request. Each setter turns its value into the multipart part that the
 * getter of the same name hands to eraseObject; an unset part stays null and is not sent.
 */
public final class EraseObjectModel {
    /**
     * Each Part field stays as the constructor left it until its setter runs, and every setter
     * call replaces the previous part.
     */
    private Part sessionId;
    private Part originalImage;
    private Part maskBase;
    private Part maskBrush;
    private Part maskObjects;
    private Part originalSessionId;
    private Part maskWire;
    private Part maskText;
    /**
     * invokeSd is a plain flag that never becomes a form part; it is only read through
     * getInvokeSd.
     */
    private boolean invokeSd;

    /**
     * Stores the eight parts and invokeSd exactly as given, keeping nulls, so a mask that is
     * absent can be passed as null.
     */
    public EraseObjectModel(Part sessionId, Part originalImage, Part maskBase, Part maskBrush, Part maskObjects,
            Part originalSessionId, Part maskWire, Part maskText, boolean invokeSd, int defaults, Object marker) {
        this.sessionId = sessionId;
        this.originalImage = originalImage;
        this.maskBase = maskBase;
        this.maskBrush = maskBrush;
        this.maskObjects = maskObjects;
        this.originalSessionId = originalSessionId;
        this.maskWire = maskWire;
        this.maskText = maskText;
        this.invokeSd = invokeSd;
    }

    /**
     * Builds a part whose filename is file.getName() and whose body is the file typed image/png.
     * For example, name mask_base with file /tmp/a.png gives filename a.png. The body reads the
     * file only when the request is written, so the file must still exist at that point.
     * ScanObjectModel also uses this method, which is why it is package-private.
     */
    static Part filePart(String name, File file) {
        return Part.Companion.createFormData(name, file.getName(),
                RequestBody.Companion.create(file, MediaType.Companion.parse("image/png")));
    }

    public Part getSessionId() {
        return sessionId;
    }

    public void setSessionId(String value) {
        // Each call replaces any earlier session part; it never adds a second one.
        sessionId = Part.Companion.createFormData("session_id", value);
    }

    public Part getOriginalImage() {
        return originalImage;
    }

    /**
     * The setter and field names differ: this fills originalImage and sends it under
     * original_image, which is not the preview name that ScanObjectModel uses.
     */
    public void setOriginalPreviewImage(File file) {
        originalImage = filePart("original_image", file);
    }

    public Part getMaskBase() {
        return maskBase;
    }

    public void setMaskBase(File file) {
        maskBase = filePart("mask_base", file);
    }

    public Part getMaskBrush() {
        return maskBrush;
    }

    public void setMaskBrush(File file) {
        maskBrush = filePart("mask_brush", file);
    }

    public Part getMaskObjects() {
        return maskObjects;
    }

    /**
     * The whole list becomes one JSON text field, so an empty list sends []. Gson skips null
     * fields by default, so a MaskObject with a null mask is written with its box only.
     */
    public void setMaskObjects(List<MaskObject> objects) {
        maskObjects = Part.Companion.createFormData("mask_objects", new Gson().toJson(objects));
    }

    public Part getOriginalSessionId() {
        return originalSessionId;
    }

    /**
     * Kept separate from sessionId and sent under original_session_id.
     */
    public void setOriginalSessionId(String value) {
        originalSessionId = Part.Companion.createFormData("original_session_id", value);
    }

    public Part getMaskWire() {
        return maskWire;
    }

    /**
     * Built through filePart like the other masks, so the wire mask is sent as image/png under
     * mask_wire.
     */
    public void setMaskWire(File file) {
        maskWire = filePart("mask_wire", file);
    }

    public Part getMaskText() {
        return maskText;
    }

    /**
     * Sent as image/png under mask_text, named after the given file.
     */
    public void setMaskText(File file) {
        maskText = filePart("mask_text", file);
    }

    public boolean getInvokeSd() {
        return invokeSd;
    }

    /**
     * Only changes the flag; no multipart part is created for it.
     */
    public void setInvokeSd(boolean value) {
        invokeSd = value;
    }
}
