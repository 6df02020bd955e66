// Stand-in for the Minecraft/Forge host: whoever runs a command.
package net.minecraft.command;

import net.minecraft.util.IChatComponent;

public interface ICommandSender {
    String func_70005_c_();
    IChatComponent func_145748_c_();
    void func_145747_a(IChatComponent message);
}
