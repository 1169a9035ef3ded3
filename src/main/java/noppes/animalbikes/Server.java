/*
 * Thin static wrappers over ByteBufUtils. Each call consumes bytes from the buffer, so reads must
 * follow the order in which the values were written.
 */
package noppes.animalbikes;

import io.netty.buffer.ByteBuf;

import java.io.IOException;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fml.common.network.ByteBufUtils;

/**
 * Reads what the server writes into the mod's packets.
 */
public class Server {
    public static String readString(ByteBuf buffer) {
        return ByteBufUtils.readUTF8String(buffer);
    }

    public static NBTTagCompound readNBT(ByteBuf buffer) throws IOException {
        return ByteBufUtils.readTag(buffer);
    }
}
