// Stand-in for Minecraft 1.19.4's net.minecraft.world.level.block.state.BlockState (only what the mod calls; see README).
package net.minecraft.world.level.block.state;

import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public class BlockState extends BlockBehaviour.BlockStateBase {
    public BlockState(Block owner, Map<Property<?>, Comparable<?>> values) {
        super(owner, values);
    }

    @Override
    protected BlockState asState() {
        return this;
    }

    /** e.g. Block{minecraft:water}[level=0] */
    @Override
    public String toString() {
        return f_61112_ + stubValuesText();
    }
}
