// Stand-in for Forge.
package net.minecraftforge.fml.common.network;

import java.util.HashMap;
import java.util.Map;

public class NetworkRegistry {
    public static final NetworkRegistry INSTANCE = new NetworkRegistry();
    public final Map<Object, IGuiHandler> guiHandlers = new HashMap<Object, IGuiHandler>();

    /**
     * The name is ignored here, and each call gives a new channel that receives only what fireRead
     * is handed.
     */
    public FMLEventChannel newEventDrivenChannel(String name) { return new FMLEventChannel(); }

    public void registerGuiHandler(Object mod, IGuiHandler handler) { this.guiHandlers.put(mod, handler); }
}
