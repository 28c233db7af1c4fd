// Bukkit API stand-in: a sender that keeps and prints what it is told.
package org.bukkit.command;

import java.util.ArrayList;
import java.util.List;

public class CommandSender {
    public final List<String> messages = new ArrayList<String>();
    private final String name;
    public CommandSender(String name) {
        this.name = name;
    }
    public String getName() {
        return name;
    }
    public void sendMessage(String message) {
        messages.add(message);
        System.out.println(name + " <- " + message);
    }
}
