// Stand-in for Minecraft 1.19.4's net.minecraft.world.damagesource.DamageType (only what the mod calls; see README).
package net.minecraft.world.damagesource;

import java.util.Set;

/** A kind of damage: its message id and the damage-type tags it carries (e.g. "is_fall", "bypasses_armor"). */
public record DamageType(String f_268677_, float f_268437_, Set<String> stubTags) {
}
