// Stand-in for com.google.common.io.BaseEncoding under the name b8.ByteEncoding: plain lower-case base16, Guava is not served.
package b8;

public final class ByteEncoding {
    public static final ByteEncoding HEX = new ByteEncoding();

    public ByteEncoding normalized() {
        return this;
    }

    public String encode(byte[] bytes) {
        StringBuilder out = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            out.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return out.toString();
    }
}
