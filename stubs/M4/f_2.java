// Stand-in for the image loader's disk-cache holder under its shrunk name M4.f_2: a is its instance, touched before the
// cache folder is made.
package M4;

public final class f_2 {
    public static final f_2 a = new f_2();
}
