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
 *   tap ID-or-text | type ID-or-hint text | pick [ID] row | key ID [action] | attach file | wait seconds | back | pay | print
 *   | shot file.png | draw ID | network off|on | restart | map LAT LON [ZOOM] | map click LAT LON | map drag LAT LON LAT LON
 * A target of several words is put in double quotes; TARGET#N is the Nth of the views TARGET finds. Text typed in
 * double quotes is typed without them ("" empties the input).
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
                String step = line.split("\\s+")[0];
                String[] parts = target(line.substring(step.length()).trim());
                try {
                    switch (step) {
                        case "tap":
                            driver.tap(line.substring(4).trim().matches("\"[^\"]*\"#[0-9]+") ? parts[0]
                                    : line.substring(4).trim().replaceAll("^\"|\"$", ""));
                            break;
                        case "type":
                            driver.type(parts[0], parts[1].matches("\".*\"") ? parts[1].substring(1, parts[1].length() - 1) : parts[1]);
                            break;
                        case "draw":
                            driver.draw(parts[0]);
                            break;
                        case "network":
                            if (!parts[0].equals("on") && !parts[0].equals("off")) {
                                throw new IllegalArgumentException("network takes on or off");
                            }
                            driver.network(parts[0].equals("on"));
                            break;
                        case "restart":
                            driver.restart();
                            break;
                        case "pick":
                            if (parts[1].isEmpty()) {
                                driver.pick(Integer.parseInt(parts[0]));
                            } else {
                                driver.pick(parts[0], Integer.parseInt(parts[1]));
                            }
                            break;
                        case "key":
                            driver.key(parts[0], parts[1].isEmpty() ? null : parts[1]);
                            break;
                        case "attach":
                            driver.attach(new File(parts[0]));
                            break;
                        case "wait":
                            driver.await(Integer.parseInt(parts[0]));
                            break;
                        case "back":
                            driver.back();
                            break;
                        case "pay":
                            driver.pay();
                            break;
                        case "map":
                            // map LAT LON [ZOOM] (drag the map there) | map click LAT LON (a tap) | map drag LAT LON LAT LON (a marker)
                            String[] words = line.substring(3).trim().split("\\s+");
                            int at = words[0].matches("click|drag") ? 1 : 0;
                            double[] point = new double[words.length - at];
                            for (int i = 0; i < point.length; i++) {
                                point[i] = Double.parseDouble(words[at + i]);
                            }
                            if (words[0].equals("click")) {
                                driver.mapClick(point[0], point[1]);
                            } else if (words[0].equals("drag")) {
                                driver.mapDrag(point[0], point[1], point[2], point[3]);
                            } else if (point.length > 2) {
                                driver.map(point[0], point[1], (float) point[2]);
                            } else {
                                driver.map(point[0], point[1]);
                            }
                            if (DeviceMap.of(driver.current()) != null) {
                                System.out.println("  map: " + driver.map());
                            }
                            break;
                        case "print":
                            System.out.print(driver.screen());
                            break;
                        case "shot":
                            driver.screenshot(new File(parts[0]));
                            System.out.println("  saved " + parts[0]);
                            break;
                        default:
                            System.out.println("  unknown step; use tap, type, pick, key, attach, wait, back, pay, print, shot, draw, network, restart or map");
                    }
                } catch (RuntimeException | java.io.IOException e) {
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

    /** Splits "TARGET the rest" into the target (one word, or words in double quotes, with a #N after them) and the rest. */
    private static String[] target(String text) {
        boolean quoted = text.startsWith("\"");
        int end = quoted ? text.indexOf('"', 1) : text.indexOf(' ');
        if (end < 0) {
            return new String[] {text, ""};
        }
        java.util.regex.Matcher nth = java.util.regex.Pattern.compile("#[0-9]+").matcher(text).region(end + 1, text.length());
        if (quoted && nth.lookingAt()) {
            return new String[] {text.substring(1, end) + nth.group(), text.substring(nth.end()).trim()};
        }
        return new String[] {text.substring(quoted ? 1 : 0, end), text.substring(end + 1).trim()};
    }
}
