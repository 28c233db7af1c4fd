/*
 * Runs a teleport-request flow for three player commands. tpr records a request keyed by the
 * target player, with the requester as its value. tpa moves the requester to the target's current
 * location, and tpc drops the request. All three commands share the one in-memory map, so a target
 * holds at most one pending request. Non-player senders get an error, and onCommand returns true
 * on every path.
 */
package ugo.jure.si.tprequests;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandHandler implements CommandExecutor {
    private final TpRequests plugin;
    /**
     * Keyed by the player who received the request, with the player who asked as the value; an
     * entry leaves the map only through tpa or tpc.
     */
    private final Map<Player, Player> teleportRequests = new HashMap<Player, Player>();
    public CommandHandler(TpRequests plugin) {
        this.plugin = plugin;
    }
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (sender instanceof Player) {
            Player player = (Player) sender;
            // Command: tpr <username>
            if (cmd.getName().equalsIgnoreCase("tpr")) {
                if (args.length >= 1) {
                    // Only players currently online resolve, so a name that matches no online
                    // player leads to the invalid-name message.
                    Player target = Bukkit.getPlayer(args[0]);
                    if (target != null) {
                        // put replaces any earlier requester for the same target without telling
                        // either player, so a second tpr to someone overrides the first.
                        teleportRequests.put(target, player);
                        player.sendMessage("§a§l(✅) §aTeleport request sent to " + target.getName() + ".");
                        target.sendMessage("§9You have received a teleport request from " + player.getName() + ".");
                        target.sendMessage("§9Type §6/tpa §9to accept or §6/tpc §9to cancel.");
                    } else {
                        player.sendMessage("§c§l(!) §cInvalid player name specified");
                    }
                } else {
                    player.sendMessage("§c§l(!) §c/tpr <username>");
                }
                // Command: tpa
            } else if (cmd.getName().equalsIgnoreCase("tpa")) {
                // If the requester has gone offline, the entry is kept and the target is told
                // nothing is pending.
                if (teleportRequests.containsKey(player) && teleportRequests.get(player).isOnline()) {
                    Player requester = teleportRequests.get(player);
                    // The location is read when the request is accepted, so the requester lands
                    // where the target stands now, not where the target stood when the request was
                    // sent.
                    Location targetLocation = player.getLocation();
                    requester.teleport(targetLocation);
                    requester.sendMessage("§a§l(✅) §aTeleport request accepted. Teleporting to " + player.getName() + ".");
                    player.sendMessage("§a§l(✅) §aYou have accepted the teleport request from " + requester.getName() + ".");
                    teleportRequests.remove(player);
                } else {
                    player.sendMessage("§c§l(!) §cNo pending teleport requests.");
                }
                // Command: tpc
            } else if (cmd.getName().equalsIgnoreCase("tpc")) {
                // Unlike tpa, this branch does not check whether the requester is still online
                // before messaging them.
                if (teleportRequests.containsKey(player)) {
                    Player requester = teleportRequests.get(player);
                    requester.sendMessage("§c§l(❌) §cYour teleport request to " + player.getName() + " was cancelled.");
                    player.sendMessage("§c§l(❌) §cYou have cancelled the teleport request from " + requester.getName() + ".");
                    teleportRequests.remove(player);
                } else {
                    player.sendMessage("§c§l(!) §cNo pending teleport requests to cancel.");
                }
            }
        } else {
            sender.sendMessage("§c§l(!) §cOnly players can use that command!");
        }
        // Returning true tells Bukkit the command was handled, so it never prints the command's
        // usage text, even for bad input.
        return true;
    }
}
