// Stand-in for Play Integrity's StandardIntegrityManager under the name app.integrity.StandardIntegrityManager: no Play services here, so preparing a token provider fails and no token is ever given.
package app.integrity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class StandardIntegrityManager {
    public Task<StandardIntegrityTokenProvider> prepareIntegrityToken(PrepareIntegrityTokenRequest request) {
        // The real manager asks Play services for a provider; this one hands back a task already
        // failed with IllegalStateException, so success listeners never run and failure listeners
        // get that exception.
        return Tasks.forException(new IllegalStateException("Play Integrity is not available"));
    }

    public static class PrepareIntegrityTokenRequest {
        private final long cloudProjectNumber;
        private final int webViewRequestMode;

        PrepareIntegrityTokenRequest(long cloudProjectNumber, int webViewRequestMode) {
            this.cloudProjectNumber = cloudProjectNumber;
            this.webViewRequestMode = webViewRequestMode;
        }

        public int a() {
            return webViewRequestMode;
        }

        public long b() {
            return cloudProjectNumber;
        }

        public static Builder builder() {
            return new Builder();
        }

        public static Builder _ۢۦۢۥ(Object builder, int cloudProjectNumber) {
            return ((Builder) builder).setCloudProjectNumber(cloudProjectNumber);
        }

        public static class Builder {
            private long cloudProjectNumber;
            private int webViewRequestMode;

            public Builder setCloudProjectNumber(long cloudProjectNumber) {
                this.cloudProjectNumber = cloudProjectNumber;
                return this;
            }

            public Builder setWebViewRequestMode(int webViewRequestMode) {
                this.webViewRequestMode = webViewRequestMode;
                return this;
            }

            public PrepareIntegrityTokenRequest build() {
                return new PrepareIntegrityTokenRequest(cloudProjectNumber, webViewRequestMode);
            }
        }
    }

    public static class StandardIntegrityTokenRequest {
        private final String requestHash;

        StandardIntegrityTokenRequest(String requestHash) {
            this.requestHash = requestHash;
        }

        public String requestHash() {
            return requestHash;
        }

        public static Builder builder() {
            return new Builder();
        }

        public static class Builder {
            private String requestHash;

            public Builder setRequestHash(String requestHash) {
                this.requestHash = requestHash;
                return this;
            }

            public StandardIntegrityTokenRequest build() {
                return new StandardIntegrityTokenRequest(requestHash);
            }
        }
    }

    public static class StandardIntegrityTokenProvider {
        public Task<StandardIntegrityToken> request(StandardIntegrityTokenRequest request) {
            return Tasks.forException(new IllegalStateException("Play Integrity is not available"));
        }
    }

    public static class StandardIntegrityToken {
        public String token() {
            // Gives null, unlike Play Integrity's token(), which gives the token string.
            return null;
        }
    }
}
