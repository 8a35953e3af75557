// Stand-in for androidx.activity.result.ActivityResultCallback under its shrunk name h.a_2: hands on to the real interface.
package h;

public interface a_2 extends androidx.activity.result.ActivityResultCallback<Object> {
}
