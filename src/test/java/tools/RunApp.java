package tools;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.io.Reader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Runs the app from its launcher intent with the backend stand-in, reading user steps from the
 * file named by -Dsteps (or standard input) and printing each screen reached. Not a test: run it
 * with `mvn -q -o test -Prun-app` (see README). Steps, one a line ('#' starts a comment):
 *   tap ID-or-text | type ID text | pick ID row | back | print | shot file.png
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunApp {

    @Test
    public void run() throws Exception {
        String steps = System.getProperty("steps", "");
        Reader source = steps.isEmpty() || steps.equals("-") ? new InputStreamReader(System.in) : new FileReader(steps);
        try (AppDriver driver = new AppDriver(); BufferedReader in = new BufferedReader(source)) {
            System.out.println("backend stand-in at " + driver.backend.baseUrl());
            driver.launch();
            Object shown = driver.current();
            System.out.print(driver.takeEvents());
            System.out.print(driver.screen());
            String line;
            while ((line = in.readLine()) != null) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                }
                System.out.println("> " + line);
                String[] parts = line.split("\\s+", 3);
                try {
                    switch (parts[0]) {
                        case "tap":
                            driver.tap(line.substring(4).trim());
                            break;
                        case "type":
                            driver.type(parts[1], parts.length > 2 ? parts[2] : "");
                            break;
                        case "pick":
                            driver.pick(parts[1], Integer.parseInt(parts[2]));
                            break;
                        case "back":
                            driver.back();
                            break;
                        case "print":
                            System.out.print(driver.screen());
                            break;
                        case "shot":
                            driver.screenshot(new File(parts[1]));
                            System.out.println("  saved " + parts[1]);
                            break;
                        default:
                            System.out.println("  unknown step; use tap, type, pick, back, print or shot");
                    }
                } catch (RuntimeException e) {
                    System.out.println("  step failed: " + e);
                }
                System.out.print(driver.takeEvents());
                if (driver.current() != shown) {
                    shown = driver.current();
                    System.out.print(driver.screen());
                }
                if (shown == null) {
                    System.out.println("(the app has closed)");
                    break;
                }
            }
        }
    }
}
