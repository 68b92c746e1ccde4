/*
 * Defines a block that carries an attached block entity and whose state holds a horizontal FACING
 * and an integer BLOCKSTATE from 0 to 2. The outline shape returned by m_5940_ is chosen from
 * those two properties. Placement sets FACING from the context, and the Rotation and Mirror
 * overrides rewrite FACING only. Three overrides pass the position to separate procedure classes:
 * m_213897_, m_6402_ and m_6227_; the last also passes the state and the player. Menu lookup and
 * block events are handed to whatever block entity sits at the position.
 */
package net.mcreator.mysticrunes.block;

import net.mcreator.mysticrunes.block.entity.EssenseCollectorBlockEntity;
import net.mcreator.mysticrunes.procedures.EssenseCollectorBlockIsPlacedByProcedure;
import net.mcreator.mysticrunes.procedures.EssenseCollectorPlacedProcedure;
import net.mcreator.mysticrunes.procedures.EssenseCollectorRMBProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Implements EntityBlock so that m_142194_ can attach an EssenseCollectorBlockEntity. The class
 * has no instance fields, so per-position data lives only in the block state or in that block
 * entity.
 */
public class EssenseCollectorBlock
  extends Block
  implements EntityBlock
{
  /**
   * Takes the values 0, 1 and 2. In m_5940_, 1 selects a frame shape, 2 selects the frame plus a
   * central core, and any other value selects a full cube. None of the methods shown set
   * BLOCKSTATE directly.
   */
  public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 2);
  /**
   * Shared with HorizontalDirectionalBlock. The shape switches name NORTH, EAST and WEST, and
   * every other value falls to default.
   */
  public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
  
  public EssenseCollectorBlock() {
    // Sets sound type f_56742_ and passes 1.0F and 10.0F to m_60913_. m_60953_ gets a per-state
    // lambda that yields 0 whether BLOCKSTATE is 1, 2 or anything else. m_60924_ gets a predicate
    // that is false for every state, getter and position.
    super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_)
        .m_60913_(1.0F, 10.0F)
        .m_60953_(s -> s.m_61143_(BLOCKSTATE) == 1 ? 0 : (
          (s.m_61143_(BLOCKSTATE) == 2) ? 0 : 0)).m_60955_()
        .m_60924_((bs, br, bp) -> false));
    
    // Starts from the definition's base state and sets FACING to NORTH, so a fresh default faces
    // north. BLOCKSTATE keeps whatever value that base state holds.
    m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
  }
  
  /**
   * Ignores its arguments and answers true for every state and position.
   */
  public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
    return true;
  }
  
  /**
   * Answers 0 for every state, whatever BLOCKSTATE or FACING hold.
   */
  public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
    return 0;
  }
  
  /**
   * Ignores the state and context, so the single shape from Shapes.m_83040_ applies everywhere. It
   * does not depend on the boxes that m_5940_ builds.
   */
  public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
    return Shapes.m_83040_();
  }
  
  /**
   * Picks the shape in two steps: BLOCKSTATE picks the set of boxes and FACING picks a list, which
   * Shapes.m_83124_ merges. Coordinates run from 0 to 16 on each axis. The frame is symmetric
   * about the block centre, so the lists under NORTH, EAST, WEST and default name the same boxes
   * in different orders. A geometry change must therefore be copied into all four lists of that
   * BLOCKSTATE, or the shape will start to differ by facing.
   */
  public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
    if (state.m_61143_(BLOCKSTATE) == 1) {
      VoxelShape shape;
      // The BLOCKSTATE 1 frame has four parts. Four edge slabs are 6 high, for example x 0 to 4
      // across the full z depth. A floor 5 high spans 4 to 12 in x and z. Four diagonal arms climb
      // in 1-unit steps from corners such as (3, 3) at height 6 up to a 2-by-2 column at 7 to 9
      // that tops out at 16. That makes 22 boxes in all.
      switch (state.m_61143_(FACING)) { case NORTH:
          shape = Shapes.m_83124_(m_49796_(0.0D, 0.0D, 0.0D, 4.0D, 6.0D, 16.0D), 
              m_49796_(4.0D, 0.0D, 12.0D, 12.0D, 6.0D, 16.0D), 
              m_49796_(12.0D, 0.0D, 0.0D, 16.0D, 6.0D, 16.0D), 
              m_49796_(4.0D, 0.0D, 4.0D, 12.0D, 5.0D, 12.0D), 
              m_49796_(4.0D, 0.0D, 0.0D, 12.0D, 6.0D, 4.0D), 
              m_49796_(12.0D, 6.0D, 3.0D, 13.0D, 11.0D, 4.0D), 
              m_49796_(11.0D, 10.0D, 4.0D, 12.0D, 12.0D, 5.0D), 
              m_49796_(10.0D, 11.0D, 5.0D, 11.0D, 13.0D, 6.0D), 
              m_49796_(9.0D, 12.0D, 6.0D, 10.0D, 14.0D, 7.0D), 
              m_49796_(7.0D, 13.0D, 7.0D, 9.0D, 16.0D, 9.0D), 
              m_49796_(9.0D, 12.0D, 9.0D, 10.0D, 14.0D, 10.0D), 
              m_49796_(6.0D, 12.0D, 9.0D, 7.0D, 14.0D, 10.0D), 
              m_49796_(6.0D, 12.0D, 6.0D, 7.0D, 14.0D, 7.0D), 
              m_49796_(5.0D, 11.0D, 5.0D, 6.0D, 13.0D, 6.0D), 
              m_49796_(4.0D, 10.0D, 4.0D, 5.0D, 12.0D, 5.0D), 
              m_49796_(3.0D, 6.0D, 3.0D, 4.0D, 11.0D, 4.0D), 
              m_49796_(5.0D, 11.0D, 10.0D, 6.0D, 13.0D, 11.0D), 
              m_49796_(4.0D, 10.0D, 11.0D, 5.0D, 12.0D, 12.0D), 
              m_49796_(3.0D, 6.0D, 12.0D, 4.0D, 11.0D, 13.0D), 
              m_49796_(10.0D, 11.0D, 10.0D, 11.0D, 13.0D, 11.0D), 
              m_49796_(11.0D, 10.0D, 11.0D, 12.0D, 12.0D, 12.0D), 
              m_49796_(12.0D, 6.0D, 12.0D, 13.0D, 11.0D, 13.0D));
          break;
        // Same ring as NORTH, with the long slabs running along x (z 0 to 4 and 12 to 16). The
        // short slabs fill x 0 to 4 and 12 to 16 between them, covering the identical area.
        case EAST:
          shape = Shapes.m_83124_(m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 6.0D, 4.0D), 
              m_49796_(0.0D, 0.0D, 4.0D, 4.0D, 6.0D, 12.0D), 
              m_49796_(0.0D, 0.0D, 12.0D, 16.0D, 6.0D, 16.0D), 
              m_49796_(4.0D, 0.0D, 4.0D, 12.0D, 5.0D, 12.0D), 
              m_49796_(12.0D, 0.0D, 4.0D, 16.0D, 6.0D, 12.0D), 
              m_49796_(12.0D, 6.0D, 12.0D, 13.0D, 11.0D, 13.0D), 
              m_49796_(11.0D, 10.0D, 11.0D, 12.0D, 12.0D, 12.0D), 
              m_49796_(10.0D, 11.0D, 10.0D, 11.0D, 13.0D, 11.0D), 
              m_49796_(9.0D, 12.0D, 9.0D, 10.0D, 14.0D, 10.0D), 
              m_49796_(7.0D, 13.0D, 7.0D, 9.0D, 16.0D, 9.0D), 
              m_49796_(6.0D, 12.0D, 9.0D, 7.0D, 14.0D, 10.0D), 
              m_49796_(6.0D, 12.0D, 6.0D, 7.0D, 14.0D, 7.0D), 
              m_49796_(9.0D, 12.0D, 6.0D, 10.0D, 14.0D, 7.0D), 
              m_49796_(10.0D, 11.0D, 5.0D, 11.0D, 13.0D, 6.0D), 
              m_49796_(11.0D, 10.0D, 4.0D, 12.0D, 12.0D, 5.0D), 
              m_49796_(12.0D, 6.0D, 3.0D, 13.0D, 11.0D, 4.0D), 
              m_49796_(5.0D, 11.0D, 5.0D, 6.0D, 13.0D, 6.0D), 
              m_49796_(4.0D, 10.0D, 4.0D, 5.0D, 12.0D, 5.0D), 
              m_49796_(3.0D, 6.0D, 3.0D, 4.0D, 11.0D, 4.0D), 
              m_49796_(5.0D, 11.0D, 10.0D, 6.0D, 13.0D, 11.0D), 
              m_49796_(4.0D, 10.0D, 11.0D, 5.0D, 12.0D, 12.0D), 
              m_49796_(3.0D, 6.0D, 12.0D, 4.0D, 11.0D, 13.0D));
          break;
        // Lists the EAST slabs starting from the z 12 to 16 side, then the same 17 arm boxes in
        // another order.
        case WEST:
          shape = Shapes.m_83124_(m_49796_(0.0D, 0.0D, 12.0D, 16.0D, 6.0D, 16.0D), 
              m_49796_(12.0D, 0.0D, 4.0D, 16.0D, 6.0D, 12.0D), 
              m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 6.0D, 4.0D), 
              m_49796_(4.0D, 0.0D, 4.0D, 12.0D, 5.0D, 12.0D), 
              m_49796_(0.0D, 0.0D, 4.0D, 4.0D, 6.0D, 12.0D), 
              m_49796_(3.0D, 6.0D, 3.0D, 4.0D, 11.0D, 4.0D), 
              m_49796_(4.0D, 10.0D, 4.0D, 5.0D, 12.0D, 5.0D), 
              m_49796_(5.0D, 11.0D, 5.0D, 6.0D, 13.0D, 6.0D), 
              m_49796_(6.0D, 12.0D, 6.0D, 7.0D, 14.0D, 7.0D), 
              m_49796_(7.0D, 13.0D, 7.0D, 9.0D, 16.0D, 9.0D), 
              m_49796_(9.0D, 12.0D, 6.0D, 10.0D, 14.0D, 7.0D), 
              m_49796_(9.0D, 12.0D, 9.0D, 10.0D, 14.0D, 10.0D), 
              m_49796_(6.0D, 12.0D, 9.0D, 7.0D, 14.0D, 10.0D), 
              m_49796_(5.0D, 11.0D, 10.0D, 6.0D, 13.0D, 11.0D), 
              m_49796_(4.0D, 10.0D, 11.0D, 5.0D, 12.0D, 12.0D), 
              m_49796_(3.0D, 6.0D, 12.0D, 4.0D, 11.0D, 13.0D), 
              m_49796_(10.0D, 11.0D, 10.0D, 11.0D, 13.0D, 11.0D), 
              m_49796_(11.0D, 10.0D, 11.0D, 12.0D, 12.0D, 12.0D), 
              m_49796_(12.0D, 6.0D, 12.0D, 13.0D, 11.0D, 13.0D), 
              m_49796_(10.0D, 11.0D, 5.0D, 11.0D, 13.0D, 6.0D), 
              m_49796_(11.0D, 10.0D, 4.0D, 12.0D, 12.0D, 5.0D), 
              m_49796_(12.0D, 6.0D, 3.0D, 13.0D, 11.0D, 4.0D));
          break;
        // Covers SOUTH and any other FACING value, reusing the NORTH slabs in reverse order.
        default:
          shape = Shapes.m_83124_(m_49796_(12.0D, 0.0D, 0.0D, 16.0D, 6.0D, 16.0D), 
              m_49796_(4.0D, 0.0D, 0.0D, 12.0D, 6.0D, 4.0D), 
              m_49796_(0.0D, 0.0D, 0.0D, 4.0D, 6.0D, 16.0D), 
              m_49796_(4.0D, 0.0D, 4.0D, 12.0D, 5.0D, 12.0D), 
              m_49796_(4.0D, 0.0D, 12.0D, 12.0D, 6.0D, 16.0D), 
              m_49796_(3.0D, 6.0D, 12.0D, 4.0D, 11.0D, 13.0D), 
              m_49796_(4.0D, 10.0D, 11.0D, 5.0D, 12.0D, 12.0D), 
              m_49796_(5.0D, 11.0D, 10.0D, 6.0D, 13.0D, 11.0D), 
              m_49796_(6.0D, 12.0D, 9.0D, 7.0D, 14.0D, 10.0D), 
              m_49796_(7.0D, 13.0D, 7.0D, 9.0D, 16.0D, 9.0D), 
              m_49796_(6.0D, 12.0D, 6.0D, 7.0D, 14.0D, 7.0D), 
              m_49796_(9.0D, 12.0D, 6.0D, 10.0D, 14.0D, 7.0D), 
              m_49796_(9.0D, 12.0D, 9.0D, 10.0D, 14.0D, 10.0D), 
              m_49796_(10.0D, 11.0D, 10.0D, 11.0D, 13.0D, 11.0D), 
              m_49796_(11.0D, 10.0D, 11.0D, 12.0D, 12.0D, 12.0D), 
              m_49796_(12.0D, 6.0D, 12.0D, 13.0D, 11.0D, 13.0D), 
              m_49796_(10.0D, 11.0D, 5.0D, 11.0D, 13.0D, 6.0D), 
              m_49796_(11.0D, 10.0D, 4.0D, 12.0D, 12.0D, 5.0D), 
              m_49796_(12.0D, 6.0D, 3.0D, 13.0D, 11.0D, 4.0D), 
              m_49796_(5.0D, 11.0D, 5.0D, 6.0D, 13.0D, 6.0D), 
              m_49796_(4.0D, 10.0D, 4.0D, 5.0D, 12.0D, 5.0D), 
              m_49796_(3.0D, 6.0D, 3.0D, 4.0D, 11.0D, 4.0D));
          break; }
      return shape;
    }
    // BLOCKSTATE 2 keeps all 22 frame boxes and appends five core boxes. These are a 4-by-4 plate
    // at height 5 to 6, a 6-by-6 body from 5 to 11 spanning heights 6 to 10, a 4-by-4 plate at 10
    // to 11, and two 2-by-2 layers from 11 to 13. Together they fill the gap from the floor top at
    // 5 to the column base at 13.
    if (state.m_61143_(BLOCKSTATE) == 2) {
      VoxelShape shape;
      // Frame boxes identical to the BLOCKSTATE 1 NORTH list, followed by the core.
      switch (state.m_61143_(FACING)) { case NORTH:
          shape = Shapes.m_83124_(m_49796_(0.0D, 0.0D, 0.0D, 4.0D, 6.0D, 16.0D), 
              m_49796_(4.0D, 0.0D, 12.0D, 12.0D, 6.0D, 16.0D), 
              m_49796_(12.0D, 0.0D, 0.0D, 16.0D, 6.0D, 16.0D), 
              m_49796_(4.0D, 0.0D, 4.0D, 12.0D, 5.0D, 12.0D), 
              m_49796_(4.0D, 0.0D, 0.0D, 12.0D, 6.0D, 4.0D), 
              m_49796_(12.0D, 6.0D, 3.0D, 13.0D, 11.0D, 4.0D), 
              m_49796_(11.0D, 10.0D, 4.0D, 12.0D, 12.0D, 5.0D), 
              m_49796_(10.0D, 11.0D, 5.0D, 11.0D, 13.0D, 6.0D), 
              m_49796_(9.0D, 12.0D, 6.0D, 10.0D, 14.0D, 7.0D), 
              m_49796_(7.0D, 13.0D, 7.0D, 9.0D, 16.0D, 9.0D), 
              m_49796_(9.0D, 12.0D, 9.0D, 10.0D, 14.0D, 10.0D), 
              m_49796_(6.0D, 12.0D, 9.0D, 7.0D, 14.0D, 10.0D), 
              m_49796_(6.0D, 12.0D, 6.0D, 7.0D, 14.0D, 7.0D), 
              m_49796_(5.0D, 11.0D, 5.0D, 6.0D, 13.0D, 6.0D), 
              m_49796_(4.0D, 10.0D, 4.0D, 5.0D, 12.0D, 5.0D), 
              m_49796_(3.0D, 6.0D, 3.0D, 4.0D, 11.0D, 4.0D), 
              m_49796_(5.0D, 11.0D, 10.0D, 6.0D, 13.0D, 11.0D), 
              m_49796_(4.0D, 10.0D, 11.0D, 5.0D, 12.0D, 12.0D), 
              m_49796_(3.0D, 6.0D, 12.0D, 4.0D, 11.0D, 13.0D), 
              m_49796_(10.0D, 11.0D, 10.0D, 11.0D, 13.0D, 11.0D), 
              m_49796_(11.0D, 10.0D, 11.0D, 12.0D, 12.0D, 12.0D), 
              m_49796_(12.0D, 6.0D, 12.0D, 13.0D, 11.0D, 13.0D), 
              m_49796_(6.0D, 5.0D, 6.0D, 10.0D, 6.0D, 10.0D), 
              m_49796_(6.0D, 10.0D, 6.0D, 10.0D, 11.0D, 10.0D), 
              m_49796_(7.0D, 11.0D, 7.0D, 9.0D, 12.0D, 9.0D), 
              m_49796_(7.0D, 12.0D, 7.0D, 9.0D, 13.0D, 9.0D), 
              m_49796_(5.0D, 6.0D, 5.0D, 11.0D, 10.0D, 11.0D));
          break;
        // The five core boxes are centred on 8 in x and z, so they are appended unchanged for
        // every facing.
        case EAST:
          shape = Shapes.m_83124_(m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 6.0D, 4.0D), 
              m_49796_(0.0D, 0.0D, 4.0D, 4.0D, 6.0D, 12.0D), 
              m_49796_(0.0D, 0.0D, 12.0D, 16.0D, 6.0D, 16.0D), 
              m_49796_(4.0D, 0.0D, 4.0D, 12.0D, 5.0D, 12.0D), 
              m_49796_(12.0D, 0.0D, 4.0D, 16.0D, 6.0D, 12.0D), 
              m_49796_(12.0D, 6.0D, 12.0D, 13.0D, 11.0D, 13.0D), 
              m_49796_(11.0D, 10.0D, 11.0D, 12.0D, 12.0D, 12.0D), 
              m_49796_(10.0D, 11.0D, 10.0D, 11.0D, 13.0D, 11.0D), 
              m_49796_(9.0D, 12.0D, 9.0D, 10.0D, 14.0D, 10.0D), 
              m_49796_(7.0D, 13.0D, 7.0D, 9.0D, 16.0D, 9.0D), 
              m_49796_(6.0D, 12.0D, 9.0D, 7.0D, 14.0D, 10.0D), 
              m_49796_(6.0D, 12.0D, 6.0D, 7.0D, 14.0D, 7.0D), 
              m_49796_(9.0D, 12.0D, 6.0D, 10.0D, 14.0D, 7.0D), 
              m_49796_(10.0D, 11.0D, 5.0D, 11.0D, 13.0D, 6.0D), 
              m_49796_(11.0D, 10.0D, 4.0D, 12.0D, 12.0D, 5.0D), 
              m_49796_(12.0D, 6.0D, 3.0D, 13.0D, 11.0D, 4.0D), 
              m_49796_(5.0D, 11.0D, 5.0D, 6.0D, 13.0D, 6.0D), 
              m_49796_(4.0D, 10.0D, 4.0D, 5.0D, 12.0D, 5.0D), 
              m_49796_(3.0D, 6.0D, 3.0D, 4.0D, 11.0D, 4.0D), 
              m_49796_(5.0D, 11.0D, 10.0D, 6.0D, 13.0D, 11.0D), 
              m_49796_(4.0D, 10.0D, 11.0D, 5.0D, 12.0D, 12.0D), 
              m_49796_(3.0D, 6.0D, 12.0D, 4.0D, 11.0D, 13.0D), 
              m_49796_(6.0D, 5.0D, 6.0D, 10.0D, 6.0D, 10.0D), 
              m_49796_(6.0D, 10.0D, 6.0D, 10.0D, 11.0D, 10.0D), 
              m_49796_(7.0D, 11.0D, 7.0D, 9.0D, 12.0D, 9.0D), 
              m_49796_(7.0D, 12.0D, 7.0D, 9.0D, 13.0D, 9.0D), 
              m_49796_(5.0D, 6.0D, 5.0D, 11.0D, 10.0D, 11.0D));
          break;
        case WEST:
          // Frame in the WEST order from the state 1 branch, plus the same core.
          shape = Shapes.m_83124_(m_49796_(0.0D, 0.0D, 12.0D, 16.0D, 6.0D, 16.0D), 
              m_49796_(12.0D, 0.0D, 4.0D, 16.0D, 6.0D, 12.0D), 
              m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 6.0D, 4.0D), 
              m_49796_(4.0D, 0.0D, 4.0D, 12.0D, 5.0D, 12.0D), 
              m_49796_(0.0D, 0.0D, 4.0D, 4.0D, 6.0D, 12.0D), 
              m_49796_(3.0D, 6.0D, 3.0D, 4.0D, 11.0D, 4.0D), 
              m_49796_(4.0D, 10.0D, 4.0D, 5.0D, 12.0D, 5.0D), 
              m_49796_(5.0D, 11.0D, 5.0D, 6.0D, 13.0D, 6.0D), 
              m_49796_(6.0D, 12.0D, 6.0D, 7.0D, 14.0D, 7.0D), 
              m_49796_(7.0D, 13.0D, 7.0D, 9.0D, 16.0D, 9.0D), 
              m_49796_(9.0D, 12.0D, 6.0D, 10.0D, 14.0D, 7.0D), 
              m_49796_(9.0D, 12.0D, 9.0D, 10.0D, 14.0D, 10.0D), 
              m_49796_(6.0D, 12.0D, 9.0D, 7.0D, 14.0D, 10.0D), 
              m_49796_(5.0D, 11.0D, 10.0D, 6.0D, 13.0D, 11.0D), 
              m_49796_(4.0D, 10.0D, 11.0D, 5.0D, 12.0D, 12.0D), 
              m_49796_(3.0D, 6.0D, 12.0D, 4.0D, 11.0D, 13.0D), 
              m_49796_(10.0D, 11.0D, 10.0D, 11.0D, 13.0D, 11.0D), 
              m_49796_(11.0D, 10.0D, 11.0D, 12.0D, 12.0D, 12.0D), 
              m_49796_(12.0D, 6.0D, 12.0D, 13.0D, 11.0D, 13.0D), 
              m_49796_(10.0D, 11.0D, 5.0D, 11.0D, 13.0D, 6.0D), 
              m_49796_(11.0D, 10.0D, 4.0D, 12.0D, 12.0D, 5.0D), 
              m_49796_(12.0D, 6.0D, 3.0D, 13.0D, 11.0D, 4.0D), 
              m_49796_(6.0D, 5.0D, 6.0D, 10.0D, 6.0D, 10.0D), 
              m_49796_(6.0D, 10.0D, 6.0D, 10.0D, 11.0D, 10.0D), 
              m_49796_(7.0D, 11.0D, 7.0D, 9.0D, 12.0D, 9.0D), 
              m_49796_(7.0D, 12.0D, 7.0D, 9.0D, 13.0D, 9.0D), 
              m_49796_(5.0D, 6.0D, 5.0D, 11.0D, 10.0D, 11.0D));
          break;
        default:
          // Default covers SOUTH and any other value, reusing the state 1 default frame plus the
          // core.
          shape = Shapes.m_83124_(m_49796_(12.0D, 0.0D, 0.0D, 16.0D, 6.0D, 16.0D), 
              m_49796_(4.0D, 0.0D, 0.0D, 12.0D, 6.0D, 4.0D), 
              m_49796_(0.0D, 0.0D, 0.0D, 4.0D, 6.0D, 16.0D), 
              m_49796_(4.0D, 0.0D, 4.0D, 12.0D, 5.0D, 12.0D), 
              m_49796_(4.0D, 0.0D, 12.0D, 12.0D, 6.0D, 16.0D), 
              m_49796_(3.0D, 6.0D, 12.0D, 4.0D, 11.0D, 13.0D), 
              m_49796_(4.0D, 10.0D, 11.0D, 5.0D, 12.0D, 12.0D), 
              m_49796_(5.0D, 11.0D, 10.0D, 6.0D, 13.0D, 11.0D), 
              m_49796_(6.0D, 12.0D, 9.0D, 7.0D, 14.0D, 10.0D), 
              m_49796_(7.0D, 13.0D, 7.0D, 9.0D, 16.0D, 9.0D), 
              m_49796_(6.0D, 12.0D, 6.0D, 7.0D, 14.0D, 7.0D), 
              m_49796_(9.0D, 12.0D, 6.0D, 10.0D, 14.0D, 7.0D), 
              m_49796_(9.0D, 12.0D, 9.0D, 10.0D, 14.0D, 10.0D), 
              m_49796_(10.0D, 11.0D, 10.0D, 11.0D, 13.0D, 11.0D), 
              m_49796_(11.0D, 10.0D, 11.0D, 12.0D, 12.0D, 12.0D), 
              m_49796_(12.0D, 6.0D, 12.0D, 13.0D, 11.0D, 13.0D), 
              m_49796_(10.0D, 11.0D, 5.0D, 11.0D, 13.0D, 6.0D), 
              m_49796_(11.0D, 10.0D, 4.0D, 12.0D, 12.0D, 5.0D), 
              m_49796_(12.0D, 6.0D, 3.0D, 13.0D, 11.0D, 4.0D), 
              m_49796_(5.0D, 11.0D, 5.0D, 6.0D, 13.0D, 6.0D), 
              m_49796_(4.0D, 10.0D, 4.0D, 5.0D, 12.0D, 5.0D), 
              m_49796_(3.0D, 6.0D, 3.0D, 4.0D, 11.0D, 4.0D), 
              m_49796_(6.0D, 5.0D, 6.0D, 10.0D, 6.0D, 10.0D), 
              m_49796_(6.0D, 10.0D, 6.0D, 10.0D, 11.0D, 10.0D), 
              m_49796_(7.0D, 11.0D, 7.0D, 9.0D, 12.0D, 9.0D), 
              m_49796_(7.0D, 12.0D, 7.0D, 9.0D, 13.0D, 9.0D), 
              m_49796_(5.0D, 6.0D, 5.0D, 11.0D, 10.0D, 11.0D));
          break; }
      return shape;
    }
    // Reached for BLOCKSTATE 0, or any value other than 1 and 2. Every facing gets the same box
    // from 0 to 16 on all axes, so FACING has no effect here.
    VoxelShape shape;
    switch (state.m_61143_(FACING)) { case NORTH:
        shape = m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 16.0D, 16.0D);
        break;
      case EAST:
        shape = m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 16.0D, 16.0D);
        break;
      case WEST:
        shape = m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 16.0D, 16.0D);
        break;
      default:
        shape = m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 16.0D, 16.0D); break; }
    return shape;
  }
  
  /**
   * Registers FACING and BLOCKSTATE on the state definition. The constructor, m_5573_, m_6843_ and
   * m_5940_ all read or set these two properties on states built from this definition.
   */
  protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
    super.m_7926_(builder);
    builder.m_61104_(FACING, BLOCKSTATE);
  }
  
  public BlockState m_5573_(BlockPlaceContext context) {
    // Takes the base placement state and sets FACING to the direction from context.m_8125_()
    // passed through m_122424_. BLOCKSTATE is left as the base state had it.
    return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
  }

  public BlockState m_6843_(BlockState state, Rotation rot) {
    // Maps the current FACING through the given Rotation and stores the result. Only FACING is
    // replaced, so BLOCKSTATE carries over unchanged.
    return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
  }

  public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
    // Passes the Mirror's m_54846_ result, computed from the current FACING, to the state's
    // m_60717_. The new state is derived from FACING alone.
    return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
  }

  public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
    // Runs the base behaviour first, then unpacks pos into separate ints, because the procedure
    // takes coordinates rather than a BlockPos.
    super.m_213897_(blockstate, world, pos, random);
    int x = pos.m_123341_();
    int y = pos.m_123342_();
    int z = pos.m_123343_();
    
    // Receives only the server level and the coordinates. The state and the RandomSource are not
    // passed on.
    EssenseCollectorPlacedProcedure.execute(world, x, y, z);
  }

  public void m_6402_(Level world, BlockPos pos, BlockState blockstate, LivingEntity entity, ItemStack itemstack) {
    // Base handling runs before the procedure. The placing entity and item stack are not
    // forwarded, so the procedure cannot tell who placed the block.
    super.m_6402_(world, pos, blockstate, entity, itemstack);
    
    EssenseCollectorBlockIsPlacedByProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
  }

  public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
    // The base result is computed and discarded. The procedure then runs unconditionally with
    // level, coordinates, state and player, but not the hand or hit result.
    super.m_6227_(blockstate, world, pos, entity, hand, hit);
    int x = pos.m_123341_();
    int y = pos.m_123342_();
    int z = pos.m_123343_();
    
    EssenseCollectorRMBProcedure.execute(world, x, y, z, blockstate, entity);
    // Reports SUCCESS regardless of what the procedure did or which side the world belongs to.
    return InteractionResult.SUCCESS;
  }

  public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
    // Looks up the block entity at pos at call time instead of caching it, so the answer follows
    // whatever entity is there now.
    BlockEntity tileEntity = worldIn.m_7702_(pos);
    // Returns the entity only if it implements MenuProvider. Otherwise, including when no entity
    // exists, the result is null because instanceof fails on null.
    return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
  }

  public BlockEntity m_142194_(BlockPos pos, BlockState state) {
    // Creates a new EssenseCollectorBlockEntity for each position and state. This is the type that
    // m_7246_ tests for MenuProvider.
    return new EssenseCollectorBlockEntity(pos, state);
  }

  public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
    // The base result is ignored. The outcome depends only on the block entity present at pos.
    super.m_8133_(state, world, pos, eventID, eventParam);
    BlockEntity blockEntity = world.m_7702_(pos);
    // Forwards the event id and parameter to the block entity's m_7531_. When no entity is present
    // the answer is false, for example for event 1 with parameter 0.
    return (blockEntity == null) ? false : blockEntity.m_7531_(eventID, eventParam);
  }
}
