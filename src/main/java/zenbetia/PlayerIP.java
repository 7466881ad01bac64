/*
 * Reports player IP addresses. The ip command tells a player their own address or another online
 * player's. Each login sends the joining address to permitted online players and to the server
 * log. Permission nodes decide who may look and who is hidden, and a use_override config value
 * lets holders of playerip.override see hidden addresses anyway.
 */
package zenbetia;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerLoginEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class PlayerIP extends JavaPlugin implements Listener{
 
    public final Logger logger = Logger.getLogger("Minecraft");
   
    @Override
    public void onEnable(){
        PluginDescriptionFile p = this.getDescription();
        logger.info(p.getName()+" V"+p.getVersion()+" has been enabled.");
        // Copying defaults and then saving writes any keys missing from the saved config, so
        // use_override can be read later.
        getConfig().options().copyDefaults(true);
        saveConfig();
        // Registers this plugin as its own listener, so onplayerlogin receives login events.
        getServer().getPluginManager().registerEvents(this, this);
    }

    @Override
    public void onDisable(){
        PluginDescriptionFile p = this.getDescription();
        logger.info(p.getName()+" has been disabled");
    }
   
    @Override
public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (cmd.getName().equalsIgnoreCase("ip")) {
        Player player = null;
        if (sender instanceof Player) {
            player = (Player) sender;
        }
        if (player != null) {
        String ip = player.getAddress().toString().substring(1);
        if (args.length==0){
            sender.sendMessage(ChatColor.YELLOW+"Your ip is: "+ip);
            return true;
        }
        else{
            Player target = Bukkit.getServer().getPlayer(args[0]);
            if(target == null) {
            sender.sendMessage(ChatColor.RED+args[0]+" is not online!");
            // Returning false makes Bukkit also send the command's usage text. This check runs
            // before the getip permission check, so anyone can learn whether a name is online.
            return false;
        }
            String targetIp = target.getAddress().toString().substring(1);
           
            if (player.hasPermission("playerip.getip")){
                if (target.hasPermission("playerip.hide")){
                    // The override permission is consulted only when this config value reads true,
                    // in any letter case; otherwise hidden targets are refused to everyone.
                    if (this.getConfig().getString("use_override").equalsIgnoreCase("true")){
                        if (sender.hasPermission("playerip.override")){
                            player.sendMessage(ChatColor.YELLOW+args[0]+"'s ip is: "+targetIp);
                        }
                        else{
                            sender.sendMessage(ChatColor.RED+"You can't see "+args[0]+"'s IP!");
                        }
                    }
                    else{
                            sender.sendMessage(ChatColor.RED+"You can't see "+args[0]+"'s IP!");
                
                    }
                    }
                else{
                player.sendMessage(ChatColor.YELLOW+args[0]+"'s ip is: "+targetIp);
                }
            }
            else{
                player.sendMessage(ChatColor.RED+"You dont have permissions!");
            }
           
        }
        return true;
        }
        else{
            sender.sendMessage(ChatColor.RED+"this command can only be run by a player");
        }
        }
        return false;
}
   
    @EventHandler
    public void onplayerlogin(PlayerLoginEvent event){
        String ip = event.getAddress().toString().substring(1);
        Player target = event.getPlayer();
        for(Player player : Bukkit.getServer().getOnlinePlayers()){
            if(player.hasPermission("playerip.onjoinip.see")){
                // Hidden joiners are left out of the chat notice, yet the log line below still
                // records their address.
                if(target.hasPermission("playerip.onjoinip.hide")){
               
                }
                else{
                player.sendMessage(ChatColor.GREEN+event.getPlayer().getDisplayName()+"'s ip is "+ip);
                }
            }
        }
        logger.info(event.getPlayer().getDisplayName()+"'s ip is "+ ip);
    }
}
