/*
 * Shows players a resource pack link held under the "link" config key. Players get it on join or
 * through the rp command, and rpreload rereads the config so a changed link is used at once.
 * onEnable writes the default config and registers the join handler.
 */
package com.github.Dalmelio.ServerResourcePacks;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public final class ServerResourcePacks extends JavaPlugin implements Listener {

    @Override
    public void onEnable() {
        saveDefaultConfig();
        // Registering this plugin as its own listener is what makes the Login handler run; without
        // it, no PlayerJoinEvent reaches it.
        getServer().getPluginManager().registerEvents(this, this);
    }

    @Override
    public void onDisable() {
        // Plugin shutdown logic
        saveDefaultConfig();
    }

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // Names are compared ignoring case. Any other command returns true, so Bukkit prints no
        // usage text.
        if (cmd.getName().equalsIgnoreCase("rp")) {
            return handleRP(sender, args);
        } else if (cmd.getName().equalsIgnoreCase("rpreload")) {
            return handleRPReload(sender, args);
        } else {
            return true;
        }
    }

    @EventHandler
    public void Login(PlayerJoinEvent event){
        event.getPlayer().sendMessage("This server uses a custom Resource Pack, download it here:");
        event.getPlayer().sendMessage(getConfig().getString("link"));
    }

    private boolean handleRP(CommandSender sender, String[] args) {
        // The link is read on every call, so a reload takes effect immediately.
        sender.sendMessage(getConfig().getString("link"));
        return true;
    }

    private boolean handleRPReload(CommandSender sender, String[] args) {
        // Rereads the config from disk into memory.
        reloadConfig();
        sender.sendMessage("Configuration Reloaded!");
        return true;
    }
}
