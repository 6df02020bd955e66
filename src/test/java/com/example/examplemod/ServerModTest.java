/*
 * Drives ServerMod end to end through the console MinecraftServer. loadMod runs once, after
 * loginMOD.ini and password.txt are written, and each test then types console lines into handle
 * and checks the player's position, game mode and last chat line. The server and
 * LoginHookClass.onlineUser are static and shared across tests, so each test joins its own player
 * name and does not depend on test order. With this ini the spawn is (10,65,10) and the city is
 * (100,70,-200).
 */
package com.example.examplemod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.WorldSettings;

/** Each job through ServerMod as the stand-in server's main loads it; each test has its own player. */
public class ServerModTest {
    private static MinecraftServer server = new MinecraftServer();

    @BeforeClass
    public static void loadMod() throws Exception {
        // the same keys in both sections: the positions show that each is read from its own
        Files.write(Paths.get("loginMOD.ini"), "[SpawnPos]\nx=10\ny=65\nz=10\n[CityPos]\nx=100\ny=70\nz=-200\n".getBytes());
        // Names and passwords alternate by line: bob's is tulip, cy's is ivy and dan's is fern, so
        // ivy is a real password but not bob's.
        Files.write(Paths.get("password.txt"), "bob\ntulip\ncy\nivy\ndan\nfern\n".getBytes());
        server.loadMod(ServerMod.class.getName());
    }

    private static EntityPlayerMP player(String name) {
        // The entity is looked up through the connection on each call because /home respawns the
        // player as a new entity and repoints the connection, so a kept reference would go stale.
        return server.connections.get(name).field_147369_b;
    }

    private static void assertAt(EntityPlayerMP p, double x, double y, double z, String lastChat) {
        assertEquals(Arrays.asList(x, y, z), Arrays.asList(p.x, p.y, p.z));
        // Only the newest chat line is checked, so each assertion sees the reply to the line just
        // typed.
        assertTrue(p.chat.get(p.chat.size() - 1).contains(lastChat));
    }

    @Test
    public void joiningPutsThePlayerInAdventureModeAtTheSpawn() throws Exception {
        server.handle("join ann");
        assertEquals(WorldSettings.GameType.ADVENTURE, player("ann").gameType);
        // The server first puts a joining player at the world spawn (0,64,0), so ending at
        // (10,65,10) shows that the join handler moved it to SpawnPos.
        assertAt(player("ann"), 10, 65, 10, "you must use the login command");
    }

    @Test
    public void loginTakesOnlyTheUsersOwnPassword() throws Exception {
        server.handle("join bob");
        server.handle("bob /login ivy");
        assertAt(player("bob"), 10, 65, 10, "correct password");
        server.handle("bob /login");
        assertAt(player("bob"), 10, 65, 10, "input the password");
        // A /login with no password must not mark bob as online.
        assertNull(LoginHookClass.onlineUser.get("bob"));
        server.handle("bob /login tulip");
        assertAt(player("bob"), 100, 70, -200, "bob ,welcome!");
    }

    @Test
    public void cityWorksOnlyAfterLoggingIn() throws Exception {
        server.handle("join cy");
        server.handle("cy /city");
        assertAt(player("cy"), 10, 65, 10, "you should login first");
        server.handle("cy /login ivy");
        // Moving cy away from the city first proves that /city teleports, because the successful
        // login has already put cy there.
        player("cy").func_70634_a(1, 2, 3);
        server.handle("cy /city");
        assertAt(player("cy"), 100, 70, -200, "you are now in the main city");
        // joining again under the same name needs the password again
        server.handle("join cy");
        server.handle("cy /city");
        assertAt(player("cy"), 10, 65, 10, "you should login first");
    }

    @Test
    public void homeWorksOnlyAfterLoggingInAndRespawnsThePlayerAtItsBed() throws Exception {
        server.handle("join dan");
        EntityPlayerMP dan = player("dan");
        // Gives dan a bed spawn at (5,70,5), which a respawn should use.
        server.handle("bed dan 5 70 5");
        server.handle("dan /home");
        assertAt(dan, 10, 65, 10, "you should login first");
        // A refused /home must not respawn the player: the connection still holds the same entity.
        assertSame(dan, player("dan"));
        server.handle("dan /login fern");
        server.handle("dan /home");
        // After login, /home respawns dan as a new entity at the bed spawn rather than at the
        // world spawn.
        assertNotSame(dan, player("dan"));
        assertEquals(Arrays.asList(5.0, 70.0, 5.0), Arrays.asList(player("dan").x, player("dan").y, player("dan").z));
        server.handle("dan /city");
        assertAt(player("dan"), 100, 70, -200, "you are now in the main city");
    }

    @Test
    public void helpShowsTheUsageOfTheRegisteredCommands() throws Exception {
        server.handle("join eve");
        server.handle("eve /help");
        String chat = player("eve").chat.toString();
        // Each chat line is "/" plus a command's usage text; /help itself is answered by the
        // server and is not a registered command.
        assertTrue(chat.contains("/city ") && chat.contains("/home ") && chat.contains("/login <password>"));
    }
}
