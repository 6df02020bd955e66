// Stand-in for the Minecraft/Forge host: a player's connection; its typed commands run as the entity it serves.
package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayerMP;

public class PlayerConnection {
    /** the player entity it serves */
    public EntityPlayerMP field_147369_b;

    /** moves the player entity */
    public void func_147364_a(double x, double y, double z, float yaw, float pitch) {
        field_147369_b.func_70634_a(x, y, z);
    }
}
