// Stand-in for a Firebase component under the name d9.Component: plain, Firebase is not served.
package d9;

public final class Component {
}
