/*
 * Checks, under Robolectric, that the running Application is the same object the app class returns
 * from getInstance, that its startup fields are filled in, and that string resources from the
 * linked resources package resolve.
 */
package com.rennevel.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RenneVelApplicationTest {

    @Test
    public void startsWithItsFieldsSetAndReadsLinkedResources() {
        Application app = RuntimeEnvironment.getApplication();
        // assertSame and not assertEquals, so the app class must keep a reference to the very
        // object Robolectric created at startup.
        assertSame(app, RenneVelApplication.getInstance());
        RenneVelApplication tb = RenneVelApplication.getInstance();
        assertEquals(tb.displayMetrics.widthPixels, tb.screenWidth);
        assertEquals(32, tb.hashedDeviceId.length());
        assertNotNull(tb.shareApi);
        assertEquals("团建", app.getString(R.string.app_name));
    }
}
