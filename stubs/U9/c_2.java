// Stand-in for com.google.gson.stream.JsonWriter under its shrunk name U9.c_2: hands on to the real class.
package U9;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class c_2 {
    public final JsonWriter a;

    public c_2(JsonWriter writer) {
        this.a = writer;
    }

    public void M(String value) throws IOException {
        a.value(value);
    }
}
