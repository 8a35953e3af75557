package erase;

import android.graphics.Bitmap;

import java.util.List;

import ixvelio.app.remove.network.model.EraseObjectResponse;

public final class EraseResult {
    public final EraseObjectResponse response;
    public final List maskIds;
    public final Bitmap bitmap;

    public EraseResult(EraseObjectResponse response, List maskIds, Bitmap bitmap) {
        this.response = response;
        this.maskIds = maskIds;
        this.bitmap = bitmap;
    }
}
