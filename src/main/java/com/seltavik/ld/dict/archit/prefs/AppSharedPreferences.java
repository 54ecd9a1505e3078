/*
 * Static accessors over one private preferences file. Every call fetches the file through the
 * given Context, so callers need no instance. Each getter supplies its own default for a missing
 * key.
 */
package com.seltavik.ld.dict.archit.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.seltavik.ld.dict.manager.DataManager;

/** Reads the app's settings, kept in the preferences file myPref. */
public class AppSharedPreferences {

    /** The preferences file myPref. */
    public static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("myPref", Context.MODE_PRIVATE);
    }

    public static boolean isPremium(Context context) {
        return prefs(context).getBoolean("ispremium", false);
    }

    /** Epoch milliseconds until which a rewarded video keeps every term unlocked; 0 if never. */
    public static long getTermsUnlockedUsingRewardedVideoTill(Context context) {
        return prefs(context).getLong("terms_unlocked_using_rewarded_video_till", 0);
    }

    /** A folder on external storage that holds the database, or "" when it is kept internally. */
    public static String getExternalDbPath(Context context) {
        return prefs(context).getString("external_db_path", "");
    }

    /** The folder of the app's own database. */
    public static String getInternalDbPath(Context context) {
        // Returns the parent folder of the database file named by DataManager.DATABASE_NAME. The
        // path is worked out even if that file does not exist yet.
        return context.getDatabasePath(DataManager.DATABASE_NAME).getParent();
    }
}
