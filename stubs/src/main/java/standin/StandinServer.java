// Stand-in for a Minecraft server (none is served here), not a game: it loads plug-in jars as a
// server does, binds their commands and reads players' and the console's commands from standard
// input, printing what each sender receives and each inventory that a player opens.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.bukkit.scheduler.BukkitTask;

public class StandinServer implements Server {
	private final File pluginsFolder;
	private final PrintStream out;
	private final List<JavaPlugin> plugins = new ArrayList<JavaPlugin>();
	private final Map<String, PluginCommand> commands = new HashMap<String, PluginCommand>();
	private final Map<String, StandinPlayer> players = new LinkedHashMap<String, StandinPlayer>();
	private final ConsoleCommandSender console = new Console();

	public StandinServer(File pluginsFolder, PrintStream out) {
		this.pluginsFolder = pluginsFolder;
		this.out = out;
		Bukkit.setServer(this);
	}

	/** Usage: java -jar bukkit-standin.jar PLUGIN.jar...; then one command a line, "stop" to end. */
	public static void main(String[] args) throws Exception {
		System.setProperty("java.util.logging.SimpleFormatter.format", "[%3$s] %4$s: %5$s%6$s%n");
		StandinServer server = new StandinServer(new File("plugins"),
				new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
		for (String jar : args) {
			server.load(new File(jar));
		}
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		String line;
		while ((line = in.readLine()) != null && !line.trim().equals("stop")) {
			server.handle(line.trim());
		}
		server.stop();
	}

	/** Loads a plug-in jar (or classes folder), binds its plugin.yml commands and enables it. */
	public JavaPlugin load(File jar) throws Exception {
		URLClassLoader loader = new URLClassLoader(new URL[] {jar.toURI().toURL()}, getClass().getClassLoader());
		PluginDescriptionFile description;
		try (InputStream in = loader.findResource("plugin.yml").openStream()) {
			description = new PluginDescriptionFile(in);
		}
		JavaPlugin plugin = loader.loadClass(description.getMain()).asSubclass(JavaPlugin.class).getDeclaredConstructor().newInstance();
		plugin.init(description, new File(pluginsFolder, description.getName()));
		for (Map.Entry<String, Map<String, Object>> entry : description.getCommands().entrySet()) {
			Map<String, Object> values = entry.getValue();
			PluginCommand command = new PluginCommand(entry.getKey(), plugin);
			command.setPermission((String) values.get("permission"));
			if (values.get("usage") != null) {
				command.setUsage(values.get("usage").toString());
			}
			commands.put(entry.getKey().toLowerCase(), command);
		}
		plugins.add(plugin);
		plugin.setEnabled(true);
		return plugin;
	}

	/** Takes one line of input: join NAME, op NAME, NAME /COMMAND [ARGS], or a console command. */
	public void handle(String line) {
		String[] words = line.split(" +");
		if (words.length == 2 && words[0].equals("join")) {
			players.put(words[1], new StandinPlayer(words[1]));
		} else if (words.length == 2 && words[0].equals("op") && players.containsKey(words[1])) {
			players.get(words[1]).setOp(true);
		} else if (words.length > 1 && words[1].startsWith("/") && players.containsKey(words[0])) {
			dispatch(players.get(words[0]), line.substring(line.indexOf('/') + 1));
		} else if (!line.isEmpty()) {
			dispatch(console, line);
		}
	}

	private void dispatch(CommandSender sender, String commandLine) {
		String[] words = commandLine.split(" +");
		PluginCommand command = getPluginCommand(words[0]);
		if (command == null) {
			sender.sendMessage("Unknown command: /" + words[0]);
		} else {
			command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
		}
	}

	public void stop() {
		for (JavaPlugin plugin : plugins) {
			plugin.setEnabled(false);
		}
	}

	@Override
	public Inventory createInventory(InventoryHolder owner, int size, String title) {
		// The owner argument is dropped, unlike Bukkit, whose inventories keep their holder.
		return new Chest(size, title);
	}

	@Override
	public Collection<? extends Player> getOnlinePlayers() {
		return players.values();
	}

	@Override
	public ConsoleCommandSender getConsoleSender() {
		return console;
	}

	/** Runs each task at once, on the thread that hands it in. */
	@Override
	public BukkitScheduler getScheduler() {
		// The plugin argument is ignored and the task runs before runTask returns, unlike Bukkit,
		// which runs it on the next server tick.
		return (plugin, task) -> {
			task.run();
			return new BukkitTask() {
			};
		};
	}

	@Override
	public String getName() {
		return "StandinServer";
	}

	@Override
	public String getVersion() {
		return "1.0 (MC: 1.15)";
	}

	@Override
	public boolean getOnlineMode() {
		// Always false, unlike Bukkit, where this follows the server's online-mode setting.
		return false;
	}

	@Override
	public PluginCommand getPluginCommand(String name) {
		return commands.get(name.toLowerCase());
	}

	private static final class Chest implements Inventory {
		private final String title;
		private final ItemStack[] items;

		Chest(int size, String title) {
			if (size <= 0 || size % 9 != 0) {
				throw new IllegalArgumentException("Chest inventory size must be a multiple of 9, not " + size);
			}
			this.title = title;
			this.items = new ItemStack[size];
		}

		@Override
		public void setItem(int index, ItemStack item) {
			items[index] = item;
		}
	}

	private final class Console implements ConsoleCommandSender {
		@Override
		public void sendMessage(String message) {
			out.println(message);
		}

		@Override
		public boolean hasPermission(String name) {
			return true;
		}
	}

	private final class StandinPlayer implements Player {
		private final String name;
		private boolean op;

		StandinPlayer(String name) {
			this.name = name;
		}

		@Override
		public void sendMessage(String message) {
			out.println("[" + name + "] " + message);
		}

		/** A player who is not an operator holds no command permission. */
		@Override
		public boolean hasPermission(String permission) {
			// Operator status alone decides, whatever permission is asked, unlike Bukkit, which
			// also weighs granted permissions and each permission's default.
			return op;
		}

		void setOp(boolean value) {
			op = value;
		}

		/** Prints the title and size, then a line for each filled slot. */
		@Override
		public InventoryView openInventory(Inventory inventory) {
			Chest chest = (Chest) inventory;
			out.println("[" + name + "] opens \"" + chest.title + "\" (" + chest.items.length + " slots)");
			for (int slot = 0; slot < chest.items.length; slot++) {
				if (chest.items[slot] != null) {
					out.println("  " + slot + " " + chest.items[slot]);
				}
			}
			// The returned view is empty, unlike Bukkit, whose view gives access to the
			// inventories it shows.
			return new InventoryView() {
			};
		}
	}
}
