// Stand-in for Forge.
package net.minecraftforge.fml.common.network.internal;

import io.netty.buffer.ByteBuf;

public class FMLProxyPacket {
    private final ByteBuf payload;

    /**
     * The channel name is not kept here.
     */
    public FMLProxyPacket(ByteBuf payload, String channel) { this.payload = payload; }

    public ByteBuf payload() { return this.payload; }
}
