package com.example.examplemod;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.IChatComponent;

public class homeCommand implements ICommand {

    private List aliases;
    

    public homeCommand()
    {
        this.aliases = new ArrayList();
        this.aliases.add("home");

    }

    /**
     * Return the name of the command
     */
    public String func_71517_b() {
        return "home";
    }

    /**
     * Return the proper usage syntax. This will be sent to a player if they use the command incorrectly.
     */
    public String func_71518_a(ICommandSender sender) {
        return "home   (this command will take you back to the home pos";
    }

    /**
     * Return the aliases of this command
     */
    public List func_71514_a() {
        return this.aliases;
    }

    /**
     * Callback for when the command is executed
     */
    public void func_71515_b(ICommandSender sender, String[] args) {
       
    	if("online".equals(LoginHookClass.onlineUser.get(sender.func_70005_c_())))
    	{
    		EntityPlayerMP p = (EntityPlayerMP)sender;
    		
    		// respawn the player in dimension 0, which puts them at their bed spawn
            EntityPlayerMP newPlayerEntity = MinecraftServer.func_71276_C().func_71203_ab().func_72368_a(p, 0, true);
            newPlayerEntity.field_71135_a.field_147369_b = newPlayerEntity;
    		
    		System.out.printf("%s got back to pre pos \n",sender.func_70005_c_());
    	}
    	else
    	{
    		IChatComponent message = sender.func_145748_c_();
    		message.func_150258_a(" ,hello, you should login first");
    		sender.func_145747_a(message);
    	}
        
    }

    /**
     * Check if the given ICommandSender has permission to execute this command
     */
    public boolean func_71519_b(ICommandSender sender) {
        return true;
    }

    /**
     * Return a list of options when the user types TAB
     */
    public List func_71516_a(ICommandSender sender, String[] args) {
        return null;
    }

    @Override
    public boolean func_82358_a(String[] args, int index) {
            return false;
    }

    @Override
    public int compareTo(Object o) {
            return 0;
    }

}
