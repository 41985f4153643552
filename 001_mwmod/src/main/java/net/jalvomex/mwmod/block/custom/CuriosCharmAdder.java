/*
 * Turns XP into extra Curios "charm" slots when the block is used. On the server, a player for
 * whom m_7500_ is false is refused when the point cost has hit the int ceiling or when f_36078_ is
 * below the required level. Otherwise that player pays the cost, passed negated to m_6756_, before
 * the charm slot type grows by one. Players for whom m_7500_ is true skip both checks and the
 * payment. level() reads the current charm slot count, so each purchase raises the price of the
 * next, and amount() turns that level into points.
 */
package net.jalvomex.mwmod.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

import top.theillusivec4.curios.api.CuriosApi;

public class CuriosCharmAdder extends Block{

    public CuriosCharmAdder(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level worldIn, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        if(!worldIn.m_5776_()){
            // A (int) cast of a double beyond the int range yields Integer.MAX_VALUE, so this
            // branch fires once the slot count makes the point cost overflow.
            if((amount(level(player)) >= Integer.MAX_VALUE) && !player.m_7500_()) {
                player.m_213846_(Component.m_237113_("You've reached maximum charm slots!"));
                worldIn.m_5594_(null, pos, SoundEvents.f_12031_, SoundSource.AMBIENT, 1f, (float) (0.6f + (Math.random() * 0.3)));
                return InteractionResult.SUCCESS;
            }

            if(player.f_36078_ < level(player) && !player.m_7500_()) {
                player.m_213846_(Component.m_237113_("You don't have enough XP!"));
                player.m_213846_(Component.m_237113_("XP level required: " + level(player)));
                return InteractionResult.SUCCESS;
            }

            if(!player.m_7500_())
                player.m_6756_(-amount(level(player)));

            // The cost is taken before this line because level() counts existing charm slots;
            // growing the slot type first would charge the price of the following slot.
            CuriosApi.getSlotHelper().growSlotType("charm", 1, player);
            player.m_213846_(Component.m_237113_("Successfully added 1 slots for charms"));
            worldIn.m_5594_(null, pos, SoundEvents.f_11932_, SoundSource.AMBIENT, 1f, (float) (0.6f + (Math.random() * 0.3)));
        }
        // On the server this runs after the slot was added, so the flag judges whether the next
        // slot is affordable, not the one just bought.
        particle(worldIn, pos, (((amount(level(player)) < Integer.MAX_VALUE) && (player.f_36078_ >= level(player))) || player.m_7500_()));

        return InteractionResult.SUCCESS;
    }

    private void particle(Level worldIn, BlockPos pos, boolean success) {
        // Success gives 30 f_123767_ particles with speeds up to 0.5; failure gives 100 slower
        // ones at 0.025, about 70% f_123783_ and the rest f_123762_.
        for(int i = 0; i < (success ? 30 : 100); i++)
            worldIn.m_7106_(success ? ParticleTypes.f_123767_ : (Math.random() > 0.3 ? ParticleTypes.f_123783_ : ParticleTypes.f_123762_), pos.m_123341_() + Math.random(), pos.m_123342_() + Math.random() + (success ? 1 : 0.75), pos.m_123343_() + Math.random(), Math.random() * (Math.random() > 0.5 ? -1 : 1) * (success ? 0.5 : 0.025), success ? 0.5 : 0.025, Math.random() * (Math.random() > 0.5 ? -1 : 1) * (success ? 0.5 : 0.025));
    }

    // XP level needed for the next charm slot, growing with the slots the player already has
    private static int level(Player player) {
        int x = CuriosApi.getSlotHelper().getSlotsForType(player, "charm");
        double phi = (1 + Math.sqrt(5))/2;
        double e = Math.E;
        double pi = Math.PI;
        // With two charm slots: 1.618·2·1.336·1.414 ≈ 6.11, minus 2^1.414 ≈ 2.67, plus 1 gives
        // 4.45, floored to level 4, which amount() prices at 40 points; with no slots the result
        // is 1.
        return (int) Math.floor(phi*x*Math.pow(pi/e, x)*Math.sqrt(x) - Math.pow(x, Math.sqrt(2)) + 1);
    }

    // Experience points corresponding to the given XP level
    private static int amount(int level) {
        // Below 17 this is level² + 6·level, so level 4 gives 16 + 24 = 40. The higher branches
        // are the game's totals for 17 to 31 and for 32 up: 394 at 17, 1628 at 32.
        if(level < 17)
            return (int) (Math.pow(level,2) + (6*level));
        else if(level < 32)
            return (int) ((2.5*Math.pow(level, 2)) - (40.5*level) + 360);
        else
            return (int) ((4.5*Math.pow(level, 2)) - (162.5*level) + 2220);
    }
}
