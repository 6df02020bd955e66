/*
 * Gates players behind a password login: the constructor loads the spawn point from loginMOD.ini
 * and passwords from password.txt. The two static maps are shared with the command classes, where
 * loginCommand checks pwd and marks a name "online" in onlineUser, and the city and home commands
 * check that mark. On every join, the player's mark is removed, they are put in adventure mode at
 * the spawn point and told to log in.
 */
package com.example.examplemod;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ChatComponentText;
import net.minecraft.world.WorldSettings;

public class LoginHookClass {
	
	
	/**
	 * Maps user name to password; loginCommand compares its argument against this.
	 */
	public static Map<String,String> pwd = new HashMap<String,String>();
	public static Map<String,String> onlineUser = new HashMap<String,String>();
	public int SpawnPosX = 0;
	public int SpawnPosY = 0;
	public int SpawnPosZ = 0;
	

	
	/**
	 * Coordinates are parsed in order, so if y fails to parse, x keeps its loaded value while y
	 * and z stay 0.
	 */
	public LoginHookClass(){
		try{
			this.SpawnPosX =  Integer.parseInt(IniReader.getValue("SpawnPos", "x","loginMOD.ini"));
			this.SpawnPosY =  Integer.parseInt(IniReader.getValue("SpawnPos", "y","loginMOD.ini"));
			this.SpawnPosZ =  Integer.parseInt(IniReader.getValue("SpawnPos", "z","loginMOD.ini"));
		}
		catch (Exception e)
	    {
				System.err.print("The login mod can't load the spawn pos from the loginMOD.ini!!!\n");
	    }
		
		
		// password.txt holds alternating lines: user name, then password
		try{
		    File file = new File("password.txt");
		    BufferedReader br = new BufferedReader(new FileReader(file));  
		    String name = "name";
		    String password = null;		    
		    // Each pass reads two lines: for example, lines user1, pw1, user2, pw2 give
		    // {user1=pw1, user2=pw2}.
		    while(name != null){
		    	name = br.readLine();
		    	password = br.readLine();
		    	pwd.put(name, password);
		    }  
		    br.close();			
		}
		catch (Exception e) 
	    { 
			System.err.print("The login mod can't load the spawn pos from the password.txt!!!\n");
	    }
		
		System.out.printf("the spawn pos is %d %d %d\n",this.SpawnPosX  ,this.SpawnPosY,this.SpawnPosZ);
	}



	@SubscribeEvent
	public void PlayerLoggedInEvent(PlayerEvent.PlayerLoggedInEvent event){

			System.out.print("found now logged in \n");
			// Dropping the mark means city and home refuse the player until login runs again, even
			// if they were logged in before a rejoin.
			onlineUser.remove(event.player.func_70005_c_());
			event.player.func_71033_a(WorldSettings.GameType.ADVENTURE);
			event.player.func_70634_a( SpawnPosX , SpawnPosY ,SpawnPosZ );
			event.player.func_146105_b(new ChatComponentText(event.player.getDisplayName()+" ,welcome to our server.Berfore you can do anything ,you must use the " + 
					"login command to login.After logging in ,you will be sent to the main city.you could use the city command" +
					" to get back the main city.after you set your home by using a bed ,you can use the home command to get back home!"));
	}
	
	
	@SubscribeEvent
	public void logPlayerLoggingIn(PlayerEvent.PlayerLoggedInEvent event){
			System.out.print("finding now logging in \n");
	}
	
}
