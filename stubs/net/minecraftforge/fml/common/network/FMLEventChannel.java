// Stand-in for Forge.
package net.minecraftforge.fml.common.network;

import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.common.network.internal.FMLProxyPacket;

// a channel with its own bus; the host hands each packet that arrives to fireRead
public class FMLEventChannel {
    private final EventBus bus = new EventBus();

    public void register(Object handler) { this.bus.register(handler); }

    /**
     * This always posts a client packet event, whichever side the packet came from.
     */
    public void fireRead(FMLProxyPacket packet) { this.bus.post(new FMLNetworkEvent.ClientCustomPacketEvent(packet)); }
}
