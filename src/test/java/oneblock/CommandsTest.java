package oneblock;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CommandsTest {
    @TempDir
    Path folder;

    @Test
    void modLoadsAndListsTheDefaultLevels() throws Exception {
        assertEquals("0:Plains\n2400:Jungle\n6000:End\n900:Mountain\n4500:Nether\n3400:Desert\n1500:Ocean\n350:Underground\n\n", Game.run(folder, "/oneblock list"));
    }
}
