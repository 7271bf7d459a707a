// Stand-in for Minecraft.
package net.minecraft.network;
public class FriendlyByteBuf {
	public FriendlyByteBuf(io.netty.buffer.ByteBuf source) {}
}
