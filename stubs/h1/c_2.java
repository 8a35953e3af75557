// Stand-in for androidx.compose.ui.unit.Density under its shrunk name h1.c_2: plain, Compose is not served.
package h1;

public interface c_2 {
    default float l0(float dp) {
        return dp;
    }

    default float g0(float px) {
        return px;
    }

    default int G(float dp) {
        return Math.round(dp);
    }

    default float f0(int px) {
        return px;
    }
}
