package bitmap;

/** Holds a bitmap for the tasks that pass it on: the same holder as app.tasks.BitmapHolder. */
public class BitmapHolder extends app.tasks.BitmapHolder {
}
