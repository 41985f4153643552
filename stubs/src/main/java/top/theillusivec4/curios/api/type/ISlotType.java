// Stand-in for Curios 5's top.theillusivec4.curios.api.type.ISlotType (only what the mod and host use; see README).
package top.theillusivec4.curios.api.type;

public interface ISlotType {
    String getIdentifier();

    int getSize();

    int getPriority();
}
