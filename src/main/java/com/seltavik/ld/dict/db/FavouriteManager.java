/*
 * Marks, unmarks and checks favourites by inserting, deleting and querying rows of the favourite
 * table. It holds no connection of its own: each call fetches DataManager's database, so
 * DataManager.open must have run first.
 */
package com.seltavik.ld.dict.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.seltavik.ld.dict.manager.DataManager;

/** Stores favourites as (category id, item id) pairs in the app's database. */
public class FavouriteManager {
    /** Category id under which timeline items are marked; dictionary categories start at 1. */
    public static final int TIMELINE = 0;

    private static FavouriteManager instance;

    public static synchronized FavouriteManager getInstance() {
        if (instance == null) {
            instance = new FavouriteManager();
        }
        return instance;
    }

    private SQLiteDatabase db() {
        return DataManager.getInstance().getDatabase();
    }

    public boolean isFavourite(int categoryId, int itemId) {
        Cursor cursor = db().rawQuery("SELECT 1 FROM favourite WHERE category_id = ? AND item_id = ?",
                new String[]{String.valueOf(categoryId), String.valueOf(itemId)});
        try {
            // moveToFirst is true when any row matches, so one or several matching rows both count
            // as marked.
            return cursor.moveToFirst();
        } finally {
            cursor.close();
        }
    }

    public void addFavourite(int categoryId, int itemId) {
        ContentValues values = new ContentValues();
        values.put("category_id", categoryId);
        values.put("item_id", itemId);
        // When the row breaks a constraint of the favourite table, it is skipped rather than
        // raising an error.
        db().insertWithOnConflict("favourite", null, values, SQLiteDatabase.CONFLICT_IGNORE);
    }

    public void removeFavourite(int categoryId, int itemId) {
        // Removing a pair that is not stored deletes nothing.
        db().delete("favourite", "category_id = ? AND item_id = ?",
                new String[]{String.valueOf(categoryId), String.valueOf(itemId)});
    }
}
