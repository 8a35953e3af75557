// Stand-in for kotlin.Unit under its shrunk name Qb.C_2: hands on to the real class.
package Qb;

public final class C_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
