// Minecraft server and Bukkit API stand-in, started as the README shows.
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
    public static CommandSender getConsoleSender() { return System.out::println; }

    /**
     * Real Bukkit has no main. This one loads plugin.yml's main class, enables it, then runs each
     * stdin line as sender, command, arguments.
     */
    public static void main(String[] args) throws Exception {
        Map<String, ?> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
        ((Map<?, ?>) yml.get("commands")).keySet().forEach(name -> plugin.commands.put((String) name, new Command((String) name)));
        plugin.onEnable();
        Map<String, CommandSender> senders = new HashMap<>(Map.of("console", getConsoleSender()));
        for (String arg : args) {
            List<String> parts = List.of(arg.split(":"));
            senders.put(parts.get(0), new Player(parts.get(0), parts.subList(1, parts.size())));
        }
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            String[] words = in.nextLine().trim().split("\\s+");
            CommandSender sender = senders.get(words[0]);
            plugin.getCommand(words[1]).execute(sender, words[1], Arrays.copyOfRange(words, 2, words.length));
            if (sender instanceof Player) {
                System.out.println(sender);
            }
        }
    }
}
