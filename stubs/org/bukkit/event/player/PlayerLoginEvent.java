// Game server stand-in.
package org.bukkit.event.player;

public interface PlayerLoginEvent {

    org.bukkit.command.CommandSender getPlayer();
}
