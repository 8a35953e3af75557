// Stand-in for androidx.recyclerview.widget.RecyclerView.Adapter under its shrunk name androidx.recyclerview.widget.Z_2: hands on to the real class.
package androidx.recyclerview.widget;

public abstract class Z_2<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
}
