package com.rennevel.host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

/**
 * The start command (README): runs the app from its launcher intent against the stand-in API
 * server, then the steps of -Dsteps=FILE, writing a PNG of each screen to -Dshots=DIR.
 * Not part of the test suite.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class AppHost {

    @Test
    public void run() throws Exception {
        File shots = new File(System.getProperty("shots", "target/shots"));
        String stepsFile = System.getProperty("steps", "");
        List<String> steps = stepsFile.isEmpty() ? Collections.emptyList()
                : Files.readAllLines(new File(stepsFile).toPath(), StandardCharsets.UTF_8);
        Host host = new Host(shots, true);
        try {
            System.out.println("stand-in API server at " + host.server.baseUrl());
            host.launch();
            for (String step : steps) {
                if (!step.trim().isEmpty() && !step.trim().startsWith("#")) {
                    host.run(step);
                }
            }
        } finally {
            host.close();
        }
    }
}
