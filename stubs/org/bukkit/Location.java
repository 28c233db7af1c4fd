// Bukkit API stand-in: a position.
package org.bukkit;

public record Location(double x, double y, double z) {
}
