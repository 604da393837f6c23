/*
 * Runs the plugin through the stub server's main, feeding command lines on standard input and
 * comparing all printed text; alice holds easyfly.fly and bob holds nothing. Each run builds and
 * enables a fresh plugin, so every expected string begins with the activation line.
 */
package de.bravaria;

import static org.junit.Assert.*;

import java.io.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class EasyFlyTest {
    static final String ON = "§9[EasyFly] §6The Plugin was activated!\n";

    // As the README starts it
    static String run(String lines) throws Exception {
        var out = new ByteArrayOutputStream();
        // Input is swapped in before main starts, because main reads every line until the end of
        // input.
        System.setIn(new ByteArrayInputStream(lines.getBytes()));
        System.setOut(new PrintStream(out, true, "UTF-8"));
        Bukkit.main(new String[] {"alice:easyfly.fly", "bob"});
        return out.toString("UTF-8");
    }

    @Test
    public void enable() throws Exception {
        assertEquals(ON, run(""));
    }

    @Test
    public void flyThenUnfly() throws Exception {
        assertEquals(ON + "[alice] §bFlymode §cactivated\nalice: allowFlight true, flying true\n"
            + "[alice] §bFlymode §cdeactivated\nalice: allowFlight false, flying false\n",
            run("alice fly\nalice unfly\n"));
    }

    @Test
    public void refusals() throws Exception {
        String no = "You don't have Permission to do that! §a(easyfly.fly)\n";
        // The replaceAll drops each player state line that ends in false, false, leaving only
        // messages. Nothing is expected for the console lines.
        assertEquals(ON + "[alice] §cInvalid Command-Syntax\n[alice] §cInvalid Command-Syntax!\n"
            + "[bob] §c" + no + "[bob] §4" + no,
            run("alice fly x\nalice unfly x\nbob fly\nbob unfly\nconsole fly\nconsole unfly\n")
                .replaceAll(".*false, flying false\n", ""));
    }
}
