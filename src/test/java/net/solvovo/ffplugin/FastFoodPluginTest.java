/*
 * Runs the plug-in end to end. Each test gets a fresh StandinServer over a temporary plugins
 * folder and loads the compiled classes from target/classes. Everything the server prints goes
 * into one in-memory buffer. Input uses the server's own line syntax: join NAME, op NAME, NAME
 * /command, or a bare console command. The buffer is reset only inside type, so a test that reads
 * it before calling type sees the lines printed while the plug-in was being enabled.
 */
package net.solvovo.ffplugin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.bukkit.plugin.java.JavaPlugin;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.StandinServer;

/** Loads the plug-in into the stand-in server, as a server loads its jar, and types commands. */
class FastFoodPluginTest {
	@TempDir
	File plugins;
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private StandinServer server;
	private JavaPlugin plugin;

	@BeforeEach
	void enable() throws Exception {
		// Autoflush and UTF-8 keep the § colour codes intact when the buffer is decoded with the
		// same charset.
		server = new StandinServer(plugins, new PrintStream(out, true, "UTF-8"));
		// Needs a prior build: load reads plugin.yml from this folder, binds its commands and
		// enables the plug-in before returning.
		plugin = server.load(new File("target/classes"));
	}

	/** Types each line into the server and returns what it printed. */
	private List<String> type(String... lines) throws Exception {
		// Drops earlier output, including the enabling lines, so the result holds only what these
		// lines printed.
		out.reset();
		for (String line : lines) {
			server.handle(line);
		}
		// \R matches any line break, and split drops the trailing empty piece left by println, so
		// "a\nb\n" gives [a, b]. Output with no lines gives a list holding one empty string.
		return Arrays.asList(out.toString("UTF-8").split("\\R"));
	}

	/** An operator opens the menu: the lines are printed and no message reaches the player. */
	private List<String> opensAsOperator(String command, String... expected) throws Exception {
		List<String> lines = type("join Alex", "op Alex", "Alex /" + command);
		// Item lines start with two spaces, so the opens header should be the only line prefixed
		// [Alex]. A refusal or any extra message to Alex would add a line or replace the header,
		// and the header check below catches the replacement.
		assertEquals(1, lines.stream().filter(line -> line.startsWith("[Alex]")).count(), lines.toString());
		for (String line : expected) {
			assertTrue(lines.contains(line), line + " in " + lines);
		}
		return lines;
	}

	@Test
	void enablingPrintsTheConsoleLinesBindsTheCommandsAndStartsMetrics() throws Exception {
		// No type call has reset the buffer yet, so it still holds exactly the two lines printed
		// on enabling.
		assertEquals(Arrays.asList("§a--- FAST FOOD PLUGIN ACTIVATED! ---", "§a--- DEFAULT COMMAND PERMISSIONS ARE TO OP! ---"),
				Arrays.asList(out.toString("UTF-8").split("\\R")));
		for (String name : new String[] {"fastfood", "fastfooddrinks", "fastfoodothers", "thanksto"}) {
			assertNotNull(plugin.getCommand(name).getExecutor(), name);
		}
		// The config.yml lands under the temporary plugins folder handed to the server.
		String config = new String(Files.readAllBytes(new File(plugins, "bStats/config.yml").toPath()), StandardCharsets.UTF_8);
		// (?s) lets .* cross line breaks, so serverUuid must sit on a line of its own followed by
		// 36 hex digits and hyphens.
		assertTrue(config.matches("(?s).*\nserverUuid: [0-9a-f-]{36}\n.*"), config);
	}

	@Test
	void fastfoodOpensTheFoodsMenu() throws Exception {
		List<String> lines = opensAsOperator("fastfood",
				"[Alex] opens \"FastFoodPlugin Foods\" (36 slots)",
				"  0 COOKED_BEEF x64 model 2 §6Cheese Burger [§7Just a normal burger!]",
				"  34 COOKED_MUTTON x64 model 14 §6Whopper Burger [§7Whoops a Whopper Burger!]");
		// Slots run from 0 to 35, and the last one must stay empty.
		assertTrue(lines.stream().noneMatch(line -> line.startsWith("  35 ")));
	}

	@Test
	void fastfooddrinksOpensTheDrinksMenu() throws Exception {
		opensAsOperator("fastfooddrinks",
				"[Alex] opens \"FastFoodPlugin Drinks\" (18 slots)",
				"  0 HONEY_BOTTLE x64 model 2 §6Orange Fanta [§7Delicious!]",
				"  9 HONEY_BOTTLE x64 model 18 §6Coffee LVL3 [§7LVL3 Coffee!]");
	}

	@Test
	void fastfoodothersOpensTheOthersMenu() throws Exception {
		List<String> lines = opensAsOperator("fastfoodothers",
				"[Alex] opens \"FastFoodPlugin Others\" (9 slots)",
				"  0 COOKIE x64 model 2 §6Donut [§7A sweet ring!]",
				"  4 COOKIE x64 model 6 §6McFlurry [§7Ice cream with cookie bits!]");
		// Six lines: the opens header plus one line for each of the five items, with no trailing
		// empty line.
		assertEquals(6, lines.size());
	}

	@Test
	void thankstoSendsTheCreditsToAnOperatorAndTheConsole() throws Exception {
		List<String> credits = Arrays.asList("§6--- FastFoodPlugin: thanks to ---",
				"§7Everyone who plays with this plug-in!",
				"§7The makers of the resource pack that draws its items!");
		List<String> expected = Arrays.asList("[Alex] " + credits.get(0), "[Alex] " + credits.get(1),
				"[Alex] " + credits.get(2), credits.get(0), credits.get(1), credits.get(2));
		// join and op print nothing. Alex's copy of the credits carries the [Alex] prefix; the
		// console's copy is printed bare.
		assertEquals(expected, type("join Alex", "op Alex", "Alex /thanksto", "thanksto"));
	}

	@Test
	void theConsoleAndPlayersWhoAreNotOperatorsGetNoMenu() throws Exception {
		// The console passes the permission check, but its run ends with the usage line /fastfood,
		// which execute prints on a false result. Sam is never made operator, so both commands are
		// refused before any executor runs.
		assertEquals(Arrays.asList("/fastfood",
				"[Sam] §cYou do not have permission to use /fastfood.",
				"[Sam] §cYou do not have permission to use /fastfooddrinks."),
				type("fastfood", "join Sam", "Sam /fastfood", "Sam /fastfooddrinks"));
	}

	@Test
	void noMaterialAndModelDataPairRepeatsAcrossTheMenus() throws Exception {
		Set<String> seen = new HashSet<String>();
		for (String line : type("join Alex", "op Alex", "Alex /fastfood", "Alex /fastfooddrinks", "Alex /fastfoodothers")) {
			if (line.startsWith("  ")) {
				// Reduces an item line to material and model number, e.g. "  0 COOKIE x64 model 2
				// §6Donut [...]" becomes "COOKIE 2". A failed add means that pair was already
				// seen.
				String pair = line.replaceAll("^ +\\d+ (\\S+) x\\d+ model (\\d+) .*", "$1 $2");
				assertTrue(seen.add(pair), pair + " repeats");
			}
		}
		// 35 foods, 10 drinks and 5 others make 50 distinct pairs, which also shows that every
		// item line was counted.
		assertEquals(35 + 10 + 5, seen.size());
	}
}
