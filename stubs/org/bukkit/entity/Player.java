// Bukkit API stand-in: a player.
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
    private Location location;
    public Player(String name, Location location) {
        super(name);
        this.location = location;
    }
    /**
     * Returns the stored object itself, unlike Bukkit, which gives a fresh Location.
     */
    public Location getLocation() {
        return location;
    }
    public boolean isOnline() {
        return Bukkit.getPlayer(getName()) == this;
    }
    public void teleport(Location location) {
        this.location = location;
        System.out.println(getName() + " teleported to " + location);
    }
}
