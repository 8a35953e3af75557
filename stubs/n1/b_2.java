// Stand-in for androidx.constraintlayout.compose.ConstrainScope under its shrunk name n1.b_2: plain, Compose is not served.
package n1;

public class b_2 {
    public Object b = new r1.b_2();
    public final Parent c = new Parent();
    public final Anchor d = new Anchor();
    public final Anchor e = new Anchor();
    public final Anchor f = new Anchor();
    public final Anchor g = new Anchor();

    public static final class Parent {
        public final Object c = new Object();
        public final Object d = new Object();
        public final Object e = new Object();
        public final Object f = new Object();
    }

    public static final class Anchor {
        /**
         * Records nothing; ConstraintLayout's linkTo would tie this edge to the anchor.
         */
        public void J(Object anchor, float margin, float goneMargin) {
        }

        public void v(Object anchor, float margin, float goneMargin) {
        }
    }
}
