// Stand-in for the Firebase In-App Messaging module that names the service host, under the name Xf.HostModule: plain, Firebase is not served.
package Xf;

public final class HostModule {
}
