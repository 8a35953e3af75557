// Stand-in for com.google.gson.stream.JsonReader under its shrunk name U9.b_2: hands on to the real class.
package U9;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

public final class b_2 {
    public final JsonReader a;

    public b_2(JsonReader reader) {
        this.a = reader;
    }

    public String N() throws IOException {
        return a.nextString();
    }
}
