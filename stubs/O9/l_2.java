// Stand-in for com.google.gson.TypeAdapter under its shrunk name O9.l_2: the real class, read and written through U9.b_2 and U9.c_2.
package O9;

import U9.b_2;
import U9.c_2;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public abstract class l_2<T> extends TypeAdapter<T> {
    public abstract T read(b_2 reader) throws IOException;

    public abstract void write(c_2 writer, T value) throws IOException;

    @Override
    public final T read(JsonReader in) throws IOException {
        return read(new b_2(in));
    }

    @Override
    public final void write(JsonWriter out, T value) throws IOException {
        write(new c_2(out), value);
    }
}
