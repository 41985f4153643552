// Stand-in for DataFixerUpper's com.mojang.datafixers.types.Type (a marker only: block-entity builders take null; see README).
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
