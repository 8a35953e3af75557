// Stand-in for gRPC's Metadata.Key under the name fb.HeaderKey, as Firebase In-App Messaging uses it: plain, Firebase is not served.
package fb;

public final class HeaderKey {
    public final String name;

    public HeaderKey(String name, AsciiConverter converter) {
        this.name = name;
    }
}
