// Stand-in for a Compose material3 state holder with one suspending call under its shrunk name W.o1_2: a plain stand-in, Compose is not on the class path.
package W;

public class o1_2 {
    public Object b(Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
