// Stand-in for the Minecraft/Forge host: the game modes.
package net.minecraft.world;

public class WorldSettings {
    public enum GameType {
        SURVIVAL, ADVENTURE
    }
}
