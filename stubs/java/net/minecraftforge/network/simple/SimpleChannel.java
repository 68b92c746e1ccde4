// Stand-in, not the real host class: only what this mod uses.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * There is no other side to send to: a sent message is encoded with its registered encoder,
 * as for the wire, and recorded in {@link #sent}.
 */
public class SimpleChannel {
	private final ResourceLocation name;
	private final Map<Class<?>, BiConsumer<Object, FriendlyByteBuf>> encoders = new HashMap<>();
	public final List<Object> sent = new ArrayList<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	@SuppressWarnings("unchecked")
	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		encoders.put(messageType, (BiConsumer<Object, FriendlyByteBuf>) encoder);
	}

	public <MSG> void sendToServer(MSG message) {
		encode(message);
	}

	public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
		encode(message);
	}

	private void encode(Object message) {
		BiConsumer<Object, FriendlyByteBuf> encoder = encoders.get(message.getClass());
		if (encoder == null)
			throw new IllegalArgumentException("Message " + message.getClass().getName() + " is not registered on " + name);
		encoder.accept(message, new FriendlyByteBuf(Unpooled.buffer()));
		sent.add(message);
	}
}
