package app.store.model;

import android.os.Parcel;

import app.integrity.StandardIntegrityManager;

/** Builds what the integrity requests are made of: the token request, the parcel of a service call. */
public final class _u6dfu6e3u6e3u6e4 {
    /** The prepare-token request that the builder holds. */
    public static StandardIntegrityManager.PrepareIntegrityTokenRequest _۟ۧۧۥۣ(Object builder) {
        return ((StandardIntegrityManager.PrepareIntegrityTokenRequest.Builder) builder).build();
    }

    /** A fresh parcel from the pool. */
    public static Parcel _ۣۣ۟ۤۦ() {
        return Parcel.obtain();
    }
}
