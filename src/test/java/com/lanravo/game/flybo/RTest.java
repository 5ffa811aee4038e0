/*
 * Checks that each public int field of every class nested in R appears, with its value, package,
 * class and field name, in aapt's resource dump of target/resources.ap_.
 */
package com.lanravo.game.flybo;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdNamesItsResource() throws Exception {
        Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/resources.ap_").start();
        // The whole output is held in one string so each entry is a substring search.
        String dump = new String(aapt.getInputStream().readAllBytes());
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // %08x pads the id to eight hex digits, so 127 gives "0x0000007f".
                String entry = String.format("0x%08x %s:%s/%s:", field.getInt(null), R.class.getPackageName(), type.getSimpleName(), field.getName());
                assertTrue(entry, dump.contains(entry));
            }
        }
    }
}
