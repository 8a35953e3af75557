// Stand-in for androidx.activity.result.ActivityResultLauncher under its shrunk name h.b_2: hands on to the real class.
package h;

public abstract class b_2<I> extends androidx.activity.result.ActivityResultLauncher<I> {
    public void a(I input) {
        launch(input);
    }
}
