// Bukkit API stand-in.
package org.bukkit.command;

public class CommandSender {
    protected String name;
    String[] permissions;
    public CommandSender(String name, String... permissions) { this.name = name; this.permissions = permissions; }
    public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }
    /**
     * Ignores Bukkit's permission defaults and operator status.
     */
    public boolean hasPermission(String permission) { return java.util.Arrays.asList(permissions).contains(permission); }
}
