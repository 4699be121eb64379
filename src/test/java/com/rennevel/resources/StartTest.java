/*
 * Drives a cold start through the test host on a 360 by 720 dp screen. Launching lands on the
 * guide activity, and tapping tv_gomain opens MainActivity. The home content then has to contain
 * an order news line that came from the host's server.
 */
package com.rennevel.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.rennevel.host.Host;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class StartTest {

    private Host host;

    @Before
    public void setUp() throws Exception {
        // A new host is made before every test, and tearDown closes it, so no state carries from
        // one test to the next.
        host = new Host(new File("target/test-shots"), false);
    }

    @After
    public void tearDown() {
        host.close();
    }

    @Test
    public void launcherLeadsThroughTheGuideToTheHomeTabFilledFromTheServer() throws Exception {
        host.launch();
        // The guide activity is matched by its simple name, since its class isn't imported here.
        assertEquals("GuideActivity", host.top().getClass().getSimpleName());
        host.run("tap tv_gomain");
        assertEquals(MainActivity.class, host.top().getClass());
        // the order news line is made by the server from its orders
        assertTrue(host.texts().toString(), host.texts().toString().contains("预订了「"));
    }
}
