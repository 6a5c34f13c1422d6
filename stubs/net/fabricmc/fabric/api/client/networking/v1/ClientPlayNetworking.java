// Stand-in for Fabric API's ClientPlayNetworking.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.minecraft.class_310;
import net.minecraft.class_8710;
import net.minecraft.class_9129;

public final class ClientPlayNetworking {
	private static final Map<class_8710.class_9154<?>, PlayPayloadHandler<class_8710>> HANDLERS = new HashMap<>();

	public static <T extends class_8710> boolean registerGlobalReceiver(class_8710.class_9154<T> id, PlayPayloadHandler<T> handler) {
		return HANDLERS.putIfAbsent(id, (PlayPayloadHandler<class_8710>) handler) == null;
	}

	public static void receive(class_8710.class_9154<?> id, class_9129 buf) {
		// The payload is decoded and its handler runs at once inside the sender's call, with no
		// network or thread hop.
		HANDLERS.get(id).receive(PayloadTypeRegistry.S2C_CODECS.get(id).decode(buf), new Context(class_310.method_1551()));
	}

	public interface PlayPayloadHandler<T extends class_8710> {
		void receive(T payload, Context context);
	}

	public record Context(class_310 client) {
	}
}
