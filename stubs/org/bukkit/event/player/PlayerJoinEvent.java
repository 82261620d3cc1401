// Game server stand-in.
package org.bukkit.event.player;

public interface PlayerJoinEvent {

    org.bukkit.command.CommandSender getPlayer();
}
