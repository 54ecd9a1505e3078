/*
 * Builds one timeline page per ImageItem for a ViewPager. Each image is decoded from the dbimages
 * folder beside the app's database, with a default picture when decoding fails. The favourite icon
 * reads and writes TIMELINE favourites through FavouriteManager. Pages are inflated afresh on each
 * call and removed on destroy, with no view reuse.
 */
package com.seltavik.ld.dict.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.seltavik.ld.dict.archit.prefs.AppSharedPreferences;
import com.seltavik.ld.dict.db.FavouriteManager;
import com.seltavik.ld.dict.foodTech.R;
import com.seltavik.ld.dict.model.ImageItem;

import java.io.File;
import java.util.ArrayList;

/** Timeline pages: each item's image, its title and a favourite toggle. */
public class ImagePagerAdapter extends PagerAdapter {
    private final Context context;
    private final ArrayList<ImageItem> items;
    private int selectedPage = 0;

    public ImagePagerAdapter(Context context, ArrayList<ImageItem> items) {
        this.context = context;
        this.items = items;
    }

    public void setSelectedPage(int selectedPage) {
        this.selectedPage = selectedPage;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        final ImageItem item = items.get(position);
        // attachToRoot is false because the page is added to the container at the end, once it is
        // filled.
        View page = LayoutInflater.from(context).inflate(R.layout.timeline_page, container, false);
        ImageView image = page.findViewById(R.id.timeline_image);
        // The file is decoded on every call. decodeFile returns null for a missing or unreadable
        // file, and that case falls back to the default image.
        Bitmap bitmap = BitmapFactory.decodeFile(new File(AppSharedPreferences.getInternalDbPath(context),
                "dbimages/" + item.getImageName()).getPath());
        if (bitmap != null) {
            image.setImageBitmap(bitmap);
        } else {
            image.setImageResource(R.drawable.default_image);
        }
        ((TextView) page.findViewById(R.id.timeline_title)).setText(item.getTitle());
        final ImageView fav = page.findViewById(R.id.timeline_fav);
        // The icon starts from the stored favourite state; the adapter keeps no state of its own.
        showFavourite(fav, FavouriteManager.getInstance().isFavourite(FavouriteManager.TIMELINE, item.getId()));
        fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FavouriteManager favourites = FavouriteManager.getInstance();
                // The stored state is read again at click time, so a change made elsewhere since
                // the page was built is taken into account before it is flipped.
                boolean favourite = !favourites.isFavourite(FavouriteManager.TIMELINE, item.getId());
                if (favourite) {
                    favourites.addFavourite(FavouriteManager.TIMELINE, item.getId());
                } else {
                    favourites.removeFavourite(FavouriteManager.TIMELINE, item.getId());
                }
                showFavourite(fav, favourite);
            }
        });
        container.addView(page);
        return page;
    }

    /**
     * A favourite gets favtimeline1 and the selected state. Any other item gets favtimeline and is
     * unselected.
     */
    private static void showFavourite(ImageView fav, boolean favourite) {
        fav.setImageResource(favourite ? R.drawable.favtimeline1 : R.drawable.favtimeline);
        fav.setSelected(favourite);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The key returned by instantiateItem is the page view itself, so an identity comparison
        // is enough.
        return view == object;
    }
}
