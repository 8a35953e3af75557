/*
 * A search payload that also carries an erase-object response and a list of mask ids, handing the
 * bitmap up to SearchPayload.
 */
package erase;

import android.graphics.Bitmap;

import java.util.List;

import ixvelio.app.remove.network.model.EraseObjectResponse;

import payload.SearchPayload;

public final class EraseResult extends SearchPayload {
    public final EraseObjectResponse response;
    public final List maskIds;

    public EraseResult(EraseObjectResponse response, List maskIds, Bitmap bitmap) {
        super(bitmap);
        this.response = response;
        this.maskIds = maskIds;
    }
}
