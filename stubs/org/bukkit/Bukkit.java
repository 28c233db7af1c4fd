// Bukkit API and server stand-in (see README).
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public final class Bukkit {
    private static final Map<String, Player> players = new HashMap<String, Player>();
    /**
     * In this stub the lookup is exact and case-sensitive, unlike Bukkit, which also matches a
     * name prefix ignoring case.
     */
    public static Player getPlayer(String name) {
        return players.get(name);
    }
    public static Player join(String name) {
        Player player = new Player(name, new Location(100 * players.size(), 64, 0));
        players.put(name, player);
        return player;
    }
    public static void main(String[] names) throws Exception {
        JavaPlugin plugin = JavaPlugin.load();
        for (String name : names) {
            join(name);
        }
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] words = in.nextLine().trim().split("\\s+");
            CommandSender sender = words[0].equals("console") ? new CommandSender("console") : getPlayer(words[0]);
            Command command = words.length > 1 ? plugin.getCommand(words[1]) : null;
            if (sender != null && command != null) {
                command.execute(sender, Arrays.copyOfRange(words, 2, words.length));
            }
        }
    }
}
