// Bukkit API stand-in.
package org.bukkit.event.player;

import java.net.InetAddress;
import org.bukkit.entity.Player;

public class PlayerLoginEvent {
    Player player;
    public PlayerLoginEvent(Player player) { this.player = player; }
    public Player getPlayer() { return player; }
    /**
     * Derived from the player here, unlike Bukkit.
     */
    public InetAddress getAddress() { return player.getAddress().getAddress(); }
}
