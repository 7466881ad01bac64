// Bukkit API stand-in.
package org.bukkit.entity;

import java.net.InetSocketAddress;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
    InetSocketAddress address;
    public Player(String name, InetSocketAddress address, String... permissions) { super(name, permissions); this.address = address; }
    public InetSocketAddress getAddress() { return address; }
    /**
     * Always the name; Bukkit allows changing it.
     */
    public String getDisplayName() { return name; }
}
