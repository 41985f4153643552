// Stand-in for Curios 5's top.theillusivec4.curios.api.type.inventory.ICurioStacksHandler (only what the mod and host use; see README).
package top.theillusivec4.curios.api.type.inventory;

public interface ICurioStacksHandler {
    int getSlots();

    String getIdentifier();

    void grow(int amount);

    void shrink(int amount);
}
