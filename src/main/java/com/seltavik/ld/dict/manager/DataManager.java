/*
 * Owns the app's one SQLite connection and every read query on it. open builds the connection
 * once; on the first start, SQLiteOpenHelper's onCreate fills the new database through load and
 * copies the images. Each getter then runs a query with bound arguments and maps cursor rows into
 * models through the strings, terms and images helpers. The database field is null until open has
 * run, and every query and FavouriteManager read it, so open must come first.
 */
package com.seltavik.ld.dict.manager;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.seltavik.ld.dict.archit.model.CategoryItem;
import com.seltavik.ld.dict.archit.prefs.AppSharedPreferences;
import com.seltavik.ld.dict.db.FavouriteManager;
import com.seltavik.ld.dict.model.GameItem;
import com.seltavik.ld.dict.model.ImageItem;
import com.seltavik.ld.dict.model.Term;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * The dictionary's data. On the first start the database is built from the asset dictionary.txt:
 * its CREATE lines are the schema, a line "@table" starts the rows of that table, and each row
 * holds its values separated by "|". The images named in the data are copied from the assets'
 * dbimages folder to the database's folder.
 */
public class DataManager {
    public static final String DATABASE_NAME = "dictionary.db";
    private static final String DATA_ASSET = "dictionary.txt";
    private static final String IMAGES = "dbimages";

    private static DataManager instance;
    private SQLiteDatabase database;

    public static synchronized DataManager getInstance() {
        if (instance == null) {
            instance = new DataManager();
        }
        return instance;
    }

    /** Opens the database, building it on the first start. Called by the splash screen. */
    public synchronized void open(final Context context) {
        // Later calls keep the existing connection; synchronized stops two threads from building
        // it twice.
        if (database != null) {
            return;
        }
        // With version 1 fixed, onCreate runs only when the database file does not exist yet.
        database = new SQLiteOpenHelper(context.getApplicationContext(), DATABASE_NAME, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                try {
                    load(context, db);
                    copyImages(context);
                } catch (IOException e) {
                    // Throwing aborts getWritableDatabase: the helper's transaction around
                    // onCreate is not committed, database stays null, and the next open tries the
                    // build again.
                    throw new IllegalStateException("Could not build the database", e);
                }
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        }.getWritableDatabase();
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }

    private static void load(Context context, SQLiteDatabase db) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(DATA_ASSET), "UTF-8"));
        try {
            String insert = null;
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.trim().isEmpty()) {
                    continue;
                }
                // Only lines that start exactly with "CREATE " count as schema, so case and
                // leading spaces matter.
                if (line.startsWith("CREATE ")) {
                    db.execSQL(line);
                } else if (line.startsWith("@")) {
                    insert = "INSERT INTO " + line.substring(1).trim() + " VALUES (";
                } else {
                    // The limit -1 keeps trailing empty fields, so "5|Pan|" yields three values;
                    // no value can itself hold a "|".
                    String[] values = line.split("\\|", -1);
                    StringBuilder marks = new StringBuilder();
                    for (int i = 0; i < values.length; i++) {
                        marks.append(i == 0 ? "?" : ", ?");
                    }
                    // The values are bound, so quotes in them need no escaping; their count must
                    // match the table's columns, or SQLite rejects the row.
                    db.execSQL(insert + marks + ")", values);
                }
            }
        } finally {
            reader.close();
        }
    }

    /**
     * Copies each file listed in the assets' dbimages folder, 8 KB at a time, into a folder under
     * AppSharedPreferences' path, overwriting files of the same name; mkdirs failing because the
     * folder already exists does no harm.
     */
    private static void copyImages(Context context) throws IOException {
        File folder = new File(AppSharedPreferences.getInternalDbPath(context), IMAGES);
        folder.mkdirs();
        for (String name : context.getAssets().list(IMAGES)) {
            InputStream in = context.getAssets().open(IMAGES + "/" + name);
            OutputStream out = new FileOutputStream(new File(folder, name));
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
            out.close();
            in.close();
        }
    }

    /**
     * Collects column 0 of every row in query order; a query with no rows gives an empty list,
     * never null.
     */
    private ArrayList<String> strings(String sql, String... args) {
        ArrayList<String> result = new ArrayList<String>();
        Cursor cursor = database.rawQuery(sql, args);
        while (cursor.moveToNext()) {
            result.add(cursor.getString(0));
        }
        cursor.close();
        return result;
    }

    /**
     * Maps columns by position, so the query must select id, name and unlock_state in that order;
     * images likewise needs id, title and image_name.
     */
    private ArrayList<Term> terms(String sql, String... args) {
        ArrayList<Term> result = new ArrayList<Term>();
        Cursor cursor = database.rawQuery(sql, args);
        while (cursor.moveToNext()) {
            result.add(new Term(cursor.getInt(0), cursor.getString(1), cursor.getInt(2)));
        }
        cursor.close();
        return result;
    }

    private ArrayList<ImageItem> images(String sql, String... args) {
        ArrayList<ImageItem> result = new ArrayList<ImageItem>();
        Cursor cursor = database.rawQuery(sql, args);
        while (cursor.moveToNext()) {
            result.add(new ImageItem(cursor.getInt(0), cursor.getString(1), cursor.getString(2)));
        }
        cursor.close();
        return result;
    }

    public ArrayList<CategoryItem> getCategories() {
        ArrayList<CategoryItem> result = new ArrayList<CategoryItem>();
        Cursor cursor = database.rawQuery("SELECT id, name FROM category ORDER BY id", null);
        while (cursor.moveToNext()) {
            result.add(new CategoryItem(cursor.getInt(0), cursor.getString(1)));
        }
        cursor.close();
        return result;
    }

    /** The terms whose name holds the text, ignoring case; all terms for empty text. */
    public ArrayList<Term> searchTerms(String text) {
        // instr matches the text anywhere in the lowered name, so "mil" finds "Buttermilk";
        // because the text is bound, % and _ are plain characters here, unlike in LIKE.
        return terms("SELECT id, name, unlock_state FROM term WHERE instr(lower(name), lower(?)) > 0 ORDER BY name",
                text);
    }

    public ArrayList<Term> getTermsByCategory(String categoryName) {
        return terms("SELECT t.id, t.name, t.unlock_state FROM term t JOIN category c ON c.id = t.category_id"
                + " WHERE c.name = ? ORDER BY t.name", categoryName);
    }

    /** The term with its details, or null when the data has no such id. */
    public Term getTerm(int id) {
        ArrayList<Term> found = terms("SELECT id, name, unlock_state FROM term WHERE id = ?", String.valueOf(id));
        if (found.isEmpty()) {
            return null;
        }
        Term term = found.get(0);
        ArrayList<String> labels = new ArrayList<String>();
        ArrayList<String> values = new ArrayList<String>();
        // Labels and values are added in step, so index i of both lists is one detail; a term
        // without details gets two empty lists.
        Cursor cursor = database.rawQuery("SELECT label, value FROM term_detail WHERE term_id = ? ORDER BY position",
                new String[]{String.valueOf(id)});
        while (cursor.moveToNext()) {
            labels.add(cursor.getString(0));
            values.add(cursor.getString(1));
        }
        cursor.close();
        term.setDetails(labels, values);
        return term;
    }

    /** The file name of the term's image in dbimages, or null when it has none. */
    public String getImageName(int termId) {
        // Also null when no term has this id, since then no row comes back.
        ArrayList<String> found = strings("SELECT image_name FROM term WHERE id = ?", String.valueOf(termId));
        return found.isEmpty() ? null : found.get(0);
    }

    public ArrayList<String> getScientists() {
        return strings("SELECT name FROM scientist ORDER BY id");
    }

    public ArrayList<String> getTimelineTitles() {
        return strings("SELECT title FROM timeline ORDER BY id");
    }

    public ArrayList<ImageItem> getItemsByTitle(String title) {
        return images("SELECT i.id, i.title, i.image_name FROM timeline_item i JOIN timeline t ON t.id = i.timeline_id"
                + " WHERE t.title = ? ORDER BY i.id", title);
    }

    public ArrayList<ImageItem> getFavoriteItems() {
        // Only favourites stored under TIMELINE are joined, so favourites of dictionary categories
        // never appear here.
        return images("SELECT i.id, i.title, i.image_name FROM timeline_item i JOIN favourite f ON f.item_id = i.id"
                + " WHERE f.category_id = ? ORDER BY i.id", String.valueOf(FavouriteManager.TIMELINE));
    }

    public ArrayList<GameItem> getGames() {
        ArrayList<GameItem> result = new ArrayList<GameItem>();
        Cursor cursor = database.rawQuery("SELECT name, link FROM game ORDER BY id", null);
        while (cursor.moveToNext()) {
            result.add(new GameItem(cursor.getString(0), cursor.getString(1)));
        }
        cursor.close();
        return result;
    }
}
