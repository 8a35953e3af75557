/*
 * Provider whose kind selects what get() produces from the stored source: the source itself, a
 * ComponentWrapper around an InstanceSource's value, an Application taken from an
 * ApplicationModule, a fixed host name, or, for any other kind, a header map. The header map
 * carries the API key from the module's key factory options, the context's package name and, when
 * it can be computed, a hex SHA-1 fingerprint of the app's first signing certificate. Kind 1 and
 * the default kind build a new object on every call.
 */
package app.provider;

import Ad.ActivitySplashBinding;

import Xf.HostModule;

import a5.ApiHeadersModule;
import a5.ApplicationModule;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import b8.ByteEncoding;

import com.facebook.internal.L_2;

import d9.Component;
import d9.ComponentWrapper;

import f9.InstanceSource;

import fb.AsciiConverter;
import fb.HeaderKey;
import fb.HeaderMap;
import fb.HeaderNames;

import h8.AuthKeyFactory;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.BitSet;

public final class ServiceProvider implements Provider {
    public final int kind;
    public final Object source;

    /**
     * The binding argument is not stored; this constructor always uses kind 1.
     */
    public ServiceProvider(ActivitySplashBinding activitySplashBinding, InstanceSource instanceSource) {
        this.kind = 1;
        this.source = instanceSource;
    }

    public ServiceProvider(Object obj, int kind) {
        this.kind = kind;
        this.source = obj;
    }

    @Override
    public final Object get() {
        Object obj = this.source;
        switch (this.kind) {
            case 0:
                return obj;
            case 1:
                return new ComponentWrapper((Component) ((InstanceSource) obj).get());
            case 2:
                Application application = (Application) ((ApplicationModule) obj).application;
                L_2.j(application);
                return application;
            case 3:
                ((HostModule) obj).getClass();
                return "firebaseinappmessaging.googleapis.com";
            default:
                ApiHeadersModule module = (ApiHeadersModule) obj;
                AsciiConverter asciiMarshaller = HeaderMap.ASCII_CONVERTER;
                BitSet bitSet = HeaderNames.VALID_CHARS;
                HeaderKey apiKeyHeader = new HeaderKey("X-Goog-Api-Key", asciiMarshaller);
                HeaderKey packageHeader = new HeaderKey("X-Android-Package", asciiMarshaller);
                HeaderKey certHeader = new HeaderKey("X-Android-Cert", asciiMarshaller);
                HeaderMap headers = new HeaderMap();
                AuthKeyFactory galleryPhotoListDeltaAdapter = (AuthKeyFactory) module.keyFactory;
                // ensureActive() runs before each read of the factory's context or options.
                galleryPhotoListDeltaAdapter.ensureActive();
                Context context = galleryPhotoListDeltaAdapter.context;
                String packageName = context.getPackageName();
                galleryPhotoListDeltaAdapter.ensureActive();
                headers.put(apiKeyHeader, galleryPhotoListDeltaAdapter.options.apiKey);
                headers.put(packageHeader, packageName);
                galleryPhotoListDeltaAdapter.ensureActive();
                PackageManager packageManager = context.getPackageManager();
                String str = null;
                try {
                    // 64 is PackageManager.GET_SIGNATURES, which fills packageInfo.signatures;
                    // only the first entry is hashed.
                    PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 64);
                    if (packageInfo != null) {
                        Signature[] signatureArr = packageInfo.signatures;
                        if (signatureArr != null && signatureArr.length != 0) {
                            Signature signature = signatureArr[0];
                            if (signature != null) {
                                byte[] byteArray = signature.toByteArray();
                                try {
                                    byte[] digest = MessageDigest.getInstance("SHA1").digest(byteArray);
                                    // A SHA-1 digest is 20 bytes, so the hex string comes out 40
                                    // characters long.
                                    str = ByteEncoding.HEX.normalized().encode(digest);
                                } catch (NoSuchAlgorithmException e) {
                                    // Without a hash the certificate header is left out.
                                }
                            }
                        }
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    // Without package info the certificate header is left out.
                }
                // The certificate header is added only when a hash exists; an unknown package, no
                // signatures, a null first signature or a missing SHA1 algorithm all leave it out,
                // while the other two headers stay.
                if (str != null) {
                    headers.put(certHeader, str);
                }
                return headers;
        }

    }
}
