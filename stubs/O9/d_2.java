// Stand-in for com.google.gson.Gson under its shrunk name O9.d_2: hands on to the real class.
package O9;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public final class d_2 {
    public final Gson a = new Gson();

    public <T> T c(String json, Type type) {
        return a.fromJson(json, type);
    }
}
