// Stand-in for Minecraft.
package net.minecraft.world.entity.player;
import net.minecraft.world.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.level.*;
public class Player {
    final Level level;
    final Inventory inventory = new Inventory(this);
    public AbstractContainerMenu containerMenu;
    public Player(Level level) { this.level = level; }
    public Level level() { return level; }
    public Inventory getInventory() { return inventory; }
    /**
     * Ignores pos and always uses container id 1, unlike Minecraft.
     */
    public void openMenu(SimpleMenuProvider provider, Object pos) { containerMenu = provider.menuConstructor().createMenu(1, inventory, this); }
}
