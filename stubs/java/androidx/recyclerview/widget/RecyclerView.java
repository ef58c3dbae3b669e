// Stand-in for the support library's RecyclerView: a scrolling view that makes one row per item.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

public class RecyclerView extends ScrollView {
    private LinearLayoutManager layoutManager;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLayoutManager(LinearLayoutManager manager) {
        removeAllViews();
        layoutManager = manager;
        addView(manager);
    }

    public void setAdapter(d_2 adapter) {
        layoutManager.removeAllViews();
        // Builds and binds a row for every item at once, always with view type 0, unlike the
        // library, which binds only visible rows and reuses them.
        for (int position = 0; position < adapter.a(); position++) {
            y holder = adapter.c(layoutManager, 0);
            adapter.b(holder, position);
            layoutManager.addView(holder.a);
        }
    }

    /** The adapter: a() is the item count, c() makes a row holder, b() fills it for a position. */
    public abstract static class d_2<VH extends y> {
        public abstract int a();

        public abstract VH c(ViewGroup parent, int viewType);

        public abstract void b(VH holder, int position);
    }

    /** A row holder on its view. */
    public abstract static class y {
        public final View a;

        public y(View view) {
            this.a = view;
        }
    }
}
