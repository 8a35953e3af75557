// Stand-in for androidx.media3.common.Player under its shrunk name t2.J_2: Media3 is not in the build.
package t2;

public interface J_2 {
}
