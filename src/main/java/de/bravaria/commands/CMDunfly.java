/*
 * Reverses the fly command for a player who gives no arguments, clearing both the right to fly and
 * the current flight; it checks the same easyfly.fly permission as the fly command.
 */
package de.bravaria.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMDunfly implements CommandExecutor {
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

        // -------------------------- !!! /UNFLY COMMAND !!! -------------------------- //

            //(Main)Commandcheck
        if(command.getName().equalsIgnoreCase("unfly") && sender instanceof Player) {

            //Permissioncheck
            Player p = (Player) sender;
            if(p.hasPermission("easyfly.fly")) {

                //Flymode off
                if (args.length == 0) {
                    // Clearing allowFlight as well means the player cannot start flying again by
                    // double-jumping until the fly command is run.
                    p.setAllowFlight(false);
                    p.setFlying(false);
                    p.sendMessage("§bFlymode §cdeactivated");
                } else {
                    p.sendMessage("§cInvalid Command-Syntax!");
                }

            } else {
                p.sendMessage("§4You don't have Permission to do that! §a(easyfly.fly)");

            }
        }
        // Always true, so a non-player sender falls through here silently and no usage text is
        // shown.
        return true;
    }
}
