/*
 * Binds a list of AppItem entries to RecyclerView rows inflated from the app_item layout, one
 * AppViewHolder per row. The list size gives the item count. Each bind fills the name and rating
 * text, fetches the icon on a new background thread and posts the decoded bitmap back to the row's
 * ImageView. It also sets a tap to open the store page for the item's id. The adapter keeps the
 * list reference it was given rather than a copy, so later changes to that list show up in the
 * count and binds.
 */
package app.promo;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.superden.furniture.addon.R;

import com.jalvilix.app.InformationActivity;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;

public final class AppAdapter extends RecyclerView.d_2<AppAdapter.AppViewHolder> {
    /**
     * Same list object the constructor received; a() reads its size on every call.
     */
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

    @Override
    public AppViewHolder c(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        return new AppViewHolder(LayoutInflater.from(this.context).inflate(R.layout.app_item, parent, false));
    }

    /**
     * Shows the item's name and rating, loads its icon off the main thread, and opens its store
     * page on a tap.
     */
    @Override
    public void b(AppViewHolder holder, int position) {
        final AppItem item = this.items.get(position);
        holder.name.setText(item.name);
        holder.rating.setText(item.rating);
        // Captured in a final local so the background thread and the posted task both target the
        // ImageView of the row being bound.
        final ImageView image = holder.image;
        new Thread(() -> {
            try (InputStream in = new URL(item.imageUrl).openStream()) {
                Bitmap icon = BitmapFactory.decodeStream(in);
                // post runs setImageBitmap on the main thread, where views may be changed;
                // decodeStream gives null for data that is not an image, which clears the icon.
                image.post(() -> image.setImageBitmap(icon));
            } catch (IOException e) {
                // Any IOException, including a malformed URL, is only logged with the item id, and
                // the row keeps whatever image it already had.
                Log.d("AppAdapter", "icon of " + item.id + ": " + e);
            }
        }).start();
        // The tap handler is replaced on every bind, so a recycled row opens the store page of the
        // item it now shows.
        holder.a.setOnClickListener(view -> InformationActivity.openStorePage(this.context, item.id));
    }

    public static final class AppViewHolder extends RecyclerView.y {
        public final ImageView image;
        public final TextView name;
        public final TextView rating;

        public AppViewHolder(View view) {
            super(view);
            // The view ids come from Ids, not from R.
            this.image = view.findViewById(Ids.app_ad_image);
            this.name = view.findViewById(Ids.app_ad_name);
            this.rating = view.findViewById(Ids.app_ad_rating);
        }
    }
}
