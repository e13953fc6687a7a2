/*
 * Checks three things: the application Robolectric builds is AppApplication, its static context is
 * that same instance, and the content provider for Settings answers a key/value query.
 */
package com.valsalia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.database.Cursor;

import com.valsalia.doroexperience.services.model.Settings;
import com.valsalia.objects.persistence.BaseObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppApplicationTest {

    @Test
    public void startsAndTheSettingsProviderAnswers() {
        AppApplication app = (AppApplication) RuntimeEnvironment.getApplication();
        // assertSame: getAppContext must return the running instance itself.
        assertSame(app, AppApplication.getAppContext());

        Cursor cursor = app.getContentResolver().query(BaseObject.getRequestUri(Settings.class),
                new String[]{"key", "value"}, null, null, null);
        assertNotNull(cursor);
        // Two columns, one for each requested projection entry.
        assertEquals(2, cursor.getColumnCount());
        cursor.close();
    }
}
