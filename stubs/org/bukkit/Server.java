// Stand-in for a Minecraft server; main is the start.
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerLoginEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    static Map<String, Player> players = new HashMap<>();
    static Listener listener;

    public Server getPluginManager() { return this; }
    /**
     * Keeps only the latest listener; Bukkit keeps every registered one.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) { Server.listener = listener; }
    public Player getPlayer(String name) { return players.get(name); }
    public Collection<Player> getOnlinePlayers() { return players.values(); }

    public static void main(String[] args) throws Exception {
        PluginDescriptionFile description = new PluginDescriptionFile();
        description.load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main")).newInstance();
        plugin.init(description);
        plugin.onEnable();
        for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
            String[] w = in.nextLine().split(" ");
            Player player = players.get(w[0]);
            if (w[0].equals("join")) {
                player = new Player(w[1], new java.net.InetSocketAddress(w[2], 50000), Arrays.copyOfRange(w, 3, w.length));
                // Passes a login event to every @EventHandler method, whatever its parameter;
                // Bukkit matches event types.
                for (java.lang.reflect.Method method : listener.getClass().getMethods())
                    if (method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, new PlayerLoginEvent(player));
                players.put(w[1], player);
            } else plugin.onCommand(player != null ? player : new CommandSender(w[0]),
                    new Command(w[1].substring(1)), w[1].substring(1), Arrays.copyOfRange(w, 2, w.length));
        }
        plugin.onDisable();
    }
}
