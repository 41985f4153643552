/*
 * Runs on each call of the ITickableTileEntity method and, on about one call in a hundred, may
 * replace its own block at field_174879_c with the default state of Blocks.field_150353_l. Half of
 * those chances replace it outright. The other half look up the nearest player within 15 blocks of
 * the block's centre and replace it only if certain checks fail, looking at that player's
 * func_175149_v, the feet item and its tag, and their height. The no-argument constructor gets its
 * type from ModTileEntities, so it works only after that registry entry exists.
 */
package net.jalvomex.mwmod.tileentity;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityPredicate;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;

public class MeltObsidianTile extends TileEntity implements ITickableTileEntity {

    public MeltObsidianTile(TileEntityType<?> tileEntityTypeIn) {
        super(tileEntityTypeIn);
    }

    /**
     * The registered factory in ModTileEntities calls this. get() succeeds only once the deferred
     * entry has been registered.
     */
    public MeltObsidianTile() {
        this(ModTileEntities.MELT_OBSIDIAN_TILE.get());
    }

    private static final EntityPredicate PLAYER_INVADER_CONDITION = new EntityPredicate().func_221013_a(10.0);

    @Override
    public void func_73660_a() {
        if (field_145850_b == null || field_145850_b.func_201670_d()) return;
        // Math.random() > 0.99 holds about 1% of the time, and the next check splits that in half,
        // so an unconditional replacement happens on roughly 0.5% of calls.
        if (Math.random() > 0.99) {
            if (Math.random() >= 0.5) {
                field_145850_b.func_175656_a(field_174879_c, Blocks.field_150353_l.func_176223_P());
            } else {
                // Turns back into lava unless the nearest player's boots carry lava_walker in their tag
                PlayerEntity player = field_145850_b.func_217366_a(field_174879_c.func_177958_n()+0.5, field_174879_c.func_177956_o()+0.5, field_174879_c.func_177952_p()+0.5, 15, false);
                // With no player found within 15 blocks, the block is replaced at once.
                if (player == null) {
                    field_145850_b.func_175656_a(field_174879_c, Blocks.field_150353_l.func_176223_P());
                    return;
                }
                // If func_175149_v is true, the block is left as it is for this call.
                if (player.func_175149_v()) return;
                ItemStack tool = player.func_184582_a(EquipmentSlotType.FEET);
                if (tool.func_190926_b() || tool.func_77973_b() == Items.field_190931_a) {
                    field_145850_b.func_175656_a(field_174879_c, Blocks.field_150353_l.func_176223_P());
                    return;
                }
                CompoundNBT enchants = tool.func_77978_p();
                // Boots with no tag, an empty tag, or func_77948_v false all replace the block.
                if (enchants == null || enchants.isEmpty() || !tool.func_77948_v()) {
                    field_145850_b.func_175656_a(field_174879_c, Blocks.field_150353_l.func_176223_P());
                    return;
                }
                // Appending "Enchantments:-]" makes sure the first split always has an index 1,
                // even when the tag text has no Enchantments key. In that case se becomes "-" and
                // the lava_walker test fails. Otherwise se is the text after the first
                // "Enchantments:", up to the next "]".
                String se = (enchants.toString()+"Enchantments:-]").split("Enchantments:")[1].split("]")[0];
                if (!se.contains("mwmod:lava_walker")) {
                    // Without lava_walker, the block is replaced only if func_226278_cu_() differs
                    // from field_174879_c.func_177956_o() by more than 5. For example, 70.0
                    // against 64 gives 6 and replaces it, while 68.0 gives 4 and keeps it.
                    if (Math.abs(player.func_226278_cu_() - field_174879_c.func_177956_o()) > 5) {
                        field_145850_b.func_175656_a(field_174879_c, Blocks.field_150353_l.func_176223_P());
                    }
                    return;
                }
            }
        }
    }
}
