/*
 * Handles custom packets arriving on the client. The first int of each payload picks an
 * EnumPackets constant by ordinal, and the rest of the payload is read according to that type.
 * DinoGrabbed replaces the logic compound of a dino bike under a player found by UUID, PlayMusic
 * shows a title and plays a sound, and StopMusic calls func_147690_c on the sound handler.
 */
package noppes.animalbikes.client;

import io.netty.buffer.ByteBuf;

import java.io.IOException;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.ISound;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.network.FMLNetworkEvent;

import noppes.animalbikes.Server;
import noppes.animalbikes.constants.EnumPackets;
import noppes.animalbikes.entity.EntityDinoBike;
import noppes.animalbikes.entity.EntityDinoBike3;

public class PacketHandlerClient {

    @SubscribeEvent
    public void onPacketData(FMLNetworkEvent.ClientCustomPacketEvent event) {
        EntityPlayer player = Minecraft.func_71410_x().field_71439_g;

        ByteBuf buf = event.packet.payload();

        try {
            // The leading int indexes EnumPackets.values(), so sender and receiver must agree on
            // the enum's order. An out-of-range value throws and lands in the catch below.
            handlePacket(buf, player, EnumPackets.values()[buf.readInt()]);

        } catch (Exception e) {
            // Any exception, including an IOException from the reads, is only printed to stderr
            // with the player prefixed, and the packet is dropped.
            System.err.println(player + e.getMessage());
        }

    }

    private void handlePacket(ByteBuf buffer, EntityPlayer player, EnumPackets type) throws IOException {
        if (type == EnumPackets.DinoGrabbed) {
            // The payload is read in order: a UUID string first, then NBT. The UUID names a player
            // looked up in the client's world.
            EntityPlayer p = player.field_70170_p.func_152378_a(UUID.fromString(Server.readString(buffer)));
            // A player missing from this world, or one for whom func_184187_bx returns nothing,
            // ends handling before the NBT is read.
            if (p == null || p.func_184187_bx() == null) {
                return;
            }
            // The read NBT replaces logic.compound on the dino bike as a whole.
            if (p.func_184187_bx() instanceof EntityDinoBike) {
                ((EntityDinoBike) p.func_184187_bx()).logic.compound = Server.readNBT(buffer);
            }
            if (p.func_184187_bx() instanceof EntityDinoBike3) {
                ((EntityDinoBike3) p.func_184187_bx()).logic.compound = Server.readNBT(buffer);
            }
        }

        if (type == EnumPackets.PlayMusic) {
            // The fields must be read in the order they were written: the sound resource name
            // first, then the title.
            String music = Server.readString(buffer);
            String title = Server.readString(buffer);


            Minecraft.func_71410_x().field_71456_v.func_73833_a(title);

            // The music string becomes a ResourceLocation and a new SoundEvent built on it, which
            // is then played through func_147118_V.
            ISound sound = PositionedSoundRecord.func_184370_a(new SoundEvent(new ResourceLocation(music)));
            Minecraft.func_71410_x().func_147118_V().func_147682_a(sound);
        }

        if (type == EnumPackets.StopMusic) {
            Minecraft.func_71410_x().func_147118_V().func_147690_c();
        }

    }
}
