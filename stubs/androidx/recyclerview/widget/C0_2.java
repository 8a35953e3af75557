// Stand-in for androidx.recyclerview.widget.RecyclerView.ViewHolder under its shrunk name androidx.recyclerview.widget.C0_2: hands on to the real class.
package androidx.recyclerview.widget;

public abstract class C0_2 extends RecyclerView.ViewHolder {
    public C0_2(android.view.View itemView) {
        super(itemView);
    }
}
