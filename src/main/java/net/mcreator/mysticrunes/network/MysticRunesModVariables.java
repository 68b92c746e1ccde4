/*
 * Keeps world-wide variables on the server and mirrors them to clients. On a server,
 * MapVariables.get returns the instance stored under DATA_NAME, loading it or creating it with
 * defaults; on a client it returns a static copy. Code that changes a field calls syncData, which
 * marks the data and broadcasts the whole set, and each client's handler swaps the received copy
 * in. The sync message is registered on the shared channel during common setup.
 */
package net.mcreator.mysticrunes.network;

import java.util.function.Supplier;

import net.mcreator.mysticrunes.MysticRunesMod;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MysticRunesModVariables {
	/**
	 * Runs on the mod bus during common setup, so the message takes the next channel id in
	 * registration order.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		MysticRunesMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
	}

	/**
	 * One set per world: the overworld's saved data on the server, a copy on the client that the
	 * sync message replaces.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "mystic_runes_mapvars";
		public String GUIcantUseRune = "";
		public String GUInoRune = "";
		public String GUInoXP = "";
		public boolean trigger_66 = false;
		public boolean trigger_33 = false;
		/**
		 * True for fresh data; the golem's melee hits land only while it is true.
		 */
		public boolean golem_can_attack = true;
		public double SculcCooldown = 0;

		/**
		 * Used both for saved data on disk and for the network message, always into a fresh
		 * instance.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Reads the same keys that m_7176_ writes, so a new field must be added to both.
		 */
		public void read(CompoundTag nbt) {
			GUIcantUseRune = nbt.m_128461_("GUIcantUseRune");
			GUInoRune = nbt.m_128461_("GUInoRune");
			GUInoXP = nbt.m_128461_("GUInoXP");
			trigger_66 = nbt.m_128471_("trigger_66");
			trigger_33 = nbt.m_128471_("trigger_33");
			golem_can_attack = nbt.m_128471_("golem_can_attack");
			SculcCooldown = nbt.m_128459_("SculcCooldown");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128359_("GUIcantUseRune", GUIcantUseRune);
			nbt.m_128359_("GUInoRune", GUInoRune);
			nbt.m_128359_("GUInoXP", GUInoXP);
			nbt.m_128379_("trigger_66", trigger_66);
			nbt.m_128379_("trigger_33", trigger_33);
			nbt.m_128379_("golem_can_attack", golem_can_attack);
			nbt.m_128347_("SculcCooldown", SculcCooldown);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			this.m_77762_();
			// Nothing is sent when world is not a Level or when m_5776_ returns true; otherwise
			// PacketDistributor.ALL reaches every connected client.
			if (world instanceof Level && !world.m_5776_())
				MysticRunesMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		/**
		 * Shared by the whole client process; it holds the defaults until the first sync arrives.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				// The level key is fixed, so callers in any dimension get the same instance,
				// loaded through load or made with the no-argument constructor.
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				// Any accessor that is not a ServerLevelAccessor gets the static copy.
				return clientSide;
			}
		}
	}

	public static class SavedDataSyncMessage {
		private final MapVariables data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.data = MapVariables.load(buffer.m_130260_());
		}

		/**
		 * Keeps a reference; the fields are written only when buffer encodes the message.
		 */
		public SavedDataSyncMessage(MapVariables data) {
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			// Each message carries every field, not only the ones that changed.
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			// enqueueWork moves the swap from the network thread onto the main thread.
			NetworkEvent.Context context = contextSupplier.get();
			// Sent to clients only, so the received copy becomes the client's.
			context.enqueueWork(() -> MapVariables.clientSide = message.data);
			context.setPacketHandled(true);
		}
	}
}
