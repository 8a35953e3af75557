// Stand-in for the Firebase In-App Messaging API client module under the name a5.ApiHeadersModule: plain, Firebase is not served.
package a5;

public final class ApiHeadersModule {
    public Object keyFactory;
}
