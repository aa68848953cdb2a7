package oneblock;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Starts the console (host.Console, as `mvn exec:java` does) on a game folder in a new JVM, feeds
 * it lines and returns what it printed.
 */
class Game {
    /** Makes a one-block at 0 65 0 with alex's starting maker. */
    static final String ONE_BLOCK = "join alex\nsetblock 0 64 0 minecraft:stone\nuse alex 0 64 0";

    static String run(Path folder, String... lines) throws Exception {
        Process console = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"), "host.Console", folder.toString())
                .redirectErrorStream(true).start();
        try (OutputStream in = console.getOutputStream()) {
            in.write((String.join("\n", lines) + "\n").getBytes(StandardCharsets.UTF_8));
        }
        String out = new String(console.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        console.waitFor();
        return out;
    }

    static String config(Path folder) throws Exception {
        return new String(Files.readAllBytes(folder.resolve("config/oneblock-common.toml")), StandardCharsets.UTF_8);
    }

    static void editConfig(Path folder, String regex, String replacement) throws Exception {
        Files.write(folder.resolve("config/oneblock-common.toml"), config(folder).replaceAll(regex, replacement).getBytes(StandardCharsets.UTF_8));
    }
}
