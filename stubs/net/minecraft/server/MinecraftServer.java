// Stand-in for the Minecraft/Forge host: a console server that loads one mod as FML does and lets
// typed lines play the players (join NAME, bed NAME X Y Z, NAME /COMMAND ARGS...; see README.md).
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import net.minecraft.command.ICommand;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.PlayerConnection;
import net.minecraft.util.ChatComponentText;

public class MinecraftServer {
    public static final int[] WORLD_SPAWN = {0, 64, 0};
    private static MinecraftServer running;
    private final PlayerList playerList = new PlayerList();
    /** the commands by name and alias */
    private final Map<String, ICommand> commands = new LinkedHashMap<String, ICommand>();
    public final Map<String, PlayerConnection> connections = new HashMap<String, PlayerConnection>();

    /**
     * running is set only by loadMod, so this returns null until a mod is loaded; the real server
     * sets its instance when it is constructed.
     */
    public static MinecraftServer func_71276_C() {
        return running;
    }

    public PlayerList func_71203_ab() {
        return playerList;
    }

    public static void main(String[] args) throws Exception {
        MinecraftServer server = new MinecraftServer();
        server.loadMod(args[0]);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null;) {
            try {
                server.handle(line);
            } catch (Exception e) {
                System.out.println("Can't do: " + line + " (" + e + ")");
            }
        }
    }

    /** Creates the mod, then calls its @Mod.EventHandler methods: first with the init event, then as the server starts. */
    public Object loadMod(String className) throws Exception {
        running = this;
        Object mod = Class.forName(className).newInstance();
        // Only these two events are sent, while real FML also sends pre-init and post-init events.
        for (Object event : new Object[] {new FMLInitializationEvent(), new FMLServerStartingEvent(this)}) {
            EventBus.call(mod, Mod.EventHandler.class, event);
        }
        return mod;
    }

    public void addCommand(ICommand command) {
        commands.put(command.func_71517_b(), command);
        for (Object alias : command.func_71514_a()) {
            commands.put((String) alias, command);
        }
    }

    /** Takes one console line. */
    public void handle(String line) throws Exception {
        String[] words = line.trim().split("\\s+");
        if (words[0].equals("join")) {
            PlayerConnection connection = new PlayerConnection();
            EntityPlayerMP player = new EntityPlayerMP(words[1], connection);
            connection.field_147369_b = player;
            connections.put(player.name, connection);
            player.func_70634_a(WORLD_SPAWN[0], WORLD_SPAWN[1], WORLD_SPAWN[2]);
            FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerLoggedInEvent(player));
        } else if (words[0].equals("bed")) {
            connections.get(words[1]).field_147369_b.bedSpawn = new int[] {
                Integer.parseInt(words[2]), Integer.parseInt(words[3]), Integer.parseInt(words[4])};
        } else if (words.length > 1 && words[1].startsWith("/")) {
            EntityPlayerMP sender = connections.get(words[0]).field_147369_b;
            String name = words[1].substring(1);
            ICommand command = commands.get(name);
            // Here /help is answered by the server itself, listing each distinct registered
            // command once in registration order, whereas in the real server help is a registered
            // command with sorted, paged output.
            if (name.equals("help")) {
                for (ICommand each : new LinkedHashSet<ICommand>(commands.values())) {
                    sender.func_145747_a(new ChatComponentText("/" + each.func_71518_a(sender)));
                }
            } else if (command == null) {
                sender.func_145747_a(new ChatComponentText("Unknown command"));
            } else if (!command.func_71519_b(sender)) {
                sender.func_145747_a(new ChatComponentText("You may not use this command"));
            } else {
                command.func_71515_b(sender, Arrays.copyOfRange(words, 2, words.length));
            }
        } else {
            System.out.println("Unknown line: " + line);
        }
    }
}
