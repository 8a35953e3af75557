// Stand-in for the Firebase In-App Messaging application module under the name a5.ApplicationModule: plain, Firebase is not served.
package a5;

public final class ApplicationModule {
    public Object application;
}
