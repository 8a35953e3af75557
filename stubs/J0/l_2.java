// Compose's ComposeUiNode under its shrunk name J0.l_2: i1 stands for its Companion, whose members J0.k holds.
package J0;

public final class l_2 {
    public static final k i1 = new k();
}
