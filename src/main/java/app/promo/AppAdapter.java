package app.promo;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Adapter for the more-apps list. The list is stored as given, so a() reports its current size and
 * changes to it change the count.
 */
public final class AppAdapter extends RecyclerView.d_2<AppAdapter.AppViewHolder> {
    public final ArrayList<AppItem> items;
    public final Context context;

    @Override
    public int a() {
        return this.items.size();
    }

    public AppAdapter(ArrayList<AppItem> items, Context context) {
        super();
        this.items = items;
        this.context = context;
    }

    public static final class AppViewHolder extends RecyclerView.y {
        public final ImageView image;
        public final TextView name;
        public final TextView rating;

        /**
         * Each findViewById returns null if the row view lacks that id. The fields are set once
         * per holder.
         */
        public AppViewHolder(View view) {
            super(view);
            this.image =  (ImageView) view.findViewById(Ids.app_ad_image);
            this.name =  (TextView) view.findViewById(Ids.app_ad_name);
            this.rating =  (TextView) view.findViewById(Ids.app_ad_rating);
        }
    }
}
