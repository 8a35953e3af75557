// Stand-in for okhttp3.MultipartBody.Part under its shrunk name M7.e_2: hands on to the real class.
package M7;

import okhttp3.MultipartBody;

public final class e_2 {
    public static MultipartBody.Part o(String name, String value) {
        return MultipartBody.Part.createFormData(name, value);
    }
}
