// Stand-in for com.airbnb.epoxy.GeneratedModel under its shrunk name K_2: the real interface, handing handlePreBind and handlePostBind on to the shrunk b and a.
package com.airbnb.epoxy;

public interface K_2 extends GeneratedModel<Object> {
    void a(int position, Object object);

    void b(int position, Object object);

    @Override
    default void handlePreBind(EpoxyViewHolder holder, Object object, int position) {
        b(position, object);
    }

    @Override
    default void handlePostBind(Object object, int position) {
        a(position, object);
    }
}
