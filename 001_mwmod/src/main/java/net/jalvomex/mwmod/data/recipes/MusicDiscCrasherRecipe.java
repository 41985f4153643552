/*
 * Holds a two-ingredient music disc crasher recipe. Matching checks inventory slots 0 and 1
 * against ingredients 0 and 1 in order, and the result calls return the stored output stack. The
 * id, output and ingredient list are set at construction and shared by all calls.
 */
package net.jalvomex.mwmod.data.recipes;

import net.jalvomex.mwmod.block.ModBlocks;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class MusicDiscCrasherRecipe implements IMusicDiscCrasherRecipe {
    private final ResourceLocation id;
    private final ItemStack output;
    /**
     * Must hold at least two ingredients, because matching reads indexes 0 and 1 directly and
     * would throw on a shorter list.
     */
    private final NonNullList<Ingredient> recipeItems;

    public MusicDiscCrasherRecipe(ResourceLocation id, ItemStack output, NonNullList<Ingredient> recipeItems) {
        this.id = id;
        this.output = output;
        this.recipeItems = recipeItems;
    }

    @Override
    public boolean func_77569_a(IInventory inv, World worldIn) {
        // Slot 0 and slot 1 must match the first and second ingredient
        if (recipeItems.get(0).test(inv.func_70301_a(0)))
        {
            return recipeItems.get(1).test(inv.func_70301_a(1));
        }
        return false;
    }

    @Override
    public ItemStack func_77572_b(IInventory inv) {
        return output;
    }

    @Override
    public ItemStack func_77571_b() {
        return output.func_77946_l();
    }

    @Override
    public ItemStack func_222128_h() {
        // Builds a new stack of the crasher block's item on each call.
        return new ItemStack(ModBlocks.MUSIC_DISC_CRASHER.get());
    }

    @Override
    public IRecipeSerializer<?> func_199559_b() {
        return null;
    }

    @Override
    public ResourceLocation func_199560_c() {
        return this.id;
    }
}
