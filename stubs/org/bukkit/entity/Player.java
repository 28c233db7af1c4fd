// Bukkit API stand-in: a player, a sender that stands somewhere and can be teleported.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
    private Location location;
    public Player(String name, Location location) {
        super(name);
        this.location = location;
    }
    public Location getLocation() {
        return location;
    }
    public void teleport(Location location) {
        this.location = location;
        System.out.println(getName() + " teleported to " + location);
    }
}
