/*
 * Reordering these constants changes the number each packet type is sent as.
 */
package noppes.animalbikes.constants;

/**
 * Packet types; a packet's first int is the ordinal.
 */
public enum EnumPackets {
    DinoGrabbed, PlayMusic, StopMusic
}
