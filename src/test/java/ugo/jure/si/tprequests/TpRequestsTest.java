/*
 * Drives the plugin's tpr, tpa and tpc commands against the stub server and checks each player's
 * messages and position. Before each test the plugin is loaded from plugin.yml and alice and bob
 * join. Other players' messages are read by fixed index, so each assertion depends on how many
 * messages were sent earlier.
 */
package ugo.jure.si.tprequests;

import static org.hamcrest.CoreMatchers.endsWith;
import static org.junit.Assert.*;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Before;
import org.junit.Test;

public class TpRequestsTest {
    private JavaPlugin plugin;
    private Player alice, bob;
    @Before
    public void load() throws Exception {
        plugin = JavaPlugin.load();
        alice = Bukkit.join("alice");
        bob = Bukkit.join("bob");
    }
    private String run(CommandSender sender, String command, String... args) {
        assertTrue(plugin.getCommand(command).execute(sender, args));
        // Returns the sender's newest message, so a command that sends nothing returns an older
        // one, and an empty list throws.
        return sender.messages.get(sender.messages.size() - 1);
    }
    @Test
    public void acceptTeleportsNewestRequesterToTarget() {
        Player carol = Bukkit.join("carol");
        run(carol, "tpr", "bob");
        assertThat(run(alice, "tpr", "bob"), endsWith("sent to bob."));
        // Index 2, because carol's request already gave bob messages 0 and 1.
        assertThat(bob.messages.get(2), endsWith("request from alice."));
        assertThat(bob.messages.get(3), endsWith("to cancel."));
        bob.teleport(new Location(5, 70, 5));
        assertThat(run(bob, "tpa"), endsWith("accepted the teleport request from alice."));
        assertThat(alice.messages.get(1), endsWith("Teleporting to bob."));
        // This is an identity check: the stub hands back its stored Location, so alice must hold
        // the very object bob was given.
        assertSame(bob.getLocation(), alice.getLocation());
        assertNotSame(bob.getLocation(), carol.getLocation());
        // Both requests are gone after one accept: alice's was used, and carol's older one is not
        // left pending.
        assertThat(run(bob, "tpa"), endsWith("No pending teleport requests."));
    }
    @Test
    public void cancelDropsTheRequest() {
        run(alice, "tpr", "bob");
        Location place = alice.getLocation();
        assertThat(run(bob, "tpc"), endsWith("cancelled the teleport request from alice."));
        assertThat(alice.messages.get(1), endsWith("request to bob was cancelled."));
        run(bob, "tpa");
        // Running tpa after a cancel must leave alice where she was.
        assertSame(place, alice.getLocation());
        assertThat(run(bob, "tpc"), endsWith("No pending teleport requests to cancel."));
    }
    @Test
    public void errorPaths() {
        assertThat(run(alice, "tpr"), endsWith("/tpr <username>"));
        assertThat(run(alice, "tpr", "nobody"), endsWith("Invalid player name specified"));
        // A plain CommandSender, not a Player, is used to cover the console path.
        assertThat(run(new CommandSender("console"), "tpa"), endsWith("Only players can use that command!"));
    }
}
