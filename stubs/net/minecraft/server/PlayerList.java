// Stand-in for the Minecraft/Forge host: the server's player list.
package net.minecraft.server;

import net.minecraft.entity.player.EntityPlayerMP;

public class PlayerList {
    /**
     * Respawns a player as a new entity with the same name, connection, game mode and bed spawn, at
     * that bed spawn or at the world spawn; the caller points the connection at the new entity.
     */
    public EntityPlayerMP func_72368_a(EntityPlayerMP old, int dimension, boolean flag) {
        EntityPlayerMP player = new EntityPlayerMP(old.name, old.field_71135_a);
        player.gameType = old.gameType;
        player.bedSpawn = old.bedSpawn;
        int[] at = old.bedSpawn != null ? old.bedSpawn : MinecraftServer.WORLD_SPAWN;
        player.func_70634_a(at[0], at[1], at[2]);
        return player;
    }
}
