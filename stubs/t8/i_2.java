// Stand-in for androidx.compose.animation.core.Easing under its shrunk name t8.i_2: plain, Compose is not served.
package t8;

public interface i_2 {
}
