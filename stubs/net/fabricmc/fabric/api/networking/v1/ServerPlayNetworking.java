// Stand-in for Fabric API's ServerPlayNetworking, over a loopback to this process's client.
package net.fabricmc.fabric.api.networking.v1;

import io.netty.buffer.Unpooled;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_3222;
import net.minecraft.class_8710;
import net.minecraft.class_9129;

public final class ServerPlayNetworking {
	public static void send(class_3222 player, class_8710 payload) {
		class_9129 buf = new class_9129(Unpooled.buffer());
		PayloadTypeRegistry.S2C_CODECS.get(payload.method_56479()).encode(buf, payload);
		// The client handler runs before send returns, unlike Fabric.
		ClientPlayNetworking.receive(payload.method_56479(), buf);
	}
}
