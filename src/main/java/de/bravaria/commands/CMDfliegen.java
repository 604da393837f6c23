/*
 * Handles the fly command: a player holding the easyfly.fly permission who gives no arguments is
 * allowed to fly and lifted straight into flight, and every player case gets a chat reply.
 */
package de.bravaria.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMDfliegen implements CommandExecutor {
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

        // -------------------------- !!! /FLY COMMAND !!! -------------------------- //

            //(Main)Commandcheck
       if (command.getName().equalsIgnoreCase("fly") && sender instanceof Player) {

           //Permissioncheck
           Player p = (Player)sender;
           if (p.hasPermission("easyfly.fly")) {

               //Flymode on
               if (args.length == 0) {
                   // Flight must be allowed first, since Bukkit rejects setFlying(true) with an
                   // exception otherwise.
                   p.setAllowFlight(true);
                   p.setFlying(true);
                   p.sendMessage("§bFlymode §cactivated");
               } else {
                   p.sendMessage("§cInvalid Command-Syntax");
               }
           } else {
               p.sendMessage("§cYou don't have Permission to do that! §a(easyfly.fly)");

           }
       }
        // Returning true on every path stops Bukkit from printing the usage text, and non-player
        // senders get no reply at all.
        return true;
    }
}
