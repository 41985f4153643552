/*
 * Block that drifts particles upward from its top on random display ticks and, through m_141947_,
 * passes each entity it receives to Fire_mushroom.lightEntityOnFire with the value 5.
 */
package net.jalvomex.mwmod.block.custom;

import net.jalvomex.mwmod.item.custom.Fire_mushroom;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Fire_mushroom_block extends Block {

    public Fire_mushroom_block(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public void m_214162_(BlockState stateIn, Level worldIn, BlockPos pos, RandomSource rand) {
        float chance = 0.05F;

        // Emits only when the drawn float exceeds 0.05, so roughly 95% of calls produce a
        // particle.
        if (chance < rand.m_188501_()) {
            // A second draw picks the drift sign: both horizontal speeds share it, each up to
            // 0.02, with a fixed upward speed of 0.025.
            if (0.5F < rand.m_188501_()) {
                worldIn.m_7106_(ParticleTypes.f_123744_, pos.m_123341_() + rand.m_188500_(), pos.m_123342_() + 0.9D, pos.m_123343_() + rand.m_188500_(), rand.m_188501_() / 50.0F, 0.025D, rand.m_188501_() / 50.0F);
            } else {
                worldIn.m_7106_(ParticleTypes.f_123744_, pos.m_123341_() + rand.m_188500_(), pos.m_123342_() + 0.9D, pos.m_123343_() + rand.m_188500_(), rand.m_188501_() / -50.0F, 0.025D, rand.m_188501_() / -50.0F);
            }
        }
        super.m_214162_(stateIn, worldIn, pos, rand);
    }

    @Override
    public void m_141947_(Level worldIn, BlockPos pos, BlockState state, Entity entityIn) {
        Fire_mushroom.lightEntityOnFire(entityIn, 5);
        super.m_141947_(worldIn, pos, state, entityIn);
    }
}
