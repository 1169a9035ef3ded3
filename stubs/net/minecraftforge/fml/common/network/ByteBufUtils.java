// Stand-in for Forge.
package net.minecraftforge.fml.common.network;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import net.minecraft.nbt.NBTTagCompound;

// strings as a short length and UTF-8 bytes; compounds in the stand-in's own form
public class ByteBufUtils {
    public static void writeUTF8String(ByteBuf buf, String s) {
        byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
        // The length is written as a two-byte short, where Forge writes a VarInt, so only this
        // stub's readUTF8String reads it back.
        buf.writeShort(bytes.length);
        buf.writeBytes(bytes);
    }

    public static String readUTF8String(ByteBuf buf) { return buf.readBytes(buf.readUnsignedShort()).toString(StandardCharsets.UTF_8); }

    public static void writeTag(ByteBuf buf, NBTTagCompound tag) {
        try {
            tag.write(new ByteBufOutputStream(buf));
        }
        catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public static NBTTagCompound readTag(ByteBuf buf) {
        try {
            return NBTTagCompound.read(new ByteBufInputStream(buf));
        }
        catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
