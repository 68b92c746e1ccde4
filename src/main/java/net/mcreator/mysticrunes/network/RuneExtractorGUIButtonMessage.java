/*
 * Carries a press of a rune extractor screen button to the server as a button id plus a block
 * position, encoded as four ints. During common setup registerMessage hands the mod the encoder
 * (buffer), the decoder (the buffer constructor) and handler. When the message arrives, handler
 * queues handleButtonAction, which dispatches on the id.
 */
package net.mcreator.mysticrunes.network;

import java.util.function.Supplier;

import net.mcreator.mysticrunes.MysticRunesMod;
import net.mcreator.mysticrunes.procedures.RuneExtractorExtractRuneProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RuneExtractorGUIButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Decodes in exactly the order buffer encodes: id, x, y, z. Reordering either side alone
	 * shifts every field; for example, the id would then read what was sent as x.
	 */
	public RuneExtractorGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public RuneExtractorGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(RuneExtractorGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(RuneExtractorGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The action runs on the server thread, for the player who pressed the button.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * Only id 0 does anything: it runs the extract-rune procedure with the sender's level. Other
	 * ids are ignored, and the position is carried but not used here.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		if (buttonID == 0) {
			RuneExtractorExtractRuneProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MysticRunesMod.addNetworkMessage(RuneExtractorGUIButtonMessage.class, RuneExtractorGUIButtonMessage::buffer, RuneExtractorGUIButtonMessage::new, RuneExtractorGUIButtonMessage::handler);
	}
}
