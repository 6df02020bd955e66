package com.example.examplemod;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.IChatComponent;

public class cityCommand implements ICommand {

    private List aliases;
    public static int CityPosX = 0;
    public static int CityPosY = 0;
    public static int CityPosZ = 0;
    
    public cityCommand()
    {
        this.aliases = new ArrayList();
        this.aliases.add("city");
        
        
        try{
        	cityCommand.CityPosX =  Integer.parseInt(IniReader.getValue("CityPos", "x","loginMOD.ini"));
        	cityCommand.CityPosY =  Integer.parseInt(IniReader.getValue("CityPos", "y","loginMOD.ini"));
        	cityCommand.CityPosZ =  Integer.parseInt(IniReader.getValue("CityPos", "z","loginMOD.ini"));
        }
		catch (Exception e)
	    {
				System.err.print("The login mod can't load the city pos from the loginMOD.ini!!!");
	    }
		
		System.out.printf("the city pos is %d %d %d",cityCommand.CityPosX ,cityCommand.CityPosY,cityCommand.CityPosZ);
		
    }

    /**
     * Return the name of the command
     */
    public String func_71517_b() {
        return "city";
    }

    /**
     * Return the proper usage syntax. This will be sent to a player if they use the command incorrectly.
     */
    public String func_71518_a(ICommandSender sender) {
        return "city   (this command will take you back to the main city set in the INI file";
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
    		p.field_71135_a.func_147364_a(cityCommand.CityPosX , cityCommand.CityPosY, cityCommand.CityPosZ, 0.0f, 0.0f);
    		IChatComponent message = sender.func_145748_c_();
    		message.func_150258_a(" ,hello, you are now in the main city");
    		sender.func_145747_a(message);
    		
    		System.out.printf("%s got back to the main city \n",sender.func_70005_c_());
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
