/*
 * Base for the game tests: setup runs before every test and sets f_36078_ to 5. The helpers then
 * drive the game as a player would: ticking the server, placing and right-clicking blocks, and
 * reading and filling slots of the player's open menu. Further helpers open that menu's bound
 * screen to press a button and collect the text it draws.
 */
package net.mcreator.mysticrunes;

import java.util.List;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeEach;

/**
 * Loads the mod once, as its host does, and gives each test a new server with one player.
 */
public abstract class ModWorld {
	protected MinecraftServer server;
	protected ServerLevel level;
	protected ServerPlayer player;

	@BeforeEach
	void newWorld() {
		ModLoader.load();
		server = new MinecraftServer();
		level = server.m_129783_();
		player = new ServerPlayer(level);
		player.m_6034_(0.5, 64, 3.5);
		// Five lets a test see a one-level cost as 5 falling to 4; tests of refusal set it to 0
		// after this setup.
		player.f_36078_ = 5;
		level.m_7967_(player);
	}

	protected void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.m_5705_();
	}

	protected static ItemStack stack(String id) {
		return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(id)));
	}

	protected static ItemStack stack(ItemLike item) {
		return new ItemStack(item);
	}

	/** Places the block and right-clicks it, as the player would. */
	protected BlockPos placeAndUse(Block block, BlockPos pos) {
		level.m_7731_(pos, block.m_49966_(), 3);
		// m_6402_ is called with the player and a one-item stack of the block before the click, so
		// logic that runs on placement comes first.
		block.m_6402_(level, pos, level.m_8055_(pos), player, stack(block));
		use(pos);
		return pos;
	}

	protected void use(BlockPos pos) {
		level.m_8055_(pos).m_60734_().m_6227_(level.m_8055_(pos), level, pos, player, InteractionHand.MAIN_HAND,
				new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5), Direction.UP, pos, false));
	}

	protected ItemStack slot(int index) {
		// index is into the open menu's slot list, not the inventory: the table's own slots come
		// first and the player's follow, as WorkbenchTest's 4 + 27 shows.
		return player.f_36096_.f_38839_.get(index).m_7993_();
	}

	protected void put(int index, ItemStack stack) {
		player.f_36096_.f_38839_.get(index).m_5852_(stack);
	}

	/** Opens the bound screen and presses its button, then returns what the screen draws. */
	protected List<String> press(String button) {
		AbstractContainerScreen<?> screen = MenuScreens.open(player);
		screen.m_88315_(new GuiGraphics(), 0, 0, 0);
		((Button) screen.renderables.stream().filter(b -> ((Button) b).m_6035_().getString().endsWith(button)).findFirst().orElseThrow()).m_5691_();
		return drawn();
	}

	protected List<String> drawn() {
		GuiGraphics graphics = new GuiGraphics();
		// A new screen is built on each call, so the text shows the menu and world as they are
		// now, not the screen that was pressed.
		MenuScreens.open(player).m_88315_(graphics, 0, 0, 0);
		return graphics.strings;
	}
}
