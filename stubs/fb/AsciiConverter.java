// Stand-in for gRPC's ASCII header marshaller under the name fb.AsciiConverter, as Firebase In-App Messaging uses it: plain, Firebase is not served.
package fb;

public final class AsciiConverter {
}
