// Stand-in, not the real host class: only what this mod uses.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.DimensionDataStorage;

/**
 * The server's world. Particles are not shown: each send is recorded in {@link #particles}.
 */
public class ServerLevel extends Level implements ServerLevelAccessor {
	public record SentParticles(ParticleOptions type, int count) {
	}

	private record ScheduledTick(BlockPos pos, Block block, long time) {
	}

	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();
	private final List<ScheduledTick> blockTicks = new ArrayList<>();
	private final RandomSource random = RandomSource.m_216327_();
	private long gameTime;
	public final List<SentParticles> particles = new ArrayList<>();

	public ServerLevel(MinecraftServer server) {
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	/**
	 * Returns the particle count; the real one returns how many players it sent to.
	 */
	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		particles.add(new SentParticles(type, count));
		return count;
	}

	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
		// Adds duplicates too; the real level keeps one pending tick per position and block.
		blockTicks.add(new ScheduledTick(pos, block, gameTime + delay));
	}

	/** One game tick: due block ticks run where their block still stands, then every entity ticks. */
	public void m_8793_() {
		gameTime++;
		// Runs due ticks in scheduling order, not sorted by due time.
		for (ScheduledTick tick : List.copyOf(blockTicks)) {
			if (tick.time > gameTime)
				continue;
			blockTicks.remove(tick);
			BlockState state = m_8055_(tick.pos);
			if (state.m_60734_() == tick.block)
				tick.block.m_213897_(state, this, tick.pos, random);
		}
		for (Entity entity : List.copyOf(entities))
			if (!entity.m_213877_())
				entity.m_8119_();
		entities.removeIf(Entity::m_213877_);
	}
}
