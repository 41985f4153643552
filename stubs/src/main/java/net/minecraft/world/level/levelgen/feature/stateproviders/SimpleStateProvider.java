// Stand-in for Minecraft 1.19.4's net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider (only what the mod calls, as far as it compiles; no world generation; see README).
package net.minecraft.world.level.levelgen.feature.stateproviders;

import net.minecraft.world.level.block.state.BlockState;

public class SimpleStateProvider extends BlockStateProvider {
    private final BlockState state;

    protected SimpleStateProvider(BlockState state) {
        this.state = state;
    }
}
