/*
 * On enable, logs a console notice and binds each flight command name to its executor.
 */
package de.bravaria.main;

import de.bravaria.commands.CMDfliegen;
import de.bravaria.commands.CMDunfly;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    @Override
    public void onEnable() {

        Bukkit.getConsoleSender().sendMessage("§9[EasyFly] §6The Plugin was activated!");

        // Commands
        getCommand("fly").setExecutor(new CMDfliegen());
        getCommand("unfly").setExecutor(new CMDunfly());

    }

}
