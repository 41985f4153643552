/*
 * Supplies shared defaults for music disc crasher recipes: the recipe type is looked up by
 * TYPE_ID, and both boolean queries answer true.
 */
package net.jalvomex.mwmod.data.recipes;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;

public interface IMusicDiscCrasherRecipe extends IRecipe<IInventory> {
    ResourceLocation TYPE_ID = new ResourceLocation("mwmod", "music");

    @Override
    default IRecipeType<?> func_222127_g() {
        // The lookup result is unwrapped with get(), so TYPE_ID must be registered before this
        // runs.
        return Registry.field_218367_H.func_241873_b(TYPE_ID).get();
    }

    @Override
    default boolean func_194133_a(int width, int height)
    {
        return true;
    }
    @Override
    default boolean func_192399_d()
    {
        return true;
    }
}
