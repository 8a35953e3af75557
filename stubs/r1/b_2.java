// Stand-in for androidx.constraintlayout.core.parser.CLObject under its shrunk name r1.b_2: plain, Compose is not served.
package r1;

public class b_2 {
    private final java.util.Map<String, Object> values = new java.util.LinkedHashMap<>();

    public void u(String name, Object element) {
        values.put(name, element);
    }
}
