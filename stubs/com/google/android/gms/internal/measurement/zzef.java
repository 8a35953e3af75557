// Stand-in for Google Analytics' measurement client under its shrunk name com.google.android.gms.internal.measurement.zzef: logs nothing.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class zzef {
    public void zzy(String name, Bundle params) {
    }
}
