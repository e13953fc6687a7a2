/*
 * Persisted record of a launchable entry, identified by packageName, activityName and
 * applicationURI. The static finders query the table through getCursor and read at most one row.
 * They close the cursor in a finally block and return null when nothing matches or reading throws.
 * A unique index on applicationURI is requested on both table creation and upgrade. delete clears
 * ApplicationFolder links before removing the row itself, and equality and hashing use only the
 * three identifying fields.
 */
package com.valsalia.doroexperience.services.model;

import android.content.ContentResolver;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.ContactsContract;

import com.valsalia.objects.annotations.Provider;
import com.valsalia.objects.persistence.BaseObject;
import com.valsalia.utils.Dog;

@SuppressWarnings( { "FieldCanBeLocal" })
@Provider( name = "com.prylos.ybox.core.BaseObjectProvider" )
public class Application extends BaseObject {

    public static final String PHONE_APP_PACKAGE_NAME = "com.valsalia.apps.phone";

    public static final String PREFIX_ACTIVITY = "activity";
    public static final String PREFIX_PLACEHOLDER = "placeholder";
    // These two reuse the platform scheme constants, whose values are the strings file and
    // content.
    public static final String PREFIX_FILE = ContentResolver.SCHEME_FILE;
    public static final String PREFIX_CONTENT = ContentResolver.SCHEME_CONTENT;
    public static final String PREFIX_HTTP = "http";
    public static final String PREFIX_HTTPS = "https";
    public static final String PREFIX_FTP = "ftp";

    // Read from the platform contacts content URI at class load, so it follows whatever authority
    // that URI carries.
    public static final String AUTHORITY_CONTACT = ContactsContract.Contacts.CONTENT_URI.getAuthority();
    public static final String AUTHORITY_PLACEHOLDER_LOST_CONTACT = "lost_contact";

    public String displayName;
    public Uri applicationURI;
    public long install_date = 0;

    public String activityName;

    public String packageName;

    public String syncKey;

    public int uid = 0;
    // These defaults apply to an object built with new Application() until something assigns the
    // fields.
    public boolean installed = true;
    public boolean isVisible = true;
    public boolean system = false;
    public long version;

    public int unseen = 0;
    public int time_used = 0;

    @Override
    public String toString() {
        // Prints displayName plus the three identity fields; counters, flags, version and rowid
        // are left out.
        return "Application{" +
                "displayName='" + displayName + '\'' +
                ", applicationURI=" + applicationURI +
                ", activityName='" + activityName + '\'' +
                ", packageName='" + packageName + '\'' +
                '}';
    }

    public static Application findByAppUri(Uri uri) {
        Application app = null;
        if (uri != null) {
            Cursor cursor = getCursor(Application.class, null, "_id ASC LIMIT 1", "applicationUri = ?", uri.toString());
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        // Only hand out the application once it has been fully loaded
                        Application loaded = new Application();
                        loaded.load(cursor);
                        app = loaded;
                    }
                } catch (Exception e) {
                    // A read failure is only logged and the method falls through to null, so
                    // callers cannot tell an error from a missing row.
                    Dog.errorThrowable("Error", e);
                } finally {
                    cursor.close();
                }
            }
        }
        return app;
    }

    /**
     * this find the app's uri according the object application id.
     *
     * @param productId
     * @return uri
     */
    public static Uri getApplicationUri(long productId) {
        // Looks up by primary key and fetches only the applicationURI column.
        Cursor cursor = getCursor(Application.class, new String[]{"applicationURI"}, "_id ASC LIMIT 1", "_id = ?", productId);
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    final String uri = cursor.getString(cursor.getColumnIndex("applicationURI"));
                    // A row whose applicationURI is NULL yields null, the same as a missing row or
                    // a query error.
                    if (uri != null) {
                        return Uri.parse(uri);
                    }
                }
            } catch (Exception e) {
                Dog.errorThrowable("Error", e);
            } finally {
                cursor.close();
            }
        }
        return null;
    }

    public int getUnseen() {
        return unseen;
    }

    @Override
    public int delete() {

        //Delete all ApplicationFolder mapped to this application
        ApplicationFolder.delete(ApplicationFolder.class, "applicationId = ?", getRowid());

        // Link rows go first so no ApplicationFolder is left with an applicationId whose row is
        // gone; the returned count is only what super.delete reports.
        return super.delete();
    }

    public static void onTableCreate(SQLiteDatabase db, Class classz) {
        addConstraint(db);
    }

    // Runs on every version change whatever the two version numbers are, relying on addConstraint
    // to tolerate an index that already exists.
    public static void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        addConstraint(db);
    }

    private static void addConstraint(SQLiteDatabase db) {
        // Create database index for the relation field
        String index = "CREATE UNIQUE INDEX unique_app ON " + getTableName(Application.class) + "(applicationURI)";


        // The statement has no IF NOT EXISTS, so an existing index makes execSQL throw, which is
        // logged at debug level and ignored; the same happens if duplicate applicationURI values
        // already stop a unique index from being built.
        try {
            // Try execute db creation
            db.execSQL(index);

        } catch (Exception e) {

            // by default only debug
            Dog.debugThrowable("Constraint already existing, nothing to do", e);
        }
    }

    // Uses the usual 31-multiplier scheme with null counted as 0, over the same three fields as
    // equals. Two objects with equal package, activity and URI but different rowid or displayName
    // therefore hash and compare equal.
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((activityName == null) ? 0 : activityName.hashCode());
        result = prime * result + ((applicationURI == null) ? 0 : applicationURI.hashCode());
        result = prime * result + ((packageName == null) ? 0 : packageName.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Exact class comparison means a subclass instance never equals an Application, even with
        // identical fields.
        if (getClass() != obj.getClass())
            return false;
        Application other = (Application) obj;
        if (activityName == null) {
            if (other.activityName != null)
                return false;
        } else if (!activityName.equals(other.activityName))
            return false;
        if (applicationURI == null) {
            if (other.applicationURI != null)
                return false;
        } else if (!applicationURI.equals(other.applicationURI))
            return false;
        if (packageName == null) {
            if (other.packageName != null)
                return false;
        } else if (!packageName.equals(other.packageName))
            return false;
        return true;
    }
}
