package com.example.examplemod;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.IChatComponent;

public class loginCommand implements ICommand {

    private List aliases;
    
    public loginCommand()
    {
        this.aliases = new ArrayList();
        this.aliases.add("login");

    }

    /**
     * Return the name of the command
     */
    public String func_71517_b() {
        return "login";
    }

    /**
     * Return the proper usage syntax. This will be sent to a player if they use the command incorrectly.
     */
    public String func_71518_a(ICommandSender sender) {
        return "login <password>  (the password is the pwd you set in the web";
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
    	
    	//Login Function
    	if(args.length == 0)
    	{
    		IChatComponent message = sender.func_145748_c_();
    		message.func_150258_a(" ,hey, you shuoud input the password!");
    		sender.func_145747_a(message);
    		return;
    	}
    	
    	if(args[0].equals(LoginHookClass.pwd.get(sender.func_70005_c_())))
    	{
    		LoginHookClass.onlineUser.put(sender.func_70005_c_(), "online");
    		IChatComponent message = sender.func_145748_c_();
    		message.func_150258_a(" ,welcome!");
    		sender.func_145747_a(message);
    		
    		EntityPlayerMP p = (EntityPlayerMP)sender;
    		p.field_71135_a.func_147364_a(cityCommand.CityPosX , cityCommand.CityPosY, cityCommand.CityPosZ, 0.0f, 0.0f);
    		
    	}
    	else
    	{
    		System.out.printf("Worning !The user %s just input the wrong pasword!\n",sender.func_70005_c_());
    		IChatComponent message = sender.func_145748_c_();
    		message.func_150258_a(" ,hey, you shuoud input the correct password!!!");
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
