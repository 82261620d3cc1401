// Game server stand-in.
package org.bukkit.plugin.java;

import com.github.Dalmelio.ServerResourcePacks.ServerResourcePacks;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.event.*;

public abstract class JavaPlugin {

    private Listener listener;

    private ResourceBundle config;

    public abstract void onEnable();

    public abstract void onDisable();

    public JavaPlugin getServer() {
        return this;
    }

    public JavaPlugin getPluginManager() {
        return this;
    }

    /**
     * Only remembers the last listener and ignores the plugin, unlike Bukkit, which registers
     * every listener's event handlers.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) {
        this.listener = listener;
    }

    public void saveDefaultConfig() {
        try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
            if (!new File("config.yml").exists()) {
                Files.copy(in, Paths.get("config.yml"));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Parses config.yml as Java properties text, unlike Bukkit, which loads it as YAML, so nested
     * sections and lists are not understood.
     */
    public ResourceBundle getConfig() {
        if (config == null) {
            try (Reader in = new FileReader("config.yml")) {
                config = new PropertyResourceBundle(in);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return config;
    }

    public void reloadConfig() {
        config = null;
    }

    public static void main(String[] args) {
        ServerResourcePacks plugin = new ServerResourcePacks();
        plugin.onEnable();
        CommandSender console = System.out::println;
        Scanner input = new Scanner(System.in);
        while (input.hasNext()) {
            String word = input.next();
            if (word.equals("login")) {
                ((ServerResourcePacks) plugin.getServer().listener).Login(() -> console);
            } else {
                plugin.onCommand(console, () -> word, word, new String[0]);
            }
        }
        plugin.onDisable();
    }
}
