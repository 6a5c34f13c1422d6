// Stand-in for Minecraft's RegistryByteBuf, over a netty ByteBuf.
package net.minecraft;

import io.netty.buffer.ByteBuf;

public record class_9129(ByteBuf buf) {
}
