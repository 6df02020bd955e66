/*
 * Forge mod entry point. At initialization it builds the login handler, which loads the passwords
 * and the spawn point, and registers it. When the server starts it registers the city, home and
 * login commands.
 */
package com.example.examplemod;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;

import net.minecraftforge.common.MinecraftForge;

@Mod(modid = ServerMod.MODID, version = ServerMod.VERSION)
public class ServerMod
{
    public static final String MODID = "ServerMod";
    public static final String VERSION = "1.0";
    
    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
    	MinecraftForge.EVENT_BUS.register(new EventHookContainerClass());
    	// PlayerLoggedInEvent is an FML event, so this handler goes on the FML bus rather than the
    	// Forge bus.
    	FMLCommonHandler.instance().bus().register(new LoginHookClass());

    }
    
    @Mod.EventHandler
    public void serverLoad(FMLServerStartingEvent event)
    {
        
    	event.registerServerCommand(new cityCommand());
    	event.registerServerCommand(new homeCommand());
    	event.registerServerCommand(new loginCommand());
    	
    }
    
}
