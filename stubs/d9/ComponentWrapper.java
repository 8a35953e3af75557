// Stand-in for a Firebase component wrapper under the name d9.ComponentWrapper: plain, Firebase is not served.
package d9;

public final class ComponentWrapper {
    public final Component a;

    public ComponentWrapper(Component component) {
        a = component;
    }
}
