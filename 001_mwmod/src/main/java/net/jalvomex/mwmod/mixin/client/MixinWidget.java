/*
 * Applies a mixin to Widget that declares no members, so it adds nothing to Widget.
 */
package net.jalvomex.mwmod.mixin.client;

import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.widget.Widget;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(Widget.class)
public abstract class MixinWidget extends AbstractGui
{
}
