// Stand-in for the Minecraft/Forge host: a player on the server, with its position, game mode,
// bed spawn and the chat it received; it prints each move, change of game mode and message.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.ICommandSender;
import net.minecraft.network.PlayerConnection;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.WorldSettings;

public class EntityPlayerMP implements ICommandSender {
    public final String name;
    public PlayerConnection field_71135_a;
    public WorldSettings.GameType gameType = WorldSettings.GameType.SURVIVAL;
    public double x, y, z;
    /** where it slept last, or null */
    public int[] bedSpawn;
    public final List<String> chat = new ArrayList<String>();

    public EntityPlayerMP(String name, PlayerConnection connection) {
        this.name = name;
        this.field_71135_a = connection;
    }

    public String getDisplayName() {
        return name;
    }

    public String func_70005_c_() {
        return name;
    }

    public IChatComponent func_145748_c_() {
        return new ChatComponentText(name);
    }

    public void func_145747_a(IChatComponent message) {
        chat.add(message.toString());
        System.out.println("[" + name + "] " + message);
    }

    public void func_146105_b(IChatComponent message) {
        func_145747_a(message);
    }

    /** sets the game mode */
    public void func_71033_a(WorldSettings.GameType type) {
        gameType = type;
        System.out.println(name + " game mode " + type);
    }

    /** moves the player */
    public void func_70634_a(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
        System.out.println(name + " at " + x + " " + y + " " + z);
    }
}
