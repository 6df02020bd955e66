// Stand-in for the Minecraft/Forge host: player events posted on the FML bus.
package cpw.mods.fml.common.gameevent;

import net.minecraft.entity.player.EntityPlayerMP;

public class PlayerEvent {
    public static class PlayerLoggedInEvent {
        public final EntityPlayerMP player;

        public PlayerLoggedInEvent(EntityPlayerMP player) {
            this.player = player;
        }
    }
}
