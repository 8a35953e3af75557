// Stand-in for androidx.compose.ui.focus.FocusStateImpl under its shrunk name p0.t_2: plain, Compose is not served.
package p0;

public enum t_2 {
    Active, ActiveParent, Captured, Inactive
}
